/*
 * Static helpers used by composable code: FIPS mode checks, short call sequences on a composer
 * that pair a group call with a value, string and hash builders, and guards that throw on null or
 * non-null input. Each helper runs one fixed sequence of calls so that call sites stay short, and
 * the class keeps no state of its own. Both FIPS checks read the flag k3.a_2.b. The hash helpers
 * combine ints only by adding and multiplying, so large results wrap as Java int arithmetic does.
 */
package app.barcode;

import Q0.J_2;

import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;
import app.util.StringConcat;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;

import l0.e0_2;

public abstract class ComposeUtils {
    /**
     * The kind argument is ignored; the result depends only on whether the k3.a_2.b flag is clear.
     */
    public static final boolean isNonFipsAllowed(int kind) {
        return !k3.a_2.b.get();
    }

    /**
     * With the flag clear this returns true without checking; with it set, it asks Conscrypt
     * through reflection whether it is a BoringSSL FIPS build.
     */
    public static final boolean isFipsCompliant(int kind) {
        if (k3.a_2.b.get()) {
            Boolean fips;
            try {
                fips = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                        .invoke(null, null);
            } catch (Exception e) {
                k3.a_2.a.info("Conscrypt is not available or does not support checking for FIPS build.");
                fips = Boolean.FALSE;
            }
            if (!fips.booleanValue()) return false;
        }
        return true;
    }

    /** The outlined start of a Row's group (startReplaceableGroup(key)) and its Arrangement.spacedBy(space dp). */
    public static W.f_2 spacedArrangement(int space, l0.p_2 composer, int key) {
        // The group is started before the arrangement is created, which is the reverse of the
        // order in rowSpacing.
        composer.a0(key);
        return new W.f_2(space);
    }

    /**
     * The result is the sum of O_2.L(first) and the other two ints, with no overflow check.
     */
    public static int combineHash3(int first, int second, int third) {
        return O_2.L(first) + second + third;
    }

    public static int combineHash4(int first, int second, int third, int fourth) {
        return O_2.L(first) + second + third + fourth;
    }

    /**
     * For example, text "a" (hash 97) with first 0 and second 31 gives (97 + 0) * 31 = 3007; a
     * null text throws NullPointerException.
     */
    public static int combineHashString(int first, int second, String text) {
        return (text.hashCode() + first) * second;
    }

    /**
     * Passes the policy and the locals to l0.q_2.S with two different S0.i_2 targets, in that
     * order, and then returns S0.i_2.f to the caller.
     */
    public static S0.h prepareStateHolder(l0.p_2 composer, J_2 policy, l0.p_2 localsComposer, e0_2 locals) {
        l0.q_2.S(policy, composer, S0.i_2.b());
        l0.q_2.S(locals, localsComposer, S0.i_2.d);
        return S0.i_2.f;
    }

    public static W.f_2 rememberFloatBox(float value, l0.p_2 composer, int changed) {
        W.f_2 box = new W.f_2(value);
        composer.a0(changed);
        return box;
    }

    /**
     * Calls u(flag) and then a0(changed) on the composer, and returns Q(), so the value is read
     * only after both calls.
     */
    public static Object rememberBoolValue(l0.p_2 composer, boolean flag, int changed) {
        composer.u(flag);
        composer.a0(changed);
        return composer.Q();
    }

    /**
     * The order is prefix, first, suffix, second: prefix "w=", 3, ",h=", 4 gives "w=3,h=4".
     */
    public static String concatIntsAndStrings(int first, int second, String prefix, String suffix) {
        return new StringBuilder(prefix).append(first).append(suffix).append(second).toString();
    }

    public static String concatStringInt(String text, int value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendIntThreeStrings(StringBuilder builder, int value, String text1, String text2, String text3) {
        builder.append(value);
        builder.append(text1);
        builder.append(text2);
        builder.append(text3);
        return builder.toString();
    }

    /**
     * Delegates unchanged to combineHashString, so both give the same result for the same input.
     */
    public static int mixHash(int first, int second, String text) {
        return combineHashString(first, second, text);
    }

    public static String appendTwoStrings(StringBuilder builder, String text1, String text2) {
        builder.append(text1);
        builder.append(text2);
        return builder.toString();
    }

    /**
     * The resource string is resolved between a0(key) and u(flag), so the lookup happens inside
     * that group.
     */
    public static String composeLabelText(l0.p_2 composer, int key, int resId, l0.p_2 resourceComposer, boolean flag) {
        composer.a0(key);
        String text = StringResources.stringResource(resId, resourceComposer);
        composer.u(flag);
        return text;
    }

    public static String composeLabelBox(x0.l_2 modifier, float width, l0.p_2 composer, int key, l0.p_2 resourceComposer) {
        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, width));
        return StringResources.stringResource(key, resourceComposer);
    }

    public static StringBuilder newBuilderWithIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * s4.Intrinsics.d runs on text and label first; the builder returned is new and empty and
     * holds neither string.
     */
    public static StringBuilder newBuilderChecked(String text, String label) {
        s4.Intrinsics.d(text, label);
        return new StringBuilder();
    }

    /**
     * Only zero throws; the NullPointerException is passed to sanitizeStackTrace with the
     * Intrinsics class name before it is thrown.
     */
    public static void throwIfZero(int value) {
        if (value == 0) {
            NullPointerException e = new NullPointerException();
            s4.Intrinsics.sanitizeStackTrace(e, s4.Intrinsics.class.getName());
            throw e;
        }
    }

    /**
     * Any non-null argument throws ClassCastException; null returns normally.
     */
    public static void throwIfNotNullCast(k0_2 fault) {
        if (fault != null) throw new ClassCastException();
    }

    /**
     * Throws only when index is 0; any other index returns without doing anything.
     */
    public static void throwIfParamNull(String paramName, int index) {
        if (index == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = s4.Intrinsics.class.getName();
            int frame;
            // Skip to the first frame outside the checking class: the caller with the null argument
            for (frame = 0; !stackTrace[frame].getClassName().equals(className); frame++) { }
            for (; stackTrace[frame].getClassName().equals(className); frame++) { }
            StackTraceElement element = stackTrace[frame];
            // The message names the caller's class, its method and the parameter, for example
            // "Parameter specified as non-null is null: method a.B.c, parameter x".
            String message = StringConcat.concat("Parameter specified as non-null is null: method ", element.getClassName(), ".",
                    element.getMethodName(), ", parameter ").append(paramName).toString();
            NullPointerException e = new NullPointerException(message);
            s4.Intrinsics.sanitizeStackTrace(e, s4.Intrinsics.class.getName());
            throw e;
        }
    }

    public static void appendIntThreeStringsVoid(StringBuilder builder, int value, String text1, String text2, String text3) {
        builder.append(value);
        builder.append(text1);
        builder.append(text2);
        builder.append(text3);
    }

    public static void composeLayoutBox(l0.p_2 composer, boolean flag, x0.l_2 modifier, float width, l0.p_2 spacerComposer) {
        composer.u(flag);
        SpacerComposables.Spacer(spacerComposer, androidx.compose.foundation.layout.c_2.f(modifier, width));
    }

    /**
     * Integer.hashCode of an int is the int itself, so first 5, second 2 and third 31 give (5 + 2)
     * * 31 = 217.
     */
    public static int hashIntPair(int first, int second, int third) {
        return (Integer.hashCode(first) + second) * third;
    }

    /**
     * Uses m_2.u as its base function instead of the O_2.L used by combineHash4, and sums the
     * values the same way.
     */
    public static int hashFourInts(int first, int second, int third, int fourth) {
        return com.google.crypto.tink.shaded.protobuf.m_2.u(first) + second + third + fourth;
    }

    public static String concat(StringBuilder builder, String text, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Delegates unchanged to concat: text and then suffix are appended to the given builder, which
     * keeps them after the call.
     */
    public static String appendAndBuild(StringBuilder builder, String text, String suffix) {
        return concat(builder, text, suffix);
    }

    public static int addHash(int acc, int multiplier, String text) {
        return (text.hashCode() + acc) * multiplier;
    }

    /**
     * Same arithmetic as hashIntPair, with the parameters named as an accumulator and a
     * multiplier.
     */
    public static int addIntHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static void throwIfNotNull(Object value) {
        if (value != null) throw new ClassCastException();
    }

    /**
     * The Spacer is emitted before the string is looked up, and the height is passed on as
     * composeLabelBox's width argument.
     */
    public static String spacerThenString(x0.l_2 modifier, float height, l0.p_2 composer, int resId, l0.p_2 resourceComposer) {
        return composeLabelBox(modifier, height, composer, resId, resourceComposer);
    }

    /**
     * Unlike spacedArrangement, this builds the spacing object before calling a0(key).
     */
    public static W.f_2 rowSpacing(float space, l0.p_2 composer, int key) {
        W.f_2 spacing = new W.f_2(space);
        composer.a0(key);
        return spacing;
    }

    /**
     * Delegates to composeLayoutBox: u(flag) is called on one composer, then a Spacer of the given
     * size is emitted on the other.
     */
    public static void endThenSpacer(l0.p_2 composer, boolean flag, x0.l_2 modifier, float height, l0.p_2 spacerComposer) {
        composeLayoutBox(composer, flag, modifier, height, spacerComposer);
    }
}
