/*
 * Koin factory lambda that assembles a new CreateTripUseCase on each request. It pulls the use
 * case's five collaborators from the calling scope. TripModuleDefinition registers it as a Factory
 * definition, and the erased invoke casts its arguments and delegates.
 */
package app.trip;

import app.createtrip.CreateTripUseCase;
import app.photo3.NetworkClient;
import app.trips.TripRepository;
import org.koin.core.scope.Scope;
import com.telleno.itinerate.features.destination.DestinationRepository;
import crashreporting.UserInfoFetcher;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class TripDetailsFactory extends Lambda implements Function2 {
   public static final TripDetailsFactory INSTANCE = new TripDetailsFactory();

   TripDetailsFactory() {
      super(2);
   }

   public final CreateTripUseCase invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each dependency is looked up by its Kotlin class with no qualifier and no parameters, in
      // the order the constructor takes them. If any of the five types cannot be resolved,
      // creation fails here. TripRepository comes from the module's singleton, so every use case
      // built here shares that one repository.
      CreateTripUseCase useCase = new CreateTripUseCase((TripRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (DestinationRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null), (UserInfoProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (NetworkClient)$this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null), (UserInfoFetcher)$this$factory.get(Reflection.getOrCreateKotlinClass(UserInfoFetcher.class), null, null));
      return useCase;
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.invoke((Scope) scope, (DefinitionParameters) params);
   }
}
