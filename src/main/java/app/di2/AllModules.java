/*
 * Gathers the app's Koin modules into one fixed list, which is built once when the class is first
 * loaded and read through getModules. Building the list calls each holder's getter, so every
 * listed module object exists from that moment.
 */
package app.di2;

import app.attractions.di.AttractionModules;
import app.collection.CollectionModuleHolder;
import app.di5.ModuleHolder;
import app.di3.MapModules;
import app.extra.ExtraModuleKt;
// import app.feature.FeatureModuleHolder;
import app.file.FileModuleKt;
import flights.di.FlightsModules;
import places.di.HereHttpKt;
import app.lodging.di.LodgingModulesKt;
import migration.MigrationModules;
import app.photo2.PhotoModuleHolder;
import app.currency.di.RapidApiKt;
import app.state2.StateModules;
import app.trip.TripModules;
import app.talvevex.TripPlaceDetailsModules;
import app.modules.WeatherModuleKt;
import com.telleno.itinerate.features.destination.DestinationModules;
import com.telleno.itinerate.features.place.PlaceModules;
import di.modules.CollaborationModules;
import java.util.List;

/**
 * Abstract and holding only static members, so nothing in it needs an instance.
 */
public abstract class AllModules {
   /**
    * Raw List of the 41 Module objects, assigned once in the static block and never reassigned.
    */
   private static final List modules;

   static {
      // The list keeps the array order below, and that is the order in which the modules are
      // handed on. Some same-named classes from different packages (AppModules,
      // BookingStateModule, AppModuleHolder and others) are written fully qualified because Java
      // imports only one class per simple name.
      modules = kotlin.collections.CollectionsKt.listOf(new org.koin.core.module.Module[]{
         CoreModuleHolder.getModule(),
         AppModuleHolder.getModule(),
         AppModuleHolder2.getModule(),
         PhotoModuleHolder.getModule(),
         MigrationModules.getModule(),
         app.keys.AppModules.getModule(),
         DatabaseModuleHolder.getModule(),
         DataModules.getModule(),
         di.RapidApiKt.getTripadvisorModule(),
         KoinModules.getModule(),
         StateModules.getModule(),
         app.authentication.jobs.AppModules.getModule(),
         TripModules.getModule(),
         app.di.modules.AppModules.getModule(),
         TripPlaceDetailsModules.getModule(),
         CollaborationModules.getModule(),
         DestinationModules.getModule(),
         app.di.BookingStateModule.getModule(),
         app.di.modules.TimelineEditModule.getModule(),
         TimelineViewModelModule.getModule(),
         PlaceCardViewModelModule.getModule(),
         app.di5.BookingStateModule.getModule(),
         app.business.BusinessModuleKt.getBusinessModule(),
         app.di.AppModuleHolder.getModule(),
         ModuleHolder.getModule(),
         MapModules.getMapModule(),
         PlaceModules.getModule(),
         // FeatureModuleHolder.getModule(),
         CollectionModuleHolder.getModule(),
         WeatherModuleKt.getModule(),
         RapidApiKt.getRapidApiModule(),
         LodgingModulesKt.getLodgingModule(),
         ExtraModuleKt.getModule(),
         FlightsModules.getFlightsModule(),
         app.di.FlightSearchModule.getModule(),
         AttractionModules.getModule(),
         FileModuleKt.getFileModule(),
         HereHttpKt.getModule(),
         app.di.CommuteModule.getModule(),
         CreateTripModules.getModule(),
         placepins.PlacePinsModuleKt.getPlacePinsModule(),
         OffersModules.getModule()
      });
   }

   /**
    * Returns the same list object on every call. Kotlin's listOf over an array gives a list that
    * rejects adding and removing, so callers cannot grow or shrink the module set through it.
    */
   public static final List getModules() {
      return modules;
   }
}
