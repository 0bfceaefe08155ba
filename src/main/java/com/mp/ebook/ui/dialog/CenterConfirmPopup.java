/*
 * A centred confirmation popup on XPopup's CenterPopupView that can show a title, message, an
 * input box and one or two buttons. Callers configure it through chained setters, which only store
 * fields; initView reads those fields once when the popup is created, so options set later do not
 * reach the views. Confirm passes the input text to ConfirmCallback and cancel calls
 * OnCancelListener; both first hide the keyboard and dismiss when autoDismiss is true. A
 * DialogBuilderListener receives the root layout last and may adjust it further.
 */
package com.mp.ebook.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.R;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.view.ClearEditText;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.lxj.xpopup.interfaces.OnCancelListener;
import unnamed.ConfirmCallback;
import unnamed.DensityUtils;

public class CenterConfirmPopup extends CenterPopupView {

    private String title;                    // 标题
    private String content;                  // 内容
    private String hint;                     // 输入框提示
    private String emptyTips;                // 输入框为空时的提示
    private String defaultText;              // 默认文本
    private boolean autoDismiss = true;      // 点击按钮后是否自动dismiss
    private boolean canEmoji = false;        // 是否允许emoji表情
    private ConfirmCallback confirmListener; // 确认回调
    private OnCancelListener cancelListener;   // 取消回调
    private int maxLength = -1;              // 输入框输入最大字数
    private String confirmText;              // 确定按钮文字
    /**
     * 0 is the unset value: initView then keeps the layout's colour, so a colour int of exactly 0
     * cannot be applied.
     */
    private int confirmColor = 0;            // 确定按钮字体颜色
    private String cancelText;               // 取消按钮文字
    private int cancelColor = 0;             // 取消按钮字体颜色
    private String oneButtonText;            // 只有一个按钮时的文字
    /**
     * -1 marks no custom background; any other value is passed to setBackgroundResource.
     */
    private int rootBackground = -1;         // 根view背景
    private int confirmBackground = -1;      // 确定按钮背景
    private DialogBuilderListener dialogBuilderListener; // 视图创建回调

    public CenterConfirmPopup(@NonNull Context context) {
        super(context);
    }

    // 布局
    @Override
    public int getImplLayoutId() {
        return R.layout.layout_dialog_center_confirm;
    }

    @Override
    public int getMaxWidth() {
        // 305dp converted to pixels for the current screen density caps the popup width.
        return DensityUtils.dp2px(getContext(), 305.0F);
    }

    // 弹窗初始化
    @Override
    public void onCreate() {
        super.onCreate();
        // initView reads every option field a single time here, so all setters must run before the
        // popup is created.
        initView();
    }

    // 过滤字母、数字、汉字和下划线以外的字符
    private InputFilter emojiFilter = new InputFilter() {

        // Matches any character that is not an ASCII letter, digit, underscore or a CJK ideograph
        // in U+4E00 to U+9FA5, so spaces, punctuation and emoji are all rejected, not only emoji.
        Pattern emojiPattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emojiPattern.matcher(source);
            // If any character of the inserted chunk matches, the whole chunk is dropped by
            // returning an empty string, not just the bad characters; null keeps the input
            // unchanged. Example: pasting "ab c" inserts nothing, because the space matches.
            if (!emojiMatcher.find()) {
                return null;
            } else {
                return "";
            }
        }
    };

    // 弹窗初始化
    private void initView() {
        // 确定和取消按钮
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        final View tvcancelDivider = findViewById(R.id.btn_divider);
        // 输入框
        final ClearEditText editText = (ClearEditText) findViewById(R.id.clear_edit_text);
        // 主体内容布局
        LinearLayout rootView = (LinearLayout) findViewById(R.id.root_view);
        if (rootBackground != -1) {
            rootView.setBackgroundResource(rootBackground);
        }
        // 标题
        if (!TextUtils.isEmpty(title)) {
            TextView tv_title = (TextView) findViewById(R.id.tv_title);
            tv_title.setVisibility(VISIBLE);
            tv_title.setText(title);
        }
        // 内容
        if (!TextUtils.isEmpty(content)) {
            TextView tv_content = (TextView) findViewById(R.id.tv_content);
            tv_content.setVisibility(VISIBLE);
            tv_content.setText(content);
        }
        // 输入框
        if (!TextUtils.isEmpty(hint) || !TextUtils.isEmpty(defaultText)) {
            editText.setVisibility(VISIBLE);
            editText.setHint(hint);
            ArrayList<InputFilter> arrayList = new ArrayList<>();
            // Example: setMaxLength(10) adds a LengthFilter capping input at 10 characters, while
            // the default of -1 adds none.
            if (maxLength > 0) {
                arrayList.add(new InputFilter.LengthFilter(maxLength) {
                });
            }
            if (!canEmoji) {
                arrayList.add(emojiFilter);
            }
            // With no positive max length and canEmoji true the list is empty and setFilters is
            // skipped, so the box keeps whatever filters it already has.
            if (!arrayList.isEmpty()) {
                InputFilter[] filters = arrayList.toArray(new InputFilter[arrayList.size()]);
                editText.setFilters(filters);
            }
            // 编辑框默认文字
            if (!TextUtils.isEmpty(defaultText)) {
                // TextView.setText runs the filters set just above, so with canEmoji false a
                // default containing a space or punctuation becomes empty, and one longer than
                // maxLength is cut.
                editText.setText(defaultText);
                // Places the cursor after the default text, so typing continues at its end.
                editText.setSelection(editText.getText().length());
            }
        }

        // Empty confirm or cancel text keeps the layout's button labels.
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        if (confirmColor != 0) {
            tvConfirm.setTextColor(confirmColor);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
            // The cancel colour is applied only together with custom cancel text.
            if (cancelColor != 0) {
                tvCancel.setTextColor(cancelColor);
            }
        }
        // Runs after the confirm text step, so one-button text replaces any confirm text; cancel
        // and its divider are hidden, leaving confirm as the single button.
        if (!TextUtils.isEmpty(oneButtonText)) {
            tvCancel.setVisibility(GONE);
            tvcancelDivider.setVisibility(GONE);
            tvConfirm.setText(oneButtonText);
        }
        if (confirmBackground != -1) {
            tvConfirm.setBackgroundResource(confirmBackground);
        }
        // 按钮
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                // Confirm is blocked with a toast only when emptyTips is set and the input is
                // empty; without emptyTips an empty string is passed on to the callback.
                if (!TextUtils.isEmpty(emptyTips) && TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(emptyTips);
                } else {
                    // The keyboard is hidden, then the popup is dismissed if autoDismiss is set,
                    // then the callback runs; with autoDismiss false the caller must dismiss, for
                    // example after checking the text.
                    hideInput();
                    if (autoDismiss) dismiss();
                    if (confirmListener != null) confirmListener.onConfirm(text);
                }
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                if (autoDismiss) dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            }
        });

        // Called last, so changes the listener makes to the root view override everything set
        // above.
        if (dialogBuilderListener != null) {
            dialogBuilderListener.onCreateView(rootView);
        }
    }

    // 隐藏键盘
    public void hideInput() {
        // The context is cast to Activity, so the popup must be created with an Activity context;
        // the keyboard is hidden against the activity's decor window token, and nothing happens if
        // there is no decor view yet or no input manager.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = ((Activity) getContext()).getWindow().peekDecorView();
        if (null != v && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Static accessors that read one instance's stored options; they touch no views.
     */
    public static String getEmptyTips(CenterConfirmPopup instance) {
        return instance.emptyTips;
    }

    public static boolean isAutoDismiss(CenterConfirmPopup instance) {
        return instance.autoDismiss;
    }

    public static ConfirmCallback getConfirmListener(CenterConfirmPopup instance) {
        return instance.confirmListener;
    }

    public static OnCancelListener getCancelListener(CenterConfirmPopup instance) {
        return instance.cancelListener;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 对外公开方法
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 设置点击按钮后是否自动dismiss
     *
     * @param autoDismiss autoDismiss
     */
    public CenterConfirmPopup setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * 设置点击按钮回调
     *
     * @param confirm ConfirmCallback
     * @param cancel  OnCancelListener
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setListener(ConfirmCallback confirm, OnCancelListener cancel) {
        // Either listener may be null; the matching button then only hides the keyboard and
        // dismisses when autoDismiss is set.
        this.confirmListener = confirm;
        this.cancelListener = cancel;
        return this;
    }

    /**
     * 是否允许emoji表情
     *
     * @param canEmoji 默认false
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setEmoji(boolean canEmoji) {
        this.canEmoji = canEmoji;
        return this;
    }

    /**
     * 标题
     *
     * @param title String
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 内容
     *
     * @param content String
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * 输入框提示
     *
     * @param hint String
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * 输入框为空时的提示
     *
     * @param emptyTips String
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setEmptyTips(String emptyTips) {
        this.emptyTips = emptyTips;
        return this;
    }

    /**
     * 输入框默认文本
     *
     * @param defaultText defaultText
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setEditDefault(String defaultText) {
        this.defaultText = defaultText;
        return this;
    }

    /**
     * 输入框允许输入的文本最大长度，默认不限制
     *
     * @param maxLength maxLength
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setMaxLength(int maxLength) {
        // Values of 0 or below leave input length unlimited, because initView adds a LengthFilter
        // only for positive values.
        this.maxLength = maxLength;
        return this;
    }

    /**
     * ConfirmButton文字设置
     *
     * @param confirmText String
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setConfirmTxt(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * ConfirmButton文字颜色设置
     *
     * @param confirmColor confirmColor
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setConfirmColor(@ColorInt int confirmColor) {
        // Passing 0 keeps the layout's colour.
        this.confirmColor = confirmColor;
        return this;
    }

    /**
     * CancelButton文字设置
     *
     * @param cancelText String
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setCancelTxt(String cancelText) {
        // The cancel colour only takes effect when this text is non-empty.
        this.cancelText = cancelText;
        return this;
    }

    /**
     * CancelButton文字颜色设置
     *
     * @param cancelColor cancelColor
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setCancelColor(@ColorInt int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    /**
     * 设置只有一个按钮
     *
     * @param oneButtonText oneButtonText
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setOneButtonTxt(String oneButtonText) {
        // Any non-empty text switches to single-button mode, whatever setCancelTxt or
        // setConfirmTxt stored.
        this.oneButtonText = oneButtonText;
        return this;
    }

    /**
     * RootBackground设置
     *
     * @param resId resId
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setRootBackground(@DrawableRes int resId) {
        // Passing -1 keeps the layout's background.
        this.rootBackground = resId;
        return this;
    }

    /**
     * ConfirmBackground设置
     *
     * @param resId resId
     * @return CenterConfirmPopup
     */
    public CenterConfirmPopup setConfirmBackground(@DrawableRes int resId) {
        this.confirmBackground = resId;
        return this;
    }

    /**
     * Gets the root LinearLayout after initView has applied every other option.
     */
    public interface DialogBuilderListener {
        void onCreateView(View view);
    }

    public CenterConfirmPopup setDialogBuilderListener(DialogBuilderListener listener) {
        this.dialogBuilderListener = listener;
        return this;
    }

}
