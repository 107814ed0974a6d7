package tasks;

/**
 * Work that is handed on and started later.
 */
public final class TaskRunner {

    public interface Task {
        void start();
    }
}
