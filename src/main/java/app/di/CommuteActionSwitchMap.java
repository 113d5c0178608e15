package app.di;

import com.telleno.itinerate.features.commute.CommuteUpdateMode;

/**
 * Maps {@link CommuteUpdateMode} ordinals to the case labels of a switch over the action.
 */
public  abstract class CommuteActionSwitchMap {
    /**
     * The array is sized to values().length so any ordinal is a valid index. Only ADD maps to 1;
     * every other constant stays 0 and falls to the default branch.
     */
    public static final int[] $SwitchMap$com$telleno$itinerate$features$commute$CommuteAction;

    static {
        int[] mapping = new int[CommuteUpdateMode.values().length];
        mapping[CommuteUpdateMode.ADD.ordinal()] = 1;
        $SwitchMap$com$telleno$itinerate$features$commute$CommuteAction = mapping;
    }
}
