/*
 * Measures text with the drawing library's Graphics, drawn on a 1x1 bitmap, and returns sizes
 * converted by CssLengthConverter.pxToPt96. A lazily created singleton owns that bitmap. Each
 * instance call creates a Graphics and a Font, measures, and then disposes both in finally blocks.
 * measureWord starts from measureString's size and, for words with non-whitespace content,
 * replaces it with a typographic measurement; measureAverageChar divides the width of a fixed
 * sample string by its length. The static getAscent and getDescent scale the font family's cell
 * metrics and need no instance.
 */
package com.aspose.html.internal.fontmetrics;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.CharacterRange;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.validation.ArgumentValidator;

public class FontMetrics {

    /**
     * This one bitmap is reused by every measuring call on the singleton; each call wraps it in a
     * new Graphics.
     */
    private final Bitmap bitmap = new Bitmap(1, 1);

    /**
     * Holds the 26 uppercase letters plus a trailing space, 27 characters in all;
     * measureAverageChar divides the measured width by this length.
     */
    private static final String SAMPLE_TEXT = "QWERTYUIOPASDFGHJKLZXCVBNM ";

    private static FontMetrics instance;

    private FontMetrics() {
    }

    public static FontMetrics getInstance() {

        // The instance is created on the first call, and that same object is returned on every
        // later call.
        if (instance == null) {
            instance = new FontMetrics();
        }

        return instance;
    }

    public SizeF measureWord(String word, String fontFamily, float size, int style) {
        ArgumentValidator.checkNotNull(word, "word");
        ArgumentValidator.checkNotNull(fontFamily, "fontFamily");

        SizeF sizeF = new SizeF();
        Graphics graphics = Graphics.fromImage(bitmap);
        try {
            // unit 3: font size is given in points
            Font font = new Font(fontFamily, size, style, 3);
            try {
                graphics.measureString(word, font).CloneTo(sizeF);
                // Whitespace-only words, such as " ", keep the measureString size. Any word with
                // other characters has that size overwritten by measureTypographic.
                if (!StringExtensions.isNullOrEmpty(StringExtensions.trim(word))) {
                    measureTypographic(graphics, word, font).CloneTo(sizeF);
                }

                // Both dimensions are converted with pxToPt96 only after the final measurement has
                // been chosen.
                float width = CssLengthConverter.pxToPt96(sizeF.getWidth());
                float height = CssLengthConverter.pxToPt96(sizeF.getHeight());

                return new SizeF(width, height);
            } finally {
                if (font != null) {
                    font.dispose();
                }
            }
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }
    }

    public SizeF measureAverageChar(String familyName, float size, int style) {
        ArgumentValidator.checkNotNull(familyName, "familyName");
        SizeF sizeF = new SizeF();
        Graphics graphics = Graphics.fromImage(bitmap);
        try {
            Font font = new Font(familyName, size, style, 3);
            try {
                graphics.measureString(SAMPLE_TEXT, font).CloneTo(sizeF);
            } finally {
                if (font != null) {
                    font.dispose();
                }
            }
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }

        // Gives the average width per character; for example, a measured width of 270 over the
        // 27-character sample gives 10 before conversion. The height is the sample's full height.
        float width = CssLengthConverter.pxToPt96(sizeF.getWidth() / SAMPLE_TEXT.length());
        float height = CssLengthConverter.pxToPt96(sizeF.getHeight());

        return new SizeF(width, height);
    }

    private static SizeF measureTypographic(Graphics graphics, String word, Font font) {
        StringFormat stringFormat = new StringFormat(StringFormat.getGenericTypographic());
        // A 1000x1000 layout box bounds the measurement. The single CharacterRange covers the
        // whole word, so regions[0] is the only region read.
        RectangleF rectangle = new RectangleF(0, 0, 1000, 1000);
        stringFormat.setMeasurableCharacterRanges(new CharacterRange[]{new CharacterRange(0, word.length())});

        Region[] regions = graphics.measureCharacterRanges(word, font, rectangle.Clone(), stringFormat);
        RectangleF size = regions[0].getBounds(graphics).Clone();

        float x = size.getX();
        float w = size.getWidth();
        // Width and height subtract the bounds' origin from their extent; for example, bounds at
        // x=2 with width 50 give a width of 48.
        float width = w - x;
        float height = size.getHeight() - size.getY();
        return new SizeF(width, height);
    }

    public static float getAscent(String fontName, float fontSize, int theStyle) {
       Font font = new Font(fontName, fontSize, theStyle, 3);
       try {
           // The scale is the size in points divided by the em height. For example, a 12pt font
           // with em height 2048 and cell ascent 1854 gives 1854*12/2048, about 10.86.
           float emSizeInUnitsOfPixels = font.getFontFamily().getEmHeight(font.getStyle());
           float scale = font.getSizeInPoints() / emSizeInUnitsOfPixels;
           return font.getFontFamily().getCellAscent(font.getStyle()) * scale;
       } finally {
           if (font != null) {
               font.dispose();
           }
       }
   }

   public static float getDescent(String fontName, float fontSize, int theStyle) {
       Font font = new Font(fontName, fontSize, theStyle, 3);
       try {
           // Uses the same points-per-em scaling as getAscent, applied to the cell descent; the
           // Font is disposed even if a metric call throws.
           float emSizeInUnitsOfPixels = font.getFontFamily().getEmHeight(font.getStyle());
           float scale = font.getSizeInPoints() / emSizeInUnitsOfPixels;
           return font.getFontFamily().getCellDescent(font.getStyle()) * scale;
       } finally {
           if (font != null) {
               font.dispose();
           }
       }
   }
}
