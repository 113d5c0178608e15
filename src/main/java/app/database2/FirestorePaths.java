/*
 * Builds Firestore document and collection references, and one Cloud Storage reference, for users,
 * trips, destinations and collaborators. Paths based on trips, users and updates begin with the
 * root from DatabaseConfig.getDatabasePath, so DatabaseConfig.initialize must have run first or
 * these calls throw; keysDocument and storageFile use fixed roots instead. Nested paths are built
 * by composition: destinationDocument goes through destinationCollection, which goes through
 * tripDocument, and collaborationsCollection goes through userDocument. Each method takes the
 * default Firestore or Storage instance on every call and holds no state of its own.
 */
package app.database2;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.ktx.StorageKt;

import app.environment.DatabasePaths;

import kotlin.jvm.internal.Intrinsics;

/**
 * The purpose of this class is to provide a unified entry point to paths for the Firestore.
 *
 */

public final class FirestorePaths {

    /**
     * Appends the destinationData subcollection to the trip document, so the trip path decides
     * where all destinations of a trip live.
     */
    public final CollectionReference destinationCollection(AccessTripParams accessTripParams) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        CollectionReference collection = tripDocument(accessTripParams).collection("destinationData");
        Intrinsics.checkNotNullExpressionValue(collection, "tripDocument(accessTripP…TINATION_COLLECTION_PATH)");
        return collection;
    }

    public final DocumentReference destinationDocument(AccessDestinationParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Only the trip params nested inside the destination params are used here; the destination
        // id becomes the document name.
        DocumentReference document = destinationCollection(params.getAccessTripParams()).document(params.getDestinationId());
        Intrinsics.checkNotNullExpressionValue(document, "destinationCollection(pa…ent(params.destinationId)");
        return document;
    }

    public final StorageReference storageFile(String ownerId, String filePath) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        // The path always starts with the fixed production prefix, whatever environment is
        // configured; for owner u1 and file a/b.jpg it is production/u1/a/b.jpg.
        StorageReference reference = StorageKt.getStorage(Firebase.INSTANCE).getReference().child("production/" + ownerId + "/" + filePath);
        Intrinsics.checkNotNullExpressionValue(reference, "Firebase.storage.referen…tory/$ownerId/$filePath\")");
        return reference;
    }

    public final DocumentReference keysDocument() {
        // Uses an absolute path without the configured root, so every environment reads the same
        // keys document.
        DocumentReference document = FirebaseFirestore.getInstance().document("databases/keys");
        Intrinsics.checkNotNullExpressionValue(document, "getInstance().document(\"databases/keys\")");
        return document;
    }

    public final CollectionReference collaborationsCollection(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        CollectionReference collection = userDocument(userId).collection("collaborations");
        Intrinsics.checkNotNullExpressionValue(collection, "userDocument(userId).col…ORATIONS_COLLECTION_PATH)");
        return collection;
    }

    public final CollectionReference collaboratorsCollection(AccessTripParams accessTripParams) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        CollectionReference collection = tripDocument(accessTripParams).collection("collaborators");
        Intrinsics.checkNotNullExpressionValue(collection, "tripDocument(accessTripP…BORATORS_COLLECTION_PATH)");
        return collection;
    }

    public final CollectionReference userTripsCollection(String ownerId) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        // The root and the trips path are joined with no separator, so any slash between them must
        // come from one of the two strings; Firestore needs the joined path to name a collection
        // (odd segment count) or it throws.
        CollectionReference collection = FirebaseFirestore.getInstance().collection(DatabaseConfig.INSTANCE.getDatabasePath() + DatabasePaths.INSTANCE.tripsPath(ownerId));
        Intrinsics.checkNotNullExpressionValue(collection, "getInstance().collection…onPath(ownerId)\n        )");
        return collection;
    }

    public final DocumentReference tripDocument(AccessTripParams accessTripParams) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        // Same plain concatenation as userTripsCollection, but here the result must have an even
        // number of segments because it names a document.
        DocumentReference document = FirebaseFirestore.getInstance().document(DatabaseConfig.INSTANCE.getDatabasePath() + DatabasePaths.INSTANCE.tripPath(accessTripParams));
        Intrinsics.checkNotNullExpressionValue(document, "getInstance().document(\n…cessTripParams)\n        )");
        return document;
    }

    public final DocumentReference prioritiesDocument() {
        // Resolves to the priorities document inside the updates collection under the configured
        // root.
        DocumentReference document = FirebaseFirestore.getInstance().collection(DatabaseConfig.INSTANCE.getDatabasePath() + "updates").document("priorities");
        Intrinsics.checkNotNullExpressionValue(document, "getInstance()\n        .c…\").document(\"priorities\")");
        return document;
    }

    public final DocumentReference userDocument(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        DocumentReference document = FirebaseFirestore.getInstance().document(DatabaseConfig.INSTANCE.getDatabasePath() + DatabasePaths.INSTANCE.userPath(userId));
        Intrinsics.checkNotNullExpressionValue(document, "getInstance()\n        .d…userDocumentPath(userId))");
        return document;
    }

}
