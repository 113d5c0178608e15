/*
 * Gives each view a transition name built from a string resource and a unique id, then wraps the
 * views and an arbitrary payload in a SharedElementsHolder.
 */
package app.transition;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.screen.TripTextFormatter;

import java.util.ArrayList;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class SharedElementFactory {

    private final TripTextFormatter stringResolver;

    public SharedElementFactory(TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }

    public final SharedElementsHolder bindTransitionNames(Object obj, String uniqueId, Pair... viewsAndNameIds) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(viewsAndNameIds, "viewsAndNameIds");
        ArrayList arrayList = new ArrayList();
        int length = viewsAndNameIds.length;
        for (int i = 0; i < length; i++) {
            // Each Pair must hold a View first and a Number resource id second, or the casts throw
            // ClassCastException; formatResource combines that id with uniqueId into the name.
            ViewCompat.setTransitionName((View) viewsAndNameIds[i].getFirst(), this.stringResolver.formatResource(((Number) viewsAndNameIds[i].getSecond()).intValue(), uniqueId));
            // Views keep their argument order, and an empty argument list yields a holder with no
            // views.
            arrayList.add(viewsAndNameIds[i].getFirst());
        }
        return new SharedElementsHolder(obj, arrayList);
    }
}
