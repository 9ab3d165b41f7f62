/* Stand-in for AndroidX's fragment manager under the short name the project calls it by (not the library). */
package b.n.b;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
public class g0 {
    public static final int INITIALIZING = 0;
    public static final int CREATED = 1;
    public static final int STARTED = 2;
    public static final int RESUMED = 3;

    /** the manager of each activity, and the child manager of each fragment */
    private static final Map<Object, FragmentManager> managers = new WeakHashMap<>();
    /** the manager that holds each added fragment */
    private static final Map<Fragment, g0> owners = new WeakHashMap<>();

    public final x host;
    public final Fragment parent;
    public int state;
    private final List<Fragment> added = new ArrayList<>();
    private final Map<Fragment, Integer> containers = new HashMap<>();
    private final Map<Fragment, Integer> states = new HashMap<>();
    private final Map<Fragment, View> views = new HashMap<>();

    public g0(x host, Fragment parent) {
        this.host = host;
        this.parent = parent;
        this.state = parent == null ? INITIALIZING : stateOf(parent);
    }

    public static FragmentManager of(Object owner) {
        FragmentManager manager = managers.get(owner);
        if (manager == null) {
            manager = owner instanceof Fragment
                    ? new FragmentManager(hostOf((Fragment) owner), (Fragment) owner)
                    : new FragmentManager((x) owner, null);
            managers.put(owner, manager);
        }
        return manager;
    }

    public static x hostOf(Fragment fragment) {
        g0 owner = owners.get(fragment);
        return owner == null ? null : owner.host;
    }

    public static View viewOf(Fragment fragment) {
        g0 owner = owners.get(fragment);
        return owner == null ? null : owner.views.get(fragment);
    }

    public static g0 ownerOf(Fragment fragment) {
        return owners.get(fragment);
    }

    private static int stateOf(Fragment fragment) {
        g0 owner = owners.get(fragment);
        return owner == null ? INITIALIZING : owner.states.get(fragment);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : added) {
            if (tag != null && tag.equals(fragment.B)) {
                return fragment;
            }
        }
        return null;
    }

    void add(int containerViewId, Fragment fragment, String tag) {
        if (added.contains(fragment)) {
            return;
        }
        fragment.B = tag;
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
        while (current != target) {
            if (current < target) {
                current++;
                states.put(fragment, current);
                if (current == CREATED) {
                    fragment.onCreate(null);
                    createView(fragment);
                } else if (current == STARTED) {
                    if (fragment instanceof v && ((v) fragment).j0_2 != null) {
                        ((v) fragment).j0_2.show();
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
                    if (fragment instanceof v && ((v) fragment).j0_2 != null) {
                        ((v) fragment).j0_2.hide();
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
        if (containerId == 0 && fragment instanceof v) {
            final v dialogFragment = (v) fragment;
            Dialog dialog = new Dialog(host);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(dialogFragment.e0);
            dialog.setOnDismissListener(shown -> dialogFragment.o0(true, true, false));
            dialogFragment.j0_2 = dialog;
        } else if (containerId != 0) {
            View root = parent == null ? host.getWindow().getDecorView() : viewOf(parent);
            container = root.findViewById(containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                        + " for fragment " + fragment);
            }
        }
        View view = fragment.onCreateView(fragment.e0(null), container, null);
        if (view == null) {
            return;
        }
        views.put(fragment, view);
        if (container != null) {
            container.addView(view);
        } else if (fragment instanceof v) {
            ((v) fragment).j0_2.setContentView(view);
        }
        fragment.onViewCreated(view, null);
    }

    private void destroyView(Fragment fragment) {
        View view = views.remove(fragment);
        if (fragment instanceof v && ((v) fragment).j0_2 != null) {
            Dialog dialog = ((v) fragment).j0_2;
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
