/*
 * Binds a dialog layout of a pager, an index label, a play icon and a play area to a
 * PtLisAndReadViewModel. Changes reach the views through one long of dirty bits: setViewModel,
 * invalidateAll and the onFieldChange handlers only set bits and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and refreshes only the view groups
 * whose masks they hit. Four observables of the view model (index text, play status, item list,
 * current item) are tracked in registration slots 0 to 3, whose ids match both the onFieldChange
 * switch and the low four dirty bits.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.module.logic.picture.ptlistenandread.PtLisAndReadViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

import unnamed.ClickBindingAdapter;
import unnamed.ViewPagerBindingAdapter;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.PictureLarDoubleSentenceViewModel;

public class DialogReadControllerBindingImpl extends DialogReadControllerBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views known by id
     * alone; each of the five mapped views is reached through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flPlayArea;

    public DialogReadControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views in the order the private
        // constructor expects: 0 root, 1 pager, 2 index text, 3 play area, 4 play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogReadControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Once mapBindings has placed each view, the binding tags have served their purpose, so
        // they are cleared.
        this.ivPlay.setTag(null);
        this.flPlayArea = (android.widget.FrameLayout) bindings[3];
        this.flPlayArea.setTag(null);
        this.root.setTag(null);
        this.tvIndex.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout values until
        // a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 is enough for a full pass, because every mask tested in
                // executeBindings (0x3f, 0x34, 0x31, 0x32, 0x30, 0x38) includes 0x20. Assigning
                // rather than OR-ing also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set; the lock pairs with the one in executeBindings that
        // takes and clears the bits.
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
        // viewModel is the only variable in this layout; any other id returns false so the caller
        // knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((PtLisAndReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PtLisAndReadViewModel ViewModel) {
        // The reference is stored before bit 0x10 is set, so the rebind reads the new model; 0x10
        // lies in every mask in executeBindings, so all view groups refresh and the new model's
        // observables are registered there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot assigned by updateRegistration in executeBindings, so each cast
        // matches: 0 index text, 1 play status, 2 item list, 3 current item. Any other slot is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<PictureLarDoubleSentenceViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelIndexTxt, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; a change reported
        // with a specific field id is ignored. The three handlers below follow the same rule, so
        // playStatus.set(true), for example, sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableBoolean ViewModelPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<PictureLarDoubleSentenceViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive while views are
            // being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndexTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndexTxt1 = null;
        int viewModelPlayStatusIvPlayAndroidViewViewGONEViewVISIBLE = 0;
        int viewModelPlayStatusFlPlayAreaAndroidViewViewGONEViewVISIBLE = 0;
        BindingCommand<java.lang.Void> playOnClick = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<java.lang.Integer> onPageSelectedCommand = null;
        androidx.databinding.ObservableBoolean viewModelPlayStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet = 0;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        androidx.databinding.ObservableArrayList<PictureLarDoubleSentenceViewModel> viewModelItems = null;
        boolean viewModelPlayStatusGet = false;

        // Read once, so one pass never mixes two view models. With a null model every value keeps
        // its default below: text null, play icon visible, play area gone, pager at item 0.
        PtLisAndReadViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x34 means the item list, the view model or a full pass; the list is registered
            // in slot 2 so its later changes call onFieldChange with id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(2, viewModelItems);
            }

            // Mask 0x31 means the index text, the view model or a full pass; the field is
            // registered in slot 0 before its current string is read.
            if ((dirtyFlags & 0x31L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.indexTxt
                            viewModelIndexTxt1 = viewModel.indexTxt;
                        }
                        updateRegistration(0, viewModelIndexTxt1);


                        if (viewModelIndexTxt1 != null) {
                            // read viewModel.indexTxt.get()
                            viewModelIndexTxt = viewModelIndexTxt1.get();
                        }
            }
            // Example: after playStatus.set(true) only 0x2 is set, so this block and the
            // visibility update run, while the blocks for masks 0x30, 0x31, 0x34 and 0x38 are
            // skipped.
            if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.playStatus
                            viewModelPlayStatus = viewModel.playStatus;
                        }
                        updateRegistration(1, viewModelPlayStatus);


                        if (viewModelPlayStatus != null) {
                            // read viewModel.playStatus.get()
                            viewModelPlayStatusGet = viewModelPlayStatus.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelPlayStatusGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.playStatus.get() ? View.GONE : View.VISIBLE
                        viewModelPlayStatusIvPlayAndroidViewViewGONEViewVISIBLE = ((viewModelPlayStatusGet) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.playStatus.get() ? View.VISIBLE : View.GONE
                        viewModelPlayStatusFlPlayAreaAndroidViewViewGONEViewVISIBLE = ((viewModelPlayStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The two commands have no observable slot, so they are read again only when the view
            // model is replaced or on a full pass.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onPageSelectedCommand
                            onPageSelectedCommand = viewModel.onPageSelectedCommand;
                            // read viewModel.playOnClick
                            playOnClick = viewModel.playOnClick;
                        }
            }
            // Mask 0x38 tracks the current page index; a null field leaves the index at 0.
            if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentItem
                            viewModelCurrentItem = viewModel.currentItem;
                        }
                        updateRegistration(3, viewModelCurrentItem);


                        if (viewModelCurrentItem != null) {
                            // read viewModel.currentItem.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet = viewModelCurrentItem.get();
                        }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The two visibilities are always opposite: true shows the play area and hides the
            // icon, false does the reverse.
            this.ivPlay.setVisibility(viewModelPlayStatusIvPlayAndroidViewViewGONEViewVISIBLE);
            this.flPlayArea.setVisibility(viewModelPlayStatusFlPlayAreaAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same playOnClick command is attached to both the icon and the area, so a tap on
            // either reaches one command.
            ClickBindingAdapter.onClickCommand(this.ivPlay, playOnClick);
            ClickBindingAdapter.onClickCommand(this.flPlayArea, playOnClick);
            // Only the page-selected command is supplied to the scroll adapter; the other two
            // arguments are null.
            ViewPagerBindingAdapter.onScrollChangeCommand(this.viewpager, null, onPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvIndex, viewModelIndexTxt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The item binding and the list share mask 0x34, so a list change also passes the item
            // binding again.
            BindingCollectionAdapters.setAdapter(this.viewpager, viewModelItemBinding, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This runs after the adapter is set in the same pass, so on a full bind the pager
            // already holds its items when the index is applied.
            ViewPagerBindingAdapter.setCurrentItem(this.viewpager, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indexTxt
        flag 1 (0x2L): viewModel.playStatus
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.currentItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): viewModel.playStatus.get() is false
        flag 7 (0x80L), flag 9 (0x200L): viewModel.playStatus.get() is true
    flag mapping end*/
}
