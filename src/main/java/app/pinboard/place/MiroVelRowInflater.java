/*
 * Inflates a row layout for the list adapter delegate from its parent's context. The layout comes
 * back unattached because the list attaches row views itself.
 */
package app.pinboard.place;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MiroVelRowInflater extends Lambda implements Function2 {
    public final View inflate(ViewGroup parent, int layoutRes) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent with attachToRoot false gives the root the parent's layout params
        // without adding it to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026          false\n        )");
        return view;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the layout resource id that the delegate passes as a boxed Number.
        return this.inflate((ViewGroup) obj, ((Number) obj2).intValue());
    }


    public static final MiroVelRowInflater INSTANCE = new MiroVelRowInflater();

    public MiroVelRowInflater() {
        super(2);
    }

}
