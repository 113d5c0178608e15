/*
 * Supplies the LayoutInflater for the ranking row delegate, taken from the parent's context.
 * RankingAdapterFactory passes the shared INSTANCE to the delegate, which hands this inflater to
 * ViewBindingInflater.
 */
package app.ui.rankingadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider(){
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup parent){
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Taking the parent's context makes the row inflate with the same theme as the list it
        // sits in.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public LayoutInflater invoke(ViewGroup viewGroup) {
        return this.createInflater(viewGroup);
    }
}
