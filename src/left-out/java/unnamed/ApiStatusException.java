/*
 * An exception type built from a Status, which it hands to BaseApiException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends BaseApiException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
