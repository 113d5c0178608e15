/*
 * Binds the destination header row of a list: the constructor builds an adapter delegate holding
 * this binder, and the static bind entry points route each view binding and item into private
 * setup methods. Those methods set up the arrival and departure date buttons, start the top photo
 * load, and set a shared-element transition name. Clicks go out through the public function
 * fields, which must be assigned by their setters before any bind or click. Their getters throw
 * UninitializedPropertyAccessException while unset. A click on the photo logs an event and passes
 * search parameters sized to the photo view to photoClickedListener.
 */
package app.destination3;

import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.telleno.itinerate.R;

import app.photo2.BitmapPayload;
import app.photo2.ExtendedFabParams;
import app.photo2.Photos;
import app.photo2.SearchParams;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.databinding.DestinationTopViewBinding;

import app.analytics.EventCategory;

import app.photo3.PhotoPayload;

import photo.bitmap.ImageLoader;
import photo.bitmap.ImageLoadParams;
import photo.bitmap.LoadBitmapRequest;

import app.screen.TripTextFormatter;

import app.ui.buttons.MaterialDesignButtonView;

import listeners.ReviewListener;

public final class DestinationHeaderBinder {

    /**
     * Receives the load parameters built in loadTopPhoto.
     */
    private final ImageLoader bitmapLoader;
    /**
     * Used only to format the transition name in applyTransitionName.
     */
    private final TripTextFormatter stringResolver;
    /**
     * Used only to record the top photo click through onReviewLiked.
     */
    private final ReviewListener genericLogger;
    /**
     * Created once in the constructor and returned by getPhotoLoader. Through
     * DestinationDelegateBinder it keeps a reference to this binder, so its binding callbacks
     * reach this instance's scope and listeners.
     */
    private final AdapterDelegate photoLoader;
    /**
     * These four fields stay null until their setters run. Reading them through the getters rather
     * than directly turns a missing assignment into an UninitializedPropertyAccessException that
     * names the property.
     */
    public Function0<Unit> onPhotoReadyCallback;
    public CoroutineScope coroutineScope;
    public Function1<SearchParams, Unit> photoClickedListener;
    public Function1<DestinationTopView, Unit> changeDatesClickListener;

    public DestinationHeaderBinder(
            final ImageLoader bitmapLoader,
            final TripTextFormatter stringResolver,
            final ReviewListener genericLogger
    ) {
        this.bitmapLoader = bitmapLoader;
        this.stringResolver = stringResolver;
        this.genericLogger = genericLogger;
        // The delegate gets this binder while it is still being constructed, so the final fields
        // it relies on are assigned first.
        photoLoader = new DslViewBindingListAdapterDelegate(
                DestinationBindingInflater.INSTANCE,
                DestinationItemPredicate.INSTANCE,
                new DestinationDelegateBinder(this),
                LayoutInflaterProvider.INSTANCE
        );
    }

    public AdapterDelegate getPhotoLoader() {
        return photoLoader;
    }

    public void setCoroutineScope(final CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public void setOnPhotoReadyCallback(final Function0<Unit> onPhotoReadyCallback) {
        this.onPhotoReadyCallback = onPhotoReadyCallback;
    }

    public void setPhotoClickedListener(final Function1<SearchParams, Unit> photoClickedListener) {
        this.photoClickedListener = photoClickedListener;
    }

    public void setChangeDatesClickListener(final Function1<DestinationTopView, Unit> changeDatesClickListener) {
        this.changeDatesClickListener = changeDatesClickListener;
    }

    // Entry point used by the adapter delegate callbacks.
    public static void bindDateIcons(
            final DestinationHeaderBinder binder,
            final DestinationTopViewBinding binding,
            final DestinationTopView item
    ) {
        binder.setupDateIcons(binding, item);
    }

    private void setupDateIcons(
            final DestinationTopViewBinding binding,
            final DestinationTopView item
    ) {
        // Each button takes its label from the item and a fixed icon. The click lambda captures
        // this item, so a recycled row gets new lambdas each time it is bound.
        binding.leftAction.setViewModel(
                new MaterialDesignButtonView(
                        item.getArrivalDateButton(),
                        R.drawable.icon_arrival_date,
                        view -> onArrivalDateClicked(this, item, view)
                )
        );

        binding.rightAction.setViewModel(
                new MaterialDesignButtonView(
                        item.getDepartureDateButton(),
                        R.drawable.icon_departure_date,
                        view -> onDepartureDateClicked(this, item, view)
                )
        );
    }

    private static void onArrivalDateClicked(
            final DestinationHeaderBinder binder,
            final DestinationTopView item,
            final View view
    ) {
        // checkNotNullParameter throws NullPointerException, naming the parameter, if the captured
        // value is null.
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");

        // Arrival and departure clicks both pass only the item, so the listener cannot tell from
        // this call which button was pressed.
        binder.getChangeDatesClickListener().invoke(item);
    }

    private static void onDepartureDateClicked(
            final DestinationHeaderBinder binder,
            final DestinationTopView item,
            final View view
    ) {
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");

        binder.getChangeDatesClickListener().invoke(item);
    }

    // Entry point used by the adapter delegate callbacks.
    public static void bindDestinationPhoto(
            final DestinationHeaderBinder binder,
            final DestinationTopViewBinding binding,
            final PhotoPayload photoPayload
    ) {
        binder.loadTopPhoto(binding, photoPayload);
    }

    private void loadTopPhoto(
            final DestinationTopViewBinding binding,
            final PhotoPayload photoPayload
    ) {
        // This throws if setCoroutineScope has not been called, so the scope must be set before
        // the first photo bind.
        final CoroutineScope searchCoroutineScope = getCoroutineScope();
        // Passed as the fourth argument of the bitmap request, and given this binder so it can
        // reach the binder's state.
        final var loadPhotoRequestAction = new DestinationClickAction(this);

        // Mask 4 keeps the Kotlin default for the third parameter.
        final var bitmapLoadRequest = new LoadBitmapRequest(
                photoPayload,
                searchCoroutineScope,
                null,
                loadPhotoRequestAction,
                4,
                null
        );

        // Mask 24 keeps the Kotlin defaults for the fourth and fifth parameters.
        final var imageLoadParams = new ImageLoadParams(
                /* imageView = */ binding.destinationTopViewPhoto,
                /* photoRequest = */ bitmapLoadRequest,
                /* scaleType = */ ImageView.ScaleType.CENTER_CROP,
                null,
                null,
                24,
                null
        );
        // The load starts before the click listener is attached. Both steps run on every bind, so
        // a reused row gets a listener that captures the current payload.
        bitmapLoader.load(imageLoadParams);
        setupFullScreenPhotoGallery(binding, photoPayload);
    }

    // Entry point used by the adapter delegate callbacks.
    public static void bindTransitionName(
            final DestinationHeaderBinder binder,
            final DestinationTopViewBinding binding,
            final DestinationTopView item
    ) {
        binder.applyTransitionName(binding, item);
    }

    private void applyTransitionName(
            final DestinationTopViewBinding binding,
            final DestinationTopView item
    ) {
        // The name is unique per place and position. For example, placeId "p1" with order 3 gives
        // the argument "p1_3", which is inserted into the string resource.
        final String transitionName = stringResolver.formatResource(
                R.string.transition_destination_photo,
                item.getPlaceId() + "_" + item.getNonUIData().getOrder()
        );

        // Rebinding a recycled view overwrites the name left by its previous item.
        ViewCompat.setTransitionName(binding.destinationTopViewPhoto, transitionName);
    }

    private void setupFullScreenPhotoGallery(
            final DestinationTopViewBinding binding,
            final PhotoPayload photoPayload
    ) {
        // Each bind replaces any earlier listener on the photo view.
        binding.destinationTopViewPhoto.setOnClickListener(view -> onTopPhotoClicked(this, photoPayload, binding, view));
    }

    private static void onTopPhotoClicked(
            final DestinationHeaderBinder binder,
            final PhotoPayload photoPayload,
            final DestinationTopViewBinding binding,
            final View view
    ) {
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(photoPayload, "$photoPayload");
        Intrinsics.checkNotNullParameter(binding, "$this_setupFullScreenPhotoGallery");

        // The event is logged before the listener getter is read, so it is recorded even if that
        // getter throws.
        binder.genericLogger.onReviewLiked(EventCategory.DESTINATION, "top_photo");

        final var extendedFabParams = new ExtendedFabParams(
                R.drawable.icon_add_photo,
                R.string.action_change_photo,
                photoPayload
        );

        // Masks 1 and 2 keep the Kotlin defaults for the skipped parameters.
        final var params = new SearchParams(
                new Photos(
                        null,
                        CollectionsKt.listOf(
                                new BitmapPayload(
                                        photoPayload,
                                        binding.destinationTopViewPhoto.getWidth(),
                                        binding.destinationTopViewPhoto.getHeight()
                                )
                        ),
                        1,
                        null
                ),
                0,
                extendedFabParams,
                2,
                null
        );

        // This throws if setPhotoClickedListener was never called.
        binder.getPhotoClickedListener().invoke(params);
    }

    /**
     * Returns the field, or throws UninitializedPropertyAccessException naming "coroutineScope".
     * The trailing return is never reached because that call throws.
     */
    public CoroutineScope getCoroutineScope() {
        final CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            return coroutineScope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
        return null;
    }

    /**
     * Follows the same pattern as getCoroutineScope: it returns the assigned function or throws
     * for an unset property.
     */
    public Function0<Unit> getOnPhotoReadyCallback() {
        final Function0<Unit> onPhotoReadyCallback = this.onPhotoReadyCallback;
        if (onPhotoReadyCallback != null) {
            return onPhotoReadyCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onPhotoReadyCallback");
        return null;
    }

    public Function1<SearchParams, Unit> getPhotoClickedListener() {
        final Function1<SearchParams, Unit> photoClickedListener = this.photoClickedListener;
        if (photoClickedListener != null) {
            return photoClickedListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoClickedListener");
        return null;
    }

    public Function1<DestinationTopView, Unit> getChangeDatesClickListener() {
        final Function1<DestinationTopView, Unit> changeDatesClickListener = this.changeDatesClickListener;
        if (changeDatesClickListener != null) {
            return changeDatesClickListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("changeDatesClickListener");
        return null;
    }
}
