package e1;

/**
 * A q0.q_2 that also exposes a v_2 through C.
 */
public interface x_2 extends q0.q_2 {
    v_2 C();
}
