/*
 * Holds a single success flag, false until a caller sets it.
 */
package com.mp.sharedandroid.bluetooth.common;

public class UntiePen {

   public boolean success;

}
