/*
 * Builds the adapter delegate for the place-details top row and carries out the binding of that
 * row: photo, photo click, transition names and a pin/unpin FAB. The constructor passes
 * TopViewBindingInflater, StandardTopViewMatcher, a TopViewDelegateInit holding this presenter,
 * and ParentInflaterFactory to a DslViewBindingListAdapterDelegate. The static bind methods expose
 * the private helpers to other classes in the package. Each of the four callback properties must
 * be set before the code path that reads it runs, because their getters throw while a property is
 * unset.
 */
package app.photo.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.core.view.ViewCompat;
import app.databinding.RowPlaceDetailsTopViewBinding;
import app.maps.util.ImageViewExtensionsKt;
import app.maps.util.ViewExtensions;
import app.photo2.AttributedUrlPhoto;
import app.photo2.Photos;
import app.photo2.SearchParams;
import app.screen.TripTextFormatter;
import app.testing.IdlingResourceCounter;
import com.telleno.itinerate.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PlaceDetailsPhotoPresenter {
    public kotlin.jvm.functions.Function0 fabClickListener;
    /**
     * Invoked directly in loadPhoto's vector-resource branch.
     */
    public kotlin.jvm.functions.Function0 onPhotoReadyCallback;
    public kotlin.jvm.functions.Function1 photoClickedListener;
    /**
     * Asked on each FAB setup whether the place is pinned; the Boolean it returns picks the unpin
     * or pin icon.
     */
    public kotlin.jvm.functions.Function0 isPlacePinnedToDataContainer;
    private final TripTextFormatter stringResolver;
    /**
     * Passed only to the URL load in loadPhoto.
     */
    private final IdlingResourceCounter idlingResource;
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapter;

    public PlaceDetailsPhotoPresenter(TripTextFormatter tripTextFormatter, IdlingResourceCounter idlingResourceCounter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripTextFormatter, "stringResolver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idlingResourceCounter, "idlingResource");
        this.stringResolver = tripTextFormatter;
        this.idlingResource = idlingResourceCounter;
        TopViewBindingInflater topViewBindingInflater = TopViewBindingInflater.INSTANCE;
        TopViewDelegateInit topViewDelegateInit = new TopViewDelegateInit(this);
        StandardTopViewMatcher standardTopViewMatcher = StandardTopViewMatcher.INSTANCE;
        ParentInflaterFactory parentInflaterFactory = ParentInflaterFactory.INSTANCE;
        // Argument order follows the delegate constructor: binding factory, item matcher, holder
        // initializer, then inflater factory.
        this.adapter = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(topViewBindingInflater, standardTopViewMatcher, topViewDelegateInit, parentInflaterFactory);
    }

    /**
     * These three static methods forward to the private setupFab, loadPhoto and
     * applyTransitionNames so that classes outside this one can call them.
     */
    public static final void bindFabClick(PlaceDetailsPhotoPresenter presenter, FloatingActionButton floatingActionButton) {
        presenter.setupFab(floatingActionButton);
    }

    public static final void bindPhotoImage(PlaceDetailsPhotoPresenter presenter, ImageView imageView, PlaceDetailsStandardTopView placeDetailsStandardTopView) {
        presenter.loadPhoto(imageView, placeDetailsStandardTopView);
    }

    public static final void bindTransitionNames(PlaceDetailsPhotoPresenter presenter, RowPlaceDetailsTopViewBinding rowPlaceDetailsTopViewBinding, PlaceDetailsStandardTopView placeDetailsStandardTopView) {
        presenter.applyTransitionNames(rowPlaceDetailsTopViewBinding, placeDetailsStandardTopView);
    }

    private final void setupFab(FloatingActionButton floatingActionButton) {
        // The icon reflects the pinned state read when the FAB is set up.
        floatingActionButton.setImageResource(resolveFabIcon());
        ViewExtensions.setDebouncedClickListener(floatingActionButton, 0L, new FabClickFunction(this), 1, null);
    }

    // Tries the photo URL first, then the vector resource, then the empty-state drawable.
    private final void loadPhoto(ImageView imageView, PlaceDetailsStandardTopView standardTopView) {
        String photoUrl = standardTopView.getPhotoUrl();
        Unit result = null;
        Unit urlResult;
        if (photoUrl == null) {
            urlResult = null;
        } else {
            // On this path the photo-ready signal goes through PhotoReadyFunction, the load
            // callback, and the idling counter is handed to the loader.
            ImageViewExtensionsKt.loadUrl$default(imageView, photoUrl, this.idlingResource, null, new PhotoReadyFunction(this), 4, null);
            // Only this branch of loadPhoto attaches the photo click listener.
            attachPhotoClick(imageView, photoUrl);
            urlResult = Unit.INSTANCE;
        }
        // urlResult and result act as flags, where null means nothing has been drawn yet. Example:
        // with a null URL and vector id 7, this branch sets FIT_CENTER, shows resource 7 and
        // invokes the ready callback. With a null URL and a null vector id, result stays null and
        // the fallback drawable is loaded.
        if (urlResult == null) {
            Number photoVectorResId = standardTopView.getPhotoVectorResId();
            if (photoVectorResId != null) {
                int intValue = photoVectorResId.intValue();
                // FIT_CENTER is set here only, for the vector case.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageResource(intValue);
                // This path has no load callback, so the ready callback is invoked directly.
                getOnPhotoReadyCallback().invoke();
                result = Unit.INSTANCE;
            }
        } else {
            result = urlResult;
        }
        if (result == null) {
            // Fallback for when there is neither a URL nor a vector id; completion is reported
            // through PhotoReadyFunctionAlt.
            ImageViewExtensionsKt.loadResource$default(
                    imageView,
                    R.drawable.empty_state_ski,
                    null,
                    new PhotoReadyFunctionAlt(this),
                    2,
                    null
            );
        }
    }

    private final int resolveFabIcon() {
        // The callback's result is cast to Boolean: a non-Boolean result throws
        // ClassCastException, and a null result throws NullPointerException on unboxing.
        return ((Boolean) getIsPlacePinnedToDataContainer().invoke()).booleanValue() ? R.drawable.icon_unpin : R.drawable.icon_pin;
    }

    private final void applyTransitionNames(RowPlaceDetailsTopViewBinding rowPlaceDetailsTopViewBinding, PlaceDetailsStandardTopView placeDetailsStandardTopView) {
        // Both names are formatted from string resources with the same transition id, so the photo
        // and the divider get distinct names that carry the same id.
        ViewCompat.setTransitionName(rowPlaceDetailsTopViewBinding.imageView, this.stringResolver.formatResource(R.string.transition_place_details_photo, placeDetailsStandardTopView.getTransitionId()));
        ViewCompat.setTransitionName(rowPlaceDetailsTopViewBinding.divider, this.stringResolver.formatResource(R.string.transition_place_details_title_dark_view, placeDetailsStandardTopView.getTransitionId()));
    }

    private final void attachPhotoClick(ImageView imageView, String str) {
        PlaceDetailsPhotoPresenter presenter = this;
        // The lambda captures the URL, so each click reports the photo loaded on that bind.
        imageView.setOnClickListener(clickedView -> onPhotoClicked(presenter, str, clickedView));
    }

    private static final void onPhotoClicked(PlaceDetailsPhotoPresenter placeDetailsPhotoPresenter, String str, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeDetailsPhotoPresenter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$photoUrl");
        // Builds a one-photo gallery from the URL alone; Photos mask 2 leaves the bitmap list
        // empty.
        placeDetailsPhotoPresenter.getPhotoClickedListener().invoke(new SearchParams(new Photos(CollectionsKt.listOf(new AttributedUrlPhoto(str, null, 2, null)), null, 2, null), 0, null, 6, null));
    }

    /**
     * Returns the delegate built in the constructor, the same instance on every call.
     */
    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapter() {
        return this.adapter;
    }

    /**
     * When the field was never set, kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException receives the property name. The other getters here
     * follow the same pattern.
     */
    public final kotlin.jvm.functions.Function0 getFabClickListener() {
        kotlin.jvm.functions.Function0 function0 = this.fabClickListener;
        if (function0 != null) {
            return function0;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fabClickListener");
        return null;
    }

    public final kotlin.jvm.functions.Function0 getOnPhotoReadyCallback() {
        kotlin.jvm.functions.Function0 function0 = this.onPhotoReadyCallback;
        if (function0 != null) {
            return function0;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onPhotoReadyCallback");
        return null;
    }

    public final kotlin.jvm.functions.Function1 getPhotoClickedListener() {
        kotlin.jvm.functions.Function1 function1 = this.photoClickedListener;
        if (function1 != null) {
            return function1;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("photoClickedListener");
        return null;
    }

    public final kotlin.jvm.functions.Function0 getIsPlacePinnedToDataContainer() {
        kotlin.jvm.functions.Function0 function0 = this.isPlacePinnedToDataContainer;
        if (function0 != null) {
            return function0;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("isPlacePinnedToDataContainer");
        return null;
    }

    public final void setFabClickListener(kotlin.jvm.functions.Function0 function0) {
        // Each setter rejects null, so a property set through these can be read back by its getter
        // without throwing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.fabClickListener = function0;
    }

    public final void setOnPhotoReadyCallback(kotlin.jvm.functions.Function0 function0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onPhotoReadyCallback = function0;
    }

    public final void setPhotoClickedListener(kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.photoClickedListener = function1;
    }

    public final void setIsPlacePinnedToDataContainer(kotlin.jvm.functions.Function0 function0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.isPlacePinnedToDataContainer = function0;
    }
}
