/*
 * Immutable value for a titled on/off switch. Changes are made by copying, and copySwitchDefault
 * chooses for each field whether to keep the current value or take the given one. equals and
 * hashCode cover both the title and the state.
 */
package app.collection;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchView {

    private final String title;

    private final boolean isOn;

    public SwitchView(String title, boolean isOn) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isOn = isOn;
    }

    // copy with defaults: bit 0 keeps the title, bit 1 keeps the switch state
    public static SwitchView copySwitchDefault(SwitchView view, String title, boolean on, int
                                        mask, Object marker) {
        // Example: with mask 1 the title argument is ignored and the view's title kept, while on
        // is used as given; mask 3 returns a copy equal to view.
        if((mask & 1) != 0) {
            title = view.getTitle();
        }

        if((mask & 2) != 0) {
            on = view.isOn();
        }

        // With bit 0 clear the title argument must not be null, or copySwitch throws.
        return view.copySwitch(title, on);
    }

    public final SwitchView copySwitch(String title, boolean on) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new SwitchView(title, on);
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isOn() {
        return isOn;
    }

    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof SwitchView))
            return false;
        SwitchView other = (SwitchView)obj;
        return Intrinsics.areEqual(title, other.title) && isOn == other.isOn;
    }

    public int hashCode() {
        int titleHash = title.hashCode();
        int onHash = isOn ? 1 : 0;

        // Example: title "A" (hash 65) and on give 65 * 31 + 1 = 2016.
        return titleHash * 31 + onHash;
    }

    public String toString() {
        String title = this.title;
        boolean isOn = this.isOn;
        StringBuilder builder = new StringBuilder();
        builder.append("SwitchView(title=");
        builder.append(title);
        builder.append(", isOn=");
        builder.append(isOn);
        builder.append(')');
        return builder.toString();
    }

    /** Whether the switch is on, under the name the layout reads. */
    public final boolean isSwitchChecked() {
        // Reads the same field as isOn.
        return this.isOn;
    }
}
