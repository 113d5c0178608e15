package app.coroutine.task;

/**
 * The input of the task that finds the device's current place (FindCurrentPlace): like any
 * CommuteItemSource it carries no parameters.
 */
public final class CurrentPlaceTask extends CommuteItemSource {
}
