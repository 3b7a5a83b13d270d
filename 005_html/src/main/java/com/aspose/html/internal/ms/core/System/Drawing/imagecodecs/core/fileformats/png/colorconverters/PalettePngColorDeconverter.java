/*
 * Turns one-byte palette indices into ARGB pixels by looking each one up in the palette. The
 * variant taking LoadOptions adds handling for indices past the palette's end.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class PalettePngColorDeconverter extends PngColorDeconverter {
    private final IColorPalette palette;

    public PalettePngColorDeconverter(IPartialArgb32PixelLoader partialPixelLoader, IColorPalette palette, PngFileSettings pngFileSettings) {
        super(partialPixelLoader, pngFileSettings);
        this.palette = palette;
    }

    @Override
    protected int[] convert(byte[] bytes) {
        int[] res = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The & 255 makes the index unsigned, so byte 0xFF looks up entry 255.
            res[i] = palette.getArgb32Color(bytes[i] & 255);
        }
        return res;
    }

    @Override
    protected int[] convert(byte[] bytes, LoadOptions loadOptions) {
        int[] res = new int[bytes.length];
        // A data background color of 0 counts as unset and falls back to palette entry 0.
        int backgroundColor = loadOptions.getDataBackgroundColor() != 0 ? loadOptions.getDataBackgroundColor() : palette.getArgb32Color(0);
        int entriesCount = palette.getEntriesCount();
        switch (loadOptions.getDataRecoveryMode()) {
            // Mode 1 stops at the first index that is not below entriesCount. That entry and every
            // one after it stay 0 in the result.
            case 1: {
                for (int i = 0; i < bytes.length; i++) {
                    if ((bytes[i] & 255) < entriesCount) {
                        res[i] = palette.getArgb32Color(bytes[i] & 255);
                    } else {
                        break;
                    }
                }
                break;
            }
            // Mode 2 keeps going and fills each out-of-range index with the background color.
            case 2: {
                for (int i = 0; i < bytes.length; i++) {
                    if ((bytes[i] & 255) < entriesCount) {
                        res[i] = palette.getArgb32Color(bytes[i] & 255);
                    } else {
                        res[i] = backgroundColor;
                    }
                }
                break;
            }
            // Any other mode uses the plain lookup, with no range check in this class.
            default:
                return convert(bytes);
        }
        return res;
    }
}
