package app.photo2

class LoadInitialPhotosContinuation(
    private val dataSource: SearchPhotoDataSource,
) {
    /**
     * Always starts from page 0; the repository tries its cache first.
     */
    suspend operator fun invoke() =
        dataSource.externalPhotoRepository.fetchPhotosPage(
            query = dataSource.searchQuery,
            page = 0
        ).map { data -> dataSource.buildPageFor(data) }
}
