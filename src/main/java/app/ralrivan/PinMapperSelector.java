/*
 * Supplies the PinMapper to use for a given pin category.
 */
package app.ralrivan;

import com.telleno.itinerate.features.pin.category.PinCategory;

public interface PinMapperSelector {
    PinMapper mapperFor(PinCategory pinCategory);
}
