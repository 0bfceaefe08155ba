/*
 * Java bindings for native byte-array functions in the wavetrans library, which is loaded once
 * when the class initializes, before any native call.
 */
package com.mp.voicelib;

public class WaveGenerator {
    static {
        System.loadLibrary("wavetrans");
    }

    public static native int genWaveData(byte[] inData, byte[] outData);

    public static native int getWaveLenByByte(byte[] wave, int len);

    public static native int genPcmData(byte[] wave, byte[] outData);

    public static native int getPcmLenByByte(byte[] wave, int len);
}
