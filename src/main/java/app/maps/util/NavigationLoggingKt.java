/*
 * Reports each Navigation destination change to a TextInputListener by passing the destination's
 * label as text; the controller and the arguments Bundle are ignored.
 */
package app.maps.util;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import listeners.TextInputListener;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationLoggingKt {
    public static final void attachScreenLogger(NavController $this$attachScreenLogger, TextInputListener screenLogger) {
        Intrinsics.checkNotNullParameter($this$attachScreenLogger, "<this>");
        Intrinsics.checkNotNullParameter(screenLogger, "screenLogger");
        // The listener stays registered for the controller's lifetime, and each call adds another,
        // so attaching twice reports every change twice.
        $this$attachScreenLogger.addOnDestinationChangedListener((controller, destination, bundle) -> {
            NavigationLoggingKt.logDestinationChange(screenLogger, controller, destination, bundle);
        });
    }

    private static final void logDestinationChange(TextInputListener $screenLogger, NavController noName_0, NavDestination destination, Bundle noName_2) {
        Intrinsics.checkNotNullParameter($screenLogger, "$screenLogger");
        Intrinsics.checkNotNullParameter(noName_0, "$noName_0");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // String.valueOf turns a destination without a label into the text "null".
        $screenLogger.onTextChanged(String.valueOf(destination.getLabel()));
    }
}
