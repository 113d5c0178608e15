/*
 * Owns the list adapter delegate for small place-pin rows and binds each row's photo, three action
 * icons, clicks, long-press menu and expandable section. The delegate is built in the constructor
 * with callbacks that hold this object, and on each bind they call back through its static bridges
 * into the private bind methods. The analytics prefix, coroutine scope, details listener and
 * failure handler are public properties whose getters throw while unset, so each must be set
 * before the path that reads it runs. Click, toggle and menu handlers report to the generic
 * logger, then call the details listener or start an intent.
 */
package app.jalbenex;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.analytics.EventCategory;
import app.databinding.MiroVelSmallBinding;
import app.failure2.PhoneNumberInvalid;
import app.failure2.UrlInvalid;
import app.maps.util.ImageViewExtensionsKt;
import app.maps.util.ViewExtensions;
import app.photo3.PhotoPayload;
import app.places2.MapLinks;
import app.testing.IdlingResourceCounter;
import app.transition.SharedElementFactory;
import app.transition.SharedElementsHolder;
import app.ui.bottombar.OverflowMenuParams;
import app.ui.bottombar.OverflowMenuPresenter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.telleno.itinerate.features.pin.category.PinCategory;
import com.google.android.material.button.MaterialButton;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import listeners.ReviewListener;

import org.jetbrains.annotations.NotNull;

import partner.PartnerInfo;

import photo.bitmap.ImageLoadParams;
import photo.bitmap.ImageLoader;
import photo.bitmap.LoadBitmapRequest;

import unpin.UnpinCheckBinder;
import unpin.UnpinnerHolder;

public final class JalbeNexDelegate extends UnpinnerHolder {
    private final Application application;
    /**
     * Read by every logging handler through getAnalyticsPrefix, which throws while this is null;
     * setAnalyticsPrefix and setEventCategory write it.
     */
    @NotNull
    public EventCategory analyticsPrefix;
    /**
     * Built once in the constructor and never replaced; getAdapterDelegate hands it out.
     */
    @NotNull
    private final AdapterDelegate adapterDelegate;
    /**
     * Passed to every photo load, on both the Google path and the url path.
     */
    private final IdlingResourceCounter idlingResource;
    /**
     * Used only for the Google place photo path in loadPhoto.
     */
    private final ImageLoader bitmapLoader;
    /**
     * Read only by loadPhoto, so it must be set before any Google misc-place row is bound.
     */
    @NotNull
    public CoroutineScope coroutineScope;
    /**
     * Called with the row's SharedElementsHolder by the details button, the root click and the
     * menu's Details entry.
     */
    @NotNull
    public Function1 detailsClickListener;
    /**
     * Receives each click, toggle and long-press event with the analytics prefix and a fixed
     * label.
     */
    private final ReviewListener genericLogger;
    /**
     * Called with the prepared Failure when an icon has no intent or when starting its activity
     * throws.
     */
    @NotNull
    public Function1 onFailure;
    /**
     * Given to each row's expandable layout together with the item's unique id.
     */
    private final AppPreferences sharedPreferences;
    private final SharedElementFactory setupNavigationTransitions;
    /**
     * Binds each row root to its pin's unique id; the same instance is passed to the superclass.
     */
    private final UnpinCheckBinder unpinner;

    /**
     * Loads the Google place photo for the MiroVel's unique itinerate id through the bitmap
     * loader, center-cropped into the row photo.
     */
    private final void loadPhoto(MiroVelSmallBinding miroVelSmallBinding, JalbeNexItem jalbeNexItem) {
        // The request runs in the delegate's coroutine scope, so getCoroutineScope throws here if
        // the scope was never set.
        LoadBitmapRequest request = new LoadBitmapRequest(new app.photo3.GooglePlacePhotoPayload(jalbeNexItem.getMiroVel().getUniqueItinerateId()), getCoroutineScope(), this.idlingResource, null, 8, null);
        ImageView imageView = miroVelSmallBinding.rowSmallPinPhoto;
        Intrinsics.checkNotNullExpressionValue(imageView, "rowSmallPinPhoto");
        this.bitmapLoader.load(new ImageLoadParams(imageView, request, ImageView.ScaleType.CENTER_CROP, null, null, 24, null));
    }

    /**
     * Hands the layout the preferences and the item's unique id, plus expand and collapse
     * callbacks bound to this row's binding.
     */
    private final void bindExpansion(MiroVelSmallBinding miroVelSmallBinding, JalbeNexItem jalbeNexItem) {
        miroVelSmallBinding.expandableLayout.setupToggleExpansionFunctionality(new ExpandableConstraintLayout.ToggleExpansionParams(this.sharedPreferences, jalbeNexItem.getUniqueId(), new ExpandAction(this, miroVelSmallBinding), new CollapseAction(this, miroVelSmallBinding)));
        // Toggle clicks are only logged here; enabling and disabling the buttons is left to the
        // expand and collapse callbacks.
        miroVelSmallBinding.expandableLayout.setOnToggleButtonClicked(new ToggleTrackingAction(this));
    }

    /**
     * Shared setup for the three icon buttons. The icon is always set, and str, not the intent,
     * decides whether the button is present. Example: a null website url gives a disabled button
     * with visibility GONE (8), while any non-null value gives an enabled button with visibility
     * VISIBLE (0).
     */
    private final void bindIconButton(ImageButton imageButton, int i, String str, String str2, Intent intent, Failure failure) {
        boolean z;
        imageButton.setImageResource(i);
        if (str != null) {
            z = true;
        } else {
            z = false;
        }
        imageButton.setEnabled(z);
        imageButton.setVisibility(!z ? 8 : 0);
        // The click listener is attached even to hidden buttons. OpenIntentAction logs str2 as its
        // label and falls back to the failure handler when the intent is null.
        ViewExtensions.setDebouncedClickListenerDefaults(imageButton, 0, new OpenIntentAction(this, str2, intent, failure, imageButton), 1, null);
    }

    /**
     * Binds transition names on the photo, title and divider views, keyed by the item and the
     * MiroVel's unique itinerate id. The returned holder is what the click and menu handlers pass
     * on.
     */
    private final SharedElementsHolder createTransitions(MiroVelSmallBinding miroVelSmallBinding, JalbeNexItem jalbeNexItem) {
        return this.setupNavigationTransitions.bindTransitionNames(jalbeNexItem, jalbeNexItem.getMiroVel().getUniqueItinerateId(), TuplesKt.to(miroVelSmallBinding.rowSmallPinPhoto, R.string.transition_place_details_photo), TuplesKt.to(miroVelSmallBinding.titleText, R.string.transition_place_details_title), TuplesKt.to(miroVelSmallBinding.dividerView, R.string.transition_place_details_title_dark_view));
    }

    // Accessors used by the row lambdas.
    public static final void bindRowFromModel(JalbeNexDelegate delegate, MiroVelSmallBinding binding, JalbeNexItem item) {
        // Forwards to bindRow, which covers only the phone, website and directions icons;
        // BindRowAction sets the title itself.
        delegate.bindRow(binding, item);
    }

    public static final void bindClicksStatic(JalbeNexDelegate delegate, MiroVelSmallBinding binding, SharedElementsHolder transitions) {
        delegate.bindClicks(binding, transitions);
    }

    public static final void bindPhotoStatic(JalbeNexDelegate delegate, MiroVelSmallBinding binding, JalbeNexItem item) {
        delegate.bindPhoto(binding, item);
    }

    public static final void setRowEnabledStatic(JalbeNexDelegate delegate, MiroVelSmallBinding binding, boolean enabled) {
        delegate.setButtonsEnabled(binding, enabled);
    }

    public static final Application getApplication(JalbeNexDelegate delegate) {
        // Only LoadPhotoAction reads this, as the Glide context.
        return delegate.application;
    }

    public static final ReviewListener getGenericLogger(JalbeNexDelegate delegate) {
        return delegate.genericLogger;
    }

    public static final UnpinCheckBinder getUnpinner(JalbeNexDelegate delegate) {
        return delegate.unpinner;
    }

    public static final void bindExpansionStatic(JalbeNexDelegate delegate, MiroVelSmallBinding binding, JalbeNexItem item) {
        delegate.bindExpansion(binding, item);
    }

    public static final SharedElementsHolder createTransitionsStatic(JalbeNexDelegate delegate, MiroVelSmallBinding binding, JalbeNexItem item) {
        return delegate.createTransitions(binding, item);
    }

    /**
     * The details button and the row root both open details but log different events. Both
     * listeners are debounced, while the long press is set up separately.
     */
    private final void bindClicks(MiroVelSmallBinding miroVelSmallBinding, SharedElementsHolder sharedElementsHolder) {
        MaterialButton materialButton = miroVelSmallBinding.rowSmallPlaceDetailsButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "rowSmallPlaceDetailsButton");
        ViewExtensions.setDebouncedClickListenerDefaults(materialButton, 0, new DetailsClickAction(this, sharedElementsHolder), 1, null);
        View root = miroVelSmallBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ViewExtensions.setDebouncedClickListenerDefaults(root, 0, new RootClickAction(this, sharedElementsHolder), 1, null);
        // The long press shows the overflow menu, which reaches details through the same
        // transitions.
        bindLongClick(miroVelSmallBinding, sharedElementsHolder);
    }

    /**
     * The three icons are bound independently, and each hides itself when its data is null.
     */
    private final void bindRow(MiroVelSmallBinding miroVelSmallBinding, JalbeNexItem jalbeNexItem) {
        bindPhoneIcon(miroVelSmallBinding, jalbeNexItem);
        bindWebsiteIcon(miroVelSmallBinding, jalbeNexItem);
        bindDirectionsIcon(miroVelSmallBinding, jalbeNexItem);
    }

    /**
     * A one-entry menu: the details string resource maps to DetailsMenuAction with this row's
     * transitions.
     */
    private final Map createTransitionMap(SharedElementsHolder sharedElementsHolder) {
        return MapsKt.mapOf(TuplesKt.to(Integer.valueOf(R.string.details), new DetailsMenuAction(this, sharedElementsHolder)));
    }

    /**
     * The right icon opens mapsUrl with a VIEW intent; a null url hides the button and leaves the
     * intent null.
     */
    private final void bindDirectionsIcon(MiroVelSmallBinding miroVelSmallBinding, JalbeNexItem jalbeNexItem) {
        Intent intent;
        String mapsUrl = jalbeNexItem.getMapsUrl();
        ImageButton imageButton = miroVelSmallBinding.rowSmallPinRightIcon;
        Intrinsics.checkNotNullExpressionValue(imageButton, "rowSmallPinRightIcon");
        if (mapsUrl != null) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(mapsUrl));
        } else {
            intent = null;
        }
        // The UrlInvalid is built from mapsUrl even when it is null, since it is made before
        // bindIconButton checks anything.
        bindIconButton(imageButton, R.drawable.icon_google_maps_flat, jalbeNexItem.getMapsUrl(), "small_place_pin_directions", intent, new UrlInvalid(mapsUrl));
    }

    /**
     * Long-press handler: it logs through onReviewEdited with the "small_place_pin" label, then
     * shows the overflow menu in the row's context, anchored to the pressed view.
     */
    private static final boolean onLongClick(JalbeNexDelegate jalbeNexDelegate, MiroVelSmallBinding miroVelSmallBinding, SharedElementsHolder sharedElementsHolder, View view) {
        Intrinsics.checkNotNullParameter(jalbeNexDelegate, "this$0");
        Intrinsics.checkNotNullParameter(miroVelSmallBinding, "$this_bindLongClickListener");
        Intrinsics.checkNotNullParameter(sharedElementsHolder, "$transitions");
        jalbeNexDelegate.genericLogger.onReviewEdited(jalbeNexDelegate.getAnalyticsPrefix(), "small_place_pin");
        OverflowMenuPresenter overflowMenuPresenter = OverflowMenuPresenter.INSTANCE;
        Context context = miroVelSmallBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        overflowMenuPresenter.showOverflowMenu(new OverflowMenuParams(context, view, jalbeNexDelegate.createTransitionMap(sharedElementsHolder)));
        // Returning true marks the long press as consumed, so Android does not also treat it as an
        // ordinary click.
        return true;
    }

    /**
     * Google misc-place pins get the dedicated Google photo load; every other row goes through the
     * url, vector and default chain below.
     */
    private final void bindPhoto(MiroVelSmallBinding miroVelSmallBinding, JalbeNexItem jalbeNexItem) {
        Object obj;
        // Both checks are needed: a misc place from another partner, or a Google pin of another
        // category, takes the url path.
        if (jalbeNexItem.getMiroVel().getPinCategory() == PinCategory.MISC_PLACE && Intrinsics.areEqual(jalbeNexItem.getMiroVel().getPartner(), PartnerInfo.Companion.getGoogle())) {
            loadPhoto(miroVelSmallBinding, jalbeNexItem);
        } else {
            // Falls back from the image url to the vector resource and then to the default image.
            String imageUrl = jalbeNexItem.getImageUrl();
            Unit obj2 = null;
            if (imageUrl != null) {
                ImageView imageView = miroVelSmallBinding.rowSmallPinPhoto;
                Intrinsics.checkNotNullExpressionValue(imageView, "rowSmallPinPhoto");
                // obj keeps the loadUrl result; a null result is treated the same as a missing
                // url.
                obj = ImageViewExtensionsKt.loadUrl$default(imageView, imageUrl, this.idlingResource, null, null, 12, null);
            } else {
                obj = null;
            }
            if (obj == null) {
                Integer imageVectorResId = jalbeNexItem.getImageVectorResId();
                if (imageVectorResId != null) {
                    int intValue = imageVectorResId.intValue();
                    // FIT_CENTER fits the vector art inside the view instead of cropping it.
                    miroVelSmallBinding.rowSmallPinPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    miroVelSmallBinding.rowSmallPinPhoto.setImageResource(intValue);
                    obj2 = Unit.INSTANCE;
                }
                if (obj2 == null) {
                    ImageView imageView2 = miroVelSmallBinding.rowSmallPinPhoto;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "rowSmallPinPhoto");
                    ImageViewExtensionsKt.loadResource$default(imageView2, 0, null, null, 7, null);
                }
            }
        }
    }

    /**
     * Center icon: Yelp and Tripadvisor partners get their own icon, and any other partner gets
     * the generic website icon. The click opens externalUrl with a VIEW intent.
     */
    private final void bindWebsiteIcon(MiroVelSmallBinding miroVelSmallBinding, JalbeNexItem jalbeNexItem) {
        int iconRes;
        Intent intent;
        PartnerInfo partner = jalbeNexItem.getMiroVel().getPartner();
        if (Intrinsics.areEqual(partner, PartnerInfo.Companion.getYelp())) {
            iconRes = R.drawable.icon_yelp;
        } else if (Intrinsics.areEqual(partner, PartnerInfo.Companion.getTripadvisor())) {
            iconRes = R.drawable.icon_tripadvisor;
        } else {
            iconRes = R.drawable.icon_website;
        }
        String externalUrl = jalbeNexItem.getExternalUrl();
        ImageButton imageButton = miroVelSmallBinding.rowSmallPinCenterIcon;
        Intrinsics.checkNotNullExpressionValue(imageButton, "rowSmallPinCenterIcon");
        if (externalUrl != null) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(externalUrl));
        } else {
            intent = null;
        }
        bindIconButton(imageButton, iconRes, jalbeNexItem.getExternalUrl(), "small_place_pin_website", intent, new UrlInvalid(externalUrl));
    }

    /**
     * Sets enabled on all four buttons at once, including icons that bindIconButton disabled for
     * missing data; visibility is not touched.
     */
    private final void setButtonsEnabled(MiroVelSmallBinding miroVelSmallBinding, boolean z) {
        miroVelSmallBinding.rowSmallPinLeftIcon.setEnabled(z);
        miroVelSmallBinding.rowSmallPinCenterIcon.setEnabled(z);
        miroVelSmallBinding.rowSmallPinRightIcon.setEnabled(z);
        miroVelSmallBinding.rowSmallPlaceDetailsButton.setEnabled(z);
    }

    /**
     * Left icon: it opens the dialer with the number converted to a tel url by MapLinks; DIAL
     * shows the number without placing the call.
     */
    private final void bindPhoneIcon(MiroVelSmallBinding miroVelSmallBinding, JalbeNexItem jalbeNexItem) {
        Intent intent;
        String phoneNumber = jalbeNexItem.getPhoneNumber();
        ImageButton imageButton = miroVelSmallBinding.rowSmallPinLeftIcon;
        Intrinsics.checkNotNullExpressionValue(imageButton, "rowSmallPinLeftIcon");
        if (phoneNumber != null) {
            intent = new Intent("android.intent.action.DIAL", Uri.parse(MapLinks.instance.buildTelUrl(phoneNumber)));
        } else {
            intent = null;
        }
        bindIconButton(imageButton, R.drawable.icon_phone, jalbeNexItem.getPhoneNumber(), "small_place_pin_phone", intent, new PhoneNumberInvalid(phoneNumber));
    }

    private final void bindLongClick(MiroVelSmallBinding miroVelSmallBinding, SharedElementsHolder sharedElementsHolder) {
        // The lambda captures this binding and these transitions, so each rebind replaces the
        // previous long-click listener.
        miroVelSmallBinding.getRoot().setOnLongClickListener(view -> onLongClick(this, miroVelSmallBinding, sharedElementsHolder, view));
    }

    /**
     * Throws UninitializedPropertyAccessException naming the property while it is unset; the
     * return null after the throw is never reached.
     */
    @NotNull
    public final EventCategory getAnalyticsPrefix() {
        EventCategory eventCategory = this.analyticsPrefix;
        if (eventCategory != null) {
            return eventCategory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
        return null;
    }

    /**
     * Same unset check and throw as getAnalyticsPrefix; getDetailsClickListener and getOnFailure
     * below follow the same pattern.
     */
    @NotNull
    public final CoroutineScope getCoroutineScope() {
        CoroutineScope coroutineScope2 = this.coroutineScope;
        if (coroutineScope2 != null) {
            return coroutineScope2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
        return null;
    }

    @NotNull
    public final AdapterDelegate getAdapterDelegate() {
        return this.adapterDelegate;
    }

    @NotNull
    public final Function1 getDetailsClickListener() {
        Function1 function1 = this.detailsClickListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailsClickListener");
        return null;
    }

    @NotNull
    public final Function1 getOnFailure() {
        Function1 function1 = this.onFailure;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onFailure");
        return null;
    }

    /**
     * Rejects null through checkNotNullParameter, so once set the field never goes back to null
     * through these setters.
     */
    public final void setAnalyticsPrefix(@NotNull EventCategory eventCategory) {
        Intrinsics.checkNotNullParameter(eventCategory, "<set-?>");
        this.analyticsPrefix = eventCategory;
    }

    public final void setCoroutineScope(@NotNull CoroutineScope coroutineScope2) {
        Intrinsics.checkNotNullParameter(coroutineScope2, "<set-?>");
        this.coroutineScope = coroutineScope2;
    }

    public final void setDetailsClickListener(@NotNull Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.detailsClickListener = function1;
    }

    public final void setOnFailure(@NotNull Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onFailure = function1;
    }

    /**
     * The superclass receives the unpinner first. All seven dependencies are then null-checked and
     * only after that stored.
     */
    public JalbeNexDelegate(@NotNull UnpinCheckBinder unpinner, @NotNull IdlingResourceCounter idlingResource, @NotNull SharedElementFactory setupNavigationTransitions, @NotNull ImageLoader bitmapLoader, @NotNull AppPreferences sharedPreferences, @NotNull ReviewListener genericLogger, @NotNull Application application) {
        super(unpinner);
        Intrinsics.checkNotNullParameter(unpinner, "unpinner");
        Intrinsics.checkNotNullParameter(idlingResource, "idlingResource");
        Intrinsics.checkNotNullParameter(setupNavigationTransitions, "setupNavigationTransitions");
        Intrinsics.checkNotNullParameter(bitmapLoader, "bitmapLoader");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        Intrinsics.checkNotNullParameter(application, "application");
        this.unpinner = unpinner;
        this.idlingResource = idlingResource;
        this.setupNavigationTransitions = setupNavigationTransitions;
        this.bitmapLoader = bitmapLoader;
        this.sharedPreferences = sharedPreferences;
        this.genericLogger = genericLogger;
        // Every field is assigned before the adapter delegate is created, and its configurer
        // receives this object.
        this.application = application;
        // The arguments are the row inflater, the type check, the per-holder setup and the
        // inflater source. This delegate handles only JalbeNexItem rows.
        this.adapterDelegate = new DslViewBindingListAdapterDelegate(RowInflater.INSTANCE, JalbeNexPredicate.INSTANCE, new AdapterDelegateConfigurer(this), LayoutInflaterProvider.INSTANCE);
    }

    /** Sets analyticsPrefix, under the name the trip pin board calls it. */
    public final void setEventCategory(EventCategory eventCategory) {
        // Gets the same null check as setAnalyticsPrefix, which it calls.
        setAnalyticsPrefix(eventCategory);
    }
}
