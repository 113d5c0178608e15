/*
 * Holds a fixed String and returns it unchanged from getValue, even when null.
 */
package ui.emptystate;

import placecard.ValueProvider;

public final class StringProvider implements ValueProvider {

    private final String value;

    public StringProvider(String value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
