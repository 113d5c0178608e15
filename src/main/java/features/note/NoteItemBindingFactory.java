package features.note;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telleno.itinerate.app.databinding.NoteItemBinding;

final class NoteItemBindingFactory extends qq.r_2 implements pq.p_2 {

    public static final NoteItemBindingFactory INSTANCE = new NoteItemBindingFactory();

    NoteItemBindingFactory() {
        super(2);
    }

    public final NoteItemBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        qq.q_2.f(layoutInflater, "layoutInflater");
        qq.q_2.f(root, "root");
        // false leaves the new view out of root, and root only supplies its layout parameters.
        // Every call inflates a fresh binding.
        NoteItemBinding inflate = NoteItemBinding.inflate(layoutInflater, root, false);
        qq.q_2.e(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        return inflateBinding((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
