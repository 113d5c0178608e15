/*
 * Turns a business search response into cache entities, one per business, each tagged with the
 * search's category, page, destination and creation time. mapBusinesses walks the response and
 * hands each business to toBusinessEntity. toBusinessEntity fills missing optional fields with
 * fixed fallbacks but requires an id, a country and both coordinates. buildId derives the unique
 * key from the id and the coordinates. A business that throws while being converted is reported
 * through the failure dispatcher and left out, so the returned list can be shorter than the
 * response.
 */
package app.business;

import app.failure.FailureDispatcher;

import com.telleno.itinerate.businesses.entity.BusinessEntity;
import com.telleno.itinerate.businesses.entity.BusinessSearchResponse;
import com.telleno.itinerate.common.entity.failure.BusinessFailure;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessEntityMapper implements BusinessSearchMapper {
   // The unique id joins the business id with its coordinates.
   private final String buildId(BusinessSearchResponse.Business business) {
      String id = business.getId();
      BusinessSearchResponse.Coordinates coordinates = business.getCoordinates();
      Double latitude;
      if (coordinates == null) {
         latitude = null;
      } else {
         latitude = coordinates.getLatitude();
      }

      // checkNotNull throws when the coordinates object or the latitude is absent, and
      // mapBusinesses catches that and skips the business.
      Intrinsics.checkNotNull(latitude);
      coordinates = business.getCoordinates();
      Double longitude;
      if (coordinates == null) {
         longitude = null;
      } else {
         longitude = coordinates.getLongitude();
      }

      Intrinsics.checkNotNull(longitude);
      // Doubles are appended in their default string form, so id "abc" at 40.5, -73.9 gives the
      // key "abc40.5-73.9".
      return id + latitude + longitude;
   }

   /**
    * Builds one entity. Only the id, country and coordinates are required, each checked with
    * checkNotNull so that a missing one throws to the caller's catch. Every other absent field
    * gets a fallback: "N/A" for text shown to users, an empty string for price and image, and zero
    * for numbers.
    */
   private final BusinessEntity toBusinessEntity(BusinessSearchResponse.Business business, BusinessSearchParams params) {
      String uniqueId = this.buildId(business);
      String name = business.getName();
      String displayName = name;
      if (name == null) {
         displayName = "N/A";
      }

      String id = business.getId();
      // buildId accepts a null id because concatenation turns it into "null", so this check is
      // what rejects a business without an id.
      Intrinsics.checkNotNull(id);
      // Category objects without a title are dropped, and a response with no categories yields an
      // empty list rather than null.
      Iterable categories = business.getCategories();
      List titles;
      if (categories == null) {
         titles = null;
      } else {
         titles = new ArrayList();
         Iterator iterator = categories.iterator();

         while (iterator.hasNext()) {
            BusinessSearchResponse.Category category = (BusinessSearchResponse.Category) iterator.next();
            String title = category.getTitle();
            if (title != null) {
               titles.add(title);
            }
         }
      }

      List categoryTitles = titles;
      if (titles == null) {
         categoryTitles = CollectionsKt.emptyList();
      }

      BusinessSearchResponse.Location location = business.getLocation();
      String address;
      // The assignment inside the condition keeps address1 when it is present; a missing location
      // and a missing address1 both give "N/A".
      if (location == null || (address = location.getAddress1()) == null) {
         address = "N/A";
      }

      location = business.getLocation();
      String cityName;
      if (location == null) {
         cityName = null;
      } else {
         cityName = location.getCity();
      }

      // Without a city the state is used instead.
      String city = cityName;
      // The location is read again here; if it is absent, or has neither a city nor a state, the
      // city becomes "N/A".
      if (cityName == null) {
         location = business.getLocation();
         if (location != null) {
            city = location.getState();
            if (city == null) {
               city = "N/A";
            }
         } else {
            city = "N/A";
         }
      }

      location = business.getLocation();
      String country;
      if (location == null) {
         country = null;
      } else {
         country = location.getCountry();
      }

      // Country has no fallback, so a missing location or country throws and the business is
      // skipped.
      Intrinsics.checkNotNull(country);
      BusinessSearchResponse.Coordinates coordinates = business.getCoordinates();
      Double latitude;
      if (coordinates == null) {
         latitude = null;
      } else {
         latitude = coordinates.getLatitude();
      }

      Intrinsics.checkNotNull(latitude);
      coordinates = business.getCoordinates();
      Double longitude;
      if (coordinates == null) {
         longitude = null;
      } else {
         longitude = coordinates.getLongitude();
      }

      Intrinsics.checkNotNull(longitude);
      String price = business.getPrice();
      String priceLevel = price;
      if (price == null) {
         priceLevel = "";
      }

      Double distance = business.getDistance();
      long distanceValue;
      if (distance == null) {
         distanceValue = 0L;
      } else {
         // The cast truncates toward zero, so a distance of 1234.9 is stored as 1234.
         distanceValue = (long) distance.doubleValue();
      }

      Long boxedDistance = distanceValue;
      String imageUrl = business.getImage_url();
      if (imageUrl == null) {
         imageUrl = "";
      }

      Double rating = business.getRating();
      float ratingValue;
      if (rating == null) {
         ratingValue = 0.0F;
      } else {
         // Rating is narrowed from double to float; a missing rating and a missing review count
         // are both stored as 0.
         ratingValue = (float) rating.doubleValue();
      }

      Float boxedRating = ratingValue;
      Integer reviewCount = business.getReview_count();
      long reviewCountValue;
      if (reviewCount == null) {
         reviewCountValue = 0L;
      } else {
         reviewCountValue = (long) reviewCount.intValue();
      }

      Long boxedReviewCount = reviewCountValue;
      String displayPhone = business.getDisplay_phone();
      String phone = displayPhone;
      if (displayPhone == null) {
         phone = "N/A";
      }

      String url = business.getUrl();
      String website = url;
      if (url == null) {
         website = "N/A";
      }

      // The category is stored by its ordinal, and getBusinesses queries the cache with the same
      // ordinal, so the enum order decides which cached rows match.
      Integer categoryOrdinal = params.getCategory().ordinal();
      // Timestamp, page and destination come from the search parameters, not the response, and let
      // cached rows be found by page and age.
      Long timeStamp = params.getTimeStamp();
      Integer page = params.getPage();
      String destinationId = params.getDestinationId();
      return new BusinessEntity(uniqueId, displayName, id, categoryTitles, address, city, country, latitude, longitude, priceLevel, boxedDistance, imageUrl, boxedRating, boxedReviewCount, phone, website, categoryOrdinal, timeStamp, page, destinationId);
   }

   @Override
   public List mapBusinesses(BusinessSearchParams params) {
      Intrinsics.checkNotNullParameter(params, "params");
      ArrayList businessEntities = new ArrayList();
      // A response with no business list gives an empty result.
      Iterable businesses = params.getResponse().getBusinesses();
      if (businesses != null) {
         Iterator iterator = businesses.iterator();

         while (iterator.hasNext()) {
            BusinessSearchResponse.Business business = (BusinessSearchResponse.Business) iterator.next();

            // Catching Throwable also covers the NullPointerException from checkNotNull, so one
            // malformed business does not abort the page.
            try {
               businessEntities.add(this.toBusinessEntity(business, params));
            } catch (Throwable e) {
               // A business that cannot be mapped is reported and skipped.
               FailureDispatcher.INSTANCE.dispatch(new BusinessFailure.ResponseBusinessMappingError(business.toString()));
            }
         }
      }

      return businessEntities;
   }
}
