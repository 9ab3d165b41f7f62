package app.base;

import android.view.View;

import d.l.b.j;

public final class ItemClickListener implements View.OnClickListener {
  public final BaseRecyclerAdapter<?, ?> adapter;
  public final int position;

  public ItemClickListener(BaseRecyclerAdapter<?, ?> baseRecyclerAdapter, int position) {
    this.adapter = baseRecyclerAdapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    j.d(this.adapter, "this$0");
    j.d(view, "v");
  }
}
