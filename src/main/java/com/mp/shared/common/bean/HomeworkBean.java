package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * One homework of a HomeWorkList date group; no field of it is read in the app yet.
 */
public class HomeworkBean implements Serializable {
}
