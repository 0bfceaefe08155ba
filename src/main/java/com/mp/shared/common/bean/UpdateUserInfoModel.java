package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * Reply of a profile edit (modUserInfoDetail). The screen only needs to know the edit was taken;
 * the new values are the ones the app sent.
 */
public class UpdateUserInfoModel implements Serializable {
}
