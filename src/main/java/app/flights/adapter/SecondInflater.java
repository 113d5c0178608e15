/*
 * Creates the DualBulletRowBinding for each new view holder of SecondAdapterHolder's delegate,
 * using the LayoutInflater that ThirdInflater supplies and the RecyclerView parent.
 */
package app.flights.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.DualBulletRowBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondInflater extends Lambda implements Function2 {
    public static final SecondInflater INSTANCE = new SecondInflater();

    SecondInflater() {
        super(2);
    }

    public final DualBulletRowBinding inflateSecond(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToRoot is false because the RecyclerView attaches the row. The parent only lets
        // the root's layout params be generated for it.
        DualBulletRowBinding dualBulletRowBindingInflate = DualBulletRowBinding.inflate(layoutInflater, root, false);
        // Throws here, naming the expression, if inflate ever returns null.
        Intrinsics.checkNotNullExpressionValue(dualBulletRowBindingInflate, "inflate(layoutInflater, root, false)");
        return dualBulletRowBindingInflate;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object layoutInflater, Object viewGroup) {
        return inflateSecond((LayoutInflater) layoutInflater, (ViewGroup) viewGroup);
    }
}
