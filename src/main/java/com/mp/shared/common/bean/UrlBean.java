package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * The address object of one letter's audio (LetterAudioBean.url); the app reads no field of it.
 */
public class UrlBean implements Serializable {
}
