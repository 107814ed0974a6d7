// Stand-in for the AppLovin SDK's creative-debugger record of a displayed ad: two labels and
// the time it was shown.
package com.applovin.impl.a.a.a;

public class a_2 {
    private final String first;
    private final String second;
    private final long displayedAtMillis;

    public a_2(String first, String second, long displayedAtMillis) {
        this.first = first;
        this.second = second;
        this.displayedAtMillis = displayedAtMillis;
    }

    public String a() {
        return first;
    }

    public String b() {
        return second;
    }

    public long d() {
        return displayedAtMillis;
    }
}
