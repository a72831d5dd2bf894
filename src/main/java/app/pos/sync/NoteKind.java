/*
 * The two kinds a PreOrderNote can carry: REMIND or DELIVERED.
 */
package app.pos.sync;

public enum NoteKind {
   REMIND,
   DELIVERED;

   private NoteKind() {}
}
