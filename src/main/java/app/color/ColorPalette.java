package app.color;

import c0.j0_2;
import e0.q_2;
import v0.p0_2;

public abstract class ColorPalette {

    private static final long map;

    static {
        p0_2.c(4291512897L);
        p0_2.c(4293162096L);
        map = p0_2.c(3791650816L);
    }

    /**
     * Every call returns the single value stored by the static block, whatever the receiver,
     * context or index.
     */
    public static final long colorFor(j0_2 $this$colorFor, q_2 context, int index) {
        qq.q_2.f($this$colorFor, "<this>");
        return map;
    }
}
