/*
 * Holds the map Koin module, built once at class load from MapMarkerModule's definitions.
 */
package app.di3;

public abstract class MapModules {

	private static final org.koin.core.module.Module mapModule =
		org.koin.dsl.ModuleKt.module(false, false, MapMarkerModule.instance);

	public static final org.koin.core.module.Module getMapModule() {
		return mapModule;
	}
}
