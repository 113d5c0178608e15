/*
 * Registers the map-marker dependencies in a Koin module. These are two qualified MarkerRenderer
 * variants, the camera-bounds use case, the renderer resolver, three concrete commute map
 * renderers, CommuteIndicatorFactory, MarkerDataMapper, SurroundCoordinate and two qualified
 * TripOverlayUseCase variants. Each registration builds a BeanDefinition on the module's root
 * scope and adds it to the module's definitions. A definition holds the target class, an optional
 * qualifier, a singleton factory lambda that creates the instance, Factory kind, no secondary
 * types, options and empty properties. MapModules hands the shared instance to the module DSL,
 * which invokes it with the module being built.
 */
package app.di3;

import androidx.annotation.NonNull;

import commute.map.CommuteRendererResolver;
import commute.map.CustomCommuteMapRenderer;
import commute.map.FlyingCommuteMapRenderer;
import commute.map.DortaNixMapRenderer;
import app.soltatia.CommuteIndicatorFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin function object of arity one, as super(1) declares, that the module DSL calls with the
 * module under construction; it keeps no state, so the single instance can be reused.
 */
final class MapMarkerModule extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {

	public static final MapMarkerModule instance = new MapMarkerModule();

	MapMarkerModule() {
		super(1);
	}

	/**
	 * Function1 entry point: fills the module, then returns Unit as the DSL lambda type requires.
	 */
	@Override
	public Unit invoke(@NonNull org.koin.core.module.Module module) {
		defineModule(module);
		return Unit.INSTANCE;
	}

	/**
	 * Adds the definitions in source order. The same class may appear twice here only because each
	 * copy carries a distinct qualifier.
	 */
	public final void defineModule(@NonNull org.koin.core.module.Module module) {

		// The message names the Kotlin receiver of a module block, which is what this parameter
		// stands for.
		Intrinsics.checkNotNullParameter(module, "$this$module");

		// Every definition here uses the same kind, org.koin.core.definition.Kind.Factory.
		org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;

		// MarkerRenderer is registered twice, told apart only by these string qualifiers.
		// Lookups must pass "ADD_BIG_MARKERS" or "ADD_SMALL_MARKERS" exactly, so renaming either
		// breaks callers.
		org.koin.core.qualifier.StringQualifier bigMarkersQualifier = org.koin.core.qualifier.QualifierKt.named("ADD_BIG_MARKERS");
		// Both flags are false, so the definition takes the module's own createdAtStart and
		// override settings. The same call is repeated for every definition below.
		org.koin.core.definition.Options bigMarkersOptions = module.makeOptions(false, false);
		// Factory kind means each request for the ADD_BIG_MARKERS renderer runs
		// DefaultMarkersFactory again and returns a new instance.
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(MarkerRenderer.class),
			bigMarkersQualifier,
			DefaultMarkersFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			bigMarkersOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));

		// Same class as above; only the qualifier and the building lambda,
		// AlternateMarkersFactory, differ.
		org.koin.core.qualifier.StringQualifier smallMarkersQualifier = org.koin.core.qualifier.QualifierKt.named("ADD_SMALL_MARKERS");
		org.koin.core.definition.Options smallMarkersOptions = module.makeOptions(false, false);
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(MarkerRenderer.class),
			smallMarkersQualifier,
			AlternateMarkersFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			smallMarkersOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));

		// Unqualified, so a plain request for CameraBoundsUseCase resolves to this definition,
		// built by ApplicationDependencyFactory.
		org.koin.core.definition.Options cameraBoundsOptions = module.makeOptions(false, false);
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(CameraBoundsUseCase.class),
			null,
			ApplicationDependencyFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			cameraBoundsOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));

		// CommuteRendererResolver comes from TravelModeRendererResolverFactory, again unqualified
		// and rebuilt on each request.
		org.koin.core.definition.Options rendererResolverOptions = module.makeOptions(false, false);
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(CommuteRendererResolver.class),
			null,
			TravelModeRendererResolverFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			rendererResolverOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));

		// Each concrete commute renderer gets its own definition under its own class, so callers
		// request the concrete type rather than a shared supertype.
		org.koin.core.definition.Options flyingRendererOptions = module.makeOptions(false, false);
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(FlyingCommuteMapRenderer.class),
			null,
			FlyingCommuteMapRendererFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			flyingRendererOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));

		org.koin.core.definition.Options landRendererOptions = module.makeOptions(false, false);
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(DortaNixMapRenderer.class),
			null,
			DortaNixMapRendererFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			landRendererOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));

		org.koin.core.definition.Options customRendererOptions = module.makeOptions(false, false);
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(CustomCommuteMapRenderer.class),
			null,
			CustomCommuteMapRendererFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			customRendererOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));

		// CommuteIndicatorFactory instances are produced by LocalRepositoryFactory.
		org.koin.core.definition.Options indicatorOptions = module.makeOptions(false, false);
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(CommuteIndicatorFactory.class),
			null,
			LocalRepositoryFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			indicatorOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));

		// MarkerMapperFactory resolves TripTextFormatter from the requesting scope, so some loaded
		// module must define that type or building the mapper fails.
		org.koin.core.definition.Options mapperOptions = module.makeOptions(false, false);
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(MarkerDataMapper.class),
			null,
			MarkerMapperFactory.instance,
			kind, CollectionsKt.emptyList(),
			mapperOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));

		// SurroundCoordinate is created by SurroundCoordinateFactory with no qualifier.
		org.koin.core.definition.Options surroundOptions = module.makeOptions(false, false);
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(SurroundCoordinate.class),
			null,
			SurroundCoordinateFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			surroundOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));

		// The two TripOverlayUseCase variants follow the same scheme as the renderers. Lookups
		// must pass DRAW_BIG_MARKER_ITINERARY or DRAW_SMALL_MARKER_ITINERARY exactly.
		org.koin.core.qualifier.StringQualifier bigItineraryQualifier = org.koin.core.qualifier.QualifierKt.named("DRAW_BIG_MARKER_ITINERARY");
		org.koin.core.definition.Options bigItineraryOptions = module.makeOptions(false, false);
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(TripOverlayUseCase.class),
			bigItineraryQualifier,
			BigMarkersUseCaseFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			bigItineraryOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));

		// Small variant of the overlay use case, built by SmallMarkersUseCaseFactory.
		org.koin.core.qualifier.StringQualifier smallItineraryQualifier = org.koin.core.qualifier.QualifierKt.named("DRAW_SMALL_MARKER_ITINERARY");
		org.koin.core.definition.Options smallItineraryOptions = module.makeOptions(false, false);
		org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(),
			Reflection.getOrCreateKotlinClass(TripOverlayUseCase.class),
			smallItineraryQualifier,
			SmallMarkersUseCaseFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			smallItineraryOptions, new org.koin.core.definition.Properties(new java.util.HashMap())));
	}
}
