/*
 * Renders photo gallery rows in an outer list and pages photos into the nested list of each row.
 * Binding a row, via PhotoRowBinder, captures its progress bar, attaches the shared adapter, and
 * then either shows a lone load-more item or fetches page 0. The fetch happens only when
 * preferences mark the row's external id as loaded. A fetch runs the row's use case in
 * coroutineScope, and PhotoLoadResultHandler appends the page through replaceItems, which moves
 * the load-more item to the end. coroutineScope, onFailureListener and photoClickedListener must
 * be set before any row binds or loads, because their getters throw when these are unset.
 */
package photo.gallery;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.photo.GalleryPhotoView;
import com.telleno.itinerate.common.entity.photo.UserPhoto;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

import app.analytics.EventCategory;

import app.coroutine.task.CallbackTask;

import app.databinding.DynamicPhotosBinding;

import app.decoration.SpacingDecoration;

import app.loadmore.LoadMoreView;

import listeners.ReviewListener;

import app.maps.util.RecyclerViewExtensions;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import kotlinx.coroutines.CoroutineScope;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.internal.Intrinsics;

import ui.adapter.GalleryAdapter;

import app.model.DiffableItem;

public final class DynamicPhotoGalleryPresenter {

    /**
     * One adapter holds the nested photo list for every row this presenter binds, so all of the
     * paging state lives in its items.
     */
    private final GalleryAdapter adapter;
    private final AppPreferences preferences;
    private final ReviewListener logger;
    /**
     * Handed to the outer list through getDelegateAdapter. It claims DynamicPhotoView items,
     * inflates DynamicPhotosBinding, and binds through DelegateBindingSetup.
     */
    private final AdapterDelegate delegateAdapter;
    private EventCategory currentScreen;
    /**
     * Holds the bar of the most recently bound row. It is null before the first bind and after
     * clear.
     */
    private ProgressBar progressBar;
    /**
     * Both progress actions are nullable so that clear can drop them. requestPhotos and the result
     * handler skip them once they are null.
     */
    private Function0 showProgressAction;
    private Function0 hideProgressAction;
    /**
     * These are set late. Their getters throw UninitializedPropertyAccessException when a field is
     * read before its setter has run.
     */
    public CoroutineScope coroutineScope;
    public Function1 onFailureListener;
    public Function1 photoClickedListener;

    public DynamicPhotoGalleryPresenter(GalleryAdapter dynamicPhotoGalleryAdapter, AppPreferences sharedPreferences, ReviewListener genericLogger) {
        Intrinsics.checkNotNullParameter(dynamicPhotoGalleryAdapter, "dynamicPhotoGalleryAdapter");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.adapter = dynamicPhotoGalleryAdapter;
        this.preferences = sharedPreferences;
        this.logger = genericLogger;
        this.delegateAdapter = new DslViewBindingListAdapterDelegate(PhotoRowInflater.INSTANCE, IsPhotoRowPredicate.INSTANCE, new DelegateBindingSetup(this), InflaterProvider.INSTANCE);
        this.showProgressAction = new ShowProgressAction(this);
        this.hideProgressAction = new HideProgressAction(this);
    }

    /**
     * buildItems keeps the current items and appends the page, so the list grows.
     * notifyDataSetChanged then rebinds every nested item.
     */
    public final void replaceItems(DynamicPhotosBinding binding, List photos, DynamicPhotoView photoView) {
        this.adapter.setItems(buildItems(binding, photos, photoView));
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Runs on each row bind. getPhotoClickedListener throws if setPhotoClickedListener has not
     * been called yet.
     */
    public final void setupRecycler(DynamicPhotosBinding binding) {
        LeakProofRecyclerView leakProofRecyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(leakProofRecyclerView, "rowDynamicPhotoRV");
        RecyclerViewExtensions.setupAdapter(leakProofRecyclerView, this.adapter, null);
        RecyclerView recyclerView = binding.recyclerView;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        recyclerView.addItemDecoration(new SpacingDecoration(context, R.dimen.very_small_margin, 0));
        this.adapter.setOnPhotoClick(getPhotoClickedListener());
    }

    /**
     * Appends a page and re-adds load-more at the end. Example: the items are [p1, p2,
     * LoadMore(2)] and 3 photos arrive. Index 2 is removed, giving 5 items, and then LoadMore(5)
     * is added. With an empty page the result is [p1, p2, LoadMore(2)] again.
     */
    private final List buildItems(DynamicPhotosBinding binding, List photos, DynamicPhotoView photoView) {
        int i;
        // The loop leaves i at the index of the first LoadMoreView. It is -1 when there is none or
        // when the adapter has no items yet.
        List items = this.adapter.getItems();
        if (items != null) {
            Iterator itemIterator = items.iterator();
            i = 0;
            while (true) {
                if (!itemIterator.hasNext()) {
                    i = -1;
                    break;
                } else if (((DiffableItem) itemIterator.next()) instanceof LoadMoreView) {
                    break;
                } else {
                    i++;
                }
            }
        } else {
            i = -1;
        }
        List currentItems = this.adapter.getItems();
        if (currentItems == null) {
            currentItems = CollectionsKt.emptyList();
        }
        // Works on a copy so the adapter's current list is not mutated while it is rebuilt.
        ArrayList result = new ArrayList(currentItems);
        // the old load-more item is replaced by a new one after the appended photos
        if (i != -1) {
            result.remove(i);
        }
        ArrayList galleryPhotos = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
        Iterator photoIterator = photos.iterator();
        while (true) {
            if (!photoIterator.hasNext()) {
                break;
            }
            // Each GalleryPhotoView receives the whole new page list along with its own photo. The
            // cast to UserPhoto throws if the result list holds other types.
            galleryPhotos.add(new GalleryPhotoView((UserPhoto) photoIterator.next(), photos));
        }
        result.addAll(galleryPhotos);
        // The size is taken after appending and before load-more is added, so the offset equals
        // the number of photos shown. This is the offset the next request will ask from.
        result.add(createLoadMoreItem(binding, photoView, result.size()));
        return CollectionsKt.toList(result);
    }

    /**
     * The label comes from the row's context. The LoadMoreAction built here is tied to this photo
     * view and binding and forwards whatever offset it is invoked with.
     */
    private final LoadMoreView createLoadMoreItem(DynamicPhotosBinding binding, DynamicPhotoView photoView, long offset) {
        String label = binding.getRoot().getContext().getString(R.string.load_more);
        Intrinsics.checkNotNullExpressionValue(label, "root.context.getString(R.string.load_more)");
        LoadMoreAction action = new LoadMoreAction(this, photoView, binding);
        return new LoadMoreView(label, offset, action);
    }

    /**
     * Applies only when the adapter is empty and the id has never been marked loaded. It shows a
     * single load-more item at offset 0, and nothing is fetched until that item triggers
     * LoadMoreAction.
     */
    public final void showLoadMoreIfEmpty(DynamicPhotosBinding binding, DynamicPhotoView photoView) {
        Collection collection = this.adapter.getItems();
        if (collection == null || collection.isEmpty()) {
            if (!this.preferences.hasLoadedPhotos(photoView.getExternalId())) {
                this.adapter.setItems(CollectionsKt.listOf(createLoadMoreItem(binding, photoView, 0L)));
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Fetches only for ids already marked loaded, either from an earlier session of the
     * preferences or by LoadMoreAction just before it calls this method.
     */
    public final void loadNextPageIfAllowed(DynamicPhotosBinding binding, long offset, DynamicPhotoView photoView) {
        if (this.preferences.hasLoadedPhotos(photoView.getExternalId())) {
            requestPhotos(binding, offset, photoView);
        }
    }

    /**
     * Shows progress first. The result arrives asynchronously in PhotoLoadResultHandler, which
     * hides the progress again. getCoroutineScope throws if the scope was never set.
     */
    private final void requestPhotos(DynamicPhotosBinding binding, long offset, DynamicPhotoView photoView) {
        Function0 showProgress = this.showProgressAction;
        if (showProgress != null) {
            showProgress.invoke();
        }
        CallbackTask fetchPhotos = photoView.getLoadPhotosUseCase();
        LoadPagedDataParams params = new LoadPagedDataParams(photoView.getExternalId(), offset);
        CoroutineScope coroutineScope = getCoroutineScope();
        fetchPhotos.execute(params, coroutineScope, new PhotoLoadResultHandler(this, binding, photoView));
    }

    /**
     * Overwrites any earlier bar, so progress is always shown on the row bound last.
     */
    public final void captureProgressBar(AdapterDelegateViewBindingViewHolder scope) {
        this.progressBar = ((DynamicPhotosBinding) scope.getBinding()).progressBar;
    }

    /**
     * Finds the first load-more item and detaches its click callback. It then empties the items
     * without notifying the adapter and drops the bar and both actions. Loads that complete
     * afterwards still update the items but touch no progress view.
     */
    public final void clear() {
        Object item;
        Iterator it = this.adapter.getItems().iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
            if (item instanceof LoadMoreView) {
                break;
            }
        }
        LoadMoreView loadMoreView = item instanceof LoadMoreView ? (LoadMoreView) item : null;
        if (loadMoreView != null) {
            loadMoreView.setOnClicked(null);
        }
        this.adapter.setItems(CollectionsKt.emptyList());
        this.progressBar = null;
        this.showProgressAction = null;
        this.hideProgressAction = null;
    }

    public final EventCategory getCurrentScreen() {
        return this.currentScreen;
    }

    public final ReviewListener getLogger() {
        return this.logger;
    }

    public final AppPreferences getPreferences() {
        return this.preferences;
    }

    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }

    public final Function0 getHideProgressAction() {
        return this.hideProgressAction;
    }

    public final CoroutineScope getCoroutineScope() {
        CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            return coroutineScope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
        return null;
    }

    public final AdapterDelegate getDelegateAdapter() {
        return this.delegateAdapter;
    }

    public final Function1 getOnFailureListener() {
        Function1 listener = this.onFailureListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onFailureListener");
        return null;
    }

    public final Function1 getPhotoClickedListener() {
        Function1 listener = this.photoClickedListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoClickedListener");
        return null;
    }

    /**
     * A null value is stored but leaves the adapter's screen unchanged.
     */
    public final void setCurrentScreen(EventCategory eventCategory) {
        this.currentScreen = eventCategory;
        if (eventCategory != null) {
            this.adapter.setPhotos(eventCategory);
        }
    }

    public final void setCoroutineScope(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "<set-?>");
        this.coroutineScope = coroutineScope;
    }

    public final void setOnFailureListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onFailureListener = listener;
    }

    public final void setPhotoClickedListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.photoClickedListener = listener;
    }
}
