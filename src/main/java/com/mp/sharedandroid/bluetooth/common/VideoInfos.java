/*
 * Serializable holder for a video's name, path and local URL strings.
 */
package com.mp.sharedandroid.bluetooth.common;

import java.io.Serializable;

/**
 * 视频信息的实体类
 */

public class VideoInfos implements Serializable {

    public String name;
    public String path;
    public String localUrl;

}
