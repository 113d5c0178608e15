/*
 * Exposes three view ids from the app's generated resource class as constants under plain names.
 */
package app.ids2;

import com.telleno.itinerate.R;

public abstract class ResourceIds {
  public static final int firstResId = R.id.extended_fab;

  public static final int secondResId = R.id.text_input_text;

  public static final int thirdResId = R.id.open_non_modal_bottom_sheet;
}
