package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * One part of an oral exam paper (FinalHomeworkData.OralExaminationsBean.examPaper, sample
 * {"name":"string","type":"string","order":1}); no field of it is read in the app yet.
 */
public class OralTestContent implements Serializable {
}
