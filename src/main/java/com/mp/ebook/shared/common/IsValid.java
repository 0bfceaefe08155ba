/*
 * Declares a single no-argument check that implementers answer with true or false.
 */
package com.mp.ebook.shared.common;

public interface IsValid {

    boolean isValid();
}
