/*
 * Pin-board item holding a note's identifier, title and body, and it always reports
 * PinCategory.NOTE. The identifier serves as both key and pin id. equals and hashCode compare all
 * three fields, so two notes with the same identifier but different text are unequal. A second
 * constructor, driven by a bit mask, can replace the identifier with a random UUID string.
 */
package features.note;

import pinboard.Titled;
import app.di5.PinBoardItem;
import com.telleno.itinerate.features.pin.category.PinCategory;

import java.util.UUID;

public final class NotePin extends PinBoardItem implements Titled {
   private final String body;
   private final String identifier;
   private final String title;

   public NotePin(String identifier, String title, String body) {
      // super receives the identifier before the null checks below run, so a null identifier
      // reaches PinBoardItem's constructor first.
      super(identifier);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
      this.identifier = identifier;
      this.title = title;
      this.body = body;
   }

   // Bit 0 of the mask requests a random identifier instead of the given one.
   public NotePin(String identifier, String title, String body, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // For example, mask = 3 also has bit 0 set, so the given identifier is discarded, which may
      // be null; mask = 2 keeps it.
      this((mask & 1) != 0 ? randomIdentifier() : identifier, title, body);
   }

   private static String randomIdentifier() {
      // UUID.toString yields the standard 36-character hyphenated form.
      String identifier = UUID.randomUUID().toString();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(identifier, "randomUUID().toString()");
      return identifier;
   }

   @Override
   public String getKey() {
      // getKey and getPinId both resolve to this identifier.
      return this.getIdentifier();
   }

   @Override
   public PinCategory getCategory() {
      return PinCategory.NOTE;
   }

   @Override
   public String getIdentifier() {
      return this.identifier;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotePin)) {
         return false;
      } else {
         NotePin pin = (NotePin)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.identifier, pin.identifier)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, pin.title)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.body, pin.body);
         }
      }
   }

   public final String getBody() {
      return this.body;
   }

   public final String getPinId() {
      return this.identifier;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // The fields combine as (identifier * 31 + title) * 31 + body, with int overflow simply
      // wrapping around.
      return (this.identifier.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode();
   }

   @Override
   public String toString() {
      return "NotePin(identifier=" + this.identifier + ", title=" + this.title + ", body=" + this.body + ")";
   }
}
