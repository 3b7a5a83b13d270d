/*
 * Resolves a font family by name against a font collection, after a case-insensitive substitution
 * table, keeps the resolved java.awt.Font, and reports its metrics scaled to a 2048-unit em.
 * Static tables pair each CodeRanges script with candidate font names and with 10-point fonts
 * built from them, both indexed by enum ordinal. getFontForNonLatinText uses these tables with
 * getCodeRanges to swap in a font that can display the whole text. Static state is built in
 * textual order: the range name and font tables come first. The static block then fills the
 * substitutes and creates the installed collection, and only after that builds the three generic
 * families, whose constructors read that collection.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Text.FontCollection;
import com.aspose.ms.System.Drawing.Text.InstalledFontCollection;
import com.aspose.ms.System.Globalization.CultureInfo;
import com.aspose.ms.System.IntPtr;
import com.aspose.ms.System.StringComparer;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.logger.Log4jLogger;

import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/// <summary>
/// Defines a group of type faces having a similar basic design and certain variations in styles.
/// </summary>
public final class FontFamily implements Cloneable {
    /**
     * Shared generic families, built at the end of the static block from generic codes 2, 1 and 0;
     * the public getters hand out clones, never these instances.
     */
    static final FontFamily _genericMonospace;
    static final FontFamily _genericSansSerif;
    static final FontFamily _genericSerif;
    /**
     * Default collection for the constructor when none is given; it must be assigned before any
     * family is built with a null collection, as the static block does.
     */
    static final FontCollection _installedFonts;
    /**
     * AWT component used solely as a source of FontMetrics in getMetrics.
     */
    static final Container Container;
    /**
     * Family name reported by the resolved font, which can differ from the name passed to the
     * constructor.
     */
    private String _name;
    /**
     * Cached metrics for the regular style (0) only, filled lazily by getMetrics; every other
     * style is measured on each call.
     */
    private FontMetrics _fontMetrics = null;
    private final int _lastStyle = 0;
    /**
     * Font returned by the collection for the resolved name; base for metrics, localized names and
     * style checks.
     */
    private java.awt.Font _font;
    /**
     * Design units per em returned by getEmHeight; metrics are measured at twice this size and
     * halved so that they match it.
     */
    private static final int UnitsPerEm = 2048;
    /**
     * Returned unchanged by getDrawMargin for every style.
     */
    private static final int DrawMargin = 571;
    /**
     * Script groups for fallback lookup. Each constant's ordinal indexes _rangesFontNames and
     * _rangesFonts, and getCodeRanges maps each constant to its char spans, so reordering or
     * adding constants needs the same change in both tables and in getCodeRanges.
     */
    enum CodeRanges {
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
        UNIVERSAL
    }

    /**
     * Pictorial font names, exposed only through getPictorialFontsNames; they are not part of the
     * per-range tables.
     */
    private static final String[] PICTORIAL_FONTS = {
            "Wingdings",
            "Webdings",
            "Wingdings 2",
            "Wingdings 3",
            "Symbol"
    };
    private static final String[] CJK_FONTS = {
            "MS Gothic",
            "SimSun",
            "MingLiU"
    };
    private static final String[] ARABIC_FONTS = {
            "Microsoft Sans Serif",
            "Arial",
            "Simplified Arabic",
            "Traditional Arabic",
            "Microsoft Uighur",
            "Arabic Typesetting",
            "Urdu Typessetting",
            "Tahoma",
            "Aldhabi",
            "Andalus",
            "Times New Roman"
    };
    private static final String[] THAI_FONTS = {
            "Microsoft Sans Serif",
            "Tahoma",
            "Leelawadee",
            "Cordia New",
            "Browallia New",
            "Angsana New"
    };
    /**
     * Candidate names for THAI_EXTRA, the Thai span that getCodeRanges cuts out of the two THAI
     * spans.
     */
    private static final String[] THAI_EXTRA_FONTS = {
            "SansSerif",
            "Serif",
            "Monospaced",
            "DialogInput",
            "Dialog"
    };
    private static final String[] HINDI_FONTS = {
            "Mangal",
            "Aparajita",
            "Nirmala UI",
            "Utsaah"
    };
    private static final String[] TAMIL_FONTS = {
            "Latha"
    };
    private static final String[] TELUGU_FONTS = {
            "Gautami"
    };
    private static final String[] TIBET_FONTS = {
            "Microsoft Himalaya"
    };
    private static final String[] MONGOL_FONTS = {
            "Mongolian Baiti"
    };
    private static final String[] ETHIOPIC_FONTS = {
            "Nyala"
    };
    private static final String[] SYRIAC_FONTS = {
            "Estrangelo Edessa"
    };
    private static final String[] THAANA_FONTS = {
            "MV Boli"
    };
    private static final String[] ARMENIAN_FONTS = {
            "Sylfaen"
    };
    private static final String[] GEORGIAN_FONTS = {
            "Sylfaen"
    };
    private static final String[] SUPERSCRIPT_FONTS = {
            "Segoe UI",
            "Calibri",
            "Consolas",
            "Cambria",
            "Cambria Math"
    };
    private static final String[] SUBSCRIPT_FONTS = {
            "Calibri",
            "Segoe UI Light",
            "Segoe UI",
            "Serif",
            "SansSerif",
            "Cambria",
            "Cambria Math",
            "Dialog",
            "Monospaced"
    };
    private static final String[] LAO_FONTS = {
            "DokChampa"
    };
    private static final String[] KHMER_FONTS = {
            "DaunPenh",
            "MoolBoran",
            "Khmer UI"
    };
    private static final String[] HIRAGANA_FONTS = {
            "MS UI Gothic",
            "MS Gothic",
            "Meiryo UI",
            "Arial Unicode MS",
            "Microsoft YaHei",
            "SimHei",
            "MingLiU"
    };
    private static final String[] KATAKANA_FONTS = {
            "MS UI Gothic",
            "Meiryo UI",
            "Arial Unicode MS",
            "Microsoft YaHei",
            "SimHei"
    };
    private static final String[] YI_SYLLABLES_FONTS = {
            "Microsoft Yi Baiti"
    };
    private static final String[] CHEROKEE_FONTS = {
            "Plantagenet Cherokee"
    };
    private static final String[] CANADIAN_ABORIGINAL_FONTS = {
            "Euphemia"
    };
    private static final String[] HANGUL_JAMO_FONTS = {
            "SansSerif",
            "Monospaced",
            "Dialog",
            "Gulim",
    };
    private static final String[] FULLWIDTH_FONTS = {
            "MS Gothic",
            "MS UI Gothic",
            "MS PGothic",
            "Arial Unicode MS",
            "Serif",
    };
    private static final String[] BENGALI_FONTS = {
            "Vrinda",
    };
    private static final String[] GUJARATI_FONTS = {
            "Shruti",
    };
    private static final String[] KANNADA_FONTS = {
            "Tunga",
    };
    private static final String[] MALAYALAM_FONTS = {
            "Kartika",
    };
    private static final String[] ORIYA_FONTS = {
            "Kalinga",
    };
    private static final String[] SINHALA_FONTS = {
            "Iskoola Pota",
    };
    private static final String[] HANGUL_SYLLABLES_FONTS = {
            "SansSerif",
            "Monospaced",
            "Gulim",
            "Dialog",
    };
    private static final String[] UNIVERSAL_FONTS = {
            "Arial Unicode MS",
    };
    /**
     * Candidate font names per range, one row per CodeRanges constant in ordinal order. The last
     * row is the UNIVERSAL list, which getRangeFonts also uses for a null range. Each getter
     * returns a clone, so these rows are private copies.
     */
    private static String[][] _rangesFontNames = {
            getCJKFontsNames(),
            getArabicFontsNames(),
            getThaiFontsNames(),
            getHindiFontsNames(),
            getTamilFontsNames(),
            getTeluguFontsNames(),
            getTibetFontsNames(),
            getMongolFontsNames(),
            getEthiopicFontsNames(),
            getSyriacFontsNames(),
            getThaanaFontsNames(),
            getArmenianFontsNames(),
            getGeorgianFontsNames(),
            getSuperscriptFontsNames(),
            getSubscriptFontsNames(),
            getLaoFontsNames(),
            getKhmerFontsNames(),
            getThaiExtraFontsNames(),
            getHiraganaFontsNames(),
            getKatakanaFontsNames(),
            getYiSyllablesFontsNames(),
            getCherokeeFontsNames(),
            getCanadianAboriginalFontsNames(),
            getHangulJamoFontsNames(),
            getFullwidthFontsNames(),
            getBengaliFontsNames(),
            getGujaratiFontsNames(),
            getKannadaFontsNames(),
            getMalayalamFontsNames(),
            getOriyaFontsNames(),
            getSinhalaFontsNames(),
            getHangulSyllablesFontsNames(),
            getUniversalFontsNames()
    };
    /**
     * Fonts created from _rangesFontNames at class load, in the same shape, so
     * _rangesFonts[fr][fi] is the font for _rangesFontNames[fr][fi]. It needs _rangesFontNames to
     * be initialized first, which its earlier textual position guarantees.
     */
    private static java.awt.Font[][] _rangesFonts = {
            getRangeFonts(CodeRanges.CJK),
            getRangeFonts(CodeRanges.ARABIC),
            getRangeFonts(CodeRanges.THAI),
            getRangeFonts(CodeRanges.HINDI),
            getRangeFonts(CodeRanges.TAMIL),
            getRangeFonts(CodeRanges.TELUGU),
            getRangeFonts(CodeRanges.TIBET),
            getRangeFonts(CodeRanges.MONGOL),
            getRangeFonts(CodeRanges.ETHIOPIC),
            getRangeFonts(CodeRanges.SYRIAC),
            getRangeFonts(CodeRanges.THAANA),
            getRangeFonts(CodeRanges.ARMENIAN),
            getRangeFonts(CodeRanges.GEORGIAN),
            getRangeFonts(CodeRanges.SUPERSCRIPT),
            getRangeFonts(CodeRanges.SUBSCRIPT),
            getRangeFonts(CodeRanges.LAO),
            getRangeFonts(CodeRanges.KHMER),
            getRangeFonts(CodeRanges.THAI_EXTRA),
            getRangeFonts(CodeRanges.HIRAGANA),
            getRangeFonts(CodeRanges.KATAKANA),
            getRangeFonts(CodeRanges.YI_SYLLABLES),
            getRangeFonts(CodeRanges.CHEROKEE),
            getRangeFonts(CodeRanges.CANADIAN_ABORIGINAL),
            getRangeFonts(CodeRanges.HANGUL_JAMO),
            getRangeFonts(CodeRanges.FULLWIDTH),
            getRangeFonts(CodeRanges.BENGALI),
            getRangeFonts(CodeRanges.GUJARATI),
            getRangeFonts(CodeRanges.KANNADA),
            getRangeFonts(CodeRanges.MALAYALAM),
            getRangeFonts(CodeRanges.ORIYA),
            getRangeFonts(CodeRanges.SINHALA),
            getRangeFonts(CodeRanges.HANGUL_SYLLABLES),
            getRangeFonts(null),
    };
    /**
     * Per-range size multipliers; the static block sets only HANGUL_SYLLABLES, and getRangeScale
     * returns 1 for every other range.
     */
    private static Map<CodeRanges, Float> _rangesScale = new HashMap<CodeRanges, Float>();

    FontFamily() {
    }

    FontFamily(IntPtr family) {
    }

    /**
     * Maps a generic family code to a Java logical font name: 0 gives Serif, 1 gives SansSerif,
     * and any other value, including 2 or a negative number, gives Monospaced.
     */
    static String toGenericFontName(int genericFamily) {
        switch (genericFamily) {
            case 0:
                return "Serif";
            case 1:
                return "SansSerif";
            default:
                return "Monospaced";
        }
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="T:System.Drawing.FontFamily" />
    /// class with the specified name.
    /// </summary>
    /// <param name="familyName">The name of the new
    /// <see cref="T:System.Drawing.FontFamily" />.</param>
    public FontFamily(String familyName) {
        // Passing null selects the installed font collection.
        this(familyName, null);
    }


    /**
     * Resolves the family in the given collection, or in the installed fonts when it is null, and
     * tries the substitute name before the requested one. For example "helvetica" maps to "Arial":
     * if the collection contains Arial, that name is used; otherwise "helvetica" itself is tried;
     * if neither is present, an ArgumentException is thrown.
     */
    public FontFamily(String name, FontCollection fontCollection) {
        if (name == null)
            throw new ArgumentNullException("name");
        if (null == fontCollection)
            fontCollection = _installedFonts;

        // With no substitute registered, subName equals name, so both contains checks test the
        // same name.
        String subName = processSubstitutes(name);
        if (!fontCollection.contains(subName)) {
            if (!fontCollection.contains(name))
                throw new ArgumentException(StringExtensions.format("FontFamily '{0}' not found", name), name);
        } else
            name = subName;

        // The family name is then taken from the returned font, so getName reports the font's own
        // family rather than the requested text.
        _font = fontCollection.getInitialFont(name);
        _name = _font.getFamily();
    }

    //returns the registered substitute for the given family name, or the name itself if there is none
    private String processSubstitutes(String name) {
        String s = substitutes.get(name);
        return s == null ? name : s;
    }

    /**
     * Substitution table keyed case-insensitively through the current-culture comparer, so "TIMES"
     * and "times" both find "Times New Roman". Its entries are added only in the static block at
     * the end of the class.
     */
    private static Map<String, String> substitutes = new TreeMap<>(StringComparer.getCurrentCultureIgnoreCase());

    /// <summary>
    /// Initializes a new instance of the <see cref="T:System.Drawing.FontFamily" />
    /// class in the specified generic font family.
    /// </summary>
    /// <param name="genericFamily">The <see cref="T:System.Drawing.Text.GenericFontFamilies" />
    /// enumeration member from which to create the new
    /// <see cref="T:System.Drawing.FontFamily" />.
    /// </param>
    public FontFamily(int genericFamily) {
        // Resolves through the name from toGenericFontName, so code 5 yields the Monospaced
        // family.
        this(toGenericFontName(genericFamily));
    }

    /// <summary>
    /// Gets the name of this <see cref="T:System.Drawing.FontFamily" />.
    /// </summary>
    /// <returns>The family name of this
    /// <see cref="T:System.Drawing.FontFamily" />.</returns>
    public String getName() {
        return _name;
    }

    /**
     * Returns the scale registered for the range: 1.111 for HANGUL_SYLLABLES, and 1 for any other
     * range and for null, which the HashMap reports as absent.
     */
    public static float getRangeScale(CodeRanges cr) {
        if (_rangesScale.containsKey(cr))
            return _rangesScale.get(cr);
        else
            return 1f;
    }

    /**
     * Each of these getters returns a fresh copy of its array, so callers can change the result
     * without altering the static tables.
     */
    public static String[] getPictorialFontsNames() {
        return PICTORIAL_FONTS.clone();
    }

    public static String[] getCJKFontsNames() {
        return CJK_FONTS.clone();
    }

    public static String[] getArabicFontsNames() {
        return ARABIC_FONTS.clone();
    }

    public static String[] getThaiFontsNames() {
        return THAI_FONTS.clone();
    }

    public static String[] getHindiFontsNames() {
        return HINDI_FONTS.clone();
    }

    public static String[] getTamilFontsNames() {
        return TAMIL_FONTS.clone();
    }

    public static String[] getTeluguFontsNames() {
        return TELUGU_FONTS.clone();
    }

    public static String[] getTibetFontsNames() {
        return TIBET_FONTS.clone();
    }

    public static String[] getMongolFontsNames() {
        return MONGOL_FONTS.clone();
    }

    public static String[] getEthiopicFontsNames() {
        return ETHIOPIC_FONTS.clone();
    }

    public static String[] getSyriacFontsNames() {
        return SYRIAC_FONTS.clone();
    }

    public static String[] getThaanaFontsNames() {
        return THAANA_FONTS.clone();
    }

    public static String[] getArmenianFontsNames() {
        return ARMENIAN_FONTS.clone();
    }

    public static String[] getGeorgianFontsNames() {
        return GEORGIAN_FONTS.clone();
    }

    public static String[] getSuperscriptFontsNames() {
        return SUPERSCRIPT_FONTS.clone();
    }

    public static String[] getSubscriptFontsNames() {
        return SUBSCRIPT_FONTS.clone();
    }

    public static String[] getLaoFontsNames() {
        return LAO_FONTS.clone();
    }

    public static String[] getKhmerFontsNames() {
        return KHMER_FONTS.clone();
    }

    public static String[] getThaiExtraFontsNames() {
        return THAI_EXTRA_FONTS.clone();
    }

    public static String[] getHiraganaFontsNames() {
        return HIRAGANA_FONTS.clone();
    }

    public static String[] getKatakanaFontsNames() {
        return KATAKANA_FONTS.clone();
    }

    public static String[] getYiSyllablesFontsNames() {
        return YI_SYLLABLES_FONTS.clone();
    }

    public static String[] getCherokeeFontsNames() {
        return CHEROKEE_FONTS.clone();
    }

    public static String[] getCanadianAboriginalFontsNames() {
        return CANADIAN_ABORIGINAL_FONTS.clone();
    }

    public static String[] getHangulJamoFontsNames() {
        return HANGUL_JAMO_FONTS.clone();
    }

    public static String[] getFullwidthFontsNames() {
        return FULLWIDTH_FONTS.clone();
    }

    public static String[] getBengaliFontsNames() {
        return BENGALI_FONTS.clone();
    }

    public static String[] getGujaratiFontsNames() {
        return GUJARATI_FONTS.clone();
    }

    public static String[] getKannadaFontsNames() {
        return KANNADA_FONTS.clone();
    }

    public static String[] getMalayalamFontsNames() {
        return MALAYALAM_FONTS.clone();
    }

    public static String[] getOriyaFontsNames() {
        return ORIYA_FONTS.clone();
    }

    public static String[] getSinhalaFontsNames() {
        return SINHALA_FONTS.clone();
    }

    public static String[] getHangulSyllablesFontsNames() {
        return HANGUL_SYLLABLES_FONTS.clone();
    }

    public static String[] getUniversalFontsNames() {
        return UNIVERSAL_FONTS.clone();
    }

    /**
     * Builds 10-point fonts for the candidate names of one range, taking row cr.ordinal() or, for
     * null, the last row (the UNIVERSAL names). Each call makes a new InstalledFontCollection to
     * pass to Font.specialCreateFont. The result holds one font per name, in name order.
     */
    private static java.awt.Font[] getRangeFonts(CodeRanges cr) {
        String[] _fontNames = (cr == null) ? _rangesFontNames[_rangesFontNames.length - 1] : _rangesFontNames[cr.ordinal()];
        java.awt.Font[] _fonts = new java.awt.Font[_fontNames.length];
        FontCollection fc = new InstalledFontCollection();
        for (int i = 0; i < _fonts.length; i++) {
            _fonts[i] = Font.specialCreateFont(_fontNames[i], 10F, fc);
        }
        return _fonts;
    }

    /**
     * Returns the inclusive [min, max] UTF-16 char spans for a range, or null for UNIVERSAL and
     * for null, since no branch matches them. A char c belongs to the range when row[0] <= c <=
     * row[1] for some row; for example 0x4E2D lies in the first CJK pair, 0x4E00 to 0x9FCF. All
     * bounds are below 0xD800, so no surrogate char falls in any range.
     */
    public static int[][] getCodeRanges(CodeRanges cr) {
        final int CJK_UNIFIED_MIN = 0x4E00;
        final int CJK_UNIFIED_MAX = 0x9FCF;
        final int CJK_COMPATIBLE_MIN = 0xF900;
        final int CJK_COMPATIBLE_MAX = 0xFAFF;
        final int ARABIC_MIN = 0x0600;
        final int ARABIC_MAX = 0x06FF;
        final int ARABIC_FORMA_MIN = 0xFB50;
        final int ARABIC_FORMA_MAX = 0xFDFF;
        final int ARABIC_FORMB_MIN = 0xFE70;
        final int ARABIC_FORMB_MAX = 0xFEFF;
        final int THAI_PART1_MIN = 0x0E00;
        final int THAI_PART1_MAX = 0x0E30;
        final int THAI_PART2_MIN = 0x0E4F;
        final int THAI_PART2_MAX = 0x0E7F;
        final int THAI_EXTRA_MIN = 0x0E31;
        final int THAI_EXTRA_MAX = 0x0E4E;
        final int DEVANAGARI_MIN = 0x0900;
        final int DEVANAGARI_MAX = 0x097F;
        final int DEVANAGARI_EXT_MIN = 0xA8E0;
        final int DEVANAGARI_EXT_MAX = 0xA8FF;
        final int TAMIL_MIN = 0x0B80;
        final int TAMIL_MAX = 0x0BFF;
        final int TELUGU_MIN = 0x0C00;
        final int TELUGU_MAX = 0x0C7F;
        final int TIBET_MIN = 0x0F00;
        final int TIBET_MAX = 0x0FFF;
        final int MONGOL_MIN = 0x1800;
        final int MONGOL_MAX = 0x18AF;
        final int ETHIOPIC_MIN = 0x1200;
        final int ETHIOPIC_MAX = 0x137F;
        final int SYRIAC_MIN = 0x0700;
        final int SYRIAC_MAX = 0x074F;
        final int THAANA_MIN = 0x0780;
        final int THAANA_MAX = 0x07BF;
        final int ARMENIAN_MIN = 0x0530;
        final int ARMENIAN_MAX = 0x058F;
        final int ARMENIAN_LIG_MIN = 0xFB13;
        final int ARMENIAN_LIG_MAX = 0xFB17;
        final int GEORGIAN_MIN = 0x10A0;
        final int GEORGIAN_MAX = 0x10FF;
        final int SUPERSCRIPT_MIN = 0x2070;
        final int SUPERSCRIPT_MAX = 0x2071;
        final int SUPERSCRIPT_EXTRA_MIN = 0x2074;
        final int SUPERSCRIPT_EXTRA_MAX = 0x207F;
        final int SUBSCRIPT_MIN = 0x2080;
        final int SUBSCRIPT_MAX = 0x209F;
        final int LAO_MIN = 0x0E80;
        final int LAO_MAX = 0x0EFF;
        final int KHMER_MIN = 0x1780;
        final int KHMER_MAX = 0x17FF;
        final int HIRAGANA_MIN = 0x3040;
        final int HIRAGANA_MAX = 0x309F;
        final int KATAKANA_MIN = 0x30A0;
        final int KATAKANA_MAX = 0x30FF;
        final int YI_SYLLABLES_MIN = 0xA000;
        final int YI_SYLLABLES_MAX = 0xA48F;
        final int CHEROKEE_MIN = 0x13A0;
        final int CHEROKEE_MAX = 0x13FF;
        final int CANADIAN_ABORIGINAL_MIN = 0x1400;
        final int CANADIAN_ABORIGINAL_MAX = 0x167F;
        final int HANGUL_JAMO_MIN = 0x1100;
        final int HANGUL_JAMO_MAX = 0x11FF;
        final int HANGUL_JAMO_EXTRA_MIN = 0x3130;
        final int HANGUL_JAMO_EXTRA_MAX = 0x318E;
        final int FULLWIDTH_MIN = 0xFF01;
        final int FULLWIDTH_MAX = 0xFF5E;
        final int FULLWIDTH_EXTRA_MIN = 0xFFE0;
        final int FULLWIDTH_EXTRA_MAX = 0xFFE6;
        final int BENGALI_MIN = 0x0981;
        final int BENGALI_MAX = 0x09FA;
        final int GUJARATI_MIN = 0x0A81;
        final int GUJARATI_MAX = 0x0AF1;
        final int KANNADA_MIN = 0x0C82;
        final int KANNADA_MAX = 0x0CF2;
        final int MALAYALAM_MIN = 0x0D00;
        final int MALAYALAM_MAX = 0x0D7F;
        final int ORIYA_MIN = 0x0B00;
        final int ORIYA_MAX = 0x0B7F;
        final int SINHALA_MIN = 0x0D80;
        final int SINHALA_MAX = 0x0DFF;
        final int HANGUL_SYLLABLES_MIN = 0xAC00;
        final int HANGUL_SYLLABLES_MAX = 0xD7A3;
        // Ranges are compared by identity in a fixed chain; a constant without a branch, such as
        // UNIVERSAL, falls through to null.
        if (cr == CodeRanges.CJK) {
            return new int[][]{
                    new int[]{CJK_UNIFIED_MIN, CJK_UNIFIED_MAX},
                    new int[]{CJK_COMPATIBLE_MIN, CJK_COMPATIBLE_MAX}
            };
        } else if (cr == CodeRanges.ARABIC) {
            return new int[][]{
                    new int[]{ARABIC_MIN, ARABIC_MAX},
                    new int[]{ARABIC_FORMA_MIN, ARABIC_FORMA_MAX},
                    new int[]{ARABIC_FORMB_MIN, ARABIC_FORMB_MAX}
            };
        } else if (cr == CodeRanges.THAI) {
            // Thai is split into two spans that skip 0x0E31 to 0x0E4E; those chars belong to
            // THAI_EXTRA instead, which has its own candidate fonts.
            return new int[][]{
                    new int[]{THAI_PART1_MIN, THAI_PART1_MAX},
                    new int[]{THAI_PART2_MIN, THAI_PART2_MAX},
            };
        } else if (cr == CodeRanges.THAI_EXTRA) {
            return new int[][]{
                    new int[]{THAI_EXTRA_MIN, THAI_EXTRA_MAX},
            };
        } else if (cr == CodeRanges.HINDI) {
            return new int[][]{
                    new int[]{DEVANAGARI_MIN, DEVANAGARI_MAX},
                    new int[]{DEVANAGARI_EXT_MIN, DEVANAGARI_EXT_MAX},
            };
        } else if (cr == CodeRanges.TAMIL) {
            return new int[][]{
                    new int[]{TAMIL_MIN, TAMIL_MAX},
            };
        } else if (cr == CodeRanges.TELUGU) {
            return new int[][]{
                    new int[]{TELUGU_MIN, TELUGU_MAX},
            };
        } else if (cr == CodeRanges.TIBET) {
            return new int[][]{
                    new int[]{TIBET_MIN, TIBET_MAX},
            };
        } else if (cr == CodeRanges.MONGOL) {
            return new int[][]{
                    new int[]{MONGOL_MIN, MONGOL_MAX},
            };
        } else if (cr == CodeRanges.ETHIOPIC) {
            return new int[][]{
                    new int[]{ETHIOPIC_MIN, ETHIOPIC_MAX},
            };
        } else if (cr == CodeRanges.SYRIAC) {
            return new int[][]{
                    new int[]{SYRIAC_MIN, SYRIAC_MAX},
            };
        } else if (cr == CodeRanges.THAANA) {
            return new int[][]{
                    new int[]{THAANA_MIN, THAANA_MAX},
            };
        } else if (cr == CodeRanges.ARMENIAN) {
            return new int[][]{
                    new int[]{ARMENIAN_MIN, ARMENIAN_MAX},
                    new int[]{ARMENIAN_LIG_MIN, ARMENIAN_LIG_MAX},
            };
        } else if (cr == CodeRanges.GEORGIAN) {
            return new int[][]{
                    new int[]{GEORGIAN_MIN, GEORGIAN_MAX},
            };
        } else if (cr == CodeRanges.SUPERSCRIPT) {
            return new int[][]{
                    new int[]{SUPERSCRIPT_MIN, SUPERSCRIPT_MAX},
                    new int[]{SUPERSCRIPT_EXTRA_MIN, SUPERSCRIPT_EXTRA_MAX},
            };
        } else if (cr == CodeRanges.SUBSCRIPT) {
            return new int[][]{
                    new int[]{SUBSCRIPT_MIN, SUBSCRIPT_MAX},
            };
        } else if (cr == CodeRanges.LAO) {
            return new int[][]{
                    new int[]{LAO_MIN, LAO_MAX},
            };
        } else if (cr == CodeRanges.KHMER) {
            return new int[][]{
                    new int[]{KHMER_MIN, KHMER_MAX},
            };
        } else if (cr == CodeRanges.HIRAGANA) {
            return new int[][]{
                    new int[]{HIRAGANA_MIN, HIRAGANA_MAX},
            };
        } else if (cr == CodeRanges.KATAKANA) {
            return new int[][]{
                    new int[]{KATAKANA_MIN, KATAKANA_MAX},
            };
        } else if (cr == CodeRanges.YI_SYLLABLES) {
            return new int[][]{
                    new int[]{YI_SYLLABLES_MIN, YI_SYLLABLES_MAX},
            };
        } else if (cr == CodeRanges.CHEROKEE) {
            return new int[][]{
                    new int[]{CHEROKEE_MIN, CHEROKEE_MAX},
            };
        } else if (cr == CodeRanges.CANADIAN_ABORIGINAL) {
            return new int[][]{
                    new int[]{CANADIAN_ABORIGINAL_MIN, CANADIAN_ABORIGINAL_MAX},
            };
        } else if (cr == CodeRanges.HANGUL_JAMO) {
            return new int[][]{
                    new int[]{HANGUL_JAMO_MIN, HANGUL_JAMO_MAX},
                    new int[]{HANGUL_JAMO_EXTRA_MIN, HANGUL_JAMO_EXTRA_MAX},
            };
        } else if (cr == CodeRanges.FULLWIDTH) {
            return new int[][]{
                    new int[]{FULLWIDTH_MIN, FULLWIDTH_MAX},
                    new int[]{FULLWIDTH_EXTRA_MIN, FULLWIDTH_EXTRA_MAX},
            };
        } else if (cr == CodeRanges.BENGALI) {
            return new int[][]{
                    new int[]{BENGALI_MIN, BENGALI_MAX},
            };
        } else if (cr == CodeRanges.GUJARATI) {
            return new int[][]{
                    new int[]{GUJARATI_MIN, GUJARATI_MAX},
            };
        } else if (cr == CodeRanges.KANNADA) {
            return new int[][]{
                    new int[]{KANNADA_MIN, KANNADA_MAX},
            };
        } else if (cr == CodeRanges.MALAYALAM) {
            return new int[][]{
                    new int[]{MALAYALAM_MIN, MALAYALAM_MAX},
            };
        } else if (cr == CodeRanges.ORIYA) {
            return new int[][]{
                    new int[]{ORIYA_MIN, ORIYA_MAX},
            };
        } else if (cr == CodeRanges.SINHALA) {
            return new int[][]{
                    new int[]{SINHALA_MIN, SINHALA_MAX},
            };
        } else if (cr == CodeRanges.HANGUL_SYLLABLES) {
            return new int[][]{
                    new int[]{HANGUL_SYLLABLES_MIN, HANGUL_SYLLABLES_MAX},
            };
        } else
            return (int[][]) null;
    }

    /**
     * Tests whether every one of the first 100 chars of text lies in one of the range's spans;
     * chars past index 99 are never examined. A null range always passes, UNIVERSAL (no spans)
     * always fails, and empty text passes for any range that has spans. Text must be non-null.
     */
    public static boolean isTextInRange(String text, CodeRanges cr) {
        if (cr == null)
            return true;
        char[] chars = text.toCharArray();
        // For a 150-char text, only indices 0 to 99 are tested.
        int lengthCheckLimit = Math.min(chars.length, 100);
        int[][] crArr = getCodeRanges(cr);
        if (crArr != null) {
            for (int i = 0; i < lengthCheckLimit; i++) {
                int present = 0;
                for (int c = 0; c < crArr.length; c++)
                    if (chars[i] >= crArr[c][0] && chars[i] <= crArr[c][1]) {
                        present++;
                        break;
                    }
                // A single char outside all spans ends the check with false.
                if (present == 0)
                    return false;
            }
            return true;
        } else
            return false;

    }

    /**
     * Returns a font able to display text. That is the given font when its name is a universal
     * font or when it can already display all of text. Otherwise it is the first candidate font
     * that can display all of text and whose range appears in the part of text the given font
     * cannot show. If no candidate qualifies, the given font is returned unchanged.
     */
    public static com.aspose.ms.System.Drawing.Font getFontForNonLatinText(com.aspose.ms.System.Drawing.Font font, String text) {
        font.getNativeObject().getName();
        String[] universal = getUniversalFontsNames();
        CodeRanges[] codeRanges = CodeRanges.values();
        // Universal font names are matched ignoring case, so a font already named "arial unicode
        // ms" is returned unchanged without any scan.
        for (String f : universal) {
            if (f.equalsIgnoreCase(font.getName()))
                return font;
        }
        // canDisplayUpTo yields -1 when every char can be shown, or else the index of the first
        // char that cannot, which becomes the start of the range scan.
        int sym = Font.toJava(font).canDisplayUpTo(text);
        if (sym == -1)
            return font;
        // One flag per CodeRanges constant, set when some scanned char falls in that range.
        boolean[] range_present = new boolean[codeRanges.length];
        for (CodeRanges cr : codeRanges)
            range_present[cr.ordinal()] = false;
        int crCount = 0;
        char[] cha = text.toCharArray();
        int lengthCheckLimit = Math.min(cha.length, 100);
        // Scans from the first undisplayable char up to index 99 at most, so if that char lies at
        // index 100 or beyond, no range is marked; the loop also stops once crCount reaches the
        // number of constants. For "ab" followed by 0xAC00, if the font fails at index 2, the scan
        // marks HANGUL_SYLLABLES.
        for (int i = sym; i < lengthCheckLimit && crCount < range_present.length; i++) {
            for (CodeRanges cr : codeRanges) {
                // Ranges already marked are skipped, so crCount counts distinct ranges.
                if (!range_present[cr.ordinal()]) {
                    int[][] crArr = getCodeRanges(cr);
                    if (crArr != null) {
                        for (int c = 0; c < crArr.length; c++) {
                            if (cha[i] >= crArr[c][0] && cha[i] <= crArr[c][1]) {
                                range_present[cr.ordinal()] = true;
                                crCount++;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // A 10-point generic sans-serif font whose name serves as the reference in the candidate
        // filter below.
        com.aspose.ms.System.Drawing.Font def = new com.aspose.ms.System.Drawing.Font(getGenericSansSerif(), 10.0f);
        for (int fr = 0; fr < codeRanges.length; fr++) {
            for (int fi = 0; fi < _rangesFontNames[fr].length; fi++) {
                // A candidate is tried when its created font's name differs from the reference
                // name, or when the requested table name is itself the reference name. A candidate
                // created under another requested name that carries the reference name is passed
                // over.
                if (!def.getName().equalsIgnoreCase(_rangesFonts[fr][fi].getName()) || def.getName().equalsIgnoreCase(_rangesFontNames[fr][fi])) {
                    // The candidate must display the whole text, not just the first 100 chars.
                    int ret = _rangesFonts[fr][fi].canDisplayUpTo(text);
                    // Ranges are visited in enum order, so the first range present in the text
                    // that has a qualifying candidate wins, and within that range the earliest
                    // name in its row wins.
                    if (ret == -1 && ((fr < codeRanges.length && range_present[fr]) || (fr >= codeRanges.length && crCount > 0))) {
                        com.aspose.ms.System.Drawing.Font fontCopy = null;
                        if (Log4jLogger.isDebugEnabled()) {
                            fontCopy = font;
                        }
                        // The replacement keeps style, unit, GDI charset and vertical flag, and
                        // scales the size by the range factor: a 12-point font for Hangul
                        // syllables becomes 12 × 1.111 = 13.332 points.
                        font = new com.aspose.ms.System.Drawing.Font(_rangesFontNames[fr][fi], font.getSize() * getRangeScale(codeRanges[fr]), font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
                        return font;
                    }
                }
            }
        }
        return font;
    }

    /**
     * The style argument has no effect; 571 is returned for every style.
     */
    public int getDrawMargin(int style) {
        return DrawMargin;
    }

    /**
     * Measures the family font at 4096 points (UnitsPerEm << 1), with the style applied, through
     * the shared Container. Only style 0 is cached in _fontMetrics; every other style is measured
     * again on each call.
     */
    private FontMetrics getMetrics(int style) {
        if (0 != style || _fontMetrics == null) {
            Map attrib = Font.deriveStyle(getFamilyFont().getAttributes(), style, true);
            // The size is set through the attribute map, replacing whatever size the family font
            // carries.
            attrib.put(TextAttribute.SIZE, new Float(UnitsPerEm << 1));
            FontMetrics metrics = Container.getFontMetrics(getFamilyFont().deriveFont(attrib));
            // only the regular style is cached
            if (0 == style)
                _fontMetrics = metrics;
            return metrics;
        }
        return _fontMetrics;
    }

    /**
     * Halving the 4096-point ascent expresses it in the 2048 units of getEmHeight; for example, a
     * max ascent of 3790 gives 1895.
     */
    public int getCellAscent(int style) {
        return getMetrics(style).getMaxAscent() >> 1;
    }

    /**
     * Descent is halved in the same way as the ascent, so both share the 2048-unit scale.
     */
    public int getCellDescent(int style) {
        return getMetrics(style).getMaxDescent() >> 1;
    }

    /**
     * Constant 2048 for every style; the cell ascent, descent and line spacing are all given in
     * this unit.
     */
    public int getEmHeight(int style) {
        return UnitsPerEm;
    }

    /**
     * Line height at 4096 points, halved into em units like the ascent and descent.
     */
    public int getLineSpacing(int style) {
        return getMetrics(style).getHeight() >> 1;
    }

    /**
     * Returns the family name localized for the culture built from the language identifier. If
     * creating the culture, converting it to a Locale or reading the name throws any exception,
     * the plain family name is returned.
     */
    public String getName(int language) {
        try {
            CultureInfo culture = new CultureInfo(language);
            Locale locale = CultureInfo.toJava(culture);
            return getFamilyFont().getFamily(locale);
        }
        catch (Exception e) {
            return getName();
        }
    }

    /**
     * Returns false only when bit value 2 of style is clear and a specific check fails. The check
     * builds jf from f with a map holding fontFamily, regular posture and regular weight, which is
     * also passed to Font.deriveStyle with the style. It fails when f is not italic but has a
     * nonzero italic angle, and jf's italic angle lies strictly between 0.2 and 0.27. In every
     * other case, including whenever that bit is set, the result is true.
     */
    public static boolean isStyleAvailable(String fontFamily, java.awt.Font f, int style) {
        if ((style & 2) == 0) {
            Map<TextAttribute, Object> _attribs = new HashMap<TextAttribute, Object>();
            _attribs.put(TextAttribute.FAMILY, fontFamily);
            _attribs.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
            _attribs.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
            Font.deriveStyle(_attribs, style, false);
            java.awt.Font jf = f.deriveFont(_attribs);
            if (!f.isItalic() && f.getItalicAngle() != 0 && jf.getItalicAngle() > 0.2 && jf.getItalicAngle() < 0.27) {
                return false;
            }

        }

        return true;
    }

    /**
     * Checks the style against this family's own name and resolved font.
     */
    public boolean isStyleAvailable(int style) {
        return isStyleAvailable(getName(), _font, style);
    }

    /**
     * Families come from the installed collection built in the static block.
     */
    public static FontFamily[] getFamilies() {
        return _installedFonts.getFamilies();
    }

    /**
     * These getters return a copy made by Object.clone: a new object that shares the field values
     * of the shared instance, including the resolved font.
     */
    public static FontFamily getGenericMonospace() {
        return (FontFamily) _genericMonospace.memberwiseClone();
    }

    public static FontFamily getGenericSansSerif() {
        return (FontFamily) _genericSansSerif.memberwiseClone();
    }

    public static FontFamily getGenericSerif() {
        return (FontFamily) _genericSerif.memberwiseClone();
    }

    /**
     * graphics is only checked for null; the result is the same as getFamilies().
     */
    public static FontFamily[] getFamilies(Object graphics) {
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }
        return _installedFonts.getFamilies();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FontFamily))
            return false;
        // Names are compared ignoring case, so families resolved as "Arial" and "ARIAL" are equal.
        return StringExtensions.compare(getName(), ((FontFamily) obj).getName(), true) == 0;
    }

    @Override
    public int hashCode() {
        // Lower-casing keeps the hash consistent with the case-insensitive equals.
        return getName().toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        // For example, a family named Arial prints as "[com.aspose.ms.System.Drawing.FontFamily:
        // Name=Arial]".
        return StringExtensions.format("[{0}: Name={1}]", getClass().getName(), getName());
    }

    public void dispose() {
    }

    java.awt.Font getFamilyFont() {
        return _font;
    }

    /**
     * Shallow copy through Object.clone. Because the class implements Cloneable, the checked
     * exception is not expected; if it does occur, it is rethrown as IllegalStateException.
     */
    protected Object memberwiseClone() {
        try {
            return this.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    static {
        // Fills the case-insensitive substitution table used by every constructor, including the
        // generic ones built below.
        substitutes.put("Arabic Transparent", "Arial");
        substitutes.put("Arabic Transparent Bold", "Arial Bold");
        substitutes.put("Arial Baltic", "Arial");
        substitutes.put("Arial CE", "Arial");
        substitutes.put("Arial Cyr", "Arial");
        substitutes.put("Arial Greek1", "Arial");
        substitutes.put("Arial TUR", "Arial");
        substitutes.put("Courier New Baltic", "Courier New");
        substitutes.put("Courier New CE", "Courier New");
        substitutes.put("Courier New Cyr", "Courier New");
        substitutes.put("Courier New Greek", "Courier New");
        substitutes.put("Courier New TUR", "Courier New");
        substitutes.put("Courier", "Courier New");
        substitutes.put("David Transparent", "David");
        substitutes.put("FangSong_GB2312", "FangSong");
        substitutes.put("Fixed Miriam Transparent", "Miriam Fixed");
        substitutes.put("Helv", "MS Sans Serif");
        substitutes.put("Helvetica", "Arial");
        substitutes.put("KaiTi_GB2312", "KaiTi");
        substitutes.put("Miriam Transparent", "Miriam");
        substitutes.put("MS Shell Dlg", "Microsoft Sans Serif");
        substitutes.put("MS Shell Dlg 2", "Tahoma");
        substitutes.put("Rod Transparent", "Rod");
        substitutes.put("Tahoma Armenian", "Tahoma");
        substitutes.put("Times", "Times New Roman");
        substitutes.put("Times New Roman Baltic", "Times New Roman");
        substitutes.put("Times New Roman CE", "Times New Roman");
        substitutes.put("Times New Roman Cyr", "Times New Roman");
        substitutes.put("Times New Roman Greek", "Times New Roman");
        substitutes.put("Times New Roman TUR", "Times New Roman");
        substitutes.put("Tms Rmn", "MS Serif");
        _rangesScale.put(CodeRanges.HANGUL_SYLLABLES, 1.111f);
        Container = new Container();
        // The installed collection must exist before the generic families are built, because their
        // constructors pass a null collection and fall back to _installedFonts.
        _installedFonts = new InstalledFontCollection();
        FontFamily fMono = null;
        FontFamily fSS = null;
        FontFamily fS = null;
        // Codes 2, 1 and 0 map through toGenericFontName to Monospaced, SansSerif and Serif; if
        // any of these constructors throws, class initialization fails.
        fMono = new FontFamily(2);
        fSS = new FontFamily(1);
        fS = new FontFamily(0);
        _genericMonospace = fMono;
        _genericSansSerif = fSS;
        _genericSerif = fS;
    }
}
