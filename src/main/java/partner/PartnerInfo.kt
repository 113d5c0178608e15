package partner

import java.io.Serializable

/**
 * The outside service a place comes from: its name and the name of its icon resource. Pins keep it
 * (stored as a PartnerEntity) and screens compare it with the known partners below. Custom pins
 * have no partner (null).
 */
data class PartnerInfo(
    val name: String,
    val iconResourceName: String
) : Serializable {

    /** The name of the partner's logo drawable: its icon resource name. */
    val logo: String get() = iconResourceName

    companion object {
        /** Places found through Google Places. */
        @JvmField
        val GOOGLE = PartnerInfo("Google", "icon_google")

        /** Lodging, attractions and places found through Tripadvisor. */
        @JvmField
        val TRIPADVISOR = PartnerInfo("Tripadvisor", "icon_tripadvisor")

        /** Food, drink and nightlife businesses found through Yelp. */
        @JvmField
        val YELP = PartnerInfo("Yelp", "icon_yelp")

        /** Guesthouses found through Airbnb. */
        @JvmField
        val AIRBNB = PartnerInfo("Airbnb", "icon_airbnb")

        val airbnb: PartnerInfo get() = AIRBNB
        val google: PartnerInfo get() = GOOGLE
        val tripadvisor: PartnerInfo get() = TRIPADVISOR
        val yelp: PartnerInfo get() = YELP

        /** The partner of a place found through the Google Places search. */
        @JvmStatic
        fun create(): PartnerInfo = GOOGLE

        /** Places of the default search (Google) can be turned into custom pins. */
        @JvmStatic
        fun default(): PartnerInfo = GOOGLE

        @JvmStatic
        fun tripadvisor(): PartnerInfo = TRIPADVISOR
    }
}
