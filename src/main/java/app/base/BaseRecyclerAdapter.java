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
import d.l.b.j;

import java.util.List;

/**
 * Binding in f() assumes a ChargeWallpaperAdapter with CardImageBinding views and
 * ChargeWallpaperBean items. Any other subclass fails there with ClassCastException.
 */
public abstract class BaseRecyclerAdapter<VB extends b.y.a_2, T>
        extends
        RecyclerView.e_2 {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;

    public final d.a_2 items = c.h.a.a.a_2.I(ArrayListFactory.instance);

    public Context mContext = null;

    public BaseRecyclerAdapter(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> binding) {
        j.d(binding, "binding");
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) binding;
    }

    @Override
    public int c() {
        return getItems().size();
    }

    @Override
    public void e(RecyclerView recyclerView) {
        j.d(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        j.c(context, "recyclerView.context");
        this.mContext = context;
    }

    @Override
    public void f(RecyclerView.b0 r_2, int position) {
        ViewHolder<VB> viewHolder = (ViewHolder<VB>) r_2;
        j.d(viewHolder, "holder");
        VB holder = viewHolder.binding;
        final T vb = getItems().get(position);
        // Listeners are replaced on every bind, and position is the one current at that bind.
        holder.a().setOnClickListener(new ItemClickListener(this, position));
        holder.a().setOnLongClickListener(new ItemLongClickListener(this, position));

        // bind the card image, its selected state and the item click
        ChargeWallpaperAdapter adapter = (ChargeWallpaperAdapter) this;
        CardImageBinding cardBinding = (CardImageBinding) holder;
        ChargeWallpaperBean bean = (ChargeWallpaperBean) vb;
        j.d(cardBinding, "mViewBinding");
        j.d(bean, "item");
        // Both image and selected state are set on every bind, because recycled views keep values
        // from their previous item.
        cardBinding.rightImage.setImageResource(bean.wallPaperResource);
        cardBinding.leftImage.setSelected(bean.isSelect);
        View itemLayout = cardBinding.cardView;
        itemLayout.setOnClickListener(new ChargeWallpaperItemClick(itemLayout, 300L, adapter, position));
    }

    @Override
    public void g(RecyclerView.b0 r_2, int position, List payloads) {
        ViewHolder<VB> holder = (ViewHolder<VB>) r_2;
        j.d(holder, "holder");
        j.d(payloads, "payloads");
        // Empty payloads mean a full bind through f().
        if (payloads.isEmpty()) {
            f(holder, position);
            return;
        }
        VB binding = holder.binding;
        final T vb = getItems().get(position);
        j.d(binding, "mViewBinding");
        j.d(payloads, "payloads");
    }

    @Override
    public RecyclerView.b0 h(ViewGroup parent, int position) {
        j.d(parent, "parent");
        Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater = this.bindingInflater;
        Context mContext = this.mContext;
        if (mContext != null) {
            LayoutInflater from = LayoutInflater.from(mContext);
            j.c(from, "from(mContext)");
            // Passing false leaves attaching the view to RecyclerView. Attaching here too would
            // add it to the parent twice.
            VB binding = bindingInflater.invoke(from, parent, Boolean.FALSE);
            return new ViewHolder(binding);
        }
        j.g("mContext");
        throw null;
    }

    public final List<T> getItems() {
        return (List<T>) items.getValue();
    }

    /**
     * Holds the binding whose root view becomes the item view.
     */
    public static final class ViewHolder<VB extends b.y.a_2> extends RecyclerView.b0 {
        public VB binding;

        public ViewHolder(VB viewBinding) {
            super(viewBinding.a());
            j.d(viewBinding, "viewBinding");
            this.binding = viewBinding;
        }
    }
}
