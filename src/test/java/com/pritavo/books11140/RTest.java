/*
 * Checks under Robolectric that each generated resource ID resolves back to the type and name it
 * is declared under, then inflates the main layout and checks two of its views have the expected
 * widget classes.
 */
package com.pritavo.books11140;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdReachesItsResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Each nested class of R is one resource type, and its static fields hold the IDs.
        for (Class<?> c : R.class.getDeclaredClasses()) {
            for (Field f : c.getDeclaredFields()) {
                // The null target works because the fields are static; field webview in class id
                // must resolve to "com.pritavo.books11140:id/webview".
                assertEquals("com.pritavo.books11140:" + c.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
            }
        }
        View main = LayoutInflater.from(app).inflate(R.layout.activity_main, null);
        assertTrue(main.findViewById(R.id.webview) instanceof WebView);
        assertTrue(main.findViewById(R.id.progressBar) instanceof ProgressBar);
    }
}
