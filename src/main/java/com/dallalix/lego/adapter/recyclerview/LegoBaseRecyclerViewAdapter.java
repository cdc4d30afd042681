/*
 * RecyclerView adapter for one binding layout. onCreateViewHolder inflates the layout through
 * DataBindingUtil, and onBindViewHolder sets the item into the layout variable, lets a subclass
 * add more and runs the bindings at once. Click and long-click listeners are set on every bind and
 * look up the item by its current adapter position when they fire. The list is held by reference,
 * not copied, and may be null.
 */
package com.dallalix.lego.adapter.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * DataBinding 的 RecyclerView 适配器：每项用 layoutRes 布局，数据设置到 brVarId 变量，
 * 然后调用 onCustomBindItem 供子类补充绑定
 */
public class LegoBaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<LegoBaseRecyclerViewAdapter.BindingViewHolder> {

    protected List<T> nData;
    private final int nLayoutRes;
    private final int nBrVarId;
    private OnItemClickListener<T> nOnItemClickListener;
    private OnItemLongClickListener<T> nOnItemLongClickListener;

    public LegoBaseRecyclerViewAdapter(int layoutRes, List<T> data, int brVarId) {
        nLayoutRes = layoutRes;
        nData = data;
        nBrVarId = brVarId;
    }

    /**
     * 替换数据并刷新列表
     */
    public void setData(List<T> data) {
        nData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        nOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        nOnItemLongClickListener = listener;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), nLayoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        holder.binding.setVariable(nBrVarId, nData.get(position));
        onCustomBindItem(holder.binding, position);
        // Forces the bindings now instead of on the next frame, so the row has its new content
        // before it is measured and drawn.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time, not the bound one, so the right item is passed
                // after inserts or removals; NO_POSITION, as for a row being removed, is ignored.
                int pos = holder.getAdapterPosition();
                if (nOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    nOnItemClickListener.onClick(v, nData.get(pos), pos);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getAdapterPosition();
                if (nOnItemLongClickListener != null && pos != RecyclerView.NO_POSITION) {
                    nOnItemLongClickListener.onLongClick(v, nData.get(pos), pos);
                    // Returns true only when a listener handled the long press; false leaves it
                    // unconsumed.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 子类补充每一项的绑定；数据变量已经设置好
     */
    protected void onCustomBindItem(ViewDataBinding binding, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind ever reads it.
        return nData == null ? 0 : nData.size();
    }

    public interface OnItemClickListener<T> {
        void onClick(View v, T data, int position);
    }

    public interface OnItemLongClickListener<T> {
        void onLongClick(View v, T data, int position);
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
