/*
 * Binds one dictionary explanation row: six TextViews, each taking a text and a visibility from
 * twelve observable fields of a DictionaryExplainViewModel. Each observable is registered under
 * its own local id from 0 to 11, and that id doubles as its dirty bit (1 << id). Bit 12 marks a
 * new view model and bit 13 a full refresh. Setters and change callbacks only set bits and request
 * a rebind. executeBindings then takes the bits and, for each observable whose own bit, bit 12 or
 * bit 13 is set, re-reads it from the view model, re-registers it and pushes its value to the
 * matching view.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.DictionaryExplainViewModel;

public class ItemDictionaryChExplainBindingImpl extends ItemDictionaryChExplainBinding  {

    /**
     * Both static tables are null: there are no included layouts and no id-only views, so bindings
     * holds just the seven tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDictionaryChExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: index 0 is the root, and indexes 1 to 6 are the type, other,
        // message, attribute, Chinese example and English example TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDictionaryChExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots. The six views follow the parent constructor's
        // parameter order, not array order; for example, bindings[4] comes first as
        // tvExplainAttribute.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings read, on every view now held in a field.
        this.tvExplainAttribute.setTag(null);
        this.tvExplainExampleCh.setTag(null);
        this.tvExplainExampleEn.setTag(null);
        this.tvExplainMessage.setTag(null);
        this.tvExplainOther.setTag(null);
        this.tvExplainType.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with only bit 13 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13. Every mask in executeBindings includes it (each is 0x3000 plus
                // the field's own bit), so all twelve reads and all twelve view updates run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-refresh bit that invalidateAll leaves
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DictionaryExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DictionaryExplainViewModel ViewModel) {
        // The model itself is not registered; its twelve observables are registered one by one in
        // executeBindings, so replacing the model re-subscribes to the new model's fields on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is in every inner mask, so a new view model re-reads all twelve fields even
            // when their own bits are clear.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets bit 1 << id. These three numberings must stay in step when a field is added or
        // moved.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttributeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChinese((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelEnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTypeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOtherVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelChVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMsgVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelOther((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeViewModelAttribute((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 9 :
                return onChangeViewModelType((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 10 :
                return onChangeViewModelEnglish((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 11 :
                return onChangeViewModelMsg((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        // Ids with no case report no change, so no rebind is requested.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelAttributeVisible(androidx.databinding.ObservableInt ViewModelAttributeVisible, int fieldId) {
        // Other property ids from the same observable are ignored; the false return leaves both
        // the flags and the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Chinese example text: bit 0x2, feeding the text of tvExplainExampleCh.
     */
    private boolean onChangeViewModelChinese(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelChinese, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the English example's visibility; its text uses bit 0x400.
     */
    private boolean onChangeViewModelEnVisible(androidx.databinding.ObservableInt ViewModelEnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeVisible(androidx.databinding.ObservableInt ViewModelTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * otherVisible and other are separate slots, 4 and 7, so a visibility change leaves the text
     * of tvExplainOther untouched.
     */
    private boolean onChangeViewModelOtherVisible(androidx.databinding.ObservableInt ViewModelOtherVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChVisible(androidx.databinding.ObservableInt ViewModelChVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * msgVisible, slot 6, controls whether tvExplainMessage is shown; its text comes from msg,
     * slot 11.
     */
    private boolean onChangeViewModelMsgVisible(androidx.databinding.ObservableInt ViewModelMsgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOther(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttribute(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelAttribute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The type text feeds tvExplainType, whose visibility comes from typeVisible at slot 3.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnglish(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelEnglish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * msg is the last slot, 11, which gives it the highest per-field bit, 0x800, just below the
     * view model bit.
     */
    private boolean onChangeViewModelMsg(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the base class after requestRebind, or directly through executePendingBindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change reported while this method runs sets a
            // fresh bit and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a null view model or observable still yields a
        // defined value; an int left at 0 equals View.VISIBLE.
        androidx.databinding.ObservableInt viewModelAttributeVisible = null;
        android.text.SpannableStringBuilder viewModelChineseJavaLangObjectNullableGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelChinese = null;
        androidx.databinding.ObservableInt viewModelEnVisible = null;
        int viewModelTypeVisibleGet3 = 0;
        int viewModelAttributeVisibleGet = 0;
        int viewModelChVisibleGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelOther = null;
        android.text.SpannableStringBuilder viewModelAttributeJavaLangObjectNullableGet = null;
        androidx.databinding.ObservableInt viewModelTypeVisible = null;
        android.text.SpannableStringBuilder viewModelOtherJavaLangObjectNullableGet = null;
        android.text.SpannableStringBuilder viewModelEnglishJavaLangObjectNullableGet = null;
        int viewModelOtherVisibleGet2 = 0;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelType = null;
        androidx.databinding.ObservableInt viewModelChVisible = null;
        DictionaryExplainViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelTypeJavaLangObjectNullableGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelAttribute = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelEnglish = null;
        android.text.SpannableStringBuilder viewModelMsgJavaLangObjectNullableGet = null;
        androidx.databinding.ObservableInt viewModelOtherVisible = null;
        androidx.databinding.ObservableInt viewModelMsgVisible = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelMsg = null;
        int viewModelMsgVisibleGet6 = 0;
        int viewModelEnVisibleGet5 = 0;

        // 0x3fff covers all fourteen bits, so this outer check skips the reads only when nothing
        // is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block below uses the mask 0x3000 plus one field bit. For example, a change from
            // attributeVisible alone gives dirtyFlags 0x1, which passes 0x3001 and fails every
            // other mask.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attributeVisible
                        viewModelAttributeVisible = viewModel.attributeVisible;
                    }
                    // Passing the observable, even if null, moves the listener for slot 0 onto
                    // whatever the model now holds; null just drops the old subscription.
                    updateRegistration(0, viewModelAttributeVisible);


                    // A null model or observable leaves 0 here, which makes the attribute view
                    // visible.
                    if (viewModelAttributeVisible != null) {
                        // read viewModel.attributeVisible.get()
                        viewModelAttributeVisibleGet = viewModelAttributeVisible.get();
                    }
            }
            // Same pattern with slot 1 and bit 0x2: the Chinese example text is re-read only on
            // its own change, a new model or a full refresh.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chinese
                        viewModelChinese = viewModel.chinese;
                    }
                    updateRegistration(1, viewModelChinese);


                    // A null observable leaves the text null, and that null is passed on to the
                    // TextView unchanged.
                    if (viewModelChinese != null) {
                        // read viewModel.chinese.get()
                        viewModelChineseJavaLangObjectNullableGet = viewModelChinese.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enVisible
                        viewModelEnVisible = viewModel.enVisible;
                    }
                    updateRegistration(2, viewModelEnVisible);


                    if (viewModelEnVisible != null) {
                        // read viewModel.enVisible.get()
                        viewModelEnVisibleGet5 = viewModelEnVisible.get();
                    }
            }
            // Slot 3, typeVisible: with a null model, tvExplainType becomes visible (0) even when
            // its text is null.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeVisible
                        viewModelTypeVisible = viewModel.typeVisible;
                    }
                    updateRegistration(3, viewModelTypeVisible);


                    if (viewModelTypeVisible != null) {
                        // read viewModel.typeVisible.get()
                        viewModelTypeVisibleGet3 = viewModelTypeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherVisible
                        viewModelOtherVisible = viewModel.otherVisible;
                    }
                    updateRegistration(4, viewModelOtherVisible);


                    if (viewModelOtherVisible != null) {
                        // read viewModel.otherVisible.get()
                        viewModelOtherVisibleGet2 = viewModelOtherVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chVisible
                        viewModelChVisible = viewModel.chVisible;
                    }
                    updateRegistration(5, viewModelChVisible);


                    if (viewModelChVisible != null) {
                        // read viewModel.chVisible.get()
                        viewModelChVisibleGet = viewModelChVisible.get();
                    }
            }
            // Example: changing viewModel.msgVisible to View.GONE sets bit 0x40 through
            // onChangeViewModelMsgVisible, so the next pass runs only this block and the
            // visibility update for tvExplainMessage.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgVisible
                        viewModelMsgVisible = viewModel.msgVisible;
                    }
                    updateRegistration(6, viewModelMsgVisible);


                    if (viewModelMsgVisible != null) {
                        // read viewModel.msgVisible.get()
                        viewModelMsgVisibleGet6 = viewModelMsgVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.other
                        viewModelOther = viewModel.other;
                    }
                    updateRegistration(7, viewModelOther);


                    if (viewModelOther != null) {
                        // read viewModel.other.get()
                        viewModelOtherJavaLangObjectNullableGet = viewModelOther.get();
                    }
            }
            // attribute at slot 8 is read under 0x3100, and its visibility is read separately
            // under 0x3001, so either one may update without the other.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attribute
                        viewModelAttribute = viewModel.attribute;
                    }
                    updateRegistration(8, viewModelAttribute);


                    if (viewModelAttribute != null) {
                        // read viewModel.attribute.get()
                        viewModelAttributeJavaLangObjectNullableGet = viewModelAttribute.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(9, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeJavaLangObjectNullableGet = viewModelType.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.english
                        viewModelEnglish = viewModel.english;
                    }
                    updateRegistration(10, viewModelEnglish);


                    if (viewModelEnglish != null) {
                        // read viewModel.english.get()
                        viewModelEnglishJavaLangObjectNullableGet = viewModelEnglish.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msg
                        viewModelMsg = viewModel.msg;
                    }
                    // Registration happens before the null check, so slot 11 is updated even when
                    // the msg field is null.
                    updateRegistration(11, viewModelMsg);


                    if (viewModelMsg != null) {
                        // read viewModel.msg.get()
                        viewModelMsgJavaLangObjectNullableGet = viewModelMsg.get();
                    }
            }
        }
        // Views are updated only after all reads. Each update reuses the mask of its read, so a
        // view changes only when its own input or the model changed.
        if ((dirtyFlags & 0x3100L) != 0) {

            // A null SpannableStringBuilder, from a null model or an unset field, is passed to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainAttribute, viewModelAttributeJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The int is used as is; nothing here maps it to View constants.
            this.tvExplainAttribute.setVisibility(viewModelAttributeVisibleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainExampleCh, viewModelChineseJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.tvExplainExampleCh.setVisibility(viewModelChVisibleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainExampleEn, viewModelEnglishJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.tvExplainExampleEn.setVisibility(viewModelEnVisibleGet5);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainMessage, viewModelMsgJavaLangObjectNullableGet);
        }
        // Message visibility is applied after its text update, so the text is already in place
        // before the view is shown.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.tvExplainMessage.setVisibility(viewModelMsgVisibleGet6);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainOther, viewModelOtherJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.tvExplainOther.setVisibility(viewModelOtherVisibleGet2);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainType, viewModelTypeJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // This is the last update; any bit that arrived during the pass stays in mDirtyFlags
            // for the next one.
            this.tvExplainType.setVisibility(viewModelTypeVisibleGet3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attributeVisible
        flag 1 (0x2L): viewModel.chinese
        flag 2 (0x4L): viewModel.enVisible
        flag 3 (0x8L): viewModel.typeVisible
        flag 4 (0x10L): viewModel.otherVisible
        flag 5 (0x20L): viewModel.chVisible
        flag 6 (0x40L): viewModel.msgVisible
        flag 7 (0x80L): viewModel.other
        flag 8 (0x100L): viewModel.attribute
        flag 9 (0x200L): viewModel.type
        flag 10 (0x400L): viewModel.english
        flag 11 (0x800L): viewModel.msg
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
