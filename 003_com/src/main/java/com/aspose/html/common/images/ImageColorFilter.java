package com.aspose.html.common.images;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Every step that creates a new bitmap disposes of the one it was given, so callers must use only
 * the returned object afterwards.
 */
@SyntaxSignature("T:Aspose.Html.Common.Images.ImageColorFilter")
@DeclarationSyntaxType_internal
class ImageColorFilter {
    /**
     Applies a color mode on the bitmap according the passed mode value. Returns the same bitmap object
     for <see cref="F:Aspose.Html.Common.Images.ImageColorMode.None"/> mode otherwise a new bitmap object.
     The method disposes of the passed bitmap object, if a new object created and returned by value.

     @param original  The original bitmap object.
     @param colorMode An image color mode to apply.

     @return The same or new bitmap object with the applied color mode.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorFilter.ApplyColorMode(Bitmap,ImageColorModeCore)")
    private static Bitmap applyColorMode(Bitmap original, int colorMode) {
        // None returns the same object and disposes of nothing; the other modes return a new
        // bitmap and dispose of original.
        switch (colorMode) {
            case ImageColorModeCore.None:
                return original;
            case ImageColorModeCore.Grayscale:
            {
                ImageAttributes attributes = new ImageAttributes();
                attributes.setColorMatrix(getGrayscaleMatrix());
                return applyImageAttributes(original, attributes);
            }
            case ImageColorModeCore.BlackAndWhite:
            {
                ImageAttributes attributes = new ImageAttributes();
                attributes.setColorMatrix(getGrayscaleMatrix());
                // The grayscale matrix makes red, green and blue equal, so the 0.5 threshold turns
                // each pixel into either black or white.
                attributes.setThreshold(0.5f);
                return applyImageAttributes(original, attributes);
            }
            default:
                throw new InvalidOperationException("Unknown color mode.");
        }
    }

    /**
     Applies the brightness and contrast values on the original bitmap. Returns the same bitmap object
     for the default contrast and brightness values otherwise a new bitmap object. Disposes of the passed
     bitmap object, if a new object created and returned.

     @param original   The original bitmap object.
     @param contrast   The contrast value.
     @param brightness The brightness value.
     @return The same or new bitmap object with the applied brightness and contrast values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorFilter.ApplyContrastBrightness(Bitmap,float,float)")
    private static Bitmap applyContrastBrightness(Bitmap original, float contrast, float brightness) {
        // Both values must be within 0.01 of 0.5 to skip the work; e.g. contrast 0.5 with
        // brightness 0.505 returns original untouched.
        if (ImageColorSettings.isDefaultBrightness(brightness) && ImageColorSettings.isDefaultContrast(contrast)) {
            return original;
        } else {
            ImageAttributes attributes = new ImageAttributes();
            attributes.setColorMatrix(getContrastBrightnessMatrix(contrast, brightness));
            return applyImageAttributes(original, attributes);
        }
    }

    /**
     Applies image attributes on the original bitmap. Creates a new bitmap object, disposes of the passed
     bitmap object and returns the new one.

     @param original   The original bitmap object.
     @param attributes Image attributes to apply.

     @return A new bitmap object with the applied image attributes.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorFilter.ApplyImageAttributes(Bitmap,ImageAttributes)")
    private static Bitmap applyImageAttributes(Bitmap original, ImageAttributes attributes) {
        Bitmap newBitmap = new Bitmap(original.getWidth(), original.getHeight());
        // Keeps the original's DPI, so the copy has the same physical size.
        newBitmap.setResolution(original.getHorizontalResolution(), original.getVerticalResolution());
        Graphics g = ImageUtil.graphicsFromImage(newBitmap);
		try {
            // 2 is the pixel graphics unit
            g.drawImage(original, new Rectangle(0, 0, original.getWidth(), original.getHeight()), 0, 0, original.getWidth(), original.getHeight(), 2, attributes);
        } finally {
			if (g != null) {
				g.dispose();
			}
		}
		// Reached only when drawing succeeded, so if drawImage throws the caller still owns
		// original.
		original.dispose();
        return newBitmap;
    }

    /**
     Applies image color settings on the bitmap. Behind the scene it can create new bitmap objects and dispose of
     them. Don't use until it's understood what tricks might happen under the engine for the exact bitmap object.

     @param original      The bitmap object to apply the color settings on.
     @param colorSettings Color settings data used to modify the passed bitmap.

     @return A bitmap object with the applied settings.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorFilter.ApplyImageColorSettings(Bitmap,ImageColorSettings)")
    public static Bitmap applyImageColorSettings(Bitmap original, ImageColorSettings colorSettings) {
        // Bitmaps too large for the system come back as they are, with no settings applied and
        // nothing disposed.
        if (ImageUtil.isBitmapTooBigForSystem(original.getWidth(), original.getHeight()))
            return original;

        // in black&white color mode the contrast and brightness are applied first
        boolean isContrastBrightnessAppliedFirst = colorSettings.getColorMode() == ImageColorModeCore.BlackAndWhite;
        // For black and white, the adjustment must come before the threshold so it shifts which
        // pixels land on either side of it. Applied afterwards, it would only recolour the two
        // resulting levels.
        if (isContrastBrightnessAppliedFirst) {
            Bitmap afterContrastBrightness = applyContrastBrightness(original, colorSettings.getContrast(), colorSettings.getBrightness());
            return applyColorMode(afterContrastBrightness, colorSettings.getColorMode());
        } else {
            Bitmap afterColorMode = applyColorMode(original, colorSettings.getColorMode());
            // If the first step made an intermediate bitmap, this step disposes of it whenever it
            // creates a new one.
            return applyContrastBrightness(afterColorMode, colorSettings.getContrast(), colorSettings.getBrightness());
        }
    }

    /**
     Returns a color matrix for the given brightness and contrast values.

     @param contrast   The given contrast value.
     @param brightness The given brightness value.
     @return A color matrix.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorFilter.GetContrastBrightnessMatrix(float,float)")
    private static ColorMatrix getContrastBrightnessMatrix(float contrast, float brightness) {
        // Contrast 0..0.5 maps linearly to a factor of 0..1. At 0.5 both branches give 1 (2*0.5
        // and tan(0)*1.1+1), so the curve is continuous there. Contrast 0.75 gives tan(PI/4)*1.1+1
        // = 2.1.
        float contrastFactor = 0;
        if (contrast < 0.5f) // if the contrast is 0..0.5 decrease it proportionally
        {
            contrastFactor = 2 * contrast;
        } else // for the (0.5...1) range of the contrast adjust the factor along a tangent curve, capped near 1
        {
            final float MAX_CONTRAST_FACTOR = 500.0f;
            // tan grows without bound as contrast nears 1, so the top end is fixed at 500.
            if (contrast > 0.99f) {
                contrastFactor = MAX_CONTRAST_FACTOR;
            } else {
                contrastFactor = msMath.min((float) msMath.tan(Math.PI * (contrast - 0.5f)) * 1.1f + 1.0f, MAX_CONTRAST_FACTOR);
            }
        }

        // Offset that the last matrix row adds to each colour channel. A factor of 1 with
        // brightness 0.5 gives 1*(-0.5)+0.5 = 0, so the defaults leave pixels unchanged.
        // Brightness 1 gives +1 for any factor, and a factor of 2.1 with brightness 0.5 gives
        // -0.55.
        float brightnessValue = contrastFactor * (brightness - 1.0f) + brightness;

        // Applied to the row vector (R,G,B,A,1). The diagonal scales colour, and alpha keeps
        // factor 1 so transparency is preserved. The fifth row is the translation.
        float[][] matrix = new float[][] {
                new float[] {contrastFactor, 0, 0, 0, 0},
                new float[] {0, contrastFactor, 0, 0, 0},
                new float[] {0, 0, contrastFactor, 0, 0},
                new float[] {0, 0, 0, 1.0f, 0},
                new float[] {brightnessValue, brightnessValue, brightnessValue, 0, 1}
        };

        return new ColorMatrix(matrix);
    }

    /**
     Returns a grayscale color matrix used by the bit mask and gray scale image color modes.

     @return A color matrix object.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorFilter.GetGrayscaleMatrix()")
    private static ColorMatrix getGrayscaleMatrix() {
        // Each output channel is 0.3R+0.59G+0.11B. The weights sum to 1, so white stays white and
        // all three channels come out equal. Alpha passes through via its diagonal 1.
        float[][] matrix = new float[][] {
                new float[] {0.3f, 0.3f, 0.3f, 0, 0},
                new float[] {0.59f, 0.59f, 0.59f, 0, 0},
                new float[] {0.11f, 0.11f, 0.11f, 0, 0},
                new float[] {0, 0, 0, 1, 0},
                new float[] {0.001f, 0.001f, 0.001f, 0.001f, 0.001f}
        };

        return new ColorMatrix(matrix);
    }
}
