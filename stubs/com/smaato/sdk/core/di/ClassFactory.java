// Stand-in for the Smaato SDK's di.ClassFactory (no network): see README, stubs/.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor diConstructor);
}
