/*
 * Immutable state of a staff screen: loading and saving flags, the staff rows, a permission
 * catalog, an error and a saved message. copy rebuilds it under a bit mask, and equals and
 * hashCode cover all six fields.
 */
package app.pos.sync;

import com.tornenex.pos.data.PermissionCatalog;
import com.tornenex.pos.data.StaffMember;

import java.util.List;

public final class StaffUiState {
   public final PermissionCatalog catalog;
   public final String error;
   public final boolean loading;
   public final List<StaffMember> rows;
   public final boolean saving;
   public final String saved;


   public StaffUiState() {
      // The default starts neither loading nor saving, with PermissionCatalog.EMPTY and no error
      // or saved text.
      this(false, f4.v.N, PermissionCatalog.EMPTY, null, false, null);
   }

   public StaffUiState(boolean loading, List rows, PermissionCatalog catalog, String error, boolean saving, String saved) {
      super();
      s4.j_2.e(rows, "rows");
      s4.j_2.e(catalog, "catalog");
      this.loading = loading;
      this.rows = rows;
      this.catalog = catalog;
      this.error = error;
      this.saving = saving;
      this.saved = saved;
   }

   // Set bits in mask keep the state's own value; error is always taken from the argument.
   public static StaffUiState copy(StaffUiState state, boolean loading, List rows, PermissionCatalog catalog, String error, boolean saving, int mask) {
      // Bit 0x08 is never tested, and saved has no parameter, so saved always carries over. For
      // example, mask 0x1E with loading true sets loading, keeps rows, catalog, saving and saved,
      // and clears any old error when null is passed.
      boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
      List newRows = (mask & 2) != 0 ? state.rows : rows;
      PermissionCatalog newCatalog = (mask & 4) != 0 ? state.catalog : catalog;
      boolean newSaving = (mask & 0x10) != 0 ? state.saving : saving;
      String saved = state.saved;
      s4.j_2.e(newRows, "rows");
      s4.j_2.e(newCatalog, "catalog");
      return new StaffUiState(newLoading, newRows, newCatalog, error, newSaving, saved);
   }

   /** No one is on the till's staff yet: the member being added is the first. */
   public boolean isFirstMember() {
      // Looks at rows alone, not at loading or saving.
      return this.rows.isEmpty();
   }

   /**
    * Compares the fields in constructor order and stops at the first one that differs.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StaffUiState)) {
         return false;
      } else if(this.loading != ((StaffUiState)other).loading) {
         return false;
      } else if(!s4.j_2.a(this.rows, ((StaffUiState)other).rows)) {
         return false;
      } else if(!s4.j_2.a(this.catalog, ((StaffUiState)other).catalog)) {
         return false;
      } else if(!s4.j_2.a(this.error, ((StaffUiState)other).error)) {
         return false;
      } else if(this.saving != ((StaffUiState)other).saving) {
         return false;
      } else if(!s4.j_2.a(this.saved, ((StaffUiState)other).saved)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The fields are folded with factor 31 in constructor order; a null error or a null saved
      // adds 0.
      int result = (Boolean.hashCode(this.loading) * 31 + this.rows.hashCode()) * 31;
      result = (this.catalog.hashCode() + result) * 31;
      String error = this.error;
      result = ((result + (error == null ? 0 : error.hashCode())) * 31 + Boolean.hashCode(this.saving)) * 31;
      String saved = this.saved;
      return result + (saved != null ? saved.hashCode() : 0);
   }

   public String toString() {
      return "StaffUiState(loading=" + this.loading + ", rows=" + this.rows + ", catalog=" + this.catalog + ", error=" + this.error + ", saving=" + this.saving + ", saved=" + this.saved + ")";
   }
}
