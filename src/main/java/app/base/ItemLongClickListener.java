/*
 * Holds the adapter and bound row position for a long click; onLongClick only null-checks and
 * returns false, which tells Android the long click was not consumed.
 */
package app.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
  public final BaseRecyclerAdapter<?, ?> adapter;
  public final int position;

  public ItemLongClickListener(BaseRecyclerAdapter<?, ?> baseRecyclerAdapter, int position) {
    this.adapter = baseRecyclerAdapter;
    this.position = position;
  }

  @Override
  public final boolean onLongClick(View view) {
    Intrinsics.checkNotNullParameter(this.adapter, "this$0");
    Intrinsics.checkNotNullParameter(view, "v");
    return false;
  }
}
