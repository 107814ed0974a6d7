/*
 * Holds the DataCollector that is passed in. The constructor runs it through
 * Objects.requireNonNull before storing it.
 */
package dependencies;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.util.Objects;

public final class CollectorDependencies {

    public final DataCollector dataCollector;

    public CollectorDependencies(DataCollector dataCollector) {
        this.dataCollector = Objects.requireNonNull(dataCollector);
    }
}
