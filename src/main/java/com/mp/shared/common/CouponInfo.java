/*
 * Holds a coupon's price as a public float read directly.
 */
package com.mp.shared.common;

public class CouponInfo {

    public float price; // 优惠券
}
