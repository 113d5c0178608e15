package e1;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.coroutines.Continuation;

/**
 * Extends androidx.compose.ui.unit.Density; c0 takes a Continuation, so it suspends its caller.
 */
public interface y_2 extends androidx.compose.ui.unit.Density {
    Object c0(kotlin.jvm.functions.Function2 block, Continuation continuation);

    ViewConfiguration getViewConfiguration();
}
