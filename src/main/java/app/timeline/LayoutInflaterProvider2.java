/*
 * Supplies AddCommuteDelegate's adapter with a function that maps a parent view group to a
 * LayoutInflater. INSTANCE is the shared copy.
 */
package app.timeline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider2 extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {

    public static final LayoutInflaterProvider2 INSTANCE = new LayoutInflaterProvider2();

    public LayoutInflaterProvider2() {
        super(1);
    }

    public final LayoutInflater createInflater(@NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the parent's context, so the inflated row picks up the parent's theme and
        // resources.
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "LayoutInflater.from(parent.context)");
        return layoutInflaterFrom;
    }

    @Override
    public LayoutInflater invoke(ViewGroup parent) {
        // Does the same as createInflater; this is the form the adapter calls.
        return createInflater(parent);
    }
}
