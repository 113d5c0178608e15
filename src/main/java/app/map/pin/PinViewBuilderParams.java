package app.map.pin;

/**
 * What a pin board is built for: a destination's board or a trip's board. The section builders read
 * the destination's params where they need them.
 */
public interface PinViewBuilderParams {
}
