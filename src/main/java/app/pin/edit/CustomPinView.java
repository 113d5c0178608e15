/*
 * Immutable state of the custom pin form: the chosen category and sub-type, the place and dates,
 * and for each of five text fields both the entered value and the label shown for it. Two bit-mask
 * entry points supply defaults. The masked constructor nulls every flagged parameter, and
 * copyDefault fills every flagged parameter from a source view before delegating to copy. Bit
 * values run from 1 for id to 131072 for isEditingPin in parameter order, so both masks and every
 * caller's mask must change if a field is added or reordered.
 */
package app.pin.edit;

import com.telleno.itinerate.features.pin.custom.CustomPinCategory;
import com.telleno.itinerate.features.pin.custom.CustomPinType;

import java.util.Date;

import places.model.PlaceInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomPinView {
   /**
    * Single static instance, created at class load with a null DefaultConstructorMarker.
    */
   public static final CustomPinViewCompanion Companion = new CustomPinViewCompanion((DefaultConstructorMarker)null);
   private final String id;
   private final CustomPinCategory pinType;
   private final CustomPinType subPinType;
   /**
    * Place data attached to the pin, held by reference and compared through its own equals.
    */
   private final PlaceInfo placeInfo;
   /**
    * Free-text date string kept alongside startDate and endDate; nothing here keeps the three
    * consistent, so whoever builds the view must.
    */
   private final String dates;
   private final Date startDate;
   private final Date endDate;
   private final String name;
   /**
    * Each label field holds the text shown for the matching value field; CustomPinDefaultsProvider
    * replaces only these labels and the sub-type when the sub-type changes.
    */
   private final String nameLabel;
   private final String identifier;
   private final String identifierLabel;
   private final String link;
   private final String linkLabel;
   private final String description;
   private final String descriptionLabel;
   private final String phoneNumber;
   private final String phoneNumberLabel;
   /**
    * True when the form edits an existing pin; empty() sets it false, and the provider's masks
    * keep it from the source view.
    */
   private final boolean isEditingPin;

   /**
    * Stores each argument as given, with no null checks, so every field may be null.
    */
   public CustomPinView(String id, CustomPinCategory pinType, CustomPinType subPinType, PlaceInfo placeInfo, String dates, Date startDate, Date endDate, String name, String nameLabel, String identifier, String identifierLabel, String link, String linkLabel, String description, String descriptionLabel, String phoneNumber, String phoneNumberLabel, boolean isEditingPin) {
      this.id = id;
      this.pinType = pinType;
      this.subPinType = subPinType;
      this.placeInfo = placeInfo;
      this.dates = dates;
      this.startDate = startDate;
      this.endDate = endDate;
      this.name = name;
      this.nameLabel = nameLabel;
      this.identifier = identifier;
      this.identifierLabel = identifierLabel;
      this.link = link;
      this.linkLabel = linkLabel;
      this.description = description;
      this.descriptionLabel = descriptionLabel;
      this.phoneNumber = phoneNumber;
      this.phoneNumberLabel = phoneNumberLabel;
      this.isEditingPin = isEditingPin;
   }

   // Every parameter whose bit is set in mask falls back to null (false for isEditingPin).
   public CustomPinView(String id, CustomPinCategory pinType, CustomPinType subPinType, PlaceInfo placeInfo, String dates, Date startDate, Date endDate, String name, String nameLabel, String identifier, String identifierLabel, String link, String linkLabel, String description, String descriptionLabel, String phoneNumber, String phoneNumberLabel, boolean isEditingPin, int mask, DefaultConstructorMarker marker) {
      // Example: mask 3 (values 1 and 2) nulls id and pinType and passes the other sixteen
      // arguments through. The marker is not read here; it only keeps this signature apart from
      // the plain constructor.
      this((mask & 1) != 0 ? null : id,
            (mask & 2) != 0 ? null : pinType,
            (mask & 4) != 0 ? null : subPinType,
            (mask & 8) != 0 ? null : placeInfo,
            (mask & 16) != 0 ? null : dates,
            (mask & 32) != 0 ? null : startDate,
            (mask & 64) != 0 ? null : endDate,
            (mask & 128) != 0 ? null : name,
            (mask & 256) != 0 ? null : nameLabel,
            (mask & 512) != 0 ? null : identifier,
            (mask & 1024) != 0 ? null : identifierLabel,
            (mask & 2048) != 0 ? null : link,
            (mask & 4096) != 0 ? null : linkLabel,
            (mask & 8192) != 0 ? null : description,
            (mask & 16384) != 0 ? null : descriptionLabel,
            (mask & 32768) != 0 ? null : phoneNumber,
            (mask & 65536) != 0 ? null : phoneNumberLabel,
            (mask & 131072) != 0 ? false : isEditingPin);
   }

   /** A view with nothing chosen or entered yet: every field null, not editing a saved pin. */
   public static CustomPinView empty() {
      // 262143 is 2^18 - 1, every one of the eighteen bits, so each parameter falls back to null
      // or false; the explicit nulls passed here give the same result either way.
      return new CustomPinView(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262143, null);
   }

   // Every parameter whose bit is set in mask keeps the value of source.
   public static CustomPinView copyDefault(CustomPinView source, String id, CustomPinCategory pinType, CustomPinType subPinType, PlaceInfo placeInfo, String dates, Date startDate, Date endDate, String name, String nameLabel, String identifier, String identifierLabel, String link, String linkLabel, String description, String descriptionLabel, String phoneNumber, String phoneNumberLabel, boolean isEditingPin, int mask, Object marker) {
      // Example: with mask 4, subPinType comes from source and every other field takes its
      // argument. With mask 262143, every field comes from source and the result equals source.
      // The marker argument is not read.
      if ((mask & 1) != 0) {
         id = source.id;
      }

      if ((mask & 2) != 0) {
         pinType = source.pinType;
      }

      if ((mask & 4) != 0) {
         subPinType = source.subPinType;
      }

      if ((mask & 8) != 0) {
         placeInfo = source.placeInfo;
      }

      if ((mask & 16) != 0) {
         dates = source.dates;
      }

      if ((mask & 32) != 0) {
         startDate = source.startDate;
      }

      if ((mask & 64) != 0) {
         endDate = source.endDate;
      }

      if ((mask & 128) != 0) {
         name = source.name;
      }

      if ((mask & 256) != 0) {
         nameLabel = source.nameLabel;
      }

      if ((mask & 512) != 0) {
         identifier = source.identifier;
      }

      if ((mask & 1024) != 0) {
         identifierLabel = source.identifierLabel;
      }

      if ((mask & 2048) != 0) {
         link = source.link;
      }

      if ((mask & 4096) != 0) {
         linkLabel = source.linkLabel;
      }

      if ((mask & 8192) != 0) {
         description = source.description;
      }

      if ((mask & 16384) != 0) {
         descriptionLabel = source.descriptionLabel;
      }

      if ((mask & 32768) != 0) {
         phoneNumber = source.phoneNumber;
      }

      if ((mask & 65536) != 0) {
         phoneNumberLabel = source.phoneNumberLabel;
      }

      if ((mask & 131072) != 0) {
         isEditingPin = source.isEditingPin;
      }

      // Returns a new instance through copy; source itself is left unchanged.
      return source.copy(id, pinType, subPinType, placeInfo, dates, startDate, endDate, name, nameLabel, identifier, identifierLabel, link, linkLabel, description, descriptionLabel, phoneNumber, phoneNumberLabel, isEditingPin);
   }

   /**
    * Builds a new instance from exactly the arguments, with no defaults; each field refers to the
    * same object passed in, so a Date given here is shared, not duplicated.
    */
   public final CustomPinView copy(String id, CustomPinCategory pinType, CustomPinType subPinType, PlaceInfo placeInfo, String dates, Date startDate, Date endDate, String name, String nameLabel, String identifier, String identifierLabel, String link, String linkLabel, String description, String descriptionLabel, String phoneNumber, String phoneNumberLabel, boolean isEditingPin) {
      return new CustomPinView(id, pinType, subPinType, placeInfo, dates, startDate, endDate, name, nameLabel, identifier, identifierLabel, link, linkLabel, description, descriptionLabel, phoneNumber, phoneNumberLabel, isEditingPin);
   }

   /**
    * Plain accessors follow; each returns the held reference, so a returned Date is the same
    * object this view holds.
    */
   public final String getDates() {
      return this.dates;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getDescriptionLabel() {
      return this.descriptionLabel;
   }

   public final Date getEndDate() {
      return this.endDate;
   }

   public final String getId() {
      return this.id;
   }

   public final String getIdentifier() {
      return this.identifier;
   }

   public final String getIdentifierLabel() {
      return this.identifierLabel;
   }

   public final String getLink() {
      return this.link;
   }

   public final String getLinkLabel() {
      return this.linkLabel;
   }

   public final String getName() {
      return this.name;
   }

   public final String getNameLabel() {
      return this.nameLabel;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final String getPhoneNumberLabel() {
      return this.phoneNumberLabel;
   }

   public final CustomPinCategory getPinType() {
      return this.pinType;
   }

   public final PlaceInfo getPlaceInfo() {
      return this.placeInfo;
   }

   public final Date getStartDate() {
      return this.startDate;
   }

   public final CustomPinType getSubPinType() {
      return this.subPinType;
   }

   public final boolean isEditingPin() {
      return this.isEditingPin;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomPinView)) {
         return false;
      } else {
         CustomPinView that = (CustomPinView)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.pinType != that.pinType) {
            return false;
         } else if (this.subPinType != that.subPinType) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeInfo, that.placeInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dates, that.dates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameLabel, that.nameLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.identifier, that.identifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.identifierLabel, that.identifierLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkLabel, that.linkLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.descriptionLabel, that.descriptionLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumberLabel, that.phoneNumberLabel)) {
            return false;
         } else {
            // isEditingPin is checked last, so two views differing only in editing mode are
            // unequal.
            return this.isEditingPin == that.isEditingPin;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the eighteen fields in declaration order as result = result * 31 + fieldHash, with a
      // null field adding 0 and isEditingPin adding 1 or 0, matching the fields equals compares.
      // Example: empty() has every field null or false, so each step stays 0 and the hash is 0;
      // the same view with isEditingPin true hashes to 1.
      int phoneNumberLabelHash = 0;
      int fieldHash;
      if (this.id == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.id.hashCode();
      }

      // id comes first, so its hash ends up multiplied by 31 seventeen times, once for each later
      // field.
      int idPart = fieldHash * 31;
      int pinTypeHash;
      if (this.pinType == null) {
         pinTypeHash = 0;
      } else {
         pinTypeHash = this.pinType.hashCode();
      }

      int withPinType = idPart + pinTypeHash;
      int subPinTypeHash;
      if (this.subPinType == null) {
         subPinTypeHash = 0;
      } else {
         subPinTypeHash = this.subPinType.hashCode();
      }

      // Adds the sub-type hash and multiplies by 31 in one expression, readying result for
      // placeInfo.
      int withSubPinType = (withPinType * 31 + subPinTypeHash) * 31;
      int placeInfoHash;
      if (this.placeInfo == null) {
         placeInfoHash = 0;
      } else {
         placeInfoHash = this.placeInfo.hashCode();
      }

      int result = withSubPinType + placeInfoHash;
      int datesHash;
      if (this.dates == null) {
         datesHash = 0;
      } else {
         datesHash = this.dates.hashCode();
      }

      result = (result * 31 + datesHash) * 31;
      if (this.startDate == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.startDate.hashCode();
      }

      // Int overflow in these multiplications wraps around as Java defines, so large field hashes
      // never throw.
      result += fieldHash;
      result *= 31;
      if (this.endDate == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.endDate.hashCode();
      }

      result += fieldHash;
      result *= 31;
      if (this.name == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.name.hashCode();
      }

      result += fieldHash;
      result *= 31;
      if (this.nameLabel == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.nameLabel.hashCode();
      }

      result += fieldHash;
      result *= 31;
      if (this.identifier == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.identifier.hashCode();
      }

      result += fieldHash;
      result *= 31;
      if (this.identifierLabel == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.identifierLabel.hashCode();
      }

      result += fieldHash;
      result *= 31;
      if (this.link == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.link.hashCode();
      }

      result += fieldHash;
      result *= 31;
      if (this.linkLabel == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.linkLabel.hashCode();
      }

      result += fieldHash;
      result *= 31;
      if (this.description == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.description.hashCode();
      }

      result += fieldHash;
      result *= 31;
      if (this.descriptionLabel == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.descriptionLabel.hashCode();
      }

      result += fieldHash;
      result *= 31;
      if (this.phoneNumber == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.phoneNumber.hashCode();
      }

      result += fieldHash;
      result *= 31;
      // phoneNumberLabelHash starts at 0, so a null label adds nothing without an else branch.
      if (this.phoneNumberLabel != null) {
         phoneNumberLabelHash = this.phoneNumberLabel.hashCode();
      }

      int editingPinHash = this.isEditingPin ? 1 : 0;

      return (result + phoneNumberLabelHash) * 31 + editingPinHash;
   }

   @Override
   public String toString() {
      String id = this.id;
      CustomPinCategory pinType = this.pinType;
      CustomPinType subPinType = this.subPinType;
      PlaceInfo placeInfo = this.placeInfo;
      String dates = this.dates;
      Date startDate = this.startDate;
      Date endDate = this.endDate;
      String name = this.name;
      String nameLabel = this.nameLabel;
      String identifier = this.identifier;
      String identifierLabel = this.identifierLabel;
      String link = this.link;
      String linkLabel = this.linkLabel;
      String description = this.description;
      String descriptionLabel = this.descriptionLabel;
      String phoneNumber = this.phoneNumber;
      String phoneNumberLabel = this.phoneNumberLabel;
      boolean isEditingPin = this.isEditingPin;
      // Prints every field by name; Date and PlaceInfo use their own toString, and nulls print as
      // null.
      return "CustomPinView(id=" + id + ", pinType=" + pinType + ", subPinType=" + subPinType + ", placeInfo=" + placeInfo + ", dates=" + dates + ", startDate=" + startDate + ", endDate=" + endDate + ", name=" + name + ", nameLabel=" + nameLabel + ", identifier=" + identifier + ", identifierLabel=" + identifierLabel + ", link=" + link + ", linkLabel=" + linkLabel + ", description=" + description + ", descriptionLabel=" + descriptionLabel + ", phoneNumber=" + phoneNumber + ", phoneNumberLabel=" + phoneNumberLabel + ", isEditingPin=" + isEditingPin + ')';
   }
}
