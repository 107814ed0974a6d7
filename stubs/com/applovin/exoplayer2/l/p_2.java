// Stand-in for ExoPlayer's (inside the AppLovin SDK) listener set: the two callbacks it runs on each listener: see README, stubs/.
package com.applovin.exoplayer2.l;

public final class p_2 {

    private p_2() {
    }

    // One event, delivered to one listener.
    public interface a_2 {
        void invoke(Object listener);
    }

    // Run on each listener after a round of events, with the flags of the events sent.
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
