/*
 * Abstract base whose subtypes each report a string key, which PhotoPayloadNameResolver uses as a
 * preferences lookup.
 */
package app.photo3;

public abstract class PhotoPayload {
    public abstract String getKey();
}
