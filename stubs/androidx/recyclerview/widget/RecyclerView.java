/* Stand-in for AndroidX RecyclerView (not the library), written for this project on the Android framework. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A vertical list that shows one holder per item, without recycling. */
public class RecyclerView extends LinearLayout {
    /** the list each adapter is attached to (adapters keep no fields) */
    private static final Map<e_2, RecyclerView> attached = new WeakHashMap<>();
    private final List<b0> holders = new ArrayList<>();
    private e_2 adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(e_2 adapter) {
        if (this.adapter != null) {
            attached.remove(this.adapter);
        }
        this.adapter = adapter;
        if (adapter != null) {
            attached.put(adapter, this);
            adapter.e(this);
        }
        bindAll();
    }

    public e_2 getAdapter() {
        return adapter;
    }

    /** One line that describes this list. */
    public String A() {
        return " " + super.toString() + ", adapter:" + adapter + ", context:" + getContext();
    }

    private void bindAll() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            b0 holder = adapter.h(this, 0);
            adapter.g(holder, position, Collections.emptyList());
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    private void bindRange(int start, int count) {
        for (int position = start; position < start + count && position < holders.size(); position++) {
            adapter.g(holders.get(position), position, Collections.emptyList());
        }
    }

    /** Adapter. */
    public abstract static class e_2 {
        /** item count */
        public abstract int c();

        public final int getItemCount() {
            return c();
        }

        /** attached to a list */
        public void e(RecyclerView recyclerView) {
        }

        /** bind */
        public abstract void f(b0 holder, int position);

        /** bind with payloads */
        public void g(b0 holder, int position, List payloads) {
            f(holder, position);
        }

        /** create a holder */
        public abstract b0 h(ViewGroup parent, int viewType);

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            RecyclerView list = attached.get(this);
            if (list != null) {
                list.bindRange(positionStart, itemCount);
            }
        }

        public final void notifyDataSetChanged() {
            RecyclerView list = attached.get(this);
            if (list != null) {
                list.bindAll();
            }
        }
    }

    /** ViewHolder. */
    public abstract static class b0 {
        public final View itemView;

        public b0(View itemView) {
            this.itemView = itemView;
        }
    }
}
