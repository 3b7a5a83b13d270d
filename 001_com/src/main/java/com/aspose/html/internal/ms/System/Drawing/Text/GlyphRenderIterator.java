/*
 * Renders or measures a string on a wrapped Graphics through Java2D glyph vectors. Subclasses
 * supply a setupRendering hook for graphics settings and a measureGlyph hook for per-glyph layout.
 * drawString and measure both run renderText. renderText first calls initialize, which puts the
 * graphics, font, color, format, a kerning-enabled native font and the text's GlyphVector into
 * fields. It then calls setupRendering and draws. When getMonospaceWidth returns -1 the whole text
 * is drawn as one glyph vector; otherwise it is drawn one char at a time, with the per-glyph
 * fields updated as the loop goes. The protected getters and layout helpers read these fields, so
 * they only hold meaningful values after initialize has run.
 */
package com.aspose.html.internal.ms.System.Drawing.Text;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.lang.Ref;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

abstract class GlyphRenderIterator {
    /**
     * Glyph vector for the whole text, built in initialize from the font's native object;
     * getAdvance and the layout methods index into it.
     */
    private GlyphVector glyphVector;
    private Font font;

    /**
     * Hook run by renderText right after initialize, so implementations can change settings on
     * getGraphics() before any glyph is drawn.
     */
    public abstract void setupRendering();

    /**
     * Per-glyph layout hook; the subclasses in GlyphRenderer answer it with layoutGlyphLegacy,
     * which moves penX and penY in place through the Ref holders.
     */
    protected abstract SizeF measureGlyph(int glyphCode, int nextGlyphCode, Ref<Float> penX, Ref<Float> penY, StringFormat stringFormat);

    private Graphics graphics;
    /**
     * Font derived from the wrapped font with TextAttribute.KERNING turned on; per-char glyph
     * vectors, pair widths and fontMetrics all come from it.
     */
    private java.awt.Font nativeFont;

    private float sizeInPoints;
    private Color color;
    private char[] chars;
    /**
     * Device pixels per point, set in initialize as dpiY / 72; at 96 dpi this is about 1.333.
     */
    private double dpiScale;
    /**
     * This field and the next four are per-glyph state written by the fixed-width loop in
     * renderText for the glyph being drawn; until that loop runs they hold their defaults.
     */
    private int glyphCode;
    private int charIndex;
    private char currentChar;
    private char nextChar;
    private GlyphVector currentGlyphs;
    private GlyphMetrics glyphMetrics;
    private FontMetrics fontMetrics;
    /**
     * Read as added advance by the layout methods; nothing in this class assigns it, so it stays
     * 0.0.
     */
    private double extraSpacing;

    /**
     * Set in initialize; the direction and alignment queries below dereference it, so they need
     * initialize to have run first.
     */
    private StringFormat format;

    protected boolean isRightToLeft() {
        return format.isRightToLeft();
    }

    protected boolean isVertical() {
        return format.isVertical();
    }

    /**
     * Alignment is compared with the integer values 0, 1 and 2 for near, center and far; the line
     * alignment queries below use the same values.
     */
    protected boolean isAlignmentNear() {
        return format.getAlignment() == 0;
    }

    protected boolean isAlignmentCenter() {
        return format.getAlignment() == 1;
    }

    protected boolean isAlignmentFar() {
        return format.getAlignment() == 2;
    }

    protected boolean isLineAlignmentNear() {
        return format.getLineAlignment() == 0;
    }

    protected boolean isLineAlignmentCenter() {
        return format.getLineAlignment() == 1;
    }

    protected boolean isLineAlignmentFar() {
        return format.getLineAlignment() == 2;
    }

    /**
     * Draws the current char's glyph vector with (x, y) as the origin passed to
     * Graphics2D.drawGlyphVector.
     */
    protected void drawGlyphs(float x, float y) {
        getGraphics2D().drawGlyphVector(getCurrentGlyphs(), x, y);
    }

    protected double getExtraSpacing() {
        return extraSpacing;
    }

    protected int getGlyphCode2() {
        return glyphCode;
    }

    protected int getCharIndex() {
        return charIndex;
    }

    protected char getCurrentChar() {
        return currentChar;
    }

    protected char getNextChar() {
        return nextChar;
    }

    protected GlyphVector getCurrentGlyphs() {
        return currentGlyphs;
    }

    protected GlyphMetrics getGlyphMetrics2() {
        return glyphMetrics;
    }

    protected FontMetrics getFontMetrics2() {
        return fontMetrics;
    }

    protected GlyphVector getGlyphVector() {
        return glyphVector;
    }

    /**
     * Returns the Java2D object behind the wrapped Graphics; drawing, paint and font render
     * contexts in this class go through it.
     */
    protected Graphics2D getGraphics2D() {
        return getGraphics().getNativeObject();
    }

    protected Graphics getGraphics() {
        return graphics;
    }

    protected float getSizeInPoints2() {
        return sizeInPoints;
    }

    protected Color getColor() {
        return this.color;
    }

    protected java.awt.Font getNativeFont() {
        return nativeFont;
    }

    protected Font getFont2() {
        return font;
    }

    protected char[] getChars() {
        return this.chars;
    }

    protected double getDpiScale() {
        return dpiScale;
    }

    /**
     * Fakes italics only when the font is italic but the native font reports an italic angle of 0;
     * a font with a real italic angle is returned unchanged. The shear is applied to the passed
     * vector in place, so callers see it even when they ignore the return value.
     */
    private static GlyphVector applyItalic(Font font, GlyphVector glyphVector) {
        if (font.getItalic() && !(Font.toJava(font).getItalicAngle() != 0)) {
            return applyShear(glyphVector);
        }

        return glyphVector;
    }

    /**
     * Replaces each glyph's transform with a horizontal shear of -0.17, discarding any transform
     * the glyph already had.
     */
    private static GlyphVector applyShear(GlyphVector glyphVector) {
        for (int index = 0; index < glyphVector.getNumGlyphs(); index++) {
            glyphVector.setGlyphTransform(index, AffineTransform.getShearInstance(-0.17, 0));
        }

        return glyphVector;
    }

    /**
     * With rotate false the vector is returned untouched. Otherwise each glyph's current
     * transform, or an identity Matrix when it has none, gets a 90-degree rotation combined in
     * through rotateMatrix and is written back.
     */
    private static GlyphVector applyRotation(GlyphVector glyphVector, boolean rotate) {
        if (rotate) {
            for (int index = 0; index < glyphVector.getNumGlyphs(); index++) {
                Matrix glyphTransform = new Matrix();

                AffineTransform transform = glyphVector.getGlyphTransform(index);

                if (transform != null) {
                    glyphTransform = Matrix.fromJava(transform);
                }

                glyphVector.setGlyphTransform(index, rotateMatrix(rotate, glyphTransform).getNativeObject());
            }
        }

        return glyphVector;
    }

    /**
     * Mutates and returns the given matrix; the rotation is multiplied in with order value 1 only
     * when rotate is true.
     */
    protected static Matrix rotateMatrix(boolean rotate, Matrix matrix) {
        Matrix rotation = new Matrix();
        if (rotate) {
            rotation.rotate(90);
            matrix.multiply(rotation, 1);
        }

        return matrix;
    }

    /**
     * The matrix (1, 0, 0, -1, tx, ty) flips the y axis and then shifts, so a point (2, 3) with
     * translationY 10 ends at (2, 7).
     */
    protected void transformPath(GraphicsPath graphicsPath, float translationX, float translationY) {
        graphicsPath.transform(new Matrix(1, 0, 0, -1, translationX, translationY));
    }

    /**
     * Same flip-and-shift as transformPath, multiplied into the given matrix, which is changed in
     * place and returned.
     */
    protected Matrix translateMatrix(Matrix matrix, float translateX, float translateY) {
        matrix.multiply(new Matrix(1, 0, 0, -1, translateX, translateY), 1);
        return matrix;
    }

    /**
     * index is a glyph index within the whole-text vector, and the result is that glyph's
     * horizontal advance.
     */
    protected double getAdvance(int index) {
        return getGlyphVector().getGlyphMetrics(index).getAdvanceX();
    }

    protected final GlyphVector createGlyphVector2(char c) {
        return createNativeGlyphVector(getNativeFont(), c);
    }

    /**
     * Builds a one-char vector with the Graphics2D render context, so its metrics match what
     * drawGlyphs renders.
     */
    private final GlyphVector createNativeGlyphVector(java.awt.Font font, char c) {
        return font.createGlyphVector(getGraphics2D().getFontRenderContext(), new char[]{c});
    }

    /**
     * Takes the Graphics explicitly, so the static measuring helpers can build a vector without an
     * instance.
     */
    private static final GlyphVector createGlyphVectorFor(Graphics graphics, java.awt.Font font, char c) {
        return font.createGlyphVector(Graphics.toJava(graphics).getFontRenderContext(), new char[]{c});
    }

    /**
     * Moves penX and penY in place and returns the glyph's advance and the font height as a SizeF.
     * nextGlyphCode is used as an index into the whole-text vector, and -1 means there is no next
     * glyph.
     */
    protected SizeF layoutGlyph(int index, int nextGlyphCode, Ref<Float> penX, Ref<Float> penY, StringFormat stringFormat) {
        float result = 0;

        double sizeInPoints = getSizeInPoints2();

        double AdvX;

        double lsb = getGlyphMetrics2().getLSB();

        double rsb = getGlyphMetrics2().getRSB();

        double currentLsb = 0;

        double nextRsb = 0;

        if (nextGlyphCode != -1) // check if next char exists
        {
            nextRsb = getGlyphVector().getGlyphMetrics(nextGlyphCode).getRSB();

            // Measures the next and current chars as a pair, so the advance can be corrected by
            // how the font fits the two together.
            GlyphVector previousGlyphs = getNativeFont()
                    .createGlyphVector(getGraphics2D().getFontRenderContext(), String.valueOf(new char[]{getNextChar(), getCurrentChar()}));

            double previousGlyphVectorLogicalBounds = previousGlyphs.getLogicalBounds().getWidth();

            // Example: a next-glyph advance of 8, no extra spacing and a pair width of 15 give
            // AdvX = -7, pulling the pen back.
            AdvX = (getAdvance(nextGlyphCode) + getExtraSpacing()) - previousGlyphVectorLogicalBounds;
        } else {
            AdvX = 0;
        }

        result += (float) AdvX;

        // The advance moves the pen down the column for vertical text and along the line
        // otherwise.
        if (isVertical()) {
            penY.value += result;
        } else {
            penX.value += result;
        }

        double rsbFactor = 2.0E-5;

        double lsbFactor = 2.0E-5;

        double glyphFactor = 0.0;

        double factor = 7.0E-3;

        float kerningLSB = 0;

        float kerningRSB = 0;

        // Only the last term depends on font size: for a 20-point native font it is 0.007 * e^1,
        // about 0.019. The side-bearing terms add only 2e-5 per unit.
        if (nextGlyphCode >= 0) {
            kerningLSB = (float) (rsbFactor * nextRsb + lsbFactor * lsb + glyphFactor * getGlyphMetrics2().getBounds2D().getWidth()
                    + factor * (Math.pow(Math.E, (getNativeFont().getSize() * 0.05D))));
        }

        float extraSpacingValue = (float) (result + (getExtraSpacing() + kerningLSB + kerningRSB));

        // Width is the advance plus extra spacing and the kerning adjustment; height is the
        // wrapped font's height.
        SizeF sizeF = new SizeF(extraSpacingValue, getFont2().getHeight());

        float stringStartPadding =
                TextLineIterator.padStartWidth(stringFormat, getGlyphVector().getFont().getSize(), getGlyphVector().getLogicalBounds().getWidth());

        // For right-to-left text the padding is negated and the glyph width subtracted; for
        // example, padding 2 and width 9 give -11.
        if (isRightToLeft()) {
            stringStartPadding = -stringStartPadding - sizeF.getWidth();
        }

        // Vertical text shifts penX across the line by the font height minus ascent plus descent
        // minus leading. Right-to-left text is shifted back a further font height plus descent.
        if (isVertical()) {
            penX.value = penX.value + getFont2().getHeight() - getFontMetrics2().getAscent() + getFontMetrics2().getDescent()
                    - getFontMetrics2().getLeading();

            if (isRightToLeft()) {
                penX.value -= ((getFont2().getHeight()) + (getFontMetrics2().getDescent()));
            }

            penY.value = kerningLSB + penY.value + stringStartPadding;
        } else {
            penX.value = kerningLSB + (penX.value + stringStartPadding);

            // Horizontal text moves penY down by the font height less the descent.
            penY.value = penY.value + getFont2().getHeight() - getFontMetrics2().getDescent();
        }

        return sizeF;
    }

    /**
     * Performs the same steps as layoutGlyph and returns the same SizeF; the GlyphRenderer
     * subclasses call this one.
     */
    protected SizeF layoutGlyphLegacy(int index, int nextGlyphCode, Ref<Float> penX, Ref<Float> penY, StringFormat stringFormat) {
        float result = 0;

        double sizeInPoints = getSizeInPoints2();

        double AdvX;

        double lsb = getGlyphMetrics2().getLSB();

        double rsb = getGlyphMetrics2().getRSB();

        double currentLsb = 0;

        double nextRsb = 0;

        if (nextGlyphCode != -1) // check if next char exists
        {
            nextRsb = getGlyphVector().getGlyphMetrics(nextGlyphCode).getRSB();

            GlyphVector previousGlyphs = getNativeFont()
                    .createGlyphVector(getGraphics2D().getFontRenderContext(), String.valueOf(new char[]{getNextChar(), getCurrentChar()}));

            double previousGlyphVectorLogicalBounds = previousGlyphs.getLogicalBounds().getWidth();

            AdvX = (getAdvance(nextGlyphCode) + getExtraSpacing()) - previousGlyphVectorLogicalBounds;
        } else {
            AdvX = 0;
        }

        result += (float) AdvX;

        if (isVertical()) {
            penY.value += result;
        } else {
            penX.value += result;
        }

        double rsbFactor = 2.0E-5;

        double lsbFactor = 2.0E-5;

        double glyphFactor = 0.0;

        double factor = 7.0E-3;

        float kerningLSB = 0;

        float kerningRSB = 0;

        if (nextGlyphCode >= 0) {
            kerningLSB = (float) (rsbFactor * nextRsb + lsbFactor * lsb + glyphFactor * getGlyphMetrics2().getBounds2D().getWidth()
                    + factor * (Math.pow(Math.E, (getNativeFont().getSize() * 0.05D))));
        }

        float extraSpacingValue = (float) (result + (getExtraSpacing() + kerningLSB + kerningRSB));

        SizeF sizeF = new SizeF(extraSpacingValue, getFont2().getHeight());

        float stringStartPadding =
                TextLineIterator.padStartWidth(stringFormat, getGlyphVector().getFont().getSize(), getGlyphVector().getLogicalBounds().getWidth());

        if (isRightToLeft()) {
            stringStartPadding = -stringStartPadding - sizeF.getWidth();
        }

        if (isVertical()) {
            penX.value = penX.value + getFont2().getHeight() - getFontMetrics2().getAscent() + getFontMetrics2().getDescent()
                    - getFontMetrics2().getLeading();

            if (isRightToLeft()) {
                penX.value -= ((getFont2().getHeight()) + (getFontMetrics2().getDescent()));
            }

            penY.value = kerningLSB + penY.value + stringStartPadding;
        } else {
            penX.value = kerningLSB + (penX.value + stringStartPadding);

            penY.value = penY.value + getFont2().getHeight() - getFontMetrics2().getDescent();
        }

        return sizeF;
    }

    /**
     * A font counts as fixed-width whenever getMonospaceWidth finds no mismatch, including the
     * case where every sampled width is 0.
     */
    private static boolean hasFixedWidth(Graphics graphics, Font font) {
        return getMonospaceWidth(graphics, font) != -1;
    }

    /**
     * The extent is the integer visual bounds width of the single glyph plus both side bearings,
     * e.g. 5 + 1 + 1 = 7.
     */
    private static float measureCharExtent(Graphics graphics, Font font, char ch) {
        GlyphVector gv = createGlyphVectorFor(graphics, Font.toJava(font), ch);

        GlyphMetrics firstStringMechanicsSize = gv.getGlyphMetrics(0);

        Rectangle rv = gv.getGlyphVisualBounds(0).getBounds();

        return (float) (rv.getWidth() + firstStringMechanicsSize.getLSB() + firstStringMechanicsSize.getRSB());
    }

    private static float measureGlyphExtent(Graphics graphics, Font font) {
        FontMetrics fm = Graphics.toJava(graphics).getFontMetrics(Font.toJava(font));

        char[] sampleChars = new char[]{' ', '3', 'i', 'I', '|', '.', 'W', 'm', 'X', '@'};

        float result = fm.charWidth(sampleChars[0]);
        for (char c : sampleChars) {
            result = measureCharExtent(graphics, font, c);
        }

        return result;
    }

    /**
     * Returns the shared width when all checked widths agree, or -1 at the first mismatch.
     */
    private static float getMonospaceWidth(Graphics graphics, Font font) {
        FontMetrics fm = Graphics.toJava(graphics).getFontMetrics(Font.toJava(font));

        int[] widths = fm.getWidths();

        // The width table is only consulted when it has more than 8 entries; with fewer, only the
        // sample chars are checked.
        int[] checkIdx = widths.length > 8 ? new int[]{0, 1, 2, 5, 8} : new int[]{};

        char[] sampleChars = new char[]{' ', '3', 'i', 'I', '|', '.', 'W', 'm', 'X', '@'};

        // The first nonzero width becomes the reference. A later width that differs, including a
        // later 0, returns -1; e.g. widths 7, 7, 3 fail at the third.
        int width = 0;
        for (int idx : checkIdx) {
            if ((width == 0) && (widths[idx] != 0)) {
                width = widths[idx];
            }

            if ((width != 0) && (widths[idx] != width)) {
                return -1;
            }
        }

        // If every table entry was 0, the space's width seeds the reference before the sample
        // chars are checked.
        if (width == 0) {
            width = fm.charWidth(sampleChars[0]);
        }

        // With a space of width 6 and an 'i' of width 3, the font is rejected at 'i'.
        for (char c : sampleChars) {
            int charWidth = fm.charWidth(c);

            if ((width == 0) && (charWidth != 0)) {
                width = charWidth;
            }

            if ((width != 0) && (charWidth != width)) {
                return -1;
            }
        }

        return width;
    }

    /**
     * Must run before any getter here is used. It refreshes graphics, color, format, fonts, glyph
     * vector, chars, scale and metrics from the arguments, so one iterator can render different
     * strings in turn.
     */
    private final void initialize(Graphics graphics, String text, Font font, Color color, StringFormat stringFormat) {
        this.graphics = graphics;
        this.color = color;
        this.format = stringFormat;

        if (font.getItalic()) {
        }

        this.font = font;

        Map<TextAttribute, Object> fontAttributes = new HashMap<TextAttribute, Object>();
        // The kerning attribute is applied only to nativeFont; the whole-text glyph vector below
        // is built from the font's own native object.
        fontAttributes.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);

        if (font.getName().equalsIgnoreCase("Courier New")) {
            boolean hasMonoSpaceWidth = hasFixedWidth(graphics, font);
        }

        long start = java.lang.System.currentTimeMillis();

        this.nativeFont = Font.toJava(font).deriveFont(fontAttributes); // derive a font with kerning enabled

        this.sizeInPoints = getFont2().getSizeInPoints();

        this.glyphVector = font.getNativeObject().createGlyphVector(getGraphics2D().getFontRenderContext(), text);

        this.chars = text.toCharArray();

        this.dpiScale = graphics.getDpiY() / 72.0f;

        // Sets the Java2D paint to the requested color, so color must be non-null here.
        getGraphics2D().setPaint(getColor().getNativeObject());

        // Metrics come from the kerning-enabled font, so ascent, descent and leading match the
        // per-char vectors.
        this.fontMetrics = getGraphics2D().getFontMetrics(getNativeFont());
    }

    /**
     * Runs in measure mode on a delegate that reuses this iterator's hooks. renderIterator must
     * already have rendered once: a fresh iterator has a null color, and Clone would throw a
     * NullPointerException.
     */
    public static float measureString(GlyphRenderIterator renderIterator, Graphics graphics, String text, Font font, StringFormat stringFormat) {
        return renderIterator.createDelegate().renderText(true, graphics, text, font, 0, 0, renderIterator.getColor().Clone(), stringFormat);
    }

    /**
     * Re-renders in measure mode from the chars, font, color and format kept by the last render;
     * before any render the chars are null and this throws.
     */
    public float measure() {
        return renderText(true, getGraphics(), new String(this.getChars()), getFont2(), 0, 0, getColor(), this.format);
    }

    /**
     * (x, y) is the top of the text; renderText moves y down by the ascent before drawing.
     */
    public void drawString(final Graphics g, String text, Font font, float x, float y, Color color, StringFormat format) {
        renderText(false, g, text, font, x, y, color, format);
    }

    /**
     * Returns the measured width. With measureOnly true nothing is drawn, but initialize and
     * setupRendering still run and still set the paint and any hook settings.
     */
    private float renderText(boolean measureOnly, final Graphics graphics, String text, Font font, float x, float y, Color color,
                             StringFormat stringFormat) {
        GraphicsState graphicsState = null;

        // Created before initialize and setupRendering change the graphics; its restoreState call
        // is the last step before returning.
        graphicsState = new GraphicsState(graphics, new Matrix(), false);

        this.initialize(graphics, text, font, color, stringFormat);

        setupRendering();

        int previousGlyphCode = -1;

        Ref<Float> sx = new Ref<Float>(x);
        Ref<Float> sy = new Ref<Float>(y);

        float dx = 0;

        double AdvX = 0;

        float result = 0;

        getMonospaceWidth(graphics, font);

        // Chooses the path: proportional fonts are drawn in one call, fixed-width fonts glyph by
        // glyph.
        boolean hasFixedWidth = hasFixedWidth(graphics, font);

        if (!hasFixedWidth) {
            GlyphVector g2 = applyItalic(getFont2(), getGlyphVector());

            double italicSizeOffset = 0;

            // The start padding uses a default StringFormat, not the one passed in, together with
            // the font size and the text's logical width.
            italicSizeOffset += (TextLineIterator.padStartWidth(new StringFormat(), getGlyphVector().getFont().getSize(),
                    getGlyphVector().getLogicalBounds().getWidth()));

            x += italicSizeOffset;

            // Adding the ascent turns the incoming top y into the baseline y that drawGlyphVector
            // expects.
            y += getFontMetrics2().getAscent();

            result = (float) getGlyphVector().getLogicalBounds().getWidth();

            if (!measureOnly) {
                getGraphics2D().drawGlyphVector(getGlyphVector(), x, y);
            }
        } else // font has fixed width
        {
            // The return value is not needed because the shear is applied to the glyph vector in
            // place.
            applyItalic(getFont2(), getGlyphVector());

            dx += (TextLineIterator.padStartWidth(new StringFormat(), getGlyphVector().getFont().getSize(),
                    getGlyphVector().getLogicalBounds().getWidth()));

            x += dx;

            y += getFontMetrics2().getAscent();

            Set<String> allChars = new HashSet<String>();

            double letterSpacing = 0;

            // Added after every char: the font height over 72, e.g. a height of 14 adds about
            // 0.194.
            double kerningValue = getFont2().getHeight(getGraphics()) / 72D;

            // The glyph index also indexes chars, so this loop relies on the vector having one
            // glyph per char.
            for (int index = 0; index < getGlyphVector().getNumGlyphs(); index++) {
                this.glyphCode = getGlyphVector().getGlyphCode(index);

                this.currentChar = getChars()[index];

                this.nextChar = previousGlyphCode == -1 ? 0 : getChars()[previousGlyphCode];

                // Each char gets its own vector from the kerning-enabled font, sheared when
                // italics are faked, and drawGlyphs draws it at the current x.
                this.currentGlyphs = applyItalic(getFont2(), createGlyphVector2(currentChar));

                if (!measureOnly) {
                    drawGlyphs(x, y);
                }

                this.glyphMetrics = getGlyphVector().getGlyphMetrics(index);

                allChars.add(new String(new char[]{getCurrentChar()}));

                // The extent depends only on the font, not the current char, so every step
                // advances equally: 7 + 0.194 = 7.194, and three chars give about 21.58.
                float chWidth = GlyphRenderIterator.measureGlyphExtent(graphics, getFont2());

                letterSpacing = chWidth + kerningValue;

                x += letterSpacing;

                result += (float) letterSpacing;
            }
        }

        graphicsState.restoreState(graphics);

        return result;
    }

    /**
     * Builds a blank iterator with its own fields whose hooks forward to this one. The forwarded
     * hooks act on this instance's fields, so setupRendering changes this instance's graphics, not
     * the delegate's.
     */
    private GlyphRenderIterator createDelegate() {
        return new GlyphRenderIterator() {
            @Override
            public void setupRendering() {
                GlyphRenderIterator.this.setupRendering();
            }

            @Override
            public SizeF measureGlyph(int glyphCode, int nextGlyphCode, Ref<Float> penX, Ref<Float> penY, StringFormat stringFormat) {
                return GlyphRenderIterator.this.measureGlyph(glyphCode, nextGlyphCode, penX, penY, stringFormat);
            }
        };
    }
}
