/*
 * Formats an Android resource id as a readable reference such as @type/entry, falling back to a
 * hex string. The static methods call the hex and top-byte helpers on the single INSTANCE built in
 * the static initializer.
 */
package app.util.view;

import android.content.res.Resources;

import androidx.annotation.AnyRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Provides utility methods for formatting resources.
 */
public final class ResourceNames {

    public static final ResourceNames INSTANCE;

    public static final String getResourceName
            (@Nullable Resources r, @AnyRes int resourceId) throws Resources.NotFoundException {
        if (r == null) {
            return INSTANCE.formatColor(resourceId);
        } else {
            String maybeColonPackage = "";
            // Only the top byte of the id is checked. When it is 127 the package name and colon
            // are left out, so 0x7f010002 gives @type/entry, while any other top byte gives
            // @package:type/entry.
            int alpha = INSTANCE.getAlpha(resourceId);
            String maybeColon = alpha == 127 ? "" : ":";
            if (alpha != 127) {
                maybeColonPackage = r.getResourcePackageName(resourceId);
            }

            String typeName = r.getResourceTypeName(resourceId);
            String entryName = r.getResourceEntryName(resourceId);
            // The capacity equals the exact output length: the at sign, package, colon, type,
            // slash and entry.
            return new StringBuilder(1 + maybeColonPackage.length() + maybeColon.length() + typeName.length() + 1 + entryName.length())
                    .append('@')
                    .append(maybeColonPackage).append(maybeColon).append(typeName)
                    .append('/')
                    .append(entryName).toString();
        }
    }

    @NonNull
    public static String getResourceNameOrHex(@Nullable Resources r, int resourceId) {
        String resourceName;
        try {
            resourceName = getResourceName(r, resourceId);
        } catch (Resources.NotFoundException e) {
            // Lookup failures fall back to hex, so an unresolvable 0x7f010002 becomes #7f010002.
            resourceName = INSTANCE.formatColor(resourceId);
        }

        return resourceName;
    }


    @NonNull
    private String formatColor(int resourceId) {
        return '#' + Integer.toHexString(resourceId);
    }

    private int getAlpha(int resourceId) {
        return resourceId >>> 24 & 255;
    }

    private ResourceNames() {
        // Prevent an instantiation of the class.
    }

    static {
        ResourceNames aResourceNames = new ResourceNames();
        INSTANCE = aResourceNames;
    }

}
