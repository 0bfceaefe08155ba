/*
 * Generic contract letting a type define its own equality test against a T.
 */
package com.mp.shared.common;

public interface IsEqual<T> {
    boolean isEqual(T t);
}
