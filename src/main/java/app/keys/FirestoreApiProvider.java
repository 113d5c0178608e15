/*
 * Koin definition that builds a FirestoreKeyFetcher from the scope's FirestorePaths; the untyped
 * invoke casts its arguments and forwards to the typed one.
 */
package app.keys;

import app.database2.FirestorePaths;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FirestoreApiProvider extends Lambda implements Function2 {
    public static final FirestoreApiProvider INSTANCE = new FirestoreApiProvider();

    FirestoreApiProvider() {
        super(2);
    }

    public final FirestoreKeyFetcher invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // FirestorePaths is resolved without a qualifier, so the scope must hold an unqualified
        // definition of that type or get throws.
        return new FirestoreKeyFetcher((FirestorePaths) $this$single.get(Reflection.getOrCreateKotlinClass(FirestorePaths.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
