package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * One task of a book in a TaskBook (bookWorks); no field of it is read in the app yet.
 */
public class TaskActivity implements Serializable {
}
