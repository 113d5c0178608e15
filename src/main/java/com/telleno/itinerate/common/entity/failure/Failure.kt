/*
 * Defines a sealed hierarchy of failure values: abstract categories that carry optional details,
 * singleton objects for common cases, and data classes for API and internal errors. A caller
 * passes a failure to process(), which first hands the original object to FailureDispatcher and
 * then returns it. The exception is Aggregate, which process() reduces to one primary failure,
 * chosen by a fixed priority order.
 */
package com.telleno.itinerate.common.entity.failure

import app.failure.FailureDispatcher

sealed class Failure {

    abstract class FeatureFailure : Failure()
    abstract class MildInternalFailure(val details: Any? = null) : Failure()
    abstract class InternalFailure(val details: Any? = null) : Failure()
    abstract class ThirdPartyFailure(val details: Any? = null) : Failure()
    abstract class ThirdPartyCriticalFailure(val details: Any? = null) : Failure()
    /**
     * message is details only when details is a String; any other type, or null, gives null.
     */
    abstract class ServerFailure(val details: Any? = null) : Failure() { open val message: String? get() = details as? String }
    abstract class SilentFailure(val details: Any? = null) : Failure()
    abstract class SilentInternalFailure(val details: Any? = null) : Failure()

    object NetworkConnection : Failure()
    object NoDataFound : Failure()
    object NotYetImplemented : Failure()
    object ActionCancelled : Failure()
    object Silent : Failure()
    data class Aggregate(val failures: List<Failure>) : Failure() {
        fun extractPrimaryFailure(): Failure? {
            // Priority runs FeatureFailure, ApiDownFailure, ApiCallExceptionFailure,
            // InternalFailure, ThirdPartyFailure, then the first entry; for example,
            // [RemoteException, ApiDownFailure] yields ApiDownFailure. The result is null only for
            // an empty list.
            return failures.firstOrNull { it is FeatureFailure }
                ?: failures.firstOrNull { it is ApiDownFailure }
                ?: failures.firstOrNull { it is ApiCallExceptionFailure }
                ?: failures.firstOrNull { it is InternalFailure }
                ?: failures.firstOrNull { it is ThirdPartyFailure }
                ?: failures.firstOrNull()
        }
    }

    fun process(): Failure {
        // Dispatch happens before reduction, so an Aggregate is dispatched whole.
        FailureDispatcher.dispatch(this)
        return when (this) {
            is Aggregate -> this.extractPrimaryFailure() ?: this
            else -> this
        }
    }

    //common failures
    data class ImplementationError(val description: String) : InternalFailure(description)
    data class RaceConditionError(val description: String) : MildInternalFailure(description)

    data class RemoteException(val e: Throwable) : InternalFailure(e)


    data class InternalLibraryException(val e: Throwable) : InternalFailure(e)
    /**
     * These Api classes extend Failure directly, so category checks such as InternalFailure never
     * match them.
     */
    data class Api401UnauthorizedFailure(val tag: String, var details: Any? = null) : Failure()
    data class ApiDownFailure(val tag: String, var details: Any? = null) : Failure()
    data class ApiCallExceptionFailure(val tag: String, var details: Any? = null) : Failure()
    /**
     * The base details takes message at construction; later assignments to message do not change
     * details.
     */
    data class ApiResponseMappingFailure(val tag: String, var message: String? = null) :
        ThirdPartyCriticalFailure(message)

    data class NoApiResponseBodyFailure(val tag: String, var message: String? = null) :
        ThirdPartyCriticalFailure(message)
}
