/* Stand-in for AndroidX FragmentActivity (not the library), written for this project on the Android framework. */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

/** Passes its lifecycle on to its fragment manager. */
public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return FragmentManager.of(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike AndroidX, saved fragment state is never restored; the fragment manager ignores
        // savedInstanceState.
        getSupportFragmentManager().moveAllTo(FragmentManager.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getSupportFragmentManager().moveAllTo(FragmentManager.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getSupportFragmentManager().moveAllTo(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        getSupportFragmentManager().moveAllTo(FragmentManager.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().moveAllTo(FragmentManager.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().moveAllTo(FragmentManager.INITIALIZING);
        super.onDestroy();
    }
}
