/*
 * Binds the word-learning fragment layout to a WordLearningViewModel: an included toolbar, two
 * ImageViews whose visibility follows the current page, and a ViewPager whose adapter, current
 * item and page-selected command come from the view model. Setters and observable callbacks only
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes those
 * bits and reapplies just the view properties that depend on them. The observed pageIndex and
 * items fields are registered with local ids 0 and 1, which is how their change callbacks reach
 * onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class FragmentWordLearningBindingImpl extends FragmentWordLearningBinding {

    /**
     * Declares that the root view, slot 0, includes layout_ebook_toolbar, whose binding is stored
     * in slot 4 of the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their array slot, so radioGroup can be
     * handed to the superclass as slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 3 are the tagged views, 4 is the included toolbar and 5 is radioGroup;
        // the count must match the value passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_ebook_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 5);
    }
    // views
    @Nullable
    private final com.mp.ebook.databinding.LayoutEbookToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView3;

    /**
     * mapBindings walks the root's view tree and fills a six-element array by slot, which the
     * private constructor then unpacks.
     */
    public FragmentWordLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 matches the two observables registered in executeBindings; radioGroup
     * from slot 5 becomes the superclass field.
     */
    private FragmentWordLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.mp.phone.base.view.MultiLineRadioGroup) bindings[5]
            );
        this.mboundView0 = (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[4];
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view keeps no binding
        // marker.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.viewpager.widget.ViewPager) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs only after every view field is assigned, because the pass it schedules reads all of
        // them; it also replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all), which ObservableInt reports when its
     * value is set; other field ids are ignored.
     */
    private boolean onChangeViewModelPageIndex(androidx.databinding.ObservableInt ViewModelPageIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for list changes reported as BR._all, so the next pass re-sets the pager
     * adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        int viewModelPageIndexGet = 0;
        int viewModelPageIndexImageView1VisibleViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // Read once so the whole pass works against a single view model instance.
        com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel viewModel = mViewModel;
        int viewModelPageIndexImageView2VisibleViewVISIBLEViewGONE = 0;
        unnamed.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        androidx.databinding.ObservableInt viewModelPageIndex = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
        boolean viewModelPageIndexGetEqualZero = false;
        boolean viewModelPageIndexGetEqualOne = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means pageIndex changed, the view model was replaced, or a full rebind; an
            // items-only change skips the page work.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageIndex
                        viewModelPageIndex = viewModel.pageIndex;
                    }
                    // Re-registers with id 0 so later pageIndex changes reach onFieldChange;
                    // passing null when there is no view model drops the previous listener.
                    updateRegistration(0, viewModelPageIndex);


                    // A missing view model or pageIndex leaves the index at 0, which selects the
                    // first page and shows image 1.
                    if (viewModelPageIndex != null) {
                        // read viewModel.pageIndex.get()
                        viewModelPageIndexGet = viewModelPageIndex.get();
                    }


                    // read viewModel.pageIndex.get() == 0
                    viewModelPageIndexGetEqualZero = (viewModelPageIndexGet) == (0);
                    // read viewModel.pageIndex.get() == 1
                    viewModelPageIndexGetEqualOne = (viewModelPageIndexGet) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPageIndexGetEqualZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPageIndexGetEqualOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.pageIndex.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelPageIndexImageView1VisibleViewVISIBLEViewGONE = ((viewModelPageIndexGetEqualZero)) ? (View.VISIBLE) : (View.GONE);


                    // read viewModel.pageIndex.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelPageIndexImageView2VisibleViewVISIBLEViewGONE = ((viewModelPageIndexGetEqualOne)) ? (View.VISIBLE) : (View.GONE);
            }
            // Command and toolbar model are plain fields, so they are reread only when the view
            // model is replaced or on a full rebind (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // 0xe adds the items bit, so an items change rereads itemBinding and items and
            // re-registers items with id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // Hands the pager the view model's page-selected command; null is passed when there is
            // no view model.
            unnamed.ViewPagerBindingAdapter.onScrollChangeCommand(this.mboundView3, null, viewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: pageIndex 1 gives image 1 GONE, image 2 VISIBLE and pager item 1; pageIndex
            // 2 hides both images.
            this.mboundView1.setVisibility(viewModelPageIndexImageView1VisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelPageIndexImageView2VisibleViewVISIBLEViewGONE);
            unnamed.ViewPagerBindingAdapter.setCurrentItem(this.mboundView3, viewModelPageIndexGet, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Supplies the pager adapter from itemBinding and the items list, pairing them again
            // after any items or model change.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null);
        }
        // Runs the toolbar binding's pending work last, after setToolbarViewModel has handed it
        // the new toolbar model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageIndex
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pageIndex.get() == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.pageIndex.get() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.pageIndex.get() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.pageIndex.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
