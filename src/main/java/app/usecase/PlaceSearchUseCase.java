/*
 * PlaceSearch that forwards a non-null query to PlacesRepository.getPlaceIdByQuery and returns its
 * Either unchanged.
 */
package app.usecase;

import com.telleno.itinerate.features.place.PlacesRepository;

import domain.PlaceSearch;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;

public final class PlaceSearchUseCase implements PlaceSearch {
   private final PlacesRepository placeRepository;

   public PlaceSearchUseCase(PlacesRepository placeRepository) {
      Intrinsics.checkNotNullParameter(placeRepository, "placeRepository");
      this.placeRepository = placeRepository;
   }

   @Override
   public Either searchPlaces(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      // The query is passed as given, without trimming or validation beyond the null check.
      return this.placeRepository.getPlaceIdByQuery(query);
   }
}
