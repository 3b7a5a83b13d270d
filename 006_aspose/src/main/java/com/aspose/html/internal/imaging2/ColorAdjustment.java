package com.aspose.html.internal.imaging2;

/**
 * The color adjustment of an image.
 */
public class ColorAdjustment {
    private final int colorMode;
    private final float brightness;
    private final float contrast;

    /**
     * Initializes a new instance of the {@link ColorAdjustment} class.
     */
    public ColorAdjustment() {
        // 0.5 is the neutral brightness and contrast, so this instance reports isDefault.
        this(ColorModeType.None, 0.5f, 0.5f);
    }

    /**
     * Initializes a new instance of the {@link ColorAdjustment} class using the specified color mode, brightness and contrast.
     *
     * @param colorMode The color mode.
     * @param brightness The brightness value. The brightness is [0..1] with the neutral value of 0.5.
     * @param contrast The contrast value. The contrast is [0..1] with the neutral value of 0.5.
     */
    public ColorAdjustment(int colorMode, float brightness, float contrast) {
        this.colorMode = colorMode;
        // Values outside [0..1] are clamped, so 1.3 becomes 1 and -0.2 becomes 0. NaN fails both
        // comparisons and is kept as it is.
        this.brightness = brightness > 1 ? 1 : brightness < 0 ? 0 : brightness;
        this.contrast = contrast > 1 ? 1 : contrast < 0 ? 0 : contrast;
    }

    /**
     * Gets the color mode.
     *
     * @return The color mode {@link ColorModeType}.
     */
    public int getColorMode() {
        return colorMode;
    }

    /**
     * Gets the normalized brightness value in range [0..1].
     *
     * @return The brightness.
     */
    public float getBrightness() {
        return brightness;
    }

    /**
     * Gets the normalized contrast value in range [0..1].
     *
     * @return The contrast.
     */
    public float getContrast() {
        return contrast;
    }

    /**
     * Gets the value indicating that the object represents default color adjustment.
     *
     * @return The value indicating that the object represents default color adjustment.
     */
    public boolean isDefault() {
        return isDefaultColorMode(getColorMode()) && isNeutralBrightness(getBrightness()) && isNeutralContrast(getContrast());
    }

    /**
     * Determines whether specific color mode is a default one.
     *
     * @param colorMode The color mode.
     * @return The value indicating whether specific color mode is a default one.
     */
    public static boolean isDefaultColorMode(int colorMode) {
        return colorMode == ColorModeType.None;
    }

    /**
     * Determines whether specific contrast is a default one.
     *
     * @param contrast The contrast.
     * @return The value indicating whether the specific contrast is a default one.
     */
    public static boolean isNeutralContrast(float contrast) {
        // Neutral is the open band of 0.01 on each side of 0.5, so 0.495 counts and 0.52 does not.
        // ImageColorFilter skips the adjustment matrix only when both values are neutral.
        float eps = 0.01f;
        if ((contrast > 0.5f - eps) && (contrast < 0.5f + eps))
            return true;

        return false;
    }

    /**
     * Determines whether specific brightness is a default one.
     *
     * @param brightness The brightness.
     * @return The value indicating whether the specific brightness is a default one.
     */
    public static boolean isNeutralBrightness(float brightness) {
        // Uses the same band as contrast.
        float eps = 0.01f;
        if ((brightness > 0.5f - eps) && (brightness < 0.5f + eps))
            return true;

        return false;
    }
}
