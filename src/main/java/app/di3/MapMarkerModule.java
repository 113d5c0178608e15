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
 * Module body: when invoked with a module, it registers every map-marker definition below on it.
 */
final class MapMarkerModule extends Lambda<Unit> implements Function1<wu.a_2, Unit> {

	public static final MapMarkerModule instance = new MapMarkerModule();

	MapMarkerModule() {
		super(1);
	}

	@Override
	public Unit invoke(@NonNull wu.a_2 module) {
		defineModule(module);
		return Unit.INSTANCE;
	}

	public final void defineModule(@NonNull wu.a_2 module) {

		Intrinsics.checkNotNullParameter(module, "$this$module");

		// Every definition here uses the same kind, su.f_2.Factory.
		su.f_2 kind = su.f_2.Factory;

		// CommuteItemSource is registered twice, told apart only by these string qualifiers.
		// Lookups must pass "ADD_BIG_MARKERS" or "ADD_SMALL_MARKERS" exactly, so renaming either
		// breaks callers.
		yu.c_2 bigMarkersQualifier = yu.b_2.b("ADD_BIG_MARKERS");
		// Each definition gets its own options object from the same call with the same arguments.
		su.g_2 bigMarkersOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(CommuteItemSource.class),
			bigMarkersQualifier,
			DefaultMarkersFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			bigMarkersOptions, null, 128, null));

		yu.c_2 smallMarkersQualifier = yu.b_2.b("ADD_SMALL_MARKERS");
		su.g_2 smallMarkersOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(CommuteItemSource.class),
			smallMarkersQualifier,
			AlternateMarkersFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			smallMarkersOptions, null, 128, null));

		// Unqualified definitions are looked up by class alone. The factory object passed
		// alongside each class is what builds it, whatever the factory's name suggests.
		su.g_2 cameraBoundsOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(CameraBoundsUseCase.class),
			null,
			ApplicationDependencyFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			cameraBoundsOptions, null, 128, null));

		su.g_2 rendererResolverOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(CommuteRendererResolver.class),
			null,
			SearchUseCaseFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			rendererResolverOptions, null, 128, null));

		su.g_2 flyingRendererOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(FlyingCommuteMapRenderer.class),
			null,
			SessionUseCaseFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			flyingRendererOptions, null, 128, null));

		su.g_2 landRendererOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(DortaNixMapRenderer.class),
			null,
			FlightUseCaseFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			landRendererOptions, null, 128, null));

		su.g_2 customRendererOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(CustomCommuteMapRenderer.class),
			null,
			DatesUseCaseFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			customRendererOptions, null, 128, null));

		su.g_2 indicatorOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(CommuteIndicatorFactory.class),
			null,
			LocalRepositoryFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			indicatorOptions, null, 128, null));

		// MarkerMapperFactory needs TripTextFormatter resolvable from the same container when a
		// MarkerDataMapper is requested.
		su.g_2 mapperOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(MarkerDataMapper.class),
			null,
			MarkerMapperFactory.instance,
			kind, CollectionsKt.emptyList(),
			mapperOptions, null, 128, null));

		su.g_2 surroundOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(SurroundCoordinate.class),
			null,
			SurroundCoordinateFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			surroundOptions, null, 128, null));

		// TripOverlayUseCase, like CommuteItemSource, has two definitions. Only the qualifiers
		// "DRAW_BIG_MARKER_ITINERARY" and "DRAW_SMALL_MARKER_ITINERARY" distinguish them.
		yu.c_2 bigItineraryQualifier = yu.b_2.b("DRAW_BIG_MARKER_ITINERARY");
		su.g_2 bigItineraryOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(TripOverlayUseCase.class),
			bigItineraryQualifier,
			BigMarkersUseCaseFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			bigItineraryOptions, null, 128, null));

		yu.c_2 smallItineraryQualifier = yu.b_2.b("DRAW_SMALL_MARKER_ITINERARY");
		su.g_2 smallItineraryOptions = wu.a_2.f(module, false, false, 2, null);
		wu.b_2.a(module.a(), new su.b_2(module.b(),
			Reflection.getOrCreateKotlinClass(TripOverlayUseCase.class),
			smallItineraryQualifier,
			SmallMarkersUseCaseFactory.INSTANCE,
			kind, CollectionsKt.emptyList(),
			smallItineraryOptions, null, 128, null));
	}
}
