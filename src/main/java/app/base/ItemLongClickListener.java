package app.base;

import android.view.View;

import d.l.b.j;

public final class ItemLongClickListener implements View.OnLongClickListener {
  public final BaseRecyclerAdapter<?, ?> adapter;
  public final int position;

  public ItemLongClickListener(BaseRecyclerAdapter<?, ?> baseRecyclerAdapter, int position) {
    this.adapter = baseRecyclerAdapter;
    this.position = position;
  }

  @Override
  public final boolean onLongClick(View view) {
    j.d(this.adapter, "this$0");
    j.d(view, "v");
    // Returning false leaves the long press unconsumed, so normal click handling can still follow
    // it.
    return false;
  }
}
