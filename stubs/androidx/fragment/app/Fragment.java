/* Stand-in for AndroidX Fragment (not the library), written for this project on the Android framework. */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.n.b.g0;

/**
 * The fragment manager calls the real-named callbacks; each one's default calls its short twin,
 * whose default only records that it ran. The manager keeps the host, view and state.
 */
public class Fragment {
    /** arguments */
    public Bundle j_2;
    /** set by every callback's default, as the super call's mark */
    public boolean G;
    /** the cached layout inflater */
    public LayoutInflater N;
    /** tag */
    public String B;

    public void onCreate(Bundle savedInstanceState) {
        H(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K(inflater, container, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        b0(view, savedInstanceState);
    }

    public void onResume() {
        X();
    }

    public void onPause() {
        T();
    }

    public void onStop() {
        a0();
    }

    public void onDestroyView() {
        M();
    }

    public void onDestroy() {
        L();
    }

    public void H(Bundle savedInstanceState) {
        G = true;
    }

    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        G = true;
        return null;
    }

    public void b0(View view, Bundle savedInstanceState) {
        G = true;
    }

    public void X() {
        G = true;
    }

    public void T() {
        G = true;
    }

    public void a0() {
        G = true;
    }

    public void M() {
        G = true;
    }

    public void L() {
        G = true;
    }

    public Bundle getArguments() {
        return j_2;
    }

    public void k0(Bundle args) {
        j_2 = args;
    }

    public b.n.b.x h() {
        return g0.hostOf(this);
    }

    public final b.n.b.x getActivity() {
        return h();
    }

    public Context j() {
        return h();
    }

    public final Context getContext() {
        return j();
    }

    public final Context g0() {
        Context context = j();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final b.n.b.x f0() {
        b.n.b.x activity = h();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Resources u() {
        return g0().getResources();
    }

    public final String v(int resId) {
        return u().getString(resId);
    }

    public g0 i() {
        return getChildFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        return g0.of(this);
    }

    public LayoutInflater e0(Bundle savedInstanceState) {
        N = LayoutInflater.from(g0());
        return N;
    }

    public View getView() {
        return g0.viewOf(this);
    }

    public void startActivity(Intent intent) {
        f0().startActivity(intent);
    }
}
