/*
 * Holds the adapter and the row position captured at bind time for a row click; onClick only
 * checks that the adapter and the view are non-null and performs no action.
 */
package app.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
  public final BaseRecyclerAdapter<?, ?> adapter;
  public final int position;

  public ItemClickListener(BaseRecyclerAdapter<?, ?> baseRecyclerAdapter, int position) {
    this.adapter = baseRecyclerAdapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNullParameter(this.adapter, "this$0");
    Intrinsics.checkNotNullParameter(view, "v");
  }
}
