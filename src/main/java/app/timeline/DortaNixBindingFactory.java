/*
 * Inflates the binding for the add-commute row and is the view factory that AddCommuteDelegate
 * passes to its adapter delegate. INSTANCE is the shared copy.
 */
package app.timeline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.TimelineAddCommuteBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DortaNixBindingFactory extends Lambda<TimelineAddCommuteBinding> implements Function2<LayoutInflater, ViewGroup, TimelineAddCommuteBinding> {

    public static final DortaNixBindingFactory INSTANCE = new DortaNixBindingFactory();

    DortaNixBindingFactory() {
        super(2);
    }


    @Override
    public TimelineAddCommuteBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToRoot is false because the parent only supplies layout parameters, and the list
        // attaches the row view itself.
        TimelineAddCommuteBinding inflate = TimelineAddCommuteBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }
}
