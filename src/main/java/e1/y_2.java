package e1;

import androidx.compose.ui.platform.y3_2;

import kotlin.coroutines.Continuation;

/**
 * Extends z1.f_2; c0 takes a Continuation, so it suspends its caller.
 */
public interface y_2 extends z1.f_2 {
    Object c0(pq.p_2 block, Continuation continuation);

    y3_2 getViewConfiguration();
}
