package com.mp.voicelib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The pen's sound-wave codec is a device protocol in a native library ("wavetrans") that this host lacks: no wave. */
@Implements(WaveGenerator.class)
public class ShadowWaveGenerator {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static int genWaveData(byte[] inData, byte[] outData) {
        return 0;
    }

    @Implementation
    protected static int getWaveLenByByte(byte[] wave, int len) {
        return 0;
    }

    @Implementation
    protected static int genPcmData(byte[] wave, byte[] outData) {
        return 0;
    }

    @Implementation
    protected static int getPcmLenByByte(byte[] wave, int len) {
        return 0;
    }
}
