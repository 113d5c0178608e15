/*
 * Reads the key chain document from Firestore synchronously and returns an Either: Right with the
 * parsed KeyChain, or Left with a FetchKeysFailure wrapping whatever was thrown. Tasks.await
 * blocks and throws if called on the main thread, so fetchKeyChain must run on a worker thread.
 */
package app.keys;

import app.database2.FirestorePaths;

import com.telleno.itinerate.common.entity.keys.KeyChain;
import com.telleno.itinerate.core.serializing.Serializer;
import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.google.firebase.firestore.DocumentSnapshot;

import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class FirestoreKeyFetcher {
    /**
     * Supplies the reference to the keys document that fetchKeyChain reads.
     */
    private final FirestorePaths firebaseConfig;

    public FirestoreKeyFetcher(FirestorePaths firebaseConfig) {
        Intrinsics.checkNotNullParameter(firebaseConfig, "firebaseConfig");
        this.firebaseConfig = firebaseConfig;
    }

    /** Converts the document's data map to a {@link KeyChain} through a JSON round trip. */
    private final KeyChain parseKeyChain(DocumentSnapshot keyDocument) {
        Serializer serializer = Serializer.INSTANCE;
        // A missing document has null data; Gson turns that into the JSON text null and back into
        // a null KeyChain, which the check below rejects with an exception that fetchKeyChain
        // turns into a Left. Map entries absent from the document leave the matching KeyChain
        // fields null.
        Object keyChain = serializer.getGson().fromJson(serializer.getGson().toJson(keyDocument.getData()), KeyChain.class);
        Intrinsics.checkNotNullExpressionValue(keyChain, "gson.fromJson(dataValueS\u2026ap, KeyChain::class.java)");
        return (KeyChain) keyChain;
    }

    public final Either fetchKeyChain() {
        try {
            DocumentSnapshot keyDocument = (DocumentSnapshot) Tasks.await(this.firebaseConfig.keysDocument().get());
            Intrinsics.checkNotNullExpressionValue(keyDocument, "keyDocument");
            return new EitherRight(parseKeyChain(keyDocument));
        } catch (Throwable it) {
            return new EitherLeft(new FirestoreFailure.FetchKeysFailure(it));
        }
    }
}
