/*
 * Immutable description of one map marker: its Maps SDK position, a title, an optional label, an
 * icon resource id and a tag object. MapMarkerViewModel reads latLng from each entry to compute
 * camera bounds. equals, hashCode and toString cover all five fields.
 */
package app.di3;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerInfo {
   private final LatLng latLng;
   private final String title;
   /**
    * The only nullable field; it is not null-checked, and hashCode maps null to 0.
    */
   private final String label;
   private final int iconResId;
   /**
    * Any non-null object is accepted; it takes part in equals and hashCode, so its own equals
    * decides whether two markers match.
    */
   private final Object tag;

   public MarkerInfo(LatLng latLng, String title, String label, int iconResId, Object tag) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latLng, "latLng");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
      this.latLng = latLng;
      this.title = title;
      this.label = label;
      this.iconResId = iconResId;
      this.tag = tag;
   }

   public final int getIconResId() {
      return this.iconResId;
   }

   public final String getLabel() {
      return this.label;
   }

   public final LatLng getLatLng() {
      return this.latLng;
   }

   public final Object getTag() {
      return this.tag;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Fields are compared in declaration order; two null labels count as equal through areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkerInfo)) {
         return false;
      } else {
         MarkerInfo that = (MarkerInfo)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latLng, that.latLng)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (this.iconResId != that.iconResId) {
            return false;
         } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tag, that.tag)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int latLngHash = this.latLng.hashCode();
      int titleHash = this.title.hashCode();
      String label = this.label;
      int labelHash;
      if (label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      // Folds the hashes with multiplier 31 in field order. Example: markers that differ only in
      // iconResId by 1 differ in hash by 31, because only the tag is folded after that field.
      return (((latLngHash * 31 + titleHash) * 31 + labelHash) * 31 + this.iconResId) * 31 + this.tag.hashCode();
   }

   @Override
   public String toString() {
      LatLng latLng = this.latLng;
      String title = this.title;
      String label = this.label;
      int iconResId = this.iconResId;
      Object tag = this.tag;
      // Prints the label as "null" when it is absent.
      return "MarkerInfo(latLng=" + latLng + ", title=" + title + ", label=" + label + ", iconResId=" + iconResId + ", tag=" + tag + ')';
   }
}
