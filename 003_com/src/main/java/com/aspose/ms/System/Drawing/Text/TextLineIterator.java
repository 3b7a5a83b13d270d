package com.aspose.ms.System.Drawing.Text;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Char;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Font;
import com.aspose.ms.System.Drawing.FontFamily;
import com.aspose.ms.System.Drawing.FontStyle;
import com.aspose.ms.System.Drawing.Graphics;
import com.aspose.ms.System.Drawing.SizeF;
import com.aspose.ms.System.Drawing.StringAlignment;
import com.aspose.ms.System.Drawing.StringFormat;
import com.aspose.ms.System.Environment;
import com.aspose.ms.System.SingleExtensions;

import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.font.TextMeasurer;
import java.awt.geom.AffineTransform;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.HashMap;
import java.util.Map;

final public class TextLineIterator {
    
    float _width, _height;
    StringFormat _format;
    FontRenderContext _frc;
    String _s, _curLine;
    Font _font;
    float _margin;
    Graphics _g;
    int _oldFontUnit;

    boolean _forceRightToLeft = false;

    static String NewLine;

    /**
     * Instantiates a new text line iterator.
     *
     * @param g                the g
     * @param s                the s
     * @param font             the font
     * @param frc              the frc
     * @param format           the format
     * @param width            the width
     * @param height           the height
     * @param forceRightToLeft the force right to left
     */
    public TextLineIterator(Graphics g, String s, Font font, FontRenderContext frc, StringFormat format, float width, float height, boolean forceRightToLeft) {
        this(g, s, font, font != null ? font.getUnit() : 0, frc, format, width, height, forceRightToLeft, LineBreakModeJava);
    }
    
    /**
     * Instantiates a new text line iterator.
     *
     * @param g         the g
     * @param s         the s
     * @param font      the font
     * @param oldFontUnit the old font unit
     * @param frc       the frc
     * @param format    the format
     * @param width     the width
     * @param height    the height
     */
    public TextLineIterator(Graphics g, String s, Font font, int oldFontUnit, FontRenderContext frc, StringFormat format, float width, float height) {
        this(g, s, font, oldFontUnit, frc, format, width, height, false, LineBreakModeJava);
    }

    /**
     * Instantiates a new text line iterator.
     *
     * @param g         the g
     * @param s         the s
     * @param font      the font
     * @param frc       the frc
     * @param format    the format
     * @param width     the width
     * @param height    the height
     */
    public TextLineIterator(Graphics g, String s, Font font, FontRenderContext frc, StringFormat format, float width, float height) {
        this(g, s, font, font != null ? font.getUnit() : 0, frc, format, width, height, false, LineBreakModeJava);
    }

    /**
     * Instantiates a new text line iterator.
     *
     * @param g             the g
     * @param s             the s
     * @param font          the font
     * @param frc           the frc
     * @param format        the format
     * @param width         the width
     * @param height        the height
     * @param lineBreakMode the line break mode
     */
    public TextLineIterator(Graphics g, String s, Font font, FontRenderContext frc, StringFormat format, float width, float height, int lineBreakMode) {
        this(g, s, font, font != null ? font.getUnit() : 0, frc, format, width, height, false, lineBreakMode);
    }

    
    /**
     * Instantiates a new text line iterator.
     *
     * @param g         the g
     * @param s         the s
     * @param font      the font
     * @param oldFontUnit the old font unit
     * @param frc       the frc
     * @param format    the format
     * @param width     the width
     * @param height    the height
     * @param forceRightToLeft the force right to left
     */
    public TextLineIterator(Graphics g, String s, Font font, int oldFontUnit, FontRenderContext frc, StringFormat format, float width, float height, boolean forceRightToLeft) {
        this(g, s, font, oldFontUnit, frc, format, width, height, forceRightToLeft, LineBreakModeJava);
    }
    
    /**
     * Instantiates a new text line iterator.
     *
     * @param g             the g
     * @param s             the s
     * @param font          the font
     * @param oldFontUnit   the old font unit
     * @param frc           the frc
     * @param format        the format
     * @param width         the width
     * @param height        the height
     * @param forceRightToLeft the force right to left
     * @param lineBreakMode the line break mode
     */
    public TextLineIterator(Graphics g, String s, Font font, int oldFontUnit, FontRenderContext frc, StringFormat format, float width, float height, boolean forceRightToLeft, int lineBreakMode) {

        // The delegating constructors pass a unit of 0 for a null font, so a null font always ends
        // up rejected here.
        if (font == null)
            throw new ArgumentNullException("Value of 'font' cannot be null");

        // After this line _format is never null, even when the caller passes none.
        this._format = format != null ? format : new StringFormat();
        this._forceRightToLeft = forceRightToLeft;
        this._font = font;
        this._s = s != null ? s.replaceAll("\uFFFF", "\uFFFE") : "";
        
        this._frc = frc;
        FontFamily ff = font.getFontFamily();
        _margin = font.getSize() * ff.getDrawMargin(font.getStyle()) / ff.getEmHeight(font.getStyle());
        _width = width;
        _height = height;
        _g = g;
        _oldFontUnit = oldFontUnit;
        _lineBreakMode = lineBreakMode;
    }

    /**
     * Gets the wrap width.
     *
     * @return the wrap width
     */
    public float getWrapWidth()
    {
        float widthOrHeight = _format.isVertical() ? getHeight() : getWidth();
        if (!_format.isGenericTypographic())
        {
            // This is the inverse of padWidthOld, so padWidthOld(getWrapWidth()) gives back the
            // width. For example, width 100 at font size 10 gives (100 - 4.63) / 1.028 ≈ 92.77.
            widthOrHeight = ((_format.isVertical() ? getHeight() : getWidth()) - 0.463f * getFontSize()) / 1.028f;
        }
        return widthOrHeight;
    }

    /**
     * Static form of getWrapWidth for callers without an iterator. A null format acts like a
     * default StringFormat.
     */
    public static float getWrapWidth(StringFormat sf, Font fnt, float width, float height)
    {
        if (sf == null) sf = new StringFormat();
        float widthOrHeight = sf.isVertical() ? height : width;
        if (!sf.isGenericTypographic())
        {
            widthOrHeight = ((sf.isVertical() ? height : width) - 0.463f * getFontSize(fnt)) / 1.028f;
        }
        return widthOrHeight;
    }
    /**
     * Gets the wrap height.
     *
     * @return the wrap height
     */
    public float getWrapHeight() {
        float widthOrHeight = _format.isVertical() ? getWidth() : getHeight();
        if (!_format.isGenericTypographic()) {
            // This is the inverse of padHeight. For example, a height of 108.864 wraps at 100.
            widthOrHeight = (_format.isVertical() ? getWidth() : getHeight()) / 1.08864f;
        }
        return widthOrHeight;
    }
    
    /**
     * Gets the width.
     *
     * @return the width
     */
    float getWidth() { return _width; }

    /**
     * Gets the height.
     *
     * @return the height
     */
    float getHeight() { return _height;}

    /**
     * Gets the format.
     *
     * @return the format
     */
    StringFormat getFormat() {
        return _format;
    }

    /**
     * Checks if is forced right to left.
     *
     * @return true, if is forced right to left
     */
    boolean isForcedRightToLeft() {
        return _forceRightToLeft;
    }
    
    /*
     * padStartWidth - calculate start paddings
     */
    public static float padStartWidth(StringFormat stringFormat, double fontSize, double origWidth)
    {
        if (stringFormat.isGenericTypographic()) return 0;
        double ret = 0;
        double fs = fontSize;
        double k = Math.log(fs);
        // For sizes up to e (ln <= 1) the padding is 0.19 * size. For size 10, ln 10 ≈ 2.303 and
        // 2.303^0.25 ≈ 1.232, giving 10 * (0.19 - 0.0123) ≈ 1.78.
        ret = fs * (0.19 - (k > 1.0 ? Math.pow(k, 0.25)/100 : 0));
        return (float)ret;
    }
    float padStartWidth(float origWidth) {
        return padStartWidth(getFormat(), getFontSize(), origWidth);
    }

    /*
     * padEndWidth - calculate end paddings
     */
    public static float padEndWidth(StringFormat stringFormat, FontRenderContext frc, Font font, double origWidth)
    {
        double ret = 0.0f;
        if (stringFormat.isGenericTypographic()) ret = origWidth;
        else ret = origWidth * 1.028f + 0.463f * font.getSize();
        // This is half of what padWidthOld adds, so one side is padded. For width 100 at size 10:
        // (2.8 + 4.63) / 2 ≈ 3.72. It is 0 for generic typographic formats.
        return (float)(ret - origWidth)/2f;
    }
    public static float padEndWidthExtra(StringFormat stringFormat, char lastChar, FontRenderContext frc, Font font, double origWidth)
    {
        double maxchw = Font.toJava(font).getMaxCharBounds(frc).getWidth();
        double chw = Font.toJava(font).getStringBounds(new char[]{lastChar},0,1, frc).getWidth();
        double fs = (double)font.getSize();
        double k = Math.log(fs);
        double fsL = (0.19 - (k>1.0 ? (Math.pow(k,0.25) / 100) : 0));
        k = Math.log(maxchw);
        double maxchwL = (0.15 - (k>1.0 ? (Math.pow(k,0.25) / 100) : 0));
        return (float)(0.0536 * 0.25* chw + maxchwL * (0.0536 * 0.0) + fsL * (0.0536 * 41.2) + origWidth * (0.0536 * 0.15));
    }
    float padEndWidth(float origWidth) {
        return padEndWidth(getFormat(), _frc, _font, origWidth);
    }

    /*
     * padWidthOld
     */
    float padWidthOld(float origWidth)
    {
        if (getFormat().isGenericTypographic()) return origWidth;
        return origWidth * 1.028f + 0.463f * this.getFontSize();
    }

    float padWidth(float origWidth) 
    { 
        return padWidthOld(origWidth);
    }

    /*
    *  for height - simple factor
    */
    float padHeight(float origHeight) {
        if (getFormat().isGenericTypographic()) return origHeight;
        // For example, ascent plus descent of 10 gives a line height of 10.8864.
        return origHeight * 1.08864f;
    }

    /*
     * getFontSize() - return font size
     */
    float getFontSize() 
    {
            // This is the size of the native font, not the size reported by Font.getSize().
            return _font.getNativeObject().getSize2D();
    }
    static float getFontSize(Font font) 
    {
            return font.getNativeObject().getSize2D();
    }

    /**
     * Number of characters consumed by calls to nextLine() thus far
     *
     * @return number of characters consumed
     */
    private int _charsConsumed = 0;

    /**
     * Gets the chars consumed.
     *
     * @return the chars consumed
     */
    public int getCharsConsumed() {
         return _charsConsumed;
    }
    
    /**
     * @see #getCurrentPosition
     */
    private int _currentPos = 0;
    
    /**
     * @see #getCurrentLength
     */
    private int _currentLength = 0;
    
    /**
     * Gets the current length.
     *
     * @return the current length
     */
    int getCurrentLength() {
        return _currentLength;
    }

    /**
     * Gets the current position.
     *
     * @return the current position
     */
    public int getCurrentPosition() {
        return _currentPos;
    }

    /**
     * @see #getAccumulatedHeight
     */
    private float _accumulatedHeight = 0;

    /**
     * Gets the accumulated height.
     *
     * @return the accumulated height
     */
    public float getAccumulatedHeight() {
        return _accumulatedHeight;
    }

    /**
     * Gets the advance between.
     *
     * @param start the start
     * @param limit the limit
     * @return the advance between
     */
    public float getAdvanceBetween(int start, int limit) {
        // This requires nextLine to have built _measurer first. Offsets are relative to the
        // current source line.
        return _measurer.getAdvanceBetween(start, limit);
    }

    /**
     * Rotation by 90 degrees used for vertical text.
     */
    static AffineTransform Rotate90Transform = AffineTransform.getRotateInstance(Math.PI / 2);

    /**
     * Gets the transform.
     *
     * @return the transform
     */
    public AffineTransform getTransform() {
        // The rotation is one static instance shared by all iterators, so changing the returned
        // transform affects every vertical layout.
        return getFormat().isVertical() ? Rotate90Transform : Matrix.IdentityTransform.getNativeObject();
    }
    
    /**
     * This is used when the measurer throws. It stops at a '\n' or at the first single glyph wider
     * than maxwidth, and returns a count relative to _currentPos. It returns 0 when no glyph from
     * _currentPos on has any advance.
     */
    private int tryGetLimit(float maxwidth)
    {
        GlyphVector gv = Font.toJava(_font).createGlyphVector(_frc, _s);
        float maxcurw = 0;
        for(int i=_currentPos;i<_s.length();i++)
        {
            if (_s.charAt(i)=='\n') return i-_currentPos;
            float curw = gv.getGlyphMetrics(i).getAdvanceX();
            maxcurw+=curw;
            if (curw>maxwidth) return i-_currentPos<0?0:i-_currentPos;
        }
        return (maxcurw==0?0:(_s.length()-_currentPos));
    }

    /**
     * Gets the line break index.
     *
     * @param start the start
     * @param maxAdvance the max advance
     * @return the line break index
     */
    public int getLineBreakIndex(int start, float maxAdvance) {
        return this.getLineBreakIndex(_s, start, maxAdvance);
    }

    /**
     * Line breaker for GenericTypographic formats in user line break mode.
     *
     * @param line the line
     * @param start the start
     * @param maxAdvance the max advance
     * @return the line break index
     */
    public int getLineBreakIndex(String line, int start, float maxAdvance)
    {
        // The TextMeasurer is used in Java break mode, without a Graphics, for non-typographic
        // formats and for any line that contains a tab.
        if(isLineBreakModeJava() || _g == null || (_format == null || !_format.isGenericTypographic()) || line.contains("\t"))
        {
            // normal java way
            return _measurer.getLineBreakIndex(start, maxAdvance);
        }
        else
        {
            int ret = line.length();
            // measure growing substrings of the line; slow on long lines
            SizeF sizeOfText = null;
            // Each step re-measures the whole prefix, so cost grows with the square of the line
            // length.
            for(int i=start; i<line.length(); ++i)
            {
                char c = line.charAt(i);
                if (c==0xA)
                {
                    // The returned break falls after the '\n', so the newline stays on this line.
                    ret = i + 1;
                    break;
                }

                String checkS = line.substring(start, i+1);
                sizeOfText = _g.measureString_JavaLineBreak(checkS, _font, Integer.MAX_VALUE, _format).Clone();
                if (sizeOfText.getWidth()>maxAdvance)
                {
                    ret = i;
                    if (i == start)
                    {
                        // When even the first character overflows, one character is still taken,
                        // so the caller always makes progress.
                        ret++;
                    }
                    break;
                }
            }
            return ret;
        }
    }
    
    /**
     * Checks whether the current line has to be measured without its trailing
     * space (Calibri font, generic typographic format measuring trailing spaces).
     *
     * @return true, if successful
     */
    boolean isTrimmedMeasureNeeded() {
        // The trailing-space layout in nextTextLayoutFromMeasurer relies on this check giving the
        // same answer there as when _measurerSpace was built in nextLine.
        return _font.getName().equalsIgnoreCase("Calibri") && _format != null && _format.getMeasureTrailingSpaces() && _format.isGenericTypographic() && getCurrentLength() > 1 && _curLine.endsWith(" ");
    }

    public static final int LineBreakModeJava = 0;
    public static final int LineBreakModeUser = 1;

    private int _lineBreakMode = LineBreakModeJava;
    boolean isLineBreakModeJava() { return _lineBreakMode == LineBreakModeJava; }
    
    private TextMeasurer _measurer;
    private TextMeasurer _measurerSpace;

    /**
     * Limits at or above this value are treated as unbounded. The Integer.MAX_VALUE fallbacks
     * below always reach it.
     */
    private static int TEXT_LAYOUT_MAXSIZE = 999999;

    private LineLayout nextTextLayoutFromMeasurer() {
        // Once the wrap height is filled, no more lines are produced. A wrap height of 0 or less
        // means no height limit.
        if ((_accumulatedHeight >= getWrapHeight()) && getWrapHeight() > 0) {
            // Don't accumulate lines if we have reached the lower limit of the bounding box
            _charsConsumed += _currentPos;
            return null;
        }
        float maxMeasureAdvance = getWidth();
        // An infinite width stays infinite. Only a finite horizontal width loses the start
        // padding.
        if (maxMeasureAdvance != Float.POSITIVE_INFINITY) {
            if (_format == null || !_format.isVertical()) {
                maxMeasureAdvance -= padStartWidth(_format == null ? new StringFormat() : _format, _font.getSize(), getWrapWidth());
            }
        }
        int maxCharsPerThisLine = _currentLength;
        if (_format != null && _format.isVertical()) {
            // Vertical text runs along the height. When there is no wrap height or the width is
            // unbounded, the limit is Integer.MAX_VALUE.
            float maxWidthOfThisLine = (getWrapHeight() != 0 && maxMeasureAdvance != Float.POSITIVE_INFINITY) ? getHeight() : Integer.MAX_VALUE;
            try {
                maxCharsPerThisLine = maxWidthOfThisLine >= TEXT_LAYOUT_MAXSIZE ? _measurer.getLineBreakIndex(_currentPos, maxWidthOfThisLine) : this.getLineBreakIndex(_curLine, _currentPos, maxWidthOfThisLine);
            } catch (ArrayIndexOutOfBoundsException ae) {
                maxCharsPerThisLine = tryGetLimit(maxWidthOfThisLine);
            }
        } else {
            float maxWidthOfThisLine = ((getWrapWidth() != 0 && maxMeasureAdvance != Float.POSITIVE_INFINITY) ? maxMeasureAdvance : Integer.MAX_VALUE);
            try {
                if (maxWidthOfThisLine >= TEXT_LAYOUT_MAXSIZE)
                {
                    // Without a width limit the line only ends at the first "\n"
                    int limit2 = _curLine.indexOf("\n");
                    if(limit2 >= 0) maxCharsPerThisLine = limit2;
                } 
                else
                {
                    maxCharsPerThisLine = this.getLineBreakIndex(_curLine, _currentPos, maxWidthOfThisLine);
                }
            } catch (ArrayIndexOutOfBoundsException ae) {
                maxCharsPerThisLine = tryGetLimit(maxWidthOfThisLine);
            }
        }
        // The break and _currentPos are offsets within the current line, and _charsConsumed +
        // offset indexes _s. For "hello world" with a break at 8 ('r'), the walk stops at the
        // space at 5 and the line ends at 6, keeping the space. When the segment is one word, the
        // walk reaches _currentPos and the original break is kept, so the word is split.
        int wordBreak = maxCharsPerThisLine;
        // Move the break back to the start of the word so that a single word
        // is not split across two lines.
        if (wordBreak < _currentLength) {
            do {
                if (wordBreak < _currentPos)
                    break;
                if (Char.isLetterOrDigit(_s, _charsConsumed + wordBreak) ||
                        Char.isPunctuation(_s, _charsConsumed + wordBreak) ||
                        Char.isSymbol(_s, _charsConsumed + wordBreak))
                    wordBreak--;
                else
                    break;
            } while (wordBreak >= _currentPos);
            if (wordBreak > _currentPos) {
                maxCharsPerThisLine = wordBreak + ((_s.charAt(_charsConsumed + wordBreak) == ' ') ? 1 : 0);
            }
        }

        TextLayout layout = null;
        TextLayout layoutSpace = null;
        try {
            // Returning null here stops the iteration instead of producing an empty line.
            if (_currentPos >= maxCharsPerThisLine) {
                //not enough space for current line
                return null;
            }
            layout = _measurer.getLayout(_currentPos, maxCharsPerThisLine);
            if (isTrimmedMeasureNeeded()) {
                // The text of _measurerSpace lacks the last character of the line, so an end equal
                // to the line length is pulled back by one.
                layoutSpace = _measurerSpace.getLayout(_currentPos, maxCharsPerThisLine == _currentLength ? maxCharsPerThisLine - 1 : maxCharsPerThisLine);
            }
        } catch (NullPointerException npe) {
            // TextLayout construction may fail inside the JDK for some inputs
            return null;
        } catch (IllegalArgumentException iae) {
            // TextLayout construction may fail with an invalid index inside the JDK
            return null;
        }
        LineLayout lineLayout = new LineLayout(layout, layoutSpace, this, _accumulatedHeight);
        // layoutSpace is set whenever this check holds, because the same check created it above
        // with unchanged state.
        float lineHeight = padHeight((isTrimmedMeasureNeeded() ? (layoutSpace.getAscent() + layoutSpace.getDescent()) : (lineLayout.getAscent() + lineLayout.getDescent())));
        if(getFormat().getLineLimit()) {
            if(getFormat().getNoClip()) {
                // With LineLimit and NoClip, a line that would cross the wrap height is dropped
                // whole, not clipped.
                if((_accumulatedHeight + lineHeight > getWrapHeight()) && getWrapHeight() > 0) {
                    _charsConsumed += _currentPos;
                    return null;
                }
            }
        }
        _accumulatedHeight += lineHeight;
        _currentPos = maxCharsPerThisLine;
        // Whitespace after the break is skipped, so the next wrapped line never starts with
        // blanks.
        while (_currentPos < _currentLength && Char.isWhiteSpace(_s, _charsConsumed + _currentPos))
            _currentPos++;
        return lineLayout;
    }

    Map<TextAttribute, Object> _attrMap = null;


    private AttributedString createAttributedString(String s) {
        AttributedString aS = new AttributedString(s);
        // AttributedString refuses attributes on zero-length text, so empty text is returned bare.
        if (s.length() == 0)
            return aS;
        // The map is built once from _font and reused for every later line of this iterator.
        if (_attrMap != null) {
            aS.addAttributes(_attrMap, 0, s.length());
            return aS;
        }

        _attrMap = new HashMap<TextAttribute, Object>();
        _attrMap.put(TextAttribute.FONT, _font.getNativeObject());
        if ((_font.getStyle() & FontStyle.Underline) != 0)
            _attrMap.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        if ((_font.getStyle() & FontStyle.Strikeout) != 0)
            _attrMap.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        if ((_font.getStyle() & FontStyle.Italic) != 0)
            _attrMap.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        else
            _attrMap.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        if ((_font.getStyle() & FontStyle.Bold) != 0)
            _attrMap.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);


        _attrMap.put(TextAttribute.CHAR_REPLACEMENT, null);
        _attrMap.put(TextAttribute.FAMILY, Font.toJava(_font).getFamily());
        _attrMap.put(TextAttribute.JUSTIFICATION, TextAttribute.JUSTIFICATION_FULL);
        _attrMap.put(TextAttribute.SIZE, Font.toJava(_font).getSize());
        _attrMap.put(TextAttribute.WIDTH, TextAttribute.WIDTH_REGULAR);

        // The run direction is always left to right here, whatever the format says.
        _attrMap.put(TextAttribute.RUN_DIRECTION, TextAttribute.RUN_DIRECTION_LTR);
        aS.addAttributes(_attrMap, 0, s.length());
        return aS;
    }

    static {
        String newLine = Environment.NewLine;
        // A separator ending in '\n' is reduced to "\n", so "\r\n" becomes "\n". The '\r' then
        // stays in the line text before the break.
        if (newLine == null || newLine.length() == 0 || newLine.charAt(newLine.length() - 1) == '\n') {
            newLine = "\n";
        }
        NewLine = newLine;
    }

    /**
     * Gets the next line.
     *
     * @return the next line
     */
    public LineLayout nextLine() {

        // With NoWrap every call moves to the next source line, so any part of the current line
        // that did not fit is skipped.
        if ((_currentPos < _currentLength) && !getFormat().getNoWrap()) {
            return nextTextLayoutFromMeasurer();
        } else { // Current line exhausted, next line request
            _charsConsumed += _currentLength;
            if (_charsConsumed >= _s.length()) {
                return null; // EOF
            }

            int lineBreakIndex = _s.indexOf(NewLine, _charsConsumed);
            
            String s;
            if (lineBreakIndex >= 0) {
                // The separator stays in the line. For "ab\ncd" the first line is "ab\n" (3
                // characters) and the next one starts at 3 with "cd".
                s = _s.substring(_charsConsumed, _charsConsumed + (lineBreakIndex - _charsConsumed + NewLine.length())); // Include the line separator in the string
            } else {
                s = _s.substring(_charsConsumed);
            }

            // _curLine and _currentLength must be set before isTrimmedMeasureNeeded is evaluated, since it
            // reads both.
            _curLine = s;
            _currentLength = s.length();
            _currentPos = 0;

            AttributedString aS = createAttributedString(s);

            if (isTrimmedMeasureNeeded()) {
                AttributedString aSpace = createAttributedString(s.substring(0, s.length() - 1));
                AttributedCharacterIterator charIterSpace = aSpace.getIterator();
                _measurerSpace = new TextMeasurer(charIterSpace, _frc);
            }

            AttributedCharacterIterator charIter = aS.getIterator();
            _measurer = new TextMeasurer(charIter, _frc);
            LineLayout ret = nextTextLayoutFromMeasurer();
            return ret;
        }
    }

    /**
     * Calc line alignment transform.
     *
     * @return the affine transform
     */
    public AffineTransform calcLineAlignmentTransform() {
        if (getFormat().getLineAlignment() == StringAlignment.Near) return null;
        float height = getWrapHeight();
        if (SingleExtensions.isPositiveInfinity(height)) 
        {
            height = 0;
        }
        float shift = height - getAccumulatedHeight();
        // An unbounded or zero height makes the shift the negative of the text height, so Far
        // moves the block up to end at the origin. For example, with height 100 and 40 used, Far
        // shifts by 60 and Center by 30. Unbounded, the shifts are -40 and -20.
        if (height > 0 && shift <= 0) return null; // Layout shift is only applicable with non-zero wrapping height
        if (getFormat().getLineAlignment() == StringAlignment.Center) shift /= 2; 
        else if (getFormat().isVertical() && getFormat().isRightToLeft()) return null;
        return getFormat().isVertical() ? AffineTransform.getTranslateInstance(shift, 0) : AffineTransform.getTranslateInstance(0, shift);
    }

}
