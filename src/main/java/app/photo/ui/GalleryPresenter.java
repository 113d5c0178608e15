/*
 * Builds one list adapter delegate for gallery rows and holds the state those rows need when they
 * are bound and clicked. The constructor wires four collaborators into a
 * DslViewBindingListAdapterDelegate: GalleryRowBindingFactory inflates rows, GalleryRowMatcher
 * accepts GalleryPhotoView items, GalleryRowDelegateConfig registers a GalleryRowBinder, and
 * GalleryInflaterFactory supplies the inflater. The static methods give those row classes access
 * to private members. analyticsPrefix and photoClickedListener must be set before a photo is
 * clicked, because OpenGalleryAction reads both through getters that throw while they are unset.
 */
package app.photo.ui;

import android.widget.ImageView;
import app.analytics.EventCategory;
import listeners.ReviewListener;
import app.maps.util.ViewExtensions;
import app.screen.TripTextFormatter;
import com.telleno.itinerate.common.entity.photo.UserPhoto;
import java.util.List;

public final class GalleryPresenter {
    /**
     * Category passed to the logger on each photo click.
     */
    public EventCategory analyticsPrefix;
    public kotlin.jvm.functions.Function1 photoClickedListener;
    private final TripTextFormatter stringResolver;
    private final ReviewListener genericLogger;
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapter;

    public GalleryPresenter(TripTextFormatter tripTextFormatter, ReviewListener reviewListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripTextFormatter, "stringResolver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewListener, "genericLogger");
        this.stringResolver = tripTextFormatter;
        this.genericLogger = reviewListener;
        GalleryRowBindingFactory galleryRowBindingFactory = GalleryRowBindingFactory.INSTANCE;
        // The config holds this presenter, so every binder it creates can reach the click wiring
        // and the name formatter.
        GalleryRowDelegateConfig galleryRowDelegateConfig = new GalleryRowDelegateConfig(this);
        GalleryRowMatcher galleryRowMatcher = GalleryRowMatcher.INSTANCE;
        GalleryInflaterFactory galleryInflaterFactory = GalleryInflaterFactory.INSTANCE;
        // Argument order follows the delegate constructor: binding factory, item matcher, holder
        // initializer, then inflater factory.
        this.adapter = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(galleryRowBindingFactory, galleryRowMatcher, galleryRowDelegateConfig, galleryInflaterFactory);
    }

    /**
     * Static bridge that lets OpenGalleryAction reach the private formatUserName; returns null
     * when the photo has no usable name.
     */
    public static final String getPhotoUserName(GalleryPresenter presenter, UserPhoto photo) {
        return presenter.formatUserName(photo);
    }

    public static final ReviewListener getGenericLogger(GalleryPresenter presenter) {
        return presenter.genericLogger;
    }

    public static final void bindGalleryImage(GalleryPresenter presenter, ImageView imageView, List list, int i) {
        presenter.loadPhotoWithClick(imageView, list, i);
    }

    private final String formatUserName(UserPhoto photo) {
        String userName = photo.getUserName();
        // A null name, or one that kotlin.text.StringsKt.isBlank accepts, returns null instead of a formatted label.
        if (userName == null || kotlin.text.StringsKt.isBlank(userName)) {
            return null;
        }
        // A non-blank name is turned into a label by TripTextFormatter.photoByLabel, and
        // OpenGalleryAction passes that label as the second argument of each AttributedUrlPhoto.
        return this.stringResolver.photoByLabel(userName);
    }

    private final void loadPhotoWithClick(ImageView imageView, List list, int i) {
        // Each bind creates a new OpenGalleryAction that captures this row's photo list and
        // adapter position.
        ViewExtensions.setDebouncedClickListener(imageView, 0L, new OpenGalleryAction(this, list, i), 1, null);
    }

    public final EventCategory getAnalyticsPrefix() {
        // Returns the prefix, or throws UninitializedPropertyAccessException naming the property
        // if it was never set.
        EventCategory sourceEventCategory = this.analyticsPrefix;
        if (sourceEventCategory != null) {
            return sourceEventCategory;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
        return null;
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapter() {
        return this.adapter;
    }

    /**
     * Follows the same throw-when-unset rule as getAnalyticsPrefix.
     */
    public final kotlin.jvm.functions.Function1 getPhotoClickedListener() {
        kotlin.jvm.functions.Function1 function1 = this.photoClickedListener;
        if (function1 != null) {
            return function1;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("photoClickedListener");
        return null;
    }

    public final void setAnalyticsPrefix(EventCategory sourceEventCategory) {
        // Null is rejected here, so a value set through this setter can be read back without
        // throwing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceEventCategory, "<set-?>");
        this.analyticsPrefix = sourceEventCategory;
    }

    public final void setPhotoClickedListener(kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.photoClickedListener = function1;
    }
}
