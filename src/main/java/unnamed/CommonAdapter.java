/*
 * Base adapter for ListView and GridView over a list, with one layout for every row. getView gets
 * a CommonViewHolder, either reused from the recycled row or newly inflated from layoutId, and
 * passes it with the row's item to convert. A null list is replaced by an empty one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView/GridView adapter over a list, one layout for every row; subclasses fill a row in
 * {@link #convert}.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context context;
    /**
     * The list is held by reference; later changes to it show after notifyDataSetChanged.
     */
    protected List<T> datas;
    protected final int layoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.get(context, convertView, parent, layoutId, position);
        // A recycled row keeps the values from its last use, so convert has to set every view it
        // relies on.
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(CommonViewHolder holder, T item);
}
