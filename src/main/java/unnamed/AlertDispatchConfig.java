package unnamed;

import java.util.LinkedHashMap;

/**
 * The data map of one push as the service hands it to NotificationAlertJob. put fills it in
 * order; build returns a copy, so later puts on the builder do not reach the job.
 */
public final class AlertDispatchConfig extends LinkedHashMap<String, String> {
    public final AlertDispatchConfig build() {
        AlertDispatchConfig built = new AlertDispatchConfig();
        built.putAll(this);
        return built;
    }
}
