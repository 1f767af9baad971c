/*
 * Finds the launcher through the package manager, not through a fixed class, and reads the address
 * buttons from R.id.relativelayout.
 */
package com.ixnoro.routersetupadmin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.RelativeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host, Robolectric: runs the launcher activity and prints the addresses it offers.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, which
        // would make the next line throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass fails at once if the manifest's launcher class is not an Activity.
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        RelativeLayout chooser = Robolectric.buildActivity(start, intent).setup().get().findViewById(R.id.relativelayout);
        for (int i = 0; i < chooser.getChildCount(); i++) {
            // The cast assumes every child of the layout is a Button; any other view throws
            // ClassCastException.
            System.out.println(((Button) chooser.getChildAt(i)).getText());
        }
    }
}
