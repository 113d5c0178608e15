/*
 * Holds one place pin for the pin board as 31 final values fixed at construction: ids, category,
 * title and coordinates, then partner, descriptive text, pricing, booking dates and contact
 * details. Eight of them (uniqueItinerateId, externalServiceId, pinCategory, title, latlng,
 * mapLabel, offers, amenities) are null-checked by the constructor and again by copy, and the rest
 * may be null. copy builds a new pin from explicit values, and copy$default first fills any value
 * picked by a bit mask from an existing pin, then calls copy. equals, hashCode and toString cover
 * all 31 values, while isSameContent compares a narrower set.
 */
package app.pinboard.place;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.features.pin.custom.CustomPinType;

import app.review.Rating;
import currency2.Amount;
import kotlin.jvm.internal.Intrinsics;
import app.di5.PinBoardItem;
import partner.AwardInfo;
import partner.PartnerInfo;
import places.model.RegionInfo;

import java.util.Date;
import java.util.List;

/**
 * Extends PinBoardItem, which receives uniqueItinerateId as its constructor argument; several
 * accessors below return that same id under different names.
 */
public final class MiroVel extends PinBoardItem implements RegionInfo {
   /**
    * Key returned by getIdentifier, getItemId, getUniqueId, getPinId and getUniqueItinerateId, and
    * the first value compared in both equals and isSameContent.
    */
   private final String uniqueItinerateId;
   /**
    * Required; compared in both equals and isSameContent.
    */
   private final String externalServiceId;
   /**
    * Required enum value; CategoryPinFetcher selects a use case from this same enum.
    */
   private final com.telleno.itinerate.features.pin.category.PinCategory pinCategory;
   /**
    * Required; returned by both getTitle and getDisplayTitle.
    */
   private final String title;
   /**
    * Required coordinates, compared through LatLng.equals via Intrinsics.areEqual.
    */
   private final LatLng latlng;
   /**
    * Optional boxed distance; a null value hashes to 0 and prints as null in toString.
    */
   private final Long distanceCityCenterInMeters;
   /**
    * Optional and left out of isSameContent, so a change here alone does not count as changed
    * content there.
    */
   private final PartnerInfo partner;
   /**
    * Required label; part of both equals and isSameContent.
    */
   private final String mapLabel;
   private final String imageUrl;
   /**
    * Compared by reference (!=) in equals and isSameContent, not with equals.
    */
   private final CustomPinType customSubPinType;
   /**
    * Optional; like rankingDescription, mostRecentAward and offers it is excluded from
    * isSameContent but included in equals and hashCode.
    */
   private final String placeAttributions;
   private final String placeClass;
   private final String placeDescription;
   private final String rankingDescription;
   private final AwardInfo mostRecentAward;
   /**
    * offers and amenities must be non-null and are stored as passed, without copying; getOffers,
    * getAmenities and getCategories hand back these same list objects.
    */
   private final List offers;
   private final List amenities;
   /**
    * Optional; a null rating hashes to 0.
    */
   private final Rating rating;
   /**
    * arrivalDate and departureDate are optional java.util.Date values stored by reference; both
    * take part in equals and isSameContent.
    */
   private final Date arrivalDate;
   private final Date departureDate;
   /**
    * Optional text, compared as plain strings.
    */
   private final String confirmationNumber;
   /**
    * Optional; also returned by getPriceLabel.
    */
   private final String priceRating;
   /**
    * Optional; also returned by getPriceDescription.
    */
   private final String priceDisplay;
   /**
    * Optional price; getCurrencyCode reads its ticker only when it is present.
    */
   private final Amount price;
   /**
    * address, region, countryCode and countryName are optional text with no format check in this
    * class.
    */
   private final String address;
   private final String region;
   private final String countryCode;
   private final String countryName;
   /**
    * phoneNumber, website and serviceUrl are optional and are not validated in this class.
    */
   private final String phoneNumber;
   private final String website;
   private final String serviceUrl;

   /**
    * Only the eight required parameters are checked; every other argument, including partner,
    * price and both dates, may be null and is stored unchanged.
    */
   public MiroVel(String uniqueItinerateId, String externalServiceId, com.telleno.itinerate.features.pin.category.PinCategory pinCategory, String title, LatLng latlng, Long distanceCityCenterInMeters, PartnerInfo partner, String mapLabel, String imageUrl, CustomPinType customSubPinType, String placeAttributions, String placeClass, String placeDescription, String rankingDescription, AwardInfo mostRecentAward, List offers, List amenities, Rating rating, Date arrivalDate, Date departureDate, String confirmationNumber, String priceRating, String priceDisplay, Amount price, String address, String region, String countryCode, String countryName, String phoneNumber, String website, String serviceUrl) {
      // The id goes to PinBoardItem and is also kept in uniqueItinerateId, so the superclass and
      // this class are given the same value.
      super(uniqueItinerateId);
      Intrinsics.checkNotNullParameter(uniqueItinerateId, "uniqueItinerateId");
      Intrinsics.checkNotNullParameter(externalServiceId, "externalServiceId");
      Intrinsics.checkNotNullParameter(pinCategory, "pinCategory");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(latlng, "latlng");
      Intrinsics.checkNotNullParameter(mapLabel, "mapLabel");
      Intrinsics.checkNotNullParameter(offers, "offers");
      Intrinsics.checkNotNullParameter(amenities, "amenities");
      // Assignments follow parameter order, the same order used by copy, by the mask bits of
      // copy$default, and by equals, hashCode and toString.
      this.uniqueItinerateId = uniqueItinerateId;
      this.externalServiceId = externalServiceId;
      this.pinCategory = pinCategory;
      this.title = title;
      this.latlng = latlng;
      this.distanceCityCenterInMeters = distanceCityCenterInMeters;
      this.partner = partner;
      this.mapLabel = mapLabel;
      this.imageUrl = imageUrl;
      this.customSubPinType = customSubPinType;
      this.placeAttributions = placeAttributions;
      this.placeClass = placeClass;
      this.placeDescription = placeDescription;
      this.rankingDescription = rankingDescription;
      this.mostRecentAward = mostRecentAward;
      this.offers = offers;
      this.amenities = amenities;
      this.rating = rating;
      this.arrivalDate = arrivalDate;
      this.departureDate = departureDate;
      this.confirmationNumber = confirmationNumber;
      this.priceRating = priceRating;
      this.priceDisplay = priceDisplay;
      this.price = price;
      this.address = address;
      this.region = region;
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.phoneNumber = phoneNumber;
      this.website = website;
      this.serviceUrl = serviceUrl;
   }

   /**
    * Same value as getTitle; the display title is the raw title with no fallback.
    */
   @Override
   public String getDisplayTitle() {
      return this.title;
   }

   // Copies the pin; every argument whose bit is set in mask is taken from the given pin instead.
   public static MiroVel copy$default(MiroVel pin, String uniqueItinerateId, String externalServiceId, com.telleno.itinerate.features.pin.category.PinCategory pinCategory, String title, LatLng latlng, Long distanceCityCenterInMeters, PartnerInfo partner, String mapLabel, String imageUrl, CustomPinType customSubPinType, String placeAttributions, String placeClass, String placeDescription, String rankingDescription, AwardInfo mostRecentAward, List offers, List amenities, Rating rating, Date arrivalDate, Date departureDate, String confirmationNumber, String priceRating, String priceDisplay, Amount price, String address, String region, String countryCode, String countryName, String phoneNumber, String website, String serviceUrl, int mask, Object unused) {
      // Each of the 31 parameters maps to one mask bit in constructor order, from 1 for
      // uniqueItinerateId up to 1073741824 (bit 30) for serviceUrl. For example mask 9 (1 + 8)
      // takes uniqueItinerateId and title from pin and everything else from the arguments; mask
      // 2147483639, all 31 bits except 8, keeps every value of pin but the title, which comes from
      // the title argument. Mask 0 takes every value from the arguments.
      String newUniqueItinerateId;
      if ((mask & 1) != 0) {
         newUniqueItinerateId = pin.uniqueItinerateId;
      } else {
         newUniqueItinerateId = uniqueItinerateId;
      }

      String newExternalServiceId;
      if ((mask & 2) != 0) {
         newExternalServiceId = pin.externalServiceId;
      } else {
         newExternalServiceId = externalServiceId;
      }

      com.telleno.itinerate.features.pin.category.PinCategory newPinCategory;
      if ((mask & 4) != 0) {
         newPinCategory = pin.pinCategory;
      } else {
         newPinCategory = pinCategory;
      }

      String newTitle;
      // Bit 3 (8) selects the title; when the bit is clear a null title argument is passed on and
      // copy rejects it.
      if ((mask & 8) != 0) {
         newTitle = pin.title;
      } else {
         newTitle = title;
      }

      LatLng newLatlng;
      if ((mask & 16) != 0) {
         newLatlng = pin.latlng;
      } else {
         newLatlng = latlng;
      }

      Long newDistanceCityCenterInMeters;
      if ((mask & 32) != 0) {
         newDistanceCityCenterInMeters = pin.distanceCityCenterInMeters;
      } else {
         newDistanceCityCenterInMeters = distanceCityCenterInMeters;
      }

      PartnerInfo newPartner;
      if ((mask & 64) != 0) {
         newPartner = pin.partner;
      } else {
         newPartner = partner;
      }

      String newMapLabel;
      if ((mask & 128) != 0) {
         newMapLabel = pin.mapLabel;
      } else {
         newMapLabel = mapLabel;
      }

      String newImageUrl;
      if ((mask & 256) != 0) {
         newImageUrl = pin.imageUrl;
      } else {
         newImageUrl = imageUrl;
      }

      CustomPinType newCustomSubPinType;
      if ((mask & 512) != 0) {
         newCustomSubPinType = pin.customSubPinType;
      } else {
         newCustomSubPinType = customSubPinType;
      }

      String newPlaceAttributions;
      if ((mask & 1024) != 0) {
         newPlaceAttributions = pin.placeAttributions;
      } else {
         newPlaceAttributions = placeAttributions;
      }

      String newPlaceClass;
      if ((mask & 2048) != 0) {
         newPlaceClass = pin.placeClass;
      } else {
         newPlaceClass = placeClass;
      }

      String newPlaceDescription;
      if ((mask & 4096) != 0) {
         newPlaceDescription = pin.placeDescription;
      } else {
         newPlaceDescription = placeDescription;
      }

      String newRankingDescription;
      if ((mask & 8192) != 0) {
         newRankingDescription = pin.rankingDescription;
      } else {
         newRankingDescription = rankingDescription;
      }

      AwardInfo newMostRecentAward;
      if ((mask & 16384) != 0) {
         newMostRecentAward = pin.mostRecentAward;
      } else {
         newMostRecentAward = mostRecentAward;
      }

      List newOffers;
      // Bit 15 (32768) selects offers; with the bit clear, a null offers argument reaches copy and
      // fails its null check.
      if ((32768 & mask) != 0) {
         newOffers = pin.offers;
      } else {
         newOffers = offers;
      }

      List newAmenities;
      if ((65536 & mask) != 0) {
         newAmenities = pin.amenities;
      } else {
         newAmenities = amenities;
      }

      Rating newRating;
      if ((131072 & mask) != 0) {
         newRating = pin.rating;
      } else {
         newRating = rating;
      }

      Date newArrivalDate;
      if ((262144 & mask) != 0) {
         newArrivalDate = pin.arrivalDate;
      } else {
         newArrivalDate = arrivalDate;
      }

      Date newDepartureDate;
      if ((524288 & mask) != 0) {
         newDepartureDate = pin.departureDate;
      } else {
         newDepartureDate = departureDate;
      }

      String newConfirmationNumber;
      if ((1048576 & mask) != 0) {
         newConfirmationNumber = pin.confirmationNumber;
      } else {
         newConfirmationNumber = confirmationNumber;
      }

      String newPriceRating;
      if ((2097152 & mask) != 0) {
         newPriceRating = pin.priceRating;
      } else {
         newPriceRating = priceRating;
      }

      String newPriceDisplay;
      if ((4194304 & mask) != 0) {
         newPriceDisplay = pin.priceDisplay;
      } else {
         newPriceDisplay = priceDisplay;
      }

      Amount newPrice;
      if ((8388608 & mask) != 0) {
         newPrice = pin.price;
      } else {
         newPrice = price;
      }

      String newAddress;
      if ((16777216 & mask) != 0) {
         newAddress = pin.address;
      } else {
         newAddress = address;
      }

      String newRegion;
      if ((33554432 & mask) != 0) {
         newRegion = pin.region;
      } else {
         newRegion = region;
      }

      String newCountryCode;
      if ((67108864 & mask) != 0) {
         newCountryCode = pin.countryCode;
      } else {
         newCountryCode = countryCode;
      }

      String newCountryName;
      if ((134217728 & mask) != 0) {
         newCountryName = pin.countryName;
      } else {
         newCountryName = countryName;
      }

      String newPhoneNumber;
      if ((268435456 & mask) != 0) {
         newPhoneNumber = pin.phoneNumber;
      } else {
         newPhoneNumber = phoneNumber;
      }

      String newWebsite;
      if ((536870912 & mask) != 0) {
         newWebsite = pin.website;
      } else {
         newWebsite = website;
      }

      String newServiceUrl;
      // Bit 30 is the last one read; bit 31, the sign bit, selects nothing, so a negative mask
      // behaves like the same mask with that bit cleared.
      if ((mask & 1073741824) != 0) {
         newServiceUrl = pin.serviceUrl;
      } else {
         newServiceUrl = serviceUrl;
      }

      // Delegates to copy on pin, which re-runs the eight null checks and builds a new MiroVel;
      // pin itself is not changed.
      return pin.copy(newUniqueItinerateId, newExternalServiceId, newPinCategory, newTitle, newLatlng, newDistanceCityCenterInMeters, newPartner, newMapLabel, newImageUrl, newCustomSubPinType, newPlaceAttributions, newPlaceClass, newPlaceDescription, newRankingDescription, newMostRecentAward, newOffers, newAmenities, newRating, newArrivalDate, newDepartureDate, newConfirmationNumber, newPriceRating, newPriceDisplay, newPrice, newAddress, newRegion, newCountryCode, newCountryName, newPhoneNumber, newWebsite, newServiceUrl);
   }

   /**
    * These getters return the stored values as they are, null included.
    */
   public final String getPlaceAttributions() {
      return this.placeAttributions;
   }

   public final String getPlaceClass() {
      return this.placeClass;
   }

   public final String getPlaceDescription() {
      return this.placeDescription;
   }

   public final Amount getPrice() {
      return this.price;
   }

   public final String getPriceDisplay() {
      return this.priceDisplay;
   }

   public final String getPriceRating() {
      return this.priceRating;
   }

   public final String getRankingDescription() {
      return this.rankingDescription;
   }

   public final Rating getRating() {
      return this.rating;
   }

   public final String getRegion() {
      return this.region;
   }

   public final String getServiceUrl() {
      return this.serviceUrl;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * The pin's identifier on the pin board: its itinerate id.
    */
   @Override
   public String getIdentifier() {
      return this.uniqueItinerateId;
   }

   /** The same id, under the name the pin board rows use. */
   public final String getUniqueId() {
      return this.uniqueItinerateId;
   }

   /**
    * The categories of the place (its types for a Google place): the amenities list.
    */
   public final List getCategories() {
      return this.amenities;
   }

   /**
    * The price level label, such as "$$": the price rating.
    */
   public final String getPriceLabel() {
      return this.priceRating;
   }

   /**
    * The text of the price as the partner gives it: the price display.
    */
   public final String getPriceDescription() {
      return this.priceDisplay;
   }

   /**
    * The currency of the price, if the pin has one.
    */
   public final String getCurrencyCode() {
      // Tests price for null first, so a pin without a price yields null rather than an exception.
      return this.price == null ? null : this.price.getTicker();
   }

   /**
    * The id the pin is selected and saved under: its itinerate id.
    */
   public final String getPinId() {
      return this.uniqueItinerateId;
   }

   public final String getUniqueItinerateId() {
      return this.uniqueItinerateId;
   }

   public final String getWebsite() {
      return this.website;
   }

   /**
    * getIdentifier, getUniqueId, getPinId, getUniqueItinerateId and this method all return
    * uniqueItinerateId, so they always agree for one pin.
    */
   @Override
   public String getItemId() {
      return this.uniqueItinerateId;
   }

   /**
    * Returns the same pinCategory as getPinCategory.
    */
   @Override
   public com.telleno.itinerate.features.pin.category.PinCategory getCategory() {
      return this.pinCategory;
   }

   /**
    * Compares all 31 fields in declaration order and returns false at the first difference.
    * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; pinCategory and
    * customSubPinType are compared by reference. The instanceof test is enough because MiroVel is
    * final, so no subclass can make equality one-sided.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MiroVel)) {
         return false;
      } else {
         MiroVel pin = (MiroVel) other;
         if (!Intrinsics.areEqual(this.uniqueItinerateId, pin.uniqueItinerateId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalServiceId, pin.externalServiceId)) {
            return false;
         } else if (this.pinCategory != pin.pinCategory) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, pin.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latlng, pin.latlng)) {
            return false;
         } else if (!Intrinsics.areEqual(this.distanceCityCenterInMeters, pin.distanceCityCenterInMeters)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partner, pin.partner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mapLabel, pin.mapLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, pin.imageUrl)) {
            return false;
         } else if (this.customSubPinType != pin.customSubPinType) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeAttributions, pin.placeAttributions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeClass, pin.placeClass)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeDescription, pin.placeDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rankingDescription, pin.rankingDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mostRecentAward, pin.mostRecentAward)) {
            // Lists compare through their own equals, which for standard List implementations
            // requires the same elements in the same order.
            return false;
         } else if (!Intrinsics.areEqual(this.offers, pin.offers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amenities, pin.amenities)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, pin.rating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.arrivalDate, pin.arrivalDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.departureDate, pin.departureDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.confirmationNumber, pin.confirmationNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceRating, pin.priceRating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceDisplay, pin.priceDisplay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, pin.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, pin.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.region, pin.region)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryCode, pin.countryCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryName, pin.countryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, pin.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.website, pin.website)) {
            return false;
         } else {
            // Once every earlier field matched, the serviceUrl comparison decides the result.
            return Intrinsics.areEqual(this.serviceUrl, pin.serviceUrl);
         }
      }
   }

   // Compares the fields that matter for content changes; partner, attributions, ranking, award and offers are not compared.
   public final boolean isSameContent(MiroVel other) {
      // The other pin must be non-null and is checked first. The same null-safe checks as equals
      // then run, in a different order, over 26 of the 31 fields, so two pins that differ only in
      // the excluded fields count as same content here but are not equal.
      Intrinsics.checkNotNullParameter(other, "other");
      // The id is compared first, so pins with different ids are rejected before any other field
      // is read.
      if (!Intrinsics.areEqual(this.uniqueItinerateId, other.uniqueItinerateId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.title, other.title)) {
         return false;
      } else if (!Intrinsics.areEqual(this.placeDescription, other.placeDescription)) {
         return false;
      } else if (!Intrinsics.areEqual(this.price, other.price)) {
         return false;
      } else if (!Intrinsics.areEqual(this.mapLabel, other.mapLabel)) {
         return false;
      } else if (!Intrinsics.areEqual(this.priceRating, other.priceRating)) {
         return false;
      } else if (!Intrinsics.areEqual(this.priceDisplay, other.priceDisplay)) {
         return false;
      } else if (!Intrinsics.areEqual(this.placeClass, other.placeClass)) {
         return false;
      } else if (!Intrinsics.areEqual(this.amenities, other.amenities)) {
         return false;
      } else if (!Intrinsics.areEqual(this.distanceCityCenterInMeters, other.distanceCityCenterInMeters)) {
         return false;
      } else if (!Intrinsics.areEqual(this.rating, other.rating)) {
         return false;
      } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
         return false;
      } else if (this.pinCategory != other.pinCategory) {
         return false;
      } else if (!Intrinsics.areEqual(this.region, other.region)) {
         return false;
      } else if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
         return false;
      } else if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
         return false;
      } else if (!Intrinsics.areEqual(this.address, other.address)) {
         return false;
      } else if (!Intrinsics.areEqual(this.latlng, other.latlng)) {
         return false;
      } else if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
         return false;
      } else if (!Intrinsics.areEqual(this.arrivalDate, other.arrivalDate)) {
         return false;
      } else if (!Intrinsics.areEqual(this.departureDate, other.departureDate)) {
         return false;
      } else if (!Intrinsics.areEqual(this.externalServiceId, other.externalServiceId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.website, other.website)) {
         return false;
      } else if (this.customSubPinType != other.customSubPinType) {
         return false;
      } else if (!Intrinsics.areEqual(this.confirmationNumber, other.confirmationNumber)) {
         return false;
      } else if (!Intrinsics.areEqual(this.serviceUrl, other.serviceUrl)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Builds a new pin from exactly the given values; nothing is taken from this pin, so every
    * argument must be supplied. The null checks repeat the constructor's, so a null for any of the
    * eight required values fails before construction.
    */
   public final MiroVel copy(String uniqueItinerateId, String externalServiceId, com.telleno.itinerate.features.pin.category.PinCategory pinCategory, String title, LatLng latlng, Long distanceCityCenterInMeters, PartnerInfo partner, String mapLabel, String imageUrl, CustomPinType customSubPinType, String placeAttributions, String placeClass, String placeDescription, String rankingDescription, AwardInfo mostRecentAward, List offers, List amenities, Rating rating, Date arrivalDate, Date departureDate, String confirmationNumber, String priceRating, String priceDisplay, Amount price, String address, String region, String countryCode, String countryName, String phoneNumber, String website, String serviceUrl) {
      Intrinsics.checkNotNullParameter(uniqueItinerateId, "uniqueItinerateId");
      Intrinsics.checkNotNullParameter(externalServiceId, "externalServiceId");
      Intrinsics.checkNotNullParameter(pinCategory, "pinCategory");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(latlng, "latlng");
      Intrinsics.checkNotNullParameter(mapLabel, "mapLabel");
      Intrinsics.checkNotNullParameter(offers, "offers");
      Intrinsics.checkNotNullParameter(amenities, "amenities");
      return new MiroVel(uniqueItinerateId, externalServiceId, pinCategory, title, latlng, distanceCityCenterInMeters, partner, mapLabel, imageUrl, customSubPinType, placeAttributions, placeClass, placeDescription, rankingDescription, mostRecentAward, offers, amenities, rating, arrivalDate, departureDate, confirmationNumber, priceRating, priceDisplay, price, address, region, countryCode, countryName, phoneNumber, website, serviceUrl);
   }

   /**
    * Uses the same fields equals compares, so equal pins hash equally. Each field's hash, with 0
    * for a null optional field, is folded in constructor order as result * 31 + next, wrapping on
    * int overflow. The eight required fields are hashed directly without a null test.
    */
   @Override
   public int hashCode() {
      int uniqueItinerateIdHash = this.uniqueItinerateId.hashCode();
      int externalServiceIdHash = this.externalServiceId.hashCode();
      // pinCategory is an enum, whose hashCode is the identity hash, so the combined value can
      // differ between process runs.
      int pinCategoryHash = this.pinCategory.hashCode();
      int titleHash = this.title.hashCode();
      int latlngHash = this.latlng.hashCode();
      Long distance = this.distanceCityCenterInMeters;
      // Starts at 0 so that a null serviceUrl adds 0 in the last fold; only a non-null value
      // overwrites it further down.
      int serviceUrlHash = 0;
      int distanceHash;
      if (distance == null) {
         distanceHash = 0;
      } else {
         distanceHash = distance.hashCode();
      }

      PartnerInfo partner = this.partner;
      int partnerHash;
      if (partner == null) {
         partnerHash = 0;
      } else {
         partnerHash = partner.hashCode();
      }

      int mapLabelHash = this.mapLabel.hashCode();
      String text = this.imageUrl;
      int imageUrlHash;
      if (text == null) {
         imageUrlHash = 0;
      } else {
         imageUrlHash = text.hashCode();
      }

      CustomPinType customSubPinType = this.customSubPinType;
      int customSubPinTypeHash;
      if (customSubPinType == null) {
         customSubPinTypeHash = 0;
      } else {
         customSubPinTypeHash = customSubPinType.hashCode();
      }

      text = this.placeAttributions;
      int placeAttributionsHash;
      if (text == null) {
         placeAttributionsHash = 0;
      } else {
         placeAttributionsHash = text.hashCode();
      }

      text = this.placeClass;
      int placeClassHash;
      if (text == null) {
         placeClassHash = 0;
      } else {
         placeClassHash = text.hashCode();
      }

      text = this.placeDescription;
      int placeDescriptionHash;
      if (text == null) {
         placeDescriptionHash = 0;
      } else {
         placeDescriptionHash = text.hashCode();
      }

      text = this.rankingDescription;
      int rankingDescriptionHash;
      if (text == null) {
         rankingDescriptionHash = 0;
      } else {
         rankingDescriptionHash = text.hashCode();
      }

      AwardInfo mostRecentAward = this.mostRecentAward;
      int mostRecentAwardHash;
      if (mostRecentAward == null) {
         mostRecentAwardHash = 0;
      } else {
         mostRecentAwardHash = mostRecentAward.hashCode();
      }

      int offersHash = this.offers.hashCode();
      int amenitiesHash = this.amenities.hashCode();
      Rating rating = this.rating;
      int ratingHash;
      if (rating == null) {
         ratingHash = 0;
      } else {
         ratingHash = rating.hashCode();
      }

      Date date = this.arrivalDate;
      int arrivalDateHash;
      if (date == null) {
         arrivalDateHash = 0;
      } else {
         arrivalDateHash = date.hashCode();
      }

      date = this.departureDate;
      int departureDateHash;
      if (date == null) {
         departureDateHash = 0;
      } else {
         departureDateHash = date.hashCode();
      }

      text = this.confirmationNumber;
      int confirmationNumberHash;
      if (text == null) {
         confirmationNumberHash = 0;
      } else {
         confirmationNumberHash = text.hashCode();
      }

      text = this.priceRating;
      int priceRatingHash;
      if (text == null) {
         priceRatingHash = 0;
      } else {
         priceRatingHash = text.hashCode();
      }

      text = this.priceDisplay;
      int priceDisplayHash;
      if (text == null) {
         priceDisplayHash = 0;
      } else {
         priceDisplayHash = text.hashCode();
      }

      Amount price = this.price;
      int priceHash;
      if (price == null) {
         priceHash = 0;
      } else {
         priceHash = price.hashCode();
      }

      text = this.address;
      int addressHash;
      if (text == null) {
         addressHash = 0;
      } else {
         addressHash = text.hashCode();
      }

      text = this.region;
      int regionHash;
      if (text == null) {
         regionHash = 0;
      } else {
         regionHash = text.hashCode();
      }

      text = this.countryCode;
      int countryCodeHash;
      if (text == null) {
         countryCodeHash = 0;
      } else {
         countryCodeHash = text.hashCode();
      }

      text = this.countryName;
      int countryNameHash;
      if (text == null) {
         countryNameHash = 0;
      } else {
         countryNameHash = text.hashCode();
      }

      text = this.phoneNumber;
      int phoneNumberHash;
      if (text == null) {
         phoneNumberHash = 0;
      } else {
         phoneNumberHash = text.hashCode();
      }

      text = this.website;
      int websiteHash;
      if (text == null) {
         websiteHash = 0;
      } else {
         websiteHash = text.hashCode();
      }

      text = this.serviceUrl;
      if (text != null) {
         serviceUrlHash = text.hashCode();
      }

      // Worked example of the fold: with uniqueItinerateIdHash 2 and externalServiceIdHash 3,
      // result is 2 * 31 + 3 = 65 after the next step, and each later field multiplies the running
      // value by 31 again before adding its own hash.
      int result = uniqueItinerateIdHash;
      result = result * 31 + externalServiceIdHash;
      result = result * 31 + pinCategoryHash;
      result = result * 31 + titleHash;
      result = result * 31 + latlngHash;
      result = result * 31 + distanceHash;
      result = result * 31 + partnerHash;
      result = result * 31 + mapLabelHash;
      result = result * 31 + imageUrlHash;
      result = result * 31 + customSubPinTypeHash;
      result = result * 31 + placeAttributionsHash;
      result = result * 31 + placeClassHash;
      result = result * 31 + placeDescriptionHash;
      result = result * 31 + rankingDescriptionHash;
      result = result * 31 + mostRecentAwardHash;
      result = result * 31 + offersHash;
      result = result * 31 + amenitiesHash;
      result = result * 31 + ratingHash;
      result = result * 31 + arrivalDateHash;
      result = result * 31 + departureDateHash;
      result = result * 31 + confirmationNumberHash;
      result = result * 31 + priceRatingHash;
      result = result * 31 + priceDisplayHash;
      result = result * 31 + priceHash;
      result = result * 31 + addressHash;
      result = result * 31 + regionHash;
      result = result * 31 + countryCodeHash;
      result = result * 31 + countryNameHash;
      result = result * 31 + phoneNumberHash;
      result = result * 31 + websiteHash;
      return result * 31 + serviceUrlHash;
   }

   public final String getAddress() {
      return this.address;
   }

   /**
    * Returns the amenities list typed as List<String>; it is the same object getCategories
    * returns.
    */
   public final List<String> getAmenities() {
      return this.amenities;
   }

   public final Date getArrivalDate() {
      return this.arrivalDate;
   }

   public final String getConfirmationNumber() {
      return this.confirmationNumber;
   }

   public final String getCountryCode() {
      return this.countryCode;
   }

   public final String getCountryName() {
      return this.countryName;
   }

   public final CustomPinType getCustomSubPinType() {
      return this.customSubPinType;
   }

   public final Date getDepartureDate() {
      return this.departureDate;
   }

   public final Long getDistanceCityCenterInMeters() {
      return this.distanceCityCenterInMeters;
   }

   public final String getExternalServiceId() {
      return this.externalServiceId;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final LatLng getLatlng() {
      return this.latlng;
   }

   public final String getMapLabel() {
      return this.mapLabel;
   }

   public final AwardInfo getMostRecentAward() {
      return this.mostRecentAward;
   }

   /**
    * Returns the stored offers list; its element type entity.ExternalOfferModel comes only from
    * this signature.
    */
   public final List<entity.ExternalOfferModel> getOffers() {
      return this.offers;
   }

   public final PartnerInfo getPartner() {
      return this.partner;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final com.telleno.itinerate.features.pin.category.PinCategory getPinCategory() {
      return this.pinCategory;
   }

   /**
    * Produces MiroVel(name=value, ...) for all 31 fields in constructor order; StringBuilder
    * writes a null field as the text null. The values are first read into locals and then appended
    * one by one.
    */
   @Override
   public String toString() {
      String uniqueItinerateId = this.uniqueItinerateId;
      String externalServiceId = this.externalServiceId;
      com.telleno.itinerate.features.pin.category.PinCategory pinCategory = this.pinCategory;
      String title = this.title;
      LatLng latlng = this.latlng;
      Long distanceCityCenterInMeters = this.distanceCityCenterInMeters;
      PartnerInfo partner = this.partner;
      String mapLabel = this.mapLabel;
      String imageUrl = this.imageUrl;
      CustomPinType customSubPinType = this.customSubPinType;
      String placeAttributions = this.placeAttributions;
      String placeClass = this.placeClass;
      String placeDescription = this.placeDescription;
      String rankingDescription = this.rankingDescription;
      AwardInfo mostRecentAward = this.mostRecentAward;
      List offers = this.offers;
      List amenities = this.amenities;
      Rating rating = this.rating;
      Date arrivalDate = this.arrivalDate;
      Date departureDate = this.departureDate;
      String confirmationNumber = this.confirmationNumber;
      String priceRating = this.priceRating;
      String priceDisplay = this.priceDisplay;
      Amount price = this.price;
      String address = this.address;
      String region = this.region;
      String countryCode = this.countryCode;
      String countryName = this.countryName;
      String phoneNumber = this.phoneNumber;
      String website = this.website;
      String serviceUrl = this.serviceUrl;
      StringBuilder builder = new StringBuilder();
      // The class name is a string literal here, so renaming the class does not change this
      // prefix.
      builder.append("MiroVel(uniqueItinerateId=");
      builder.append(uniqueItinerateId);
      builder.append(", externalServiceId=");
      builder.append(externalServiceId);
      builder.append(", pinCategory=");
      builder.append(pinCategory);
      builder.append(", title=");
      builder.append(title);
      builder.append(", latlng=");
      builder.append(latlng);
      builder.append(", distanceCityCenterInMeters=");
      builder.append(distanceCityCenterInMeters);
      builder.append(", partner=");
      builder.append(partner);
      builder.append(", mapLabel=");
      builder.append(mapLabel);
      builder.append(", imageUrl=");
      builder.append(imageUrl);
      builder.append(", customSubPinType=");
      builder.append(customSubPinType);
      builder.append(", placeAttributions=");
      builder.append(placeAttributions);
      builder.append(", placeClass=");
      builder.append(placeClass);
      builder.append(", placeDescription=");
      builder.append(placeDescription);
      builder.append(", rankingDescription=");
      builder.append(rankingDescription);
      builder.append(", mostRecentAward=");
      builder.append(mostRecentAward);
      builder.append(", offers=");
      builder.append(offers);
      builder.append(", amenities=");
      builder.append(amenities);
      builder.append(", rating=");
      builder.append(rating);
      builder.append(", arrivalDate=");
      builder.append(arrivalDate);
      builder.append(", departureDate=");
      builder.append(departureDate);
      builder.append(", confirmationNumber=");
      builder.append(confirmationNumber);
      builder.append(", priceRating=");
      builder.append(priceRating);
      builder.append(", priceDisplay=");
      builder.append(priceDisplay);
      builder.append(", price=");
      builder.append(price);
      builder.append(", address=");
      builder.append(address);
      builder.append(", region=");
      builder.append(region);
      builder.append(", countryCode=");
      builder.append(countryCode);
      builder.append(", countryName=");
      builder.append(countryName);
      builder.append(", phoneNumber=");
      builder.append(phoneNumber);
      builder.append(", website=");
      builder.append(website);
      builder.append(", serviceUrl=");
      builder.append(serviceUrl);
      builder.append(")");
      return builder.toString();
   }
}
