/*
 * Builds the display state for one dictionary explanation entry, turning each of six optional
 * texts of an ExplainItemBean into a spannable string plus a visibility flag exposed as
 * observables for data binding. The constructor runs initData(bean) once. Each non-empty text is
 * passed through the overloaded initData(String) to highlight the current word and its visibility
 * becomes VISIBLE, while empty texts stay GONE. Highlighting reads the parent WordViewModel's
 * currentWord and getColor, so those must be usable when the item is constructed.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.ExplainItemBean;
import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.english.WordViewModel;

public class WordExplanationItem extends ItemViewModel<WordViewModel> {
    /**
     * Every visibility field starts as GONE, so a missing bean or an empty text leaves its row
     * hidden without further work.
     */
    public ObservableInt typeVisible = new ObservableInt(View.GONE);
    public ObservableField<SpannableStringBuilder> type = new ObservableField<>();
    public ObservableInt otherVisible = new ObservableInt(View.GONE);
    public ObservableField<SpannableStringBuilder> other = new ObservableField<>();
    public ObservableInt msgVisible = new ObservableInt(View.GONE);
    public ObservableField<SpannableStringBuilder> msg = new ObservableField<>();
    public ObservableInt attributeVisible = new ObservableInt(View.GONE);
    public ObservableField<SpannableStringBuilder> attribute = new ObservableField<>();
    public ObservableInt chVisible = new ObservableInt(View.GONE);
    public ObservableField<SpannableStringBuilder> chinese = new ObservableField<>();
    public ObservableInt enVisible = new ObservableInt(View.GONE);
    public ObservableField<SpannableStringBuilder> english = new ObservableField<>();


    public WordExplanationItem(@NonNull WordViewModel viewModel, ExplainItemBean bean) {
        super(viewModel);
        initData(bean);
    }

    /**
     * A null bean returns at once, leaving all six texts null and all six visibilities GONE.
     */
    private void initData(ExplainItemBean bean) {
        if (bean == null) {
            return;
        }

        //名称
        if (TextUtils.isEmpty(bean.getName())) {
            typeVisible.set(View.GONE);
        } else {
            type.set(initData(bean.getName()));
            typeVisible.set(View.VISIBLE);
        }
        //其他
        if (TextUtils.isEmpty(bean.getOtherText())) {
            otherVisible.set(View.GONE);
        } else {
            other.set(initData(bean.getOtherText()));
            otherVisible.set(View.VISIBLE);
        }
        //内容
        if (TextUtils.isEmpty(bean.getText())) {
            msgVisible.set(View.GONE);
        } else {
            msg.set(initData(bean.getText()));
            msgVisible.set(View.VISIBLE);
        }
        //属性
        if (TextUtils.isEmpty(bean.getAttribute())) {
            attributeVisible.set(View.GONE);
        } else {
            attribute.set(initData(bean.getAttribute()));
            attributeVisible.set(View.VISIBLE);
        }
        //中文例句
        if (TextUtils.isEmpty(bean.getExampleCh())) {
            chVisible.set(View.GONE);
        } else {
            chinese.set(initData(bean.getExampleCh()));
            chVisible.set(View.VISIBLE);
        }
        //英文例句
        if (TextUtils.isEmpty(bean.getExampleEn())) {
            enVisible.set(View.GONE);
        } else {
            english.set(initData(bean.getExampleEn()));
            enVisible.set(View.VISIBLE);
        }
    }

    // Highlights the first case-insensitive occurrence of the current word.
    private SpannableStringBuilder initData(String data) {
        // Example: data "Apple pie" with currentWord "apple" lowercases to "apple pie", indexOf
        // gives 0, so characters 0 to 5 are colored. A word that is not found leaves the text
        // unstyled.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(data);
        // A null or empty current word skips highlighting and returns the plain text.
        if (!TextUtils.isEmpty(viewModel.currentWord)) {
            int first = data.toLowerCase().indexOf(viewModel.currentWord.toLowerCase());
            ForegroundColorSpan fcs = new ForegroundColorSpan(viewModel.getColor(R.color.deep_orange_a200));
            if (first != -1) {
                // Only the first match is spanned, so later occurrences keep the default color.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
                // either edge.
                spannableString.setSpan(fcs, first, first + viewModel.currentWord.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
