/*
 * Binds Wi-Fi network entries to rows of a data-bound list. For each row, levelToIndex maps the
 * parsed signal level to a slot from 0 to 11, and selectIcon reads that slot from the locked or
 * open icon table according to the security type. Rows also mark the connected and saved networks.
 * A tap on the saved label calls back into the hosting WifiSetActivity to delete that entry.
 */
package com.mp.phone.module.logic.penset.wifi.adapter;

import android.content.Context;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemWifiListBinding;
import com.mp.phone.module.logic.penset.wifi.WifiSetActivity;
import com.mp.shared.common.bean.WifiModel;

public class WifiListAdapter extends BaseBindingAdapter<WifiModel, ModuleRecycleItemWifiListBinding> {

    /**
     * Open-network icons indexed by levelToIndex, with slot 0 the strongest band and slot 11 the
     * weakest.
     */
    private int[] noPassword = {
            R.drawable.wifi05,
            R.drawable.wifi04,
            R.drawable.wifi04,
            R.drawable.wifi04,
            R.drawable.wifi04,
            R.drawable.wifi04,
            R.drawable.wifi03,
            R.drawable.wifi03,
            R.drawable.wifi03,
            R.drawable.wifi03,
            R.drawable.wifi02,
            R.drawable.wifi,
    };

    private int[] needPassword = {
            R.drawable.wifi_pass_05,
            R.drawable.wifi_pass_04,
            R.drawable.wifi_pass_04,
            R.drawable.wifi_pass_04,
            R.drawable.wifi_pass_04,
            R.drawable.wifi_pass_04,
            R.drawable.wifi_pass_03,
            R.drawable.wifi_pass_03,
            R.drawable.wifi_pass_03,
            R.drawable.wifi_pass_03,
            R.drawable.wifi_pass_02,
            R.drawable.wifi_pass_02
    };

    public WifiListAdapter(Context context) {
        super(context);
    }

    /**
     * Buckets the level into 5-unit bands: above -40 gives 0, each lower band adds one, and -90 or
     * below gives 11. For example, -62 lies in (-65, -60] and returns 5.
     */
    private int levelToIndex(int level){
        if(level > -40){
            return 0;
        }else if (level > -45 && level <= -40){
            return 1;
        }else if (level > -50 && level <= -45){
            return 2;
        }else if (level > -55 && level <= -50){
            return 3;
        }else if (level > -60 && level <= -55){
            return 4;
        }else if (level > -65 && level <= -60){
            return 5;
        }else if (level > -70 && level <= -65){
            return 6;
        }else if (level > -75 && level <= -70){
            return 7;
        }else if (level > -80 && level <= -75){
            return 8;
        }else if (level > -85 && level <= -80){
            return 9;
        }else if (level > -90 && level <= -85){
            return 10;
        }else{
            return 11;
        }
    }

    /**
     * Picks the Wi-Fi icon from the security type and the signal level.
     */
    private int selectIcon(String type, int level){
        switch (type){
            case "2":
            case "3":
            case "WPA2_PSK":
            case "WPA_PSK/WPA2_PSK":
            case "WPA_PSK":
            case "WPA_EAP":
            case "WEP":
                return needPassword[levelToIndex(level)];
            case "NONE":
            case "0":
            case "1":
                return noPassword[levelToIndex(level)];
            // Any other type string gets the neutral icon, whatever the level.
            default:
                return R.drawable.wifi_nor;
        }
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_wifi_list;
    }

    @Override
    public void onBindItem(ModuleRecycleItemWifiListBinding binding, WifiModel wifiModel, final int position) {
        binding.setItem(wifiModel);
        // The row that is currently last has no divider below it.
        binding.divider.setVisibility(position == getItemCount() - 1? View.GONE: View.VISIBLE);
        binding.ivWifiSelect.setVisibility("1".equals(wifiModel.getConnected())? View.VISIBLE: View.GONE);
        // The level is stored as a string, so a non-numeric value makes parseInt throw
        // NumberFormatException.
        binding.ivWifi.setImageResource(selectIcon(wifiModel.getType(),Integer.parseInt(wifiModel.getLevel())));
        if(wifiModel.getSave().equals("1")){
            binding.tvSave.setVisibility(View.VISIBLE);
        }else{
            binding.tvSave.setVisibility(View.GONE);
        }

        // The cast requires the adapter's context to be a WifiSetActivity.
        binding.tvSave.setOnClickListener(v -> ((WifiSetActivity)context).deleteWifi(wifiModel));


        // Applies the bindings now, so a recycled row does not show the previous entry for a
        // frame.
        binding.executePendingBindings();
    }
}
