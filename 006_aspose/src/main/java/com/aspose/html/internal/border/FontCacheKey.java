/*
 * Builds a key from seven values read from a conversion context and interns it through one static
 * interner, so equal combinations resolve to a shared instance. Equality compares each of the
 * seven fields by reference, and the hash mixes the same fields and is kept in a field once
 * computed. Separately, resolveChar reads a char from the key's char source and, if the target
 * encoding cannot encode it, substitutes a hyphen, then a minus sign, then a space; resolveCode
 * turns that choice into the encoding's code.
 */
package com.aspose.html.internal.border;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.style.CssTextValue;
import com.aspose.html.internal.style.FontFace;
import com.aspose.html.internal.style.FontMetrics;
import com.aspose.html.internal.style.CharSource;
import com.aspose.html.internal.cache.Interner;
import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.font.Encoding;
import com.aspose.html.internal.font.FallbackChars;
import com.aspose.html.internal.font.FontInfo;

/**
 * Сочетание параметров, описывающих шрифт; одинаковые сочетания интернируются и разделяются.
 * <p>
 * Дополнительно в класс зашит подбор замены для символа, которого нет в кодировке.
 */
public class FontCacheKey {
    /**
     * Shared by every key; fromContext depends on it handing back an already interned equal key,
     * which in turn relies on equals and hashCode below.
     */
    private static Interner interner = new Interner();

    /**
     * Zero means not yet computed; a combination whose hash really comes out as 0 is recomputed on
     * each call, with the same result.
     */
    private int hash = 0;
    public CssTextValue baseFont, symbolFont, zapfFont;
    public FontMetrics encoding;
    public CharSource charSource;
    public FontFace widths, kerning;

    private FontCacheKey(CssTextValue baseFont, CssTextValue symbolFont, CssTextValue zapfFont,
                         FontMetrics encoding, CharSource charSource, FontFace widths, FontFace kerning) {
        this.baseFont = baseFont;
        this.symbolFont = symbolFont;
        this.zapfFont = zapfFont;
        this.encoding = encoding;
        this.charSource = charSource;
        this.widths = widths;
        this.kerning = kerning;
    }

    /**
     * Reads seven properties by fixed numeric id and casts each to its expected type, so a
     * property of another type throws ClassCastException here; null properties are allowed and
     * stay null in the key.
     */
    public static FontCacheKey fromContext(ConversionContext context) {
        CssTextValue baseFont = (CssTextValue) context.getProperty(102),
                symbolFont = (CssTextValue) context.getProperty(60),
                zapfFont = (CssTextValue) context.getProperty(174);
        FontMetrics encoding = (FontMetrics) context.getProperty(87);
        CharSource charSource = (CharSource) context.getProperty(88);
        // ожидаем FontFace или null
        FontFace widths = (FontFace) context.getProperty(90),
                kerning = (FontFace) context.getProperty(91);
        FontCacheKey key = new FontCacheKey(baseFont, symbolFont, zapfFont, encoding, charSource, widths, kerning);
        // The result can be an earlier equal key rather than the one just built, so the new
        // instance may be discarded.
        return (FontCacheKey) interner.intern(key);
    }

    /**
     * Символ для вывода в данной кодировке: исходный, если он кодируется, иначе замена
     */
    public char resolveChar(Encoding encoding) {
        // Each call reads a fresh char from charSource, so repeated calls, including those made
        // through resolveCode, can return different chars.
        char ch = charSource.readChar();
        boolean _foundChar = false;
        if (encoding.canEncode(ch)) {
            return ch;
        }
        char c = ch;
        if (encoding.canEncode(hyphen)) {
            c = hyphen;
            _foundChar = true;
        } else if (encoding.canEncode(minusSign)) {
            c = minusSign;
            FontInfo fontInfo = encoding.getFontInfo();
            FallbackChars fallback = Operators.as(fontInfo, FallbackChars.class);
            _foundChar = fallback != null && !StringExtensions.equals("SymbolEncoding", fallback.getEncodingName());
        } else {
            // ничего не подошло, берем пробел
            c = ' ';
            FontInfo fontInfo = encoding.getFontInfo();
            _foundChar = fontInfo instanceof FallbackChars && !StringExtensions.equals("ZapfDingbatsEncoding", ((FallbackChars) fontInfo).getEncodingName());
        }
        return c;
    }

    /**
     * Код выбранного символа в данной кодировке
     */
    public int resolveCode(Encoding encoding) {
        // Calls resolveChar, so it also consumes one char from the char source per call.
        return encoding.codeOf(resolveChar(encoding));
    }

    /**
     * Identity comparison of each field: two keys built from equal but distinct value objects are
     * not equal, and an object of another type gives false.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        FontCacheKey other;
        if ((other = Operators.as(obj, FontCacheKey.class)) != null)
            return other.baseFont == baseFont &&
                    other.symbolFont == symbolFont &&
                    other.zapfFont == zapfFont &&
                    other.encoding == encoding &&
                    other.charSource == charSource &&
                    other.widths == widths &&
                    other.kerning == kerning;
        return false;
    }

    /**
     * Uses the 17/37 scheme with null counted as 0, wrapping silently on int overflow. Fields
     * mixed by identity-equal references give equal hashes, so this stays consistent with equals
     * even though zapfFont is mixed before symbolFont.
     */
    public int hashCode() {
        if (hash == 0) {
            hash = 17;
            hash = 37 * hash + (baseFont == null ? 0 : baseFont.hashCode());
            hash = 37 * hash + (zapfFont == null ? 0 : zapfFont.hashCode());
            hash = 37 * hash + (symbolFont == null ? 0 : symbolFont.hashCode());
            hash = 37 * hash + (encoding == null ? 0 : encoding.hashCode());
            hash = 37 * hash + (charSource == null ? 0 : charSource.hashCode());
            hash = 37 * hash + (widths == null ? 0 : widths.hashCode());
            hash = 37 * hash + (kerning == null ? 0 : kerning.hashCode());
        }
        return hash;
    }

    /**
     * Candidate replacement chars tried in this order by resolveChar.
     */
    private static char hyphen = '-', minusSign = '\u2212';
}
