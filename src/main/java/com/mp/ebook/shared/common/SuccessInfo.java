package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * The answer of a call that only reports that it went through.
 */
public class SuccessInfo implements Serializable {
}
