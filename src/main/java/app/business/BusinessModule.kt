package app.business

import org.koin.dsl.module

/**
 * The Yelp businesses (food and drink, nightlife): their repository over the Yelp API and
 * business.db, and its mappers.
 */
val businessModule = module {
    factory<BusinessSearchMapper> { BusinessEntityMapper() }
    factory<ReviewMapper> { ReviewEntityMapper() }
    single<BusinessDataSource> { BusinessRepository(get(), get(), get(), get()) }
}
