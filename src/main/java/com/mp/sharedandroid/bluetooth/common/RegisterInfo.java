/*
 * Pairs a message type string with a send-permission string, unparsed.
 */
package com.mp.sharedandroid.bluetooth.common;

public class RegisterInfo {
    /**
     * 消息标识
     */
    public String type;

    /**
     * 是否允许发送
     */
    public String sendPermit;
}
