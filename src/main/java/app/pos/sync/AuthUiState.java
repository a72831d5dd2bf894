/*
 * Holds one immutable snapshot of the sign-in screen: the stage, the typed phone and code, loading
 * and roles flags, errors, the till places and a name. Nothing mutates it; AuthUiState.copy builds
 * a new snapshot from an old one, keeping each field whose mask bit is set and taking the argument
 * where it is clear. The short constructor gives the start state, equals and hashCode cover all
 * twelve fields, and getOpeningTillPlaces derives a filtered view of tillPlaces.
 */
package app.pos.sync;

import app.barcode.ComposeUtils;
import com.tornenex.pos.data.TillPlace;
import f4.EmptyList;
import s4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AuthUiState {
    /**
     * hashCode calls stage.hashCode() directly, so a null stage would throw there; equals compares
     * it by reference.
     */
    public final AuthStage stage;
    public final String phone;
    public final String code;
    /**
     * devCode, error, rolesError and name may be null, and each null adds 0 to hashCode.
     */
    public final String devCode;
    public final boolean isNew;
    public final boolean loading;
    public final String error;
    public final List<TillPlace> tillPlaces;
    public final boolean rolesLoaded;
    public final String rolesError;
    public final boolean rolesInFlight;
    public final String name;

    /**
     * Builds the start state: only bit 1 of mask is read, and when set it replaces authStage with
     * CHECKING; every other field gets a fixed default. AuthViewModel passes (null, 4095), so its
     * first state is CHECKING with nothing typed.
     */
    public AuthUiState(AuthStage authStage, int mask){
        this(
                (mask & 1) != 0 ? AuthStage.CHECKING : authStage,
                "",
                "",
                null,
                false,
                false,
                null,
                EmptyList.N,
                false,
                null,
                false,
                null
        );
    }
    /**
     * Each field owns one mask bit in declaration order, from 1 for stage to 2048 for name; a set
     * bit keeps the value from state, a clear bit takes the argument, so arguments under set bits
     * are ignored. For example 2559 is 2048 plus 511, leaving only 512 and 1024 clear, so only
     * rolesError and rolesInFlight come from the arguments.
     */
    public static AuthUiState copy(
            AuthUiState state, AuthStage authStage,
            String phone, String code, String devCode,
            boolean isNew, boolean loading, String error,
            List<TillPlace> tillPlaces, boolean rolesLoaded, String
                    rolesError, boolean rolesInFlight, String name,
            int mask){
        return new AuthUiState(
                (1 & mask) != 0 ? state.stage : authStage,
                (2 & mask) != 0 ? state.phone : phone,
                (4 & mask) != 0 ? state.code : code,
                (8 & mask) != 0 ? state.devCode : devCode,
                (16 & mask) != 0 ? state.isNew : isNew,
                (32 & mask) != 0 ? state.loading : loading,
                (64 & mask) != 0 ? state.error : error,
                (128 & mask) != 0 ? state.tillPlaces : tillPlaces,
                (256 & mask) != 0 ? state.rolesLoaded : rolesLoaded,
                (512 & mask) != 0 ? state.rolesError : rolesError,
                (1024 & mask) != 0 ? state.rolesInFlight : rolesInFlight,
                (mask & 2048) != 0 ? state.name : name
        );
    }
    /**
     * Returns a new list with only the till places whose getOpensPos is true, in their original
     * order; it is empty when tillPlaces is empty or none of them open the POS.
     */
    public final ArrayList getOpeningTillPlaces() {
        Iterable<TillPlace> places = this.tillPlaces;
        ArrayList opening = new ArrayList<>();
        for (Object place : places) {
            if (((TillPlace) place).getOpensPos()) {
                opening.add(place);
            }
        }
        return opening;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthUiState)) return false;
        AuthUiState state = (AuthUiState) other;
        AuthStage thisStage = this.stage;
        AuthStage otherStage = state.stage;
        if ((AuthStage) thisStage != otherStage) return false;
        if (!Intrinsics.a(this.phone, state.phone)) return false;
        if (!Intrinsics.a(this.code, state.code)) return false;
        if (!Intrinsics.a(this.devCode, state.devCode)) return false;
        if (this.isNew != state.isNew) return false;
        if (this.loading != state.loading) return false;
        if (!Intrinsics.a(this.error, state.error)) return false;
        if (!Intrinsics.a(this.tillPlaces, state.tillPlaces)) return false;
        if (this.rolesLoaded != state.rolesLoaded) return false;
        if (!Intrinsics.a(this.rolesError, state.rolesError)) return false;
        if (this.rolesInFlight != state.rolesInFlight) return false;
        return Intrinsics.a(this.name, state.name);
    }

    @Override
    public final int hashCode() {
        AuthStage autoboxStage = this.stage;
        // Starts from stage and folds in each later field with multiplier 31 in declaration order;
        // a new field must be added here as well as in equals so that equal states keep equal
        // hashes.
        int result = autoboxStage.hashCode() * 31;
        result = ComposeUtils.combineHashString(result, 31, this.phone);
        result = ComposeUtils.combineHashString(result, 31, this.code);
        String devCodeValue = devCode;
        int flagsHash = A.e_2.d(A.e_2.d((result + (devCodeValue == null ? 0 : devCodeValue.hashCode())) * 31, 31, this.isNew), 31, this.loading);
        String errorValue = error;
        int tailHash = (flagsHash + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        tailHash = A.e_2.d(A.e_2.e(tillPlaces, tailHash, 31), 31, this.rolesLoaded);
        String rolesErrorValue = rolesError;
        tailHash = A.e_2.d((tailHash + (rolesErrorValue == null ? 0 : rolesErrorValue.hashCode())) * 31, 31, this.rolesInFlight);
        String nameValue = name;
        return tailHash + (nameValue != null ? nameValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name, the typed phone and code included.
        return ComposeUtils.appendTwoStrings(new StringBuilder("AuthUiState(stage=").append(this.stage).append(", phone=").append(this.phone)
                .append(", code=").append(this.code).append(", devCode=").append(this.devCode).append(", isNew=").append(this.isNew)
                .append(", loading=").append(this.loading).append(", error=").append(this.error).append(", tillPlaces=").append(this.tillPlaces)
                .append(", rolesLoaded=").append(this.rolesLoaded).append(", rolesError=").append(this.rolesError).append(", rolesInFlight=").append(this.rolesInFlight).append(", name="), name, ")");
    }

    /**
     * Used by copy and by the start-state constructor; the fields are stored exactly as given, and
     * tillPlaces is kept as the same list object.
     */
    public AuthUiState(AuthStage stage, String phone, String code, String devCode, boolean isNew, boolean loading, String error, List<TillPlace> tillPlaces, boolean rolesLoaded, String rolesError, boolean rolesInFlight, String name) {
        Intrinsics.e(stage, "stage");
        Intrinsics.e(phone, "phone");
        Intrinsics.e(code, "code");
        Intrinsics.e(tillPlaces, "tillPlaces");
        this.stage = stage;
        this.phone = phone;
        this.code = code;
        this.devCode = devCode;
        this.isNew = isNew;
        this.loading = loading;
        this.error = error;
        this.tillPlaces = tillPlaces;
        this.rolesLoaded = rolesLoaded;
        this.rolesError = rolesError;
        this.rolesInFlight = rolesInFlight;
        this.name = name;
    }
}
