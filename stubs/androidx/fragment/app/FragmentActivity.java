/* Stand-in for AndroidX FragmentActivity (not the library), written for this project on the Android framework. */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import b.n.b.g0;

/** Passes its lifecycle on to its fragment manager. */
public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return g0.of(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().moveAllTo(g0.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getSupportFragmentManager().moveAllTo(g0.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getSupportFragmentManager().moveAllTo(g0.RESUMED);
    }

    @Override
    protected void onPause() {
        getSupportFragmentManager().moveAllTo(g0.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().moveAllTo(g0.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().moveAllTo(g0.INITIALIZING);
        super.onDestroy();
    }
}
