/*
 * Base class for the dithering loaders. Each one takes blocks of ARGB32 pixels through process,
 * maps them onto a palette and passes the result to the next IPartialArgb32PixelLoader held in
 * FinalProcessor. The constructor sets the palette once, either the caller's or one built from the
 * bit depth, and builds a PaletteHash from it, which subclasses query for the nearest palette
 * entry. getDithering picks the subclass from a method code. switchColor lets subclasses replace a
 * chosen colour with a substitute when skipping is on. Width and height are the full image size,
 * and DesiredRectangle holds the target area.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPaletteHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public abstract class DitheringBase implements IPartialArgb32PixelLoader {
    /**
     * When true, subclasses leave pixels equal to ColorToSkipArgb unchanged, and switchColor turns
     * results equal to it into SubstituteColorArgb. Only the second constructor sets these fields,
     * so otherwise skipping stays off.
     */
    protected boolean SkipEmptyColor = false;
    protected final Rectangle DesiredRectangle = new Rectangle();
    protected int ColorToSkip = 0;
    protected int ColorToSkipArgb = 0;
    protected int SubstituteColor;
    protected int SubstituteColorArgb = 0;
    protected final IPartialArgb32PixelLoader FinalProcessor;

    protected final IColorPalette Palette;
    protected final RgbEntriesPaletteHash PaletteHash;
    private final int width;
    private final int height;

    /**
     * Bits selects a built-in palette only when customPalette is null: 1 gives a monochrome
     * palette, and 4 and 8 give grayscale ones. Any other value then throws
     * ArgumentOutOfRangeException. When a custom palette is given, bits is not checked at all.
     */
    protected DitheringBase(int width, int height, int bits, Rectangle desiredRectangle, IPartialArgb32PixelLoader finalProcessor, IColorPalette customPalette) {
        this.FinalProcessor = finalProcessor;
        this.width = width;
        this.height = height;

        desiredRectangle.CloneTo(this.DesiredRectangle);

        if (customPalette == null) {
            switch (bits) {
                case 1: {
                    this.Palette = ColorPaletteHelper.createMonochrome();
                }
                break;
                case 4: {
                    this.Palette = ColorPaletteHelper.create4BitGrayscale(false);
                }
                break;
                case 8: {
                    this.Palette = ColorPaletteHelper.create8BitGrayscale(false);
                }
                break;
                default:
                    throw new ArgumentOutOfRangeException("bits");
            }
        } else {
            this.Palette = customPalette;
        }

        this.PaletteHash = new RgbEntriesPaletteHash(this.Palette);
    }

    protected DitheringBase(int width, int height, int bits, Rectangle desiredRectangle, IPartialArgb32PixelLoader finalProcessor, boolean skipEmptyColor, int colorToSkip, int substituteColor, IColorPalette customPalette) {
        // The ARGB and plain forms of the skip and substitute colours receive the same values, so
        // each pair matches after construction.
        this(width, height, bits, desiredRectangle.Clone(), finalProcessor, customPalette);

        this.SkipEmptyColor = skipEmptyColor;
        this.ColorToSkip = colorToSkip;
        this.ColorToSkipArgb = colorToSkip;
        this.SubstituteColor = substituteColor;
        this.SubstituteColorArgb = substituteColor;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Method 0 builds a threshold ditherer, which passes no palette on and so always uses the
     * bit-depth palette. Method 1 builds Floyd-Steinberg, which uses customPalette when one is
     * given. Any other code throws ArgumentOutOfRangeException.
     */
    public static DitheringBase getDithering(int ditheringMethod, int bits, IColorPalette customPalette, int width, int height, Rectangle desiredRectangle, IPartialArgb32PixelLoader finalProcessor, boolean skipEmptyColor, int colorToSkip, int substituteColor) {
        DitheringBase dithering;

        switch (ditheringMethod) {
            // threshold dithering
            case 0: {
                dithering = new ThreshholdDithering(width, height, desiredRectangle.Clone(), bits, finalProcessor, skipEmptyColor, colorToSkip, substituteColor);
            }
            break;
            // Floyd-Steinberg dithering
            case 1: {
                dithering = new FloydSteinbergDithering(width, height, desiredRectangle.Clone(), bits, customPalette, finalProcessor, skipEmptyColor, colorToSkip, substituteColor);
            }
            break;
            default:
                throw new ArgumentOutOfRangeException("ditheringMethod");
        }

        return dithering;
    }

    /**
     * Same as the full overload with skipping disabled and both skip and substitute colours set to
     * 0.
     */
    public static DitheringBase getDithering(int ditheringMethod, int bits, IColorPalette customPalette, int width, int height, Rectangle desiredRectangle, IPartialArgb32PixelLoader finalProcessor) {
        return DitheringBase.getDithering(ditheringMethod, bits, customPalette, width, height, desiredRectangle.Clone(), finalProcessor, false, 0, 0);
    }

    @Override
    public abstract void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end);

    /**
     * Returns newPixelArgb unchanged unless skipping is on and it equals ColorToSkipArgb. In that
     * case it returns SubstituteColorArgb; for example, with skip colour 0x00FFFFFF and substitute
     * 0xFFFFFFFF, a result of 0x00FFFFFF becomes 0xFFFFFFFF.
     */
    protected int switchColor(int newPixelArgb) {
        int returnNewPixel = newPixelArgb;

        if ((this.SkipEmptyColor) && (newPixelArgb == this.ColorToSkipArgb)) {
            returnNewPixel = this.SubstituteColorArgb;
        }

        return returnNewPixel;
    }
}
