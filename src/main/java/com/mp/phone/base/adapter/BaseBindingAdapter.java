/*
 * RecyclerView adapter whose rows come from an ObservableArrayList and are bound through data
 * binding. While the adapter is attached, ItemsChangeCallback forwards each list change to the
 * onItem* methods. Those methods turn each change into notify calls, shifting positions by one
 * when a header exists. Rows are laid out as an optional header, then the items, then an optional
 * footer. When an empty view is set and the list is empty, the empty row is shown in place of the
 * items. Subclasses supply the item layout and onBindItem. List indexes passed to them and to the
 * click listener never count the header.
 */
package com.mp.phone.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import unnamed.ItemClickListener;

/**
 * @Description: 基于Observable进行修改的
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {


    //Observable集合
    protected ObservableArrayList<M> items;
    /**
     * One callback per adapter; resetItems moves it between lists so that only the current list
     * reports changes.
     */
    private BaseBindingAdapter<M, B>.ItemsChangeCallback itemsChangeCallback;
    protected Context context;

    /*
     * 设置条目点击事件的回调
     */
    private ItemClickListener itemClickListener;

    /*
     * 这里是设置有Head或Foot,或是空布局时的总Type,即（TYPE_NORMAL，TYPE_HEADER，TYPE_FOOTER，TYPE_EMPTY）.
     */
    private int TYPE_NORMAL = 1000;
    /**
     * View type ids returned by getItemViewType. Only TYPE_NORMAL reaches getLayoutResId, so all
     * item rows ask for one layout.
     */
    private int TYPE_HEADER = 1001;
    private int TYPE_FOOTER = 1002;
    private int TYPE_EMPTY = 1003;

    //不必须for HeaderView and FooterView
    private View VIEW_HEADER, VIEW_FOOTER, VIEW_EMPTY;

    public BaseBindingAdapter(Context context) {
        this.context = context;
        items = new ObservableArrayList<>();
        // Registered only in onAttachedToRecyclerView, so list changes made before the adapter is
        // attached are not reported.
        itemsChangeCallback = new ItemsChangeCallback();
        // getItemId returns the adapter position, which an insert or a removal moves, so ids are
        // not stable.
        setHasStableIds(false);
    }

    /**
     * 通过布局xml来绑定Item显示
     */
    @LayoutRes
    public abstract int getLayoutResId(int viewType);

    /**
     * position is the index in items, with any header already subtracted.
     */
    public abstract void onBindItem(B binding, M item, int position);

    /**
     * Used for partial rebinds that carry payloads. The default does nothing, so a payload-only
     * change leaves the row unchanged unless a subclass overrides this.
     */
    public void onBindItem(B binding, M item, int position, @NonNull List<Object> payloads) {

    }

    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    /**
     * Does not depend on position; when true, the empty row stands in for the items.
     */
    private boolean isEmptyView() {
        return haveEmptyView() && getItems().size() == 0;
    }

    private boolean haveEmptyView() {
        return VIEW_EMPTY != null;
    }

    /**
     * Example: a header, three items and a footer give getItemCount 5, so the footer is at
     * position 4.
     */
    private boolean isFooterView(int position) {
        return haveFooterView() && position == getItemCount() - 1;
    }

    public boolean haveHeaderView() {
        return VIEW_HEADER != null;
    }

    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    public void resetItems(ObservableArrayList<M> items) {
        // While attached to a RecyclerView, the change callback moves from the old list to the new one.
        if (this.items != items && hasObservers()) {
            // The callback handlers pass in the list that is already held, so for them only the
            // assignment below runs.
            this.items.removeOnListChangedCallback(itemsChangeCallback);
            items.addOnListChangedCallback(itemsChangeCallback);
        }
        this.items = items;
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registering only while attached keeps a detached adapter from reacting to list changes.
        items.addOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public int getItemViewType(int position) {

        //注意判断的顺序，EmptyView的处理要放在第一个
        if (isEmptyView()) {

            return TYPE_EMPTY;

        } else if (isHeaderView(position)) {

            return TYPE_HEADER;
        } else if (isFooterView(position)) {

            return TYPE_FOOTER;
        }

        return TYPE_NORMAL;
    }

    /**
     * 整体条目数量
     */
    @Override
    public int getItemCount() {

        // Example: a header, four items and a footer give 6. An empty view with no items and no
        // header or footer gives 1.
        int itemCount = items.size();

        //有头部布局时计入
        if (VIEW_HEADER != null) {
            itemCount = itemCount + 1;
        }

        if (VIEW_FOOTER != null) {
            itemCount = itemCount + 1;
        }
        //注意空布局
        if (isEmptyView()) {
            itemCount = itemCount + 1;
        }

        return itemCount;
    }

    @Override
    public long getItemId(int position) {
        // The adapter position; the ids are not stable (see the constructor).
        return position;
    }

    public class ItemsChangeCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<M>> {
        @Override
        public void onChanged(ObservableArrayList<M> objects) {
            // A whole-list change can alter any row, so every row is redrawn.
            BaseBindingAdapter.this.onChanged(objects);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<M> objects, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeChanged(objects, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<M> objects, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeInserted(objects, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<M> objects, int fromPosition, int toPosition, int itemCount) {
            // The move positions are dropped, and the adapter redraws everything.
            BaseBindingAdapter.this.onItemRangeMoved(objects);

        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<M> objects, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeRemoved(objects, positionStart, itemCount);
        }
    }

    private ItemClickListener getItemClickListener(BaseBindingAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * 设置Item监听
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 绑定
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {

        // An empty payload list means a full bind through the two-argument overload. Otherwise the
        // payload overload of onBindItem gets the list index.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {

            //得排除EmptyView等非item布局情况
            if (isHeaderView(position) ||
                    isFooterView(position) ||
                    isEmptyView()) {
                return;
            }
            //主要是注意这里的position
            if (haveHeaderView()) {
                position--;
            }

            // Returns the binding created by DataBindingUtil.inflate in onCreateViewHolder for
            // this row's view.
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);

            onBindItem((B) binding, items.get(position), position, payloads);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        //得排除EmptyView、header、footer等非item布局情况
        if (isHeaderView(position) ||
                isFooterView(position) ||
                isEmptyView()) {
            return;
        }

        //特别注意这里，如果存在Head，而此时本布局Position就要注意减去Head布局的position
        if (haveHeaderView()) {
            position--;
        }

        ViewDataBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        //如果设置了回调，则设置点击事件，position对应在items中的真实位置，即去掉header和footer
        if (itemClickListener != null) {
            // The index is read at click time, as rows moved by an insert or a removal above are
            // not rebound. Clicks report the list index, not the adapter position.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) { // not laid out since the last data change
                        return;
                    }
                    //这里点击事件回调是从Adapter成员变量中拿到的
                    getItemClickListener(BaseBindingAdapter.this).OnItemClickListener(haveHeaderView() ? adapterPosition - 1 : adapterPosition);
                }
            });
        }

        // Passes the list index as it was at bind time, whereas the click handler above computes
        // the index from the live adapter position.
        onBindItem((B) itemBinding, items.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        /*
         * 按viewType区分显示：空布局、Head、Foot直接使用对应View，正常条目通过getLayoutResId(int viewType)加载布局
         * */
        //Empty
        if (viewType == TYPE_EMPTY) {
            // Header, footer and empty rows each wrap the single View stored in their field, so
            // each of those types is shown by one holder.
            return new BaseBindingViewHolder(VIEW_EMPTY);
        }
        //Head
        else if (viewType == TYPE_HEADER) {
            return new BaseBindingViewHolder(VIEW_HEADER);
        }
        //Foot
        else if (viewType == TYPE_FOOTER) {
            return new BaseBindingViewHolder(VIEW_FOOTER);
        }
        //正常匹配展示
        else if (viewType == TYPE_NORMAL) {
            // Not attached to parent here: RecyclerView adds the row itself, and parent only
            // supplies the layout params.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
            return new BaseBindingViewHolder(binding.getRoot());
        } else {
            // getItemViewType returns only the four types above, so this branch is not reached
            // through it.
            return new BaseBindingViewHolder(VIEW_FOOTER);
        }
    }

    public void onChanged(ObservableArrayList<M> objects) {
        resetItems(objects);
        notifyDataSetChanged();
    }

    public void onItemRangeChanged(ObservableArrayList<M> objects, int positionStart, int itemCount) {
        resetItems(objects);
        // Example: with a header, a change to list items 2 and 3 maps to rows 3 and 4.
        notifyItemRangeChanged(haveHeaderView() ? positionStart + 1 : positionStart, itemCount);
    }

    public void onItemRangeInserted(ObservableArrayList<M> objects, int positionStart, int itemCount) {
        resetItems(objects);

        // When objects.size() equals itemCount, the list was empty before this insert. Example:
        // with an empty view and three added items, the row count goes from 1 to 3.
        if (haveEmptyView() && objects.size() == itemCount) {
            // The first items take the empty row's place, so the row count did not grow by itemCount.
            notifyDataSetChanged();
        } else {
            // With a header, an insert at list index 0 becomes an insert at row 1.
            notifyItemRangeInserted(haveHeaderView() ? positionStart + 1 : positionStart, itemCount);
        }
    }

    public void onItemRangeMoved(ObservableArrayList<M> objects) {
        resetItems(objects);
        notifyDataSetChanged();
    }

    public void onItemRangeRemoved(ObservableArrayList<M> objects, int positionStart, int itemCount) {
        resetItems(objects);
        // True only when the removal emptied the list and an empty view is set. Example: removing
        // the last two items changes the count from 2 to 1.
        if (isEmptyView()) {
            // The empty row takes the last items' place, so the row count did not drop by itemCount.
            notifyDataSetChanged();
        } else {
            notifyItemRangeRemoved(haveHeaderView() ? positionStart + 1 : positionStart, itemCount);
        }
    }

    /*
     *  设置空View
     */
    public void addEmptyView(View view) {
        //校验是否有head和endview以及本身是否有empty存在
        if (haveHeaderView() || haveFooterView()) {
            // An empty view can be added only while no header or footer is set, and only once.
            throw new IllegalStateException("Empty layout cannot be shared with head-and-tail layout");
        } else if (haveEmptyView()) {
            throw new IllegalStateException("emptyView has already exists!");
        }
        //设置宽度为匹配父控件
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions, so the empty row fills the RecyclerView.
        view.setLayoutParams(params);
        VIEW_EMPTY = view;
        //设置完刷新界面
        notifyItemInserted(0);
    }

    public View getEmptyView() {
        if (VIEW_EMPTY != null) {
            return VIEW_EMPTY;
        }
        return null;

    }

    /*
     * 设置HeaderView
     */
    public void addHeaderView(View view) {
        // A second header throws IllegalStateException. The new header is announced as row 0,
        // which pushes every item row down by one.
        if (haveHeaderView()) {
            throw new IllegalStateException("hearview has already exists!");
        } else {
            //设置宽度为匹配父控件
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
            VIEW_HEADER = view;
            notifyItemInserted(0);
        }
    }

    /*
     * 设置FooterView
     */
    public void addFooterView(View view) {
        if (haveFooterView()) {
            throw new IllegalStateException("footerView has already exists!");
        } else {
            //设置宽度为匹配父控件
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
            VIEW_FOOTER = view;
            // Example: three items and no header give getItemCount 4 once the footer is set, so
            // the footer is inserted at row 3.
            notifyItemInserted(getItemCount() - 1);//注意刷新插入footer的位置
        }
    }

    /**
     * 添加一个列表
     */
    public void addAll(Collection<? extends M> list) {
        // A null collection is ignored. For a non-null one, the ObservableArrayList reports the
        // insert through the callback, which notifies the adapter while it is attached.
        if (list != null) {

            getItems().addAll(list);
        }
    }

    public void clear() {

        // Clearing reports a removal through the callback; with an empty view set, this leads to a
        // full redraw.
        getItems().clear();
    }


}
