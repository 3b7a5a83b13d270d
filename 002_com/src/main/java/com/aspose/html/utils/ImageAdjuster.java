package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Applies color mode, brightness and contrast by redrawing the bitmap through a color matrix.
 */
class ImageAdjuster
{

	/**
	 * RGB returns the same bitmap. The other modes return a new bitmap and dispose the input. Any
	 * other mode value throws.
	 */
	private static Bitmap applyColorMode(Bitmap bmp, int mode)
	{
		switch (mode)
		{
			case ColorMode.RGB:
				return bmp;
			case ColorMode.INDEXED:
			{
				final ImageAttributes IA = new ImageAttributes();
				IA.setColorMatrix(createGrayscaleMatrix());
				return drawWithAttributes(bmp, IA);
			}
			case ColorMode.GRAY_SCALE:
			{
				final ImageAttributes IA = new ImageAttributes();
				IA.setColorMatrix(createGrayscaleMatrix());
				IA.setThreshold(0.5f);
				return drawWithAttributes(bmp, IA);
			}
		}

		throw new InvalidOperationException("Unknown color mode.");
	}

	private static Bitmap applyBrightnessContrast(Bitmap bmp, float contrast, float brightness)
	{
		// Values within 0.01 of 0.5 count as neutral. When both are neutral the bitmap is returned
		// as is and not redrawn.
		if (ColorAdjustment.isNeutralBrightness(brightness) && ColorAdjustment.isNeutralContrast(contrast))
		{
			return bmp;
		}

		final ImageAttributes IA = new ImageAttributes();
		IA.setColorMatrix(createAdjustmentMatrix(contrast, brightness));
		return drawWithAttributes(bmp, IA);
	}

	/**
	 * Draws the supplied image to a Bitmap using the supplied image attributes.
	 * The supplied image is disposed.
	 */
	private static Bitmap drawWithAttributes(Bitmap image, ImageAttributes attributes)
	{
		// The result keeps the source's size and resolution. The source is disposed after drawing,
		// so callers may use only the returned bitmap.
		final Bitmap result = new Bitmap(image.getWidth(), image.getHeight());
		result.setResolution(image.getHorizontalResolution(), image.getVerticalResolution());
		final Graphics g = ImageHelper.createGraphics(result);
		try
		{
			g.drawImage(image, new Rectangle(0, 0, image.getWidth(), image.getHeight()), 0, 0, image.getWidth(),
					image.getHeight(), 2, attributes);
		}
		finally
		{
			if (g != null)
			{
				g.dispose();
			}
		}
		image.dispose();
		return result;
	}

	public static Bitmap applyAdjustment(Bitmap bitmap, ColorAdjustment adjustment)
	{
		// Images over the maximum area are returned unadjusted.
		if (ImageHelper.exceedsMaxArea(bitmap.getWidth(), bitmap.getHeight()))
		{
			return bitmap;
		}

		// For grayscale, brightness and contrast run first, so they shift pixels before the
		// threshold is applied. Other modes convert color first.
		if (adjustment.getColorMode() == ColorMode.GRAY_SCALE)
		{
			return applyColorMode(applyBrightnessContrast(bitmap, adjustment.getContrast(), adjustment.getBrightness()),
					adjustment.getColorMode());
		}

		return applyBrightnessContrast(applyColorMode(bitmap, adjustment.getColorMode()), adjustment.getContrast(),
				adjustment.getBrightness());
	}

	/**
	 * Maps contrast in [0,1] to a channel multiplier k. Contrast 0.25 gives k 0.5; 0.5 gives
	 * 1.1*tan(0)+1 = 1; 0.75 gives 1.1*tan(π/4)+1 = 2.1; above 0.99 k is fixed at 500. Offset is
	 * k*(brightness-1)+brightness, so neutral values (k 1, brightness 0.5) give offset 0.
	 */
	private static ColorMatrix createAdjustmentMatrix(float contrast, float brightness)
	{
		// convert contrast to multiplicationFactor
		float multiplicationFactor;

		if (contrast < 0.5f)
		{
			// set k towards 0 in the range 0.0 -> 0.5
			multiplicationFactor = 2.0f * contrast;
		}
		else
		{
			if (contrast > 0.99f)
			{
				// set k to 500 in the range 0.99 -> 1.0
				multiplicationFactor = 500.0f;
			}
			else
            {
                // set k towards 500 in the range 0.5 -> 0.99 (scaled), capped at 500
                multiplicationFactor = msMath
						.min(1.1f * (float) msMath.tan(Math.PI * (contrast - 0.5f)) + 1.0f, 500.0f);
			}
		}

		// convert brightness to offset
		final float offset = multiplicationFactor * (brightness - 1f) + brightness;

		// The raw 2D data array for the new color matrix
		// in this case an RGB matrix with optional alpha
        float[][] colorMatrix = {
				new float[] {multiplicationFactor, 0f, 0f, 0f, 0f}, new float[] {0f, multiplicationFactor, 0f, 0f, 0f},
				new float[] {0f, 0f, multiplicationFactor, 0f, 0f}, new float[] {0f, 0f, 0f, 1f, 0f},
				new float[] {offset, offset, offset, 0f, 1f}};

		//create a color matrix object
		return new ColorMatrix(colorMatrix);
	}

	/**
	 * Every output channel takes the same weighted sum of the inputs, so the result is gray. Alpha
	 * passes through.
	 */
	private static ColorMatrix createGrayscaleMatrix()
	{
		// The raw 2D data array for the new color matrix

        float[][] colorMatrix = {
				new float[] {0.3f, 0.3f, 0.3f, 0.0f, 0f}, new float[] {0.59f, 0.59f, 0.59f, 0.0f, 0f},
				new float[] {0.11f, 0.11f, 0.11f, 0.0f, 0f}, new float[] {0f, 0f, 0f, 1f, 0f},
				new float[] {0.001f, 0.001f, 0.001f, 0.001f, 0.001f}};

		//create a colour matrix object
		return new ColorMatrix(colorMatrix);
	}

}
