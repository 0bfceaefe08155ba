/*
 * Single-method contract for objects that can report whether they are valid.
 */
package com.mp.shared.common;

public interface IsValid {
    /**
     * 是否有效
     * */
    boolean isValid();
}
