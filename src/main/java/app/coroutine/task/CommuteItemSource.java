package app.coroutine.task;

/**
 * The input of a task that needs none, such as PlacesInitializer and ApiKeyDecryptor: they are
 * executed with an instance of this class.
 */
public class CommuteItemSource {
}
