/*
 * Offers an identity NullableFunction that returns its argument unchanged, null included.
 */
package functions;

import com.smaato.sdk.core.util.fi.NullableFunction;

public final class NullableFunctions<T, R> {

    public static <T> NullableFunction<T, T> identity() {
        return o -> o;
    }
}
