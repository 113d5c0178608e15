package constants;

/**
 * Provider implementation that supplies a fixed version value.
 */
public final class FixedValueProvider implements VersionProvider {

    /**
     * Constant: every call returns 96, whatever the state.
     */
    @Override
    public int getVersion() {
        return 96;
    }
}
