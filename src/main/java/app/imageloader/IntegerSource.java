/*
 * Wraps a nullable Integer as a ValueSource and hands the same boxed object back from getValue.
 */
package app.imageloader;

import placecard.source.ValueSource;

public final class IntegerSource implements ValueSource {
    private final Integer value;

    public IntegerSource(Integer num) {
        this.value = num;
    }

    @Override // placecard.source.ValueSource
    public Object getValue() {
        return this.value;
    }
}
