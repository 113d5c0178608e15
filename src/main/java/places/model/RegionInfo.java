package places.model;

/**
 * A place or pin that can be shown as a region: both a looked-up place and a pinned place have an
 * address.
 */
public interface RegionInfo {
    String getAddress();
}
