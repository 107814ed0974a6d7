// Stand-in for the ironSource SDK's lifecycle timer task holder: d is the work to run.
package com.ironsource.lifecycle.a;

public class a_2 {
    public Runnable d;
}
