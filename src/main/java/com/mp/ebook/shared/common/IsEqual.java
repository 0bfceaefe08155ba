/*
 * Declares a typed equality check that implementers define against another T.
 */
package com.mp.ebook.shared.common;

public interface IsEqual<T> {

    boolean isEqual(T other);
}
