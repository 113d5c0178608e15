/*
 * Callback that inserts a whole list of lodging entities through the list DAO of the repository's
 * database in one insertAll call. LodgingListFetchMapper passes its mapped list to a callback of
 * this type even when the list is empty.
 */
package app.lodging2;

import com.telleno.itinerate.lodging.entity.LodgingEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SaveListAction extends Lambda<Unit> implements Function1<List<LodgingEntity>, Unit> {
    final LodgingRepositoryImpl this$0;

    SaveListAction(LodgingRepositoryImpl $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    public final Unit invoke(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LodgingRepositoryImpl.access$getDatabase$p(this.this$0).lodgingListDao().insertAll(it);
        return Unit.INSTANCE;
    }
}
