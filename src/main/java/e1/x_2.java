package e1;

/**
 * A androidx.compose.ui.Modifier.Element that also exposes a v_2 through C.
 */
public interface x_2 extends androidx.compose.ui.Modifier.Element {
    androidx.compose.ui.input.pointer.PointerInputFilter C();
}
