/*
 * Settings screen for word dictation: it copies the current values from the DictationConfig
 * singleton's params into switches and labels, and on each user change writes the new value back
 * into those params and calls the view model to save. All four picker rows share createPickerView,
 * where a type constant picks both the option array that fills the picker and the param that the
 * chosen entry updates. The activity registers itself as the view model's load listener, so save
 * results come back through loadSuccess and loadFailed and are shown as toasts.
 */
package com.mp.phone.module.logic.newwords;

import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityNewWordsSettingBinding;
import com.mp.phone.module.logic.newwords.viewmodel.NewWordsSettingViewModel;
import com.suke.widget.SwitchButton;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;

import unnamed.DictationConfig;
import unnamed.LoadDataListener;
import com.mp.ebook.utils.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class NewWordsSettingActivity extends BaseBindingActivity<ModuleActivityNewWordsSettingBinding> implements LoadDataListener {

    private NewWordsSettingViewModel viewModel;

    /**
     * Each entry must match getRemindTime() exactly as a string, since preselection uses indexOf;
     * a stored value written as "09:00" would not be found.
     */
    private String[] pickerTime = new String[]{"8:00", "9:00", "10:00", "11:00", "12:00", "13:00", "14:00",
            "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00"};

    private String[] pickerOrder = new String[]{"乱序", "顺序"};

    /**
     * Entries must parse with Integer.valueOf, because the chosen one is stored as an int; "秒" is
     * appended only for display.
     */
    private String[] pickerInterval = new String[]{"2", "4", "6", "8", "10", "12", "14", "16"};

    private String[] pickerTimes = new String[]{"2", "3", "4", "5"};

    /**
     * These four stay final with constant initializers so they can serve as case labels in
     * createPickerView's switches.
     */
    private final int TIME_SELECT = 0X01;
    private final int ORDER_SELECT = 0X02;
    private final int INTERVAL_SELECT = 0X03;
    private final int TIMES_SELECT = 0X04;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_new_words_setting);
        viewModel = new NewWordsSettingViewModel();
        // Registering this activity means every save the view model reports lands in loadSuccess
        // or loadFailed below.
        viewModel.addLoadDataListener(this);
        setTitleText(getString(R.string.settings));
        initView();
    }

    @Override
    public void loadSuccess(Object object) {
        // Any Boolean payload counts as success, whatever its value; any other type, including
        // null, gets the failure toast.
        if (object instanceof Boolean) {
            ToastUtils.show("设置成功!");
        } else {
            ToastUtils.show("设置失败!");
        }
    }

    @Override
    public void loadFailed(String msg) {
        ToastUtils.show("设置失败!");
    }

    private void initView() {
        // Checked states are set before any listener is attached further down, so filling in the
        // stored values does not trigger the save calls.
        bindingView.sbRemind.setChecked(DictationConfig.getInstance().getParams().isRemind());
        bindingView.tvTime.setText(DictationConfig.getInstance().getParams().getRemindTime());
        bindingView.sbChinese.setChecked(DictationConfig.getInstance().getParams().isChineseStatus());
        bindingView.sbEnglish.setChecked(DictationConfig.getInstance().getParams().isEnglishStatus());
        bindingView.tvOrder.setText(DictationConfig.getInstance().getParams().getOrder());
        bindingView.tvInterval.setText(DictationConfig.getInstance().getParams().getInterval() + "秒");
        bindingView.tvTimes.setText(DictationConfig.getInstance().getParams().getTimes() + "次");

        // The remind time row is shown only while reminders are on, and the remind switch listener
        // keeps it in step afterwards.
        if (DictationConfig.getInstance().getParams().isRemind()) {
            bindingView.rlRemindTime.setVisibility(View.VISIBLE);
        } else {
            bindingView.rlRemindTime.setVisibility(View.GONE);
        }

        bindingView.sbRemind.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning reminders on saves the full settings, while turning them off goes
                // through the separate setCancelRemind call.
                if (isChecked) {
                    MobclickAgent.onEvent(NewWordsSettingActivity.this, "study-word-setting-remindOpen");
                    bindingView.rlRemindTime.setVisibility(View.VISIBLE);
                    viewModel.setUserWordSetting();
                } else {
                    MobclickAgent.onEvent(NewWordsSettingActivity.this, "study-word-setting-remindClose");
                    bindingView.rlRemindTime.setVisibility(View.GONE);
                    viewModel.setCancelRemind();
                }
                // The config flag is written only after the view-model call above, so moving this
                // line changes what that call can read from the config.
                DictationConfig.getInstance().getParams().setRemind(isChecked);
            }
        });

        bindingView.rlRemindTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(NewWordsSettingActivity.this, "study-word-setting-remindTime");
                createPickerView(TIME_SELECT);
            }
        });

        bindingView.rlOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPickerView(ORDER_SELECT);
            }
        });

        bindingView.rlInterval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPickerView(INTERVAL_SELECT);
            }
        });

        bindingView.rlTimes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPickerView(TIMES_SELECT);
            }
        });

        bindingView.sbChinese.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The param is written before the save call, unlike the remind switch, so the save
                // can see the new value.
                DictationConfig.getInstance().getParams().setChineseStatus(isChecked);
                viewModel.setUserWordSetting();
            }
        });

        bindingView.sbEnglish.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                DictationConfig.getInstance().getParams().setEnglishStatus(isChecked);
                viewModel.setUserWordSetting();
            }
        });
    }

    /**
     * type is never reassigned, which lets the anonymous listener capture it; a new picker is
     * built on every row tap.
     */
    private void createPickerView(int type) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the array chosen by type, so the array used here must match the
                // one given to setPicker below.
                switch (type) {
                    case TIME_SELECT:
                        DictationConfig.getInstance().getParams().setRemindTime(pickerTime[options1]);
                        bindingView.tvTime.setText(pickerTime[options1]);
                        viewModel.setUserWordSetting();
                        break;
                    case ORDER_SELECT:
                        DictationConfig.getInstance().getParams().setOrder(pickerOrder[options1]);
                        bindingView.tvOrder.setText(pickerOrder[options1]);
                        viewModel.setUserWordSetting();
                        break;
                    case INTERVAL_SELECT:
                        // For example, picking index 2 gives "6", stores the int 6 and shows "6秒".
                        DictationConfig.getInstance().getParams().setInterval(Integer.valueOf(pickerInterval[options1]));
                        bindingView.tvInterval.setText(pickerInterval[options1] + "秒");
                        viewModel.setUserWordSetting();
                        break;
                    case TIMES_SELECT:
                        DictationConfig.getInstance().getParams().setTimes(Integer.valueOf(pickerTimes[options1]));
                        bindingView.tvTimes.setText(pickerTimes[options1] + "次");
                        viewModel.setUserWordSetting();
                        break;
                }
            }
        }).setOutSideCancelable(false).build();

        // preselect the current value, then fill in the options
        switch (type) {
            case TIME_SELECT:
                // indexOf returns -1 when the stored time is not one of the listed entries, and
                // that -1 is passed on as is.
                pickerView.setSelectOptions(Arrays.asList(pickerTime).indexOf(DictationConfig.getInstance().getParams().getRemindTime()));
                pickerView.setPicker(Arrays.asList(pickerTime));
                break;
            case ORDER_SELECT:
                pickerView.setSelectOptions(Arrays.asList(pickerOrder).indexOf(DictationConfig.getInstance().getParams().getOrder()));
                pickerView.setPicker(Arrays.asList(pickerOrder));
                break;
            case INTERVAL_SELECT:
                // The stored int is turned back into a string to look it up; an interval of 6
                // becomes "6" and selects index 2, while 5 is not listed and gives -1.
                pickerView.setSelectOptions(Arrays.asList(pickerInterval).indexOf(String.valueOf(DictationConfig.getInstance().getParams().getInterval())));
                pickerView.setPicker(Arrays.asList(pickerInterval));
                break;
            case TIMES_SELECT:
                // Same lookup for repeat count: 3 becomes "3" at index 1, and the chosen label
                // later shows as "3次".
                pickerView.setSelectOptions(Arrays.asList(pickerTimes).indexOf(String.valueOf(DictationConfig.getInstance().getParams().getTimes())));
                pickerView.setPicker(Arrays.asList(pickerTimes));
                break;
        }
        pickerView.show();
    }
}
