package s

import lt.r0_2

internal class o_2(
    private val q: n_2,
    private val r: z1.u_2,
    private val s: q_2
) {

    suspend operator fun invoke(scope: r0_2) {
        val result: t.n_2 = q.a().f(r, s.b())
        // Only a Finished result triggers the optional callback; other outcomes do nothing.
        if (result.a() == t.l_2.Finished) {
            s.c()?.invoke(q.b(), result.b().value)
        }
    }
}
