// Stand-in for the Smaato SDK's fi.Predicate functional interface (no network): see README, stubs/.
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T t);
}
