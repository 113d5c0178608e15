/*
 * Stateless Function2 singleton that creates the view binding for an external-offer row from a
 * layout inflater and the parent view group.
 */
package app.offers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ExternalOfferBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BindingInflater extends Lambda implements Function2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(2);
    }

    public final ExternalOfferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToParent is false because RecyclerView adds row views itself. The parent is still
        // passed so the layout's root parameters are resolved against it.
        ExternalOfferBinding inflate = ExternalOfferBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object inflater, Object root) {
        return this.inflate((LayoutInflater) inflater, (ViewGroup) root);
    }
}
