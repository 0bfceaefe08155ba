/*
 * Shows a list of preset choices for one pen timing setting (auto download, sleep time or auto
 * shutdown), chosen by the "pen_set_type" extra. initData picks the string array and the title,
 * then onCreate hands the strings to the layout binding as an observable list and tags the list
 * view with the type.
 */
package com.mp.phone.module.logic.penset;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAutoDownloadBinding;

import java.util.Arrays;

/**
 * description ： 设置自动下载、休眠、自动关机时间
 */
public class PenSetTimeActivity extends BaseBindingActivity<ModuleActivityAutoDownloadBinding> {

    private String[] array;

    private int setType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_auto_download);
        initData();
        ObservableArrayList<String> list = new ObservableArrayList<>();
        list.addAll(Arrays.asList(array));
        bindingView.setList(list);
        bindingView.rvAutoDownload.setTag(setType);
    }

    private void initData(){
        // The values 1, 2 and 3 select auto download, sleep time and auto shutdown; a missing
        // extra reads as -1 and matches none of them.
        setType = getIntent().getIntExtra("pen_set_type",-1);
        if(setType==1){
            array = getResources().getStringArray(R.array.auto_download);
            setTitleText(R.string.auto_download_set);
        }else if(setType==2){
            array = getResources().getStringArray(R.array.sleep_time);
            setTitleText(R.string.dormancy_time_set);
        }else if(setType==3){
            array = getResources().getStringArray(R.array.auto_off);
            setTitleText(R.string.auto_shutdown_set);
        }
    }
}
