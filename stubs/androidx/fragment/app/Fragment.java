/* Stand-in for AndroidX Fragment (not the library), written for this project on the Android framework. */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The fragment manager calls the callbacks and keeps the host, view and state. */
public class Fragment {
    /** the cached layout inflater */
    protected LayoutInflater mLayoutInflater;
    private Bundle mArguments;
    String mTag;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    /**
     * Unlike AndroidX, which throws IllegalStateException once the fragment is added and its state
     * saved, this never checks.
     */
    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final String getTag() {
        return mTag;
    }

    public final FragmentActivity getActivity() {
        return FragmentManager.hostOf(this);
    }

    public Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final FragmentManager getChildFragmentManager() {
        return FragmentManager.of(this);
    }

    /**
     * Unlike AndroidX, which asks onGetLayoutInflater for the host's inflater, this always
     * inflates from the context.
     */
    public LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        mLayoutInflater = LayoutInflater.from(requireContext());
        return mLayoutInflater;
    }

    public View getView() {
        return FragmentManager.viewOf(this);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
