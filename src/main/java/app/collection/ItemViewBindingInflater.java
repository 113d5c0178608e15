/*
 * Singleton inflater function that creates a RowCollectionItemBinding for a new collection row
 * from the given LayoutInflater and parent.
 */
package app.collection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowCollectionItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemViewBindingInflater extends Lambda implements Function2 {

    public static final ItemViewBindingInflater INSTANCE = new ItemViewBindingInflater();

    ItemViewBindingInflater() {
        super(2);
    }

    public final RowCollectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false means the RecyclerView attaches the row itself; the root is still used to
        // build layout params that fit the parent.
        RowCollectionItemBinding binding = RowCollectionItemBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both arguments are cast, so wrong types throw ClassCastException.
        return inflate((LayoutInflater)p1, (ViewGroup)p2);
    }
}
