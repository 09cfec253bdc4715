/*
 * Checks AppHelpers' small utilities: arithmetic scaling, a timed event whose default is the
 * duration in milliseconds (3 seconds gives 3000), string building across three calls that share
 * one StringBuilder ("abc", then "d-e", then "fg"), and RecyclerView's debug label appended after
 * a space.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {

    @Test
    public void helpersScaleConvertAndBuildStrings() {
        assertEquals(13f, AppHelpers.scaleAndOffset(10, 4, 2, 1), 0f);
        assertEquals(3000L, AppHelpers.createTimedEvent(TimeUnit.SECONDS, 3, "refresh").defaultValue);
        StringBuilder sb = AppHelpers.startBuilder("a", "b", "c");
        AppHelpers.appendSeparated(sb, "d", '-', "e");
        assertEquals("abcd-efg", AppHelpers.appendAndBuild(sb, "f", "g"));
        // The label comes through RecyclerViewLabels. A new RecyclerView with no adapter set still
        // yields an "adapter:" entry.
        String label = AppHelpers.appendLabel(new RecyclerView(RuntimeEnvironment.getApplication()), new StringBuilder("at"));
        assertTrue(label, label.startsWith("at ") && label.contains("adapter:"));
    }
}
