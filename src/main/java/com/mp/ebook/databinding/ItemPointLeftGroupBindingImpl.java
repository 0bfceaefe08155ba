/*
 * Binds a list-item layout to a PointLeftGroupViewModel. The root LinearLayout runs the model's
 * click command, the TextView shows the name of the catalog info, and the RecyclerView shows the
 * model's observable list. Setting the model, or a change in one of its two observed fields, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the model members tied to the set bits, and pushes them to the
 * views. The observable list is watched as local field 0 and info as local field 1, and
 * onFieldChange routes callbacks by those same indexes.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.CatalogInfo;

import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.BR;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.PointLeftGroupViewModel;
import unnamed.CatalogItem;
import unnamed.BindingCommand;

public class ItemPointLeftGroupBindingImpl extends ItemPointLeftGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_line is mapped to binding slot 3, the plain View handed to the superclass; no
        // expression is bound to it.
        sViewsWithIds.put(R.id.top_line, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemPointLeftGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 is tvContent, 2 is the RecyclerView
        // and 3 is top_line, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPointLeftGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (observable list and info), which must
        // agree with the indexes used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The bound views' tags are reset to null once they have been located, so they keep no
        // binding markers.
        this.mboundView0.setTag(null);
        this.rvDubbingPatternCatalog.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone still hits every mask below: 0x8 ANDed with 0xd, 0xe, 0xc or 0x8 is
                // nonzero, so a full invalidation re-reads and rebinds all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left unhandled and reported as false to the caller.
        if (BR.viewModel == variableId) {
            setViewModel((PointLeftGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointLeftGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies inside masks 0xd, 0xe and 0xc, so a new model refreshes the list, the
            // text and the click, but not the layout manager, which needs flag 3.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the observable list, 1 for
        // info.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<CatalogItem>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((ObservableField<CatalogInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CatalogItem> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty. Returning true lets the base class schedule a rebind,
        // while false leaves the bindings untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<CatalogInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 feeds only mask 0xe, so a new info value refreshes the text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a change arriving while
            // views are being set raises fresh bits and another pass instead of being lost.
            mDirtyFlags = 0;
        }
        BindingCommand itemClick = null;
        java.lang.String viewModelInfoName = null;
        CatalogInfo.DataBean viewModelInfoGet = null;
        ObservableList<CatalogItem> viewModelObservableList = null;
        ObservableField<CatalogInfo.DataBean> viewModelInfo = null;
        ItemBinding viewModelItemBinding = null;
        PointLeftGroupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. The list and item binding are read together because the
            // adapter call needs both.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-points the listener in slot 0 to the current list; with no model the list
                    // is null and the old list stops being watched.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                updateRegistration(1, viewModelInfo);


                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }
                    // If the model, info or its value is null, the name stays null and the
                    // TextView is set with null.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().name
                        viewModelInfoName = viewModelInfoGet.getName();
                    }
                }
            }
            // itemClick is not observable, so it is read again only when the model is replaced or
            // everything is invalidated (flags 2 and 3).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        itemClick = viewModel.itemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, itemClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-invalidation flag reaches this, so the linear layout manager is set
            // once per invalidateAll, not on every model change.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvDubbingPatternCatalog, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDubbingPatternCatalog, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for flags 1, 2 or 3, pushing the possibly null name into tvContent.
            TextViewBindingAdapter.setText(this.tvContent, viewModelInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
