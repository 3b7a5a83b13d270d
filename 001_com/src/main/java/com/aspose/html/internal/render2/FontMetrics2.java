/*
 * Measures text and font metrics on a one-pixel scratch bitmap and returns sizes in points.
 * measureWord and measureAverageChar are instance methods that share the bitmap through a
 * singleton created on first use. getAscent and getDescent are static and scale a font family's
 * cell ascent or descent from design units to the font's point size. Every Font and Graphics the
 * methods create is disposed in a finally block.
 */
package com.aspose.html.internal.render2;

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

public class FontMetrics2 {
    private static FontMetrics2 instance;
    /**
     * The bitmap serves only as a drawing surface: each measuring call creates its own Graphics on
     * it and disposes it afterwards.
     */
    private final Bitmap scratchBitmap = new Bitmap(1, 1);

    private FontMetrics2() {
    }

    public static FontMetrics2 getInstance() {
        // The instance is created on the first call and reused after that.
        if (instance == null) {
            instance = new FontMetrics2();
        }
        return instance;
    }

    private static SizeF measureTextBounds(Graphics scratchGraphics, String word, Font font) {
        // Works on a copy of the generic typographic format, so setting measurable ranges changes
        // only this copy.
        final StringFormat format = new StringFormat(StringFormat.getGenericTypographic());

        //  create a rectangle at (0,0) of arbitrary width.
        final RectangleF layoutRect = new RectangleF(0, 0, 1000f, 1000f);

        // Set our format to record the string bounds.
        final CharacterRange[] formatRanges = new CharacterRange[1];

        // A single range spans the whole word, so the single region returned bounds all of it.
        formatRanges[0] = new CharacterRange(0, word.length());
        format.setMeasurableCharacterRanges(formatRanges);


        final Region[] stringRegions = scratchGraphics.measureCharacterRanges(word, font, layoutRect.Clone(), format);
        // Only the first region is read, which matches the single range set above.
        RectangleF measureRect = stringRegions[0].getBounds(scratchGraphics).Clone();

        float height;
        float width;
        float top = 0, left = 0;

        height =  measureRect.getHeight();
        width = measureRect.getWidth();
        top = measureRect.getY();
        left = measureRect.getX();

        // The left and top offsets are subtracted from the size: bounds at x=2 with width 50 give
        // a width of 48.
        width -= left;
        height -= top;

        return new SizeF(width, height);
    }

    public static float getAscent(String familyName, float typeSize, int style) {
        Font font = new Font(familyName, typeSize, style, 3);
        try {
            float emHeight = font.getFontFamily().getEmHeight(font.getStyle());
            // Gives points per design unit; for example, a 12pt font in a family with an em height
            // of 2048 gives 12/2048.
            float size = font.getSizeInPoints() / emHeight;
            // Cell ascent is in design units, so multiplying by that ratio gives the ascent in
            // points.
            return font.getFontFamily().getCellAscent(font.getStyle()) * size;
        } finally {
            if(font != null)
                font.dispose();
        }
    }

    public static float getDescent(String familyName, float typeSize, int style) {
        Font font = new Font(familyName, typeSize, style, 3);
        try {
            float emHeight = font.getFontFamily().getEmHeight(font.getStyle());
            float size = font.getSizeInPoints() / emHeight;
            // Same scaling as getAscent, applied to the cell descent.
            return font.getFontFamily().getCellDescent(font.getStyle()) * size;
        } finally {
            if(font != null)
                font.dispose();
        }
    }

    public SizeF measureWord(String word, String fontFamily, float typeSize, int style) {
        ArgumentValidator.validateArgument(word, "word");
        ArgumentValidator.validateArgument(fontFamily, "fontFamily");
        SizeF size = new SizeF();

        Graphics g = Graphics.fromImage(scratchBitmap);
        try {
            Font font = new Font(fontFamily, typeSize, style, 3);
            try {
                // measureString sets the size first. For a word with any non-whitespace character,
                // the tighter range bounds replace it, so a blank word keeps the measureString
                // size.
                g.measureString(word, font).CloneTo(size);
                if (!StringExtensions.isNullOrEmpty(StringExtensions.trim(word))) {
                    measureTextBounds(g, word, font).CloneTo(size);
                }

                // The measured sizes are treated as pixels and converted at the fixed ratio of 96
                // pixels per inch.
                float width = CssUnits.pxToPt(size.getWidth());
                float height = CssUnits.pxToPt(size.getHeight());
                return new SizeF(width, height);
            } finally {
                if(font != null)
                    font.dispose();
            }
        } finally {
            if(g != null)
                g.dispose();
        }
    }

    /**
     * The capital letters plus one space, which makes 27 characters to divide the measured width
     * by.
     */
    private static final String sampleText = "QWERTYUIOPASDFGHJKLZXCVBNM ";

    public SizeF measureAverageChar(String familyName, float typeSize, int style) {
        ArgumentValidator.validateArgument(familyName, "familyName");
        SizeF size = new SizeF();

        Graphics g = Graphics.fromImage(scratchBitmap);
        try {
            Font font = new Font(familyName, typeSize, style, 3);
            try {
                g.measureString(sampleText, font).CloneTo(size);
            } finally {
                if(font != null)
                    font.dispose();
            }
        } finally {
            if(g != null)
                g.dispose();
        }
        // The average width is the whole sample's width divided by 27; the height is the line
        // height of the sample.
        float width = CssUnits.pxToPt(size.getWidth() / sampleText.length());
        float height = CssUnits.pxToPt(size.getHeight());
        return new SizeF(width, height);
    }


}
