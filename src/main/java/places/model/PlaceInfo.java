/*
 * An immutable record of one place: its ids, region, country, admin area, address, coordinates and
 * optional attribution. Construction and copy reject nulls in the seven required fields;
 * attributions and both admin-area fields may be null. equals and hashCode compare all ten fields
 * exactly. isSamePlace is a looser match that treats two records as one place when their ids,
 * display names or overlapping regions agree. The mask-taking constructor and copy$default fill
 * unspecified fields from bit flags, nulls in the first and the receiver's values in the second.
 */
package places.model;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceInfo implements RegionInfo {
	private final String placeId;
	private final String region;
   private final String regionPlaceId;
   private final String countryName;
   private final String countryCode;
   private final String address;
   private final LatLng latLng;
	/**
	 * Attribution text for the place; null if there is none.
	 */
	private final String attributions;
   private final String adminAreaName;
   private final String adminAreaCode;

	public PlaceInfo(
		String placeId, String region, String regionPlaceId, String countryName, String countryCode,
		String address, LatLng latLng, String attributions, String adminAreaName, String adminAreaCode
	) {
		// Checks only the seven required fields and fails at once if one is null; the last three
		// arguments pass through unchecked.
		Intrinsics.checkNotNullParameter(placeId, "placeId");
		Intrinsics.checkNotNullParameter(region, "region");
		Intrinsics.checkNotNullParameter(regionPlaceId, "regionPlaceId");
		Intrinsics.checkNotNullParameter(countryName, "countryName");
		Intrinsics.checkNotNullParameter(countryCode, "countryCode");
		Intrinsics.checkNotNullParameter(address, "address");
		Intrinsics.checkNotNullParameter(latLng, "latLng");
		this.placeId = placeId;
      this.region = region;
      this.regionPlaceId = regionPlaceId;
      this.countryName = countryName;
      this.countryCode = countryCode;
      this.address = address;
      this.latLng = latLng;
      this.attributions = attributions;
      this.adminAreaName = adminAreaName;
      this.adminAreaCode = adminAreaCode;
   }


   public PlaceInfo(
           String placeId,
           String region,
           String regionPlaceId,
           String countryName,
           String countryCode,
           String address,
           LatLng latLng, String attributions, String adminAreaName, String adminAreaCode, int mask, DefaultConstructorMarker marker) {
      // Bits 128, 256 and 512 replace attributions, adminAreaName and adminAreaCode with null; for
      // example mask 384 nulls the first two and keeps the code. Lower bits change nothing here,
      // and the marker is ignored.
      this(placeId, region, regionPlaceId, countryName, countryCode, address, latLng, (mask & 128) != 0 ? null : attributions, (mask & 256) != 0 ? null : adminAreaName, (mask & 512) != 0 ? null : adminAreaCode);
   }

   public final String getPlaceId() {
      return this.placeId;
   }

   public final String getRegion() {
      return this.region;
   }



   public final String getCountryName() {
      return this.countryName;
   }

   public final String getCountryCode() {
      return this.countryCode;
   }

   @Override
	public String getAddress() {
		return this.address;
	}

   public final LatLng getLatLng() {
      return this.latLng;
   }

   public final String getAttributions() {
      return this.attributions;
   }

   public final String getAdminAreaName() {
      return this.adminAreaName;
   }

   public final String getAdminAreaCode() {
      return this.adminAreaCode;
   }

	public final String getRegionPlaceId() {
   	return this.regionPlaceId;
	}


	/**
	 * True if any one test passes, checked in order: equal placeId, equal regionPlaceId, equal
	 * display name, or overlapping regions with exactly equal admin area and country names. For
	 * example "Paris" and "paris centre" with the same admin area and country match. The region
	 * test ignores case, but the admin area and country tests do not, and two null admin areas
	 * count as equal. Unequal objects can match here, so hash-based collections still dedupe by
	 * full equality.
	 */
	public final boolean isSamePlace( PlaceInfo other) {
		Intrinsics.checkNotNullParameter(other, "other");
		return  Intrinsics.areEqual(this.placeId, other.placeId)
			|| Intrinsics.areEqual(this.regionPlaceId, other.regionPlaceId)
			|| Intrinsics.areEqual(this.getDisplayName(), other.getDisplayName())
			|| (this.sameRegion(other) // matching region, admin area and country
							&& Intrinsics.areEqual( other.adminAreaName, this.adminAreaName)
				&& Intrinsics.areEqual( other.countryName, this.countryName)
			);
	}

	private boolean sameRegion(PlaceInfo other) {
		// Case-insensitive containment tried both ways, so either region may be the longer one.
		return (StringsKt.contains(other.region, region, true)|| StringsKt.contains(region, other.region, true));
	}

	public final String getDisplayName() {
		// Joins the three parts with single spaces; a null admin area leaves two spaces, as in
		// "Lyon  France". isSamePlace compares this string, so the spacing counts.
		return region + " " + (adminAreaName != null ? adminAreaName : "") + " " + countryName;
	}

	/** The place's name as a destination shows it: its region. */
	public final String getName() {
		return region;
	}

	/** The line under a destination's name: its admin area, if any, and its country. */
	public final String getDescription() {
		// Gives "Bavaria, Germany", or just "Germany" when the admin area is null or empty.
		return adminAreaName != null && !adminAreaName.isEmpty() ? adminAreaName + ", " + countryName : countryName;
	}

   public final String getAddressLine() {
      return address;
   }

	@Override
   public String toString() {
      return "PlaceInfo(placeId=" + this.placeId + ", region=" + this.region + ", regionPlaceId=" + this.regionPlaceId + ", countryName=" + this.countryName + ", countryCode=" + this.countryCode + ", address=" + this.address + ", latLng=" + this.latLng + ", attributions=" + this.attributions + ", adminAreaName=" + this.adminAreaName + ", adminAreaCode=" + this.adminAreaCode + ')';
   }

   @Override
	public int hashCode() {
      // Standard multiply-by-31 chain over all ten fields in declaration order, so objects equal
      // under equals always share a hash. Each null optional field adds 0.
      int result = this.placeId.hashCode();
      result = result * 31 + this.region.hashCode();
      result = result * 31 + this.regionPlaceId.hashCode();
      result = result * 31 + this.countryName.hashCode();
      result = result * 31 + this.countryCode.hashCode();
      result = result * 31 + this.address.hashCode();
      result = result * 31 + this.latLng.hashCode();
		// Each later field is added after the running value is multiplied by 31, the same as the
		// earlier lines, only split into separate steps.
		result *= 31;
      String optional = this.attributions;
      int codeHash = 0;
      int sum = result + (optional == null ? 0 : optional.hashCode());
      result = sum * 31;
      optional = this.adminAreaName;
      sum = result + (optional == null ? 0 : optional.hashCode());
      result = sum * 31;
      String code = this.adminAreaCode;
      if (code != null) {
         codeHash = code.hashCode();
      }

      sum = result + codeHash;
      return sum;
   }

   @Override
	public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PlaceInfo)) {
         return false;
      } else {
         PlaceInfo other = (PlaceInfo)o;
         // Compares the same ten fields hashCode uses. Intrinsics.areEqual treats two nulls as
         // equal, which matters for the three optional fields.
         if (!Intrinsics.areEqual(this.placeId, other.placeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.region, other.region)
				 || !Intrinsics.areEqual(this.regionPlaceId, other.regionPlaceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latLng, other.latLng)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attributions, other.attributions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adminAreaName, other.adminAreaName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.adminAreaCode, other.adminAreaCode);
         }
      }
   }

   public final PlaceInfo copy( String placeId,  String region, String regionPlaceId,  String countryName,
			  String countryCode,  String address, LatLng latLng, String attributions,  String adminAreaName, String adminAreaCode) {
      // Applies the constructor's null checks again, so a copy can't hold a null required field
      // either.
      Intrinsics.checkNotNullParameter(placeId, "placeId");
	   Intrinsics.checkNotNullParameter(region, "region");
      Intrinsics.checkNotNullParameter(regionPlaceId, "regionPlaceId");
      Intrinsics.checkNotNullParameter(countryName, "countryName");
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(latLng, "latLng");
      return new PlaceInfo(placeId, region, regionPlaceId, countryName, countryCode, address, latLng, attributions, adminAreaName, adminAreaCode);
   }

	public static PlaceInfo copy$default(PlaceInfo placeInfo, String placeId, String region, String regionPlaceId,
							String countryName, String countryCode, String address, LatLng latLng, String attributions, String adminAreaName, String adminAreaCode,
						int mask, Object marker) {
		// For each bit set in mask, the receiver's field is kept and the argument is ignored. Mask
		// 1022 replaces only placeId, and 1023 gives a copy equal to the receiver. The marker is
		// ignored.
		return placeInfo.copy(
				(mask & 1) != 0 ? placeInfo.placeId : placeId,
				(mask & 2) != 0 ? placeInfo.region : region,
				(mask & 4) != 0 ? placeInfo.regionPlaceId : regionPlaceId,
				(mask & 8) != 0 ? placeInfo.countryName : countryName,
				(mask & 16) != 0 ? placeInfo.countryCode : countryCode,
				(mask & 32) != 0 ? placeInfo.address : address,
				(mask & 64) != 0 ? placeInfo.latLng : latLng,
				(mask & 128) != 0 ? placeInfo.attributions : attributions,
				(mask & 256) != 0 ? placeInfo.adminAreaName : adminAreaName,
				(mask & 512) != 0 ? placeInfo.adminAreaCode : adminAreaCode);
	}
}
