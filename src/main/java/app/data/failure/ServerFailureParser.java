/*
 * Turns a JSON error body from the server into a Failure.ServerFailure for collaboration calls.
 * parse reads the body with the shared gson instance and takes the message of the first single
 * error. It cuts out the text between "<<" and ">>" and compares it in a fixed chain with the
 * simple names of the CollaborationServerFailure subclasses. The matching subclass, or
 * UnknownFailure when none match, gets the whole first-error message. Any Throwable thrown inside
 * the try block becomes an UnknownFailure carrying the exception's message.
 */
package app.data.failure;

import com.telleno.itinerate.common.entity.failure.CollaborationServerFailure;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.serializing.Serializer;
import com.telleno.itinerate.entity.library.RetrofitErrorBody;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Validation errors arrive as {@link RetrofitErrorBody}s, serialized by gson into JSON. The below code:
 * - deserializes the body,
 * - takes the failure name between "<<" and ">>" in the first error's message and
 * - maps it to the matching {@link CollaborationServerFailure}.
 */
public final class ServerFailureParser {
    /**
     * Single shared instance; the class holds no state, so one object serves every caller.
     */
    public static final ServerFailureParser INSTANCE = new ServerFailureParser();

    private ServerFailureParser() {}

    /**
     * Returns a failure for every non-null input and never returns null. The null check runs
     * before the try block, so a null argument throws instead of producing an UnknownFailure.
     */
    public final Failure.ServerFailure parse(String errorBodyAsJson) {
        Intrinsics.checkNotNullParameter(errorBodyAsJson, "errorBodyAsJson");
        Failure.ServerFailure failure;
        try {
            RetrofitErrorBody.CompositeError error = Serializer.INSTANCE.getGson()
                    .fromJson(errorBodyAsJson, RetrofitErrorBody.class).getError();
            String errorMessage;
            List<RetrofitErrorBody.CompositeError.SingleError> errors;
            RetrofitErrorBody.CompositeError.SingleError firstError;
            // errorMessage stays null when the body has no error object or the error list is
            // missing or empty; the first entry's own message may also be null.
            if (error != null && (errors = error.getErrors()) != null
                    && (firstError = CollectionsKt.firstOrNull(errors)) != null) {
                errorMessage = firstError.getMessage();
            } else {
                errorMessage = null;
            }
            String serialized;
            if (errorMessage != null) {
                // When a marker is absent, each call returns its input unchanged. For example,
                // "Code <<InvalidParams>> x" becomes "InvalidParams>> x" and then "InvalidParams",
                // while a message without "<<" is compared whole.
                String afterStart = StringsKt.substringAfter(errorMessage, "<<", errorMessage);
                serialized = StringsKt.substringBefore(afterStart, ">>", afterStart);
            } else {
                serialized = null;
            }
            new CollaborationServerFailure.CollaboratorNotFound();
            // Compared with equals against the nested class's simple name, so spelling and case
            // must match exactly; a null serialized never matches and ends in UnknownFailure.
            if (Intrinsics.areEqual(serialized, CollaborationServerFailure.CollaboratorNotFound.class.getSimpleName())) {
                failure = new CollaborationServerFailure.CollaboratorNotFound(errorMessage);
            } else {
                new CollaborationServerFailure.InvalidParams();
                if (Intrinsics.areEqual(serialized, CollaborationServerFailure.InvalidParams.class.getSimpleName())) {
                    failure = new CollaborationServerFailure.InvalidParams(errorMessage);
                } else {
                    new CollaborationServerFailure.InvalidTargetUser();
                    if (Intrinsics.areEqual(serialized, CollaborationServerFailure.InvalidTargetUser.class.getSimpleName())) {
                        failure = new CollaborationServerFailure.InvalidTargetUser(errorMessage);
                    } else {
                        new CollaborationServerFailure.FailedToAddCollaboratorToTrip();
                        if (Intrinsics.areEqual(serialized,
                                CollaborationServerFailure.FailedToAddCollaboratorToTrip.class.getSimpleName())) {
                            failure = new CollaborationServerFailure.FailedToAddCollaboratorToTrip(errorMessage);
                        } else {
                            new CollaborationServerFailure.FailedToCheckIfOwnerHasBeenAddedAsCollaborator();
                            if (Intrinsics.areEqual(serialized,
                                    CollaborationServerFailure.FailedToCheckIfOwnerHasBeenAddedAsCollaborator.class
                                            .getSimpleName())) {
                                failure = new CollaborationServerFailure.FailedToCheckIfOwnerHasBeenAddedAsCollaborator(errorMessage);
                            } else {
                                new CollaborationServerFailure.FailedToAddCollaborationToUser();
                                failure = Intrinsics.areEqual(serialized,
                                        CollaborationServerFailure.FailedToAddCollaborationToUser.class.getSimpleName())
                                        ? new CollaborationServerFailure.FailedToAddCollaborationToUser(errorMessage)
                                        : new CollaborationServerFailure.UnknownFailure(errorMessage);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Also covers a null result from fromJson, which makes getError throw; the exception's
            // message may itself be null.
            failure = new CollaborationServerFailure.UnknownFailure(e.getMessage());
        }
        return failure;
    }
}
