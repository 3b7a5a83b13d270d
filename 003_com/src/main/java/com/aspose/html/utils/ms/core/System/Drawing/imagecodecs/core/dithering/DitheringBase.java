/*
 * Shared base for dithering stages that take ARGB32 pixel blocks, map them onto a limited palette
 * and pass the result to a downstream IPartialArgb32PixelLoader. The constructor fixes the image
 * size, copies the destination rectangle, picks the palette and builds a RgbEntriesPaletteHash
 * from it for nearest-color lookups; subclasses implement process. The static getDithering factory
 * picks a subclass from an integer method code. switchColor lets subclasses replace one chosen
 * color with a substitute when skipping is enabled.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ColorPaletteHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public abstract class DitheringBase implements IPartialArgb32PixelLoader {

    /**
     * When true, switchColor swaps ColorToSkipArgb for SubstituteColorArgb, and the subclasses
     * leave pixels of that color out of quantization; only the nine-argument constructor sets it.
     */
    protected boolean SkipEmptyColor = false;

    protected final Rectangle DesiredRectangle = new Rectangle(); // destination rectangle

    protected int ColorToSkip = 0;

    protected int ColorToSkipArgb = 0;

    protected int SubstituteColor;

    protected int SubstituteColorArgb = 0;

    /**
     * Downstream loader that receives the dithered pixels; the subclasses also keep this same
     * object in their own pixelLoader field.
     */
    protected final IPartialArgb32PixelLoader FinalProcessor;

    protected final IColorPalette Palette; // resulting palette

    /**
     * Built once from Palette so subclasses can find the nearest palette index for an ARGB value.
     */
    protected final RgbEntriesPaletteHash PaletteHash;

    private final int width;

    private final int height;

    /**
     * With no custom palette, bits picks a built-in one: 1 gives monochrome, 4 gives 16 grays and
     * 8 gives 256 grays, and any other value throws ArgumentOutOfRangeException. With a custom
     * palette, bits is not checked at all.
     */
    protected DitheringBase(int width, int height, int bits, Rectangle destRectangle,
                            IPartialArgb32PixelLoader ditheringProcessor, IColorPalette customPalette) {
        this.FinalProcessor = ditheringProcessor;
        this.width = width;
        this.height = height;
        destRectangle.CloneTo(DesiredRectangle);
        if (customPalette == null) {
            switch (bits) {
                case 1: // monochrome
                    this.Palette = ColorPaletteHelper.createMonochrome();
                    break;
                case 4: // 16 grayscale colors
                    this.Palette = ColorPaletteHelper.create4BitGrayscale(false);
                    break;
                case 8: // 256 grayscale colors
                    this.Palette = ColorPaletteHelper.create8BitGrayscale(false);
                    break;
                default:
                    throw new ArgumentOutOfRangeException("bits");
            }
        } else {
            this.Palette = customPalette;
        }
        this.PaletteHash = new RgbEntriesPaletteHash(this.Palette);
    }

    /**
     * Adds the color-skip settings on top of the basic constructor: colorToSkip fills both
     * ColorToSkip and ColorToSkipArgb, and substituteColor fills both substitute fields.
     */
    protected DitheringBase(int width, int height, int bits, Rectangle destRectangle,
                            IPartialArgb32PixelLoader ditheringProcessor, boolean skipColor, int colorToSkip,
                            int substituteColor, IColorPalette customPalette) {
        this(width, height, bits, destRectangle.Clone(), ditheringProcessor, customPalette);
        this.SkipEmptyColor = skipColor;
        this.ColorToSkip = colorToSkip;
        this.ColorToSkipArgb = colorToSkip;
        this.SubstituteColor = substituteColor;
        this.SubstituteColorArgb = substituteColor;
    }



    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Chooses the algorithm by code. 0 builds ThreshholdDithering, which passes a null palette and
     * so always gets the built-in palette for bits, ignoring customPalette. 1 builds
     * FloydSteinbergDithering with customPalette. Any other code throws
     * ArgumentOutOfRangeException.
     */
    public static DitheringBase getDithering(int ditheringMethod, int bits,
                                             IColorPalette customPalette, int width, int height, Rectangle destRectangle,
                                             IPartialArgb32PixelLoader loader, boolean skipColor, int colorToSkip,
                                             int substituteColor) {
        final DitheringBase result;
        switch (ditheringMethod) {
            case 0 /*DitheringMethod.ThreshholdDithering*/:
                result = new ThreshholdDithering(width, height, destRectangle.Clone(), bits, loader, skipColor,
                        colorToSkip, substituteColor);
                break;
            case 1 /*DitheringMethod.FloydSteinbergDithering*/:
                result = new FloydSteinbergDithering(width, height, destRectangle.Clone(), bits, customPalette,
                        loader, skipColor, colorToSkip, substituteColor);
                break;
            default:
                throw new ArgumentOutOfRangeException("ditheringMethod");
        }
        return result;
    }

    /**
     * Same factory with color skipping turned off: the skip flag is false and both colors are 0.
     */
    public static DitheringBase getDithering(int ditheringMethod, int bits, IColorPalette customPalette,
                                             int width, int height, Rectangle destRectangle, IPartialArgb32PixelLoader loader) {
        return getDithering(ditheringMethod, bits, customPalette, width, height, destRectangle.Clone(), loader,
                false, 0, 0);
    }

    /**
     Processes the pixels.

     @param sourceRectangle
     The source rectangle.
     @param pixels_args
     The pixels.
     */
    @Override
    public abstract void process(Rectangle sourceRectangle, int[] pixels_args, Point paletteOffset,
                                 Point processingDirection);

    /**
     * Returns SubstituteColorArgb only when skipping is on and the value equals ColorToSkipArgb;
     * otherwise it returns the value unchanged. Example: with skipping on, colorToSkip 0 and
     * substitute 0xFFFFFFFF, an input of 0 yields 0xFFFFFFFF.
     */
    protected int switchColor(int pixelValue) {
        int result = pixelValue;
        if (this.SkipEmptyColor && pixelValue == this.ColorToSkipArgb) {
            result = this.SubstituteColorArgb;
        }
        return result;
    }

}
