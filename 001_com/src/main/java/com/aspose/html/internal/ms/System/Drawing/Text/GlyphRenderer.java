/*
 * Static entry points that draw a string with a Brush by picking a GlyphRenderIterator configured
 * for the graphics' text rendering hint. The drawString overloads pass through drawWithDefaults,
 * which calls drawWithHint with padding off. drawWithHint fills in a missing StringFormat, then
 * switches on getTextRenderingHint to a method whose setupRendering sets smoothing, compositing or
 * interpolation. Every variant lays out glyphs with layoutGlyphLegacy and draws in the brush's
 * color when it is a SolidBrush, or in black for any other brush.
 */
package com.aspose.html.internal.ms.System.Drawing.Text;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.lang.Ref;

public class GlyphRenderer {
    /**
     * The rectangle is unpacked into position and size; the point overloads below pass positive
     * infinity for width and height instead.
     */
    public static void drawString(Graphics graphics, String s, Font font, Brush brush, RectangleF rect, StringFormat format) {
        drawWithDefaults(graphics, s, font, brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), format);
    }

    public static void drawString(Graphics graphics, String s, Font font, Brush brush, float x, float y) {
        drawWithDefaults(graphics, s, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    public static void drawString(Graphics graphics, String s, Font font, Brush brush, float x, float y, StringFormat format) {
        drawWithDefaults(graphics, s, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
    }

    /**
     * usePadding is fixed to false here, so none of the drawString overloads turns on format flag
     * 1.
     */
    private static void drawWithDefaults(Graphics graphics, String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format) {
        final boolean flag = false;
        drawWithHint(graphics, s, font, brush, x, y, width, height, format, flag);
    }

    /**
     * SystemDefault and any unlisted hint end here; setupRendering is empty, so the graphics keeps
     * whatever settings it already has.
     */
    private static void drawDefaultHint(Graphics graphics, final String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format) {
        new GlyphRenderIterator() {
            @Override
            public void setupRendering() {
            }

            @Override
            public SizeF measureGlyph(int glyphCode, int nextGlyphCode, Ref<Float> penX, Ref<Float> penY, StringFormat stringFormat) {
                return layoutGlyphLegacy(glyphCode, nextGlyphCode, penX, penY, stringFormat);
            }
        }.drawString(graphics, s, font, x, y, ((brush instanceof SolidBrush) ? ((SolidBrush) brush).getColor() : Color.getBlack()), format);
    }

    /**
     * Sets smoothing mode 3 before drawing; drawSingleBit and drawClearTypeGridFit use the same
     * setting.
     */
    private static void drawSingleBitGridFit(Graphics graphics, final String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format) {
        new GlyphRenderIterator() {
            @Override
            public SizeF measureGlyph(int glyphCode, int nextGlyphCode, Ref<Float> penX, Ref<Float> penY, StringFormat stringFormat) {
                return layoutGlyphLegacy(glyphCode, nextGlyphCode, penX, penY, stringFormat);
            }

            @Override
            public void setupRendering() {
                getGraphics().setSmoothingMode(3);
            }
        }.drawString(graphics, s, font, x, y, ((brush instanceof SolidBrush) ? ((SolidBrush) brush).getColor() : Color.getBlack()), format);

    }

    private static void drawSingleBit(Graphics graphics, final String string, Font font, Brush brush, float x, float y, float width, float height, StringFormat format) {
        new GlyphRenderIterator() {
            @Override
            public SizeF measureGlyph(int glyphCode, int nextGlyphCode, Ref<Float> penX, Ref<Float> penY, StringFormat stringFormat) {
                return layoutGlyphLegacy(glyphCode, nextGlyphCode, penX, penY, stringFormat);
            }

            @Override
            public void setupRendering() {
                getGraphics().setSmoothingMode(3);
            }
        }.drawString(graphics, string, font, x, y, ((brush instanceof SolidBrush) ? ((SolidBrush) brush).getColor() : Color.getBlack()), format);
    }

    /**
     * Sets smoothing mode 4, compositing quality 2 and interpolation mode 6; drawAntiAlias applies
     * the same three values.
     */
    private static void drawAntiAliasGridFit(Graphics graphics, final String string, Font font, Brush brush, float x, float y, float width, float height, StringFormat format) {
        new GlyphRenderIterator() {
            @Override
            public SizeF measureGlyph(int glyphCode, int nextGlyphCode, Ref<Float> penX, Ref<Float> penY, StringFormat stringFormat) {
                return layoutGlyphLegacy(glyphCode, nextGlyphCode, penX, penY, stringFormat);
            }

            @Override
            public void setupRendering() {
                getGraphics().setSmoothingMode(4);

                getGraphics().setCompositingQuality(2);
                getGraphics().setInterpolationMode(6);
            }
        }.drawString(graphics, string, font, x, y, ((brush instanceof SolidBrush) ? ((SolidBrush) brush).getColor() : Color.getBlack()), format);
    }

    private static void drawAntiAlias(Graphics graphics, final String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format) {
        new GlyphRenderIterator() {
            @Override
            public SizeF measureGlyph(int glyphCode, int nextGlyphCode, Ref<Float> penX, Ref<Float> penY, StringFormat stringFormat) {
                return layoutGlyphLegacy(glyphCode, nextGlyphCode, penX, penY, stringFormat);
            }

            @Override
            public void setupRendering() {
                getGraphics().setSmoothingMode(4);

                getGraphics().setCompositingQuality(2);

                getGraphics().setInterpolationMode(6);
            }
        }.drawString(graphics, s, font, x, y, ((brush instanceof SolidBrush) ? ((SolidBrush) brush).getColor() : Color.getBlack()), format);
    }

    private static void drawClearTypeGridFit(Graphics graphics, final String string, Font font, Brush brush, float x, float y, float width, float height, StringFormat format) {
        new GlyphRenderIterator() {
            @Override
            public SizeF measureGlyph(int glyphCode, int nextGlyphCode, Ref<Float> penX, Ref<Float> penY, StringFormat stringFormat) {
                return layoutGlyphLegacy(glyphCode, nextGlyphCode, penX, penY, stringFormat);
            }

            @Override
            public void setupRendering() {
                getGraphics().setSmoothingMode(3);
            }
        }.drawString(graphics, string, font, x, y, ((brush instanceof SolidBrush) ? ((SolidBrush) brush).getColor() : Color.getBlack()), format);
    }

    /**
     * Reads the hint once from the graphics; a null format is replaced with a new StringFormat, so
     * the iterator always gets a non-null one.
     */
    private static void drawWithHint(Graphics graphics, String string, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean usePadding) {
        final int textRenderingHint = graphics.getTextRenderingHint();
        if (format == null) {
            format = new StringFormat();
        }
        // ORs flag 1 into the format object itself, so a caller's StringFormat keeps the flag
        // after the call.
        if (usePadding) {
            format.setFormatFlags(format.getFormatFlags() | 1);
        }
        // Each case returns right after drawing, so exactly one iterator renders the string.
        switch (textRenderingHint) {
            case TextRenderingHint.SingleBitPerPixelGridFit: {
                drawSingleBitGridFit(graphics, string, font, brush, x, y, width, height, format);
                return;
            }
            case TextRenderingHint.SingleBitPerPixel: {
                drawSingleBit(graphics, string, font, brush, x, y, width, height, format);
                return;
            }
            case TextRenderingHint.AntiAliasGridFit: {
                drawAntiAliasGridFit(graphics, string, font, brush, x, y, width, height, format);
                return;
            }
            case TextRenderingHint.AntiAlias: {
                drawAntiAlias(graphics, string, font, brush, x, y, width, height, format);
                return;
            }
            case TextRenderingHint.ClearTypeGridFit: {
                drawClearTypeGridFit(graphics, string, font, brush, x, y, width, height, format);
                return;
            }
            default: {
                drawDefaultHint(graphics, string, font, brush, x, y, width, height, format);
            }
        }
    }
}
