// Stand-in for the image-edit library's native filters: per-pixel colour effects in Java.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    /**
     * Returns a new bitmap with the effect of the index applied: 0 original, 1 grayscale, 2 sepia,
     * 3 warm, 4 cool, 5 invert, 6 brighter, 7 darker. Other indexes give an unchanged copy.
     */
    public static Bitmap filterPhoto(Bitmap src, int index) {
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        if (index < 1 || index > 7) return out;
        int w = out.getWidth(), h = out.getHeight();
        int[] pixels = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            float nr, ng, nb;
            // The library's filterPhoto runs its filters in native code; this stub works each
            // effect out in Java, per pixel, from the red, green and blue bytes, and keeps alpha
            // as it was.
            switch (index) {
                case 1:
                    nr = ng = nb = 0.299f * r + 0.587f * g + 0.114f * b;
                    break;
                case 2:
                    nr = 0.393f * r + 0.769f * g + 0.189f * b;
                    ng = 0.349f * r + 0.686f * g + 0.168f * b;
                    nb = 0.272f * r + 0.534f * g + 0.131f * b;
                    break;
                case 3:
                    nr = r + 30;
                    ng = g + 10;
                    nb = b - 20;
                    break;
                case 4:
                    nr = r - 20;
                    ng = g + 5;
                    nb = b + 30;
                    break;
                case 5:
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 6:
                    nr = r + (255 - r) * 0.3f;
                    ng = g + (255 - g) * 0.3f;
                    nb = b + (255 - b) * 0.3f;
                    break;
                default:
                    nr = r * 0.7f;
                    ng = g * 0.7f;
                    nb = b * 0.7f;
                    break;
            }
            pixels[i] = (c & 0xFF000000) | clamp(nr) << 16 | clamp(ng) << 8 | clamp(nb);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
