/*
 * Turns a FirebaseFirestoreException into a FirestoreFailure.FetchTripError. The single shared
 * INSTANCE is what SingleTripFetchCallback passes to emitResult as the error mapper for listener
 * errors on one trip document. invoke casts its argument and delegates to toFetchTripError.
 */
package app.data.firestore;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.google.firebase.firestore.FirebaseFirestoreException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FetchTripErrorMapper extends Lambda
implements Function1 {
   public static final FetchTripErrorMapper INSTANCE = new FetchTripErrorMapper();

   FetchTripErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      return toFetchTripError((FirebaseFirestoreException) p1);
   }

   /**
    * checkNotNullParameter throws on a null exception, so a FetchTripError is never built here
    * without its cause.
    */
   public final Failure toFetchTripError(FirebaseFirestoreException it) {
      Intrinsics.checkNotNullParameter(it, "it");
      FirestoreFailure.FetchTripError failure = new FirestoreFailure.FetchTripError(it);
      return failure;
   }


}
