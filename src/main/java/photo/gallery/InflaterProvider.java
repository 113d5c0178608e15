/*
 * Singleton lambda the adapter-delegate DSL calls to get a LayoutInflater for a parent ViewGroup.
 */
package photo.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class InflaterProvider extends Lambda implements Function1 {

    public static final InflaterProvider INSTANCE = new InflaterProvider();

    public InflaterProvider() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater is built from the parent's context, so inflated rows use that context's
        // theme and resources rather than an application-wide one.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return createInflater((ViewGroup) obj);
    }
}
