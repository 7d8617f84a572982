/*
 * Robolectric test that IView.showMessage puts a Snackbar on the current activity. It walks the
 * decor view's tree for the Snackbar's text view and, while the activity is resumed, expects each
 * message to appear after the main looper is idled. Once the activity is paused, the test expects
 * a new message not to appear.
 */
package com.velvolor.pmvp.example;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 9: IView.showMessage shows a Snackbar on the current activity. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    static boolean shows(View view, String text) {
        // R is the design library's, so snackbar_text is the id of the Snackbar's message view.
        if (view.getId() == R.id.snackbar_text && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // Depth-first search through every child; it stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void showMessageShowsSnackbarOnCurrentActivityOnly() {
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        for (String message : new String[] {"first message", "second message"}) {
            controller.get().showMessage(message);
            // Idling the main looper runs the posted work that shows the Snackbar.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(message, shows(decor, message));
        }
        // After pause the test expects this activity to be no longer targeted, so "while paused"
        // must not appear in its decor view.
        controller.pause();
        controller.get().showMessage("while paused");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(decor, "while paused"));
    }
}
