package unnamed;

import android.graphics.Bitmap;

/**
 * NV21 camera frames: turning, mirroring and converting them to bitmaps. An NV21 frame of w x h
 * is w*h luma bytes followed by (w/2)*(h/2) interleaved V,U pairs.
 */
public class ImageUtil {

    /**
     * Turns the NV21 frame src (w x h) clockwise by degree (90, 180 or 270) into dst. After 90 or
     * 270 the frame in dst is h wide and w high; any other degree copies it unchanged.
     */
    public static void rotateSP(byte[] src, byte[] dst, int w, int h, int degree) {
        int frame = w * h;
        if (degree != 90 && degree != 180 && degree != 270) {
            System.arraycopy(src, 0, dst, 0, Math.min(src.length, dst.length));
            return;
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                dst[target(x, y, w, h, degree)] = src[y * w + x];
            }
        }
        // The chroma plane is a (w/2) x (h/2) grid of two-byte pairs, turned the same way.
        int cw = w / 2;
        int ch = h / 2;
        for (int y = 0; y < ch; y++) {
            for (int x = 0; x < cw; x++) {
                int from = frame + (y * cw + x) * 2;
                int to = frame + target(x, y, cw, ch, degree) * 2;
                if (from + 1 < src.length && to + 1 < dst.length) {
                    dst[to] = src[from];
                    dst[to + 1] = src[from + 1];
                }
            }
        }
    }

    /** Index in the turned grid of cell (x, y) of a w x h grid. */
    private static int target(int x, int y, int w, int h, int degree) {
        switch (degree) {
            case 90:
                return x * h + (h - 1 - y);
            case 180:
                return (h - 1 - y) * w + (w - 1 - x);
            default:
                return (w - 1 - x) * h + y;
        }
    }

    /** Mirrors the NV21 frame (w x h) left to right in place and returns it. */
    public static byte[] NV21_mirror(byte[] src, int w, int h) {
        for (int y = 0; y < h; y++) {
            int row = y * w;
            for (int l = 0, r = w - 1; l < r; l++, r--) {
                byte t = src[row + l];
                src[row + l] = src[row + r];
                src[row + r] = t;
            }
        }
        int frame = w * h;
        int cw = w / 2;
        for (int y = 0; y < h / 2; y++) {
            int row = frame + y * cw * 2;
            for (int l = 0, r = cw - 1; l < r; l++, r--) {
                int a = row + l * 2;
                int b = row + r * 2;
                byte v = src[a];
                byte u = src[a + 1];
                src[a] = src[b];
                src[a + 1] = src[b + 1];
                src[b] = v;
                src[b + 1] = u;
            }
        }
        return src;
    }

    /** Converts the NV21 frame (w x h) to an ARGB bitmap. */
    public static Bitmap nv21ToBitmap(byte[] nv21, int w, int h) {
        int frame = w * h;
        int[] argb = new int[frame];
        for (int y = 0; y < h; y++) {
            int uvRow = frame + (y >> 1) * w;
            for (int x = 0; x < w; x++) {
                int luma = Math.max((nv21[y * w + x] & 0xff) - 16, 0);
                int uv = uvRow + (x & ~1);
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                int y1192 = 1192 * luma;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                argb[y * w + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        value = value >> 10;
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
