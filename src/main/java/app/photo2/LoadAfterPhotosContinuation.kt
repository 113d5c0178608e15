/*
 * Loads a later page for a SearchPhotoDataSource. It asks the source's external photo repository
 * for the page numbered params.key under the source's search query, then turns each PlaceDetails
 * into a ChangePhotoView through buildPageFor.
 */
package app.photo2

class LoadAfterPhotosContinuation(
    private val dataSource: SearchPhotoDataSource,
    private val params: androidx.paging.PageKeyedDataSource.LoadParams<Int>
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<app.photo.change.ChangePhotoView> {
    /** The form the data source builds for runBlocking: the last argument is the unused completion. */
    constructor(
        dataSource: SearchPhotoDataSource,
        params: androidx.paging.PageKeyedDataSource.LoadParams<Int>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(dataSource, params)

    /**
     * The coroutine scope is not used, and the call goes to the invoke below, which takes no
     * arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() =
        SearchPhotoDataSource.getExternalPhotoRepository(dataSource).fetchPhotosPage(
            SearchPhotoDataSource.getSearchQuery(dataSource),
            params.key,
        ) .let { it as List<app.photo3.PlaceDetails> }.map { info -> SearchPhotoDataSource.buildPageFor(dataSource, info) }
}
