/*
 * Walks a list stored as a trie of 32-slot arrays, where each level consumes five bits of the
 * element index. The path array keeps one node per level from the root to the current leaf, so
 * each step only refetches the levels whose index bits changed. At the position equal to size,
 * path still points at the leaf of the last element, and endReached marks that state. reset lets
 * the same instance walk another tree.
 */
package app.trie

internal class TrieIterator<E>(
        root: Array<Any?>,
        index: Int,
        size: Int,
        private var height: Int
) : AbstractListIterator<E>(index, size) {

    // Nodes on the way from the root down to the leaf holding the current element
    private var path: Array<Any?> = arrayOfNulls<Any?>(height)

    private var endReached: Boolean = index == size

    init {
        path[0] = root
        // At the end position the path is built for index - 1, so previous() can read the last
        // element without descending again.
        fillPath(index - endReached.asInt(), 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentElement(): E {
        // The low five bits pick the slot in the leaf; for example, index 37 gives slot 5.
        val i = index and 0x1f
        return (path[height - 1] as Array<Any?>)[i] as E
    }

    private fun Boolean.asInt() = if (this) 1 else 0;

    private fun fillPath(index: Int, level: Int) {
        // Level l is reached through the segment at shift (height - l) * 5, so with height 3 and
        // level 1 the shifts are 10 and then 5.
        var shift = (height - level) * 5
        for (i in level until height) {
            path[i] = (path[i - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
        }
    }

    // Rebuilds the path below the levels whose index segment equals i
    private fun climbUp(i: Int) {
        var j = 0
        // A low segment of 0 after next(), or of 31 after previous(), means a leaf boundary was
        // crossed. For example, with height 2, moving from index 31 to 32 gives j = 5 and k = 0,
        // so only the leaf is refetched.
        while (indexSegment(index, j) == i) {
            j += 5
        }
        if (j > 0) {
            val k = height - 1 - j / 5
            fillPath(index, k + 1)
        }
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        this.index = index
        this.size = size
        this.height = height
        if (this.path.size < height) {
            this.path = arrayOfNulls<Any?>(height)
        }
        this.path[0] = root
        this.endReached = index == size
        fillPath(index - this.endReached.asInt(), 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result: E = currentElement()
        index = index + 1
        if (index == size) {
            endReached = true
        } else {
            climbUp(0)
        }
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index = index - 1
        when {
            // The path already points at the leaf of index - 1, so only the flag changes.
            endReached -> endReached = false
            else -> climbUp(31)
        }
        return currentElement()
    }

}
