/*
 * Measures text drawn in a given font through a Graphics object, with every measurement and
 * disposal taken under a private lock. The no-argument constructor creates its own 1x1 RasterImage
 * and a Graphics in points, using a typographic StringFormat that also counts trailing spaces;
 * dispose frees these. The Graphics-taking constructor uses the caller's objects and never frees
 * them. Before measuring, text in a font whose name contains "Tai" has U+25CC inserted after each
 * of four listed characters.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.imaging.ImageUtils;
import com.aspose.html.internal.imaging2.FontCollectionCache;
import com.aspose.html.internal.imaging2.FontFactory;
import com.aspose.html.internal.imaging2.RasterImage;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TextMeasurer implements IDisposable {

    /**
     * Set once dispose has run; any later dispose call returns at once.
     */
    private boolean disposed = false;
    private Graphics graphics;
    private RasterImage bitmap;
    private StringFormat stringFormat;
    /**
     * True for instances built by the no-argument or StringFormat-only constructor; dispose frees
     * bitmap and graphics only in that case.
     */
    private boolean ownsGraphics = true;

    /**
     * Every measuring call and dispose synchronize on this monitor, so calls from different
     * threads run one at a time.
     */
    private Object lock;


    public TextMeasurer() {
        lock = new Object();
        synchronized (lock) {
            // The bitmap only serves as the surface the Graphics is created on, so one pixel is
            // enough.
            bitmap = new RasterImage(1, 1);
            graphics = ImageUtils.createGraphics(bitmap.getBitmap());
            // GraphicsUnit.Point
            graphics.setPageUnit(3);
            ownsGraphics = true;
            stringFormat = new StringFormat(StringFormat.getGenericTypographic());
            // measure trailing spaces
            stringFormat.setFormatFlags(stringFormat.getFormatFlags() | 0x800);
        }
    }


    /**
     * Builds its own bitmap and Graphics as the no-argument constructor does, then replaces the
     * default format with the caller's, so the trailing-space flag is not added.
     */
    public TextMeasurer(StringFormat stringFormat) {
        this();
        synchronized (lock) {
            this.stringFormat = stringFormat;
        }
    }

    /**
     * Measures in whatever page unit the caller's Graphics uses. bitmap stays null, and dispose
     * leaves graphics alone because ownsGraphics is false.
     */
    public TextMeasurer(Graphics graphics, StringFormat stringFormat) {
        lock = new Object();
        synchronized (lock) {
            this.graphics = graphics;
            this.stringFormat = stringFormat;
            this.ownsGraphics = false;
        }
    }

    /**
     * Takes the text in a one-element array so the edited string can be handed back along with the
     * boolean. It returns true whenever the font name matches, even if the text contains none of
     * the four characters.
     */
    private static boolean fixTaiCombiningMarks(Font font, String[] text) {
        if (StringExtensions.indexOf(font.getName(), "Tai") != -1) {
            text[0] = StringExtensions.replace(text[0], "\u19B5", "\u19B5\u25CC");
            text[0] = StringExtensions.replace(text[0], "\u19B6", "\u19B6\u25CC");
            text[0] = StringExtensions.replace(text[0], "\u19B7", "\u19B7\u25CC");
            text[0] = StringExtensions.replace(text[0], "\u19BA", "\u19BA\u25CC");

            return true;
        }
        return false;
    }

    protected void dispose(boolean disposing) {
        if (this.disposed)
            return;

        synchronized (lock) {
            // Objects passed in by the caller are never disposed here.
            if (this.ownsGraphics) {
                if (this.bitmap != null) {
                    this.bitmap.dispose();
                    this.bitmap = null;
                }

                if (this.graphics != null) {
                    this.graphics.dispose();
                    this.graphics = null;
                }
            }
        }

        this.disposed = true;
    }

    public void dispose() {
        this.dispose(true);
        GC.suppressFinalize(this);
    }


    /**
     * Measures from the origin using the instance's stringFormat, after the Tai insertion may have
     * lengthened the text.
     */
    public SizeF measureString(String text, Font font) {
        synchronized (lock) {
            String[] item = new String[]{text};
            boolean isTaiCombiningMark = fixTaiCombiningMarks(font, item);
            text = item[0];
            if (isTaiCombiningMark)
                return this.graphics.measureString(text, font, PointF.Empty.Clone(), this.stringFormat);

            return this.graphics.measureString(text, font, PointF.Empty.Clone(), this.stringFormat);
        }
    }

    /**
     * The font is built with a temporary FontCollectionCache, which is disposed in finally whether
     * or not measuring throws.
     */
    public SizeF measureStringWithStyle(String text, TextFont style) {
        FontCollectionCache fcc = new FontCollectionCache();
        try {
            Font font = FontFactory.createFont(style, fcc);
            return measureString(text, font);
        } finally {
            if (fcc != null) fcc.dispose();
        }
    }

    /**
     * Uses the stringFormat argument instead of the instance's, fits the text into layoutArea, and
     * passes charactersFitted and linesFilled on to Graphics.measureString for its fit counts.
     */
    public SizeF measureString(String text, Font font, SizeF layoutArea, StringFormat stringFormat, int[] charactersFitted, int[] linesFilled) {
        synchronized (this.lock) {
            String[] item = new String[]{text};
            boolean isTaiCombiningMark = fixTaiCombiningMarks(font, item);
            text = item[0];
            if (isTaiCombiningMark)
                return this.graphics.measureString(text, font, layoutArea.Clone(), stringFormat, charactersFitted,
                        linesFilled).Clone();

            return this.graphics.measureString(text, font, layoutArea.Clone(), stringFormat, charactersFitted, linesFilled).Clone();
        }
    }

    /**
     * The width of a one-character string, in the Graphics page unit; that is points for a
     * Graphics this class created itself.
     */
    public float measureCharWidth(char ch, Font font) {
        return this.measureString(Char.toString(ch), font).getWidth();
    }

    /**
     * Returns the stored format object itself, so changes a caller makes to it affect later
     * measurements.
     */
    public StringFormat getStringFormat() {
        synchronized (lock) {
            return stringFormat;
        }
    }


}
