package app.business

import android.content.Context
import androidx.room.Room
import app.businesslist.BusinessToPinMapper
import app.di2.DataModules
import app.extra.module as extraModule
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import app.review.Review
import business.Business
import business.BusinessCategory
import com.telleno.itinerate.businesses.persistence.BusinessLocalDatabase
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.features.pin.category.PinCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import partner.PartnerInfo
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight

/** Food and drink and nightlife near a destination from Yelp on the replacement server, cached in business.db, and their reviews. */
@RunWith(RobolectricTestRunner::class)
class BusinessesTest {
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val lisbon = LatLng(38.7223, -9.1393)

    private fun business(id: String, name: String, category: String, parent: String, lat: Double, lng: Double) = """
        {"id": "$id", "name": "$name", "rating": 4.0, "review_count": 12, "price": "$$",
         "categories": [{"alias": "$category", "title": "$category", "_parents": ["$parent"]}],
         "coordinates": {"latitude": $lat, "longitude": $lng}, "display_phone": "+351 21 000 0000",
         "url": "https://www.yelp.com/biz/$id", "image_url": "https://media.example/$id.jpg",
         "location": {"address1": "Rua $name 1", "city": "Lisbon", "zip_code": "1100", "country": "PT", "state": "11",
                      "display_address": ["Rua $name 1", "Lisbon"]},
         "reviews": [{"id": "$id-r1", "rating": 4, "text": "Good at $name.", "time_created": "2024-02-10 19:20:00",
                      "url": "https://www.yelp.com/biz/$id?hrid=1", "user": {"id": "u1", "name": "Ana"}}]}"""

    @Before
    fun setUp() {
        val data = """{"keys": {"yelp": ["yelp-1"]}, "yelp": {"businesses": [
            ${business("tasca", "Tasca", "portuguese", "restaurants", 38.7130, -9.1330)},
            ${business("cafe", "Cafe", "coffee", "food", 38.7100, -9.1400)},
            ${business("bar", "Bar Alto", "cocktailbars", "nightlife", 38.7120, -9.1450)}]}}"""
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
        val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
        keys.edit().putString("YELP_KEY", "yelp-1").commit()
        val testModule = module {
            single { Room.inMemoryDatabaseBuilder(context, BusinessLocalDatabase::class.java).allowMainThreadQueries().build() }
            single<KeyPreferences> { SharedPrefsKeyPreferences(keys) }
        }
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), extraModule, businessModule, testModule) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun businesses(category: BusinessCategory): List<Business> =
        (GlobalContext.get().get<BusinessDataSource>().getBusinesses(PagedBusinessesParams("lisbon", lisbon, category, 0))
            as EitherRight<*, *>).value as List<Business>

    @Test
    fun foodAndDrinkAndNightlifeAreFoundCachedAndPinnedAsYelpPlaces() {
        val food = businesses(BusinessCategory.FOOD_AND_DRINK)
        assertEquals(setOf("Tasca", "Cafe"), food.map { it.name }.toSet())
        assertEquals(listOf("Bar Alto"), businesses(BusinessCategory.NIGHTLIFE).map { it.name })

        val pin = BusinessToPinMapper().mapBusiness(food.first { it.name == "Tasca" })
        assertEquals(PinCategory.FOOD_AND_DRINK, pin.pinCategory)
        assertEquals(PartnerInfo.YELP, pin.partner)
        assertEquals("$$", pin.priceRating)

        @Suppress("UNCHECKED_CAST")
        val reviews = (GlobalContext.get().get<BusinessDataSource>().getReviews("tasca") as EitherRight<*, *>).value as List<Review>
        assertEquals("Good at Tasca.", reviews.single().review)
        assertEquals(PartnerInfo.YELP, reviews.single().partner)

        // The same searches are then read from business.db.
        server.stop()
        assertEquals(food.map { it.uniqueId }, businesses(BusinessCategory.FOOD_AND_DRINK).map { it.uniqueId })
    }
}
