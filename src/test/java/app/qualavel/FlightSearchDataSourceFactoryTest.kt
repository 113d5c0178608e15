package app.qualavel

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import app.flights.FlightSearchService
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The flight results list reloads from the factory on a worker thread while each new search result replaces the
 * factory's source on the main thread; the next result invalidates the source the factory published, so that must
 * be the source the list was given (else the list keeps an empty page and never shows the flights found).
 */
class FlightSearchDataSourceFactoryTest {
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After
    fun mainThreadAsBefore() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun theSourceGivenToTheListIsTheOneItPublishesThoughAResultReplacesItMeanwhile() {
        val factory = FlightSearchDataSourceFactory()
        val source = { id: String -> QualaVelPagingSource(id, unused<FlightSearchService>(), unused<BuildQualaVelViews>()) }
        factory.setLatestSource(source("session"))
        val polled = source("session")
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
            // The main thread takes the published source, then the poll's result replaces it.
            override fun postToMainThread(runnable: Runnable) {
                runnable.run()
                factory.setLatestSource(polled)
            }
        })
        val given = factory.create()
        assertSame(factory.liveData.value, given)
    }
}
