/*
 * RecyclerView adapter that diffs list updates in the background with ChangePhotoDiffCallback. It
 * hands each ChangePhotoView row to the single delegate registered in the constructor.
 */
package app.photo.change;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter for the photos that can be chosen; the binding and click handling live in
 * {@link ChangePhotoDelegate}.
 */

public final class ChangePhotoAdapter extends AsyncListDifferDelegationAdapter {

    private final ChangePhotoDelegate changePhotoAdapterDelegate;

    public ChangePhotoAdapter(ChangePhotoDelegate changePhotoAdapterDelegate) {
        super(ChangePhotoDiffCallbackFactory.diffCallback());
        Intrinsics.checkNotNullParameter(changePhotoAdapterDelegate, "changePhotoAdapterDelegate");
        this.changePhotoAdapterDelegate = changePhotoAdapterDelegate;
        // This is the only delegate registered, so items that ChangePhotoViewTypeMatcher rejects
        // have no handler.
        delegatesManager.addDelegate(changePhotoAdapterDelegate.getAdapter());
    }

    /**
     * Listeners are only stored on the delegate; set both before the user can tap a row button,
     * because the delegate throws if one is missing at click time.
     */
    public final void onSelectPhotoClick(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        changePhotoAdapterDelegate.setSelectPhotoListener(value);
    }

    public final void onViewFullScreenClick(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        changePhotoAdapterDelegate.setViewFullScreenListener(value);
    }

}
