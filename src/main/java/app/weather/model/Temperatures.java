package app.weather.model;

/**
 * Current, lowest and highest temperature of the day, in the unit the weather source answered in.
 */
public final class Temperatures {
    private final double current;
    private final double low;
    private final double high;

    public Temperatures(double current, double low, double high) {
        this.current = current;
        this.low = low;
        this.high = high;
    }

    public final double getCurrent() {
        return this.current;
    }

    public final double getLow() {
        return this.low;
    }

    public final double getHigh() {
        return this.high;
    }

    @Override
    public String toString() {
        return "Temperatures(current=" + this.current + ", low=" + this.low + ", high=" + this.high + ')';
    }
}
