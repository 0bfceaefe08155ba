package com.mp.shared.common.bean;

import com.mp.shared.common.JumpBean;

/**
 * One message of the message centre. type names its kind ("周报详情", "学习通知", ...);
 * typeDetail holds the kind's own JSON (week dates, homework id); jumpInfo says where other
 * kinds lead.
 */
public class MessageBean {
    private String id;
    private String loginId;
    private String type;
    private String typeDetail;
    private String content;
    private long createTimeInMs;
    private JumpBean jumpInfo;

    public String getId() {
        return id;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getType() {
        return type;
    }

    public String getTypeDetail() {
        return typeDetail;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public JumpBean getJumpInfo() {
        return jumpInfo;
    }
}
