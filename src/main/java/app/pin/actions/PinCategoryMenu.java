/*
 * Builds the tiles of the pin category picker: each getter resolves a label from a string
 * resource, pairs it with a drawable and attaches a click action. Some actions are separate
 * classes that receive the menu itself. The inline actions here log the choice through
 * genericLogger.onReviewLiked with EventCategory.PIN_CATEGORY and a tag, then hand a NavDirections
 * to navigateWithDirections. The static accessors give actions the menu's private state, and the
 * inline actions take trip and destination data from the pinCategoryArgs passed at construction.
 */
package app.pin.actions;

import app.analytics.EventCategory;
import app.screen.TripTextFormatter;
import com.telleno.itinerate.R;
import com.telleno.itinerate.features.pin.category.PinCategory;
import com.telleno.itinerate.nav_args.PinCategoryArgs;
import com.telleno.itinerate.nav_args.PlacePinsArgs;
import com.telleno.itinerate.nav_args.WriteNoteArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import listeners.ReviewListener;

public final class PinCategoryMenu {
    /**
     * Shared source of the trip and destination data that the actions forward.
     */
    private final PinCategoryArgs pinCategoryArgs;
    private final TripTextFormatter stringResolver;
    private final ReviewListener genericLogger;
    /**
     * Receives the NavDirections each inline action builds; the menu never navigates by itself.
     */
    private final Function1 navigateWithDirections;

    public PinCategoryMenu(PinCategoryArgs pinCategoryArgs, TripTextFormatter stringResolver, ReviewListener genericLogger, Function1 navigateWithDirections) {
        this.pinCategoryArgs = pinCategoryArgs;
        this.stringResolver = stringResolver;
        this.genericLogger = genericLogger;
        this.navigateWithDirections = navigateWithDirections;
    }

    // Static accessors used by the category actions.
    public static final PlacePinsArgs createPlacePinsArgs(PinCategoryMenu menu, int categoryOrdinal, String region) {
        return menu.buildPlacePinsArgs(categoryOrdinal, region);
    }

    public static final ReviewListener getGenericLogger(PinCategoryMenu menu) {
        return menu.genericLogger;
    }

    public static final Function1 getNavigateWithDirections(PinCategoryMenu menu) {
        return menu.navigateWithDirections;
    }

    public static final PinCategoryArgs getPinCategoryArgs(PinCategoryMenu menu) {
        return menu.pinCategoryArgs;
    }

    public static final TripTextFormatter getStringResolver(PinCategoryMenu menu) {
        return menu.stringResolver;
    }

    /**
     * Combines the trip and destination from pinCategoryArgs with the caller's ordinal and text;
     * for example, the nightlife tile passes PinCategory.NIGHTLIFE.ordinal().
     */
    private final PlacePinsArgs buildPlacePinsArgs(int categoryOrdinal, String region) {
        // Mask 16 leaves the fifth argument at its default value.
        return new PlacePinsArgs(pinCategoryArgs.getTripArgs(), pinCategoryArgs.getDestinationArgs(), categoryOrdinal, region, null);
    }

    public PinCategoryItem getAttractionsCategory() {
        // Each call builds a new item. The label is resolved now, while the action reads the
        // menu's fields only when it runs.
        return new PinCategoryItem(stringResolver.resourceString(R.string.pin_category_attractions), R.drawable.art_attractions, new PinCategoryAttractionsAction(this));
    }

    public PinCategoryItem getCustomPinCategory() {
        return new PinCategoryItem(stringResolver.resourceString(R.string.pin_category_custom_pin), R.drawable.art_custom, new PinCategoryCustomAction(this));
    }

    public PinCategoryItem getFilesAndDocumentsCategory(Function0 onFileSearchAccepted) {
        // The menu does not use onFileSearchAccepted itself; it hands it to PinCategoryFileAction
        // along with the menu.
        return new PinCategoryItem(stringResolver.resourceString(R.string.pin_category_files_and_documents), R.drawable.art_document_primary, new PinCategoryFileAction(this, onFileSearchAccepted));
    }

    public PinCategoryItem getFoodAndDrinkCategory() {
        return new PinCategoryItem(stringResolver.resourceString(R.string.pin_category_food_and_drink), R.drawable.art_food_and_drink, new PinCategoryFoodAction(this));
    }

    public PinCategoryItem getGeneralInfoCategory() {
        return new PinCategoryItem(stringResolver.resourceString(R.string.pin_category_general_info), R.drawable.art_general_info, () -> {
            // Logging comes before navigation, so the event is recorded even if navigating throws.
            PinCategoryMenu.getGenericLogger(this).onReviewLiked(EventCategory.PIN_CATEGORY, "general_info");
            // The whole pinCategoryArgs is forwarded, unlike the other inline tiles, which pick
            // out parts of it.
            PinCategoryMenu.getNavigateWithDirections(this).invoke(DelegateFactories.Companion.toPinGeneralInfo(PinCategoryMenu.getPinCategoryArgs(this)));
            // Returns Unit.INSTANCE as the result of a Kotlin-style function that produces no
            // value.
            return Unit.INSTANCE;
        });
    }

    public PinCategoryItem getLodgingCategory() {
        return new PinCategoryItem(stringResolver.resourceString(R.string.pin_category_lodging), R.drawable.art_lodging, () -> {
            PinCategoryMenu.getGenericLogger(this).onReviewLiked(EventCategory.PIN_CATEGORY, "lodging");
            // Lodging search also needs the destination coordinates, which are read from
            // pinCategoryArgs at click time like the trip and destination.
            PinCategoryMenu.getNavigateWithDirections(this).invoke(DelegateFactories.Companion.toLodgingSearch(PinCategoryMenu.getPinCategoryArgs(this).getTripArgs(), PinCategoryMenu.getPinCategoryArgs(this).getDestinationArgs(), PinCategoryMenu.getPinCategoryArgs(this).getDestinationCoordinates()));
            return Unit.INSTANCE;
        });
    }

    public PinCategoryItem getNightlifeCategory() {
        return new PinCategoryItem(stringResolver.resourceString(R.string.pin_category_nightlife), R.drawable.art_nightlife, () -> {
            PinCategoryMenu.getGenericLogger(this).onReviewLiked(EventCategory.PIN_CATEGORY, "nightlife");
            PinCategoryMenu menu = this;
            PinCategory category = PinCategory.NIGHTLIFE;
            // The text passed as the region parameter is built by showingResultsForCategory from
            // the category and the destination region; it is not the raw region.
            PlacePinsArgs args = PinCategoryMenu.createPlacePinsArgs(menu, category.ordinal(), PinCategoryMenu.getStringResolver(this).showingResultsForCategory(category, PinCategoryMenu.getPinCategoryArgs(this).getDestinationArgs().getRegion()));
            PinCategoryMenu.getNavigateWithDirections(this).invoke(DelegateFactories.Companion.toPlacePins(args));
            return Unit.INSTANCE;
        });
    }

    public PinCategoryItem getNotesCategory() {
        return new PinCategoryItem(stringResolver.resourceString(R.string.notes), R.drawable.art_write_note, () -> {
            PinCategoryMenu.getGenericLogger(this).onReviewLiked(EventCategory.PIN_CATEGORY, "note");
            // The first WriteNoteArgs value is null, while the trip and destination come from
            // pinCategoryArgs.
            WriteNoteArgs args = new WriteNoteArgs(null, PinCategoryMenu.getPinCategoryArgs(this).getTripArgs(), PinCategoryMenu.getPinCategoryArgs(this).getDestinationArgs());
            PinCategoryMenu.getNavigateWithDirections(this).invoke(DelegateFactories.Companion.toWriteNote(args));
            return Unit.INSTANCE;
        });
    }
}
