/*
 * Static native entry points into the wavetrans library, which the static block loads when the
 * class initializes.
 */
package com.mp.voicelib;

public class WaveListener {
    static {
        System.loadLibrary("wavetrans");
    }

    public static native int recvInit();
    public static native int grabAudioData(byte[] in, long count);
    public static native int computeWave(byte[] out, int len);
    public static native int recvExit();


}
