// Stand-in for the data-transport library's failure to enter a synchronized section (e.g. the db not opening): see README, stubs/.
package sync;

public class SyncException extends RuntimeException {

    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
