/*
 * Maps numeric code pages and textual encoding names to one table of encoding descriptions, each
 * naming the java.nio charset that implements it. Every constant is built once from a constructor
 * row; the getters and the flag tests only read those fixed fields. The two static lookups scan
 * the table in declaration order, so where entries share a name, the one declared first wins.
 * valueOf(int) finds an entry by number and throws for an unknown one. forName(String) goes from
 * fixed aliases through web names and body or header names to the JVM's own charset aliases, and
 * returns null when nothing matches.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.NotSupportedException;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Description of a code page: its names, flags and the java.nio charset that implements it.
 */
public enum EncodingData {
    /**
     * Rows that give six arguments use the web name as body and header name too; the order is code
     * page, web name, an associated code page, display name, java.nio charset name, and flag bits
     * from F.
     */
    IBM037(37, "IBM037", 1252, "IBM EBCDIC (US-Canada)", "IBM037", F.SINGLE),
    IBM437(437, "IBM437", 1252, "OEM United States", "IBM437", F.SINGLE),
    IBM500(500, "IBM500", 1252, "IBM EBCDIC (International)", "IBM500", F.SINGLE),
    /**
     * ASMO_708 shares its charset name with ISO_8859_6 and is declared first, so forName's charset
     * pass returns ASMO_708 for any alias that resolves to ISO-8859-6; "iso-8859-6" itself still
     * reaches ISO_8859_6 through the web-name pass.
     */
    ASMO_708(708, "ASMO-708", 1256, "Arabic (ASMO 708)", "ISO-8859-6", F.SINGLE | F.DISPLAY),
    IBM737(737, "ibm737", 1253, "Greek (DOS)", "x-IBM737", F.SINGLE),
    IBM775(775, "ibm775", 1257, "Baltic (DOS)", "IBM775", F.SINGLE),
    IBM850(850, "ibm850", 1252, "Western European (DOS)", "IBM850", F.SINGLE),
    IBM852(852, "ibm852", 1250, "Central European (DOS)", "IBM852", F.SINGLE),
    IBM855(855, "IBM855", 1252, "OEM Cyrillic", "IBM855", F.SINGLE),
    IBM857(857, "ibm857", 1254, "Turkish (DOS)", "IBM857", F.SINGLE),
    IBM858(858, "IBM00858", 1252, "OEM Multilingual Latin I", "IBM00858", F.SINGLE),
    IBM860(860, "IBM860", 1252, "Portuguese (DOS)", "IBM860", F.SINGLE),
    IBM861(861, "ibm861", 1252, "Icelandic (DOS)", "IBM861", F.SINGLE),
    IBM862(862, "DOS-862", 1255, "Hebrew (DOS)", "IBM862", F.SINGLE),
    IBM863(863, "IBM863", 1252, "French Canadian (DOS)", "IBM863", F.SINGLE),
    IBM864(864, "IBM864", 1256, "Arabic (864)", "IBM864", F.SINGLE),
    IBM865(865, "IBM865", 1252, "Nordic (DOS)", "IBM865", F.SINGLE),
    CP866(866, "cp866", 1251, "Cyrillic (DOS)", "IBM866", F.SINGLE),
    IBM869(869, "ibm869", 1253, "Greek, Modern (DOS)", "IBM869", F.SINGLE),
    WINDOWS_874(874, "windows-874", 874, "Thai (Windows)", "x-windows-874", F.SINGLE | F.ALL),
    /**
     * This row and the windows-125x rows below give separate body and header names; forName checks
     * web names first, so "iso-2022-jp" resolves to ISO_2022_JP and "iso-8859-1" to ISO_8859_1,
     * never to these rows.
     */
    SHIFT_JIS(932, "shift_jis", "iso-2022-jp", "iso-2022-jp", 932, "Japanese (Shift-JIS)", "windows-31j", F.ALL),
    GB2312(936, "gb2312", 936, "Chinese Simplified (GB2312)", "GBK", F.ALL),
    KS_C_5601(949, "ks_c_5601-1987", 949, "Korean", "x-windows-949", F.ALL),
    BIG5(950, "big5", 950, "Chinese Traditional (Big5)", "Big5", F.ALL),
    WINDOWS_1250(1250, "windows-1250", "iso-8859-2", "windows-1250", 1250, "Central European (Windows)", "windows-1250", F.SINGLE | F.ALL),
    WINDOWS_1251(1251, "windows-1251", "koi8-r", "windows-1251", 1251, "Cyrillic (Windows)", "windows-1251", F.SINGLE | F.ALL),
    WINDOWS_1252(1252, "Windows-1252", "iso-8859-1", "Windows-1252", 1252, "Western European (Windows)", "windows-1252", F.SINGLE | F.ALL),
    WINDOWS_1253(1253, "windows-1253", "iso-8859-7", "windows-1253", 1253, "Greek (Windows)", "windows-1253", F.SINGLE | F.ALL),
    WINDOWS_1254(1254, "windows-1254", "iso-8859-9", "windows-1254", 1254, "Turkish (Windows)", "windows-1254", F.SINGLE | F.ALL),
    WINDOWS_1255(1255, "windows-1255", 1255, "Hebrew (Windows)", "windows-1255", F.SINGLE | F.ALL),
    WINDOWS_1256(1256, "windows-1256", 1256, "Arabic (Windows)", "windows-1256", F.SINGLE | F.ALL),
    WINDOWS_1257(1257, "windows-1257", 1257, "Baltic (Windows)", "windows-1257", F.SINGLE | F.ALL),
    WINDOWS_1258(1258, "windows-1258", 1258, "Vietnamese (Windows)", "windows-1258", F.SINGLE | F.ALL),
    /**
     * A flags value of 0 makes every is* test false, single byte included.
     */
    JOHAB(1361, "Johab", 949, "Korean (Johab)", "x-Johab", 0),
    MACINTOSH(10000, "macintosh", 1252, "Western European (Mac)", "x-MacRoman", F.SINGLE),
    X_MAC_HEBREW(10005, "x-mac-hebrew", 1255, "Hebrew (Mac)", "x-MacHebrew", F.SINGLE),
    X_MAC_ARABIC(10004, "x-mac-arabic", 1256, "Arabic (Mac)", "x-MacArabic", F.SINGLE),
    X_MAC_GREEK(10006, "x-mac-greek", 1253, "Greek (Mac)", "x-MacGreek", F.SINGLE),
    X_MAC_CYRILLIC(10007, "x-mac-cyrillic", 1251, "Cyrillic (Mac)", "x-MacCyrillic", F.SINGLE),
    X_MAC_CE(10029, "x-mac-ce", 1250, "Central European (Mac)", "x-MacCentralEurope", F.SINGLE),
    X_MAC_TURKISH(10081, "x-mac-turkish", 1254, "Turkish (Mac)", "x-MacTurkish", F.SINGLE),
    US_ASCII(20127, "us-ascii", 1252, "US-ASCII", "US-ASCII", F.SINGLE | F.MAIL),
    KOI8_R(20866, "koi8-r", 1251, "Cyrillic (KOI8-R)", "KOI8-R", F.SINGLE | F.ALL),
    KOI8_U(21866, "koi8-u", 1251, "Cyrillic (KOI8-U)", "KOI8-U", F.SINGLE | F.ALL),
    ISO_8859_1(28591, "iso-8859-1", 1252, "Western European (ISO)", "ISO-8859-1", F.SINGLE | F.ALL),
    ISO_8859_2(28592, "iso-8859-2", 1250, "Central European (ISO)", "ISO-8859-2", F.SINGLE | F.ALL),
    ISO_8859_3(28593, "iso-8859-3", 1254, "Latin 3 (ISO)", "ISO-8859-3", F.SINGLE | F.MAIL),
    ISO_8859_4(28594, "iso-8859-4", 1257, "Baltic (ISO)", "ISO-8859-4", F.SINGLE | F.ALL),
    ISO_8859_5(28595, "iso-8859-5", 1251, "Cyrillic (ISO)", "ISO-8859-5", F.SINGLE | F.ALL),
    ISO_8859_6(28596, "iso-8859-6", 1256, "Arabic (ISO)", "ISO-8859-6", F.SINGLE | F.ALL),
    ISO_8859_7(28597, "iso-8859-7", 1253, "Greek (ISO)", "ISO-8859-7", F.SINGLE | F.ALL),
    ISO_8859_8(28598, "iso-8859-8", 1255, "Hebrew (ISO-Visual)", "ISO-8859-8", F.SINGLE | F.ALL),
    ISO_8859_9(28599, "iso-8859-9", 1254, "Turkish (ISO)", "ISO-8859-9", F.SINGLE | F.ALL),
    ISO_8859_13(28603, "iso-8859-13", 1257, "Estonian (ISO)", "ISO-8859-13", F.SINGLE | F.ALL),
    ISO_8859_15(28605, "iso-8859-15", 1252, "Latin 9 (ISO)", "ISO-8859-15", F.SINGLE | F.ALL),
    ISO_8859_8_I(38598, "iso-8859-8-i", 1255, "Hebrew (ISO-Logical)", "ISO-8859-8", F.SINGLE | F.ALL),
    ISO_2022_JP(50220, "iso-2022-jp", "iso-2022-jp", "iso-2022-jp", 1252, "Japanese (JIS)", "ISO-2022-JP", F.MAIL),
    ISO_2022_KR(50225, "iso-2022-kr", 949, "Korean (ISO)", "ISO-2022-KR", F.MAIL),
    EUC_JP(51932, "euc-jp", 932, "Japanese (EUC)", "EUC-JP", F.ALL),
    X_CP20936(20936, "x-cp20936", 936, "Chinese Simplified (GB2312-80)", "GB2312", 0),
    EUC_CN(51936, "EUC-CN", 936, "Chinese Simplified (EUC)", "GB2312", 0),
    HZ_GB_2312(52936, "hz-gb-2312", 936, "Chinese Simplified (HZ)", "HZ", F.MAIL),
    EUC_KR(51949, "euc-kr", 949, "Korean (EUC)", "EUC-KR", F.ALL),
    GB18030(54936, "GB18030", 936, "Chinese Simplified (GB18030)", "GB18030", F.ALL),
    X_ISCII_DE(57002, "x-iscii-de", 57002, "ISCII Devanagari", "x-ISCII91", 0),
    UTF_16(1200, "utf-16", 1200, "Unicode", "UTF-16LE", F.DISPLAY | F.SAVE),
    UNICODE_FFFE(1201, "unicodeFFFE", 1200, "Unicode (Big-Endian)", "UTF-16BE", F.DISPLAY),
    UTF_32(12000, "utf-32", 1200, "Unicode (UTF-32)", "UTF-32LE", 0),
    UTF_32BE(12001, "utf-32BE", 1200, "Unicode (UTF-32 Big-Endian)", "UTF-32BE", 0),
    UTF_7(65000, "utf-7", 1200, "Unicode (UTF-7)", "UTF-7", F.MAIL),
    UTF_8(65001, "utf-8", 1200, "Unicode (UTF-8)", "UTF-8", F.ALL);


    /**
     * No two constants share a code page number, so valueOf's scan has exactly one possible match.
     */
    private final int codePage;
    private final String webName;
    private final String bodyName;
    private final String headerName;
    private final int windowsCodePage;
    private final String encodingName;
    /**
     * Compared with Charset.name() in forName's last pass; several rows share a value (GB2312,
     * ISO-8859-8, ISO-8859-6), so only the first declared of them can be found that way.
     */
    private final String javaName;
    /**
     * Bit set made from the F constants and read by the is* methods.
     */
    private final int flags;

    /**
     * Passes webName for both bodyName and headerName.
     */
    EncodingData(int codePage, String webName, int windowsCodePage, String encodingName, String javaName, int flags) {
        this(codePage, webName, webName, webName, windowsCodePage, encodingName, javaName, flags);
    }

    EncodingData(int codePage, String webName, String bodyName, String headerName, int windowsCodePage,
                 String encodingName, String javaName, int flags) {
        this.codePage = codePage;
        this.webName = webName;
        this.bodyName = bodyName;
        this.headerName = headerName;
        this.windowsCodePage = windowsCodePage;
        this.encodingName = encodingName;
        this.javaName = javaName;
        this.flags = flags;
    }

    public int getCodePage() {
        return this.codePage;
    }

    public String getWebName() {
        return this.webName;
    }

    public String getBodyName() {
        return this.bodyName;
    }

    public String getHeaderName() {
        return this.headerName;
    }

    public int getWindowsCodePage() {
        return this.windowsCodePage;
    }

    public String getEncodingName() {
        return this.encodingName;
    }

    /**
     * Name of the java.nio charset that implements the code page.
     */
    public String getJavaName() {
        return this.javaName;
    }

    /**
     * Each is* test masks one bit; for example F.SINGLE | F.ALL is 31, and 31 & DISPLAY (1) is
     * non-zero, so true, while UTF_16 has DISPLAY | SAVE = 3, and 3 & MAIL_DISPLAY (4) is 0, so
     * isMailNewsDisplay is false.
     */
    public boolean isBrowserDisplay() {
        return (this.flags & F.DISPLAY) != 0;
    }

    public boolean isBrowserSave() {
        return (this.flags & F.SAVE) != 0;
    }

    public boolean isMailNewsDisplay() {
        return (this.flags & F.MAIL_DISPLAY) != 0;
    }

    public boolean isMailNewsSave() {
        return (this.flags & F.MAIL_SAVE) != 0;
    }

    public boolean isSingleByte() {
        return (this.flags & F.SINGLE) != 0;
    }

    /**
     * Overloads the enum's generated valueOf(String) with a linear scan by number; for example
     * valueOf(65001) returns UTF_8, and a number absent from the table throws
     * NotSupportedException instead of returning null.
     */
    public static EncodingData valueOf(int codePage) {
        for (EncodingData data : values()) {
            if (data.codePage == codePage) {
                return data;
            }
        }
        throw new NotSupportedException("No data is available for encoding " + codePage + ".");
    }

    /**
     * Finds a code page by name: a web name, else a body or header name, a short alias, or any name that the
     * java.nio charset of a code page answers to. Returns null for an unknown name.
     */
    public static EncodingData forName(String name) {
        // Trims and lower-cases with Locale.ROOT so the key does not depend on the default
        // locale's case rules; a null name throws NullPointerException here.
        String key = name.trim().toLowerCase(Locale.ROOT);
        // Short aliases absent from the table's names; "ucs-2" and "utf-16le" both map to UTF_16,
        // whose charset is UTF-16LE.
        switch (key) {
            case "utf8":
                return UTF_8;
            case "unicode":
            case "utf-16le":
            case "ucs-2":
                return UTF_16;
            case "utf-16be":
                return UNICODE_FFFE;
            case "utf-32le":
                return UTF_32;
            case "ascii":
                return US_ASCII;
            case "latin1":
                return ISO_8859_1;
            default:
                break;
        }
        // Web names are tried in a pass of their own before body and header names, which gives
        // them priority across all rows.
        for (EncodingData data : values()) {
            if (data.webName.equalsIgnoreCase(key)) {
                return data;
            }
        }
        for (EncodingData data : values()) {
            if (data.bodyName.equalsIgnoreCase(key) || data.headerName.equalsIgnoreCase(key)) {
                return data;
            }
        }
        // Charset.forName signals both an illegal and an unsupported name with subclasses of
        // IllegalArgumentException, so either case ends in null.
        Charset charset;
        try {
            charset = Charset.forName(key);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // The charset's canonical name lets any JVM alias of it find a row, and the first row
        // declared with that java name wins.
        for (EncodingData data : values()) {
            if (data.javaName.equalsIgnoreCase(charset.name())) {
                return data;
            }
        }
        return null;
    }

    /**
     * Flags of a code page: shown and saved by browsers, by mail and news readers; single byte.
     */
    private interface F {
        /**
         * Distinct powers of two, so composites combine by OR: MAIL is 12, ALL is 15.
         */
        int DISPLAY = 1;
        int SAVE = 2;
        int MAIL_DISPLAY = 4;
        int MAIL_SAVE = 8;
        int MAIL = MAIL_DISPLAY | MAIL_SAVE;
        int ALL = DISPLAY | SAVE | MAIL;
        int SINGLE = 16;
    }
}
