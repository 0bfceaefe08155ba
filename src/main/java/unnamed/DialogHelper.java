/*
 * Builds the app's dialogs, pop-ups and pickers from layout resources and wires their buttons to
 * caller callbacks. One lazily created instance holds state that some builders share: the last
 * dialog stored by the show methods, the recording flags, timer and progress task used by the
 * record sheet, and the pen picker with its confirm button. The record sheet and the image-code
 * dialog pass this helper to the listener classes in this package, which read and write that state
 * through the static accessors. Only the first showDialog, the two showNoTitleDialog methods and
 * createDeletePop display anything; every other builder returns its dialog or picker for the
 * caller to show.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioRecordManager;
import com.mp.ebook.view.RoundProgressBar;
import com.mp.phone.base.view.LineWaveVoiceView;
import com.mp.phone.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DialogHelper {
    /**
     * The single shared instance, created on the first getInstance call.
     */
    private static DialogHelper instance = null;
    /**
     * The last dialog stored by showDialog, showNoTitleDialog, createNoTitleDialog,
     * showChatCancelDialog, showChatBlackCancelDialog or showShareDialog. dismissDialog and the
     * first showDialog's already-showing check read it.
     */
    private Dialog dialog;

    /**
     * Timer for the record sheet's playback progress. showRecordDialog creates a new one each time
     * and cancels it when the sheet is dismissed; getTimer exposes it to the package.
     */
    private Timer timer;
    /**
     * Progress task that RecordClickListener stores before playback; the re-record button cancels
     * it.
     */
    private TimerTask task;
    /**
     * True once a recording has finished, either by a stop tap or by reaching the maximum length.
     * A tap on the action button then plays back instead of recording.
     */
    private boolean isCommplete;
    /**
     * Flipped by each action tap while the recording is not complete. It is reset together with
     * the complete flag when a new sheet opens or the user re-records.
     */
    private boolean isRecording;
    /**
     * The pen picker built by createPenListPickerView; its cancel and confirm buttons reach it
     * through this field.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView<String> pickerView;
    /**
     * Confirm button of the pen picker's custom layout. It is set when that layout is inflated and
     * is enabled or disabled according to the selected item.
     */
    private TextView tvConfirm;

    private DialogHelper() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    // Static accessors used by the listener classes in this package
    public static TextView getTvConfirm(DialogHelper helper) {
        return helper.tvConfirm;
    }

    /**
     * Gives other classes in this package the record sheet's current timer, which showRecordDialog
     * creates.
     */
    public static Timer getTimer(DialogHelper helper) {
        return helper.timer;
    }

    /**
     * Each setter here stores the value and also returns it, so a caller can assign and use it in
     * one expression.
     */
    public static TextView setTvConfirm(DialogHelper helper, TextView tvConfirm) {
        helper.tvConfirm = tvConfirm;
        return tvConfirm;
    }

    public static com.bigkoo.pickerview.view.OptionsPickerView getPickerView(DialogHelper helper) {
        return helper.pickerView;
    }

    /**
     * Public wrapper around the private isEmojiCharacter check.
     */
    public static boolean isEmoji(char ch) {
        return isEmojiCharacter(ch);
    }

    /**
     * Fetches a new image code into codeIv and stores the new cookie in cookie[0]. It runs after a
     * failed check and when the user taps the image.
     */
    public static void reloadImageCode(DialogHelper helper, Activity activity, ImageView codeIv, String[] cookie) {
        helper.getImageCode(activity, codeIv, cookie);
    }

    public static Dialog getDialog(DialogHelper helper) {
        return helper.dialog;
    }

    /**
     * The complete and recording flags are read and flipped by RecordClickListener and
     * FinishRecordRunnable, which drive the record sheet.
     */
    public static boolean isComplete(DialogHelper helper) {
        return helper.isCommplete;
    }

    public static boolean setComplete(DialogHelper helper, boolean complete) {
        helper.isCommplete = complete;
        return complete;
    }

    public static boolean isRecording(DialogHelper helper) {
        return helper.isRecording;
    }

    public static boolean setRecording(DialogHelper helper, boolean recording) {
        helper.isRecording = recording;
        return recording;
    }

    /**
     * The task is read back by the re-record button so it can be cancelled.
     */
    public static TimerTask getTask(DialogHelper helper) {
        return helper.task;
    }

    public static TimerTask setTask(DialogHelper helper, TimerTask task) {
        helper.task = task;
        return task;
    }

    /**
     * Shows a dialog with a title and a message unless the stored dialog is already showing; in
     * that case the call does nothing and listener is never called. Cancel only dismisses. Confirm
     * dismisses and then calls listener, so listener must not be null.
     */
    @SuppressLint("NewApi")
    public void showDialog(Context context, String title, int confirmColor, String message, ConfirmClickListener listener) {
        // The check reads the shared field, so a visible dialog stored by any other show method
        // also blocks this call.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.module_base_layout_dialog, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_message);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        // A confirmColor of 0 keeps the confirm color set in the layout; the other builders treat
        // 0 the same way.
        if (confirmColor != 0) {
            tvConfirm.setTextColor(confirmColor);
        }
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses whatever dialog the shared field holds at the moment of the tap.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onConfirmClick();
            }
        });
        tv_title.setText(title);
        tvMsg.setText(message);
        dialog.show();
        dialog.setContentView(view);
    }

    /**
     * Returns an unshown dialog with a title, a message and caller-set button texts; it is not
     * stored in the shared field. Neither button dismisses it: both only forward to listener, so
     * the caller must close it in its callbacks.
     */
    @SuppressLint("NewApi")
    public Dialog showDialog(Context context, String title, int confirmColor, String message, String confirmText, String cancelText, ClickActionListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_base_layout_dialog, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_message);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        // Both texts are set unconditionally, so a null or empty confirmText or cancelText leaves
        // that button blank.
        tvConfirm.setText(confirmText);
        tvCancle.setText(cancelText);
        if (confirmColor != 0) {
            tvConfirm.setTextColor(confirmColor);
        }
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancelClick();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick();
            }
        });
        tv_title.setText(title);
        tvMsg.setText(message);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Single-action callback used by the first showDialog.
     */
    public interface ConfirmClickListener {
        void onConfirmClick();
    }

    /**
     * Confirm and cancel callbacks for the two-button dialogs.
     */
    public interface ClickActionListener {
        void onConfirmClick();

        void onCancelClick();
    }

    /**
     * Shows a two-button dialog with a message and no title, and stores it in the shared field.
     * Each button dismisses the stored dialog and then calls the matching listener method.
     */
    public void showNoTitleDialog(Context context, int confirmColor, String message, ClickActionListener listener) {
        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.module_view_dialog_no_title, null);
        TextView tvMsg = view.findViewById(R.id.tv_message);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        if (confirmColor != 0) {
            tvConfirm.setTextColor(confirmColor);
        }
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onCancelClick();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onConfirmClick();
            }
        });
        tvMsg.setText(message);
        dialog.show();
        dialog.setContentView(view);
    }

    /**
     * Like the shorter overload, but it returns the shown dialog and lets the caller set both
     * button colors, the message color and the button texts. Colors of 0 and empty strings keep
     * what the layout defines.
     */
    public Dialog showNoTitleDialog(Context context, int confirmColor, String confirmStr, int cancleColor, String cancleStr, int contentColor, String message, ClickActionListener listener) {
        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.module_view_dialog_no_title, null);
        TextView tvMsg = view.findViewById(R.id.tv_message);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        if (confirmColor != 0) {
            tvConfirm.setTextColor(confirmColor);
        }
        if (cancleColor != 0) {
            tvCancle.setTextColor(cancleColor);
        }
        if (contentColor != 0) {
            tvMsg.setTextColor(contentColor);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            tvConfirm.setText(confirmStr);
        }
        if (!TextUtils.isEmpty(cancleStr)) {
            tvCancle.setText(cancleStr);
        }

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onCancelClick();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onConfirmClick();
            }
        });
        tvMsg.setText(message);
        dialog.show();
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Dismisses only the dialog in the shared field; dialogs returned by builders that do not
     * store themselves there are not affected.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * These overloads pass an empty okText, which keeps the layout's OK text. This one also passes
     * a null listener, so OK just dismisses.
     */
    public Dialog createWarningDialog(Context context, String title) {
        return createWarningDialog(context, title, "", null);
    }

    public Dialog createWarningDialog(Context context, String title, NoDoubleClickListener clickListener) {
        return createWarningDialog(context, title, "", clickListener);
    }

    /**
     * Returns an unshown warning dialog with one button, which touches outside do not close. A
     * supplied clickListener replaces the default dismiss, so that listener must close the dialog
     * itself.
     */
    public Dialog createWarningDialog(Context context, String title, String okText, NoDoubleClickListener clickListener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_warning, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        if (clickListener != null) {
            tvOk.setOnClickListener(clickListener);
        } else {
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The default OK action when no clickListener is given.
                    dialog.dismiss();
                }
            });
        }

        if (!TextUtils.isEmpty(okText)) {
            tvOk.setText(okText);
        }
        tv_title.setText(title);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Same as createWarningDialog but uses a layout with a separate title and message.
     */
    public Dialog createHaveTitleWarningDialog(Context context, String message, String title, String okText, NoDoubleClickListener clickListener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_warning_title, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        if (clickListener != null) {
            tvOk.setOnClickListener(clickListener);
        } else {
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        if (!TextUtils.isEmpty(okText)) {
            tvOk.setText(okText);
        }
        tvMsg.setText(message);
        tvTitle.setText(title);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Returns an unshown confirm/cancel dialog. Both buttons dismiss first; then confirm calls
     * onConfirm with an empty string and cancel calls onCancel. listener must not be null.
     */
    public Dialog createMsgDialog(Context context, String title, ConfirmListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_msg, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tv_title.setText(title);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onCancel();
            }
        });
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
                listener.onConfirm("");
            }
        });
        return dialog;
    }

    /**
     * Bind prompt. The bind button dismisses and then calls onConfirm with null if a listener was
     * given; the other button only dismisses.
     */
    public Dialog createBindPenDialog(Context context, InputConfirmListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_bind_pen, null);
        TextView tvBind = view.findViewById(R.id.tv_bind);
        TextView tvCancel = view.findViewById(R.id.tv_look);
        tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, and the text argument here is
                // always null.
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm(null);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Same wiring as showNoTitleDialog, but the dialog is returned without being shown. It is
     * still stored in the shared field, so dismissDialog reaches it only until another method
     * replaces that field.
     */
    public Dialog createNoTitleDialog(Context context, int confirmColor, String message, ClickActionListener listener) {
        dialog = new Dialog(context, R.style.BaseDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(context, R.layout.module_view_dialog_no_title, null);
        TextView tvMsg = view.findViewById(R.id.tv_message);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        if (confirmColor != 0) {
            tvConfirm.setTextColor(confirmColor);
        }
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onCancelClick();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onConfirmClick();
            }
        });
        tvMsg.setText(message);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Returns an unshown input dialog. Confirm sends the field text to onConfirm and cancel calls
     * onCancel, each after dismissing. A maxLength above 0 caps the input, so 6 stops typing after
     * six characters; 0 or less sets no cap. inputType goes straight to setInputType.
     */
    public Dialog createInputCancelDialog(Context context, String title, int confirmColor, String hitText, int maxLength, int inputType, ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_input, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        EditText editText = view.findViewById(R.id.et_input);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Drops the last character when isEmojiCharacter flags it. The delete edits the
                // same Editable and runs this watcher again, so a run of flagged trailing
                // characters is removed one at a time.
                if (s.length() > 0 && isEmojiCharacter(s.charAt(s.length() - 1))) {
                    editText.getText().delete(s.length() - 1, s.length());
                }
            }
        });
        if(confirmColor != 0) {
            tvConfirm.setTextColor(confirmColor);
        }
        tv_title.setText(title);
        editText.setHint(hitText);
        if (maxLength > 0) {
            // setFilters replaces any filters the layout set, so afterwards the length cap is the
            // only filter.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        editText.setInputType(inputType);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onCancel();
            }
        });

        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
                listener.onConfirm(editText.getText().toString());
            }
        });
        return dialog;
    }

    /**
     * && binds tighter than ||, so every test before the last range forms one clause and the last
     * range stands alone. Examples: 'A' (0x41) gives false; 0x1F gives true; 0xE000 gives false.
     */
    private static boolean isEmojiCharacter(char ch) {
        return (ch != 0x0) && (ch != 0x9) && (ch != 0xA) && (ch != 0xD)
                && ((ch < 0x20) || (ch > 0xD7FF)) && ((ch < 0xE000) || (ch > 0xFFFD))
                || ((ch >= 0x10000) && (ch <= 0x10FFFF));
    }

    /**
     * Convenience overload with no length cap and plain text input.
     */
    public Dialog createInputDialg(Context context, String title, int confirmColor, String hitText, InputConfirmListener listener) {
        return createInputDialg(context, title, confirmColor, hitText, 0, InputType.TYPE_CLASS_TEXT, listener);
    }

    /**
     * Like createInputCancelDialog, but cancel only dismisses, since this listener has no cancel
     * callback. Each edit is passed through StringFilter.formatString, and the text is replaced
     * when the result differs.
     */
    public Dialog createInputDialg(Context context, String title, int confirmColor, String hitText, int maxLength, int inputType, InputConfirmListener listener) {
        final Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_input, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        EditText editText = view.findViewById(R.id.et_input);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        if (confirmColor != 0) {
            tvConfirm.setTextColor(confirmColor);
        }
        tv_title.setText(title);
        editText.setHint(hitText);

        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        editText.setInputType(inputType);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String formatStr = editText.getText().toString();
                // Empty text is skipped, so clearing the field never calls formatString.
                if (!TextUtils.isEmpty(formatStr)) {
                    String filter = StringFilter.formatString(formatStr);
                    if (!formatStr.equals(filter)) {
                        // setText runs this watcher again, and the loop stops on the pass where
                        // formatString returns the text unchanged. The cursor is then moved to the
                        // end of the replaced text.
                        editText.setText(filter);
                        editText.setSelection(filter.length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
                listener.onConfirm(editText.getText().toString());
            }
        });
        return dialog;
    }

    /**
     * Returns an unshown list dialog. Tapping a row dismisses and calls onConfirm with the row
     * index as a string, so the third row sends "2" and callers must parse it. Cancel dismisses
     * and calls onCancel.
     */
    public Dialog createSelectDialog(Context context, String title, String cancelText, ArrayList<String> items, ConfirmListener listener) {
        final Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_select, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        ListView listView = view.findViewById(R.id.lv_item);

        // Rows appear in the order of items. ArrayAdapter used without a text view id needs the
        // root of this row layout to be a TextView.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.module_list_item_select, items);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                dialog.dismiss();
                listener.onConfirm("" + position);
            }
        });

        tvCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
                listener.onCancel();
            }
        });

        tv_title.setText(title);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Single text-result callback; some builders pass an empty string or null as the text.
     */
    public interface InputConfirmListener {
        void onConfirm(String text);
    }

    /**
     * Text result with a cancel path; createSelectDialog sends a row index as the text.
     */
    public interface ConfirmListener {
        void onConfirm(String text);

        void onCancel();
    }

    /**
     * Returns an unshown image-code dialog and starts loading the first image at once. cookie is a
     * one-slot array shared by two users: the image loader writes the cookie that came with each
     * image, and VerifyCodeClickListener sends it with the typed code. Each reload replaces both
     * the image and the cookie. Until the first load succeeds, cookie[0] is null.
     */
    public Dialog createVerifyDialog(Activity activity, VerifyListener listener) {
        final String[] cookie = new String[1];
        Dialog dialog = new Dialog(activity, R.style.VerifyDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(activity, R.layout.module_view_dialog_verify, null);
        EditText editText = view.findViewById(R.id.et_input_verify_code);
        ImageView codeIv = view.findViewById(R.id.iv_verify_code);
        View closeView = view.findViewById(R.id.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        View verifyButton = view.findViewById(R.id.tv_submit);
        // Submit checks the typed code and sends it with cookie[0]; results reach listener through
        // CheckCodeCallback.
        verifyButton.setOnClickListener(new VerifyCodeClickListener(this, editText, activity, dialog, listener, codeIv, cookie));
        // This is the same view id as codeIv, so tapping the image fetches a new code.
        View imageCodeView = view.findViewById(R.id.iv_verify_code);
        imageCodeView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                reloadImageCode(DialogHelper.this, activity, codeIv, cookie);
            }
        });
        getImageCode(activity, codeIv, cookie);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Loads an image code. On success the bitmap and cookie are set together on the UI thread; on
     * failure the old image and cookie stay as they were.
     */
    private void getImageCode(Activity activity, ImageView codeIv, String[] cookie) {
        HeadPortraitLoader.getInstance().loadImageCode("https://api.vendor.example/uc/v2/user/getCheckCode", new HeadPortraitLoader.ImageCodeCallback() {
            @Override
            public void onLoadSuccess(Bitmap bitmap, String cook) {
                // The view update must run on the UI thread. The cookie is written in the same
                // runnable, so the image and cookie change in one step.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        codeIv.setImageBitmap(bitmap);
                        cookie[0] = cook;
                    }
                });
            }

            @Override
            public void onLoadFail() {
            }
        });
    }

    /**
     * Outcome of a code check; onFail receives a message ready to show.
     */
    public interface VerifyListener {
        void onSuccess();

        void onFail(String msg);
    }

    /**
     * Returns an unshown dialog built from layout with the ActionNoAnimationSheet style and no
     * button wiring; it replaces the shared field.
     */
    public Dialog showChatCancelDialog(Context context, int layout) {
        dialog = new Dialog(context, R.style.ActionNoAnimationSheet);
        View view = View.inflate(context, layout, null);

        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Same as showChatCancelDialog but with the black sheet style.
     */
    public Dialog showChatBlackCancelDialog(Context context, int layout) {
        dialog = new Dialog(context, R.style.ActionNoAnimationBlackSheet);
        View view = View.inflate(context, layout, null);

        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Inflates layout and passes the view to the overload below.
     */
    public BindDialog showNormalDialog(Context context, int layout) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(layout, null);
        return showNormalDialog(context, view);
    }

    /**
     * Wraps view in an unshown BindDialog. tv_cancel and iv_close each dismiss it when the view
     * contains them, and either may be absent.
     */
    public BindDialog showNormalDialog(Context context, View view) {
        BindDialog dialog = new BindDialog(context);
        View cancelView = view.findViewById(R.id.tv_cancel);
        View closeView = view.findViewById(R.id.iv_close);
        if (cancelView != null) {
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        dialog.setView(view);
        return dialog;
    }

    /**
     * Returns an unshown sheet whose layout root must be a LinearLayout that contains tv_cancel.
     * Cancel dismisses it, outside touches close it, and it replaces the shared field.
     */
    public Dialog showShareDialog(Activity activity, int layout) {
        dialog = new Dialog(activity, R.style.ActionSheet);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = (LinearLayout) inflater.inflate(layout, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.setMinimumWidth(10000);

        // Editing the window attributes with BOTTOM gravity places the sheet at the bottom edge.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = -1000;
        attributes.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Returns an unshown sheet that records to path, plays the file back and passes the result to
     * listener. RecordClickListener on the action button drives record, stop and playback.
     * Re-record returns the sheet to its start state, upload reads the file duration and calls
     * onFinish before dismissing, and every dismissal stops recording and playback.
     */
    public Dialog showRecordDialog(Activity activity, String path, RecordFinishListener listener) {
        Dialog dialog = new Dialog(activity, R.style.ActionSheet);
        LinearLayout recordSheetLL = (LinearLayout) View.inflate(activity, R.layout.module_view_dialog_record, null);
        // Resetting the flags makes a reused helper start each new sheet in record mode.
        isRecording = false;
        isCommplete = false;
        ImageView ivPayrecord = recordSheetLL.findViewById(R.id.iv_action);
        LineWaveVoiceView lvvAudio = recordSheetLL.findViewById(R.id.lvv_audio);
        LinearLayout llButton = recordSheetLL.findViewById(R.id.ll_button);
        ImageView ivRecordClose = recordSheetLL.findViewById(R.id.iv_close);
        TextView tvAgain = recordSheetLL.findViewById(R.id.tv_again);
        TextView tvUpload = recordSheetLL.findViewById(R.id.tv_upload);
        TextView tvNote = recordSheetLL.findViewById(R.id.tv_note);
        TextView tvTitleNote = recordSheetLL.findViewById(R.id.tv_title_note);
        RoundProgressBar progressBar = recordSheetLL.findViewById(R.id.rpb_scroe);
        TextView tvCutRule = recordSheetLL.findViewById(R.id.tv_cut_rule);
        // A new daemon timer is needed on each call, because dismissing the last sheet cancelled
        // the old one and a cancelled Timer accepts no new tasks.
        timer = new Timer(true);
        // The listener gets every view it toggles, plus this helper for the shared flags and task.
        ivPayrecord.setOnClickListener(new RecordClickListener(this, path, activity, dialog, progressBar, ivPayrecord, tvCutRule, llButton, lvvAudio, tvNote, tvTitleNote));
        tvAgain.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Stops playback and discards the recording, then restores the starting views and
                // flags so the next action tap records again.
                AudioPlaybackManager.instance.stopAudio();
                AudioRecordManager.getInstance().cancelRecord();
                isRecording = false;
                isCommplete = false;
                lvvAudio.setText(ResourceUtils.getString(R.string.max_time));
                lvvAudio.initRecord();
                lvvAudio.setVisibility(View.GONE);
                tvNote.setVisibility(View.VISIBLE);
                ivPayrecord.setImageResource(R.drawable.startrecording);
                tvTitleNote.setVisibility(View.VISIBLE);
                tvTitleNote.setText(ResourceUtils.getString(R.string.start_record));
                tvCutRule.setVisibility(View.GONE);
                llButton.setVisibility(View.GONE);
                progressBar.setProgress(0);
                // Cancelling the task stops progress updates, while the timer itself stays usable
                // for the next playback.
                if (task != null) {
                    task.cancel();
                }
            }
        });
        ivRecordClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Discards the recording; dismissing then also runs the dismiss listener below.
                AudioRecordManager.getInstance().cancelRecord();
                dialog.dismiss();
            }
        });

        tvUpload.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The duration arrives through a callback, and onFinish and dismiss run inside it;
                // the lambda returns null because the callback type needs a return value.
                AudioPlaybackManager.getDuration(path, duration -> {
                    listener.onFinish(duration, path);
                    dialog.dismiss();
                    return null;
                });
            }
        });
        Window win = dialog.getWindow();
        recordSheetLL.setMinimumWidth(10000);
        WindowManager.LayoutParams attributes = win.getAttributes();
        attributes.x = 0;
        attributes.y = -1000;
        attributes.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(attributes);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(recordSheetLL);
        // Runs on every dismissal, including upload and close, so recording, playback and the
        // timer are released each time.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                lvvAudio.stopRecord();
                AudioPlaybackManager.instance.stopAudio();
                AudioRecordManager.getInstance().cancelRecord();
                timer.cancel();
            }
        });
        return dialog;
    }

    /**
     * Shows a pop-up above anchor at once. Tapping it calls onConfirm with an empty string and
     * then closes it; touches outside also close it.
     */
    public void createDeletePop(Context context, View anchor, InputConfirmListener listener) {
        PopupWindow popupWindow = new PopupWindow(context);
        View view = View.inflate(context, R.layout.module_pop_delete, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm("");
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Measuring with UNSPECIFIED gives the pop-up's natural size before it is shown, which the
        // centering below needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        popupWindow.setContentView(view);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Centers the pop-up horizontally on anchor and places it measuredHeight plus 125 px above
        // the anchor's top. For example, an anchor at x=100 with width 200 and a pop-up width of
        // 80 gives x = 100 + 100 - 40 = 160; an anchor top of 900 and a pop-up height of 60 give y
        // = 900 - 60 - 125 = 715.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.getWidth() / 2 - measuredWidth / 2,
                location[1] - measuredHeight - 125);
    }

    /**
     * Reports the chosen index and text; dialog is null when the pen picker reports.
     */
    public interface ItemSelectListener {
        void onFinishListener(int index, String text, Dialog dialog);
    }

    /**
     * Row click handler for createNormalDialog. It dismisses before calling listener, so the
     * callback receives a dialog that is already dismissed.
     */
    public class ItemClickListener implements View.OnClickListener {
        private int position;
        private String text;
        private Dialog dialog;
        private ItemSelectListener listener;

        public ItemClickListener(int position, String text, Dialog dialog, ItemSelectListener listener) {
            this.position = position;
            this.text = text;
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            listener.onFinishListener(position, text, dialog);
        }
    }

    /**
     * Returns an unshown sheet with one row per item, using textColor when it is non-zero, and a
     * cancel button that only dismisses. Tapping row i calls the listener with i and that row's
     * text; outside touches close the sheet.
     */
    public Dialog createNormalDialog(Activity activity, String[] items, int textColor, ItemSelectListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.ActionSheet);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.module_view_dialog_normal, null);
        LinearLayout contentLl = ll.findViewById(R.id.ll_content);
        TextView tvCancel = ll.findViewById(R.id.tv_cancel);
        // Clears any children the layout defines, so only the rows added below appear.
        contentLl.removeAllViews();

        for (int i = 0; i < items.length; i++) {
            View itemView = inflater.inflate(R.layout.module_view_item_dialog, null);
            TextView mTv = itemView.findViewById(R.id.tv_content);
            if (textColor != 0) {
                mTv.setTextColor(textColor);
            }
            View mLine = itemView.findViewById(R.id.view);
            mTv.setText(items[i]);
            itemView.setOnClickListener(new ItemClickListener(i, mTv.getText().toString(), dialog, listener));
            // The last row hides its divider, so with three items only index 2 hides it. An empty
            // array adds no rows.
            if (i == items.length - 1) {
                mLine.setVisibility(View.GONE);
            }
            contentLl.addView(itemView);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ll.setMinimumWidth(10000);
        Window win = dialog.getWindow();
        WindowManager.LayoutParams attributes = win.getAttributes();
        attributes.x = 0;
        attributes.y = -1000;
        attributes.gravity = Gravity.BOTTOM;
        dialog.onWindowAttributesChanged(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(ll);
        return dialog;
    }

    /**
     * Builds and stores the pen picker. Confirm passes the selected index and text to listener
     * with a null dialog, and cancel only dismisses. Confirm is disabled while the selected item
     * contains either of the two marker phrases, so those items cannot be confirmed.
     */
    public com.bigkoo.pickerview.view.OptionsPickerView createPenListPickerView(Context context, List<String> items, ItemSelectListener listener) {
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Reached through returnData when confirm is tapped; options1 is an index into
                // items.
                listener.onFinishListener(options1, items.get(options1), null);
            }
        })
                .setLayoutRes(R.layout.module_view_dialog_pen_list, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                // The field is read at tap time, after build has returned and
                                // stored the picker.
                                pickerView.dismiss();
                            }
                        });
                        tvConfirm = v.findViewById(R.id.tv_confirm);
                        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                // returnData reports the current selection through
                                // onOptionsSelect.
                                pickerView.returnData();
                            }
                        });
                        // The starting confirm state follows the first item, checked against the
                        // same two phrases as the change listener below. With an empty list it
                        // stays as the layout sets it.
                        if (items.size() > 0) {
                            if (items.get(0).contains("已被绑定") || items.get(0).contains("非教师笔")) {
                                tvConfirm.setEnabled(false);
                            } else {
                                tvConfirm.setEnabled(true);
                            }
                        }
                    }
                })
                .setOptionsSelectChangeListener(new com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int option1, int option2, int option3) {
                        // tvConfirm is null until the custom layout has been inflated.
                        if (tvConfirm != null) {
                            if (items.get(option1).contains("已被绑定") || items.get(option1).contains("非教师笔")) {
                                tvConfirm.setEnabled(false);
                            } else {
                                tvConfirm.setEnabled(true);
                            }
                        }
                    }
                })
                .setOutSideCancelable(false)
                .build();

        pickerView.setPicker(items);
        return pickerView;
    }

    /**
     * Returns an unshown agreement dialog that neither the back key nor outside touches can close.
     * Its buttons only call listener, so the caller must dismiss it. The statement gets two
     * tappable spans in the theme color, one for the user agreement and one for the privacy
     * statement.
     */
    public Dialog createAgreementDialog(Context context, String title, AgreementListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_agreement, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setText("退出");
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tv_title.setText(title);
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        String statement = context.getString(R.string.viaton_student_statement);
        // Each link starts at a 《 mark and spans a fixed number of characters
        int agreementIndex = statement.indexOf("《");
        // The statement must contain a 《 mark: with none, indexOf returns -1 and setSpan gets a
        // negative start. With a single mark, both spans cover the same nine characters.
        int privacyIndex = statement.lastIndexOf("《");

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(statement);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorTheme));
                // The spans keep the theme color but drop the default link underline.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClickUserAgreement();
                }
            }
        }, agreementIndex, agreementIndex + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorTheme));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClickPrivacyStatement();
                }
            }
        }, privacyIndex, privacyIndex + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvMsg.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        // A transparent highlight hides the tap highlight on a span.
        tvMsg.setHighlightColor(Color.TRANSPARENT);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // setCancelable(false) also ignores the back key, so the listener's button callbacks are
        // the only way to close the dialog.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Teacher version of createAgreementDialog. It uses the teacher statement and color, keeps the
     * layout's cancel text, and makes each span cover 11 characters from its 《 mark; the same 《
     * requirement applies.
     */
    public Dialog createTeacherAgreementDialog(Context context, String title, AgreementListener listener) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_dialog_agreement, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tv_title.setText(title);
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        String statement = context.getString(R.string.viaton_teacher_statement);
        // Each link starts at a 《 mark and spans a fixed number of characters
        int agreementIndex = statement.indexOf("《");
        int privacyIndex = statement.lastIndexOf("《");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(statement);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.teacher));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClickUserAgreement();
                }
            }
        }, agreementIndex, agreementIndex + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.teacher));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClickPrivacyStatement();
                }
            }
        }, privacyIndex, privacyIndex + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvMsg.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        tvMsg.setHighlightColor(Color.TRANSPARENT);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * 隐私协议和用户协议
     */
    public interface AgreementListener {
        void onClickPrivacyStatement();

        void onClickUserAgreement();

        void onConfirm();

        void onCancel();
    }

    /**
     * Returns an unshown alert whose buttons never dismiss it; they pass the dialog to listener,
     * which decides what to do. A non-empty positive replaces the confirm text. The cancel button
     * and its divider are made visible only when negative is non-empty.
     */
    public Dialog createAlertDialog(Context context, String title, String content, String positive, String negative, DialogActionListener listener) {
        final Dialog dialog = new Dialog(context, R.style.BaseDialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = View.inflate(context, R.layout.module_view_alert_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_msg);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        View vLine = view.findViewById(R.id.line);
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onConfirm(dialog);
            }
        });
        tvCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onCancel(dialog);
            }
        });
        tvTitle.setText(title);
        tvContent.setText(content);
        if (!TextUtils.isEmpty(positive)) {
            tvConfirm.setText(positive);
        }
        if (!TextUtils.isEmpty(negative)) {
            vLine.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(negative);
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Receives the dialog so the callback can dismiss it.
     */
    public static interface DialogActionListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    public interface GradeChangeListener {
        void onGradeChange(String grade);
    }
}
