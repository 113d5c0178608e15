package app.coroutine.task

// The use-case bases that the job lambdas run: callers hand them a CallbackTask or a BackgroundTask.
typealias UseCase = CallbackTask<Any?, Any?>

typealias GuaranteedUseCase = BackgroundTask<Any?, Any?>
