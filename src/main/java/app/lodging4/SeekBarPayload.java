/*
 * A value pair of an integer progress and its display text, compared by both fields.
 */
package app.lodging4;

public final class SeekBarPayload {
   private final int progress;

   private final String stringRepresentation;

   public SeekBarPayload(int progress, String stringRepresentation) {
      super();
      // Only the text is checked for null. Any int is accepted as progress, including a negative
      // one.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringRepresentation, "stringRepresentation");
      this.progress = progress;
      this.stringRepresentation = stringRepresentation;
   }

   public final int getProgress() {
      return this.progress;
   }

   public final String getStringRepresentation() {
      return this.stringRepresentation;
   }

   @Override
   public boolean equals(Object other) {
      SeekBarPayload it = null;
      if (this == other) {
         return true;
      } else if (!(other instanceof SeekBarPayload)) {
         return false;
      } else {
         it = (SeekBarPayload)other;
         if (this.progress != it.progress) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.stringRepresentation, it.stringRepresentation);
         }
      }
   }

   @Override
   public int hashCode() {
      // For progress 5 and text "a" (hash 97) the hash is 5 * 31 + 97 = 252.
      return this.progress * 31 + this.stringRepresentation.hashCode();
   }

   @Override
   public String toString() {
      // The label reads LodgingSearchSeekBarPayload, not the class name, which matters when
      // searching logs.
      return "LodgingSearchSeekBarPayload(progress=" + this.progress + ", stringRepresentation=" + this.stringRepresentation + ')';
   }
}
