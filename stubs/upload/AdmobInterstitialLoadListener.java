// Stand-in for the data-transport library's uploader (reads a context's pending events from the store): see README, stubs/.
package upload;

import persistence.EventStore;

public final class AdmobInterstitialLoadListener {

    public final EventStore store;

    public AdmobInterstitialLoadListener(EventStore store) {
        this.store = store;
    }
}
