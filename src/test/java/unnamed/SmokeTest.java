package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void strings() {
        assertEquals("Total in SAR", RuntimeEnvironment.getApplication().getString(com.riyalsaver.app.R.string.total_in, "SAR"));
    }
}
