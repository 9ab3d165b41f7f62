package app.ui;

import android.app.Activity;
import android.view.ViewGroup;

import d.l.a.q;
import d.l.b.k;

public final class ShowAdContainerAction extends k implements q<Activity, ViewGroup, String, d.h_2> {
    public static final ShowAdContainerAction INSTANCE = new ShowAdContainerAction();

    public ShowAdContainerAction() {
        super(3);
    }

    /**
     * Ignores the activity and string and only shows the container; 0 is View.VISIBLE.
     */
    @Override // d.l.a.q
    public d.h_2 b(Activity activity, ViewGroup viewGroup, String str) {
        viewGroup.setVisibility(0);
        return d.h_2.a;
    }
}
