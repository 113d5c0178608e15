/*
 * Holds the style resource id of the app theme for code that applies it.
 */
package app.resources2;

import com.telleno.itinerate.R;

public abstract class ResourceIds {
    public static final int themeResId = R.style.Itinerate;
}
