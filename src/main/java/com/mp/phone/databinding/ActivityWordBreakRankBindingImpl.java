/*
 * Keeps the break-rank screen's views in step with a BreakRankViewModel and with two static
 * account fields, AccountManager.nickName and AccountManager.photo. Only the sections whose dirty
 * bits are set are recomputed. Observable slots are sexType 0, nickName 1, mineStar 2,
 * itemViewModels 3, mineRankDesc 4 and photo 5; onFieldChange sets bits 0x1 to 0x20, setViewModel
 * sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the mask under the
 * object lock, rereads the affected values and re-registers observers. It then sets the back
 * click, the rank texts, the recycler's layout manager and adapter, the user name and the avatar.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.AccountManager;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityWordBreakRankBindingImpl extends ActivityWordBreakRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions go to slots 7, 8 and 9: rank_header, rank_of_user and
        // rank_bottom. The constructor casts these to ImageView, ImageView and TextView.
        sViewsWithIds.put(R.id.rank_header, 7);
        sViewsWithIds.put(R.id.rank_of_user, 8);
        sViewsWithIds.put(R.id.rank_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityWordBreakRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indexes 0 to 9. The highest index used is the 9 assigned to
        // rank_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWordBreakRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the six cases in onFieldChange. The
        // base class gets the views in slots 9, 7, 8, 6, 3 and 2.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.mp.phone.base.view.CircleImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rankRecycler.setTag(null);
        this.rankUserName.setTag(null);
        this.shareUserPhoto.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every section mask, so all blocks run. It is also the only bit that
                // installs the recycler's layout manager.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The all-ones start value makes this true before
            // the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except 0x82 and 0x80. A new view model therefore rereads
            // everything except the nickname, which comes from AccountManager, and does not
            // reinstall the layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. Slots 1 and 5 hold AccountManager's
        // static fields rather than view-model fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserAccountNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMineStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onChangeViewModelMineRankDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserAccountPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind. Any other
        // fieldId returns false. The other five handlers follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountNickName(androidx.databinding.ObservableField<java.lang.String> UserAccountNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineStar(androidx.databinding.ObservableField<java.lang.String> ViewModelMineStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableArrayList ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineRankDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelMineRankDesc, int fieldId) {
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
        // Takes and zeroes the mask atomically, so a change during this pass schedules another
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSexType = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelItemViewModels = null;
        java.lang.String viewModelMineStarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineRankDesc = null;
        java.lang.String viewModelMineRankDescGet = null;
        BindingCommand<Object> viewModelFinishAty = null;
        int viewModelSexTypeDefaultHead = 0;
        androidx.databinding.ObservableField<java.lang.String> userAccountNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMineStar = null;

        java.lang.String userAccountNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userAccountPhoto = null;
        java.lang.String userAccountPhotoGet = null;
        boolean viewModelSexTypeGet = false;
        // The nickname does not depend on the view model, so this block runs only on its own
        // change (0x2) or on invalidateAll (0x80). It still runs when viewModel is null.
        if ((dirtyFlags & 0x82L) != 0) {

                // read AccountManager.nickName
                userAccountNickName = AccountManager.nickName;
                updateRegistration(1, userAccountNickName);


                if (userAccountNickName != null) {
                    // read AccountManager.nickName.get()
                    userAccountNickNameGet = userAccountNickName.get();
                }
        }
        // 0xc8 covers a list change, a new view model or invalidateAll. The item binding is reread
        // with the list so the adapter always receives the current pair.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.getItemViewModels();
                }
                updateRegistration(3, viewModelItemViewModels);
        }
        // The mask 0xe1 includes the photo bit 0x20. For example, photo.set(url) marks 0x20, which
        // rereads sexType too, so setImageUri receives the current placeholder along with the new
        // url.
        if ((dirtyFlags & 0xe1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexType
                    viewModelSexType = viewModel.getSexType();
                }
                updateRegistration(0, viewModelSexType);


                // A null view model or null sexType leaves the value false, which selects
                // default_girl_head.
                if (viewModelSexType != null) {
                    // read viewModel.sexType.get()
                    viewModelSexTypeGet = viewModelSexType.get();
                }
            if((dirtyFlags & 0xe1L) != 0) {
                if(viewModelSexTypeGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.sexType.get() ? @drawable/default_boy_head : @drawable/default_girl_head
                viewModelSexTypeDefaultHead = viewModelSexTypeGet ? com.mp.phone.R.drawable.default_boy_head : com.mp.phone.R.drawable.default_girl_head;
        }
        // With a null view model, mineStar stays null, slot 2 is registered with null and
        // mboundView5 is set to null text.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mineStar
                    viewModelMineStar = viewModel.getMineStar();
                }
                updateRegistration(2, viewModelMineStar);


                if (viewModelMineStar != null) {
                    // read viewModel.mineStar.get()
                    viewModelMineStarGet = viewModelMineStar.get();
                }
        }
        // mineRankDesc feeds mboundView4. It is reread on its own bit 0x10, a new view model or
        // invalidateAll.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mineRankDesc
                    viewModelMineRankDesc = viewModel.getMineRankDesc();
                }
                updateRegistration(4, viewModelMineRankDesc);


                if (viewModelMineRankDesc != null) {
                    // read viewModel.mineRankDesc.get()
                    viewModelMineRankDescGet = viewModelMineRankDesc.get();
                }
        }
        // finishAty is a plain getter, so only a view-model swap or invalidateAll rereads it.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishAty
                    viewModelFinishAty = viewModel.getFinishAty();
                }
        }
        // Shares 0xe1 with the sexType block. A sexType change (0x1) therefore rereads the photo
        // as well, and both avatar inputs are always current together.
        if ((dirtyFlags & 0xe1L) != 0) {

                // read AccountManager.photo
                userAccountPhoto = AccountManager.photo;
                updateRegistration(5, userAccountPhoto);


                if (userAccountPhoto != null) {
                    // read AccountManager.photo.get()
                    userAccountPhotoGet = userAccountPhoto.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The back button runs finishAty. It receives null when the view model is null.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelFinishAty);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMineRankDescGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMineStarGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full invalidation reaches this line. Each such pass passes the recycler a new
            // value from LayoutManagers.linear().
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rankRecycler, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The trailing nulls are passed for the adapter's remaining optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rankRecycler, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankUserName, userAccountNickNameGet);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Passes the account photo and a placeholder resource chosen by sexType. For example,
            // sexType true with a null photo passes default_boy_head along with a null uri.
            ImageBindingAdapter.setImageUri(this.shareUserPhoto, userAccountPhotoGet, viewModelSexTypeDefaultHead, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sexType
        flag 1 (0x2L): unnamed.AccountManager.nickName
        flag 2 (0x4L): viewModel.mineStar
        flag 3 (0x8L): viewModel.itemViewModels
        flag 4 (0x10L): viewModel.mineRankDesc
        flag 5 (0x20L): unnamed.AccountManager.photo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.sexType.get() ? @drawable/default_boy_head : @drawable/default_girl_head
        flag 9 (0x200L): viewModel.sexType.get() ? @drawable/default_boy_head : @drawable/default_girl_head
    flag mapping end*/
}
