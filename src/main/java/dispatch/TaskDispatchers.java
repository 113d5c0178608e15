package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the use cases run their work on.
 */
public final class TaskDispatchers {
    private TaskDispatchers() {
    }

    /** Background work that waits on the network or the disk. */
    public static CoroutineContext background() {
        return Dispatchers.getIO();
    }
}
