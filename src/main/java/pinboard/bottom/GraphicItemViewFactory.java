/*
 * Inflates the row view for the layout id the DSL delegate passes in, using the parent's context
 * so theme attributes resolve as they do in the list.
 */
package pinboard.bottom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicItemViewFactory extends Lambda implements Function2 {
    public static final GraphicItemViewFactory INSTANCE = new GraphicItemViewFactory();

    public GraphicItemViewFactory() {
        super(2);
    }

    public final View createView(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the list adds the returned view itself; the parent still
        // supplies layout params for the inflated root.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(i, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026          false\n        )");
        return inflate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createView((ViewGroup) obj, ((Number) obj2).intValue());
    }
}
