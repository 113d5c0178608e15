/*
 * Builds the relevant-facts section of a destination pin board, which can hold a weather view and
 * a currency view under one header. buildSection decides which facts apply by scanning the pins
 * for the weather and currency identifiers and, for currency, checking that home and destination
 * countries differ. Each view is built from the destination params plus services taken from the
 * owner factory, and gets a click action that asks the params' refresh-row callback to refresh
 * that view's row index.
 */
package app.map.pin;

import android.app.Application;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import com.telleno.itinerate.features.destination.Destination;

import app.currency.ConvertCurrencyUseCase;

import currency.CurrencyParams;
import currency.DynamicCurrencyView;

import app.destination.pinboard.DestinationPinViewBuilderParams;

import app.pinboard.header.PinBoardCategoryHeaderItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.di5.PinBoardItem;

import places.model.PlaceInfo;

import app.screen.TripTextFormatter;

import app.pinboard.weather.DynamicWeatherView;
import app.pinboard.weather.WeatherViewParams;

public final class RelevantFactsSectionBuilder implements PinSectionBuilder {
   final PinViewBuilderFactory owner;
   /**
    * May be null; when it is, buildSection returns an empty list without looking at the pins.
    */
   private final DestinationPinViewBuilderParams pinSource;

   public RelevantFactsSectionBuilder(PinViewBuilderFactory owner, DestinationPinViewBuilderParams pinSource) {
      super();
      Intrinsics.checkNotNullParameter(owner, "this$0");
      this.owner = owner;
      this.pinSource = pinSource;
   }

   /**
    * Gathers the two country codes, the owner factory's conversion, currency info, application,
    * string resolver and preferences, and the params' coroutine scope into one CurrencyParams for
    * the currency view.
    */
   private final DynamicCurrencyView buildCurrencySection(DestinationPinViewBuilderParams params, int index) {
      String homeCountryCode = params.getHomeCountryCode();
      // Throws if the home country code is missing; buildSection only reaches here after
      // hasCurrencyPin has seen a non-null home code.
      Intrinsics.checkNotNull(homeCountryCode);
      String destinationCountryCode = params.getDestination().getPlaceInfo().getCountryCode();
      ConvertCurrencyUseCase convertCurrency = PinViewBuilderFactory.access$getConvertCurrency(this.owner);
      ProvideCurrencyInfo provideCurrencyInfo = PinViewBuilderFactory.access$getProvideCurrencyInfo(this.owner);
      Application application = PinViewBuilderFactory.access$getApplication(this.owner);
      TripTextFormatter stringResolver = PinViewBuilderFactory.access$getStringResolver(this.owner);
      AppPreferences preferences = PinViewBuilderFactory.access$getSharedPreferences(this.owner);
      CoroutineScope coroutineScope = params.getCoroutineScope();
      CurrencyPinClickAction clickAction = new CurrencyPinClickAction(params, index);
      CurrencyParams currencyParams = new CurrencyParams(
         homeCountryCode, destinationCountryCode, convertCurrency, provideCurrencyInfo, application, stringResolver, preferences, coroutineScope, clickAction
      );
      return new DynamicCurrencyView(currencyParams);
   }

   /**
    * Builds the weather view for the destination's coordinates with the owner's current-weather
    * fetcher, application and string resolver, the params' coroutine scope and a click action
    * bound to the given row index.
    */
   private final DynamicWeatherView buildWeatherSection(DestinationPinViewBuilderParams params, int index) {
      return new DynamicWeatherView(
         new WeatherViewParams(
            params.getDestination().getPlaceInfo().getLatLng(),
            PinViewBuilderFactory.access$getFetchCurrentWeather(this.owner),
            PinViewBuilderFactory.access$getApplication(this.owner),
            PinViewBuilderFactory.access$getStringResolver(this.owner),
            params.getCoroutineScope(),
            new WeatherPinClickAction(params, index)
         )
      );
   }

   // The currency section is only shown when the destination is in another country than home.
   private final boolean hasCurrencyPin(List pins) {
      boolean found = false;
      Iterator iterator = pins.iterator();

      while (iterator.hasNext()) {
         // Each element is cast to PinBoardItem; the search stops at the first currency
         // identifier.
         if (Intrinsics.areEqual(((PinBoardItem)iterator.next()).getIdentifier(), "PIN_BOARD_CURRENCY_ID")) {
            found = true;
            break;
         }
      }

      if (found) {
         DestinationPinViewBuilderParams source = this.pinSource;
         String destinationCountryCode = null;
         String homeCountryCode;
         if (source == null) {
            homeCountryCode = null;
         } else {
            homeCountryCode = source.getHomeCountryCode();
         }

         source = this.pinSource;
         if (source != null) {
            Destination destination = source.getDestination();
            if (destination != null) {
               PlaceInfo placeInfo = destination.getPlaceInfo();
               if (placeInfo != null) {
                  destinationCountryCode = placeInfo.getCountryCode();
               }
            }
         }

         // A missing destination code counts as different, so a set home code with a null
         // destination code gives true, while equal codes give false.
         if (homeCountryCode != null && !Intrinsics.areEqual(homeCountryCode, destinationCountryCode)) {
            return true;
         }
      }

      return false;
   }

   private final boolean hasWeatherPin(List pins) {
      Iterator iterator = pins.iterator();

      while (iterator.hasNext()) {
         // Returns at the first pin carrying the weather identifier.
         if (Intrinsics.areEqual(((PinBoardItem)iterator.next()).getIdentifier(), "PIN_BOARD_WEATHER_ID")) {
            return true;
         }
      }

      return false;
   }

   @Override
   public List buildSection(List pins, int separatorIndex) {
      Intrinsics.checkNotNullParameter(pins, "pins");
      List result;
      // Both a non-empty pin list and a non-null pin source are needed; otherwise the section is
      // an empty list.
      if (!pins.isEmpty() && this.pinSource != null) {
         ArrayList items = new ArrayList();
         PinViewBuilderFactory factory = this.owner;
         boolean hasWeather = this.hasWeatherPin(pins);
         if (hasWeather) {
            DestinationPinViewBuilderParams source = this.getPinSource();
            // The increment makes the weather row index one past the given index, and the currency
            // index below then comes one past that: with separatorIndex 4, weather gets 5 and
            // currency 6; without weather, currency gets 5.
            separatorIndex++;
            items.add(this.buildWeatherSection(source, separatorIndex));
         }

         boolean hasAnyFact = hasWeather;
         if (this.hasCurrencyPin(pins)) {
            items.add(this.buildCurrencySection(this.getPinSource(), separatorIndex + 1));
            hasAnyFact = true;
         }

         if (hasAnyFact) {
            Application application = PinViewBuilderFactory.access$getApplication(factory);
            String title = application.getString(R.string.relevant_facts_for_dates);
            Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.…relevant_facts_for_dates)");
            // Inserted at position 0 after the facts so it heads them; if neither fact applies the
            // header is skipped and even a non-empty pin list yields an empty section.
            items.add(0, new PinBoardCategoryHeaderItem(title, null, 2, null));
         }

         result = items;
      } else {
         result = CollectionsKt.emptyList();
      }

      return result;
   }

   public final DestinationPinViewBuilderParams getPinSource() {
      return this.pinSource;
   }
}
