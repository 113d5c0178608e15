/*
 * Inflates the RowTimelineQualaVelBinding row for QualaVelPresenter's adapter delegate, as a
 * two-argument function that takes the inflater and parent and returns the binding unattached.
 */
package timeline.qualavel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowTimelineQualaVelBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class QualaVelBindingFactory extends Lambda implements Function2 {
    public static final QualaVelBindingFactory INSTANCE = new QualaVelBindingFactory();

    QualaVelBindingFactory() {
        super(2);
    }

    public final RowTimelineQualaVelBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter((Object) root, "root");
        // false keeps the row out of the parent because RecyclerView attaches item views itself;
        // the parent still supplies layout parameters for the inflated root.
        RowTimelineQualaVelBinding inflate = RowTimelineQualaVelBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2);
    }
}
