/*
 * Fills the six text-and-visibility pairs of one Chinese word explanation in the constructor;
 * every pair starts GONE, and a null bean returns before any of them is set. For each bean field,
 * an empty value sets its pair to GONE, and a non-empty one goes through the String overload of
 * initData, which wraps the text and colours the first case-insensitive match of the parent's
 * currentWord. currentWord is read while the rows are built, so changing it later does not
 * recolour rows that already exist.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.ExplainItemBean;
import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.chinese.ChineseWordViewModel;

/**
 * One explanation entry of a Chinese word's page: each non-empty text field becomes visible text
 * with the looked-up word coloured; empty ones stay GONE.
 */
public class DictionaryExplainViewModel extends ItemViewModel<ChineseWordViewModel> {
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


    public DictionaryExplainViewModel(@NonNull ChineseWordViewModel viewModel, ExplainItemBean bean) {
        super(viewModel);
        // Runs once; the fields are not refreshed if the bean changes afterwards.
        initData(bean);
    }

    private void initData(ExplainItemBean bean) {
        if (bean == null) {
            return;
        }

        // The six blocks below repeat one rule per field; setting GONE on the empty branch only
        // restates the initial value.
        if (TextUtils.isEmpty(bean.getName())) {
            typeVisible.set(View.GONE);
        } else {
            type.set(initData(bean.getName()));
            typeVisible.set(View.VISIBLE);
        }
        if (TextUtils.isEmpty(bean.getOtherText())) {
            otherVisible.set(View.GONE);
        } else {
            other.set(initData(bean.getOtherText()));
            otherVisible.set(View.VISIBLE);
        }
        if (TextUtils.isEmpty(bean.getText())) {
            msgVisible.set(View.GONE);
        } else {
            msg.set(initData(bean.getText()));
            msgVisible.set(View.VISIBLE);
        }
        if (TextUtils.isEmpty(bean.getAttribute())) {
            attributeVisible.set(View.GONE);
        } else {
            attribute.set(initData(bean.getAttribute()));
            attributeVisible.set(View.VISIBLE);
        }
        if (TextUtils.isEmpty(bean.getExampleCh())) {
            chVisible.set(View.GONE);
        } else {
            chinese.set(initData(bean.getExampleCh()));
            chVisible.set(View.VISIBLE);
        }
        if (TextUtils.isEmpty(bean.getExampleEn())) {
            enVisible.set(View.GONE);
        } else {
            english.set(initData(bean.getExampleEn()));
            enVisible.set(View.VISIBLE);
        }
    }

    /**
     * This overload takes a String and returns the styled text, while the bean overload sets the
     * fields.
     */
    private SpannableStringBuilder initData(String data) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(data);
        // A null or empty current word skips colouring and returns the plain text.
        if (!TextUtils.isEmpty(viewModel.currentWord)) {
            // Example: currentWord "好" in "好人好事" matches at index 0, so only the first character
            // is coloured and the later match stays plain.
            int first = data.toLowerCase().indexOf(viewModel.currentWord.toLowerCase());
            ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(viewModel.getApplication(), R.color.deep_orange_a200));
            if (first != -1) {
                spannableString.setSpan(fcs, first, first + viewModel.currentWord.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
