/*
 * Builds a Status that carries CommonStatusCodes.ERROR and the given message as its status
 * message.
 */
package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class ErrorStatuses {
    public static Status fromMessage(String message) {
        return new Status(CommonStatusCodes.ERROR, message);
    }
}
