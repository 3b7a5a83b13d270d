/*
 * Chooses the converter for raw pixel data by trying rules in a fixed order. It tries a custom
 * converter first, then palette remapping when both formats are indexed, then a plain copy when
 * the formats are equal. Next come converters from or to indexed formats, and last a table of
 * constructors keyed by the two formats' kind names. kind() reduces each format to a name, and the
 * static initialiser fills the table once. Any pair that no rule covers raises
 * NotSupportedException, so a new conversion needs a table entry or a case below.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.DitheringMethods;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IIndexedColorConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks the converter of raw pixel data from one pixel format to another: a custom converter when
 * the dithering method asks for it, a plain copy between equal formats, palette maps between indexed
 * formats, and otherwise the converter of the two formats.
 */
public final class ColorConverterFactory {
    /**
     * The shape shared by the constructors of all table converters, so a reference such as
     * CmykToRgb24Converter::new fits it; no palette or fallback index reaches them.
     */
    private interface Creator {
        ColorConverter create(int width, int height, int lineSize, PixelDataFormat source, Rectangle rect,
                PixelDataFormat destination, int destinationLineSize);
    }

    /**
     * Keys are "source>destination" kind names, for example "Cmyk>Rgb24"; the map is written only
     * by add during class initialisation and only read afterwards.
     */
    private static final Map<String, Creator> CONVERTERS = new HashMap<String, Creator>();

    static {
        // Only these pairs exist: Grayscale converts to Rgb24 but has no entry for Rgb16 or Rgb32,
        // Rgb32 has none for Rgba32Png, and Ycck converts only to Cmyk. The strings must match the
        // names kind() returns exactly, or an entry is never found.
        add("Cmyk", "YCbCr", CMYKToYCbCrConverter::new);
        add("Cmyk", "GrayscaleAlpha", CmykToGrayscaleAlphaConverter::new);
        add("Cmyk", "Grayscale", CmykToGrayscaleConverter::new);
        add("Cmyk", "Rgb16", CmykToRgb16Converter::new);
        add("Cmyk", "Rgb24", CmykToRgb24Converter::new);
        add("Cmyk", "Rgb24Png", CmykToRgb24PngConverter::new);
        add("Cmyk", "Rgb32", CmykToRgb32Converter::new);
        add("Cmyk", "Rgba32Png", CmykToRgba32PngConverter::new);
        add("GrayscaleAlpha", "Rgb16", GrayScaleAlphaToBgr16Converter::new);
        add("GrayscaleAlpha", "Rgb24", GrayScaleAlphaToBgr24Converter::new);
        add("GrayscaleAlpha", "Rgb32", GrayscaleAlphaToBgr32Converter::new);
        add("GrayscaleAlpha", "Rgba32Png", GrayScaleAlphaToRgba32PngConverter::new);
        add("GrayscaleAlpha", "Grayscale", GrayscaleAlphaToGrayscaleConverter::new);
        add("GrayscaleAlpha", "Rgb24Png", GrayscaleAlphaToRgb24PngConverter::new);
        add("GrayscaleAlpha", "YCbCr", GrayscaleAlphaToYCbCrConverter::new);
        add("Grayscale", "Cmyk", GrayscaleToCMYKColorConverter::new);
        add("Grayscale", "GrayscaleAlpha", GrayscaleToGrayscaleAlphaConverter::new);
        add("Grayscale", "Rgb24", GrayscaleToRgb24Converter::new);
        add("Rgb16", "Cmyk", Rgb16ToCmykConverter::new);
        add("Rgb16", "GrayscaleAlpha", Rgb16ToGrayscaleAlphaConverter::new);
        add("Rgb16", "Grayscale", Rgb16ToGrayscaleConverter::new);
        add("Rgb16", "Rgb24", Rgb16ToRgb24Converter::new);
        add("Rgb16", "Rgb24Png", Rgb16ToRgb24PngConverter::new);
        add("Rgb16", "Rgb32", Rgb16ToRgb32Converter::new);
        add("Rgb16", "Rgba32Png", Rgb16ToRgba32PngConverter::new);
        add("Rgb24Png", "Cmyk", Rgb24PngToCMYKColorConverter::new);
        add("Rgb24Png", "GrayscaleAlpha", Rgb24PngToGrayscaleAlphaConverter::new);
        add("Rgb24Png", "Grayscale", Rgb24PngToGrayscaleConverter::new);
        add("Rgb24Png", "Rgb16", Rgb24PngToRgb16Converter::new);
        add("Rgb24Png", "Rgb24", Rgb24PngToRgb24Converter::new);
        add("Rgb24Png", "Rgb32", Rgb24PngToRgb32Converter::new);
        add("Rgb24Png", "Rgba32Png", Rgb24PngToRgba32PngConverter::new);
        add("Rgb24Png", "YCbCr", Rgb24PngToYCbCrColorConverter::new);
        add("Rgb24", "Cmyk", Rgb24ToCMYKColorConverter::new);
        add("Rgb24", "Grayscale", Rgb24ToGrayscaleConverter::new);
        add("Rgb24", "Rgb16", Rgb24ToRgb16Converter::new);
        add("Rgb24", "Rgb24Png", Rgb24ToRgb24PngConverter::new);
        add("Rgb24", "Rgb32", Rgb24ToRgb32Converter::new);
        add("Rgb24", "Rgba32Png", Rgb24ToRgba32PngConverter::new);
        add("Rgb24", "YCbCr", Rgb24ToYCbCrColorConverter::new);
        add("Rgb32", "Cmyk", Rgb32ToCmykConverter::new);
        add("Rgb32", "GrayscaleAlpha", Rgb32ToGrayscaleAlphaConverter::new);
        add("Rgb32", "Grayscale", Rgb32ToGrayscaleConverter::new);
        add("Rgb32", "Rgb16", Rgb32ToRgb16Converter::new);
        add("Rgb32", "Rgb24", Rgb32ToRgb24Converter::new);
        add("Rgb32", "YCbCr", Rgb32ToYCbCrColorConverter::new);
        add("Rgba32Png", "Cmyk", Rgba32PngToCMYKColorConverter::new);
        add("Rgba32Png", "GrayscaleAlpha", Rgba32PngToGrayScaleAlphaConverter::new);
        add("Rgba32Png", "Grayscale", Rgba32PngToGrayScaleConverter::new);
        add("Rgba32Png", "Rgb16", Rgba32PngToRgb16Converter::new);
        add("Rgba32Png", "Rgb24", Rgba32PngToRgb24Converter::new);
        add("Rgba32Png", "Rgb24Png", Rgba32PngToRgb24PngConverter::new);
        add("Rgba32Png", "Rgb32", Rgba32PngToRgb32Converter::new);
        add("Rgba32Png", "YCbCr", Rgba32PngToYCbCrColorConverter::new);
        add("YCbCr", "GrayscaleAlpha", YCbCrToGrayscaleAlphaConverter::new);
        add("YCbCr", "Grayscale", YCbCrToGrayscaleColorConverter::new);
        add("YCbCr", "Rgb16", YCbCrToRgb16Converter::new);
        add("YCbCr", "Rgb24", YCbCrToRgb24Converter::new);
        add("YCbCr", "Rgb24Png", YCbCrToRgb24PngConverter::new);
        add("YCbCr", "Rgb32", YCbCrToRgb32Converter::new);
        add("YCbCr", "Rgba32Png", YCbCrToRgba32PngConverter::new);
        add("YCbCr", "Cmyk", YcbCrToCMYKColorConverter::new);
        add("Ycck", "Cmyk", YcckToCmykConverter::new);
    }

    private ColorConverterFactory() {
    }

    private static void add(String source, String destination, Creator creator) {
        // A repeated pair would replace the earlier constructor, since HashMap.put keeps the last
        // value.
        CONVERTERS.put(source + ">" + destination, creator);
    }

    /**
     * Names the kind of a pixel format as the converter names do.
     */
    private static String kind(PixelDataFormat format) {
        // Indexed formats of every depth share one name here; getConverter compares their depths
        // later.
        if (isIndexed(format)) {
            return "Indexed";
        }

        // The two arrays are parallel, with the format at index i named by the string at index i,
        // so both must be edited together.
        PixelDataFormat[] formats = {PixelDataFormat.getCMYK(), PixelDataFormat.getYcck(), PixelDataFormat.getYCbCr(),
                PixelDataFormat.getGrayscale(), PixelDataFormat.getGrayscaleAlpha(), PixelDataFormat.getRgb16Bpp555(),
                PixelDataFormat.getRgb24Bpp(), PixelDataFormat.getRgb24BppPng(), PixelDataFormat.getRgb32Bpp(),
                PixelDataFormat.getRgba32Bpp()};
        String[] kinds = {"Cmyk", "Ycck", "YCbCr", "Grayscale", "GrayscaleAlpha", "Rgb16", "Rgb24", "Rgb24Png", "Rgb32",
                "Rgba32Png"};
        for (int i = 0; i < formats.length; i++) {
            if (PixelDataFormat.op_Equality(format, formats[i])) {
                return kinds[i];
            }
        }

        // A format outside the list keeps its string form, which is used only for the table lookup
        // and the error message.
        return String.valueOf(format);
    }

    /**
     * The four RgbIndexed formats, at 1, 2, 4 and 8 bits per pixel, are the only indexed kinds.
     */
    private static boolean isIndexed(PixelDataFormat format) {
        return PixelDataFormat.op_Equality(format, PixelDataFormat.getRgbIndexed1Bpp())
                || PixelDataFormat.op_Equality(format, PixelDataFormat.getRgbIndexed2Bpp())
                || PixelDataFormat.op_Equality(format, PixelDataFormat.getRgbIndexed4Bpp())
                || PixelDataFormat.op_Equality(format, PixelDataFormat.getRgbIndexed8Bpp());
    }

    /**
     * Returns a new converter for the rect region of width by height source data, where lineSize
     * and destinationLineSize belong to the source and destination. The palettes, dithering
     * method, indexed converter and fallback index matter only on some of the branches below.
     */
    public static ColorConverter getConverter(int width, int height, int lineSize, IColorPalette sourcePalette,
            PixelDataFormat sourceFormat, Rectangle rect, IColorPalette destinationPalette,
            PixelDataFormat destinationFormat, int destinationLineSize, int ditheringMethod,
            IIndexedColorConverter indexedConverter, IColorConverter customConverter, int fallbackIndex) {
        // The custom converter wins over every other rule, even equal formats; with any other
        // dithering method, or a null converter, selection carries on below.
        if (ditheringMethod == DitheringMethods.CustomConverter && customConverter != null) {
            return new CustomColorConverter(width, height, lineSize, sourceFormat, rect, destinationFormat,
                    destinationLineSize, customConverter);
        }

        String source = kind(sourceFormat);
        String destination = kind(destinationFormat);
        // Two indexed formats always take a palette-remapping path, even when they are equal,
        // because this check runs before the plain-copy test.
        if ("Indexed".equals(source) && "Indexed".equals(destination)) {
            // For example, 8 bpp to 8 bpp uses MapColorConverter, 8 bpp to 4 bpp the lowering
            // variant, and 1 bpp to 8 bpp MapColorConverterDiffBits.
            if (sourceFormat.getBitsPerPixel() == destinationFormat.getBitsPerPixel()) {
                return new MapColorConverter(width, height, lineSize, sourcePalette, sourceFormat, rect,
                        destinationLineSize, destinationPalette, ditheringMethod, indexedConverter, fallbackIndex);
            }

            if (destinationFormat.getBitsPerPixel() < sourceFormat.getBitsPerPixel()) {
                return new MapColorConverterDiffBitsLowering(width, height, lineSize, sourcePalette, sourceFormat, rect,
                        destinationLineSize, destinationPalette, destinationFormat, ditheringMethod, indexedConverter,
                        fallbackIndex);
            }

            return new MapColorConverterDiffBits(width, height, lineSize, sourcePalette, sourceFormat, rect,
                    destinationLineSize, destinationPalette, destinationFormat, ditheringMethod, indexedConverter,
                    fallbackIndex);
        }

        // With the same non-indexed format on both sides no palette or dithering is passed; only
        // the region, line sizes and format are.
        if (PixelDataFormat.op_Equality(sourceFormat, destinationFormat)) {
            return new FastColorConverter(width, height, lineSize, rect, destinationLineSize, destinationFormat);
        }

        // Indexed data expands only to Rgb24Png, Rgb32 or Rgba32Png; any other destination, such
        // as Rgb24, breaks out of the switch and reaches the exception.
        if ("Indexed".equals(source)) {
            switch (destination) {
                case "Rgb24Png":
                    return new IndexedToRgb24PngConverter(width, height, lineSize, sourceFormat, rect, destinationFormat,
                            destinationLineSize, sourcePalette);
                case "Rgb32":
                    return new IndexedToRgb32Converter(width, height, lineSize, sourceFormat, rect, destinationFormat,
                            destinationLineSize, sourcePalette);
                case "Rgba32Png":
                    return new IndexedToRgba32PngConverter(width, height, lineSize, sourceFormat, rect, destinationFormat,
                            destinationLineSize, sourcePalette);
                default:
                    break;
            }
        } else if ("Indexed".equals(destination)) {
            // Only these six kinds can be reduced to a palette, and each gets the destination
            // palette and fallbackIndex; Cmyk, Ycck and both grey kinds fall through to the
            // exception.
            switch (source) {
                case "Rgb16":
                    return new Rgb16ToIndexedConverter(width, height, lineSize, sourceFormat, rect, destinationFormat,
                            destinationLineSize, destinationPalette, fallbackIndex);
                case "Rgb24":
                    return new Rgb24ToIndexedConverter(width, height, lineSize, sourceFormat, rect, destinationFormat,
                            destinationLineSize, destinationPalette, fallbackIndex);
                case "Rgb24Png":
                    return new Rgb24PngToIndexedConverter(width, height, lineSize, sourceFormat, rect, destinationFormat,
                            destinationLineSize, destinationPalette, fallbackIndex);
                case "Rgb32":
                    return new Rgb32ToIndexedConverter(width, height, lineSize, sourceFormat, rect, destinationFormat,
                            destinationLineSize, destinationPalette, fallbackIndex);
                case "Rgba32Png":
                    return new Rgba32PngToIndexedConverter(width, height, lineSize, sourceFormat, rect, destinationFormat,
                            destinationLineSize, destinationPalette, fallbackIndex);
                case "YCbCr":
                    return new YCbCrToIndexedConverter(width, height, lineSize, sourceFormat, rect, destinationFormat,
                            destinationLineSize, destinationPalette, fallbackIndex);
                default:
                    break;
            }
        } else {
            // Neither side is indexed, so the pair is looked up by name, for example
            // "YCbCr>Rgb32".
            Creator creator = CONVERTERS.get(source + ">" + destination);
            if (creator != null) {
                // Every table converter gets the same seven arguments; the palettes and dithering
                // method are not used on this path.
                return creator.create(width, height, lineSize, sourceFormat, rect, destinationFormat, destinationLineSize);
            }
        }

        // Reached for every uncovered pair; the message gives the kind names, so indexed formats
        // appear as "Indexed" without their depth.
        throw new NotSupportedException("No conversion from " + source + " to " + destination + " pixel data.");
    }
}
