/*
 * Inflates the view binding for a place general-info row from the given inflater and parent. It
 * has no state and is shared through INSTANCE; the untyped Function2 entry casts both arguments
 * and calls the typed overload.
 */
package place.details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowPlaceDetailsGeneralInfoBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaceDetailsViewInflater extends Lambda implements Function2 {
public static final PlaceDetailsViewInflater INSTANCE = new PlaceDetailsViewInflater();

PlaceDetailsViewInflater() {
        super(2);
        }

public final RowPlaceDetailsGeneralInfoBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // Passing false means the parent only supplies layout parameters and the new view is not
        // attached to it, which leaves adding the view to the adapter's list.
        RowPlaceDetailsGeneralInfoBinding inflate = RowPlaceDetailsGeneralInfoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
        }

@Override
public Object invoke(Object layoutInflater, Object root) {
        // Casting fails with ClassCastException if the arguments are not a LayoutInflater and a
        // ViewGroup.
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) root);
        }
        }
