/*
 * Adapter built on BaseDelegateAdapter from two delegates. The constructor registers the adapter
 * from the GalleryPresenter, then the one from the FabLoadMoreDelegate. setPhotos passes an
 * analytics category to both, and setOnPhotoClick routes the click listener to the gallery
 * presenter only.
 */
package ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.EventCategory;
import app.loadmore.FabLoadMoreDelegate;
import app.photo.ui.GalleryPresenter;

public final class GalleryAdapter extends BaseDelegateAdapter {

    private final GalleryPresenter galleryPhotoDelegate;
    private final FabLoadMoreDelegate loadMoreFabDelegate;

    public GalleryAdapter(GalleryPresenter galleryPhotoAdapterDelegate,
        FabLoadMoreDelegate loadMoreFabAdapterDelegate) {

        Intrinsics.checkNotNullParameter(galleryPhotoAdapterDelegate, "galleryPhotoAdapterDelegate");
        Intrinsics.checkNotNullParameter(loadMoreFabAdapterDelegate, "loadMoreFabAdapterDelegate");

        this.galleryPhotoDelegate = galleryPhotoAdapterDelegate;
        this.loadMoreFabDelegate = loadMoreFabAdapterDelegate;
        addDelegates(galleryPhotoDelegate.getAdapter(), loadMoreFabDelegate.getAdapter());
    }

    /**
     * Sets only the analytics prefix of both delegates and no items. Null leaves the prefixes as
     * they were.
     */
    public final void setPhotos(@Nullable EventCategory value) {
        if (value != null) {
            galleryPhotoDelegate.setAnalyticsPrefix(value);
            loadMoreFabDelegate.setAnalyticsPrefix(value);
        }
    }

    /**
     * The listener receives an Integer argument; the load-more delegate is not given it.
     */
    public final void setOnPhotoClick(@NonNull Function1<Integer, Unit> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        galleryPhotoDelegate.setPhotoClickedListener(value);
    }
}
