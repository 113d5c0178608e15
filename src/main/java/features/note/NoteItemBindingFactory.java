/*
 * Inflates a PinNoteRowBinding from the given LayoutInflater and parent ViewGroup, checking both
 * inputs and the result for null. The single INSTANCE is shared because nothing is captured.
 */
package features.note;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.PinNoteRowBinding;

final class NoteItemBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final NoteItemBindingFactory INSTANCE = new NoteItemBindingFactory();

    NoteItemBindingFactory() {
        super(2);
    }

    public final PinNoteRowBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root, "root");
        // With attachToParent set to false, the new row is not added to root; root still supplies
        // the layout parameters for the inflation.
        PinNoteRowBinding inflate = PinNoteRowBinding.inflate(layoutInflater, root, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        return inflateBinding((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
