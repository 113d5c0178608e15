/*
 * Provides the LayoutInflater for a new row, taken from the parent ViewGroup's context so that
 * inflation uses that context and its theme. It holds no state, so one shared INSTANCE serves
 * every call.
 */
package place.details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceDetailsLayoutInflater extends Lambda implements Function1 {
public static final PlaceDetailsLayoutInflater INSTANCE = new PlaceDetailsLayoutInflater();

public PlaceDetailsLayoutInflater() {
        super(1);
        }

public final LayoutInflater invoke(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // A new inflater is obtained from the parent's context on each call and is not cached.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
        }

@Override
public Object invoke(Object parent) {
        // The untyped Function1 entry casts its argument and calls the ViewGroup overload.
        return invoke((ViewGroup) parent);
        }
        }
