package e1;

// Static implementations of the element operations for x_2, delegating to q0.p_2.
public abstract class w_2 {
    /**
     * Checks modifier and predicate with qq.q_2.f before delegating to q0.p_2.
     */
    public static boolean a(x_2 modifier, pq.l_2 predicate) {
        qq.q_2.f(modifier, "this");
        qq.q_2.f(predicate, "predicate");
        return q0.p_2.a(modifier, predicate);
    }

    /**
     * Only modifier and operation go through qq.q_2.f; initial is passed on unchecked and may be
     * null.
     */
    public static Object b(x_2 modifier, Object initial, pq.p_2 operation) {
        qq.q_2.f(modifier, "this");
        qq.q_2.f(operation, "operation");
        return q0.p_2.b(modifier, initial, operation);
    }

    public static Object c(x_2 modifier, Object initial, pq.p_2 operation) {
        qq.q_2.f(modifier, "this");
        qq.q_2.f(operation, "operation");
        return q0.p_2.c(modifier, initial, operation);
    }

    public static q0.r_2 d(x_2 modifier, q0.r_2 other) {
        qq.q_2.f(modifier, "this");
        qq.q_2.f(other, "other");
        return q0.p_2.d(modifier, other);
    }
}
