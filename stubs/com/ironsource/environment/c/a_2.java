// Stand-in for the ironSource SDK's device-data holder: collects key/value pairs (a) and has a
// "collecting" flag (b).
package com.ironsource.environment.c;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public void a(String key, Object value) {
        values.put(key, value);
    }
}
