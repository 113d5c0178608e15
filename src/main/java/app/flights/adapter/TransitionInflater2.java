/*
 * Creates the DestinationTitleHeaderBinding for each new header view holder in TransitionNamer's
 * delegate, using the LayoutInflater that TextInflater provides and the RecyclerView parent.
 */
package app.flights.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.DestinationTitleHeaderBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TransitionInflater2 extends Lambda implements Function2 {
    public static final TransitionInflater2 INSTANCE = new TransitionInflater2();

    TransitionInflater2() {
        super(2);
    }

    public final DestinationTitleHeaderBinding inflateTransition(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false leaves attaching to the RecyclerView. The parent still shapes the root's
        // layout params, which TransitionBindAction later passes to setFullSpan.
        DestinationTitleHeaderBinding destinationTitleHeaderBindingInflate = DestinationTitleHeaderBinding.inflate(layoutInflater, root, false);
        // A null binding throws here with the expression text, rather than later during bind.
        Intrinsics.checkNotNullExpressionValue(destinationTitleHeaderBindingInflate, "inflate(layoutInflater, root, false)");
        return destinationTitleHeaderBindingInflate;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object layoutInflater, Object viewGroup) {
        return inflateTransition((LayoutInflater) layoutInflater, (ViewGroup) viewGroup);
    }
}
