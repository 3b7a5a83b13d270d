package com.aspose.html.utils;

/**
 * Immutable settings for ImageAdjuster. Brightness and contrast are clamped to [0,1], and 0.5 is
 * neutral for both.
 */
public class ColorAdjustment
{

	private final float brightness;
	private final int colorMode;
	private final float contrast;

	public final float getBrightness()
	{
		return brightness;
	}

	public final int getColorMode()
	{
		return colorMode;
	}

	public final float getContrast()
	{
		return contrast;
	}

	/**
	 Creates a new object using default parameters.
	*/
	public ColorAdjustment()
	{
		// RGB with both values neutral, so isDefault() returns true.
		this(ColorMode.RGB, 0.5f, 0.5f);
	}

	/**
	 Creates a new object using the given parameters.

	 Brightness value is capped to be in the [0,1] range.
	 Contrast value is capped to be in the [0,1] range.

	 @param colorMode Color mode used in the adjustments.
	 @param brightness Brightness value in the [0,1] range.
	 @param contrast Contrast value in the [0,1] range.
	*/
	public ColorAdjustment(int colorMode, float brightness, float contrast)
	{
		this.colorMode = colorMode;
		// Out-of-range values are clamped, not rejected: 1.7 becomes 1 and -0.2 becomes 0. NaN
		// fails both comparisons and is kept as NaN.
		this.brightness = brightness > 1 ? 1 : brightness < 0 ? 0 : brightness;
		this.contrast = contrast > 1 ? 1 : contrast < 0 ? 0 : contrast;
	}

	/**
	 Determines whether this instance does not modify the image.

	 @return True if image will not be adjusted; false otherwise.
	*/
	public final boolean isDefault()
	{
        return isNoColorMode(getColorMode()) && ColorAdjustment.isNeutralBrightness(getBrightness())
				&& ColorAdjustment.isNeutralContrast(getContrast());
	}

	/**
	 Determines whether brightness is 50%.

	 @return True if brightness is 50%.
	*/
	public static boolean isNeutralBrightness(float brightness)
	{
		final float TOLERANCE = 0.01f;
		// Open interval (0.49, 0.51), so exactly 0.49 or 0.51 counts as an adjustment.
		return (brightness > (0.5f - TOLERANCE)) && (brightness < (0.5f + TOLERANCE));
	}

	/**
	 Determines whether color mode is <see cref="ColorMode.RGB"/>.

	 @return <c>true</c> if the color mode is <see cref="ColorMode.RGB"/>.
	*/
	public static boolean isNoColorMode(int colorMode)
	{
        return colorMode == ColorMode.RGB;
	}

	/**
	 Determines whether contrast is 50%.

	 @return True if contrast is 50%.
	*/
	public static boolean isNeutralContrast(float contrast)
	{
		final float TOLERANCE = 0.01f;
		return (contrast > (0.5f - TOLERANCE)) && (contrast < (0.5f + TOLERANCE));
	}
}
