/*
 * Copies each Bundle entry into a new JSONObject under the same key. JSONObject.wrap turns
 * collections, arrays, maps and primitives into JSON values, and a failure on one key drops only
 * that key.
 */
package app.maps.util;

import android.os.Bundle;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class BundleJsonKt {
    public static final JSONObject bundleToJson(Bundle $this$bundleToJson) {
        Intrinsics.checkNotNullParameter($this$bundleToJson, "<this>");
        JSONObject json = new JSONObject();

        for (String key : $this$bundleToJson.keySet()) {
            try {
                json.put(key, JSONObject.wrap($this$bundleToJson.get(key)));
            } catch (Throwable ignored) {
                // Values that cannot be stored in JSON are skipped
            }
        }

        return json;
    }
}
