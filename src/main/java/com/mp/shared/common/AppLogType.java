package com.mp.shared.common;

/**
 * Kinds of app log events: registration, install and active use.
 */
public enum AppLogType {
    REGIST,           // 注册
    INSTALL_APP,      // 应用安装
    LIVE_APP,         // 应用活跃
}
