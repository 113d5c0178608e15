package app.photo2

class LoadInitialPhotosContinuation(
    private val dataSource: SearchPhotoDataSource,
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<app.photo.change.ChangePhotoView> {
    /** The form the data source builds for runBlocking: the last argument is the unused completion. */
    constructor(dataSource: SearchPhotoDataSource, completion: kotlin.coroutines.Continuation<*>?) : this(dataSource)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Always starts from page 0; the repository tries its cache first.
     */
    suspend operator fun invoke() =
        SearchPhotoDataSource.getExternalPhotoRepository(dataSource).fetchPhotosPage(
            SearchPhotoDataSource.getSearchQuery(dataSource),
            0
        ) .let { it as List<app.photo3.PlaceDetails> }.map { data -> SearchPhotoDataSource.buildPageFor(dataSource, data) }
}
