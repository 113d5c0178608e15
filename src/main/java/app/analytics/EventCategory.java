/*
 * Lists the event categories accepted by track, each with a short string prefix returned by
 * getPrefix. All prefixes differ and end in an underscore.
 */
package app.analytics;

public enum EventCategory {
    GENERAL("G_"),
    WELCOME("W_"),
    TRIPS("T_"),
    CREATE_TRIP("CT_"),
    TIMELINE("TL_"),
    TRIP_PLANNING("TP_"),
    TRIP_COLLABORATORS("TC_"),
    TRIP_OVERVIEW("TO_"),
    COMMUTES("CO_"),
    CUSTOM_COMMUTES("CC_"),
    CUSTOM_PINS("CPIN_"),
    FLIGHT("FL_"),
    DESTINATION("D_"),
    ADD_DESTINATION("AD_"),
    PIN_CATEGORY("PC_"),
    PLACE_PINS("PP_"),
    PLACE_DETAILS("PD_"),
    TIMELINE_MAP("TM_"),
    PIN_BOARD_MAP("PBM_"),
    PLACE_PINS_MAP("PPM_"),
    BOTTOM_DRAWER("BD_"),
    LODGING_SEARCH("LS_"),
    CHANGE_PHOTO("CP_"),
    SETTINGS("S_");

    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private final String prefix;

    EventCategory(String prefix) {
        this.prefix = prefix;
    }

    public final String getPrefix() {
        return this.prefix;
    }
}
