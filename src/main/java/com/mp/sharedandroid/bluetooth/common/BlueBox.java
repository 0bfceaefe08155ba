/*
 * Bluetooth list entry holding a name and a connected flag kept as text. Equality and hashing use
 * only the name, so entries with the same name merge in sets and maps.
 */
package com.mp.sharedandroid.bluetooth.common;

/**
 * bean 第二代蓝牙列表 mode
 */
public class BlueBox {

    /**
     * name : PEN_OO18
     * connected : false
     */

    private String name;
    private String connected;//是否连接 true、false

    public String getConnected() {
        return connected;
    }

    public void setConnected(String connected) {
        this.connected = connected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * The connected value plays no part here, so a box keeps its identity while its state changes.
     */
    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof BlueBox)) {
            return false;
        }
        BlueBox che = (BlueBox)obj;
        return name.equals(che.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
