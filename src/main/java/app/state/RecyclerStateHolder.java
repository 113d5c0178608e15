/*
 * Keeps the most recently saved layout-manager state of a RecyclerView in a Bundle, under the
 * single key that getState reads back.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class for holding and managing RecyclerView state.
 */
public final class RecyclerStateHolder
{
    private Bundle savedState;


    public final Parcelable getState()
    {
        Bundle bundle = this.savedState;
        // Returns null before the first save, and also when the saved view had no layout manager.
        return bundle == null ? null : bundle.getParcelable("RV_STATE");
    }


    public final void saveState(RecyclerView recyclerView)
    {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Each save replaces the previous Bundle, so only the latest state is kept.
        this.savedState = new Bundle();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Parcelable layoutState = layoutManager == null ? null : layoutManager.onSaveInstanceState();
        Bundle bundle = this.savedState;
        if (bundle != null)
        {
            bundle.putParcelable("RV_STATE", layoutState);
        }
    }
}
