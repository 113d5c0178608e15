/*
 * Builds status lines from the source: first the primary description, then an "under-migration:"
 * line only when a secondary exists, then one "@key:status" line per entry, in entry order.
 */
package app.diagnostics

private class MigrationStatusLines(
    private val source: PinRemoveFactory
) : () -> Array<String> {

    override operator fun invoke() = with(source) {
        buildList {
            add(primary().describe())

            secondary()?.let { add("under-migration:${it.describe()}") }

            entries().forEach { (key, status) ->
                add("@$key:${status.describe()}")
            }
        }.toTypedArray()
    }

}
