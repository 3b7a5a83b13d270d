package com.aspose.html.font.drawing;

import com.aspose.html.common.contracts.font.FontCapitals;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.font.truetype.FontKerning;
import com.aspose.html.font.truetype.TTFont;
import com.aspose.html.font.truetype.TTFontHelper;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * <p>Class holding information on font.</p>
 */
@SyntaxSignature("T:Aspose.Html.Font.Drawing.DrFont")
@DeclarationSyntaxType_internal
public class DrFont implements IDrFont {
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.DrFont.mTTFont")
    @DeclarationSyntaxType_private
    private TTFont mTTFont;
    /**
     * Stays 0 unless the constructor received capitals 2. In that case it is the multiplier
     * applied to the upper-cased width of lowercase characters.
     */
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.DrFont.smallCapsScaleFactor")
    @DeclarationSyntaxType_private
    private float smallCapsScaleFactor;
    /**
     * Ascent, descent and line spacing are converted once, at the size given to the constructor.
     */
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.DrFont.mAscentPoints")
    @DeclarationSyntaxType_private
    private float mAscentPoints;
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.DrFont.mDescentPoints")
    @DeclarationSyntaxType_private
    private float mDescentPoints;
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.DrFont.mLineSpacingPoints")
    @DeclarationSyntaxType_private
    private float mLineSpacingPoints;
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.DrFont.mSizePoints")
    @DeclarationSyntaxType_private
    private float mSizePoints;
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.DrFont.mStyle")
    @DeclarationSyntaxType_private
    private int mStyle;
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.DrFont.capitals")
    @DeclarationSyntaxType_private
    private FontCapitals capitals;

    /**
     * <p>Gets ascent in points.</p>
     *
     * @return Ascent in points.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.AscentPoints")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final float getAscentPoints() {
        return mAscentPoints;
    }

    /**
     * <p>Gets height of capital letters in points.</p>
     *
     * @return Height of capital letters in points.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.CapHeight")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final float getCapHeight() {
        return getTrueTypeFont().designUnitsToPoints(getTrueTypeFont().getCapHeight(), mSizePoints);
    }

    /**
     * <p>Gets transform characters to capital letters.</p>
     *
     * @return Returns one of the values.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.Capitals")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final FontCapitals getCapitals() {
        return capitals;
    }

    /**
     * <p>Gets cell height in points, which is sum of ascent and descent.</p>
     *
     * @return Sum of ascent and descent.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.CellHeightPoints")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final float getCellHeightPoints() {
        return mAscentPoints + mDescentPoints;
    }

    /**
     * <p>Gets descent in points.</p>
     *
     * @return Descent in points.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.DescentPoints")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final float getDescentPoints() {
        return mDescentPoints;
    }

    /**
     * <p>Gets font family name.</p>
     *
     * @return Font family name.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.FamilyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final String getFamilyName() {
        return mTTFont.getFamilyName();
    }

    /**
     * <p>Gets value indicating whether the font mask is marked as bold.</p>
     *
     * @return True - bold, False- not bold.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.IsBold")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final boolean isBold() {
        // Bit 1 of the style mask means bold and bit 2 means italic. Both can be set at once, e.g.
        // style 3.
        return (mStyle & 1) != 0;
    }

    /**
     * <p>Gets value indicating whether the font mask is marked as italic.</p>
     *
     * @return True - italic, False- not italic.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.IsItalic")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final boolean isItalic() {
        return (mStyle & 2) != 0;
    }

    /**
     * <p>Gets distance between lines in points.</p>
     *
     * @return Distance between lines in points.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.LineSpacingPoints")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final float getLineSpacingPoints() {
        return mLineSpacingPoints;
    }

    /**
     * <p>Gets font size in points.</p>
     *
     * @return Font size in points.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.SizePoints")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final float getSizePoints() {
        return mSizePoints;
    }

    /**
     * <p>Sets font size in points.</p>
     *
     * @param value Font size in points.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.SizePoints")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final void setSizePoints(float value) {
        // Only the size changes here. The cached ascent, descent and line spacing keep their
        // constructor values, while cap height, x-height, offsets, widths and kerning use the new
        // size. Since equals and hashCode read the size, changing it on an instance held in a
        // hash-based collection moves it to a different hash.
        mSizePoints = value;
    }

    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.SmallCapsScaleFactor")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final float getSmallCapsScaleFactor() {
        return smallCapsScaleFactor;
    }

    /**
     * <p>Gets font style.</p>
     *
     * @return Font style.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.Style")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final int getStyle() {
        return mStyle;
    }

    /**
     * <p>Gets the suggested downward offset, in points, for subscripted characters, based on the font design of a
     * composite font or symbol font.</p>
     *
     * @return Value specifying the offset.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.SubscriptOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final float getSubscriptOffset() {
        return getTrueTypeFont().designUnitsToPoints(getTrueTypeFont().getSubscriptOffset(), mSizePoints);
    }

    /**
     * <p>Gets the suggested upward offset, in points, for super scripted characters, based on the font design of a
     * composite font or symbol font.</p>
     *
     * @return Value specifying the offset.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.SuperscriptOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final float getSuperscriptOffset() {
        return getTrueTypeFont().designUnitsToPoints(getTrueTypeFont().getSuperscriptOffset(), mSizePoints);
    }

    /**
     * <p>Gets the TrueType font.</p>
     *
     * @return Instance of TrueType font.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.TrueTypeFont")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final ITTFont getTrueTypeFont() {
        return mTTFont;
    }

    /**
     * <p>Gets height of small letters in points.</p>
     *
     * @return Height of small letters in points.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.DrFont.XHeight")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final float getXHeight() {
        return getTrueTypeFont().designUnitsToPoints(getTrueTypeFont().getXHeight(), mSizePoints);
    }

    /**
     * <p>Initializes a new instance of the DrFont class with given size, style, and TrueTypeFont.</p>
     *
     * @param sizePoints     Font size in points.
     * @param style          Font style (is a combination of FontStyle constants).
     * @param trueTypeFont A TrueTypeFont.
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.#ctor(float,FontStyle,TTFont)")
    @DeclarationSyntaxType_public
    public DrFont(float sizePoints, int style, TTFont trueTypeFont) {
        this(sizePoints, style, trueTypeFont, 1);
    }

    /**
     * <p>Initializes a new instance of the DrFont class with the specified size and style.</p>
     *
     * @param sizePoints     Font size in points.
     * @param style          Font style (is a combination of FontStyle constants).
     * @param trueTypeFont A TrueTypeFont structure.
     * @param capitals     Capitals  (is a combination of FontCapitals constants).
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.#ctor(float,FontStyle,TTFont,FontCapitals)")
    @DeclarationSyntaxType_public
    public DrFont(float sizePoints, int style, TTFont trueTypeFont, int capitals) {
        // Every metric below reads the TrueType font, so a null font is rejected up front. This
        // also keeps mTTFont non-null for equals, hashCode and getFamilyName.
        if (trueTypeFont == null) {
            throw new ArgumentNullException("trueTypeFont");
        }

        mTTFont = trueTypeFont;

        mSizePoints = sizePoints;
        mStyle = style;

        mAscentPoints = mTTFont.designUnitsToPoints(mTTFont.getAscent(), mSizePoints);
        mDescentPoints = mTTFont.designUnitsToPoints(mTTFont.getDescent(), mSizePoints);
        mLineSpacingPoints = mTTFont.designUnitsToPoints(mTTFont.getLineSpacing(), mSizePoints);

        // The wrapper is always created, so capitals is never null for equals, hashCode and the
        // width methods.
        this.capitals = new FontCapitals(capitals);

        if (capitals == 2) {
            // Both heights are scaled by the same 1000, which cancels in the ratio below.
            float capHeight = TTFontHelper.getCapHeight(mTTFont) * 1000;
            float xHeight = TTFontHelper.getXHeight(mTTFont) * 1000;

            // The x-height is enlarged by 10 percent before the ratio is taken. For example, an
            // x-height of 0.5 and a cap height of 0.7 give 550 / 700, about 0.786. A cap height of
            // 0 gives an infinite or NaN factor, since float division does not throw.
            xHeight += xHeight * 0.1f;
            smallCapsScaleFactor = xHeight / capHeight;
        }
    }

    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.Equals(DrFont)")
    @DeclarationSyntaxType_protected
    protected final boolean equals(DrFont other) {
        // Compares every field that hashCode mixes in, so the two stay consistent. The argument
        // must be non-null.
        return ObjectExtensions.equals(mTTFont, other.mTTFont) &&
                SingleExtensions.equals(mSizePoints, other.mSizePoints) &&
                mStyle == other.mStyle &&
                SingleExtensions.equals(mAscentPoints, other.mAscentPoints) &&
                SingleExtensions.equals(mDescentPoints, other.mDescentPoints) &&
                SingleExtensions.equals(mLineSpacingPoints, other.mLineSpacingPoints) &&
                capitals.equals(other.capitals) &&
                SingleExtensions.equals(smallCapsScaleFactor, other.smallCapsScaleFactor);
    }

    /**
     * <p>Determines whether the specified object instances are considered equal.</p>
     *
     * @return True if equal and false otherwise.
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.Equals(object)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public boolean equals(Object obj) {
        // Operators.as yields null when obj is null or not a DrFont, and that case is answered
        // false.
        DrFont other = Operators.as(obj, DrFont.class);
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }

        return equals(other);
    }

    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.ExtractKernValue(Func<FontKerning.KerningTable, short?>)")
    @DeclarationSyntaxType_private
    private float extractKernValue(Func2<FontKerning.KerningTable, Nullable<Short>> kerningExtractor) {
        // Combines the values from every horizontal kerning table in order. An override table
        // replaces the running total, a minimum table keeps the larger of the total and its own
        // value, and any other table adds to the total. Tables with no entry for the pair are
        // skipped, and with no entries at all the result is 0.
        int result = 0;

        Iterator iterator = mTTFont.getHorizontalKerningTables().iterator();
        try {
            while (iterator.hasNext()) {
                FontKerning.KerningTable table = (FontKerning.KerningTable) iterator.next();
                Nullable<Short> kern = kerningExtractor.invoke(table);
                if (!kern.hasValue())
                    continue;

                if (table.getCoverageOverride())
                    result = kern.getValue();
                else if (table.getCoverageMinimum()) {
                    if (result < kern.getValue())
                        result = kern.getValue();
                } else
                    result += kern.getValue();
            }
        } finally {
            // The iterator is disposed whenever it implements IDisposable, even if the extractor
            // throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Converts the combined design-unit value to points. For example, a kern of -100 at 12
        // points with an em height of 1000 gives -1.2.
        return (result * mSizePoints) / (float) getTrueTypeFont().getEmHeight();
    }


    /**
     * Uses the same combination rule as extractKernValue, but with for-each iteration and a null
     * check on the extractor result instead of hasValue.
     */
    private float extractKernValue_ManualPortedVersion(Func2<FontKerning.KerningTable, Nullable<Short>> kerningExtractor) {
        int result = 0;
        for (FontKerning.KerningTable table : mTTFont.getHorizontalKerningTables()) {
            Nullable<Short> kern = kerningExtractor.invoke(table);
            if (kern == null)
                continue;

            if (table.getCoverageOverride())
                result = kern.getValue();
            else if (table.getCoverageMinimum()) {
                if (result < kern.getValue())
                    result = kern.getValue();
            } else
                result += kern.getValue();
        }

        return (result * mSizePoints) / (float) getTrueTypeFont().getEmHeight();
    }

    /**
     * <p>Gets the width of the character with given character and font</p>
     *
     * @param ch Unicode character.
     * @return Character’s width in points .
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.GetCharWidthPoints(char)")
    @DeclarationSyntaxType_public
    @Override
    public final float getCharWidthPoints(char ch) {
        // Under capitals 2, only lowercase characters change. They are measured as their invariant
        // upper case and scaled by smallCapsScaleFactor, while every other character keeps its own
        // width.
        if (capitals.equals(2) && Char.isLower(ch)) {
            ch = Char.toUpperInvariant(ch);

            float width = mTTFont.getCharWidthPoints(ch, mSizePoints);

            // The multiply and divide by 1000 cancel, leaving the upper-case width times
            // smallCapsScaleFactor.
            width *= 1000f;
            width *= smallCapsScaleFactor;
            width /= 1000f;

            return width;
        }

        return mTTFont.getCharWidthPoints(ch, mSizePoints);
    }

    /**
     * <p>Serves as a hash function for a particular type. GetHashCode is suitable for use in hashing algorithms and
     * data structures like a hash table.</p>
     *
     * @return A hash code for the current Object.
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.GetHashCode()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public int hashCode() {
        // Mixes in the same fields that equals compares, multiplying by 397 and XOR-ing each one
        // in. Overflow wraps as ordinary int arithmetic does.
        int hashCode = mTTFont != null ? mTTFont.hashCode() : 0;
        hashCode = hashCode * 397 ^ SingleExtensions.getHashCode(mSizePoints);
        hashCode = hashCode * 397 ^ mStyle;
        hashCode = hashCode * 397 ^ SingleExtensions.getHashCode(mAscentPoints);
        hashCode = hashCode * 397 ^ SingleExtensions.getHashCode(mDescentPoints);
        hashCode = hashCode * 397 ^ SingleExtensions.getHashCode(mLineSpacingPoints);
        hashCode = hashCode * 397 ^ (int) capitals.get_Value();
        hashCode = hashCode * 397 ^ SingleExtensions.getHashCode(smallCapsScaleFactor);
        return hashCode;
    }

    /**
     * <p>Gets the spacing, between a pair of characters, if any, to add to the spacing between the characters.</p>
     *
     * @param leftChar  Left Unicode character.
     * @param rightChar Right Unicode character.
     * @return Values specifying the kerning.
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.GetKernValue(char,char)")
    @DeclarationSyntaxType_public
    @Override
    public final float getKernValue(final char leftChar, final char rightChar) {
        // The char and glyph-index overloads differ only in which lookup each table is asked for.
        // Combination and scaling are shared.
        return extractKernValue(new Func2<FontKerning.KerningTable, Nullable<Short>>() {
            @Override
            public Nullable<Short> invoke(FontKerning.KerningTable table) {
                return table.getKerningForPairByChar(leftChar, rightChar);
            }
        });
    }

    /**
     * <p>Gets the spacing, between a pair of characters, if any, to add to the spacing between the characters.</p>
     *
     * @param leftIndex  Left glyph index.
     * @param rightIndex Right glyph index.
     * @return Values specifying the kerning.
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.GetKernValue(ushort,ushort)")
    @DeclarationSyntaxType_public
    @Override
    public final float getKernValue(final int leftIndex, final int rightIndex) {
        return extractKernValue(new Func2<FontKerning.KerningTable, Nullable<Short>>() {
            @Override
            public Nullable<Short> invoke(FontKerning.KerningTable table) {
                return table.getKerningForPairByIndex(leftIndex, rightIndex);
            }
        });
    }

    /**
     * <p>Gets size of text string in points with Font.</p>
     *
     * @param text A text string.
     * @return Text size in points.
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.GetTextSizePoints(string)")
    @DeclarationSyntaxType_public
    @Override
    public final SizeF getTextSizePoints(String text) {
        // The height is always the cell height, ascent plus descent, whatever the text. Only the
        // width depends on the text.
        return new SizeF(getTextWidthPoints(text), getCellHeightPoints());
    }

    /**
     * <p>Gets width of text string in points with Font.</p>
     *
     * @param text A text string.
     * @return Text width in points.
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.GetTextWidthPoints(string)")
    @DeclarationSyntaxType_public
    @Override
    public final float getTextWidthPoints(String text) {
        // With Normal capitals the font measures the text directly. Otherwise the whole string
        // goes through the segmenting overload below.
        if (FontCapitals.Normal.equals(capitals)) {
            return mTTFont.getTextWidthPoints(text, mSizePoints);
        }

        return getTextWidthPoints(text, 0, text.length());
    }

    /**
     * <p>Gets width of text string in points with Font.</p>
     *
     * @param text       A text string.
     * @param startIndex Index of character position within string to begin computation or zero.
     * @param charCount  Number of characters to use in computing or zero.
     * @return Text width in points.
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.DrFont.GetTextWidthPoints(string,int,int)")
    @DeclarationSyntaxType_public
    @Override
    public final float getTextWidthPoints(String text, int startIndex, int charCount) {
        if (FontCapitals.Normal.equals(capitals)) {
            return mTTFont.getTextWidthPoints(text, startIndex, charCount, mSizePoints);
        }

        float width = 0;

        // hasNext advances to the next same-case run, and next only returns that current run. The
        // repeated next calls within one iteration therefore all read the same segment.
        for (FontCapitalsSegmentEnumerator enumerator = new FontCapitalsSegmentEnumerator(StringExtensions.substring(text, startIndex, charCount)); enumerator.hasNext(); ) {
            if (enumerator.next().isLower()) {
                // Lowercase runs are measured in invariant upper case and scaled by
                // smallCapsScaleFactor, while other runs keep their own width. Both are held times
                // 1000 until the final division. For example, runs of 5 and 3 points with factor
                // 0.8 give (5*1000*0.8 + 3*1000) / 1000 = 7.
                float morseWidth = mTTFont.getTextWidthPoints(StringExtensions.toUpperInvariant(enumerator.next().getText()), mSizePoints);
                morseWidth *= 1000;
                morseWidth *= smallCapsScaleFactor;

                width += morseWidth;
            } else {
                width += mTTFont.getTextWidthPoints(enumerator.next().getText(), mSizePoints) * 1000;
            }
        }

        return width / 1000f;
    }
}
