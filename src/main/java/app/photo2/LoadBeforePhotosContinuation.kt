package app.photo2

class LoadBeforePhotosContinuation(
    private val dataSource: SearchPhotoDataSource,
    private val params: androidx.paging.PageKeyedDataSource.LoadParams<Int>
) {
    /**
     * Loads the page number held in params.a, same as the forward load.
     */
    suspend operator fun invoke() =
        dataSource.externalPhotoRepository.fetchPhotosPage(
            query = dataSource.searchQuery,
            page = params.a,
        ).map { info -> dataSource.buildPageFor(info) }
}
