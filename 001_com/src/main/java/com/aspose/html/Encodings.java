/*
 * Resolves text encodings from encoding labels, language codes and charset names, and builds
 * percent-encoded values that start with a utf-8'' prefix. Commonly used encodings sit in Lazy
 * holders that create them on the first getValue call. Three lookup maps are built on first use
 * under the shared syncRoot lock: label to Encoding, language to charset name, and charset name to
 * canonical spelling. Language lookups chain through two maps, from language code to charset name
 * and then through the case-insensitive label map to an Encoding, with UTF-8 as the final
 * fallback. Building the label map calls most of the Lazy getters, so the first label lookup also
 * creates those encodings.
 */
package com.aspose.html;

import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.delegates.Lazy;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Specialized.StringDictionary;
import com.aspose.html.internal.ms.System.StringComparer;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.UTF8Encoding;
import com.aspose.html.internal.ms.System.Text.UnicodeEncoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.chars.CssCharUtils;

/**
 * Every member is static, so callers use the class without creating an instance.
 */
public class Encodings {

    /**
     * One lock is shared by all three map getters, so only one of the maps is built at a time; the
     * Lazy holders do not use this lock.
     */
    private static final Object syncRoot = new Object();
    /**
     * Serves the utf-8 labels and both iso-2022-cn labels, and is the fallback that
     * getEncodingOrUtf8 and getEncodingByLanguage return.
     */
    private static final Lazy<Encoding> utf8Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            // The false argument turns off the UTF-8 byte order mark, so encoders built from this
            // instance write no BOM.
            return new UTF8Encoding(false);
        }

        // Lazy calls invoke on the first getValue and keeps the returned Object as the holder's
        // value; every holder below follows the same two-method shape.
        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    /**
     * Big-endian UTF-16 with no byte order mark: the first constructor argument selects big-endian
     * order and the second turns the mark off.
     */
    private static final Lazy<Encoding> utf16BeEncoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return new UnicodeEncoding(true, false);
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    /**
     * The little-endian counterpart, also without a mark; the labels unicode, utf-16 and utf-16le
     * all resolve to this one instance.
     */
    private static final Lazy<Encoding> utf16LeEncoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return new UnicodeEncoding(false, false);
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    /**
     * Unlike the three holders above, this holder and those below build their encoding by name
     * through getEncoding, only when the matching getter is first called.
     */
    private static final Lazy<Encoding> utf32LeEncoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("UTF-32LE");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> utf32BeEncoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("UTF-32BE");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> gb18030Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("GB18030");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> big5Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("big5");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> windows874Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("windows-874");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> windows1250Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("windows-1250");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> windows1251Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("windows-1251");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> windows1252Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("windows-1252");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> windows1253Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("windows-1253");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> windows1254Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("windows-1254");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> windows1255Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("windows-1255");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> windows1256Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("windows-1256");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> windows1257Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("windows-1257");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> windows1258Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("windows-1258");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> iso88592Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("iso-8859-2");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> iso88593Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("iso-8859-3");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> iso88594Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("iso-8859-4");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> iso88595Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("iso-8859-5");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> iso885913Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("iso-8859-13");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    /**
     * Reachable only through getUsAsciiEncoding, because the label map sends the us-ascii label to
     * the windows-1252 instance instead.
     */
    private static final Lazy<Encoding> usAsciiEncoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("us-ascii");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    private static final Lazy<Encoding> ksC56011987Encoding = new Lazy<Encoding>(new Func0Delegate() {
        private Encoding createEncoding() {
            return getEncoding("ks_c_5601-1987");
        }

        @Override
        public java.lang.Object invoke() {
            return createEncoding();
        }
    });
    /**
     * Uppercase hex digits indexed by a 4-bit value, so escapes come out as %C3 rather than %c3.
     */
    private static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    /**
     * Label to Encoding map with case-insensitive keys; null until getLabelEncodings first builds
     * it, so read it only through that getter.
     */
    private static Dictionary<String, Encoding> labelEncodings;
    /**
     * Lowercase charset name to canonical spelling; built on first use by getCharsetNames.
     */
    private static StringDictionary charsetNames;
    /**
     * Language code to charset name; getEncodingByLanguage resolves each name afterwards through
     * the label map.
     */
    private static StringDictionary languageCharsets;

    /**
     * Double-checked build: the outer null test skips the lock once the map exists, and the inner
     * test stops a thread that waited on syncRoot from building the map a second time.
     */
    private static Dictionary<String, Encoding> getLabelEncodings() {
        if (Encodings.labelEncodings == null) {
            synchronized (Encodings.syncRoot) {
                if (Encodings.labelEncodings == null) {
                    Encodings.labelEncodings = createLabelEncodingMap();
                }
            }
        }
        return Encodings.labelEncodings;
    }

    /**
     * Uses the same pattern and the same lock as getLabelEncodings.
     */
    private static StringDictionary getCharsetNames() {
        if (Encodings.charsetNames == null) {
            synchronized (syncRoot) {
                if (Encodings.charsetNames == null) {
                    Encodings.charsetNames = createCharsetNameMap();
                }
            }
        }
        return Encodings.charsetNames;
    }

    /**
     * Uses the same pattern and the same lock as getLabelEncodings; the label map is fetched
     * separately afterwards, outside this lock.
     */
    private static StringDictionary getLanguageCharsets() {
        if (Encodings.languageCharsets == null) {
            synchronized (Encodings.syncRoot) {
                if (Encodings.languageCharsets == null) {
                    Encodings.languageCharsets = createLanguageCharsetMap();
                }
            }
        }
        return Encodings.languageCharsets;
    }

    /**
     * Each public getter from here on returns its Lazy holder's value, and the first call to a
     * getter creates that encoding.
     */
    public static Encoding getUtf8Encoding() {
        return utf8Encoding.getValue();
    }

    public static Encoding getUtf16BeEncoding() {
        return utf16BeEncoding.getValue();
    }

    public static Encoding getUtf16LeEncoding() {
        return utf16LeEncoding.getValue();
    }

    public static Encoding getUtf32LeEncoding() {
        return utf32LeEncoding.getValue();
    }

    public static Encoding getUtf32BeEncoding() {
        return utf32BeEncoding.getValue();
    }

    public static Encoding getGb18030Encoding() {
        return gb18030Encoding.getValue();
    }

    public static Encoding getBig5Encoding() {
        return big5Encoding.getValue();
    }

    public static Encoding getWindows874Encoding() {
        return windows874Encoding.getValue();
    }

    public static Encoding getWindows1250Encoding() {
        return windows1250Encoding.getValue();
    }

    public static Encoding getWindows1251Encoding() {
        return windows1251Encoding.getValue();
    }

    public static Encoding getWindows1252Encoding() {
        return windows1252Encoding.getValue();
    }

    public static Encoding getWindows1253Encoding() {
        return windows1253Encoding.getValue();
    }

    public static Encoding getWindows1254Encoding() {
        return windows1254Encoding.getValue();
    }

    public static Encoding getWindows1255Encoding() {
        return windows1255Encoding.getValue();
    }

    public static Encoding getWindows1256Encoding() {
        return windows1256Encoding.getValue();
    }

    public static Encoding getWindows1257Encoding() {
        return windows1257Encoding.getValue();
    }

    public static Encoding getWindows1258Encoding() {
        return windows1258Encoding.getValue();
    }

    public static Encoding getIso88592Encoding() {
        return iso88592Encoding.getValue();
    }

    public static Encoding getIso88593Encoding() {
        return iso88593Encoding.getValue();
    }

    public static Encoding getIso88594Encoding() {
        return iso88594Encoding.getValue();
    }

    public static Encoding getIso88595Encoding() {
        return iso88595Encoding.getValue();
    }

    public static Encoding getIso885913Encoding() {
        return iso885913Encoding.getValue();
    }

    public static Encoding getUsAsciiEncoding() {
        return usAsciiEncoding.getValue();
    }

    public static Encoding getKsC56011987Encoding() {
        return ksC56011987Encoding.getValue();
    }

    /**
     * True when toCheck equals either UTF-16 instance held here; a null argument gives false,
     * because equals is called on the held instance with null as its argument.
     */
    public static boolean isUtf16Encoding(Encoding toCheck) {
        return getUtf16BeEncoding().equals(toCheck) || getUtf16LeEncoding().equals(toCheck);
    }

    /**
     * Swaps either UTF-16 instance for UTF-8 and passes everything else through: the little-endian
     * instance comes back as the UTF-8 instance, windows-1252 comes back unchanged, and null comes
     * back as null.
     */
    public static Encoding replaceUtf16WithUtf8(Encoding encoding) {
        return (getUtf16BeEncoding().equals(encoding) || getUtf16LeEncoding().equals(encoding)) ? getUtf8Encoding() : encoding;
    }

    /**
     * Returns the encoded text and drops tryPercentEncode's flag about whether anything was
     * escaped; for example, "a b" becomes utf-8''a%20b, given that isAlphanumeric accepts both
     * letters.
     */
    public static String encodeExtendedValue(String value) {
        // A one-element array acts as an out parameter that tryPercentEncode fills.
        String[] result = new String[]{null};
        tryPercentEncode(value, result);
        return result[0];
    }

    /**
     * Tests membership in the label map without regard to case, so "UTF-8" and "utf8" both report
     * true; the first call builds the map.
     */
    public static boolean hasEncodingLabel(String label) {
        return getLabelEncodings().containsKey(label);
    }

    /**
     * Tries label, then fallbackLabel, then UTF-8: ("bogus", "latin1") returns the windows-1252
     * instance, and (null, null) returns UTF-8 via getEncodingOrUtf8.
     */
    public static Encoding getEncodingOrFallback(String label, String fallbackLabel) {
        Encoding[] fallback = new Encoding[]{null};
        // The null test runs before tryGetValue, so a null label never reaches the map;
        // fallback[0] is used as the result only when the lookup succeeded.
        boolean valueExists = label != null && getLabelEncodings().tryGetValue(label, fallback);
        Encoding encoding = fallback[0];
        return valueExists ? encoding : getEncodingOrUtf8(fallbackLabel);
    }

    /**
     * Returns defaultEncoding, which can itself be null, when label is null or matches no key in
     * any letter case.
     */
    public static Encoding getEncodingOrDefault(String label, Encoding defaultEncoding) {
        Encoding[] value = new Encoding[]{null};
        // The array is the out parameter of tryGetValue; its slot is read only when valueExists is
        // true.
        boolean valueExists = label != null && getLabelEncodings().tryGetValue(label, value);
        Encoding encoding = value[0];
        return valueExists ? encoding : defaultEncoding;
    }

    /**
     * For example, "LATIN2" gives the iso-8859-2 instance, and "nope" or null gives UTF-8.
     */
    public static Encoding getEncodingOrUtf8(String label) {
        return getEncodingOrDefault(label, getUtf8Encoding());
    }

    /**
     * A two-step lookup with UTF-8 when either step misses: "ru" maps to windows-1251, and that
     * name gives the windows-1251 instance; "ja" maps to Shift_JIS, which finds the shift_jis key
     * because label keys ignore case; "fr" is not a key, so it gives UTF-8.
     */
    public static Encoding getEncodingByLanguage(String lang) {
        return getLanguageCharsets().containsKey(lang) ? getEncodingOrUtf8(getLanguageCharsets().get_Item(lang)) : getUtf8Encoding();
    }

    /**
     * Maps a lowercase charset name to its canonical spelling, so "big5" gives "Big5" and "koi8-r"
     * gives "KOI8-R"; a name not in the map, such as "windows-1252", comes back unchanged.
     */
    public static String getCharsetName(String charset) {
        return getCharsetNames().containsKey(charset) ? getCharsetNames().get_Item(charset) : charset;
    }

    /**
     * Wraps the library's lookup by name; it is used by the Lazy holders and by the encodings that
     * the label map creates directly.
     */
    private static Encoding getEncoding(String encodingName) {
        return Encoding.getEncoding(encodingName);
    }

    /**
     * Built once by getCharsetNames; every key is lowercase and every value is the spelling
     * getCharsetName returns.
     */
    private static StringDictionary createCharsetNameMap() {
        StringDictionary charsetNameMap = new StringDictionary();
        charsetNameMap.add("utf-8", "UTF-8");
        charsetNameMap.add("ibm866", "IBM866");
        charsetNameMap.add("iso-8859-2", "ISO-8859-2");
        charsetNameMap.add("iso-8859-3", "ISO-8859-3");
        charsetNameMap.add("iso-8859-4", "ISO-8859-4");
        charsetNameMap.add("iso-8859-5", "ISO-8859-5");
        charsetNameMap.add("iso-8859-6", "ISO-8859-6");
        charsetNameMap.add("iso-8859-7", "ISO-8859-7");
        charsetNameMap.add("iso-8859-8", "ISO-8859-8");
        charsetNameMap.add("iso-8859-8-i", "ISO-8859-8-I");
        charsetNameMap.add("iso-8859-10", "ISO-8859-10");
        charsetNameMap.add("iso-8859-13", "ISO-8859-13");
        charsetNameMap.add("iso-8859-14", "ISO-8859-14");
        charsetNameMap.add("iso-8859-15", "ISO-8859-15");
        charsetNameMap.add("iso-8859-16", "ISO-8859-16");
        charsetNameMap.add("koi8-r", "KOI8-R");
        charsetNameMap.add("koi8-u", "KOI8-U");
        charsetNameMap.add("gbk", "GBK");
        charsetNameMap.add("big5", "Big5");
        charsetNameMap.add("euc-jp", "EUC-JP");
        charsetNameMap.add("iso-2022-jp", "ISO-2022-JP");
        charsetNameMap.add("shift_jis", "Shift_JIS");
        charsetNameMap.add("euc-kr", "EUC-KR");
        charsetNameMap.add("utf-16be", "UTF-16BE");
        charsetNameMap.add("utf-16le", "UTF-16LE");
        return charsetNameMap;
    }

    /**
     * Built once by getLanguageCharsets; each value here matches a label-map key when case is
     * ignored, and a value that matched none would make getEncodingByLanguage return UTF-8 for
     * that language.
     */
    private static StringDictionary createLanguageCharsetMap() {
        StringDictionary stringDictionary = new StringDictionary();
        stringDictionary.add("ar", "windows-1256");
        stringDictionary.add("ba", "windows-1251");
        stringDictionary.add("be", "windows-1251");
        stringDictionary.add("bg", "windows-1251");
        stringDictionary.add("cs", "windows-1250");
        stringDictionary.add("el", "ISO-8859-7");
        stringDictionary.add("et", "windows-1257");
        stringDictionary.add("fa", "windows-1256");
        stringDictionary.add("he", "windows-1255");
        stringDictionary.add("hr", "windows-1250");
        stringDictionary.add("hu", "ISO-8859-2");
        stringDictionary.add("ja", "Shift_JIS");
        stringDictionary.add("kk", "windows-1251");
        stringDictionary.add("ko", "euc-kr");
        stringDictionary.add("ku", "windows-1254");
        stringDictionary.add("ky", "windows-1251");
        stringDictionary.add("lt", "windows-1257");
        stringDictionary.add("lv", "windows-1257");
        stringDictionary.add("mk", "windows-1251");
        stringDictionary.add("pl", "ISO-8859-2");
        stringDictionary.add("ru", "windows-1251");
        stringDictionary.add("sah", "windows-1251");
        stringDictionary.add("sk", "windows-1250");
        stringDictionary.add("sl", "ISO-8859-2");
        stringDictionary.add("sr", "windows-1251");
        stringDictionary.add("tg", "windows-1251");
        stringDictionary.add("th", "windows-874");
        stringDictionary.add("tr", "windows-1254");
        stringDictionary.add("tt", "windows-1251");
        stringDictionary.add("uk", "windows-1251");
        stringDictionary.add("vi", "windows-1258");
        // Only the region-qualified Chinese codes are listed, so a bare "zh" finds no entry and
        // gets UTF-8.
        stringDictionary.add("zh-CN", "GB18030");
        stringDictionary.add("zh-TW", "Big5");
        return stringDictionary;
    }

    /**
     * Keys compare ordinally without regard to case, so lookups need no lowercasing; many labels
     * share one Encoding object, for example every windows-1252 alias.
     */
    private static Dictionary<String, Encoding> createLabelEncodingMap() {
        Dictionary<String, Encoding> labelEncodingMap = new Dictionary<String, Encoding>(StringComparer.getOrdinalIgnoreCase());
        // These Lazy getter calls create the encodings as a side effect of the first label lookup.
        labelEncodingMap.addItem("unicode-1-1-utf-8", getUtf8Encoding());
        labelEncodingMap.addItem("utf-8", getUtf8Encoding());
        labelEncodingMap.addItem("utf8", getUtf8Encoding());
        // Both unicode and utf-16 resolve to little-endian UTF-16, not to the big-endian variant.
        labelEncodingMap.addItem("unicode", getUtf16LeEncoding());
        labelEncodingMap.addItem("utf-16be", getUtf16BeEncoding());
        labelEncodingMap.addItem("utf-16", getUtf16LeEncoding());
        labelEncodingMap.addItem("utf-16le", getUtf16LeEncoding());
        labelEncodingMap.addItem("dos-874", getWindows874Encoding());
        labelEncodingMap.addItem("iso-8859-11", getWindows874Encoding());
        labelEncodingMap.addItem("iso8859-11", getWindows874Encoding());
        labelEncodingMap.addItem("iso885911", getWindows874Encoding());
        labelEncodingMap.addItem("tis-620", getWindows874Encoding());
        labelEncodingMap.addItem("windows-874", getWindows874Encoding());
        labelEncodingMap.addItem("cp1250", getWindows1250Encoding());
        labelEncodingMap.addItem("windows-1250", getWindows1250Encoding());
        labelEncodingMap.addItem("x-cp1250", getWindows1250Encoding());
        labelEncodingMap.addItem("cp1251", getWindows1251Encoding());
        labelEncodingMap.addItem("windows-1251", getWindows1251Encoding());
        labelEncodingMap.addItem("x-cp1251", getWindows1251Encoding());
        // This whole group, including ascii, us-ascii and iso-8859-1, resolves to the windows-1252
        // instance.
        labelEncodingMap.addItem("x-user-defined", getWindows1252Encoding());
        labelEncodingMap.addItem("ansi_x3.4-1968", getWindows1252Encoding());
        labelEncodingMap.addItem("ascii", getWindows1252Encoding());
        labelEncodingMap.addItem("cp1252", getWindows1252Encoding());
        labelEncodingMap.addItem("cp819", getWindows1252Encoding());
        labelEncodingMap.addItem("csisolatin1", getWindows1252Encoding());
        labelEncodingMap.addItem("ibm819", getWindows1252Encoding());
        labelEncodingMap.addItem("iso-8859-1", getWindows1252Encoding());
        labelEncodingMap.addItem("iso-ir-100", getWindows1252Encoding());
        labelEncodingMap.addItem("iso8859-1", getWindows1252Encoding());
        labelEncodingMap.addItem("iso88591", getWindows1252Encoding());
        labelEncodingMap.addItem("iso_8859-1", getWindows1252Encoding());
        labelEncodingMap.addItem("iso_8859-1:1987", getWindows1252Encoding());
        labelEncodingMap.addItem("l1", getWindows1252Encoding());
        labelEncodingMap.addItem("latin1", getWindows1252Encoding());
        labelEncodingMap.addItem("us-ascii", getWindows1252Encoding());
        labelEncodingMap.addItem("windows-1252", getWindows1252Encoding());
        labelEncodingMap.addItem("x-cp1252", getWindows1252Encoding());
        labelEncodingMap.addItem("cp1253", getWindows1253Encoding());
        labelEncodingMap.addItem("windows-1253", getWindows1253Encoding());
        labelEncodingMap.addItem("x-cp1253", getWindows1253Encoding());
        labelEncodingMap.addItem("cp1254", getWindows1254Encoding());
        labelEncodingMap.addItem("csisolatin5", getWindows1254Encoding());
        labelEncodingMap.addItem("iso-8859-9", getWindows1254Encoding());
        labelEncodingMap.addItem("iso-ir-148", getWindows1254Encoding());
        labelEncodingMap.addItem("iso8859-9", getWindows1254Encoding());
        labelEncodingMap.addItem("iso88599", getWindows1254Encoding());
        labelEncodingMap.addItem("iso_8859-9", getWindows1254Encoding());
        labelEncodingMap.addItem("iso_8859-9:1989", getWindows1254Encoding());
        labelEncodingMap.addItem("l5", getWindows1254Encoding());
        labelEncodingMap.addItem("latin5", getWindows1254Encoding());
        labelEncodingMap.addItem("windows-1254", getWindows1254Encoding());
        labelEncodingMap.addItem("x-cp1254", getWindows1254Encoding());
        labelEncodingMap.addItem("cp1255", getWindows1255Encoding());
        labelEncodingMap.addItem("windows-1255", getWindows1255Encoding());
        labelEncodingMap.addItem("x-cp1255", getWindows1255Encoding());
        labelEncodingMap.addItem("cp1256", getWindows1256Encoding());
        labelEncodingMap.addItem("windows-1256", getWindows1256Encoding());
        labelEncodingMap.addItem("x-cp1256", getWindows1256Encoding());
        labelEncodingMap.addItem("cp1257", getWindows1257Encoding());
        labelEncodingMap.addItem("windows-1257", getWindows1257Encoding());
        labelEncodingMap.addItem("x-cp1257", getWindows1257Encoding());
        labelEncodingMap.addItem("cp1258", getWindows1258Encoding());
        labelEncodingMap.addItem("windows-1258", getWindows1258Encoding());
        labelEncodingMap.addItem("x-cp1258", getWindows1258Encoding());
        // Encodings without a Lazy holder are created by name here, once per map build, and a
        // local variable shares each one among its aliases.
        Encoding macintoshEncoding = getEncoding("macintosh");
        labelEncodingMap.addItem("csmacintosh", macintoshEncoding);
        labelEncodingMap.addItem("mac", macintoshEncoding);
        labelEncodingMap.addItem("macintosh", macintoshEncoding);
        labelEncodingMap.addItem("x-mac-roman", macintoshEncoding);
        Encoding macCyrillic = getEncoding("x-mac-cyrillic");
        labelEncodingMap.addItem("x-mac-cyrillic", macCyrillic);
        labelEncodingMap.addItem("x-mac-ukrainian", macCyrillic);
        Encoding ibm866Encoding = getEncoding("cp866");
        // The bare number 866 is itself a label key.
        labelEncodingMap.addItem("866", ibm866Encoding);
        labelEncodingMap.addItem("cp866", ibm866Encoding);
        labelEncodingMap.addItem("csibm866", ibm866Encoding);
        labelEncodingMap.addItem("ibm866", ibm866Encoding);
        labelEncodingMap.addItem("csisolatin2", getIso88592Encoding());
        labelEncodingMap.addItem("iso-8859-2", getIso88592Encoding());
        labelEncodingMap.addItem("iso-ir-101", getIso88592Encoding());
        labelEncodingMap.addItem("iso8859-2", getIso88592Encoding());
        labelEncodingMap.addItem("iso88592", getIso88592Encoding());
        labelEncodingMap.addItem("iso_8859-2", getIso88592Encoding());
        labelEncodingMap.addItem("iso_8859-2:1987", getIso88592Encoding());
        labelEncodingMap.addItem("l2", getIso88592Encoding());
        labelEncodingMap.addItem("latin2", getIso88592Encoding());
        labelEncodingMap.addItem("csisolatin3", getIso88593Encoding());
        labelEncodingMap.addItem("iso-8859-3", getIso88593Encoding());
        labelEncodingMap.addItem("iso-ir-109", getIso88593Encoding());
        labelEncodingMap.addItem("iso8859-3", getIso88593Encoding());
        labelEncodingMap.addItem("iso88593", getIso88593Encoding());
        labelEncodingMap.addItem("iso_8859-3", getIso88593Encoding());
        labelEncodingMap.addItem("iso_8859-3:1988", getIso88593Encoding());
        labelEncodingMap.addItem("l3", getIso88593Encoding());
        labelEncodingMap.addItem("latin3", getIso88593Encoding());
        labelEncodingMap.addItem("csisolatin4", getIso88594Encoding());
        labelEncodingMap.addItem("iso-8859-4", getIso88594Encoding());
        labelEncodingMap.addItem("iso-ir-110", getIso88594Encoding());
        labelEncodingMap.addItem("iso8859-4", getIso88594Encoding());
        labelEncodingMap.addItem("iso88594", getIso88594Encoding());
        labelEncodingMap.addItem("iso_8859-4", getIso88594Encoding());
        labelEncodingMap.addItem("iso_8859-4:1988", getIso88594Encoding());
        labelEncodingMap.addItem("l4", getIso88594Encoding());
        labelEncodingMap.addItem("latin4", getIso88594Encoding());
        labelEncodingMap.addItem("csisolatincyrillic", getIso88595Encoding());
        labelEncodingMap.addItem("cyrillic", getIso88595Encoding());
        labelEncodingMap.addItem("iso-8859-5", getIso88595Encoding());
        labelEncodingMap.addItem("iso-ir-144", getIso88595Encoding());
        labelEncodingMap.addItem("iso8859-5", getIso88595Encoding());
        labelEncodingMap.addItem("iso88595", getIso88595Encoding());
        labelEncodingMap.addItem("iso_8859-5", getIso88595Encoding());
        labelEncodingMap.addItem("iso_8859-5:1988", getIso88595Encoding());
        // The -e and -i variants of iso-8859-6 share the plain label's instance.
        Encoding iso88596Encoding = getEncoding("iso-8859-6");
        labelEncodingMap.addItem("arabic", iso88596Encoding);
        labelEncodingMap.addItem("asmo-708", iso88596Encoding);
        labelEncodingMap.addItem("csiso88596e", iso88596Encoding);
        labelEncodingMap.addItem("csiso88596i", iso88596Encoding);
        labelEncodingMap.addItem("csisolatinarabic", iso88596Encoding);
        labelEncodingMap.addItem("ecma-114", iso88596Encoding);
        labelEncodingMap.addItem("iso-8859-6", iso88596Encoding);
        labelEncodingMap.addItem("iso-8859-6-e", iso88596Encoding);
        labelEncodingMap.addItem("iso-8859-6-i", iso88596Encoding);
        labelEncodingMap.addItem("iso-ir-127", iso88596Encoding);
        labelEncodingMap.addItem("iso8859-6", iso88596Encoding);
        labelEncodingMap.addItem("iso88596", iso88596Encoding);
        labelEncodingMap.addItem("iso_8859-6", iso88596Encoding);
        labelEncodingMap.addItem("iso_8859-6:1987", iso88596Encoding);
        Encoding iso88597Encoding = getEncoding("iso-8859-7");
        labelEncodingMap.addItem("csisolatingreek", iso88597Encoding);
        labelEncodingMap.addItem("ecma-118", iso88597Encoding);
        labelEncodingMap.addItem("elot_928", iso88597Encoding);
        labelEncodingMap.addItem("greek", iso88597Encoding);
        labelEncodingMap.addItem("greek8", iso88597Encoding);
        labelEncodingMap.addItem("iso-8859-7", iso88597Encoding);
        labelEncodingMap.addItem("iso-ir-126", iso88597Encoding);
        labelEncodingMap.addItem("iso8859-7", iso88597Encoding);
        labelEncodingMap.addItem("iso88597", iso88597Encoding);
        labelEncodingMap.addItem("iso_8859-7", iso88597Encoding);
        labelEncodingMap.addItem("iso_8859-7:1987", iso88597Encoding);
        labelEncodingMap.addItem("sun_eu_greek", iso88597Encoding);
        Encoding iso88598Encoding = getEncoding("iso-8859-8");
        labelEncodingMap.addItem("csiso88598e", iso88598Encoding);
        labelEncodingMap.addItem("csisolatinhebrew", iso88598Encoding);
        labelEncodingMap.addItem("hebrew", iso88598Encoding);
        labelEncodingMap.addItem("iso-8859-8", iso88598Encoding);
        labelEncodingMap.addItem("iso-8859-8-e", iso88598Encoding);
        labelEncodingMap.addItem("iso-ir-138", iso88598Encoding);
        labelEncodingMap.addItem("iso8859-8", iso88598Encoding);
        labelEncodingMap.addItem("iso88598", iso88598Encoding);
        labelEncodingMap.addItem("iso_8859-8", iso88598Encoding);
        labelEncodingMap.addItem("iso_8859-8:1988", iso88598Encoding);
        labelEncodingMap.addItem("visual", iso88598Encoding);
        // Unlike iso-8859-6, the -i variant of iso-8859-8 gets its own named encoding, while
        // iso-8859-8-e stays with the plain one.
        Encoding iso88598iEncoding = getEncoding("iso-8859-8-i");
        labelEncodingMap.addItem("csiso88598i", iso88598iEncoding);
        labelEncodingMap.addItem("iso-8859-8-i", iso88598iEncoding);
        labelEncodingMap.addItem("logical", iso88598iEncoding);
        // Taken from a getEncoding call of its own, not from the iso885913Encoding holder that
        // getIso885913Encoding reads.
        Encoding iso885913 = getEncoding("iso-8859-13");
        labelEncodingMap.addItem("iso-8859-13", iso885913);
        labelEncodingMap.addItem("iso8859-13", iso885913);
        labelEncodingMap.addItem("iso885913", iso885913);
        Encoding iso885915Encoding = getEncoding("iso-8859-15");
        labelEncodingMap.addItem("csisolatin9", iso885915Encoding);
        labelEncodingMap.addItem("iso-8859-15", iso885915Encoding);
        labelEncodingMap.addItem("iso8859-15", iso885915Encoding);
        labelEncodingMap.addItem("iso885915", iso885915Encoding);
        labelEncodingMap.addItem("iso_8859-15", iso885915Encoding);
        labelEncodingMap.addItem("l9", iso885915Encoding);
        Encoding koi8rEncoding = getEncoding("koi8-r");
        labelEncodingMap.addItem("cskoi8r", koi8rEncoding);
        labelEncodingMap.addItem("koi", koi8rEncoding);
        labelEncodingMap.addItem("koi8", koi8rEncoding);
        labelEncodingMap.addItem("koi8-r", koi8rEncoding);
        labelEncodingMap.addItem("koi8_r", koi8rEncoding);
        // koi8-u has a single label and its own instance, separate from the koi8-r group above.
        labelEncodingMap.addItem("koi8-u", getEncoding("koi8-u"));
        // gb2312, gbk and their aliases share the x-cp20936 encoding; only the gb18030 label uses
        // the GB18030 holder.
        Encoding simplifiedChineseEncoding = getEncoding("x-cp20936");
        labelEncodingMap.addItem("chinese", simplifiedChineseEncoding);
        labelEncodingMap.addItem("csgb2312", simplifiedChineseEncoding);
        labelEncodingMap.addItem("csiso58gb231280", simplifiedChineseEncoding);
        labelEncodingMap.addItem("gb2312", simplifiedChineseEncoding);
        labelEncodingMap.addItem("gb_2312", simplifiedChineseEncoding);
        labelEncodingMap.addItem("gb_2312-80", simplifiedChineseEncoding);
        labelEncodingMap.addItem("gbk", simplifiedChineseEncoding);
        labelEncodingMap.addItem("iso-ir-58", simplifiedChineseEncoding);
        labelEncodingMap.addItem("x-gbk", simplifiedChineseEncoding);
        // hz-gb-2312 gets its own named encoding, apart from the gb2312 group.
        labelEncodingMap.addItem("hz-gb-2312", getEncoding("hz-gb-2312"));
        labelEncodingMap.addItem("gb18030", getGb18030Encoding());
        // This local has the same name as the static field; it holds the value from
        // getBig5Encoding, not the Lazy holder.
        Encoding big5Encoding = getBig5Encoding();
        labelEncodingMap.addItem("big5", big5Encoding);
        labelEncodingMap.addItem("big5-hkscs", big5Encoding);
        labelEncodingMap.addItem("cn-big5", big5Encoding);
        labelEncodingMap.addItem("csbig5", big5Encoding);
        labelEncodingMap.addItem("x-x-big5", big5Encoding);
        // Each ISO-2022 Japanese and Korean encoding is created once and shared by its cs-prefixed
        // alias.
        Encoding iso2022jpEncoding = getEncoding("iso-2022-jp");
        labelEncodingMap.addItem("csiso2022jp", iso2022jpEncoding);
        labelEncodingMap.addItem("iso-2022-jp", iso2022jpEncoding);
        Encoding iso2022KrEncoding = getEncoding("iso-2022-kr");
        labelEncodingMap.addItem("csiso2022kr", iso2022KrEncoding);
        labelEncodingMap.addItem("iso-2022-kr", iso2022KrEncoding);
        // Both iso-2022-cn labels resolve to the UTF-8 instance.
        Encoding iso2022CnEncoding = getUtf8Encoding();
        labelEncodingMap.addItem("iso-2022-cn", iso2022CnEncoding);
        labelEncodingMap.addItem("iso-2022-cn-ext", iso2022CnEncoding);
        // shift_jis and euc-jp each have one label, and each encoding is created by name directly
        // in the call.
        labelEncodingMap.addItem("shift_jis", getEncoding("shift_jis"));
        labelEncodingMap.addItem("euc-jp", getEncoding("euc-jp"));
        // The euc-kr label resolves to the ks_c_5601-1987 instance, not to an encoding looked up
        // as euc-kr.
        labelEncodingMap.addItem("euc-kr", getKsC56011987Encoding());
        return labelEncodingMap;
    }

    // Builds a "utf-8''" prefixed value, percent-encoding non-ASCII bytes and unsafe characters.
    private static boolean tryPercentEncode(String value, String[] result) {
        // Set once any escape is written; the return value tells whether the output differs from
        // the input beyond the prefix.
        boolean hasUnsafeCharacters = false;
        msStringBuilder builder = new msStringBuilder();
        // The prefix is written first, so an empty value yields just utf-8'' and a false return.
        builder.append("utf-8\'\'");
        // value must not be null; value.length() would throw NullPointerException before anything
        // is written.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Non-ASCII char: it is encoded to UTF-8 bytes and every byte is escaped; for example
            // é (U+00E9) gives bytes C3 A9 and writes %C3%A9.
            if (c > 127) {
                byte[] bytes = Encoding.getUTF8().getBytes(Char.toString(c));
                int length = bytes.length;
                for (int i2 = 0; i2 < length; i2++) {
                    // Masking with 255 turns the signed byte into 0..255 before the char cast;
                    // without it, byte 0xC3 (-61) would become char 0xFFC3.
                    appendPercentEncoded((char) (bytes[i2] & 255), builder);
                    hasUnsafeCharacters = true;
                }
            } else if (!CssCharUtils.isAlphanumeric(c) || c == '*' || c == '\'' || c == '%') {
                appendPercentEncoded(c, builder);
                hasUnsafeCharacters = true;
            } else {
                // Chars reaching here are ASCII that passed the test, so they are copied
                // unchanged.
                builder.append(c);
            }
        }
        result[0] = builder.toString();
        return hasUnsafeCharacters;
    }

    /**
     * Writes % and two hex digits from the low eight bits of c: for 0xC3, (195 & 240) >> 4 = 12
     * picks C and 195 & 15 = 3 picks 3. Bits above 0xFF are dropped, and both callers pass only
     * values in 0..255.
     */
    private static void appendPercentEncoded(char c, msStringBuilder builder) {
        builder.append('%');
        builder.append(hexDigits[(c & 240) >> 4]);
        builder.append(hexDigits[c & 15]);
    }
}
