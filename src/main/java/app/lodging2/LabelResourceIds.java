package app.lodging2;

// String resource ids of the offer labels.
public abstract class LabelResourceIds {
    /**
     * These ids must match the app's resources. getString throws Resources.NotFoundException for
     * an unknown id.
     */
    public static final int offersDistance = 2131952285;
    public static final int offersCheapestTotal = 2131952280;
    public static final int offersCheapestPerNight = 2131952282;
    public static final int offersBestNotBookable = 2131952279;
}
