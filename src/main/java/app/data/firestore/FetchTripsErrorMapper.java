/*
 * Turns a FirebaseFirestoreException into a FirestoreFailure.FetchTripsError. The single shared
 * INSTANCE is what TripsFetchCallback passes to emitResult as the error mapper for listener errors
 * on trip-collection queries. invoke casts its argument and delegates to toFetchTripsError.
 */
package app.data.firestore;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.FirestoreFailure;
import com.google.firebase.firestore.FirebaseFirestoreException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FetchTripsErrorMapper extends Lambda
implements Function1 {
   public static final FetchTripsErrorMapper INSTANCE = new FetchTripsErrorMapper();

   FetchTripsErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      return toFetchTripsError((FirebaseFirestoreException) p1);
   }

   /**
    * checkNotNullParameter throws on a null exception, so a FetchTripsError is never built here
    * without its cause.
    */
   public final Failure toFetchTripsError(FirebaseFirestoreException it) {
      Intrinsics.checkNotNullParameter(it, "it");
      FirestoreFailure.FetchTripsError failure = new FirestoreFailure.FetchTripsError(it);
      return failure;
   }


}
