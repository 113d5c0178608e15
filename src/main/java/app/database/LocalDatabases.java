/*
 * Gives the app one access point to eleven Room databases, each in its own file. The constructor
 * pairs each Lazy field with a factory that captures the Application. Each getter reads its Lazy,
 * so the first call runs that factory's invoke and later calls return the same instance. Databases
 * never requested are never built.
 */
package app.database;

import android.app.Application;

import com.telleno.itinerate.attractions.persistence.AttractionLocalDatabase;
import com.telleno.itinerate.businesses.persistence.BusinessLocalDatabase;
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase;
import com.telleno.itinerate.core.photo.cache.ExternalPhotoLocalDatabase;
import com.telleno.itinerate.core.state.StateLocalDatabase;
import com.telleno.itinerate.currency.persistence.CurrencyLocalDatabase;
import com.telleno.itinerate.features.commute.land.DortaNixLocalDatabase;
import com.telleno.itinerate.flights.persistence.FlightLocalDatabase;
import com.telleno.itinerate.lodging.persistence.LodgingLocalDatabase;
import com.telleno.itinerate.tripadvisor.persistence.TripadvisorLocalDatabase;
import com.telleno.itinerate.weather.persistence.WeatherLocalDatabase;

import kotlin.jvm.internal.Intrinsics;

// Each database is built lazily on first access.
public final class LocalDatabases {
   /**
    * Each field wraps one factory through kotlin.LazyKt.lazy. Its getter casts getValue() to that factory's
    * type, so pairing a field with the wrong factory compiles but throws ClassCastException at the
    * getter.
    */
   private final kotlin.Lazy itinerateDb;
   private final kotlin.Lazy stateDb;
   private final kotlin.Lazy flightDb;
   private final kotlin.Lazy currencyDb;
   private final kotlin.Lazy lodgingDb;
   private final kotlin.Lazy weatherDb;
   private final kotlin.Lazy businessDb;
   private final kotlin.Lazy tripadvisorDb;
   private final kotlin.Lazy dortaNixDb;
   private final kotlin.Lazy attractionDb;
   private final kotlin.Lazy externalPhotoDb;

   /**
    * Only creates the Lazy holders; no database is built and no file is touched until a getter
    * runs.
    */
   public LocalDatabases(Application application) {
      // A null application throws here, before any holder is made, instead of later inside a
      // factory.
      Intrinsics.checkNotNullParameter(application, "application");
      // lazy defaults to synchronized mode: two threads hitting the same getter first share one
      // build. If the factory throws, the holder stays empty and the next getter call runs the
      // factory again.
      this.itinerateDb = kotlin.LazyKt.lazy(new ItinerateDatabaseFactory(application));
      this.stateDb = kotlin.LazyKt.lazy(new StateDatabaseFactory(application));
      this.flightDb = kotlin.LazyKt.lazy(new FlightDatabaseFactory(application));
      this.currencyDb = kotlin.LazyKt.lazy(new CurrencyDatabaseFactory(application));
      this.lodgingDb = kotlin.LazyKt.lazy(new LodgingDatabaseFactory(application));
      this.weatherDb = kotlin.LazyKt.lazy(new WeatherDatabaseFactory(application));
      this.businessDb = kotlin.LazyKt.lazy(new BusinessDatabaseFactory(application));
      this.tripadvisorDb = kotlin.LazyKt.lazy(new TripadvisorDatabaseFactory(application));
      this.dortaNixDb = kotlin.LazyKt.lazy(new DortaNixDatabaseFactory(application));
      this.attractionDb = kotlin.LazyKt.lazy(new AttractionDatabaseFactory(application));
      this.externalPhotoDb = kotlin.LazyKt.lazy(new ExternalPhotoDatabaseFactory(application));
   }

   /**
    * The first call builds the database on the calling thread; every later call returns the cached
    * instance.
    */
   public final AttractionLocalDatabase getAttractionDatabase() {
      return (AttractionLocalDatabase)this.attractionDb.getValue();
   }

   public final BusinessLocalDatabase getBusinessDatabase() {
      return (BusinessLocalDatabase)this.businessDb.getValue();
   }

   public final CurrencyLocalDatabase getCurrencyDatabase() {
      return (CurrencyLocalDatabase)this.currencyDb.getValue();
   }

   public final ExternalPhotoLocalDatabase getExternalPhotoDatabase() {
      return (ExternalPhotoLocalDatabase)this.externalPhotoDb.getValue();
   }

   public final FlightLocalDatabase getFlightDatabase() {
      return (FlightLocalDatabase)this.flightDb.getValue();
   }

   public final DortaNixLocalDatabase getDortaNixDatabase() {
      return (DortaNixLocalDatabase)this.dortaNixDb.getValue();
   }

   public final LodgingLocalDatabase getLodgingDatabase() {
      return (LodgingLocalDatabase)this.lodgingDb.getValue();
   }

   public final ItinerateLocalDatabase getItinerateDatabase() {
      return (ItinerateLocalDatabase)this.itinerateDb.getValue();
   }

   /**
    * The cast is only as sound as the constructor's pairing of stateDb with StateDatabaseFactory.
    */
   public final StateLocalDatabase getStateDatabase() {
      return (StateLocalDatabase)this.stateDb.getValue();
   }

   public final TripadvisorLocalDatabase getTripadvisorDatabase() {
      return (TripadvisorLocalDatabase)this.tripadvisorDb.getValue();
   }

   public final WeatherLocalDatabase getWeatherDatabase() {
      return (WeatherLocalDatabase)this.weatherDb.getValue();
   }
}
