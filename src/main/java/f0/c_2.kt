/*
 * Walks IdentityArraySet entries by index, casting each to T.
 */
package f0

class c_2<T : Any>(
    private val set: IdentityArraySet<T>
) : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean = index < set.size

    override fun next(): T = set.i()[index++] as T
}
