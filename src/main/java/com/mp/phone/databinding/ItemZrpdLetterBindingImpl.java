/*
 * Binds one list card to a NaturalSpellingItem and to the shared AccountManager.isCanUseZrpd flag.
 * Three events each set a bit in mDirtyFlags and request a rebind: setting the view model sets
 * 0x2, a change of that observable flag sets 0x1, and invalidateAll sets 0x4. executeBindings
 * later takes and clears those bits under the lock, derives every view value, then writes only the
 * views whose inputs are dirty. Item data drives the photo, the click command, the name text and
 * the progress views. The account flag and the item's activityFree together decide whether the
 * price badge is shown.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.R;

import unnamed.AccountManager;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.NaturalSpellingItem;

public class ItemZrpdLetterBindingImpl extends ItemZrpdLetterBinding  {

    /**
     * Both static tables are null because the layout declares no included layouts and no views
     * bound by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the views at binding slots 0, 2, 3, 4 and 5; slot 1 is the ivPhoto image handed to
     * the superclass.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemZrpdLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the number of binding slots, indices 0 to 5, that mapBindings fills from
        // the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemZrpdLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only slot 0 is used, for the account
        // flag; bindings[1] becomes the inherited ivPhoto.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then schedules the first full
        // bind, so the views are filled even if no view model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so every section runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a model set, an observable change or a full
            // invalidation, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NaturalSpellingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NaturalSpellingItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model dirty; the views change only when the scheduled
            // executeBindings runs, not during this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the account observable registered in executeBindings; changes on any
        // other local id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAccountIsCanUseZrpd((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAccountIsCanUseZrpd(ObservableBoolean UserAccountIsCanUseZrpd, int fieldId) {
        // Only a BR._all notification sets bit 0x1; other field ids return false and schedule
        // nothing.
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
        // The flags are copied and cleared together under the lock, so a change arriving during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NaturalSpellingItem viewModel = mViewModel;
        ObservableBoolean UserAccountIsCanUseZrpd = null;
        boolean userAccountIsCanUseZrpdGet = false;
        String viewModelLetterName = null;
        String viewModelLetterPhoto = null;
        CourseInfoBean viewModelLetter = null;
        BindingCommand viewModelItemOnClick = null;
        int viewModelPosition = 0;
        int viewModelLetterProgress = 0;
        boolean isFree = false;
        boolean viewModelLetterProgress100 = false;
        String priceText = null;
        Drawable priceBackground = null;
        int progressVisibility = 0;
        int nameVisibility = 0;
        boolean viewModelActivityFree = false;
        boolean priceHidden = false;
        int priceVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read UserAccount.isCanUseZrpd
                UserAccountIsCanUseZrpd = AccountManager.isCanUseZrpd;
                // Registering again on every pass keeps this binding listening to the current
                // observable, whose changes arrive at onFieldChange as local field 0.
                updateRegistration(0, UserAccountIsCanUseZrpd);

                // With a null observable the flag reads as false, so badge visibility falls back
                // to the item's activityFree.
                if (UserAccountIsCanUseZrpd != null) {
                    // read UserAccount.isCanUseZrpd.get()
                    userAccountIsCanUseZrpdGet = UserAccountIsCanUseZrpd.get();
                }

            if(userAccountIsCanUseZrpdGet) {
                    dirtyFlags |= 0x40L;
                }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Item-driven values are derived only when the view model changed or everything is
        // invalid; an account-only change (0x1) skips this block, and the item views are not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.letter
                    viewModelLetter = viewModel.getLetter();
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }

                if (viewModelLetter != null) {
                    // read viewModel.letter.progress
                    viewModelLetterProgress = viewModelLetter.getProgress();
                    // read viewModel.letter.name
                    viewModelLetterName = viewModelLetter.getName();
                    // read viewModel.letter.photo
                    viewModelLetterPhoto = viewModelLetter.getPhoto();
                }
                // read viewModel.position == 0
                isFree = viewModelPosition == 0;

            if(isFree) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }

                // read viewModel.letter.progress == 100
                viewModelLetterProgress100 = viewModelLetterProgress == 100;
                // Position 0 gets the fixed label text and the ic_zrpd_free background, and every
                // other position gets empty text with ic_zrpd_svip. A null view model leaves
                // position at 0, so it is treated as the first item.
                priceText = isFree ? "\u514d\u8d39" : "";
                priceBackground = isFree ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_zrpd_free) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_zrpd_svip);

            // Only exactly 100 swaps the views. Progress 100 shows mboundView2 and mboundView3 and
            // hides mboundView4. Progress 60, or a null letter read as 0, hides the first two and
            // shows mboundView4. Both text views receive the same name.
            if(viewModelLetterProgress100) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
                }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
            }

                // read viewModel.letter.progress == 100 ? View.VISIBLE : View.GONE
                progressVisibility = viewModelLetterProgress100 ? View.VISIBLE : View.GONE;
                // read viewModel.letter.progress == 100 ? View.GONE : View.VISIBLE
                nameVisibility = viewModelLetterProgress100 ? View.GONE : View.VISIBLE;
        }

        // activityFree is read only when bit 0x20 was set above, which happens only when the
        // account flag is false; when the account can use the feature, the item is never asked.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activityFree
                    viewModelActivityFree = viewModel.getActivityFree();
                }
        }

        // For example, an account flag of true gives priceHidden true and the badge GONE. A false
        // flag with activityFree false gives VISIBLE, and a false flag with activityFree true
        // gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read UserAccount.isCanUseZrpd.get() ? true : viewModel.activityFree
                priceHidden = userAccountIsCanUseZrpdGet ? true : viewModelActivityFree;

            if(priceHidden) {
                    dirtyFlags |= 0x400L;
                }
            else {
                    dirtyFlags |= 0x200L;
            }

                priceVisibility = priceHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The photo, click command, name texts, progress views and badge text and
                // background are written only on 0x2 or 0x4, matching the block that computed
                // them.
                ImageBindingAdapter.setImageUri(this.ivPhoto, viewModelLetterPhoto, 0, false, 0);
                ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
                this.mboundView2.setVisibility(progressVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelLetterName);
                this.mboundView3.setVisibility(progressVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelLetterName);
                this.mboundView4.setVisibility(nameVisibility);
            ViewBindingAdapter.setBackground(this.mboundView5, priceBackground);
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Badge visibility also depends on the account flag, so it uses the wider 0x7 mask and
            // is rewritten on an account change alone.
            this.mboundView5.setVisibility(priceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
