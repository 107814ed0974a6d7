/*
 * Bundles a data collector, a request info provider and an SDK configuration into final fields.
 * Each argument goes through Objects.requireNonNull before it is stored.
 */
package dependencies;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.util.Objects;

public final class SdkDependencies {

    public final DataCollector dataCollector;
    public final RequestInfoProvider requestInfoProvider;
    public final SdkConfiguration sdkConfiguration;

    public SdkDependencies(DataCollector dataCollector, RequestInfoProvider requestInfoProvider, SdkConfiguration sdkConfiguration) {
        // The checks run in argument order, so the first argument's check runs before the later
        // ones.
        this.dataCollector = Objects.requireNonNull(dataCollector);
        this.requestInfoProvider = Objects.requireNonNull(requestInfoProvider);
        this.sdkConfiguration = Objects.requireNonNull(sdkConfiguration);
    }
}
