/*
 * One review for display, with reviewer, partner, text and optional title, source link and
 * creation time. It extends DiffableItem, but equals and hashCode cover only the seven fields
 * declared here. Two Reviews with the same content are equal even if their DiffableItem state
 * differs.
 */
package app.review;

import app.model.DiffableItem;
import partner.PartnerInfo;

import kotlin.jvm.internal.Intrinsics;

public final class Review extends DiffableItem {
   private final String reviewer;
   private final PartnerInfo partner;
   private final float stars;
   private final String title;
   private final String review;
   private final String sourceUrl;
   private final Long timeCreated;

   public Review(String reviewer, PartnerInfo partner, float stars, String title, String review, String sourceUrl, Long timeCreated) {
      super(null, 1, null);
      // reviewer, partner and review must be non-null or construction throws NullPointerException;
      // title, sourceUrl and timeCreated may be null.
      Intrinsics.checkNotNullParameter(reviewer, "reviewer");
      Intrinsics.checkNotNullParameter(partner, "partner");
      Intrinsics.checkNotNullParameter(review, "review");
      this.reviewer = reviewer;
      this.partner = partner;
      this.stars = stars;
      this.title = title;
      this.review = review;
      this.sourceUrl = sourceUrl;
      this.timeCreated = timeCreated;
   }

   public final PartnerInfo getPartner() {
      return this.partner;
   }

   public final String getReview() {
      return this.review;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Review)) {
         return false;
      } else {
         Review that = (Review)other;
         if (!Intrinsics.areEqual(this.reviewer, that.reviewer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partner, that.partner)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.stars, that.stars)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.review, that.review)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceUrl, that.sourceUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeCreated, that.timeCreated);
         }
      }
   }

   public final String getReviewer() {
      return this.reviewer;
   }

   public final String getSourceUrl() {
      return this.sourceUrl;
   }

   public final float getStars() {
      return this.stars;
   }

   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between each. result and part
      // take turns as the running total and the next field's hash.
      int result = ((this.reviewer.hashCode() * 31 + this.partner.hashCode()) * 31 + Float.floatToIntBits(this.stars)) * 31;
      String title = this.title;
      // Stands in as the hash of any null field, so a null title, sourceUrl or timeCreated adds 0
      // before the next multiply.
      byte zero = 0;
      int part;
      if (title == null) {
         part = 0;
      } else {
         part = title.hashCode();
      }

      part = ((result + part) * 31 + this.review.hashCode()) * 31;
      result = zero;
      if (this.sourceUrl != null) {
         result = this.sourceUrl.hashCode();
      }

      result = (part + result) * 31;
      Long timeCreated = this.timeCreated;
      part = zero;
      if (timeCreated != null) {
         part = timeCreated.hashCode();
      }

      // timeCreated is the last field, so it is added without a further multiply.
      return result + part;
   }

   public final Long getTimeCreated() {
      return this.timeCreated;
   }

   public String toString() {
      return "Review(reviewer=" + this.reviewer + ", partner=" + this.partner + ", stars=" + this.stars + ", title=" + this.title + ", review=" + this.review + ", sourceUrl=" + this.sourceUrl + ", timeCreated=" + this.timeCreated + ")";
   }
}
