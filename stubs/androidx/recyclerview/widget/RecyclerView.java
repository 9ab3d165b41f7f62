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
    private static final Map<Adapter<?>, RecyclerView> attached = new WeakHashMap<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items are stacked vertically by this LinearLayout with no LayoutManager, whereas the
        // real RecyclerView lays out nothing until a LayoutManager is set.
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            attached.remove(this.adapter);
        }
        this.adapter = adapter;
        if (adapter != null) {
            attached.put(adapter, this);
            adapter.onAttachedToRecyclerView(this);
        }
        bindAll();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** One line that describes this list. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", context:" + getContext();
    }

    private void bindAll() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // The view type is always 0 here, whereas the real RecyclerView passes
            // getItemViewType(position).
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position, Collections.emptyList());
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    private void bindRange(int start, int count) {
        for (int position = start; position < start + count && position < holders.size(); position++) {
            adapter.onBindViewHolder(holders.get(position), position, Collections.emptyList());
        }
    }

    /** Adapter. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            RecyclerView list = attached.get(this);
            if (list != null) {
                // The holders are rebound at once; the real RecyclerView applies the change on its
                // next layout pass.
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
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
