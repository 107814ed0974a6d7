// Stand-in for ExoPlayer's (inside the AppLovin SDK) set of int event flags: see README, stubs/.
package com.applovin.exoplayer2.l;

import java.util.TreeSet;

public final class m_2 {

    private final int[] flags;

    // Duplicates are dropped and the flags kept in ascending order.
    public m_2(int... flags) {
        TreeSet<Integer> set = new TreeSet<>();
        for (int flag : flags) {
            set.add(flag);
        }
        this.flags = new int[set.size()];
        int i = 0;
        for (int flag : set) {
            this.flags[i++] = flag;
        }
    }

    // Number of flags.
    public int a() {
        return flags.length;
    }

    // The flag at index (0 to a() - 1).
    public int b(int index) {
        return flags[index];
    }
}
