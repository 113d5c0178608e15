/*
 * Inflates the ranking and award row layout into its generated RankingAwardRowBinding; the ranking
 * delegate calls it through the shared INSTANCE when it needs a new row.
 */
package app.ui.rankingadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RankingAwardRowBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewBindingInflater extends Lambda implements Function2 {

    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    ViewBindingInflater() {
        super(2);
    }

    public final RankingAwardRowBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToParent is false because the RecyclerView adds the row itself; attaching it here
        // would give the view a parent before the RecyclerView tries to add it, which Android
        // rejects.
        RankingAwardRowBinding binding = RankingAwardRowBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        return inflateBinding((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
