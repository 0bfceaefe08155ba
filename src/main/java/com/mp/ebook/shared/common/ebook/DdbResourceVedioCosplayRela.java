/*
 * Links a login id to a video through fkVideoId, with its own id, a url and an int upload
 * progress. The five-argument constructor fills every field at once. The empty one leaves the
 * strings null and the progress 0.
 */
package com.mp.ebook.shared.common.ebook;

public class DdbResourceVedioCosplayRela {

    /**
     * Id
     */
    private String id;

    /**
     * 登录名称
     */
    private String loginId;

    /**
     * 关联视频Id
     */
    private String fkVideoId;

    /**
     * 视频链接
     */
    private String url;

    /**
     * 视频上传进度
     */
    private int process;

    public String getFkVideoId() {
        return fkVideoId;
    }

    public String getId() {
        return id;
    }

    public String getLoginId() {
        return loginId;
    }

    /**
     * No range is enforced; any int passed to setProcess comes back as is.
     */
    public int getProcess() {
        return process;
    }

    public String getUrl() {
        return url;
    }

    public void setFkVideoId(String fkVideoId) {
        this.fkVideoId = fkVideoId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public DdbResourceVedioCosplayRela(String id, String loginId, String fkVideoId, String url, int process) {
        this.id = id;
        this.loginId = loginId;
        this.fkVideoId = fkVideoId;
        this.url = url;
        this.process = process;
    }
    public DdbResourceVedioCosplayRela() {
    }
}
