/*
 * Bundles date-format helpers with a VAST scenario and a universal ad id. Only the date-format
 * helper goes through Objects.requireNonNull.
 */
package dependencies;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastScenario;

public final class VastDependencies {

    public final DateFormatUtils dateFormatUtils;
    public final VastScenario vastScenario;
    public final UniversalAdId universalAdId;

    public VastDependencies(DateFormatUtils dateFormatUtils, VastScenario vastScenario, UniversalAdId universalAdId) {
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils);
        // The scenario and ad id are stored as given, so either may be null.
        this.vastScenario = vastScenario;
        this.universalAdId = universalAdId;
    }
}
