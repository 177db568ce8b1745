package app.logistic.model;

import android.os.Parcelable;

/**
 * The time getters return boxed Long, so callers must handle null as well as real times.
 */
public interface Logistics extends Parcelable {

    String getStatusText();
    int getStatus();
    Long getStartTime();
    Long getEndTime();

    // Default values used by implementations that do not override these getters
    final class LogisticsDefaults {
        /**
         * The instance argument is ignored, so every implementation that delegates here reports
         * status 1.
         */
        public static int getStatus(Logistics $this) {
            return 1;
        }
        /**
         * A null start time means no time is set, not zero.
         */
        public static Long getStartTime(Logistics $this) {
            return null;
        }
        /**
         * A null here differs from the mapper, which returns an empty string for unknown codes.
         */
        public static String getStatusText(Logistics $this) {
            return null;
        }
    }
}
