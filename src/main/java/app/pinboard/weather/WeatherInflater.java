/*
 * Creates the WeatherRowBinding for a new weather row from the given inflater and parent.
 */
package app.pinboard.weather;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.WeatherRowBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WeatherInflater extends Lambda implements Function2 {
    public static final WeatherInflater INSTANCE = new WeatherInflater();

    WeatherInflater() {
        super(2);
    }

    public final WeatherRowBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false leaves attaching the view to the caller; root only supplies layout
        // parameters for the inflated root view.
        WeatherRowBinding inflate = WeatherRowBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Casts the untyped arguments; wrong types throw ClassCastException.
        return invoke((LayoutInflater) o, (ViewGroup) o1);
    }
}
