// Stand-in for a Compose pointer-input awaiter with its pending task.
package pointer;

public class PointerAwaiter {
    public coroutines.ResumableTask pendingTask;
}
