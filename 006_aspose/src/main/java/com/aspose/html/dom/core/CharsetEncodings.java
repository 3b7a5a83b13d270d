/*
 * Maps charset labels to Encoding objects and to canonical display names. The static initializer
 * first builds the shared encodings, using getEncoding so that any encoding the platform cannot
 * supply becomes UTF-8, and only then fills the two lookup tables that refer to them. forLabel and
 * isSupported read the case-insensitive label table, while toCanonicalName reads the separate name
 * table. isUtf16 and utf16ToUtf8 compare against the two UTF-16 instances built here. All state is
 * written once during class initialization and only read afterwards.
 */
package com.aspose.html.dom.core;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringComparer;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.UTF8Encoding;
import com.aspose.html.internal.ms.System.Text.UnicodeEncoding;

public class CharsetEncodings {
    /**
     * Shared UTF-8 instance; it doubles as the fallback returned by getEncoding and forLabel, so
     * fields and table entries whose encoding is unavailable end up holding this value.
     */
    public static final Encoding utf8;
    /**
     * The two UTF-16 instances that isUtf16 and utf16ToUtf8 test against; they are constructed
     * directly rather than looked up, so they never fall back to UTF-8.
     */
    public static final Encoding utf16Be;
    public static final Encoding utf16Le;
    /**
     * This field and the ones below are looked up by name through getEncoding, so each holds
     * either the named platform encoding or utf8 when that lookup throws.
     */
    public static final Encoding utf32Le;
    public static final Encoding utf32Be;
    public static final Encoding gb18030;
    public static final Encoding big5;

    public static final Encoding windows874;
    public static final Encoding windows1250;
    public static final Encoding windows1251;
    public static final Encoding windows1252;
    public static final Encoding windows1253;
    public static final Encoding windows1254;
    public static final Encoding windows1255;
    public static final Encoding windows1256;
    public static final Encoding windows1257;
    public static final Encoding windows1258;
    public static final Encoding iso88592;
    public static final Encoding iso88593;
    public static final Encoding iso88594;
    public static final Encoding iso88595;
    public static final Encoding iso885913;
    /**
     * The label table does not use this field: the labels ascii and us-ascii resolve to
     * windows1252.
     */
    public static final Encoding usAscii;
    public static final Encoding ksc56011987;
    /**
     * Maps each label to its encoding, comparing labels without regard to case; many labels share
     * one instance, for example latin1, iso-8859-1 and cp1252 all give windows1252.
     */
    private static final Dictionary<String, Encoding> labelEncodings;
    /**
     * Maps a lower-case name to its display spelling; it is built without the ignore-case comparer
     * that labelEncodings uses.
     */
    private static final Dictionary<String, String> canonicalNames;

    /**
     * True only for the two UTF-16 instances held here, tested with equals; the UTF-32 fields give
     * false.
     */
    public static boolean isUtf16(Encoding encoding) {
        return utf16Be.equals(encoding) || utf16Le.equals(encoding);
    }

    /**
     * Swaps either UTF-16 encoding for utf8 and passes every other value through unchanged, so
     * utf16Le gives utf8 while windows1252 comes back as itself.
     */
    public static Encoding utf16ToUtf8(Encoding encoding) {
        if (utf16Be.equals(encoding) || utf16Le.equals(encoding)) {
            return utf8;
        }
        return encoding;
    }

    /**
     * Checks only whether the label is in the table, ignoring case; a label whose encoding fell
     * back to UTF-8 at startup still counts as supported.
     */
    public static boolean isSupported(String charset) {
        return labelEncodings.containsKey(charset);
    }

    // Unknown or null labels fall back to UTF-8.
    public static Encoding forLabel(final String label) {
        // One-element array used as the out slot of tryGetValue; its initial platform default is
        // overwritten on a hit and is never returned on a miss.
        final Encoding[] charsetEncoding = new Encoding[]{Encoding.getDefault()};

        // The null check comes first, so a null label skips the dictionary lookup and takes the
        // UTF-8 path.
        if (label != null && labelEncodings.tryGetValue(label, charsetEncoding)) {
            return charsetEncoding[0];
        }

        return utf8;
    }

    /**
     * Maps a known lower-case name to its display spelling, for example iso-8859-8-i to
     * ISO-8859-8-I and big5 to Big5; names not in the table, such as windows-1252, are returned
     * unchanged.
     */
    public static String toCanonicalName(final String name) {
        if (canonicalNames.containsKey(name)) {
            return canonicalNames.get_Item(name);
        }

        return name;
    }

    // Returns UTF-8 when the platform does not provide the named encoding.
    private static Encoding getEncoding(String encodingName) {
        try {
            return Encoding.getEncoding(encodingName);
        } catch (RuntimeException thr) {
            return utf8;
        }
    }

    static {
        // The false argument tells UTF8Encoding not to emit a byte order mark.
        utf8 = new UTF8Encoding(false);
        // UnicodeEncoding takes big-endian first and byte order mark second, so utf16Be is
        // big-endian, utf16Le is little-endian, and neither writes a mark.
        utf16Be = new UnicodeEncoding(true, false);
        utf16Le = new UnicodeEncoding(false, false);
        utf32Le = getEncoding("UTF-32LE");
        utf32Be = getEncoding("UTF-32BE");
        gb18030 = getEncoding("GB18030");
        big5 = getEncoding("big5");

        windows874 = getEncoding("windows-874");
        windows1250 = getEncoding("windows-1250");
        windows1251 = getEncoding("windows-1251");
        windows1252 = getEncoding("windows-1252");
        windows1253 = getEncoding("windows-1253");
        windows1254 = getEncoding("windows-1254");
        windows1255 = getEncoding("windows-1255");
        windows1256 = getEncoding("windows-1256");
        windows1257 = getEncoding("windows-1257");
        windows1258 = getEncoding("windows-1258");
        iso88592 = getEncoding("iso-8859-2");
        iso88593 = getEncoding("iso-8859-3");
        iso88594 = getEncoding("iso-8859-4");
        iso88595 = getEncoding("iso-8859-5");
        iso885913 = getEncoding("iso-8859-13");
        usAscii = getEncoding("us-ascii");
        ksc56011987 = getEncoding("ks_c_5601-1987");
        // The tables are built last because createLabelEncodings reads the fields assigned above;
        // if it ran earlier, it would store nulls for them.
        labelEncodings = createLabelEncodings();
        canonicalNames = createCanonicalNames();
    }

    /**
     * Only these 25 lower-case names are rewritten, each to its usual spelling such as Shift_JIS
     * or UTF-16BE; toCanonicalName returns any other input as given.
     */
    private static Dictionary<String, String> createCanonicalNames() {
        final Dictionary<String, String> result = new Dictionary<>();

        result.addItem("utf-8", "UTF-8");
        result.addItem("ibm866", "IBM866");
        result.addItem("iso-8859-2", "ISO-8859-2");
        result.addItem("iso-8859-3", "ISO-8859-3");
        result.addItem("iso-8859-4", "ISO-8859-4");
        result.addItem("iso-8859-5", "ISO-8859-5");
        result.addItem("iso-8859-6", "ISO-8859-6");
        result.addItem("iso-8859-7", "ISO-8859-7");
        result.addItem("iso-8859-8", "ISO-8859-8");
        result.addItem("iso-8859-8-i", "ISO-8859-8-I");
        result.addItem("iso-8859-10", "ISO-8859-10");
        result.addItem("iso-8859-13", "ISO-8859-13");
        result.addItem("iso-8859-14", "ISO-8859-14");
        result.addItem("iso-8859-15", "ISO-8859-15");
        result.addItem("iso-8859-16", "ISO-8859-16");
        result.addItem("koi8-r", "KOI8-R");
        result.addItem("koi8-u", "KOI8-U");
        result.addItem("gbk", "GBK");
        result.addItem("big5", "Big5");
        result.addItem("euc-jp", "EUC-JP");
        result.addItem("iso-2022-jp", "ISO-2022-JP");
        result.addItem("shift_jis", "Shift_JIS");
        result.addItem("euc-kr", "EUC-KR");
        result.addItem("utf-16be", "UTF-16BE");
        result.addItem("utf-16le", "UTF-16LE");

        return result;
    }

    /**
     * Labels are matched with the ordinal ignore-case comparer, so UTF-8, utf-8 and Utf-8 all find
     * the same entry; each label is therefore added only once, whatever its case.
     */
    private static Dictionary<String, Encoding> createLabelEncodings() {
        final Dictionary<String, Encoding> result = new Dictionary<>(StringComparer.getOrdinalIgnoreCase());

        result.addItem("unicode-1-1-utf-8", utf8);
        result.addItem("utf-8", utf8);
        result.addItem("utf8", utf8);
        // Both unicode and the bare utf-16 label pick the little-endian instance.
        result.addItem("unicode", utf16Le);
        result.addItem("utf-16be", utf16Be);
        result.addItem("utf-16", utf16Le);
        result.addItem("utf-16le", utf16Le);

        result.addItem("dos-874", windows874);
        result.addItem("iso-8859-11", windows874);
        result.addItem("iso8859-11", windows874);
        result.addItem("iso885911", windows874);
        result.addItem("tis-620", windows874);
        result.addItem("windows-874", windows874);

        result.addItem("cp1250", windows1250);
        result.addItem("windows-1250", windows1250);
        result.addItem("x-cp1250", windows1250);

        result.addItem("cp1251", windows1251);
        result.addItem("windows-1251", windows1251);
        result.addItem("x-cp1251", windows1251);

        // These labels, like the Latin-1 group that follows, resolve to windows1252 rather than to
        // an encoding of their own.
        result.addItem("x-user-defined", windows1252);
        result.addItem("ansi_x3.4-1968", windows1252);
        result.addItem("ascii", windows1252);

        result.addItem("cp1252", windows1252);
        result.addItem("cp819", windows1252);
        result.addItem("csisolatin1", windows1252);
        result.addItem("ibm819", windows1252);
        result.addItem("iso-8859-1", windows1252);
        result.addItem("iso-ir-100", windows1252);
        result.addItem("iso8859-1", windows1252);
        result.addItem("iso88591", windows1252);
        result.addItem("iso_8859-1", windows1252);
        result.addItem("iso_8859-1:1987", windows1252);
        result.addItem("l1", windows1252);
        result.addItem("latin1", windows1252);
        result.addItem("us-ascii", windows1252);
        result.addItem("windows-1252", windows1252);
        result.addItem("x-cp1252", windows1252);

        result.addItem("cp1253", windows1253);
        result.addItem("windows-1253", windows1253);
        result.addItem("x-cp1253", windows1253);

        result.addItem("cp1254", windows1254);
        result.addItem("csisolatin5", windows1254);
        result.addItem("iso-8859-9", windows1254);
        result.addItem("iso-ir-148", windows1254);
        result.addItem("iso8859-9", windows1254);
        result.addItem("iso88599", windows1254);
        result.addItem("iso_8859-9", windows1254);
        result.addItem("iso_8859-9:1989", windows1254);
        result.addItem("l5", windows1254);
        result.addItem("latin5", windows1254);
        result.addItem("windows-1254", windows1254);
        result.addItem("x-cp1254", windows1254);

        result.addItem("cp1255", windows1255);
        result.addItem("windows-1255", windows1255);
        result.addItem("x-cp1255", windows1255);

        result.addItem("cp1256", windows1256);
        result.addItem("windows-1256", windows1256);
        result.addItem("x-cp1256", windows1256);

        result.addItem("cp1257", windows1257);
        result.addItem("windows-1257", windows1257);
        result.addItem("x-cp1257", windows1257);

        result.addItem("cp1258", windows1258);
        result.addItem("windows-1258", windows1258);
        result.addItem("x-cp1258", windows1258);

        // Encodings used only in this table are looked up once into a local and shared by all
        // their labels; like the fields, each one falls back to utf8 when it is unavailable.
        final Encoding macEnc = getEncoding("macintosh");
        result.addItem("csmacintosh", macEnc);
        result.addItem("mac", macEnc);
        result.addItem("macintosh", macEnc);
        result.addItem("x-mac-roman", macEnc);

        final Encoding macCyrillic = getEncoding("x-mac-cyrillic");
        result.addItem("x-mac-cyrillic", macCyrillic);
        result.addItem("x-mac-ukrainian", macCyrillic);

        final Encoding cp866 = getEncoding("cp866");
        result.addItem("866", cp866);
        result.addItem("cp866", cp866);
        result.addItem("csibm866", cp866);
        result.addItem("ibm866", cp866);

        result.addItem("csisolatin2", iso88592);
        result.addItem("iso-8859-2", iso88592);
        result.addItem("iso-ir-101", iso88592);
        result.addItem("iso8859-2", iso88592);
        result.addItem("iso88592", iso88592);
        result.addItem("iso_8859-2", iso88592);
        result.addItem("iso_8859-2:1987", iso88592);
        result.addItem("l2", iso88592);
        result.addItem("latin2", iso88592);

        result.addItem("csisolatin3", iso88593);
        result.addItem("iso-8859-3", iso88593);
        result.addItem("iso-ir-109", iso88593);
        result.addItem("iso8859-3", iso88593);
        result.addItem("iso88593", iso88593);
        result.addItem("iso_8859-3", iso88593);
        result.addItem("iso_8859-3:1988", iso88593);
        result.addItem("l3", iso88593);
        result.addItem("latin3", iso88593);

        result.addItem("csisolatin4", iso88594);
        result.addItem("iso-8859-4", iso88594);
        result.addItem("iso-ir-110", iso88594);
        result.addItem("iso8859-4", iso88594);
        result.addItem("iso88594", iso88594);
        result.addItem("iso_8859-4", iso88594);
        result.addItem("iso_8859-4:1988", iso88594);
        result.addItem("l4", iso88594);
        result.addItem("latin4", iso88594);

        result.addItem("csisolatincyrillic", iso88595);
        result.addItem("cyrillic", iso88595);
        result.addItem("iso-8859-5", iso88595);
        result.addItem("iso-ir-144", iso88595);
        result.addItem("iso8859-5", iso88595);
        result.addItem("iso88595", iso88595);
        result.addItem("iso_8859-5", iso88595);
        result.addItem("iso_8859-5:1988", iso88595);

        final Encoding iso88596 = getEncoding("iso-8859-6");
        result.addItem("arabic", iso88596);
        result.addItem("asmo-708", iso88596);
        result.addItem("csiso88596e", iso88596);
        result.addItem("csiso88596i", iso88596);
        result.addItem("csisolatinarabic", iso88596);
        result.addItem("ecma-114", iso88596);
        result.addItem("iso-8859-6", iso88596);
        result.addItem("iso-8859-6-e", iso88596);
        result.addItem("iso-8859-6-i", iso88596);
        result.addItem("iso-ir-127", iso88596);
        result.addItem("iso8859-6", iso88596);
        result.addItem("iso88596", iso88596);
        result.addItem("iso_8859-6", iso88596);
        result.addItem("iso_8859-6:1987", iso88596);

        final Encoding iso88597 = getEncoding("iso-8859-7");
        result.addItem("csisolatingreek", iso88597);
        result.addItem("ecma-118", iso88597);
        result.addItem("elot_928", iso88597);
        result.addItem("greek", iso88597);
        result.addItem("greek8", iso88597);
        result.addItem("iso-8859-7", iso88597);
        result.addItem("iso-ir-126", iso88597);
        result.addItem("iso8859-7", iso88597);
        result.addItem("iso88597", iso88597);
        result.addItem("iso_8859-7", iso88597);
        result.addItem("iso_8859-7:1987", iso88597);
        result.addItem("sun_eu_greek", iso88597);

        final Encoding iso88598 = getEncoding("iso-8859-8");
        result.addItem("csiso88598e", iso88598);
        result.addItem("csisolatinhebrew", iso88598);
        result.addItem("hebrew", iso88598);
        result.addItem("iso-8859-8", iso88598);
        result.addItem("iso-8859-8-e", iso88598);
        result.addItem("iso-ir-138", iso88598);
        result.addItem("iso8859-8", iso88598);
        result.addItem("iso88598", iso88598);
        result.addItem("iso_8859-8", iso88598);
        result.addItem("iso_8859-8:1988", iso88598);
        result.addItem("visual", iso88598);

        final Encoding iso88598i = getEncoding("iso-8859-8-i");
        result.addItem("csiso88598i", iso88598i);
        result.addItem("iso-8859-8-i", iso88598i);
        result.addItem("logical", iso88598i);

        final Encoding iso885913e = getEncoding("iso-8859-13");
        result.addItem("iso-8859-13", iso885913e);
        result.addItem("iso8859-13", iso885913e);
        result.addItem("iso885913", iso885913e);

        final Encoding iso885915 = getEncoding("iso-8859-15");
        result.addItem("csisolatin9", iso885915);
        result.addItem("iso-8859-15", iso885915);
        result.addItem("iso8859-15", iso885915);
        result.addItem("iso885915", iso885915);
        result.addItem("iso_8859-15", iso885915);
        result.addItem("l9", iso885915);

        final Encoding koi8r = getEncoding("koi8-r");
        result.addItem("cskoi8r", koi8r);
        result.addItem("koi", koi8r);
        result.addItem("koi8", koi8r);
        result.addItem("koi8-r", koi8r);
        result.addItem("koi8_r", koi8r);

        // Encodings that have a single label are looked up inline.
        result.addItem("koi8-u", getEncoding("koi8-u"));

        // The GBK group is looked up under the name x-cp20936, while gb18030 keeps its own field,
        // so gbk and gb18030 labels resolve to different encodings.
        final Encoding gbk = getEncoding("x-cp20936");
        result.addItem("chinese", gbk);
        result.addItem("csgb2312", gbk);
        result.addItem("csiso58gb231280", gbk);
        result.addItem("gb2312", gbk);
        result.addItem("gb_2312", gbk);
        result.addItem("gb_2312-80", gbk);
        result.addItem("gbk", gbk);
        result.addItem("iso-ir-58", gbk);
        result.addItem("x-gbk", gbk);

        result.addItem("hz-gb-2312", getEncoding("hz-gb-2312"));

        result.addItem("gb18030", gb18030);

        // Big5 variants such as big5-hkscs and cn-big5 all share the one big5 field.
        result.addItem("big5", big5);
        result.addItem("big5-hkscs", big5);
        result.addItem("cn-big5", big5);
        result.addItem("csbig5", big5);
        result.addItem("x-x-big5", big5);

        final Encoding iso2022Jp = getEncoding("iso-2022-jp");
        result.addItem("csiso2022jp", iso2022Jp);
        result.addItem("iso-2022-jp", iso2022Jp);

        final Encoding iso2022Kr = getEncoding("iso-2022-kr");
        result.addItem("csiso2022kr", iso2022Kr);
        result.addItem("iso-2022-kr", iso2022Kr);

        final Encoding iso2022Cn = getEncoding("iso-2022-cn");
        result.addItem("iso-2022-cn", iso2022Cn);
        result.addItem("iso-2022-cn-ext", iso2022Cn);

        result.addItem("shift_jis", getEncoding("shift_jis"));
        result.addItem("euc-jp", getEncoding("euc-jp"));

        // Korean labels, including euc-kr and windows-949, all resolve to the ksc56011987 field.
        result.addItem("cseuckr", ksc56011987);
        result.addItem("csksc56011987", ksc56011987);
        result.addItem("euc-kr", ksc56011987);
        result.addItem("iso-ir-149", ksc56011987);
        result.addItem("korean", ksc56011987);
        result.addItem("ks_c_5601-1987", ksc56011987);
        result.addItem("ks_c_5601-1989", ksc56011987);
        result.addItem("ksc5601", ksc56011987);
        result.addItem("ksc_5601", ksc56011987);
        result.addItem("windows-949", ksc56011987);

        return result;
    }
}
