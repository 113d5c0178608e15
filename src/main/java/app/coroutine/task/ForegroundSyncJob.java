package app.coroutine.task;

/**
 * The input of the tasks the application runs each time it comes to the foreground (PlacesInitializer):
 * like any CommuteItemSource it carries no parameters.
 */
public final class ForegroundSyncJob extends CommuteItemSource {
}
