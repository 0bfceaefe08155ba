package com.mp.sharedandroid.bluetooth.common;

import java.io.Serializable;

/**
 * The app-side settings of a C1/S30 pen kept by the server ("1" on, anything else off). The
 * server's field is spelled "sttings".
 */
public class C1Settings implements Serializable {
    private Settings sttings;

    public Settings getSttings() {
        return sttings == null ? new Settings() : sttings;
    }

    public static class Settings implements Serializable {
        private String AppSetC1ShowPS;
        private String AppSetC1ShowPSAnswer;
        private String AppSetC1ShowCatechism;

        public String getAppSetC1ShowPS() {
            return AppSetC1ShowPS;
        }

        public String getAppSetC1ShowPSAnswer() {
            return AppSetC1ShowPSAnswer;
        }

        public String getAppSetC1ShowCatechism() {
            return AppSetC1ShowCatechism;
        }
    }
}
