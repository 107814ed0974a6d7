/*
 * Bundles date-format and random helpers into final fields. Both arguments pass through
 * Objects.requireNonNull before they are stored.
 */
package dependencies;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;

public final class UtilsDependencies {

    public final DateFormatUtils dateFormatUtils;
    public final RandomUtils randomUtils;

    public UtilsDependencies(final DateFormatUtils dateFormatUtils, final RandomUtils randomUtils) {
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils);
        this.randomUtils = Objects.requireNonNull(randomUtils);
    }
}
