/*
 * Lists the transport choices, each pairing a string resource for its label with a drawable
 * resource for its icon. The two getters only return the stored IDs, which stay fixed for each
 * constant.
 */
package com.telleno.itinerate.features.commute.custom;

import com.telleno.itinerate.R;

public enum CommuteTransportType {
  FLIGHT(R.string.flight, R.drawable.icon_commute_flying),
  CAR(R.string.car, R.drawable.icon_commute_driving),
  MOTORCYCLE_MOPED(R.string.motorcycle, R.drawable.icon_moped),
  RAIL(R.string.rail, R.drawable.icon_rail),
  BUS(R.string.bus, R.drawable.icon_bus),
  BOAT(R.string.boat, R.drawable.icon_boat),
  BIKE(R.string.bike, R.drawable.icon_bike),
  WALK(R.string.walk, R.drawable.icon_walk);

  private final int iconResId;
  private final int labelResId;

  /**
   * The constructor takes the label first and the icon second, the reverse of the field
   * declarations, so a new constant must pass its string resource first.
   */
  CommuteTransportType(int p_labelResId, int p_iconResId) {
    this.labelResId = p_labelResId;
    this.iconResId = p_iconResId;
  }

  public final int getIconResId() {
    return this.iconResId;
  }

  public final int getLabelResId() {
    return this.labelResId;
  }
}
