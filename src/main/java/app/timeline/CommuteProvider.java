/*
 * Contract for list items that can hand back their underlying Commute.
 */
package app.timeline;

import androidx.annotation.NonNull;

import com.telleno.itinerate.common.entity.commute.Commute;

public interface CommuteProvider {
    @NonNull
    Commute getCommute();
}
