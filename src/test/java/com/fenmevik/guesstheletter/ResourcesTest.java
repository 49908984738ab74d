/*
 * Uses reflection over R to check that each resource field resolves back to its own type and entry
 * name, that drawables and strings load non-empty, and that the layouts together define every id.
 */
package com.fenmevik.guesstheletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldOfRNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields of R's nested classes are static ints, so a null receiver reads the id.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The nested class's simple name must equal the resource type name, so a field
                // holding another type's id fails here.
                assertEquals(name, type.getSimpleName(), context.getResources().getResourceTypeName(id));
                assertEquals(name, field.getName(), context.getResources().getResourceEntryName(id));
                if (type == R.drawable.class) {
                    assertNotNull(name, context.getDrawable(id));
                } else if (type == R.string.class) {
                    assertFalse(name, context.getString(id).isEmpty());
                }
            }
        }
    }

    @Test
    public void everyLayoutInflatesAndEveryIdIsInOne() throws Exception {
        List<View> roots = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            // A null parent inflates each layout as a standalone root.
            roots.add(LayoutInflater.from(context).inflate(field.getInt(null), null));
        }
        for (Field field : R.id.class.getFields()) {
            boolean found = false;
            for (View root : roots) {
                // An id passes if any inflated layout contains it; the or-assign keeps a true once
                // found.
                found |= root.findViewById(field.getInt(null)) != null;
            }
            assertTrue("R.id." + field.getName(), found);
        }
    }
}
