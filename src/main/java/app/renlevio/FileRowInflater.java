/*
 * Stateless two-argument function, shared through INSTANCE, that the adapter delegate calls to
 * create the PinFileRowBinding for a new row from a LayoutInflater and the parent ViewGroup.
 */
package app.renlevio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.PinFileRowBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the binding for a file row.
 */
final class FileRowInflater extends Lambda implements Function2 {
    FileRowInflater() {
        super(2);
    }

    public static final FileRowInflater INSTANCE = new FileRowInflater();

    public PinFileRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // False leaves attaching to the RecyclerView; the parent is passed only so the row's
        // layout params resolve against it.
        PinFileRowBinding pinFileRowBinding = PinFileRowBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(pinFileRowBinding, "inflate(layoutInflater, root, false)");
        return pinFileRowBinding;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return inflate((LayoutInflater) o, (ViewGroup) o1);
    }
}
