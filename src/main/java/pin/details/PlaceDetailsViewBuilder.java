/*
 * Turns one MiroVel into the ordered list of row items for a place details screen, running on the
 * default dispatcher as a callback task. buildDetails hands params, scope and callback to the
 * inherited execute, and doWork forwards to buildPlaceDetails. That method returns a failure for a
 * missing place and otherwise the filled list wrapped as a success. addAllSections fixes the row
 * order, and each add step decides on its own whether its row applies, mostly from the pin
 * category and from whether the partner is absent, Yelp, Tripadvisor or Google.
 */
package pin.details;

import app.attributions.PlaceAttributionsView;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.features.pin.category.PinCategory;

import app.placedetails.PlaceDetailsDatesItem;

import photo.gallery.DynamicPhotoView;
import photo.gallery.PhotoSourceSelector;

import util.either.EitherLeft;
import util.either.EitherRight;

import ui.listrows.EmptyFooterView;

import place.details.adapter.PlaceDetailsGeneralInfoView;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.flights.adapter.DualListItem;
import app.flights.adapter.TextWithOverlineItem;

import app.loadmore.LoadMoreView;

import placedetails.PlaceDetailsLocationInfoView;

import kotlinx.coroutines.Dispatchers;

import app.places2.MapLinks;

import place.details.offers.PlaceDetailsOfferView;

import partner.AwardInfo;
import partner.PartnerInfo;

import app.pinboard.place.MiroVel;

import app.ui.rankingadapter.RankingAndAwardItem;

import app.reviews.ui.AverageRatingItem;

import app.screen.IconResolver;
import app.screen.TripTextFormatter;

import app.review.Rating;

import app.coroutine.task.CallbackTask;

import topview.PhotoPlaceholderItem;
import app.photo.ui.PlaceDetailsStandardTopView;

import app.tripadvisor.rating.TripadvisorAverageRating;

import app.yelp.YelpAverageRating;
import app.yelp.YelpInfoView;

/**
 * Builds the ordered list of rows for a place details screen from a MiroVel.
 */
public final class PlaceDetailsViewBuilder extends CallbackTask {

  /**
   * Supplies all display text: resource strings, price, distance, review count and date labels.
   */
  private final TripTextFormatter stringResolver;
  /**
   * Supplies dimension sizes, drawable ids and rating image references.
   */
  private final IconResolver resourceResolver;
  /**
   * Maps a place category to a photo loading task.
   */
  private final PhotoSourceSelector loadPhotosUseCaseFactory;

  public PlaceDetailsViewBuilder(TripTextFormatter stringResolver, IconResolver resourceResolver,
      PhotoSourceSelector loadPhotosUseCaseFactory) {
    this.stringResolver = stringResolver;
    this.resourceResolver = resourceResolver;
    this.loadPhotosUseCaseFactory = loadPhotosUseCaseFactory;
  }

  /**
   * The continuation is not used; the list is built synchronously and returned directly as the
   * result value.
   */
  public Object buildPlaceDetails(PlaceDetailsParams params, Continuation $completion) {
    MiroVel miroVel = params.getMiroVel();

    if (miroVel == null) {
      // A missing place yields an implementation failure rather than an empty list, so callers can
      // tell the two apart.
      return new EitherLeft(new Failure.ImplementationError("MiroVel is null in BuildPlaceDetailsView"));
    }

    ArrayList list = new ArrayList<>();
    addAllSections(list, miroVel, params.getHomeCountryCode());

    return new EitherRight(list);
  }

  @Override public Object doWork(Object params, Continuation $completion) {
    return buildPlaceDetails((PlaceDetailsParams) params, $completion);
  }

  @Override public kotlin.coroutines.CoroutineContext getDispatcher() {
    return Dispatchers.getDefault();
  }

  /**
   * The call order is the on-screen row order. The photo or placeholder header, the general info
   * row and the address row are added unconditionally; the rest are added only when their
   * conditions hold.
   */
  private void addAllSections(ArrayList list, MiroVel miroVel, String homeCountryCode) {
    addPhotoOrPlaceholder(list, miroVel);
    addHeaderItem(list, miroVel);
    addAddressItem(list, miroVel);
    addSeparator(list, miroVel);
    addNoteItem(list, miroVel);
    addDescription(list, miroVel);
    addConfirmationNumber(list, miroVel);
    addAmenities(list, miroVel);
    addExtraLinks(list, miroVel);
    addPhotoSection(list, miroVel, homeCountryCode);
    addReservation(list, miroVel);
    addExtraSection(list, miroVel);
    addRatingOrPrice(list, miroVel);
    addReviewsLink(list, miroVel);
    addFooter(list, miroVel);
  }

  private void addReviewsLink(ArrayList list, MiroVel miroVel) {
    // The review link needs a partner and a non-misc pin category. It and the footer exclude each
    // other, since the footer needs no partner.
    if (miroVel.getPinCategory() == PinCategory.MISC_PLACE) {
      return;
    }

    if (miroVel.getPartner() == null) {
      return;
    }

    list.add(new LoadMoreView(stringResolver.resourceString(com.telleno.itinerate.R.string.load_reviews_here_in_app), 0L, null, 4, null));
  }

  private void addHeaderItem(ArrayList list, MiroVel miroVel) {
    list.add(new PlaceDetailsGeneralInfoView(
      miroVel.getTitle(),
      buildCategoryTitle(miroVel),
      miroVel.getUniqueItinerateId(),
      stringResolver.priceRatingLabel(miroVel.getPriceRating()),
      miroVel.getWebsite(),
      miroVel.getPhoneNumber()
    ));
  }

  private void addFooter(ArrayList list, MiroVel miroVel) {
    if (miroVel.getPartner() == null) {
      // Only places with no partner get the spacer footer, sized from the footer height dimension.
      list.add(new EmptyFooterView(resourceResolver.getDimensionSize(com.telleno.itinerate.R.dimen.footer_height)));
    }
  }

  private void addExtraSection(ArrayList list, MiroVel miroVel) {
    // Misc places and places with no partner get no photo row.
    boolean isMiscPlace = miroVel.getPinCategory() == PinCategory.MISC_PLACE;
    if (isMiscPlace || miroVel.getPartner() == null) {
      return;
    }

    // The selector may return no source for the category, which skips the row; otherwise the photo
    // row is keyed by the place's external service id.
    CallbackTask photoSource = loadPhotosUseCaseFactory.photoSourceFor(miroVel.getCategory());
    if (photoSource != null) {
      list.add(new DynamicPhotoView(photoSource, miroVel.getExternalServiceId()));
    }
  }

  private void addReservation(ArrayList list, MiroVel miroVel) {
    if (!isLodgingOrUnlisted(miroVel)) {
      return;
    }

    list.add(buildContactItem(miroVel));
  }

  private boolean isLodgingOrUnlisted(MiroVel miroVel) {
    // For example, a lodging pin with a partner and any pin with no partner both get the arrival
    // and departure dates row.
    return miroVel.getCategory() == PinCategory.LODGING || miroVel.getPartner() == null;
  }

  private void addPhotoSection(ArrayList list, MiroVel miroVel, String homeCountryCode) {
    // The offer row is skipped for Yelp, misc places, an unknown home country or no partner. The
    // null-partner check must stay before the partner getters below, which would otherwise throw.
    if (Intrinsics.areEqual(miroVel.getPartner(), PartnerInfo.Companion.getYelp())) {
      return;
    }
    if (miroVel.getPinCategory() == PinCategory.MISC_PLACE) {
      return;
    }
    if (homeCountryCode == null) {
      return;
    }
    if (miroVel.getPartner() == null) {
      return;
    }
    // The offer count is the size of the offer list, and the partner logo is mapped to a drawable
    // id through the resource resolver.
    list.add(
        new PlaceDetailsOfferView(
            miroVel.getUniqueItinerateId(),
            miroVel.getOffers().size(),
            miroVel.getPartner().getName(),
            resourceResolver.getDrawableResId(miroVel.getPartner().getLogo()),
            homeCountryCode,
            miroVel.getPrice(),
            miroVel.getPriceDisplay(),
            miroVel.getServiceUrl()
        )
    );
  }

  private void addDescription(ArrayList list, MiroVel miroVel) {
    // For Yelp the description is carried only by the Yelp info row, which also needs a website.
    // Blank or null text adds nothing here.
    if (Intrinsics.areEqual(miroVel.getPartner(), PartnerInfo.Companion.getYelp())) {
      return;
    }

    String placeDescription = miroVel.getPlaceDescription();
    if (placeDescription == null || StringsKt.isBlank(placeDescription)) {
      return;
    }

    list.add(
      new TextWithOverlineItem(
        stringResolver.resourceString(com.telleno.itinerate.R.string.description),
        placeDescription
      )
    );
  }

  private void addConfirmationNumber(ArrayList list, MiroVel miroVel) {
    String confirmationNumber = miroVel.getConfirmationNumber();
    // A null or whitespace-only number adds no row.
    if (confirmationNumber == null || StringsKt.isBlank(confirmationNumber)) {
      return;
    }

    String confirmationText =
        stringResolver.resourceString(com.telleno.itinerate.R.string.confirmation_reservation_number);
    list.add(
      new TextWithOverlineItem(
        confirmationText,
        confirmationNumber
      )
    );
  }

  private void addAmenities(ArrayList list, MiroVel miroVel) {
    List amenities = miroVel.getAmenities();
    // An empty amenity list adds no row. For example, 15 amenities give the label for 3 more,
    // while 12 or fewer give a null extra label.
    if (!amenities.isEmpty()) {
      String title = stringResolver.resourceString(com.telleno.itinerate.R.string.amenities);
      String extra = formatExtraCount(amenities.size());
      list.add(
          new DualListItem(
              title, amenities, extra
          )
      );
    }
  }

  // Only a label for the amenities beyond the first 12
  private String formatExtraCount(int size) {
    return size > 12 ? stringResolver.moreAmenitiesLabel(size - 12) : null;
  }

  private void addExtraLinks(ArrayList list, MiroVel miroVel) {
    if (hasExtraLink(miroVel)) {
      list.add(buildDetailItem(miroVel));
    }
  }

  private boolean hasExtraLink(MiroVel miroVel) {
    // True only for Yelp with a website; the description in that row may still be null.
    return Intrinsics.areEqual(miroVel.getPartner(), PartnerInfo.Companion.getYelp()) && miroVel.getWebsite() != null;
  }

  private void addSeparator(ArrayList list, MiroVel miroVel) {
    String placeAttributions = miroVel.getPlaceAttributions();
    // Whitespace-only attributions count as empty, so no attribution row with its gradient
    // separator is added.
    boolean isNullOrEmpty = placeAttributions == null || StringsKt.isBlank(placeAttributions);
    if (!isNullOrEmpty) {
      list.add(
          new PlaceAttributionsView(
              miroVel.getPlaceAttributions(),
              Integer.valueOf(com.telleno.itinerate.R.drawable.separator_horizontal_line_gradient)
          )
      );
    }
  }

  private void addPhotoOrPlaceholder(ArrayList list, MiroVel miroVel) {
      Object photoItem;
      // The Google photo header is used only for a misc place found through Google. Every other pin
      // gets the standard top view, even without an image URL. The icon is set only when a sub pin
      // type exists.
      if ((miroVel.getPinCategory() == PinCategory.MISC_PLACE) && Intrinsics.areEqual(miroVel.getPartner(),
          PartnerInfo.Companion.getGoogle())) {
        photoItem = new PhotoPlaceholderItem(miroVel.getUniqueItinerateId());
      } else {
        photoItem = new PlaceDetailsStandardTopView(
            miroVel.getImageUrl(),
            miroVel.getCustomSubPinType() == null ? null : Integer.valueOf(miroVel.getCustomSubPinType().getIconRes()),
            miroVel.getUniqueItinerateId()
        );
      }
      list.add(photoItem);
  }

  private void addAddressItem(ArrayList list, MiroVel miroVel) {
    String address = miroVel.getAddress();
    list.add(
      new PlaceDetailsLocationInfoView(
          address == null ? stringResolver.resourceString(com.telleno.itinerate.R.string.unknown_address) : address,
          stringResolver.distanceFromCityCenter(miroVel.getDistanceCityCenterInMeters()),
          MapLinks.instance.buildLatLngUrl(miroVel.getLatlng())
      )
    );
  }

  private void addNoteItem(ArrayList list, MiroVel miroVel) {
    String description = miroVel.getRankingDescription();

    // The ranking row needs a ranking description. The award name is optional and is passed as
    // null when there is no recent award.
    if (description == null) {
      return;
    }

    AwardInfo award = miroVel.getMostRecentAward();
    list.add(
        new RankingAndAwardItem(description, award == null ? null : award.getName())
    );
  }

  private void addRatingOrPrice(ArrayList list, MiroVel miroVel) {
    if (miroVel.getPartner() == null) {
      return;
    }

    // Misc places from Tripadvisor get no rating row. Otherwise Yelp gets its star image row,
    // Tripadvisor gets the rating with review count and service link, and any other partner gets
    // the plain average rating.
    if (miroVel.getPinCategory() == PinCategory.MISC_PLACE && Intrinsics.areEqual(miroVel.getPartner(),
        PartnerInfo.Companion.getTripadvisor())) {
      return;
    }

    Object ratingItem;
    if (Intrinsics.areEqual(miroVel.getPartner(), PartnerInfo.Companion.getYelp())) {
      ratingItem = buildPriceRatingItem(miroVel);
    } else {
      ratingItem = Intrinsics.areEqual(miroVel.getPartner(), PartnerInfo.Companion.getTripadvisor()) ? buildRatingWithPeopleItem(
          miroVel) : buildRatingItem(miroVel);
    }
    list.add(ratingItem);
  }

  private TripadvisorAverageRating buildRatingWithPeopleItem(MiroVel miroVel) {
    // A missing rating becomes 0 stars and 0 reviews, so the row still renders; the other two
    // rating builders use the same fallback.
    float rating = miroVel.getRating() == null ? 0.0F : miroVel.getRating().getStars();
    Rating placeRating = miroVel.getRating();
    long reviews = placeRating == null ? 0L : placeRating.getNumberOfRatings();
    String reviewsText = stringResolver.basedOnReviews(reviews);
    String icon = resourceResolver.getTripadvisorRatingUrl(rating, false);

    return new TripadvisorAverageRating(rating, reviewsText, icon, miroVel.getServiceUrl());
  }

  private YelpAverageRating buildPriceRatingItem(MiroVel miroVel) {
    return new YelpAverageRating(
        miroVel.getRating() == null ? 0.0F : miroVel.getRating().getStars(),
        resourceResolver.getYelpStarsResId(miroVel.getRating() == null ? 0.0F : miroVel.getRating().getStars()),
        stringResolver.basedOnReviews(miroVel.getRating() == null ? 0L :
            miroVel.getRating().getNumberOfRatings())
    );
  }

  private AverageRatingItem buildRatingItem(MiroVel miroVel) {
    return new AverageRatingItem(
        miroVel.getRating() == null ? 0.0F : miroVel.getRating().getStars(),
        stringResolver.basedOnReviews(miroVel.getRating() == null ? 0L :
            miroVel.getRating().getNumberOfRatings())
    );
  }

  private String buildCategoryTitle(MiroVel miroVel) {
    // Joins the category and sub pin type names with a dash. For example, category text Restaurant
    // and sub type text Cafe give Restaurant - Cafe, and no sub type gives just Restaurant.
    String categoryText = stringResolver.resourceString(miroVel.getPinCategory().getNameRes());
    String subcategoryText = null;

    if (miroVel.getCustomSubPinType() != null) {
      subcategoryText = " - " + stringResolver.resourceString(miroVel.getCustomSubPinType().getNameRes());
    }

    return subcategoryText != null ? categoryText + subcategoryText : categoryText;
  }

  private YelpInfoView buildDetailItem(MiroVel miroVel) {
    return new YelpInfoView(
        miroVel.getPlaceDescription(),
        miroVel.getWebsite()
    );
  }

  private PlaceDetailsDatesItem buildContactItem(MiroVel miroVel) {
    // Each date is passed both raw and formatted by the string resolver.
    return new PlaceDetailsDatesItem(
      stringResolver.formatStartDate(miroVel.getArrivalDate()),
      miroVel.getArrivalDate(),
      stringResolver.formatStartDate(miroVel.getDepartureDate()),
      miroVel.getDepartureDate()
    );
  }

  /**
   * Builds the detail rows of the pin in the scope and hands them to the callback, as the details
   * view model asks for them.
   */
  public final void buildDetails(PlaceDetailsParams params, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onResult) {
    // Delegates to the inherited execute, which receives the scope and the callback that takes the
    // built list or the failure.
    execute(params, scope, onResult);
  }
}
