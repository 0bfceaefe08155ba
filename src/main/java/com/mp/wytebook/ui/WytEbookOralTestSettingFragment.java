/*
 * Edits the oral-test settings: automatic recording on or off, the recording interval and the
 * switching time. loadData hands the passed-in settings to the view model, which posts them back
 * on oralSettingInfoEvent for setData to show. Each change to a control sends its new state to the
 * view model, with null for the values that control does not own.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.OralSettingInfo;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.phone.databinding.FragmentWytebookOralTestSettingBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestSettingViewModel;
import com.suke.widget.SwitchButton;
import unnamed.BR;

/**
 * 口语测评设置页面
 */
public class WytEbookOralTestSettingFragment extends BaseFragment<FragmentWytebookOralTestSettingBinding, WytEbookOralTestSettingViewModel> {

    private OralSettingInfo settingInfo;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_oral_test_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            settingInfo = (OralSettingInfo) arguments.getSerializable("settingInfo");
        }
    }

    @Override
    public void initData() {
        viewModel.setTitleText("设置");

        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The expanding panel follows the switch. Only the on/off state is sent, and the
                // interval and switching time go as null.
                if (isChecked) {
                    binding.expandLayout.expand();
                } else {
                    binding.expandLayout.collapse();
                }
                viewModel.setOralSettings(isChecked, null, null);
            }
        });

        binding.radioGroupInterval.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                // Each radio button's tag holds its value as a decimal string, so the tag "5" is
                // sent as 5. The switch state is read at the time of the change and is sent with
                // every change.
                RadioButton radioButton = group.findViewById(checkedId);
                viewModel.setOralSettings(binding.switchButton.isChecked(), Integer.parseInt((String) radioButton.getTag()), null);
            }
        });

        binding.radioGroupSwitch.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                // Same tag-to-integer rule as the interval group, but the value fills the
                // switching-time slot.
                RadioButton radioButton = group.findViewById(checkedId);
                viewModel.setOralSettings(binding.switchButton.isChecked(), null, Integer.parseInt((String) radioButton.getTag()));
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.oralSettingInfoEvent.observe(this, new Observer<OralSettingInfo>() {
            @Override
            public void onChanged(@Nullable OralSettingInfo o) {
                setData(o);
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.getOralSettings(settingInfo);
    }

    /**
     * o must be non-null. The panel is set straight to the auto-recording state. Numbers are
     * matched to radio buttons through String.valueOf of their tags, so a switching time of 3
     * checks the button tagged "3".
     */
    private void setData(OralSettingInfo o) {
        binding.expandLayout.initExpand(o.isAutoRecording());
        binding.switchButton.setChecked(o.isAutoRecording());
        binding.radioGroupInterval.setCheckedWithTag(String.valueOf(o.getRecordingInterval()));
        binding.radioGroupSwitch.setCheckedWithTag(String.valueOf(o.getSwitchingTime()));
    }
}
