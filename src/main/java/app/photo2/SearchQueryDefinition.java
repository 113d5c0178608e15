/*
 * Koin definition that creates the Unsplash client, reading its access key from KeyPreferences at
 * the moment the definition runs; the definition parameters are only null-checked.
 */
package app.photo2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import com.keenencharles.unsplash.Unsplash;
import app.keys.KeyPreferences;

final class SearchQueryDefinition extends Lambda implements Function2 {
    public static final SearchQueryDefinition INSTANCE = new SearchQueryDefinition();

    SearchQueryDefinition() {
        super(2);
    }

    public final Unsplash create(Scope single, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        String storedKey = ((KeyPreferences) single.get(Reflection.getOrCreateKotlinClass(KeyPreferences.class), null, null)).getUnsplashKey();
        String key;
        // A missing stored key becomes an empty string, so the client constructor never receives
        // null.
        if (storedKey == null) {
            key = "";
        } else {
            key = storedKey;
        }

        return new Unsplash(key);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts Koin's untyped arguments and delegates to create.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
