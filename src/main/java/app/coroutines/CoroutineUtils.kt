/*
 * Starts suspend blocks directly on the caller's thread instead of dispatching them, then turns
 * whatever the block produced right away into a resumption, a returned value or a thrown
 * exception. startUndispatched resumes a given completion itself. runAndDeliver and runAndReturn
 * pass the ScopeCoroutine as the block's continuation and feed an immediate outcome through t0,
 * whose result decides between suspending, returning and throwing. If the block returns
 * COROUTINE_SUSPENDED, each function stops there and leaves the result to the later resumption.
 */
package app.coroutines

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DebugKt
import coroutinecore.ResultMarkers
import coroutinecore.ScopedCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.DebugProbesKt
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.StackTraceRecoveryKt
import kotlinx.coroutines.internal.ThreadContextKt

// Runs the block in the current thread with the thread context of `completion` installed,
// then resumes `completion` with the outcome unless the block suspended.
fun <R, T> (suspend R.() -> T).startUndispatched(receiver: R, completion: Continuation<T>) {
    // The probed continuation, not completion itself, is what the block receives and what is
    // resumed afterwards.
    val actualCompletion = DebugProbesKt.probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The context's thread-local elements are installed only around the block; the finally
        // restores them even when the block throws, so the caller's thread is left as it was.
        val oldValue = ThreadContextKt.updateThreadContext(context, null)
        try {
            @Suppress("UNCHECKED_CAST")
            (this as (R, Continuation<T>) -> Any?).invoke(receiver, actualCompletion)
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw is delivered as a failed Result instead of escaping to the caller, and the
        // return keeps the success resumption below from also running.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }

    // A suspended block already holds actualCompletion and will resume it later, so resuming here
    // would complete it twice.
    if (value === COROUTINE_SUSPENDED) {
        return
    }

    @Suppress("UNCHECKED_CAST")
    actualCompletion.resumeWith(Result.success(value as T))
}

@PublishedApi
internal fun <T, R> ScopeCoroutine<T>.runAndDeliver(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    // a failure of the block is delivered to the scope as an exceptional outcome
    val outcome = try {
        // Passing the scope coroutine as the continuation makes it the target of any later
        // resumption if the block suspends.
        @Suppress("UNCHECKED_CAST")
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }

    if (outcome === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    val delivery = t0(outcome)

    // An UNDEFINED result from t0 is reported to the caller as a suspension, an exceptional one is
    // rethrown with the cause it carries, and anything else is unboxed and returned.
    return if (delivery === ResultMarkers.UNDEFINED) {
        COROUTINE_SUSPENDED
    } else if (delivery is CompletedExceptionally) {
        val it = delivery.cause
        val cont1 = q
        // The cause goes through StackTraceRecoveryKt.recoverStackTrace only when stack trace recovery is enabled and q is an CoroutineStackFrame;
        // otherwise it is thrown unchanged.
        throw if (DebugKt.stackTraceRecoveryEnabled() && cont1 is CoroutineStackFrame)
            StackTraceRecoveryKt.recoverStackTrace(it, cont1) else it
    } else {
        ResultMarkers.unbox(delivery)
    }
}

@PublishedApi
internal fun <T, R> ScopeCoroutine<T>.runAndReturn(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val outcome = try {
        @Suppress("UNCHECKED_CAST")
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }

    // Runs and interprets the block like runAndDeliver, except for an exceptional delivery whose
    // ScopedCancellation is owned by this scope.
    return when {
        outcome === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> {
            val delivery = t0(outcome)

            when {
                delivery === ResultMarkers.UNDEFINED -> COROUTINE_SUSPENDED
                delivery is CompletedExceptionally -> {
                    val cause = delivery.cause
                    when {
                        // a cancellation owned by this scope reports the block's own outcome
                        cause is ScopedCancellation && cause.owner === this -> when {
                            // For example, if the block returned 5 and the delivery holds this
                            // scope's own ScopedCancellation, the call returns 5 as it is, not
                            // unboxed, where runAndDeliver would throw; if the block itself
                            // failed, the block's own cause is thrown instead of the cancellation.
                            outcome is CompletedExceptionally -> {
                                val it = outcome.cause
                                val cont1 = q
                                throw if (DebugKt.stackTraceRecoveryEnabled() && cont1 is CoroutineStackFrame)
                                    StackTraceRecoveryKt.recoverStackTrace(it, cont1) else it
                            }

                            else -> outcome
                        }

                        else -> {
                            // Any other cause, including a ScopedCancellation owned by a different
                            // scope, is thrown just as runAndDeliver throws it.
                            val it = cause
                            val cont1 = q
                            throw if (DebugKt.stackTraceRecoveryEnabled() && cont1 is CoroutineStackFrame)
                                StackTraceRecoveryKt.recoverStackTrace(it, cont1) else it
                        }
                    }
                }

                else -> ResultMarkers.unbox(delivery)
            }
        }
    }
}
