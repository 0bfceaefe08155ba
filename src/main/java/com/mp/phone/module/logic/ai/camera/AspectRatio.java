/*
 * Stores x and y already divided by their greatest common divisor, so equals, hashCode and
 * toString all work on the reduced pair.
 */
package com.mp.phone.module.logic.ai.camera;

/**
 * A width:height ratio kept in lowest terms, so 640:480 and 4:3 are the same ratio.
 */
public final class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        int g = gcd(x, y);
        // gcd(0, 0) is 0, so 0:0 is kept unchanged. For 640:480 the gcd is 160, giving 4:3.
        if (g != 0) {
            x /= g;
            y /= g;
        }
        return new AspectRatio(x, y);
    }

    private static int gcd(int a, int b) {
        // gcd(x, 0) returns x, so 5:0 becomes 1:0.
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return a;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AspectRatio)) {
            return false;
        }
        AspectRatio r = (AspectRatio) o;
        return x == r.x && y == r.y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}
