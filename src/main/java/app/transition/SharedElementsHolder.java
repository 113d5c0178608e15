/*
 * Carries a payload together with the views picked for a shared-element transition, and turns
 * those views into FragmentNavigator.Extras for a navigation call. Each view is registered under
 * the transition name it holds when toNavigatorExtras runs, so names must be set beforehand, as
 * SharedElementFactory does.
 */
package app.transition;

import android.view.View;

import androidx.navigation.fragment.FragmentNavigator;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SharedElementsHolder {
    /**
     * Passed through untouched; it may be null, since only the view list is checked.
     */
    private final Object data;

    private final List views;

    public SharedElementsHolder(Object obj, List views) {
        Intrinsics.checkNotNullParameter(views, "views");
        this.data = obj;
        this.views = views;
    }

    public final Object getData() {
        return this.data;
    }

    public final List getViews() {
        return this.views;
    }

    public final FragmentNavigator.Extras toNavigatorExtras() {
        FragmentNavigator.Extras.Builder fragmentNavigatorExtrasBuilder = new FragmentNavigator.Extras.Builder();
        Iterator iterator = getViews().iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            // The name is read at this moment, so a later change to a view's transition name is
            // not reflected in extras already built.
            fragmentNavigatorExtrasBuilder.addSharedElement(view, view.getTransitionName());
        }
        FragmentNavigator.Extras extras = fragmentNavigatorExtrasBuilder.build();
        Intrinsics.checkNotNullExpressionValue(extras, "Builder().apply {\n      \u2026)\n        }\n    }.build()");
        return extras;
    }
}
