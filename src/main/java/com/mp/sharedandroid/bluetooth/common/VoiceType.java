/*
 * Bean with one public string field naming a chosen voice.
 */
package com.mp.sharedandroid.bluetooth.common;

/**
 * 播音员类型的bean类
 */


public class VoiceType {

    public String voice;
}
