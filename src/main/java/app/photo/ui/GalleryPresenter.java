package app.photo.ui;

import android.widget.ImageView;
import app.analytics.EventCategory;
import listeners.ReviewListener;
import app.maps.util.ViewExtensions;
import app.screen.TripTextFormatter;
import com.telleno.itinerate.common.entity.photo.UserPhoto;
import java.util.List;

/**
 * Builds gallery rows and turns a tap into a SearchParams for photoClickedListener. Set
 * analyticsPrefix and photoClickedListener before the first tap.
 */
public final class GalleryPresenter {
    public EventCategory analyticsPrefix;
    public pq.l_2 photoClickedListener;
    private final TripTextFormatter stringResolver;
    private final ReviewListener genericLogger;
    private final lo.b_2 adapter;

    public GalleryPresenter(TripTextFormatter tripTextFormatter, ReviewListener reviewListener) {
        qq.q_2.f(tripTextFormatter, "stringResolver");
        qq.q_2.f(reviewListener, "genericLogger");
        this.stringResolver = tripTextFormatter;
        this.genericLogger = reviewListener;
        GalleryRowBindingFactory galleryRowBindingFactory = GalleryRowBindingFactory.INSTANCE;
        GalleryRowDelegateConfig galleryRowDelegateConfig = new GalleryRowDelegateConfig(this);
        GalleryRowMatcher galleryRowMatcher = GalleryRowMatcher.INSTANCE;
        GalleryInflaterFactory galleryInflaterFactory = GalleryInflaterFactory.INSTANCE;
        // Argument order is binding factory, matcher, per-row setup, inflater factory, the same as
        // in PlaceDetailsPhotoPresenter.
        this.adapter = new mo.e_2(galleryRowBindingFactory, galleryRowMatcher, galleryRowDelegateConfig, galleryInflaterFactory);
    }

    /**
     * These static bridges give package classes access to the private helpers and the logger.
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
        // A null name, or one that jt.u_2.s accepts, returns null instead of a formatted label.
        if (userName == null || jt.u_2.s(userName)) {
            return null;
        }
        return this.stringResolver.photoByLabel(userName);
    }

    private final void loadPhotoWithClick(ImageView imageView, List list, int i) {
        // The click carries the full list and the index, so the gallery opens on the tapped photo.
        ViewExtensions.setDebouncedClickListener(imageView, 0L, new OpenGalleryAction(this, list, i), 1, null);
    }

    public final EventCategory getAnalyticsPrefix() {
        EventCategory sourceEventCategory = this.analyticsPrefix;
        if (sourceEventCategory != null) {
            return sourceEventCategory;
        }
        qq.q_2.u("analyticsPrefix");
        return null;
    }

    public final lo.b_2 getAdapter() {
        return this.adapter;
    }

    public final pq.l_2 getPhotoClickedListener() {
        pq.l_2 function1 = this.photoClickedListener;
        if (function1 != null) {
            return function1;
        }
        qq.q_2.u("photoClickedListener");
        return null;
    }

    public final void setAnalyticsPrefix(EventCategory sourceEventCategory) {
        qq.q_2.f(sourceEventCategory, "<set-?>");
        this.analyticsPrefix = sourceEventCategory;
    }

    public final void setPhotoClickedListener(pq.l_2 function1) {
        qq.q_2.f(function1, "<set-?>");
        this.photoClickedListener = function1;
    }
}
