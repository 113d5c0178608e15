/*
 * Callback that stores a details entity through the details DAO of the repository's database. Its
 * type matches the result callback that DetailsFetchMapper takes, and it always returns Unit.
 */
package app.lodging2;

import com.telleno.itinerate.lodging.entity.details.LodgingDetailsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SaveDetailsAction extends Lambda<Unit> implements Function1<LodgingDetailsEntity, Unit> {
    final LodgingRepositoryImpl this$0;

    SaveDetailsAction(LodgingRepositoryImpl $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    public final Unit invoke(LodgingDetailsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LodgingRepositoryImpl.access$getDatabase$p(this.this$0).lodgingDetailsDao().insert(it);
        return Unit.INSTANCE;
    }
}
