/*
 * Binds a step row to a SpellingItemViewModel: an icon, a title, a click command on the root
 * layout, a progress marker and a link image. The only input is the view model itself, which is
 * read once per pass with no observable fields. Later changes inside the model therefore reach the
 * views only after setViewModel or invalidateAll sets a dirty bit again (0x1 or 0x2).
 * executeBindings takes and clears those bits under the lock, derives visibility, color and
 * drawables from progress and isEnd, and writes all views together.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.SpellingItemViewModel;

public class ItemZrpdStepBindingImpl extends ItemZrpdStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemZrpdStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, indices 0 to 4; slot 1 is the inherited ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZrpdStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields means nothing is registered, so onFieldChange has nothing
        // to route.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first full bind after the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all bit, since with no observable field only two bits
                // exist; both lie in the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Unknown variable ids return false; a viewModel of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SpellingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpellingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; the views are written on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a model set during
            // binding schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgress100 = false;
        Drawable viewModelProgress100LinkDrawable = null;
        boolean viewModelIsEnd = false;
        int viewModelProgressColor = 0;
        BindingCommand viewModelItemOnClick = null;
        SpellingItemViewModel viewModel = mViewModel;
        int viewModelProgressVisibility = 0;
        String viewModelTitle = null;
        int viewModelIcon = 0;
        int viewModelIsEndVisibility = 0;
        int viewModelProgress = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                        // A null view model leaves progress 0, isEnd false, icon 0 and a null
                        // title. The title then gets cl_333333, mboundView2 is GONE, and the link
                        // shows ic_ptdetail_link_nor.
                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.icon
                            viewModelIcon = viewModel.getIcon();
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.getItemOnClick();
                            // read viewModel.isEnd()
                            viewModelIsEnd = viewModel.isEnd();
                        }

                    // isEnd hides mboundView4 entirely, so for an end step the link drawable
                    // chosen below is still set but never shown.
                    if(viewModelIsEnd) {
                            dirtyFlags |= 0x8L;
                        }
                    else {
                            dirtyFlags |= 0x4L;
                    }


                // read viewModel.progress == 100
                viewModelProgress100 = viewModelProgress == 100;
                 // read viewModel.isEnd() ? View.GONE : View.VISIBLE
                 viewModelIsEndVisibility = viewModelIsEnd ? View.GONE : View.VISIBLE;


                    // Only exactly 100 counts. Progress 100 gives mboundView2 VISIBLE, title color
                    // cl_ff7a2d and the ic_ptdetail_link_pre drawable. Progress 99 gives GONE,
                    // cl_333333 and ic_ptdetail_link_nor.
                    if(viewModelProgress100) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                // read viewModel.progress == 100 ? View.VISIBLE : View.GONE
                viewModelProgressVisibility = viewModelProgress100 ? View.VISIBLE : View.GONE;
                // read viewModel.progress == 100 ? R.color.cl_ff7a2d : R.color.cl_333333
                viewModelProgressColor = viewModelProgress100 ? ViewDataBinding.getColorFromResource(mboundView3, R.color.cl_ff7a2d) : ViewDataBinding.getColorFromResource(mboundView3, R.color.cl_333333);
               // read viewModel.progress == 100 ? R.drawable.ic_ptdetail_link_pre : R.drawable.ic_ptdetail_link_nor
               viewModelProgress100LinkDrawable = viewModelProgress100 ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_ptdetail_link_pre) : AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_ptdetail_link_nor);
        }
        // Every view is written on each pass, since both bits in 0x3 come from the same model.
        if ((dirtyFlags & 0x3L) != 0) {

            // viewModelIcon is an int handed to ImageBindingAdapter.setImageDrawable, not a
            // Drawable; with a null model it is 0.
            ImageBindingAdapter.setImageDrawable(this.ivIcon, viewModelIcon);
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
            this.mboundView2.setVisibility(viewModelProgressVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView3.setTextColor(viewModelProgressColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelProgress100LinkDrawable);
            this.mboundView4.setVisibility(viewModelIsEndVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
