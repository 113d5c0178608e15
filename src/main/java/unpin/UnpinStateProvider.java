/*
 * Contract UnpinCheckBinder uses to read the selection and record checkbox changes.
 */
package unpin;

public interface UnpinStateProvider {
    public UnpinState getState();

    public void markForUnpin(String pinId);

    public void unmarkForUnpin(String pinId);
}
