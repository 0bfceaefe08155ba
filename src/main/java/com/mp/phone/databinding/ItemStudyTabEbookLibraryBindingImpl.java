/*
 * Binds an EbookLibraryViewModel to an ebook-library layout: a nested scroll root, three
 * RecyclerViews, a level/record text pair with an image, a VIP image and two clickable containers.
 * Seven observables on the view model are registered as local fields 0–6, and a change to any of
 * them sets its own bit in mDirtyFlags. setViewModel and invalidateAll set broader bits that every
 * block covers. executeBindings takes and clears those bits under the lock, rereads only the
 * view-model members whose mask matches, re-registers their listeners and then pushes the values
 * into the views. Every read and write of the dirty state goes through synchronized(this).
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.EbookLibraryViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.NestedScrollBindingAdapters;
import unnamed.RecyclerViewBindingAdapter;

public class ItemStudyTabEbookLibraryBindingImpl extends ItemStudyTabEbookLibraryBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. Each id maps to its slot in the
        // bindings array (10–13), which is why mapBindings is asked for 14 slots, 0 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_course_reference, 10);
        sViewsWithIds.put(R.id.tv_course_reference, 11);
        sViewsWithIds.put(R.id.xll_read_camp, 12);
        sViewsWithIds.put(R.id.iv_wyb_normal, 13);
    }
    /**
     * These views have binding expressions but no id, so they are held privately by slot number
     * (0, 3, 4, 8, 9) for executeBindings to reach.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. Starting at
     * -1 sets every bit, so work is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ItemStudyTabEbookLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot. The
        // private constructor then hands them to the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStudyTabEbookLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the ids 0–6 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags that marked bound views during mapping. setRootTag then ties this
        // binding to the root view.
        this.ivLevelRecord.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivVip.setTag(null);
        this.rvCourseReference.setTag(null);
        this.tvReadLevel.setTag(null);
        this.tvReadLevelRecord.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all pending bits are replaced by flag 8 alone. Every
                // mask in executeBindings includes flag 8, so the next pass rereads everything. It
                // also runs the fixed layout-manager block, which only flag 8 reaches.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including an unprocessed invalidate-all, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable. A value that is not an EbookLibraryViewModel fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EbookLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EbookLibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every mask in executeBindings except the fixed layout-manager block.
            // Swapping the view model therefore rereads and re-registers all seven observables and
            // re-wires the click and scroll commands. With a null view model, every local stays at
            // its default.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown slot falls through and returns false, so it causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadTestText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReadBookItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelVipVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelReadLevelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelHasRevel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDouble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadTestText(androidx.databinding.ObservableField<java.lang.String> ViewModelReadTestText, int fieldId) {
        // Only a whole-object change reported as BR._all marks bit 0; any other field id returns
        // false and triggers no rebind. The six handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadBookItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelReadBookItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipVisible(androidx.databinding.ObservableInt ViewModelVipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadLevelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelReadLevelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRevel(androidx.databinding.ObservableBoolean ViewModelHasRevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDouble(androidx.databinding.ObservableBoolean ViewModelIsDouble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock. A change that arrives while the views are being updated
        // sets fresh bits in mDirtyFlags and schedules another pass, instead of being wiped out by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, and those defaults reach the views when the view model
        // or an observable is null. For example, vipVisible then stays 0, which equals
        // View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> viewModelReadTestText = null;
        BindingCommand viewModelReadLevelOnClick = null;
        BindingCommand viewModelVipOnClick = null;
        ItemBinding viewModelReadBookItemBinding = null;
        int viewModelVipVisibleInt = 0;
        androidx.databinding.ObservableList<ItemViewModel> viewModelReadBookItems = null;
        java.lang.String viewModelReadTestTextGet = null;
        EbookLibraryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ItemViewModel> viewModelReadLevelItems = null;
        ItemBinding viewModelReadLevelItemBinding = null;
        BindingCommand viewModelReadLevelCampOnClick = null;
        int viewModelHasRevelViewGONEViewVISIBLEViewModelHasRevel = 0;
        int viewModelVisibilityVISIBLEViewModelVisibilityGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasRevel = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelHasRevelGet = false;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        LayoutManagers.LayoutManagerFactory gridViewModelIsDoubleInt2OneInt1FalseFalseLinearViewModelIsDoubleLinearInt0False = null;
        BindingCommand<NestedScrollBindingAdapters.NestedScrollEvent> viewModelOnNestedScrollCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsDouble = null;
        boolean viewModelIsDoubleGet = false;
        androidx.databinding.ObservableInt viewModelVipVisible = null;

        // Mask 0x181 is flag 0, 7 or 8: readTestText changed, the view model was swapped, or a
        // full invalidate.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.readTestText
                    viewModelReadTestText = viewModel.readTestText;
                }
                // Registering before reading moves the slot-0 listener to the current
                // ObservableField, or drops it when null, so later set calls reach onFieldChange.
                updateRegistration(0, viewModelReadTestText);


                if (viewModelReadTestText != null) {
                    // read viewModel.readTestText.get()
                    viewModelReadTestTextGet = viewModelReadTestText.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                // readBookItemBinding is read alongside the list but is not observed. A changed
                // item binding therefore only applies when this block runs for another reason.
                if (viewModel != null) {
                    // read viewModel.readBookItems
                    viewModelReadBookItems = viewModel.readBookItems;
                    // read viewModel.readBookItemBinding
                    viewModelReadBookItemBinding = viewModel.readBookItemBinding;
                }
                updateRegistration(1, viewModelReadBookItems);
        }
        // The four commands are plain fields, not observables, so they are reread only on a
        // view-model swap or a full invalidate. Assigning a new command on the same view model
        // does not reach the views by itself.
        if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.readLevelOnClick
                    viewModelReadLevelOnClick = viewModel.readLevelOnClick;
                    // read viewModel.vipOnClick
                    viewModelVipOnClick = viewModel.vipOnClick;
                    // read viewModel.onNestedScrollCommand
                    viewModelOnNestedScrollCommand = viewModel.onNestedScrollCommand;
                    // read viewModel.readLevelCampOnClick
                    viewModelReadLevelCampOnClick = viewModel.readLevelCampOnClick;
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vipVisible
                    viewModelVipVisible = viewModel.vipVisible;
                }
                updateRegistration(2, viewModelVipVisible);


                if (viewModelVipVisible != null) {
                    // read viewModel.vipVisible.get()
                    viewModelVipVisibleInt = viewModelVipVisible.get();
                }
        }
        // readLevelItemBinding and readLevelItems feed mboundView8's adapter; only the list is
        // registered, in slot 3.
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.readLevelItems
                    viewModelReadLevelItems = viewModel.readLevelItems;
                    // read viewModel.readLevelItemBinding
                    viewModelReadLevelItemBinding = viewModel.readLevelItemBinding;
                }
                updateRegistration(3, viewModelReadLevelItems);
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasRevel
                    viewModelHasRevel = viewModel.hasRevel;
                }
                updateRegistration(4, viewModelHasRevel);


                if (viewModelHasRevel != null) {
                    // read viewModel.hasRevel.get()
                    viewModelHasRevelGet = viewModelHasRevel.get();
                }
            // These bits go only into the local copy and are never written back to mDirtyFlags;
            // they record which branch of hasRevel was taken.
            if((dirtyFlags & 0x190L) != 0) {
                // Example: hasRevel true gives VISIBLE for the record pair and GONE for
                // tvReadLevel. False, which is also the result when hasRevel or the view model is
                // null, gives the reverse.
                if(viewModelHasRevelGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.hasRevel ? View.VISIBLE : View.GONE
                viewModelVisibilityVISIBLEViewModelVisibilityGONE = ((viewModelHasRevelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasRevel ? View.GONE : View.VISIBLE
                viewModelHasRevelViewGONEViewVISIBLEViewModelHasRevel = ((viewModelHasRevelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same shape for rvCourseReference: items is registered in slot 5, and itemBinding is read
        // alongside it without a listener.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(5, viewModelItems);
        }
        // A null view model or a null isDouble leaves the flag false, so mboundView9 gets the
        // linear factory rather than the two-span grid.
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDouble
                    viewModelIsDouble = viewModel.isDouble;
                }
                updateRegistration(6, viewModelIsDouble);


                if (viewModelIsDouble != null) {
                    // read viewModel.isDouble.get()
                    viewModelIsDoubleGet = viewModelIsDouble.get();
                }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelIsDoubleGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isDouble ? LayoutManagers.grid(2, 0, false) : LayoutManagers.linear(0, false)
                gridViewModelIsDoubleInt2OneInt1FalseFalseLinearViewModelIsDoubleLinearInt0False = ((viewModelIsDoubleGet) ? (LayoutManagers.grid(2, 0, false)) : (LayoutManagers.linear(0, false)));
        }

        // Example: hasRevel.set(true) reports slot 4 and sets bit 0x10, so only the 0x190 blocks
        // run. ivLevelRecord and tvReadLevelRecord become visible and tvReadLevel is hidden. The
        // shared text is not rewritten, because 0x181 does not match.
        if ((dirtyFlags & 0x190L) != 0) {
            this.ivLevelRecord.setVisibility(viewModelVisibilityVISIBLEViewModelVisibilityGONE);
            this.tvReadLevel.setVisibility(viewModelHasRevelViewGONEViewVISIBLEViewModelHasRevel);
            this.tvReadLevelRecord.setVisibility(viewModelVisibilityVISIBLEViewModelVisibilityGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The scroll command goes to the root NestedScrollView and the three click commands to
            // mboundView3, mboundView4 and rivVip. These calls run only under 0x180.
            NestedScrollBindingAdapters.onNestedScrollViewCommand(this.mboundView0, viewModelOnNestedScrollCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelReadLevelCampOnClick);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelReadLevelOnClick);
            ClickBindingAdapter.onClickCommand(this.rivVip, viewModelVipOnClick);
        }
        // Only flag 8 reaches this block. These two fixed layout managers are therefore set on the
        // first bind and on each invalidateAll, never on a view-model swap.
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView8, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapter.setLayoutManager(this.rvCourseReference, LayoutManagers.grid(4));
        }
        // mboundView8 shows readLevelItems through readLevelItemBinding. The adapter is reset when
        // that list is replaced as a whole, the view model changes, or everything is invalidated.
        if ((dirtyFlags & 0x188L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelReadLevelItemBinding, viewModelReadLevelItems, null, null, null, null);
        }
        // When both blocks run in the same pass, mboundView9 gets its grid or linear layout
        // manager before readBookItems is attached below.
        if ((dirtyFlags & 0x1c0L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView9, gridViewModelIsDoubleInt2OneInt1FalseFalseLinearViewModelIsDoubleLinearInt0False);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelReadBookItemBinding, viewModelReadBookItems, null, null, null, null);
        }
        // vipVisible goes straight to setVisibility, so it must hold a View visibility constant
        // such as VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x184L) != 0) {
            this.rivVip.setVisibility(viewModelVipVisibleInt);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvCourseReference, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // tvReadLevel and tvReadLevelRecord always receive the same readTestText; hasRevel decides
        // which of them is on screen.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadLevel, viewModelReadTestTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadLevelRecord, viewModelReadTestTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.readTestText
        flag 1 (0x2L): viewModel.readBookItems
        flag 2 (0x4L): viewModel.vipVisible
        flag 3 (0x8L): viewModel.readLevelItems
        flag 4 (0x10L): viewModel.hasRevel
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel.isDouble
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.hasRevel ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasRevel ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasRevel ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.hasRevel ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isDouble ? LayoutManagers.grid(2, 0, false) : LayoutManagers.linear(0, false)
        flag 14 (0x4000L): viewModel.isDouble ? LayoutManagers.grid(2, 0, false) : LayoutManagers.linear(0, false)
    flag mapping end*/
}
