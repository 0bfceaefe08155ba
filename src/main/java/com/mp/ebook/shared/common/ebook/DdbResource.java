/*
 * Groups a list of DdbResourceVideoRes entries with a map from String keys to VideoExtend values.
 * Both are stored and returned as the same references passed in, and both are null until set.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;
import java.util.Map;

public class DdbResource {
    private List<DdbResourceVideoRes> ddbResourceVideoRes;
    private Map<String, VideoExtend> videoExtend;

    public List<DdbResourceVideoRes> getDdbResourceVideoRes() {
        return ddbResourceVideoRes;
    }

    public Map<String, VideoExtend> getVideoExtend() {
        return videoExtend;
    }

    public void setDdbResourceVideoRes(List<DdbResourceVideoRes> ddbResourceVideoRes) {
        this.ddbResourceVideoRes = ddbResourceVideoRes;
    }

    public void setVideoExtend(Map<String, VideoExtend> videoExtend) {
        this.videoExtend = videoExtend;
    }
}
