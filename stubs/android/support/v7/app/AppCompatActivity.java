// Stand-in for the Android support library's AppCompatActivity: only what this app calls.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
