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

import qq.q_2;

// Each database is built lazily on first access.
public final class LocalDatabases {
   /**
    * Each field wraps one factory through eq.l_2.b. Its getter casts getValue() to that factory's
    * type, so pairing a field with the wrong factory compiles but throws ClassCastException at the
    * getter.
    */
   private final eq.j_2 itinerateDb;
   private final eq.j_2 stateDb;
   private final eq.j_2 flightDb;
   private final eq.j_2 currencyDb;
   private final eq.j_2 lodgingDb;
   private final eq.j_2 weatherDb;
   private final eq.j_2 businessDb;
   private final eq.j_2 tripadvisorDb;
   private final eq.j_2 dortaNixDb;
   private final eq.j_2 attractionDb;
   private final eq.j_2 externalPhotoDb;

   public LocalDatabases(Application application) {
      // All eleven factories share this one Application, which is checked before any factory
      // receives it.
      q_2.f(application, "application");
      this.itinerateDb = eq.l_2.b(new ItinerateDatabaseFactory(application));
      this.stateDb = eq.l_2.b(new StateDatabaseFactory(application));
      this.flightDb = eq.l_2.b(new FlightDatabaseFactory(application));
      this.currencyDb = eq.l_2.b(new CurrencyDatabaseFactory(application));
      this.lodgingDb = eq.l_2.b(new LodgingDatabaseFactory(application));
      this.weatherDb = eq.l_2.b(new WeatherDatabaseFactory(application));
      this.businessDb = eq.l_2.b(new BusinessDatabaseFactory(application));
      this.tripadvisorDb = eq.l_2.b(new TripadvisorDatabaseFactory(application));
      this.dortaNixDb = eq.l_2.b(new DortaNixDatabaseFactory(application));
      this.attractionDb = eq.l_2.b(new AttractionDatabaseFactory(application));
      this.externalPhotoDb = eq.l_2.b(new ExternalPhotoDatabaseFactory(application));
   }

   /**
    * Adding a database takes four steps kept in step: a factory class with its own file name, a
    * field, a constructor line and a getter like this one. Reusing another factory's file name
    * would point two database types at the same file.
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
