/*
 * Binds one ranked entry of the cosplay list. The viewModel's plain getters (click command,
 * showIcon flag, position, ornament icon and play count) are read only when the viewModel is set
 * or everything is invalidated. The observable info field (name, photo and score) is watched in
 * slot 0 and reread on any pass. showIcon switches between an ornament image and a 1-based rank
 * number, so exactly one of the two shows. Setters and callbacks only flag bits and request a
 * rebind; executeBindings does the reads and view updates.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.CosplayItemViewModel;
import unnamed.ImageBindingAdapter;

public class ItemWytebookCosplayListBindingImpl extends ItemWytebookCosplayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are mapped by id only, at slots 7 to 10, and no expression touches
        // them; slots 0 to 6 hold the tagged views that are bound below.
        sViewsWithIds.put(R.id.fl_rank, 7);
        sViewsWithIds.put(R.id.cv_head_photo, 8);
        sViewsWithIds.put(R.id.iv_action_icon, 9);
        sViewsWithIds.put(R.id.tv_note, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemWytebookCosplayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: seven bound views plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWytebookCosplayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for info.
        super(bindingComponent, root, 1
            , (CardView) bindings[8]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The bound views' tags served only to locate them in mapBindings and are cleared; the
        // id-only views at slots 7 to 10 are not touched here.
        this.ivHeadPhoto.setTag(null);
        // initialize variables
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayNum.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Sets 0x4, which matches both the 0x7 and 0x6 masks, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag: 0x1 info, 0x2 viewModel, 0x4 invalidate all; 0x8-0x40 mark the showIcon branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((CosplayItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CosplayItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches both masks, so a new viewModel refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Slot 0 is info, the only watched field; any other slot returns false.
        case 0 :
            return onChangeViewModelInfo((ObservableField<ProductionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<ProductionInfo> ViewModelInfo, int fieldId) {
        // Only a BR._all notification marks info dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot then clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelShowIcon = false;
        int viewModelPositionPlus1 = 0;
        String viewModelInfoGetUserName = null;
        String viewModelPositionPlus1ToString = null;
        int viewModelPosition = 0;
        int viewModelShowIconViewGONEViewVISIBLE = 0;
        int viewModelShowIconViewVISIBLEViewGONE = 0;
        int viewModelOrnamentsIcon = 0;
        float viewModelInfoGetScore = 0f;
        String viewModelInfoGetScoreToString = null;
        String viewModelInfoGetPhoto = null;
        ProductionInfo viewModelInfoGet = null;
        BindingCommand<Void> viewModelItemClick = null;
        CosplayItemViewModel viewModel = mViewModel;
        String viewModelPlayNum = null;
        ObservableField<ProductionInfo> viewModelInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 covers viewModel and invalidate-all; a change to info alone (0x1) skips
                // these getters and the click, visibility, rank and play count updates below.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null viewModel, each value keeps its default: showIcon false,
                        // position 0, icon 0, and a null click command and play count.
                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.getShowIcon()
                            viewModelShowIcon = viewModel.getShowIcon();
                            // read viewModel.getPosition()
                            viewModelPosition = viewModel.getPosition();
                            // read viewModel.getOrnamentsIcon()
                            viewModelOrnamentsIcon = viewModel.getOrnamentsIcon();
                            // read viewModel.getPlayNum()
                            viewModelPlayNum = viewModel.getPlayNum();
                        }
                    if((dirtyFlags & 0x6L) != 0) {
                        // When showIcon is true, the icon is VISIBLE and the rank text is GONE;
                        // when it is false, the reverse applies.
                        if(viewModelShowIcon) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.showIcon ? View.VISIBLE : View.GONE
                        viewModelShowIconViewVISIBLEViewGONE = ((viewModelShowIcon) ? (View.VISIBLE) : (View.GONE));
                        // read !viewModel.showIcon ? View.VISIBLE : View.GONE
                        viewModelShowIconViewGONEViewVISIBLE = ((!viewModelShowIcon) ? (View.VISIBLE) : (View.GONE));


                        // read viewModel.position + 1
                        viewModelPositionPlus1 = (viewModelPosition) + (1);


                        // read String.valueOf(viewModel.position + 1)
                        viewModelPositionPlus1ToString = String.valueOf(viewModelPositionPlus1);
                }

                // Runs on any of the three low bits, so info is reread after a viewModel swap, on
                // invalidateAll, and when the field itself changes.
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Moves the slot 0 listener to the current info field; passing null here drops any
                // previous watch.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // A null info leaves the name and photo null and the score at 0f.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().getUserName()
                    viewModelInfoGetUserName = viewModelInfoGet.getUserName();
                    // read viewModel.info.get().getPhoto()
                    viewModelInfoGetPhoto = viewModelInfoGet.getPhoto();
                    // read viewModel.info.get().getScore()
                    viewModelInfoGetScore = viewModelInfoGet.getScore();
                }


                // read String.valueOf((int) (viewModel.info.get().getScore()))
                viewModelInfoGetScoreToString = String.valueOf((int) viewModelInfoGetScore);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                ImageBindingAdapter.setImageUri(this.ivHeadPhoto, viewModelInfoGetPhoto, R.drawable.default_boy_head, true, 0);
                TextViewBindingAdapter.setText(this.tvName, viewModelInfoGetUserName);
                // The int cast truncates the score toward zero: 4.9 becomes "4", and a missing
                // info gives "0" rather than empty text.
                TextViewBindingAdapter.setText(this.tvScore, viewModelInfoGetScoreToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The whole row carries the click command; with a null viewModel, the command
                // passed is null.
                ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemClick);

                this.mboundView1.setVisibility(viewModelShowIconViewVISIBLEViewGONE);
                // The icon resource is 0 when the viewModel is null, and it is set even while the
                // image is hidden.
                ImageBindingAdapter.setImageDrawable(this.mboundView1, viewModelOrnamentsIcon);
                // The rank text is position + 1: position 4 shows "5", and a null viewModel shows
                // "1".
                TextViewBindingAdapter.setText(this.mboundView2, viewModelPositionPlus1ToString);
                this.mboundView2.setVisibility(viewModelShowIconViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.tvPlayNum, viewModelPlayNum);
        }
    }
}
