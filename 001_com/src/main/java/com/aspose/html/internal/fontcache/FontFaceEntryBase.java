package com.aspose.html.internal.fontcache;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.fontmetrics.FontMetrics2;
import com.aspose.html.internal.fontfaces.FontFaceBase;
import com.aspose.html.Browser;

/**
 * Describes a font rule entry.
 */
public abstract class FontFaceEntryBase {

    /**
     * Gets a font weight descriptor.
     */
    public abstract int getWeight();

    /**
     * Gets a font style descriptor.
     */
    public abstract CSSValue getFontStyle();

    /**
     * Gets a font stretch descriptor.
     */
    public abstract int getStretch();

    /**
     * Checks whether a character matches.
     *
     * @param charCode Character code.
     * @param face     A font descriptor.
     * @param browser  A browser data.
     * @param metrics  A cached font metrics.
     * @return Returns {@code true} if matches; otherwise, {@code false}.
     */
    public abstract boolean matches(char charCode, FontFaceBase face, Browser browser, CachedFontMetrics[] metrics);

    /**
     * Builds metrics for the requested face from the given font. Bit 1 marks a bold weight and bit
     * 2 marks italic or oblique.
     */
    protected CachedFontMetrics createFace(FontFaceBase face, FontDescriptor src) {
        int style = 0;
        // A weight of 600 or more counts as bold. For example, 600 sets bit 1 and 500 does not.
        if (face.weight >= 600) {
            style |= 1;
        }

        if (CSSValue.op_Equality(face.style, CSSKeywordValues.ITALIC)
                || CSSValue.op_Equality(face.style, CSSKeywordValues.OBLIQUE)) {
            style |= 2;
        }

        // The face size is divided by 1000 for the text font. For example, 16000 becomes 16.0f.
        TextFont tf = new TextFont(face.size / 1000f, style, src,
                CSSValue.op_Equality(face.src, CSSKeywordValues.SMALL_CAPS) ? 2 : 1);
        FontMetrics2 fm = new FontMetrics2(tf);

        return new CachedFontMetrics(fm, face.size,
                CSSValue.op_Equality(face.src, CSSKeywordValues.SMALL_CAPS) ? 131 : 97);
    }
}
