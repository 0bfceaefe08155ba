/*
 * Binds the read-level screen: a ReadLevelViewModel and the static user account fields feed a head
 * image, a cover, two click targets, a colored background, age and level texts, and a grid list.
 * Setters and observable callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, reads only the values whose masks match,
 * re-registers the six observables and then writes the views. Account fields depend only on their
 * own flags and full invalidation, never on which model is set.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

@SuppressWarnings("unchecked")
public class ActivityReadLevelBindingImpl extends ActivityReadLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 14 are views that have ids but no binding expressions; slots 0 to 8 come from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.toolbar, 9);
        sViewsWithIds.put(com.mp.phone.R.id.iv_bg, 10);
        sViewsWithIds.put(com.mp.phone.R.id.iv_tips, 11);
        sViewsWithIds.put(com.mp.phone.R.id.tv_detail, 12);
        sViewsWithIds.put(com.mp.phone.R.id.tv_left, 13);
        sViewsWithIds.put(com.mp.phone.R.id.tv_level_top, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityReadLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 8 from tags plus the six id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReadLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local observable fields: isBoy, levelItems, color, selectedReadLevel, selectedAge and
        // photo, numbered as in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[2]
            , (com.mp.phone.base.view.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Only tagged views are cleared; id-only views never carried a binding tag.
        this.ivCover.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvLevel.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 appears in every mask in executeBindings, so a full invalidation rebinds
                // every view and sets the grid layout manager.
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.readlevel.ReadLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.readlevel.ReadLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in masks 0xc0, 0xc2, 0xc4, 0xc8 and 0xd0, but not in 0xa1, because the
            // head image reads the static account fields rather than the model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration for that observable in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAccountIsBoy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLevelItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedReadLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserAccountPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAccountIsBoy(androidx.databinding.ObservableBoolean UserAccountIsBoy, int fieldId) {
        // Only whole-object notifications mark a flag; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelItems(androidx.databinding.ObservableList ViewModelLevelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReadLevel(androidx.databinding.ObservableInt ViewModelSelectedReadLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAge(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountPhoto(androidx.databinding.ObservableField<java.lang.String> UserAccountPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean userAccountIsBoy = null;
        boolean userAccountIsBoyGet = false;
        androidx.databinding.ObservableInt viewModelColor = null;
        androidx.databinding.ObservableField<java.lang.String> userAccountPhoto = null;
        java.lang.String userAccountPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedAge = null;
        androidx.databinding.ObservableList viewModelLevelItems = null;
        // Drawable used by the head image: isBoy true gives default_boy_head; false or a null
        // isBoy field (userAccountIsBoyGet stays false) gives default_girl_head.
        int userAccountPhotoInt1RDrawableDefaultBoyHeadInt0RDrawableDefaultGirlHead = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLevelItemBinding = null;
        unnamed.BindingCommand viewModelVideoOnClick = null;
        androidx.databinding.ObservableInt viewModelSelectedReadLevel = null;
        int viewModelColorGet = 0;
        java.lang.String viewModelSelectedAgeGet = null;
        unnamed.BindingCommand viewModelBackOnClick = null;
        java.lang.String viewModelSelectedReadLevelValue = null;
        int viewModelSelectedReadLevelGet = 0;
        com.mp.phone.module.logic.readlevel.ReadLevelViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelTestOnClick = null;

        // 0xa1 = isBoy, photo or full invalidate; both account observables are read and registered
        // together since one image uses both.
        if ((dirtyFlags & 0xa1L) != 0) {


                // read userAccount.isBoy
                userAccountIsBoy = unnamed.AccountManager.isBoy;
                // read userAccount.photo
                userAccountPhoto = unnamed.AccountManager.photo;
                // Slots 0 and 5 follow the static account fields, so changes to the current user's
                // gender or photo rebind the head image.
                updateRegistration(0, userAccountIsBoy);
                updateRegistration(5, userAccountPhoto);


                if (userAccountIsBoy != null) {
                    // read userAccount.isBoy.get()
                    userAccountIsBoyGet = userAccountIsBoy.get();
                }
            // Records the chosen isBoy branch only in the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0xa1L) != 0) {
                if(userAccountIsBoyGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (userAccountPhoto != null) {
                    // read userAccount.photo.get()
                    userAccountPhotoGet = userAccountPhoto.get();
                }
                // read userAccount.isBoy.get() ? default_boy_head : default_girl_head
                userAccountPhotoInt1RDrawableDefaultBoyHeadInt0RDrawableDefaultGirlHead = ((userAccountIsBoyGet) ? (com.mp.phone.R.drawable.default_boy_head) : (com.mp.phone.R.drawable.default_girl_head));
        }
        // 0xc2 = levelItems, viewModel or full invalidate.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.levelItems
                    viewModelLevelItems = viewModel.getLevelItems();
                    // read viewModel.levelItemBinding
                    viewModelLevelItemBinding = viewModel.getLevelItemBinding();
                }
                // Re-points slot 1 at the current list so insertions or removals set flag 0x2.
                updateRegistration(1, viewModelLevelItems);
        }
        // 0xc0 = viewModel or full invalidate; commands are plain getters with no observable, so
        // only a model swap refreshes them.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoOnClick
                    viewModelVideoOnClick = viewModel.getVideoOnClick();
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.getBackOnClick();
                    // read viewModel.testOnClick
                    viewModelTestOnClick = viewModel.getTestOnClick();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                }
                // With no model, viewModelColor is null and 0 is used as the background color.
                updateRegistration(2, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.color.get()
                    viewModelColorGet = viewModelColor.get();
                }
        }
        // Text is a fixed prefix ending in " L" followed by the level number; for example, a
        // selectedReadLevel of 3 gives text ending in "L3", and a missing model or field gives
        // "L0".
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedReadLevel
                    viewModelSelectedReadLevel = viewModel.getSelectedReadLevel();
                }
                updateRegistration(3, viewModelSelectedReadLevel);


                if (viewModelSelectedReadLevel != null) {
                    // read viewModel.selectedReadLevel.get()
                    viewModelSelectedReadLevelGet = viewModelSelectedReadLevel.get();
                }


                // read "recommended level L" + viewModel.selectedReadLevel.get()
                viewModelSelectedReadLevelValue = "\u63a8\u8350\u7ea7\u522b L" + (viewModelSelectedReadLevelGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedAge
                    viewModelSelectedAge = viewModel.getSelectedAge();
                }
                // When no age is available, null is passed on to setText.
                updateRegistration(4, viewModelSelectedAge);


                if (viewModelSelectedAge != null) {
                    // read viewModel.selectedAge.get()
                    viewModelSelectedAgeGet = viewModelSelectedAge.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Cover tap runs the video command; mboundView1 and mboundView3 get the back and test
            // commands.
            unnamed.ClickBindingAdapter.onClickCommand(this.ivCover, viewModelVideoOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelTestOnClick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Loads the photo into the head view; the gender-based drawable chosen above is passed
            // along with it.
            unnamed.ImageBindingAdapter.setImageUri(this.ivHead, userAccountPhotoGet, userAccountPhotoInt1RDrawableDefaultBoyHeadInt0RDrawableDefaultGirlHead, true, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            unnamed.BackgroundBindingAdapter.setBackgroundColor(this.mboundView6, viewModelColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectedAgeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on flag 7, so the grid layout manager is set on the first bind and after
            // invalidateAll, not on a model swap.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvLevel, unnamed.LayoutManagers.grid(11));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // No adapter, item-id or view-holder factories are passed, so those arguments are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.rvLevel, viewModelLevelItemBinding, viewModelLevelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelSelectedReadLevelValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAccount.isBoy
        flag 1 (0x2L): viewModel.levelItems
        flag 2 (0x4L): viewModel.color
        flag 3 (0x8L): viewModel.selectedReadLevel
        flag 4 (0x10L): viewModel.selectedAge
        flag 5 (0x20L): userAccount.photo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): userAccount.isBoy.get() is false
        flag 9 (0x200L): userAccount.isBoy.get() is true
    flag mapping end*/
}
