package com.mp.phone.module.logic.penset.bluebox;

import com.mp.phone.base.BaseViewModel;

import unnamed.PenUpdateHelper;

/**
 * Thin wrapper that starts PenUpdateHelper's discovery or bonded-list request. It holds no state
 * and returns nothing.
 */
public class BlueBoxViewModel extends BaseViewModel {
    public void getNearbyDevices(){
        PenUpdateHelper.startDiscovery();
    }

    public void getPairDevices(){
        PenUpdateHelper.getBondedList();
    }
}
