/*
 * Keeps the word-book screen's views in step with a WordBookViewModel, using a bit mask to
 * re-apply only the view updates whose inputs changed. The constructor maps nine views from the
 * layout, hands six to the base class and calls invalidateAll, so the first executeBindings pass
 * applies everything. setViewModel and the onChange handlers set bits while holding this object's
 * lock. executeBindings takes the mask and clears it under the same lock, then reads from the view
 * model and re-registers observers on its four observable fields. Finally it writes the click
 * commands, tab selection, pager adapter and the two tab counters.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityWordBookBindingImpl extends ActivityWordBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vertical_center, 7);
        sViewsWithIds.put(R.id.tab_bottom_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityWordBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 slots, indexes 0 to 8, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWordBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers: graspNum 0, selectTab 1,
        // vpItems 2 and collectNum 3, matching the cases in onFieldChange. The base class receives
        // the views in slots 1, 6, 8, 4, 5 and 7.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.mp.phone.base.widget.SuperViewPager) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tag each mapped view carried in the layout, so the tag does not stay on the
        // view once mapping is done.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.setGradeVp.setTag(null);
        this.tabCollect.setTag(null);
        this.tabKnew.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every section mask tested in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so this one bit makes every block run. Overwriting the other bits instead
                // of OR-ing loses nothing, because every block runs anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The field starts as all ones, so this is true
            // even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell that this layout
        // has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every section mask, so replacing the view model rereads every value
            // and moves every observer registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding's viewModel property about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGraspNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTab((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVpItems((androidx.databinding.ObservableList<unnamed.BookCollectedPagerViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGraspNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGraspNum, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other fieldId
        // returns false, so no rebind is requested for it. The other three handlers follow the
        // same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTab(androidx.databinding.ObservableInt ViewModelSelectTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVpItems(androidx.databinding.ObservableList<unnamed.BookCollectedPagerViewModel> ViewModelVpItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and zeroes it under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.words.viewmodel.WordBookViewModel viewModel = mViewModel;
        java.lang.String viewModelGraspNumGet = null;
        androidx.databinding.ObservableInt viewModelSelectTab = null;
        int viewModelSelectTabGet = 0;
        java.lang.String viewModelCollectNumGet = null;
        ItemBinding viewModelVpItemBinding = null;
        BindingCommand<Object> viewModelFinishAty = null;
        boolean viewModelSelectTabGetEquals1 = false;
        androidx.databinding.ObservableList<unnamed.BookCollectedPagerViewModel> viewModelVpItems = null;
        Drawable viewModelSelectTabBackground = null;
        BindingCommand<Object> viewModelPrintOnClick = null;
        BindingCommand<Object> viewModelClickCollectTab = null;
        boolean viewModelSelectTabGetEquals0 = false;
        BindingCommand<Object> viewModelClickKnewTab = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraspNum = null;

        // 0x30 means the view model was replaced or all was invalidated. The four commands are
        // plain getters, not observables, so nothing else makes them reread.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCollectTab
                    viewModelClickCollectTab = viewModel.getClickCollectTab();
                    // read viewModel.clickKnewTab
                    viewModelClickKnewTab = viewModel.getClickKnewTab();
                    // read viewModel.printOnClick
                    viewModelPrintOnClick = viewModel.getPrintOnClick();
                    // read viewModel.finishAty
                    viewModelFinishAty = viewModel.getFinishAty();
                }
        }
        // 0x31 adds graspNum's own bit. For example, graspNum.set("12") marks only 0x1, so just
        // this read and the tabKnew text write run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.graspNum
                    viewModelGraspNum = viewModel.getGraspNum();
                }
                // Points slot 0 at the current graspNum field, so later changes to that field come
                // back through onFieldChange case 0. With a null view model, null is passed.
                updateRegistration(0, viewModelGraspNum);


                if (viewModelGraspNum != null) {
                    // read viewModel.graspNum.get()
                    viewModelGraspNumGet = viewModelGraspNum.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectTab
                    viewModelSelectTab = viewModel.getSelectTab();
                }
                updateRegistration(1, viewModelSelectTab);


                // If the view model or selectTab is null, the index stays 0. The collect tab then
                // shows as selected and word_book_collected is used as the background.
                if (viewModelSelectTab != null) {
                    // read viewModel.selectTab.get()
                    viewModelSelectTabGet = viewModelSelectTab.get();
                }


                // read viewModel.selectTab.get() == 1
                viewModelSelectTabGetEquals1 = (viewModelSelectTabGet) == (1);
                // read viewModel.selectTab.get() == 0
                viewModelSelectTabGetEquals0 = (viewModelSelectTabGet) == (0);
            // Tab 0 selects tabCollect and tab 1 selects tabKnew. Any other index selects neither,
            // and the knew background is used because the index is not 0.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelSelectTabGetEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.selectTab.get() == 0 ? @drawable/word_book_collected : @drawable/word_book_knew
                viewModelSelectTabBackground = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelSelectTabGetEquals0 ? R.drawable.word_book_collected : R.drawable.word_book_knew);
        }
        // The item binding and the list are read together under 0x34. A change to the list
        // contents (flag 0x4) therefore sets the adapter again with the current item binding.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vpItemBinding
                    viewModelVpItemBinding = viewModel.getVpItemBinding();
                    // read viewModel.vpItems
                    viewModelVpItems = viewModel.getVpItems();
                }
                updateRegistration(2, viewModelVpItems);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectNum
                    viewModelCollectNum = viewModel.getCollectNum();
                }
                updateRegistration(3, viewModelCollectNum);


                if (viewModelCollectNum != null) {
                    // read viewModel.collectNum.get()
                    viewModelCollectNumGet = viewModelCollectNum.get();
                }
        }
        // With a null view model all four commands are null, and each view is handed null.
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelFinishAty);
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelPrintOnClick);
            ClickBindingAdapter.onClickCommand(this.tabCollect, viewModelClickCollectTab);
            ClickBindingAdapter.onClickCommand(this.tabKnew, viewModelClickKnewTab);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The drawable was loaded in the selectTab section using mboundView3's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelSelectTabBackground);
            // Hands the tab index to the pager, so tab 0 is paired with page 0 and tab 1 with page
            // 1.
            unnamed.ViewPagerBindingAdapter.setCurrentItem(this.setGradeVp, viewModelSelectTabGet, false);
            this.tabCollect.setSelected(viewModelSelectTabGetEquals0);
            this.tabKnew.setSelected(viewModelSelectTabGetEquals1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.setGradeVp, viewModelVpItemBinding, viewModelVpItems, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // collectNum is shown on tabCollect and graspNum on tabKnew. Each text is rewritten
            // only when its own bit, the view-model bit or the invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabCollect, viewModelCollectNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabKnew, viewModelGraspNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.graspNum
        flag 1 (0x2L): viewModel.selectTab
        flag 2 (0x4L): viewModel.vpItems
        flag 3 (0x8L): viewModel.collectNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.selectTab.get() == 0 ? @drawable/word_book_collected : @drawable/word_book_knew
        flag 7 (0x80L): viewModel.selectTab.get() == 0 ? @drawable/word_book_collected : @drawable/word_book_knew
    flag mapping end*/
}
