/*
 * Wraps a java.awt.Font as a font family in the System.Drawing style. A requested name is first
 * resolved through a case-insensitive alias table against a font collection, and the stored family
 * name then comes from the loaded Java font. The metric getters measure at 4096 points and halve
 * the results so they fit the fixed 2048 em size. A static half maps script code ranges to lists
 * of fallback font names, preloads those fonts in range order when the class loads, and picks a
 * replacement font for text the current font cannot display. Static initialization order matters:
 * name tables and preloaded fonts come first, then the static block fills aliases, scales and the
 * installed collection before it builds the three generic families.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Text.FontCollection;
import com.aspose.html.internal.ms.System.Drawing.Text.InstalledFontCollection;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.StringComparer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;

import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class FontFamily implements Cloneable
{
    /**
     * Script groups used for fallback. The ordinal of each constant indexes both fontNamesByRange
     * and fontsByRange, so reordering the constants requires reordering both tables the same way.
     * UNIVERSAL is last and has no code ranges of its own.
     */
    static enum CodeRanges {

        CJK,
        ARABIC,
        THAI,
        HINDI,
        TAMIL,
        TELUGU,
        TIBET,
        MONGOL,
        ETHIOPIC,
        SYRIAC,
        THAANA,
        ARMENIAN,
        GEORGIAN,
        SUPERSCRIPT,
        SUBSCRIPT,
        LAO,
        KHMER,
        THAI_EXTRA,
        HIRAGANA,
        KATAKANA,
        YI_SYLLABLES,
        CHEROKEE,
        CANADIAN_ABORIGINAL,
        HANGUL_JAMO,
        FULLWIDTH,
        BENGALI,
        GUJARATI,
        KANNADA,
        MALAYALAM,
        ORIYA,
        SINHALA,
        HANGUL_SYLLABLES,
        UNIVERSAL;

        /**
         * Returns a fresh array in ordinal order, which lets getFontForNonLatinText index its
         * rangeFound flags by ordinal.
         */
        public static CodeRanges[] getAllRanges()
        {
            return values().clone();
        }

        /**
         * Needs the exact, case-sensitive constant name. Enum.valueOf throws
         * IllegalArgumentException for an unknown name and NullPointerException for null.
         */
        public static CodeRanges fromName(final String name)
        {
            return valueOf(CodeRanges.class, name);
        }

    }

    /**
     * Prototypes for the generic families, assigned at the end of the static block. The public
     * getters hand out shallow clones rather than these instances.
     */
    final static FontFamily genericMonospace;

    final static FontFamily genericSansSerif;

    final static FontFamily genericSerif;

    /**
     * Default collection for constructors given none. It is assigned in the static block before
     * the generic families are built, because their constructor reads it.
     */
    final static FontCollection installedFonts;

    /**
     * Used only as the source of FontMetrics in getFontMetrics.
     */
    final static Container container;

    private String familyName;

    /**
     * Caches metrics for style 0 only. Any other style recomputes on every call.
     */
    private FontMetrics metrics = null;

    private final int defaultStyle = 0;

    /**
     * The Java font chosen by the constructor. getNativeFont, the metric getters and
     * isStyleAvailable all read it.
     */
    private java.awt.Font font;

    /**
     * Reported as the em height for every style; it equals half of the 4096-point measuring size
     * used by getFontMetrics.
     */
    private static final int emSize = 2048;

    private static final int drawMargin = 571;

    /**
     * Not part of fontNamesByRange; only getPictorialFontsNames exposes it.
     */
    private static final String[] pictorialFontNames = {"Wingdings", "Webdings", "Wingdings 2", "Wingdings 3", "Symbol"};

    private static final String[] cjkFontNames = {"MS Gothic", "SimSun", "MingLiU"};

    private static final String[] arabicFontNames = {"Microsoft Sans Serif", "Arial", "Simplified Arabic", "Traditional Arabic", "Microsoft Uighur", "Arabic Typesetting", "Urdu Typessetting", "Tahoma", "Aldhabi", "Andalus", "Times New Roman"};

    private static final String[] thaiFontNames = {"Microsoft Sans Serif", "Tahoma", "Leelawadee", "Cordia New", "Browallia New", "Angsana New"};

    /**
     * Java logical font names rather than installed fonts.
     */
    private static final String[] thaiExtraFontNames = {"SansSerif", "Serif", "Monospaced", "DialogInput", "Dialog"};

    private static final String[] hindiFontNames = {"Mangal", "Aparajita", "Nirmala UI", "Utsaah"};

    private static final String[] tamilFontNames = {"Latha"};

    private static final String[] teluguFontNames = {"Gautami"};

    private static final String[] tibetFontNames = {"Microsoft Himalaya"};

    private static final String[] mongolFontNames = {"Mongolian Baiti"};

    private static final String[] ethiopicFontNames = {"Nyala"};

    private static final String[] syriacFontNames = {"Estrangelo Edessa"};

    private static final String[] thaanaFontNames = {"MV Boli"};

    private static final String[] armenianFontNames = {"Sylfaen"};

    private static final String[] georgianFontNames = {"Sylfaen"};

    private static final String[] superscriptFontNames = {"Segoe UI", "Calibri", "Consolas", "Cambria", "Cambria Math"};

    private static final String[] subscriptFontNames = {"Calibri", "Segoe UI Light", "Segoe UI", "Serif", "SansSerif", "Cambria", "Cambria Math", "Dialog", "Monospaced"};

    private static final String[] laoFontNames = {"DokChampa"};

    private static final String[] khmerFontNames = {"DaunPenh", "MoolBoran", "Khmer UI"};

    private static final String[] hiraganaFontNames = {"MS UI Gothic", "MS Gothic", "Meiryo UI", "Arial Unicode MS", "Microsoft YaHei", "SimHei", "MingLiU"};

    private static final String[] katakanaFontNames = {"MS UI Gothic", "Meiryo UI", "Arial Unicode MS", "Microsoft YaHei", "SimHei"};

    private static final String[] yiSyllablesFontNames = {"Microsoft Yi Baiti"};

    private static final String[] cherokeeFontNames = {"Plantagenet Cherokee"};

    private static final String[] canadianAboriginalFontNames = {"Euphemia"};

    private static final String[] hangulJamoFontNames = {"SansSerif", "Monospaced", "Dialog", "Gulim"};

    private static final String[] fullwidthFontNames = {"MS Gothic", "MS UI Gothic", "MS PGothic", "Arial Unicode MS", "Serif"};

    private static final String[] bengaliFontNames = {"Vrinda"};

    private static final String[] gujaratiFontNames = {"Shruti"};

    private static final String[] kannadaFontNames = {"Tunga"};

    private static final String[] malayalamFontNames = {"Kartika"};

    private static final String[] oriyaFontNames = {"Kalinga"};

    private static final String[] sinhalaFontNames = {"Iskoola Pota"};

    private static final String[] hangulSyllablesFontNames = {"SansSerif", "Monospaced", "Gulim", "Dialog"};

    private static final String[] universalFontNames = {"Arial Unicode MS"};

    /**
     * One row per CodeRanges constant, in ordinal order, with the universal list last. It must be
     * declared before fontsByRange, because Java runs static initializers in textual order and
     * loadFontsForRange reads this array.
     */
    private static String[][] fontNamesByRange = {getCJKFontsNames(), getArabicFontsNames(), getThaiFontsNames(), getHindiFontsNames(), getTamilFontsNames(), getTeluguFontsNames(), getTibetFontsNames(), getMongolFontsNames(), getEthiopicFontsNames(), getSyriacFontsNames(), getThaanaFontsNames(), getArmenianFontsNames(), getGeorgianFontsNames(), getSuperscriptFontsNames(), getSubscriptFontsNames(), getLaoFontsNames(), getKhmerFontsNames(), getThaiExtraFontsNames(), getHiraganaFontsNames(), getKatakanaFontsNames(), getYiSyllablesFontsNames(), getCherokeeFontsNames(), getCanadianAboriginalFontsNames(), getHangulJamoFontsNames(), getFullwidthFontsNames(), getBengaliFontsNames(), getGujaratiFontsNames(), getKannadaFontsNames(), getMalayalamFontsNames(), getOriyaFontsNames(), getSinhalaFontsNames(), getHangulSyllablesFontsNames(), getUniversalFontsNames()};

    /**
     * Preloaded 10-point fonts, parallel to fontNamesByRange row by row and entry by entry. The
     * final call passes null, which loadFontsForRange maps to the universal row.
     */
    private static java.awt.Font[][] fontsByRange = {loadFontsForRange(CodeRanges.CJK), loadFontsForRange(CodeRanges.ARABIC), loadFontsForRange(CodeRanges.THAI), loadFontsForRange(CodeRanges.HINDI), loadFontsForRange(CodeRanges.TAMIL), loadFontsForRange(CodeRanges.TELUGU), loadFontsForRange(CodeRanges.TIBET), loadFontsForRange(CodeRanges.MONGOL), loadFontsForRange(CodeRanges.ETHIOPIC), loadFontsForRange(CodeRanges.SYRIAC), loadFontsForRange(CodeRanges.THAANA), loadFontsForRange(CodeRanges.ARMENIAN), loadFontsForRange(CodeRanges.GEORGIAN), loadFontsForRange(CodeRanges.SUPERSCRIPT), loadFontsForRange(CodeRanges.SUBSCRIPT), loadFontsForRange(CodeRanges.LAO), loadFontsForRange(CodeRanges.KHMER), loadFontsForRange(CodeRanges.THAI_EXTRA), loadFontsForRange(CodeRanges.HIRAGANA), loadFontsForRange(CodeRanges.KATAKANA), loadFontsForRange(CodeRanges.YI_SYLLABLES), loadFontsForRange(CodeRanges.CHEROKEE), loadFontsForRange(CodeRanges.CANADIAN_ABORIGINAL), loadFontsForRange(CodeRanges.HANGUL_JAMO), loadFontsForRange(CodeRanges.FULLWIDTH), loadFontsForRange(CodeRanges.BENGALI), loadFontsForRange(CodeRanges.GUJARATI), loadFontsForRange(CodeRanges.KANNADA), loadFontsForRange(CodeRanges.MALAYALAM), loadFontsForRange(CodeRanges.ORIYA), loadFontsForRange(CodeRanges.SINHALA), loadFontsForRange(CodeRanges.HANGUL_SYLLABLES), loadFontsForRange((CodeRanges)null)};

    /**
     * Per-range size multipliers for fallback fonts, filled in the static block. A range with no
     * entry scales by 1.
     */
    private static Map<CodeRanges,Float> rangeScales = new HashMap<CodeRanges,Float>();

    /**
     * Maps legacy or localized family names to a replacement. The comparator makes lookups ignore
     * case under the current culture, so "helvetica" finds the Helvetica entry.
     */
    private static Map<String,String> aliasMap = new TreeMap<String,String>(StringComparer.getCurrentCultureIgnoreCase());

    /**
     * Sets nothing: familyName and font stay null, so getName returns null.
     */
    FontFamily()
    {
    }

    /**
     * The handle is ignored; fields stay null as with the no-argument constructor.
     */
    FontFamily(IntPtr handle)
    {
    }

    /**
     * Maps a generic family code to a Java logical font name. 0 gives Serif, 1 gives SansSerif,
     * and 2 or any other value, including negatives, gives Monospaced.
     */
    static String getGenericFamilyName(int genericFamily)
    {
        switch (genericFamily)
        {
            case 0:
               return "Serif";

            case 1:
                return "SansSerif";

            case 2:
            default:
                return "Monospaced";
        }
    }

    /**
     * Passes a null collection on, so the name resolves against installedFonts.
     */
    public FontFamily(String familyName)
    {
        this(familyName, null);
    }

    public FontFamily(String name, FontCollection fontCollection)
    {
        if (name == null)
        {
            throw new ArgumentNullException("name");
        }

        // This fallback requires installedFonts to be assigned already. During class loading that
        // holds, because the static block sets it before constructing the generic families.
        if (fontCollection == null)
        {
            fontCollection =
            installedFonts
            ;
        }

        // The aliased name wins if the collection holds it; otherwise the name as given is used;
        // otherwise construction fails. For example, "Helvetica" becomes "Arial" when Arial is
        // present. If Arial is absent but a font named Helvetica exists, the original name is
        // kept.
        String alias = resolveAlias(name);
        if (fontCollection.contains(alias))
        {
            name = alias;
        }
        else if (!fontCollection.contains(name))
        {
            throw new ArgumentException(StringExtensions.format("FontFamily '{0}' not found", name), name);
        }

        font = fontCollection.getInitialFont(name);

        // The stored name is the family reported by the Java font, so getName can differ from the
        // requested name, for instance after an alias was applied.
        this.familyName = font.getFamily();
    }

    /**
     * Returns the mapped name, or the input unchanged when no entry matches, so callers never see
     * null for a non-null input.
     */
    private String resolveAlias(final String alias)
    {
        final String value = aliasMap.get(alias);
        if (value == null)
        {
            return alias;
        }

        return value;
    }

    /**
     * Example: 1 resolves to SansSerif through getGenericFamilyName and then goes through the
     * string constructor, including alias lookup.
     */
    public FontFamily(int genericFamily)
    {
        this(getGenericFamilyName(genericFamily));
    }

    public String getName()
    {
        return familyName;
    }

    /**
     * Only HANGUL_SYLLABLES has an entry, 1.111, set in the static block. Every other range, and
     * null (which HashMap accepts as a key), yields 1.0.
     */
    public static float getRangeScale(final CodeRanges cr)
    {
        if (rangeScales.containsKey(cr))
        {
            return rangeScales.get(cr);
        }
        return 1.0f;
    }

    /**
     * Each name getter returns a copy, so callers may change the array without touching the shared
     * tables.
     */
    public static String[] getPictorialFontsNames()
    {
        return pictorialFontNames.clone();
    }

    public static String[] getCJKFontsNames()
    {
        return cjkFontNames.clone();
    }

    public static String[] getArabicFontsNames()
    {
        return arabicFontNames.clone();
    }

    public static String[] getThaiFontsNames()
    {
        return thaiFontNames.clone();
    }

    public static String[] getHindiFontsNames()
    {
        return hindiFontNames.clone();
    }

    public static String[] getTamilFontsNames()
    {
        return tamilFontNames.clone();
    }

    public static String[] getTeluguFontsNames()
    {
        return teluguFontNames.clone();
    }

    public static String[] getTibetFontsNames()
    {
        return tibetFontNames.clone();
    }

    public static String[] getMongolFontsNames()
    {
        return mongolFontNames.clone();
    }

    public static String[] getEthiopicFontsNames()
    {
        return ethiopicFontNames.clone();
    }

    public static String[] getSyriacFontsNames()
    {
        return syriacFontNames.clone();
    }

    public static String[] getThaanaFontsNames()
    {
        return thaanaFontNames.clone();
    }

    public static String[] getArmenianFontsNames()
    {
        return armenianFontNames.clone();
    }

    public static String[] getGeorgianFontsNames()
    {
        return georgianFontNames.clone();
    }

    public static String[] getSuperscriptFontsNames()
    {
        return superscriptFontNames.clone();
    }

    public static String[] getSubscriptFontsNames()
    {
        return subscriptFontNames.clone();
    }

    public static String[] getLaoFontsNames()
    {
        return laoFontNames.clone();
    }

    public static String[] getKhmerFontsNames()
    {
        return khmerFontNames.clone();
    }

    public static String[] getThaiExtraFontsNames()
    {
        return thaiExtraFontNames.clone();
    }

    public static String[] getHiraganaFontsNames()
    {
        return hiraganaFontNames.clone();
    }

    public static String[] getKatakanaFontsNames()
    {
        return katakanaFontNames.clone();
    }

    public static String[] getYiSyllablesFontsNames()
    {
        return yiSyllablesFontNames.clone();
    }

    public static String[] getCherokeeFontsNames()
    {
        return cherokeeFontNames.clone();
    }

    public static String[] getCanadianAboriginalFontsNames()
    {
        return canadianAboriginalFontNames.clone();
    }

    public static String[] getHangulJamoFontsNames()
    {
        return hangulJamoFontNames.clone();
    }

    public static String[] getFullwidthFontsNames()
    {
        return fullwidthFontNames.clone();
    }

    public static String[] getBengaliFontsNames()
    {
        return bengaliFontNames.clone();
    }

    public static String[] getGujaratiFontsNames()
    {
        return gujaratiFontNames.clone();
    }

    public static String[] getKannadaFontsNames()
    {
        return kannadaFontNames.clone();
    }

    public static String[] getMalayalamFontsNames()
    {
        return malayalamFontNames.clone();
    }

    public static String[] getOriyaFontsNames()
    {
        return oriyaFontNames.clone();
    }

    public static String[] getSinhalaFontsNames()
    {
        return sinhalaFontNames.clone();
    }

    public static String[] getHangulSyllablesFontsNames()
    {
        return hangulSyllablesFontNames.clone();
    }

    public static String[] getUniversalFontsNames()
    {
        return universalFontNames.clone();
    }

    /**
     * A null range selects the last row of fontNamesByRange, the universal list. Each listed name
     * becomes a 10-point Java font through Font.createJavaFont, keeping the list's order.
     */
    private static java.awt.Font[] loadFontsForRange(final CodeRanges ranges)
    {
        final String[] ss = ranges == null
            ? fontNamesByRange[fontNamesByRange.length - 1]
            : fontNamesByRange[ranges.ordinal()];

        final java.awt.Font[] fonts = new java.awt.Font[ss.length];

        // A fresh collection is needed because this runs while fontsByRange initializes, when the
        // static block has not yet assigned installedFonts.
        final InstalledFontCollection col = new InstalledFontCollection();
        for (int i = 0; i < fonts.length; i++)
        {
            fonts[i] = Font.createJavaFont(ss[i], 10.0f, col);
        }

        return fonts;
    }

    /**
     * Returns inclusive [start, end] pairs of UTF-16 code units for a range, or null for UNIVERSAL
     * and null. Ranges are tested against single char values, and no interval covers surrogates,
     * so characters outside the Basic Multilingual Plane never match.
     */
    public static int[][] getCodeRanges(CodeRanges cr)
    {
        final int cjkStart = 0x4e00;
        final int cjkEnd = 0x9fcf;
        final int cjkCompatStart = 0xf900;
        final int cjkCompatEnd = 0xfaff;
        final int arabicStart = 0x0600;
        final int arabicEnd = 0x06ff;
        final int arabicPresentationAStart = 0xfb50;
        final int arabicPresentationAEnd = 0xfdff;
        final int arabicPresentationBStart = 0xfe70;
        final int arabicPresentationBEnd = 0xfeff;
        // Thai is split so that 0x0e31 to 0x0e4e belongs only to THAI_EXTRA. For example, U+0E31
        // matches THAI_EXTRA, while U+0E01 matches THAI.
        final int thaiStart = 0x0e00;
        final int thaiPart1End = 0x0e30;
        final int thaiPart2Start = 0x0e4f;
        final int thaiPart2End = 0x0e7f;
        final int thaiExtraStart = 0x0e31;
        final int thaiExtraEnd = 0x0e4e;
        final int hindiStart = 0x0900;
        final int hindiEnd = 0x097f;
        final int hindiExtraStart = 0xa8e0;
        final int hindiExtraEnd = 0xa8ff;
        final int tamilStart = 0x0b80;
        final int tamilEnd = 0x0bff;
        final int teluguStart = 0x0c00;
        final int teluguEnd = 0x0c7f;
        final int tibetStart = 0x0f00;
        final int tibetEnd = 0x0fff;
        final int mongolStart = 0x1800;
        final int mongolEnd = 0x18af;
        final int ethiopicStart = 0x1200;
        final int ethiopicEnd = 0x137f;
        final int syriacStart = 0x0700;
        final int syriacEnd = 0x074f;
        final int thaanaStart = 0x0780;
        final int thaanaEnd = 0x07bf;
        final int armenianStart = 0x0530;
        final int armenianEnd = 0x058f;
        final int armenianLigStart = 0xfb13;
        final int armenianLigEnd = 0xfb17;
        final int georgianStart = 0x10a0;
        final int georgianEnd = 0x10ff;
        final int superscriptStart = 0x2070;
        final int superscriptEnd = 0x2071;
        final int superscript2Start = 0x2074;
        final int superscript2End = 0x207f;
        final int subscriptStart = 0x2080;
        final int subscriptEnd = 0x209f;
        final int laoStart = 0x0e80;
        final int laoEnd = 0x0eff;
        final int khmerStart = 0x1780;
        final int khmerEnd = 0x17ff;
        final int hiraganaStart = 0x3040;
        final int hiraganaEnd = 0x309f;
        final int katakanaStart = 0x30a0;
        final int katakanaEnd = 0x30ff;
        final int yiStart = 0xa000;
        final int yiEnd = 0xa48f;
        final int cherokeeStart = 0x13a0;
        final int cherokeeEnd = 0x13ff;
        final int canadianStart = 0x1400;
        final int canadianEnd = 0x167f;
        final int hangulJamoStart = 0x1100;
        final int hangulJamoEnd = 0x11ff;
        final int hangulCompatStart = 0x3130;
        final int hangulCompatEnd = 0x318e;
        final int fullwidthStart = 0xff01;
        final int fullwidthEnd = 0xff5e;
        final int fullwidth2Start = 0xffe0;
        final int fullwidth2End = 0xffe6;
        final int bengaliStart = 0x0981;
        final int bengaliEnd = 0x09fa;
        final int gujaratiStart = 0x0a81;
        final int gujaratiEnd = 0x0af1;
        final int kannadaStart = 0x0c82;
        final int kannadaEnd = 0x0cf2;
        final int malayalamStart = 0x0d00;
        final int malayalamEnd = 0x0d7f;
        final int oriyaStart = 0x0b00;
        final int oriyaEnd = 0x0b7f;
        final int sinhalaStart = 0x0d80;
        final int sinhalaEnd = 0x0dff;
        final int hangulSyllablesStart = 0xac00;
        final int hangulSyllablesEnd = 0xd7a3;

        // Constants are checked in sequence, and each call builds new arrays, so callers may alter
        // the result.
        if (cr == CodeRanges.CJK)
            return new int[][] { { cjkStart, cjkEnd }, { cjkCompatStart, cjkCompatEnd } };
        if (cr == CodeRanges.ARABIC)
            return new int[][] { { arabicStart, arabicEnd }, {
                    arabicPresentationAStart, arabicPresentationAEnd }, {
                        arabicPresentationBStart, arabicPresentationBEnd } };
        if (cr == CodeRanges.THAI)
            return new int[][] { { thaiStart, thaiPart1End }, { thaiPart2Start, thaiPart2End } };
        if (cr == CodeRanges.THAI_EXTRA)
            return new int[][] { { thaiExtraStart, thaiExtraEnd } };
        if (cr == CodeRanges.HINDI)
            return new int[][] { { hindiStart, hindiEnd }, { hindiExtraStart, hindiExtraEnd } };
        if (cr == CodeRanges.TAMIL)
            return new int[][] { { tamilStart, tamilEnd } };
        if (cr == CodeRanges.TELUGU)
            return new int[][] { { teluguStart, teluguEnd } };
        if (cr == CodeRanges.TIBET)
            return new int[][] { { tibetStart, tibetEnd } };
        if (cr == CodeRanges.MONGOL)
            return new int[][] { { mongolStart, mongolEnd } };
        if (cr == CodeRanges.ETHIOPIC)
            return new int[][] { { ethiopicStart, ethiopicEnd } };
        if (cr == CodeRanges.SYRIAC)
            return new int[][] { { syriacStart, syriacEnd } };
        if (cr == CodeRanges.THAANA)
            return new int[][] { { thaanaStart, thaanaEnd } };
        if (cr == CodeRanges.ARMENIAN)
            return new int[][] { { armenianStart, armenianEnd }, { armenianLigStart, armenianLigEnd } };
        if (cr == CodeRanges.GEORGIAN)
            return new int[][] { { georgianStart, georgianEnd } };
        if (cr == CodeRanges.SUPERSCRIPT)
            return new int[][] { { superscriptStart, superscriptEnd }, { superscript2Start, superscript2End } };
        if (cr == CodeRanges.SUBSCRIPT)
            return new int[][] { { subscriptStart, subscriptEnd } };
        if (cr == CodeRanges.LAO)
            return new int[][] { { laoStart, laoEnd } };
        if (cr == CodeRanges.KHMER)
            return new int[][] { { khmerStart, khmerEnd } };
        if (cr == CodeRanges.HIRAGANA)
            return new int[][] { { hiraganaStart, hiraganaEnd } };
        if (cr == CodeRanges.KATAKANA)
            return new int[][] { { katakanaStart, katakanaEnd } };
        if (cr == CodeRanges.YI_SYLLABLES)
            return new int[][] { { yiStart, yiEnd } };
        if (cr == CodeRanges.CHEROKEE)
            return new int[][] { { cherokeeStart, cherokeeEnd } };
        if (cr == CodeRanges.CANADIAN_ABORIGINAL)
            return new int[][] { { canadianStart, canadianEnd } };
        if (cr == CodeRanges.HANGUL_JAMO)
            return new int[][] { { hangulJamoStart, hangulJamoEnd }, { hangulCompatStart, hangulCompatEnd } };
        if (cr == CodeRanges.FULLWIDTH)
            return new int[][] { { fullwidthStart, fullwidthEnd }, { fullwidth2Start, fullwidth2End } };
        if (cr == CodeRanges.BENGALI)
            return new int[][] { { bengaliStart, bengaliEnd } };
        if (cr == CodeRanges.GUJARATI)
            return new int[][] { { gujaratiStart, gujaratiEnd } };
        if (cr == CodeRanges.KANNADA)
            return new int[][] { { kannadaStart, kannadaEnd } };
        if (cr == CodeRanges.MALAYALAM)
            return new int[][] { { malayalamStart, malayalamEnd } };
        if (cr == CodeRanges.ORIYA)
            return new int[][] { { oriyaStart, oriyaEnd } };
        if (cr == CodeRanges.SINHALA)
            return new int[][] { { sinhalaStart, sinhalaEnd } };
        if (cr == CodeRanges.HANGUL_SYLLABLES)
            return new int[][] { { hangulSyllablesStart, hangulSyllablesEnd } };
        // Reached for UNIVERSAL and for null.
        return null;
    }

    /**
     * Each examined char must fall in one of the range's intervals. A null range accepts any text.
     * UNIVERSAL, having no intervals, rejects all text. Empty text passes for any range that has
     * intervals. Example: U+0E01 passes for THAI but not for THAI_EXTRA.
     */
    public static boolean isTextInRange(final String text, final CodeRanges cr)
    {
        if (cr == null)
        {
            return true;
        }

        final char[] chars = text.toCharArray();
        // Only the first 100 chars are examined, so a long string whose first out-of-range char
        // comes after that still passes.
        final int limit = Math.min(chars.length, 100);
        final int[][] codeRanges = getCodeRanges(cr);
        if (codeRanges != null)
        {
            for (int charIndex = 0; charIndex < limit; ++charIndex)
            {
                int matches = 0;
                for (int rangeIndex = 0; rangeIndex < codeRanges.length; ++rangeIndex)
                {
                    if ((chars[charIndex] >= codeRanges[rangeIndex][0]) && (chars[charIndex] <= codeRanges[rangeIndex][1]))
                    {
                        ++matches;
                        break;
                    }
                }

                if (matches == 0)
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Returns the given font unchanged when its name is a universal font or when it can show all
     * of the text. Otherwise it records the script ranges of the undisplayable part and returns a
     * new font built from the first candidate, in range order and then list order, that passes the
     * checks below. The size is multiplied by the range's scale; style, unit, charset and vertical
     * flag are copied.
     */
    public static Font getFontForNonLatinText(Font font, final String text)
    {
        String fontName = font.getNativeObject().getName();
        final String[] universalNames = getUniversalFontsNames();
        final CodeRanges[] allRanges = CodeRanges.getAllRanges();

        //font contains all ranges of symbols
        for (final String name : universalNames)
        {
            // Names are compared ignoring case, so "arial unicode ms" also returns early.
            if (name.equalsIgnoreCase(font.getName()))
            {
                return font;
            }
        }

        // canDisplayUpTo gives the index of the first char the font cannot show, or -1 when it can
        // show them all.
        int index = Font.toJava(font).canDisplayUpTo(text);
        if (index == -1)
        {
            return font;
        }

        boolean[] rangeFound = new boolean[allRanges.length];
        for (final CodeRanges codeRanges : allRanges)
        {
            rangeFound[codeRanges.ordinal()] = false;
        }

        int foundCount = 0;
        final char[] chars = text.toCharArray();
        final int limit = Math.min(chars.length, 100);
        // Scanning starts at the first undisplayable char and stops at 100 chars counted from the
        // start of the string, so an index of 100 or more marks nothing. Example: for "abc"
        // followed by U+4E00, index is 3, only that char is checked, and CJK is marked.
        for (int charIndex = index; (charIndex < limit) && (foundCount < rangeFound.length); ++charIndex)
        {
            for (final CodeRanges range : allRanges)
            {
                if (rangeFound[range.ordinal()])
                {
                    continue;
                }

                // UNIVERSAL yields null ranges, so its flag is never set here.
                final int[][] ranges = getCodeRanges(range);
                if (ranges != null)
                {
                    for (int rangeIndex = 0; rangeIndex < ranges.length; ++rangeIndex)
                    {
                        if ((chars[charIndex] >= ranges[rangeIndex][0]) && (chars[charIndex] <= ranges[rangeIndex][1]))
                        {
                            rangeFound[range.ordinal()] = true;
                            ++foundCount;
                            break;
                        }
                    }
                }
            }
        }

        // Reference used to spot preloaded fonts that report the generic sans-serif family name.
        final Font defaultFont = new Font(getGenericSansSerif(), 10.0f);
        // Despite its name, charIndex walks range ordinals, which also index both per-range font
        // tables.
        for (int charIndex = 0; charIndex < allRanges.length; ++charIndex)
        {
            for (int fontIndex = 0; fontIndex < fontNamesByRange[charIndex].length; ++fontIndex)
            {
                // A candidate is skipped in three cases: its loaded font reports the default
                // family name although a different name was listed; it cannot display the whole
                // text; or its range was not found. Inside this loop, charIndex >=
                // allRanges.length is false, so the range test reduces to rangeFound[charIndex].
                if ((defaultFont.getName().equalsIgnoreCase(fontsByRange[charIndex][fontIndex].getName()) && !defaultFont.getName().equalsIgnoreCase(fontNamesByRange[charIndex][fontIndex])) || fontsByRange[charIndex][fontIndex].canDisplayUpTo(text) != -1 || (!((charIndex < allRanges.length) && rangeFound[charIndex]) && !((charIndex >= allRanges.length) && (foundCount > 0))))
                {
                    continue;
                }

                Font oldFont = null;
                if (Log4jLogger.isDebugEnabled())
                {
                    oldFont = font;
                }
                // Example: a 12-point font with Hangul syllable text gets a Hangul candidate at 12
                // × 1.111 = 13.332 points. The new font is built from the listed name, not from
                // the preloaded font.
                font = new Font(fontNamesByRange[charIndex][fontIndex], font.getSize() * getRangeScale(allRanges[charIndex]), font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
                return font;
            }
        }

        return font;
    }

    /**
     * Returns the fixed value 571 whatever the style.
     */
    public int getDrawMargin(int style)
    {
        return drawMargin;
    }

    /**
     * Measures at 4096 points so that halved results sit on the 2048-unit em. Style 0 is served
     * from the cache once filled; any other style recomputes.
     */
    private FontMetrics getFontMetrics(int style)
    {
        if ((0 != style) || (metrics == null))
        {
            // Starts from the native font's attributes and applies the requested style through
            // Font.deriveStyle before forcing the size.
            Map map = Font.deriveStyle(this.getNativeFont().getAttributes(), style, true);

            map.put(TextAttribute.SIZE, new Float(4096f));

            FontMetrics result = container.getFontMetrics(this.getNativeFont().deriveFont(map));
            // only the regular style is cached
            if (0 == style)
            {
                this.metrics = result;
            }
            return result;
        }
        return this.metrics;
    }

    /**
     * Halving the 4096-point ascent scales it to the 2048 em; for example, a max ascent of 3710
     * yields 1855.
     */
    public int getCellAscent(int style)
    {
        return this.getFontMetrics(style).getMaxAscent() >> 1;
    }

    /**
     * Halved the same way as the ascent, to the 2048 em.
     */
    public int getCellDescent(int style)
    {
        return this.getFontMetrics(style).getMaxDescent() >> 1;
    }

    /**
     * Constant 2048 for every style, matching the halving in the other metric getters.
     */
    public int getEmHeight(int style)
    {
        return emSize;
    }

    /**
     * Font height, meaning ascent plus descent plus leading, halved to the 2048 em.
     */
    public int getLineSpacing(int style)
    {
        return this.getFontMetrics(style).getHeight() >> 1;
    }

    /**
     * Any exception while building the culture or querying the localized family falls back to the
     * stored family name.
     */
    public String getName(int language)
    {
        try
        {
            final Locale locale = CultureInfo.toJava(new CultureInfo(language));
            return this.getNativeFont().getFamily(locale);
        }
        catch (final Exception e)
        {
            return this.getName();
        }
    }

    /**
     * Returns false only when all of these hold: the bit with value 2 in style is clear; f itself
     * is not italic yet has a non-zero italic angle; and the font derived from a regular-posture,
     * regular-weight map with the style applied has an italic angle strictly between 0.2 and 0.27.
     * Every other case returns true.
     */
    public static boolean isStyleAvailable(final String fontFamily, final java.awt.Font f, final int style)
    {
        if ((style & 2) == 0)
        {
            final Map<TextAttribute, Object> map = new HashMap<TextAttribute, Object>();
            map.put(TextAttribute.FAMILY, fontFamily);
            map.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
            map.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);

            Font.deriveStyle(map, style, false);

            final java.awt.Font derived = f.deriveFont(map);

            if ((!f.isItalic()) && (f.getItalicAngle() != 0.0F) && ((derived.getItalicAngle() > 0.2D) && (derived.getItalicAngle() < 0.27D)))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks against the Java font chosen by the constructor, using the resolved family name.
     */
    public boolean isStyleAvailable(final int style)
    {
        return FontFamily.isStyleAvailable(this.getName(), this.font, style);
    }

    /**
     * Same source as getFamilies(Object), which only adds a null check on its argument.
     */
    public static FontFamily[] getFamilies()
    {
        return installedFonts.getFamilies();
    }

    /**
     * Callers get their own shallow clone. It shares the prototype's Java font reference and
     * copies the regular-style metrics cache as it stands.
     */
    public static FontFamily getGenericMonospace()
    {
        return (FontFamily)genericMonospace.memberwiseClone();
    }

    public static FontFamily getGenericSansSerif()
    {
        return (FontFamily)genericSansSerif.memberwiseClone();
    }

    public static FontFamily getGenericSerif()
    {
        return (FontFamily)genericSerif.memberwiseClone();
    }

    /**
     * graphics is only null-checked; the result is otherwise the same as getFamilies().
     */
    public static FontFamily[] getFamilies(Object graphics)
    {
        if (graphics == null)
        {
            throw new ArgumentNullException("graphics");
        }

        return installedFonts.getFamilies();
    }

    /**
     * Compares family names through StringExtensions.compare with its third argument true.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof FontFamily))
        {
            return false;
        }

        return StringExtensions.compare(getName(), ((FontFamily)obj).getName(), true) == 0;
    }

    @Override
    public int hashCode()
    {
        // Lowercasing the name makes names that differ only in letter case hash alike.
        return getName().toLowerCase().hashCode();
    }

    /**
     * A family named Arial prints as [com.aspose.html.internal.ms.System.Drawing.FontFamily:
     * Name=Arial].
     */
    @Override
    public String toString()
    {
        return StringExtensions.format("[{0}: Name={1}]", getClass().getName(), getName());
    }

    /**
     * Holds nothing to release, so this does nothing.
     */
    public void dispose()
    {
    }

    /**
     * Returns the stored Java font itself, not a copy.
     */
    java.awt.Font getNativeFont()
    {
        return font;
    }

    /**
     * Wraps Object.clone, which gives a shallow copy. The class implements Cloneable, so the
     * checked exception cannot occur; it is rethrown as IllegalStateException only to satisfy the
     * compiler.
     */
    protected Object memberwiseClone()
    {
        try
        {
            return this.clone();
        }
        catch (final CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs after every field initializer above. Aliases and scales are filled first, then
     * container and installedFonts, and only then the generic families, because the constructor
     * resolves aliases and falls back to installedFonts.
     */
    static
    {
        aliasMap.put("Arabic Transparent", "Arial");
        aliasMap.put("Arabic Transparent Bold", "Arial Bold");
        aliasMap.put("Arial Baltic", "Arial");
        aliasMap.put("Arial CE", "Arial");
        aliasMap.put("Arial Cyr", "Arial");
        aliasMap.put("Arial Greek1", "Arial");
        aliasMap.put("Arial TUR", "Arial");
        aliasMap.put("Courier New Baltic", "Courier New");
        aliasMap.put("Courier New CE", "Courier New");
        aliasMap.put("Courier New Cyr", "Courier New");
        aliasMap.put("Courier New Greek", "Courier New");
        aliasMap.put("Courier New TUR", "Courier New");
        aliasMap.put("Courier", "Courier New");
        aliasMap.put("David Transparent", "David");
        aliasMap.put("FangSong_GB2312", "FangSong");
        aliasMap.put("Fixed Miriam Transparent", "Miriam Fixed");
        aliasMap.put("Helv", "MS Sans Serif");
        aliasMap.put("Helvetica", "Arial");
        aliasMap.put("KaiTi_GB2312", "KaiTi");
        aliasMap.put("Miriam Transparent", "Miriam");
        aliasMap.put("MS Shell Dlg", "Microsoft Sans Serif");
        aliasMap.put("MS Shell Dlg 2", "Tahoma");
        aliasMap.put("Rod Transparent", "Rod");
        aliasMap.put("Tahoma Armenian", "Tahoma");
        aliasMap.put("Times", "Times New Roman");
        aliasMap.put("Times New Roman Baltic", "Times New Roman");
        aliasMap.put("Times New Roman CE", "Times New Roman");
        aliasMap.put("Times New Roman Cyr", "Times New Roman");
        aliasMap.put("Times New Roman Greek", "Times New Roman");
        aliasMap.put("Times New Roman TUR", "Times New Roman");
        aliasMap.put("Tms Rmn", "MS Serif");
        // The only scale entry; getRangeScale returns it when a fallback font for Hangul syllables
        // is chosen.
        rangeScales.put(CodeRanges.HANGUL_SYLLABLES, 1.111f);

        container = new Container();
        installedFonts = new InstalledFontCollection();

        FontFamily gm = null;

        FontFamily gss = null;

        FontFamily gs = null;

        // Codes follow getGenericFamilyName: 2 is Monospaced, 1 is SansSerif, 0 is Serif.
        gm = new FontFamily(0x2);
        gss = new FontFamily(0x1);
        gs = new FontFamily(0x0);

        genericMonospace = gm;
        genericSansSerif = gss;
        genericSerif = gs;
    }
}
