/* Stand-in for AndroidX FragmentManager (not the library), written for this project on the Android framework. */
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runs transactions at once. Each added fragment follows the state of its host (the activity, or
 * the parent fragment for a child manager). A fragment added with container 0 is a dialog
 * fragment: its Dialog is made before its view, gets that view and is shown while started.
 */
public class FragmentManager {
    public static final int INITIALIZING = 0;
    public static final int CREATED = 1;
    public static final int STARTED = 2;
    public static final int RESUMED = 3;

    /** the manager of each activity, and the child manager of each fragment */
    private static final Map<Object, FragmentManager> managers = new WeakHashMap<>();
    /** the manager that holds each added fragment */
    private static final Map<Fragment, FragmentManager> owners = new WeakHashMap<>();

    public final FragmentActivity host;
    public final Fragment parent;
    public int state;
    private final List<Fragment> added = new ArrayList<>();
    private final Map<Fragment, Integer> containers = new HashMap<>();
    private final Map<Fragment, Integer> states = new HashMap<>();
    private final Map<Fragment, View> views = new HashMap<>();

    public FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
        this.state = parent == null ? INITIALIZING : stateOf(parent);
    }

    public static FragmentManager of(Object owner) {
        FragmentManager manager = managers.get(owner);
        if (manager == null) {
            manager = owner instanceof Fragment
                    ? new FragmentManager(hostOf((Fragment) owner), (Fragment) owner)
                    : new FragmentManager((FragmentActivity) owner, null);
            managers.put(owner, manager);
        }
        return manager;
    }

    public static FragmentActivity hostOf(Fragment fragment) {
        FragmentManager owner = owners.get(fragment);
        return owner == null ? null : owner.host;
    }

    public static View viewOf(Fragment fragment) {
        FragmentManager owner = owners.get(fragment);
        return owner == null ? null : owner.views.get(fragment);
    }

    public static FragmentManager ownerOf(Fragment fragment) {
        return owners.get(fragment);
    }

    private static int stateOf(Fragment fragment) {
        FragmentManager owner = owners.get(fragment);
        return owner == null ? INITIALIZING : owner.states.get(fragment);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    /**
     * Only added fragments are searched, and the oldest match wins; AndroidX searches added
     * fragments newest first and then active ones.
     */
    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : added) {
            if (tag != null && tag.equals(fragment.mTag)) {
                return fragment;
            }
        }
        return null;
    }

    void add(int containerViewId, Fragment fragment, String tag) {
        // Adding a fragment that is already added returns quietly here; AndroidX throws
        // IllegalStateException.
        if (added.contains(fragment)) {
            return;
        }
        fragment.mTag = tag;
        added.add(fragment);
        owners.put(fragment, this);
        containers.put(fragment, containerViewId);
        states.put(fragment, INITIALIZING);
        moveTo(fragment, state);
    }

    void remove(Fragment fragment) {
        if (!added.contains(fragment)) {
            return;
        }
        moveTo(fragment, INITIALIZING);
        added.remove(fragment);
        containers.remove(fragment);
        states.remove(fragment);
        owners.remove(fragment);
        managers.remove(fragment);
    }

    public void moveAllTo(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            if (added.contains(fragment)) {
                moveTo(fragment, newState);
            }
        }
        if (newState == INITIALIZING && parent == null) {
            managers.remove(host);
        }
    }

    private void moveTo(Fragment fragment, int target) {
        int current = states.get(fragment);
        FragmentManager child = managers.get(fragment);
        // Unlike AndroidX, no step calls onAttach, onStart or onDetach, and the view is made in
        // the same step as onCreate.
        while (current != target) {
            if (current < target) {
                current++;
                states.put(fragment, current);
                if (current == CREATED) {
                    fragment.onCreate(null);
                    createView(fragment);
                } else if (current == STARTED) {
                    if (fragment instanceof DialogFragment && ((DialogFragment) fragment).mDialog != null) {
                        ((DialogFragment) fragment).mDialog.show();
                    }
                } else {
                    fragment.onResume();
                }
                if (child != null) {
                    child.moveAllTo(current);
                }
            } else {
                current--;
                states.put(fragment, current);
                if (child != null) {
                    child.moveAllTo(current);
                }
                if (current == STARTED) {
                    fragment.onPause();
                } else if (current == CREATED) {
                    if (fragment instanceof DialogFragment && ((DialogFragment) fragment).mDialog != null) {
                        ((DialogFragment) fragment).mDialog.hide();
                    }
                    fragment.onStop();
                } else {
                    destroyView(fragment);
                    fragment.onDestroy();
                }
            }
        }
    }

    private void createView(Fragment fragment) {
        int containerId = containers.get(fragment);
        ViewGroup container = null;
        if (containerId == 0 && fragment instanceof DialogFragment) {
            final DialogFragment dialogFragment = (DialogFragment) fragment;
            // Unlike AndroidX, which gets the dialog from the fragment's onCreateDialog and drops
            // the title only for some styles, this always builds a plain Dialog with no title.
            Dialog dialog = new Dialog(host);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(dialogFragment.mCancelable);
            dialog.setOnDismissListener(shown -> dialogFragment.dismissInternal(true, true, false));
            dialogFragment.mDialog = dialog;
        } else if (containerId != 0) {
            View root = parent == null ? host.getWindow().getDecorView() : viewOf(parent);
            container = root.findViewById(containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                        + " for fragment " + fragment);
            }
        }
        View view = fragment.onCreateView(fragment.performGetLayoutInflater(null), container, null);
        if (view == null) {
            return;
        }
        views.put(fragment, view);
        if (container != null) {
            container.addView(view);
        } else if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).mDialog.setContentView(view);
        }
        fragment.onViewCreated(view, null);
    }

    private void destroyView(Fragment fragment) {
        View view = views.remove(fragment);
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).mDialog != null) {
            Dialog dialog = ((DialogFragment) fragment).mDialog;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        } else if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view != null) {
            fragment.onDestroyView();
        }
    }
}
