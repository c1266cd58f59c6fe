/*
 * Robolectric tests walk the public constants of R.drawable and R.raw by reflection, checking that
 * each id's resource entry name equals its field name and that the resource loads.
 */
package com.lantaza.games.airfairy;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawableIdsLoadTheirDrawables() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // A null receiver works here because the R constants are static fields.
            int id = f.getInt(null);
            // The field name is the assertion message, so a failure names the broken resource.
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void rawIdsOpenTheirFiles() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            try (InputStream in = res.openRawResource(id)) {
                // read() returns -1 at end of stream, so an empty raw file fails.
                assertTrue(f.getName(), in.read() >= 0);
            }
        }
    }
}
