/*
 * TimerTask that, each time the timer fires, calls run on the current owner's field d, read at
 * fire time.
 */
package timer;

import com.ironsource.lifecycle.a.a_2;

import java.util.TimerTask;

public final class TimerTaskRunner extends TimerTask {

    public a_2 owner;

    public TimerTaskRunner(a_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.d.run();
    }
}
