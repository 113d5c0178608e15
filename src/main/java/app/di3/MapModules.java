package app.di3;

public abstract class MapModules {

	/**
	 * Built once, when the class is initialised. Every call to getMapModule returns this same
	 * module object.
	 */
	private static final wu.a_2 mapModule =
		cv.b_2.b(false, false, MapMarkerModule.instance, 3, null);

	public static final wu.a_2 getMapModule() {
		return mapModule;
	}
}
