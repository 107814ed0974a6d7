// Stand-in for the data-transport library's uploader (reads a context's pending events from the store): see README, stubs/.
package upload;

import persistence.EventStore;

public final class Uploader {

    public final EventStore store;

    public Uploader(EventStore store) {
        this.store = store;
    }
}
