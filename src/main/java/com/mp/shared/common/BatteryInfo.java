/*
 * Serializable value object holding a battery level and a charging flag.
 */
package com.mp.shared.common;

import java.io.Serializable;

public class BatteryInfo implements Serializable{

    private static final long serialVersionUID = -7810475085050237112L;

    private String level;
    /**
     * Boxed Integer, so it stays null until set instead of defaulting to zero.
     */
    private Integer isCharge;

    public Integer getIsCharge() {
        return isCharge;
    }

    public String getLevel() {
        return level;
    }

    public void setIsCharge(Integer isCharge) {
        this.isCharge = isCharge;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
