/*
 * Holds one glyph's advance, ink bounds and type flags, for either horizontal or vertical layout.
 * The horizontal flag picks the axis that getAdvance, getLSB and getRSB read: advance width and
 * bounds x when horizontal, advance height and bounds y otherwise. Bounds are copied in by the
 * constructors and copied out by getBounds, so callers cannot change the stored rectangle through
 * those calls.
 */
package com.aspose.html.internal.glyphs;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class GlyphMetrics {
    public float advanceWidth;
    public float advanceHeight;
    public RectangleF bounds = new RectangleF();

    // The low two bits hold the glyph type; bit 2 marks whitespace.
    public byte flags;
    public static byte STANDARD = 0;
    public static byte LIGATURE = 1;
    public static byte COMBINING = 2;
    public static byte COMPONENT = 3;
    public static byte WHITESPACE = 4;

    public boolean horizontal;

    /**
     * This short form is horizontal and sets the advance height to zero.
     */
    public GlyphMetrics(float advanceWidth, RectangleF bounds, byte flags) {
        this.bounds = new RectangleF();
        bounds.CloneTo(this.bounds);
        this.advanceHeight = 0.0F;
        this.horizontal = true;
        this.advanceWidth = advanceWidth;
        this.flags = flags;
    }

    public GlyphMetrics(boolean horizontal, float advanceWidth, float advanceHeight, RectangleF bounds, byte flags) {
        this.bounds = new RectangleF();
        bounds.CloneTo(this.bounds);
        this.advanceWidth = advanceWidth;
        this.advanceHeight = advanceHeight;
        this.flags = flags;
        this.horizontal = horizontal;
    }

    /**
     * The right side bearing is the advance left over after the ink box. For example, advance
     * width 10, bounds x 1 and width 7 give 10 - 1 - 7 = 2.
     */
    public float getRSB() {
        if (this.horizontal)
            return this.advanceWidth - this.bounds.getX() - this.bounds.getWidth();
        return this.advanceHeight - this.bounds.getY() - this.bounds.getHeight();
    }

    /**
     * Widens the signed byte without sign extension, so stored values read as 0..255.
     */
    public int getUnsignedFlags() {
        return this.flags & 0xFF;
    }

    /**
     * Only the low two bits are compared, so a whitespace flag combined with a type still matches
     * that type. For example, flags 5 is both a ligature and whitespace.
     */
    public boolean isStandard() {
        return ((this.flags & 0xFF & 0x3) == (STANDARD & 0xFF));
    }

    public boolean isLigature() {
        return ((this.flags & 0xFF & 0x3) == (LIGATURE & 0xFF));
    }

    public boolean isCombining() {
        return ((this.flags & 0xFF & 0x3) == (COMBINING & 0xFF));
    }

    public boolean isComponent() {
        return ((this.flags & 0xFF & 0x3) == (COMPONENT & 0xFF));
    }

    public boolean isWhitespace() {
        return ((this.flags & 0xFF & 0x4) == (WHITESPACE & 0xFF));
    }

    public float getAdvance() {
        if (this.horizontal)
            return this.advanceWidth;
        return this.advanceHeight;
    }

    public float getAdvanceWidth() {
        return this.advanceWidth;
    }

    public float getAdvanceHeight() {
        return this.advanceHeight;
    }

    public RectangleF getBounds() {
        return new RectangleF(this.bounds.getX(), this.bounds.getY(), this.bounds.getWidth(), this.bounds.getHeight());
    }

    public float getLSB() {
        if (this.horizontal)
            return this.bounds.getX();
        return this.bounds.getY();
    }
}
