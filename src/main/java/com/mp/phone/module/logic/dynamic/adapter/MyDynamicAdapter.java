/*
 * Shows dynamics as a list where each row has a date header, the text, a like count and heart, and
 * an eight-column grid of photos. Binding compares each item's time with the previous item's, so
 * the header and divider appear only at the first entry of each day. Tapping the like area sends a
 * like through a fresh DynamicListViewModel. On success it updates the item and, if the row still
 * shows that item, also its heart, count and photo grid.
 */
package com.mp.phone.module.logic.dynamic.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemMyDynamicListBinding;
import com.mp.phone.module.logic.dynamic.DynamicListViewModel;
import com.mp.shared.common.bean.DynamicLike;
import com.mp.shared.common.bean.MyDynamic;

import unnamed.AccountManager;
import unnamed.DataLoadCallback;
import unnamed.SignInTimeUtils;
import unnamed.DateUtils;
import unnamed.NoDoubleClickListener;
import unnamed.ResourceUtils;
import unnamed.StudyHelper;
import com.mp.ebook.utils.ToastUtils;

public class MyDynamicAdapter extends BaseBindingAdapter<MyDynamic.ItemsBean, ModuleRecycleItemMyDynamicListBinding> {
    public MyDynamicAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItem(ModuleRecycleItemMyDynamicListBinding binding, MyDynamic.ItemsBean item, int position) {
        // The first row always shows its date header and hides the divider, since there is no row
        // above it.
        if (position == 0) {
            binding.rlDate.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.GONE);
        } else {
            // Later rows hide both header and divider when DateUtils.isSameDay matches the
            // previous item's time, so only the first of a run of same-day entries shows the date.
            binding.rlDate.setVisibility(DateUtils.isSameDay(item.getTime(),
                    items.get(position-1).getTime())?View.GONE:View.VISIBLE);

            binding.divider.setVisibility(DateUtils.isSameDay(item.getTime(),
                    items.get(position-1).getTime())?View.GONE:View.VISIBLE);
        }

        binding.myDynamicDay.setText(SignInTimeUtils.formatDate(item.getTime(),"dd"));//日
        binding.myDynamicMonth.setText(SignInTimeUtils.formatDate(item.getTime(),"MM月"));//月
        binding.myDynamicGetheartnum.setText(String.valueOf(item.getNum()));//点赞数
        binding.myDynamicInfo.setText(Html.fromHtml(StudyHelper.formatString(item.getDynamicContent())));
        // An isPraise of 0 shows the outline heart; any other value shows the filled one.
        binding.myDynamicGethearticon.setImageResource(
                item.getIsPraise()==0?R.drawable.fabulous_nor:R.drawable.fabulous_pre);
        // A new grid manager and child adapter are made on every bind, so the photo grid never
        // keeps photos from the entry this row showed before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 8,RecyclerView.VERTICAL,false);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        DynamicListChildAdapter dynamicListChildAdapter=new DynamicListChildAdapter(context);
        // An entry without photos (null, not an empty list) shows none.
        if (item.getPhotos() != null) {
            dynamicListChildAdapter.getItems().addAll(item.getPhotos());
        }
        binding.myDynamicRv.setLayoutManager(gridLayoutManager);
        binding.myDynamicRv.setAdapter(dynamicListChildAdapter);
        // The tag records which item the row shows now. The success callback checks it after the
        // request returns.
        binding.rlLike.setTag(item);
        binding.rlLike.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // A like is sent only when the item is not yet liked and its loginId differs from
                // the signed-in account's. Otherwise a toast explains why not.
                if (item.getIsPraise()==0&&!AccountManager.currentAccount().userInfo.getLoginId().equals(item.getLoginId())) {
                    // Each tap that passes the check builds its own view model, so rows share no
                    // request state.
                    DynamicListViewModel dynamicListViewModel = new DynamicListViewModel();
                    dynamicListViewModel.setParamsAndGetData(item.getId(), new DataLoadCallback<DynamicLike>() {
                        @Override
                        public void onLoadDataFailed() {
                            // A failed like leaves the item unchanged, so the user can tap again.
                            ToastUtils.show(ResourceUtils.getString(R.string.like_failed));
                        }

                        @Override
                        public void onLoadDataSuccess(DynamicLike data) {
                            // Marking the item liked and storing the returned count and photos
                            // makes a rebind show the filled heart with them, and routes later
                            // taps to the already-liked message.
                            item.setIsPraise(1);//设置点赞对象
                            item.setNum(data.getPhotos().size());
                            item.setPhotos(data.getPhotos());
                            // The row may now show another entry, so its views are left alone.
                            if (binding.rlLike.getTag() != item) return;
                            binding.myDynamicGethearticon.setImageResource(R.drawable.fabulous_pre);//点赞
                            // The count shown is the size of the returned photos list.
                            binding.myDynamicGetheartnum.setText(String.valueOf(data.getPhotos().size()));//点赞数
                            // The cast holds because every bind installs a DynamicListChildAdapter
                            // on this RecyclerView.
                            DynamicListChildAdapter childAdapter = (DynamicListChildAdapter) binding.myDynamicRv.getAdapter();
                            childAdapter.getItems().clear();
                            childAdapter.getItems().addAll(data.getPhotos());
                            childAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    // The own-entry message takes precedence over the already-liked one. Tapping
                    // one's own entry therefore shows no_like_yourself even when it is marked
                    // liked.
                    ToastUtils.show(ResourceUtils.getString(AccountManager.currentAccount().userInfo.getLoginId().equals(item.getLoginId())?
                       R.string.no_like_yourself:R.string.already_like));
                }
            }
        });
    }

    @Override
    public int getLayoutResId(int index) {
        return R.layout.module_recycle_item_my_dynamic_list;
    }
}
