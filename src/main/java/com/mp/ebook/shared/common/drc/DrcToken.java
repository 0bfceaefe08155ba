/*
 * Holds a single public, mutable token string with no accessors or validation.
 */
package com.mp.ebook.shared.common.drc;

public class DrcToken {
	public String token;
}
