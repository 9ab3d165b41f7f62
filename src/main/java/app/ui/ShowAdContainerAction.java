/*
 * Three-argument callback taking an activity, a container and a string; it only makes the
 * container visible and ignores the other two arguments.
 */
package app.ui;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowAdContainerAction extends Lambda<Unit> implements Function3<Activity, ViewGroup, String, Unit> {
    public static final ShowAdContainerAction INSTANCE = new ShowAdContainerAction();

    public ShowAdContainerAction() {
        super(3);
    }

    @Override
    public Unit invoke(Activity activity, ViewGroup viewGroup, String str) {
        // 0 is View.VISIBLE.
        viewGroup.setVisibility(0);
        return Unit.INSTANCE;
    }
}
