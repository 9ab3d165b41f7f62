/*
 * Base RecyclerView adapter that inflates a binding per row through a function given to the
 * constructor and keeps its rows in a lazily created list. The context used for inflation is taken
 * when the adapter is attached to a RecyclerView, so onCreateViewHolder works only after
 * attachment. Each full bind sets click and long-click listeners that carry the bound position,
 * then fills a card row from a ChargeWallpaperBean. A bind with a non-empty payload list leaves
 * the views as they are.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.charge.ChargeWallpaperAdapter;
import app.home.charge.ChargeWallpaperBean;
import app.home.charge.ChargeWallpaperItemClick;
import app.ui.binding3.CardImageBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Binding in onBindViewHolder() assumes a ChargeWallpaperAdapter with CardImageBinding views and
 * ChargeWallpaperBean items. Any other subclass fails there with ClassCastException.
 */
public abstract class BaseRecyclerAdapter<VB extends ViewBinding, T>
        extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;

    /**
     * Created on the first getItems() call, including the one in getItemCount(), as an empty
     * ArrayList from ArrayListFactory. Callers change rows through the returned list and must
     * notify the adapter afterwards.
     */
    public final Lazy items = LazyKt.lazy(ArrayListFactory.instance);

    public Context mContext = null;

    public BaseRecyclerAdapter(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) binding;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        // Replaced on every attach, so an adapter moved to another RecyclerView inflates with the
        // newest one's context.
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int position) {
        ViewHolder<VB> viewHolder = (ViewHolder<VB>) recyclerHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        VB holder = viewHolder.binding;
        // Throws IndexOutOfBoundsException when position is outside the list, for example position
        // 3 with three items.
        final T vb = getItems().get(position);
        // The listeners capture position at bind time; if rows move without a rebind, the stored
        // index no longer matches the row.
        holder.getRoot().setOnClickListener(new ItemClickListener(this, position));
        holder.getRoot().setOnLongClickListener(new ItemLongClickListener(this, position));

        // bind the card image, its selected state and the item click
        ChargeWallpaperAdapter adapter = (ChargeWallpaperAdapter) this;
        CardImageBinding cardBinding = (CardImageBinding) holder;
        ChargeWallpaperBean bean = (ChargeWallpaperBean) vb;
        Intrinsics.checkNotNullParameter(cardBinding, "mViewBinding");
        Intrinsics.checkNotNullParameter(bean, "item");
        cardBinding.rightImage.setImageResource(bean.wallPaperResource);
        cardBinding.leftImage.setSelected(bean.isSelect);
        View itemLayout = cardBinding.cardView;
        // If cardView is the root view, this listener replaces the ItemClickListener set above,
        // since a view keeps only one click listener.
        itemLayout.setOnClickListener(new ChargeWallpaperItemClick(itemLayout, 300L, adapter, position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int position, List<Object> payloads) {
        ViewHolder<VB> holder = (ViewHolder<VB>) recyclerHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Empty payloads mean a full bind through onBindViewHolder(holder, position).
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // With payloads, the item is only fetched and the binding checked; no view is changed.
        VB binding = holder.binding;
        final T vb = getItems().get(position);
        Intrinsics.checkNotNullParameter(binding, "mViewBinding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater = this.bindingInflater;
        Context mContext = this.mContext;
        // Before onAttachedToRecyclerView, mContext is null and this throws
        // UninitializedPropertyAccessException. The second argument is not read, so every row gets
        // the same layout.
        if (mContext != null) {
            LayoutInflater from = LayoutInflater.from(mContext);
            Intrinsics.checkNotNullExpressionValue(from, "from(mContext)");
            VB binding = bindingInflater.invoke(from, parent, Boolean.FALSE);
            return new ViewHolder(binding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    public final List<T> getItems() {
        return (List<T>) items.getValue();
    }

    public static final class ViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public VB binding;

        public ViewHolder(VB viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            this.binding = viewBinding;
        }
    }
}
