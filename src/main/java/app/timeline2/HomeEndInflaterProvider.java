package app.timeline2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless single-instance callback that takes a parent ViewGroup and returns
 * LayoutInflater.from of that parent's context. The generic invoke casts its argument to
 * ViewGroup, so any other type throws ClassCastException, and a null parent fails the not-null
 * check.
 */
public final class HomeEndInflaterProvider extends Lambda implements Function1 {
    public static final HomeEndInflaterProvider INSTANCE = new HomeEndInflaterProvider();

    public HomeEndInflaterProvider() {
        super(1);
    }

    public final LayoutInflater invoke(ViewGroup $this$null) {
        Intrinsics.checkNotNullParameter($this$null, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from($this$null.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "LayoutInflater.from(parent.context)");
        return layoutInflaterFrom;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((ViewGroup) obj);
    }
}
