/*
 * Immutable set of a color mode and brightness and contrast levels. The constructor clamps each
 * level to 0..1, and 0.5 is the neutral value.
 */
package com.aspose.html.internal.imaging;

public class ColorAdjustment {
    private final int colorMode;
    private final float brightness;
    private final float contrast;

    public ColorAdjustment() {
        this(0, 0.5f, 0.5f);
    }

    public ColorAdjustment(int colorMode, float brightness, float contrast) {
        this.colorMode = colorMode;
        // Out-of-range input is clamped, not rejected: 1.7 becomes 1 and -0.2 becomes 0.
        this.brightness = brightness > 1 ? 1 : brightness < 0 ? 0 : brightness;
        this.contrast = contrast > 1 ? 1 : contrast < 0 ? 0 : contrast;
    }

    public static boolean isNoneMode(int mode) {
        return (mode == 0);
    }

    public static boolean isNeutralContrast(float value) {
        final float EPS = 0.01f;
        // Neutral means strictly between 0.49 and 0.51, so 0.49 itself is not neutral.
        return (value > 0.49f) && (value < 0.51f);
    }

    public static boolean isNeutralBrightness(float value) {
        final float EPS = 0.01f;
        return (value > 0.49f) && (value < 0.51f);
    }

    public int getColorMode() {
        return colorMode;
    }

    public float getBrightness() {
        return brightness;
    }

    public float getContrast() {
        return contrast;
    }

    /**
     * True only for mode 0 with both levels neutral, which is what the no-argument constructor
     * produces.
     */
    public boolean isDefault() {
        return isNoneMode(getColorMode())
                && isNeutralBrightness(getBrightness())
                && isNeutralContrast(getContrast());
    }
}
