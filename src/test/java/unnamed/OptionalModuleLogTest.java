/*
 * Checks under Robolectric that AesCmacFactory(0).onFailure logs at error level under the tag
 * OptionalModuleUtils, carrying the very exception it was given.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Log;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OptionalModuleLogTest {
    @Test
    public void onFailureLogs() {
        Exception e = new Exception("no module");
        new AesCmacFactory(0).onFailure(e);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("OptionalModuleUtils").get(0);
        assertEquals(Log.ERROR, item.type);
        assertSame(e, item.throwable);
    }
}
