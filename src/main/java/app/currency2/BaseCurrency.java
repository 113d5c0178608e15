/*
 * Singleton naming the base currency for rate requests; its code is always "EUR".
 */
package app.currency2;

public final class BaseCurrency {
    static final BaseCurrency INSTANCE;

    static {
        BaseCurrency instance = new BaseCurrency();
        INSTANCE = instance;
    }

    private BaseCurrency() {
    }

    public final String getCode() {
        return "EUR";
    }
}
