// Stand-in for HMS ScanKit HmsScan (Huawei repository only, not served): one decoded code.
package com.huawei.hms.ml.scan;

public class HmsScan {
    public final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }
}
