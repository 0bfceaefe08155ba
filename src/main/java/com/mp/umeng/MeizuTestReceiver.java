/*
 * A push receiver subclass that adds nothing of its own and inherits all its behavior from
 * MeizuPushReceiver.
 */
package com.mp.umeng;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {

}
