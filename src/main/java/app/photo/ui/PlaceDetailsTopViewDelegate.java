/*
 * Binds the top row of a place details list. The constructor builds one AdapterDelegate from a
 * binding factory, matcher, config and inflater. The private helpers, reached through the static
 * methods, set the fab's pin icon and click listener, load the place photo into the row's
 * ImageView and assign shared-element transition names. The host must set coroutineScope,
 * fabClickListener, isPlacePinned, photoClickedListener and onPhotoReadyCallback before these
 * helpers run, because each getter throws UninitializedPropertyAccessException while its field is
 * null.
 */
package app.photo.ui;

import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.telleno.itinerate.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.databinding.RowPlaceDetailsTopViewBinding;
import app.maps.util.ViewExtensions;
import app.photo3.PhotoPayload;
import app.photo3.GooglePlacePhotoPayload;
import app.screen.TripTextFormatter;
import app.testing.IdlingResourceCounter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import listeners.ReviewListener;

import photo.bitmap.ImageLoadParams;
import photo.bitmap.ImageLoader;
import photo.bitmap.LoadBitmapRequest;

public final class PlaceDetailsTopViewDelegate {
    /**
     * Built once in the constructor and handed out unchanged by getAdapterDelegate.
     */
    private final AdapterDelegate adapterDelegate;
    /**
     * Mutable public fields normally set through the setters below. While a field is still null,
     * its getter throws instead of returning null.
     */
    public Function0 fabClickListener;
    private final ReviewListener genericLogger;
    private final ImageLoader bitmapLoader;
    public Function0 isPlacePinned;
    public Function1 photoClickedListener;
    public CoroutineScope coroutineScope;
    public Function0 onPhotoReadyCallback;
    private final IdlingResourceCounter idlingResource;
    private final TripTextFormatter stringResolver;
    public PlaceDetailsTopViewDelegate(final ImageLoader bitmapLoader, final TripTextFormatter stringResolver, final IdlingResourceCounter idlingResource, final ReviewListener genericLogger) {
        Intrinsics.checkNotNullParameter(bitmapLoader,                 "bitmapLoader");
        Intrinsics.checkNotNullParameter(stringResolver,               "stringResolver");
        Intrinsics.checkNotNullParameter(idlingResource,               "idlingResource");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.bitmapLoader = bitmapLoader;
        this.stringResolver = stringResolver;
        this.idlingResource = idlingResource;
        this.genericLogger = genericLogger;
        // The config object receives this instance. The other three arguments are shared singleton
        // INSTANCE objects.
        this.adapterDelegate = new DslViewBindingListAdapterDelegate(PlaceDetailsBindingFactory.INSTANCE, PlaceDetailsMatcher.INSTANCE, new PlaceDetailsDelegateConfig(this), PhotoInflaterFactory.INSTANCE);
    }
    /**
     * Sets the icon from the pinned state read at this moment and then attaches a debounced click
     * listener. In the code shown, this is the only place the fab icon is set.
     */
    private void setupFab(final RowPlaceDetailsTopViewBinding placeDetailsStandardTopViewBinding) {
        placeDetailsStandardTopViewBinding.fab.setImageResource(this.getPinIcon());
        FloatingActionButton floatingActionButton = placeDetailsStandardTopViewBinding.fab;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "rowPlaceDetailsTopViewFab");
        ViewExtensions.setDebouncedClickListener(floatingActionButton, 0L, new PhotoClickDelegate(this), 1, null);
    }
    /**
     * Wraps s in a GooglePlacePhotoPayload and builds a load request tied to the host's coroutine
     * scope and the idling counter. It asks the loader to fill the row's ImageView with
     * CENTER_CROP. The same payload object is then handed to the click handler, so a tap refers to
     * the photo that was requested.
     */
    private void loadPhoto(final RowPlaceDetailsTopViewBinding placeDetailsStandardTopViewBinding, final String s) {
        GooglePlacePhotoPayload urlPhotoPayload = new GooglePlacePhotoPayload(s);
        // Throws UninitializedPropertyAccessException if setCoroutineScope was not called before
        // the first photo bind.
        final CoroutineScope coroutineScope = this.getCoroutineScope();
        final IdlingResourceCounter idlingResource = this.idlingResource;
        final PinnedStateDelegate delegate = new PinnedStateDelegate(this);
        final LoadBitmapRequest loadBitmapRequest = new LoadBitmapRequest(urlPhotoPayload, coroutineScope, idlingResource, delegate);
        final ImageView imageView = placeDetailsStandardTopViewBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "rowPlaceDetailsTopViewPhoto");
        final ImageLoadParams context = new ImageLoadParams(imageView, loadBitmapRequest, ImageView.ScaleType.CENTER_CROP, null, null, 24, null);
        this.bitmapLoader.load(context);
        this.setPhotoClickHandler(placeDetailsStandardTopViewBinding, urlPhotoPayload);
    }
    private void setPhotoClickHandler(final RowPlaceDetailsTopViewBinding placeDetailsStandardTopViewBinding, final PhotoPayload photoPayload) {
        ImageView imageView = placeDetailsStandardTopViewBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "rowPlaceDetailsTopViewPhoto");
        // TopPhotoClickAction captures this instance, the payload and the binding, so the listener
        // acts on the photo of the bind that installed it.
        ViewExtensions.setDebouncedClickListener(imageView, 0L, new TopPhotoClickAction(this, photoPayload, placeDetailsStandardTopViewBinding), 1, null);
    }
    /**
     * Calls isPlacePinned on every invocation. true selects the unpin icon and false the pin icon.
     * The function must return a non-null Boolean, because its result is cast and unboxed.
     */
    private int getPinIcon() {
        return (((Boolean) this.getIsPlacePinned().invoke()).booleanValue() ? R.drawable.icon_unpin : R.drawable.icon_pin);
    }
    /**
     * Both names are formatted from the same s, so the photo and the divider of one row share that
     * id, while rows with a different s get distinct names.
     */
    private void setTransitionNames(final RowPlaceDetailsTopViewBinding placeDetailsStandardTopViewBinding, final String s) {
        ViewCompat.setTransitionName(placeDetailsStandardTopViewBinding.imageView, this.stringResolver.formatResource(R.string.transition_place_details_photo, s));
        ViewCompat.setTransitionName(placeDetailsStandardTopViewBinding.divider, this.stringResolver.formatResource(R.string.transition_place_details_title_dark_view, s));
    }
    /**
     * These static methods give outside callers access to the private helpers and the logger. Each
     * one only forwards to the instance it is given.
     */
    public static final void bindFab(final PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate, final RowPlaceDetailsTopViewBinding placeDetailsStandardTopViewBinding) {
        placeDetailsTopViewDelegate.setupFab(placeDetailsStandardTopViewBinding);
    }
    public static final void bindPhoto(final PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate, final RowPlaceDetailsTopViewBinding placeDetailsStandardTopViewBinding, final String s) {
        placeDetailsTopViewDelegate.loadPhoto(placeDetailsStandardTopViewBinding, s);
    }
    public static final ReviewListener getGenericLogger(final PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate) {
        return placeDetailsTopViewDelegate.genericLogger;
    }
    public static final void applyTransitionNames(final PlaceDetailsTopViewDelegate placeDetailsTopViewDelegate, final RowPlaceDetailsTopViewBinding placeDetailsStandardTopViewBinding, final String s) {
        placeDetailsTopViewDelegate.setTransitionNames(placeDetailsStandardTopViewBinding, s);
    }
    /**
     * Works like a late-initialized property. throwUninitializedPropertyAccessException always
     * throws, so the null assignment after it never reaches the return.
     */
    public final CoroutineScope getCoroutineScope() {
        CoroutineScope scope;
        if ((scope = this.coroutineScope) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            scope = null;
        }
        return scope;
    }
    public final AdapterDelegate getAdapterDelegate() {
        return this.adapterDelegate;
    }
    /**
     * The remaining getters follow the same pattern. A missing listener fails immediately with a
     * named property instead of causing a NullPointerException later.
     */
    public final Function0 getFabClickListener() {
        Function0 function0;
        if ((function0 = this.fabClickListener) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fabClickListener");
            function0 = null;
        }
        return function0;
    }
    public final Function0 getOnPhotoReadyCallback() {
        Function0 function0;
        if ((function0 = this.onPhotoReadyCallback) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onPhotoReadyCallback");
            function0 = null;
        }
        return function0;
    }
    public final Function1 getPhotoClickedListener() {
        Function1 function1;
        if ((function1 = this.photoClickedListener) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoClickedListener");
            function1 = null;
        }
        return function1;
    }
    public final Function0 getIsPlacePinned() {
        Function0 function0;
        if ((function0 = this.isPlacePinned) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isPlacePinnedToDataContainer");
            function0 = null;
        }
        return function0;
    }
    /**
     * The setters reject null through checkNotNullParameter, so a field cannot be cleared through
     * them. The public fields can still be assigned directly.
     */
    public final void setCoroutineScope(final CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "<set-?>");
        this.coroutineScope = coroutineScope;
    }
    public final void setFabClickListener(final Function0 fabClickListener) {
        Intrinsics.checkNotNullParameter(fabClickListener, "<set-?>");
        this.fabClickListener = fabClickListener;
    }
    public final void setOnPhotoReadyCallback(final Function0 onPhotoReadyCallback) {
        Intrinsics.checkNotNullParameter(onPhotoReadyCallback, "<set-?>");
        this.onPhotoReadyCallback = onPhotoReadyCallback;
    }
    public final void setPhotoClickedListener(final Function1 photoClickedListener) {
        Intrinsics.checkNotNullParameter(photoClickedListener, "<set-?>");
        this.photoClickedListener = photoClickedListener;
    }
    public final void setIsPlacePinned(final Function0 isPlacePinned) {
        Intrinsics.checkNotNullParameter(isPlacePinned, "<set-?>");
        this.isPlacePinned = isPlacePinned;
    }
}
