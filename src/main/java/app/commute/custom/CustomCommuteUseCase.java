/*
 * Callback task that turns edited rows and navigation arguments into a CustomCommute, reporting
 * problems as the Left side of an Either instead of throwing. It converts each
 * CustomCommuteItemView into an Either of CommuteItemData and combines them with
 * EitherIterablesKt.sequence. On success it copies origin and destination details from the
 * CommuteArgs into the new commute. Work runs on the default coroutine dispatcher.
 */
package app.commute.custom;

import app.coroutine.task.CallbackTask;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.nav_args.CommuteArgs;
import util.either.Either;
import util.either.EitherIterablesKt;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class CustomCommuteUseCase extends CallbackTask {
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        return this.execute((CommuteParams) params, continuation);
    }

    public Object execute(CommuteParams commuteParams, Continuation continuation) {
        Iterable itemViews;
        Either either;
        CommuteParams params = commuteParams;

        CommuteArgs commuteArgs = params.getCommuteArgs();

        // Null arguments end the call early with an ImplementationError, and the rows are not
        // examined.
        if (commuteArgs == null) {
            either = new EitherLeft(new Failure.ImplementationError("Commute args null."));
            return either;
        }

        itemViews = params.getItemViews();
        // Sized to the row count. An empty row list still reaches sequence, and the commute is
        // built from whatever list it yields.
        Collection items = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(itemViews, 10)
        );

        for (Object itemView : itemViews) {
            items.add(this.toItem((CustomCommuteItemView) itemView));
        }

        either = EitherIterablesKt.sequence((Iterable) items);

        // A Right carries the list of CommuteItemData that goes into the commute. A Left from
        // sequence is returned as is, so the caller gets that failure instead of a commute.
        if (either instanceof EitherRight) {
            return buildCommute(
                    commuteArgs,
                    (List) ((EitherRight) either).getValue()
            );
        } else if (either instanceof EitherLeft) {
            return either;
        }

        // this shouldn't be reached
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The CustomCommute constructor throws if the args hold a null id or coordinate, so such args
     * fail here by exception rather than as a Left.
     */
    private final EitherRight buildCommute(CommuteArgs commuteArgs, List<CommuteItemData> items) {
        return new EitherRight(
                new CustomCommute(
                        commuteArgs.getCommuteOriginId(),
                        commuteArgs.getCommuteOriginCoordinates(),
                        commuteArgs.getCommuteDestinationId(),
                        commuteArgs.getCommuteDestinationCoordinates(),
                        commuteArgs.getCommuteDestinationOrder(),
                        items
                )
        );
    }

    /**
     * The option is stored as its toString text, which CustomCommuteItemMapper later parses with
     * valueOf. Both label fields are dropped, and a null option yields CommuteInternalFailure for
     * this row.
     */
    private final Either toItem(CustomCommuteItemView item) {
        String commuteOption = null;
        Enum commuteOptionState = item.getCommuteOption();

        if (commuteOptionState != null) {
            commuteOption = commuteOptionState.toString();
        }

        if (commuteOption == null) {
            return new EitherLeft(CommuteInternalFailure.INSTANCE);
        }

        return new EitherRight(
                new CommuteItemData(
                        item.getItemOrder(),
                        commuteOption,
                        item.getTitle(),
                        item.getCommuteExternalIdentifier(),
                        item.getDepartureTimeValue(),
                        item.getNotesValue()
                )
        );
    }
}
