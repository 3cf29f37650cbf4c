/*
 * Test helpers that drive a Robolectric-built activity: open builds a ready screen, type and text
 * reach views by id, and click presses a button found by its label.
 */
package com.zensavex.desar.basiccaluc;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/** What the screen tests do to a screen: open it, type into it, press a button, read a view. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup() moves the activity through create, start and resume, so its views exist before
        // tests use them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    static void click(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is case-insensitive containment, so the first Button whose text includes the
        // word is pressed.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button) {
                // performClick returns true only when a click listener is attached.
                assertTrue(view.performClick());
                return;
            }
        }
        fail("no button " + word);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
