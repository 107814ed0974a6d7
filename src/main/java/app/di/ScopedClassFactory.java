/*
 * Wraps a factory so that its first result is cached and returned by every later get call. The
 * wrapped factory is dropped once it has been used.
 */
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Objects;

public final class ScopedClassFactory<T> implements ClassFactory<T> {

    public static final Object UNINITIALIZED = new Object();
    public volatile ClassFactory<T> factory;
    /**
     * Both fields are volatile, so the unlocked first read sees an instance that another thread
     * has fully stored.
     */
    public volatile Object instance = UNINITIALIZED;

    public ScopedClassFactory(ClassFactory<T> factory) {
        this.factory = Objects.requireNonNull(factory);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get(DiConstructor diConstructor) {
        Object result = instance;
        // Double-checked locking: the factory is invoked at most once
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    final Object delegateResult = factory.get(diConstructor);
                    // The factory may call get again on the same thread, because the lock is
                    // reentrant. If that inner call already stored a different object, the cycle
                    // is reported rather than overwritten.
                    if (instance != UNINITIALIZED && instance != delegateResult) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: " + instance + " & "
                                        + delegateResult + ". This is likely due to a "
                                        + "circular dependency.");
                    } else {
                        instance = delegateResult;
                        result = delegateResult;
                    }
                    // Clearing the factory lets it be collected. A null result is cached like any
                    // other, since only UNINITIALIZED triggers creation.
                    factory = null;
                }
            }
        }
        return (T) result;
    }
}
