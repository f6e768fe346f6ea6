/*
 * Robolectric test that reads every public field of R.raw and R.drawable by reflection, checks
 * that each id maps back to a resource with the same entry name and type, then opens or loads that
 * resource.
 */
package com.telrivan.google.petescape1;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static field with a null receiver; a mismatch in name or type fails the test
     * before the caller uses the id.
     */
    private int id(Field f, String type) throws Exception {
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
        return id;
    }

    @Test
    public void everyRawIdOpensItsRawResource() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // Closes each stream right after opening it.
            res.openRawResource(id(f, "raw")).close();
        }
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // Passes no theme.
            assertNotNull(res.getDrawable(id(f, "drawable"), null));
        }
    }
}
