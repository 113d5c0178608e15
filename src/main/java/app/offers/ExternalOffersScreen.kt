package app.offers

import app.screen.FailureMapper
import app.testing.IdlingResourceCounter
import com.telleno.itinerate.common.entity.failure.Failure
import ui.adapter.BaseDelegateAdapter
import util.either.Either

// The offers screen's calls under the names it gives them, on the classes that hold them.

/** A load begins: the idling counter holds tests until it ends. */
internal fun IdlingResourceCounter.logStart(source: String) = increment(source)

/** A load ends, rendered or failed. */
internal fun IdlingResourceCounter.logEnd(source: String) = decrement(source)

internal fun FailureMapper.resolveMessage(failure: Failure): Either<Unit, String> = map(failure)

internal fun BaseDelegateAdapter.submitList(items: List<Any>, onCommitted: () -> Unit) = setItems(items, onCommitted)
