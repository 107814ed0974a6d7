// Stand-in for the data-transport library's synchronization guard (the unit of work it runs): see README, stubs/.
package sync;

public final class SyncGuard {

    private SyncGuard() {
    }

    public interface Task {
        Object execute();
    }
}
