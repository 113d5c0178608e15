/*
 * Builds the adapter delegate that creates and binds ChangePhotoView rows, combining the inflater,
 * view type matcher and layout inflater provider from this package with a bind block defined here.
 * Each bind sets the row's item and attaches debounced click listeners to its two buttons. Those
 * listeners look up selectPhotoListener or viewFullScreenListener only when tapped.
 * ChangePhotoAdapter fills the listeners through the setters and registers getAdapter() as its one
 * delegate, so the listeners must be set before any tap.
 */
package app.photo.change;

import java.util.List;

import com.google.android.material.button.MaterialButton;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.databinding.RowChangePhotoBinding;
import app.maps.util.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the functionality specific to this adapter. Each unique type of view must have its own
 * delegate to handle the binding to that type of data.
 *
 */

public final class ChangePhotoDelegate {

    /**
     * Created once in the constructor and returned unchanged by getAdapter.
     */
    private final AdapterDelegate adapter;
    public Function1 selectPhotoListener;

    public Function1 viewFullScreenListener;

    public ChangePhotoDelegate() {
        adapter = new DslViewBindingListAdapterDelegate(
                ChangePhotoBindingInflater.INSTANCE,
                ChangePhotoViewTypeMatcher.INSTANCE,
                (Function1<AdapterDelegateViewBindingViewHolder, Unit>) viewHolder -> {
                    // Runs on every bind, including rebinds of a recycled holder, so the item and
                    // both click listeners are replaced each time.
                    viewHolder.bind((Function1<List, Unit>) it -> {
                        Intrinsics.checkNotNullParameter(it, "it");
                        ((RowChangePhotoBinding) viewHolder.getBinding()).setItem((ChangePhotoView) viewHolder.getItem());

                        MaterialButton materialButton = ((RowChangePhotoBinding) viewHolder.getBinding()).doneButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.rowChangePhotoRightButton");
                        ViewExtensions.setDebouncedClickListener$default(materialButton, 0L,
                                () -> {
                                    // The item is read from the holder at tap time, so the
                                    // listener receives whatever item is bound at that moment.
                                    getSelectPhotoListener().invoke(viewHolder.getItem());
                                    return Unit.INSTANCE;
                                }, 1, null
                        );
                        MaterialButton materialButton2 = ((RowChangePhotoBinding) viewHolder.getBinding()).cancelButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.rowChangePhotoLeftButton");
                        // The cancelButton is wired to viewFullScreenListener.
                        ViewExtensions.setDebouncedClickListener$default(materialButton2, 0L,
                                () -> {
                                    getViewFullScreenListener().invoke(viewHolder.getItem());
                                    return Unit.INSTANCE;
                                }, 1, null
                        );
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                },
                ChangePhotoLayoutInflaterProvider.INSTANCE
        );
    }

    public final AdapterDelegate getAdapter() {
        return this.adapter;
    }

    /**
     * Throws an uninitialized-property exception instead of returning null if the listener was
     * never set.
     */
    public final Function1 getSelectPhotoListener() {
        Function1 listener = this.selectPhotoListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectPhotoListener");
        return null;
    }

    public final Function1 getViewFullScreenListener() {
        Function1 listener = this.viewFullScreenListener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewFullScreenListener");
        return null;
    }

    /**
     * Rejects null, so once set the listener can be replaced but not cleared.
     */
    public final void setSelectPhotoListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.selectPhotoListener = listener;
    }

    public final void setViewFullScreenListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.viewFullScreenListener = listener;
    }
}
