/*
 * Holds the outcome of a pre-order note: its kind, whether it was sent, an optional reason, how
 * many reminders remain, and an earned change with the resulting balance. The constructor takes a
 * bit mask that resets chosen arguments to their defaults. equals and hashCode use all six fields.
 */
package app.pos.sync;

public final class PreOrderNote {
   public final int earnedBalance;
   public final int earnedDelta;
   public final NoteKind kind;
   public final int remindsLeft;
   public final boolean sent;
   public final String reason;


   // Set bits in mask replace the matching argument with its default.
   public PreOrderNote(NoteKind kind, boolean sent, String reason, int remindsLeft, int earnedDelta, int earnedBalance, int mask) {
      // Bit 1 is never tested, so kind always comes from the argument. For example, mask 0x3E
      // keeps only kind and gives sent false, reason null and all three counts 0.
      if((mask & 2) != 0) {
         sent = false;
      }

      if((mask & 4) != 0) {
         reason = null;
      }

      if((mask & 8) != 0) {
         remindsLeft = 0;
      }

      if((mask & 16) != 0) {
         earnedDelta = 0;
      }

      if((mask & 32) != 0) {
         earnedBalance = 0;
      }

      this.kind = kind;
      this.sent = sent;
      this.reason = reason;
      this.remindsLeft = remindsLeft;
      this.earnedDelta = earnedDelta;
      this.earnedBalance = earnedBalance;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PreOrderNote)) {
         return false;
      } else if(this.kind != ((PreOrderNote)other).kind) {
         return false;
      } else if(this.sent != ((PreOrderNote)other).sent) {
         return false;
      } else if(!s4.j_2.a(this.reason, ((PreOrderNote)other).reason)) {
         return false;
      } else if(this.remindsLeft != ((PreOrderNote)other).remindsLeft) {
         return false;
      } else if(this.earnedDelta != ((PreOrderNote)other).earnedDelta) {
         return false;
      } else {
         return this.earnedBalance == ((PreOrderNote)other).earnedBalance;
      }
   }

   public final int getEarnedBalance() {
      return this.earnedBalance;
   }

   public final int getEarnedDelta() {
      return this.earnedDelta;
   }

   public final NoteKind getKind() {
      return this.kind;
   }

   public final String getReason() {
      return this.reason;
   }

   public final int getRemindsLeft() {
      return this.remindsLeft;
   }

   /**
    * The fields are folded in constructor order with factor 31; a null reason adds 0.
    */
   public int hashCode() {
      int result = (this.kind.hashCode() * 31 + Boolean.hashCode(this.sent)) * 31;
      String reason = this.reason;
      result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
      result = (result + Integer.hashCode(this.remindsLeft)) * 31;
      result = (result + Integer.hashCode(this.earnedDelta)) * 31;
      return Integer.hashCode(this.earnedBalance) + result;
   }

   public final boolean isSent() {
      return this.sent;
   }

   public String toString() {
      return "PreOrderNote(kind=" + this.kind + ", sent=" + this.sent + ", reason=" + this.reason + ", remindsLeft=" + this.remindsLeft + ", earnedDelta=" + this.earnedDelta + ", earnedBalance=" + this.earnedBalance + ")";
   }
}
