package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.core.System.Globalization.CultureInfoData;
import com.aspose.html.internal.ms.core.System.Globalization.CultureInfoReader;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

/**
 * <p>Provides information about a specific culture (called a locale for unmanaged code
 * development). The information includes the names for the culture, the writing
 * system, the calendar used, the sort order of strings, and formatting for dates
 * and numbers.</p>
 */
public class CultureInfo implements ICloneable, IFormatProvider, Cloneable {
    /** @hidden */
    public static CultureInfo DEFAULT_CULTURE;
    /** @hidden */
    private static HashMap gCulturesByName = new HashMap();
    /** @hidden */
    private static HashMap gCulturesByLcid = new HashMap();
    /** @hidden */
    private static Object syncRoot = new Object();
    /** @hidden */
    private msCalendar _calendar;
    /** @hidden */
    private msCalendar[] _optionalCalendars;
    /** @hidden */
    TextInfo textInfo = null; // TextInfo class.
    /** @hidden */
    CompareInfo compareInfo;
    /** @hidden */
    private String name;
    /** @hidden */
    private Boolean m_useUserOverride;
    /**
     * Set to true only on the invariant instance. Neither memberwiseClone nor the public
     * constructors set it.
     */
    private boolean readonly = false;

    /**
     * When true, a neutral culture gets no format objects and getNumberFormat throws. fromJava
     * passes false, so neutral locales borrow their specific culture's data.
     */
    private boolean needThrowExceptionOnNeutral = true;

    /**
     * Cache for toJava. The Locale constructor sets it to a private copy of the caller's locale.
     */
    private Locale locale = null;

    /** @hidden */
    private DateTimeFormatInfo dateTimeFormatInfo = null; // DateTimeFormatInfo
    // class.
    /** @hidden */
    private Integer lcid = -1; // The current culture's Id.
    /** @hidden */
    private NumberFormatInfo numberFormatInfo;
    /** @hidden */
    private boolean isNeutralCulture = true;
    private static CultureInfo invariantCulture;

    /**
     * Leaves every field at its default, including lcid at -1 and a null name; memberwiseClone
     * fills the fields it needs.
     */
    private CultureInfo() {
    }

    /**
     * Initializes a new instance of the CultureInfo class based on the culture specified by the specified culture identifier.
     *
     * @param culture A culture identifier.
     */
    public CultureInfo(int culture) {
        this(culture, true);
    }

    /**
     * Initializes a new instance of the CultureInfo class based on the culture specified by the culture identifier.
     * A parameter specifies whether to use the current Windows user-preference culture settings.
     *
     * @param culture A culture identifier.
     * @param useUserOverride true to use the current Windows user-preference culture settings; false to use default settings.
     */
    public CultureInfo(int culture, boolean useUserOverride) {
        // The name lookup runs first and throws for ids missing from lcidMap, so the
        // isValidCulture check below only filters ids that do have a name.
        name = findNameById(culture);
        lcid = culture;
        m_useUserOverride = useUserOverride;
        if (isValidCulture(lcid)) {
            initCultureInfo(lcid);
        } else {
            throw new ArgumentException(StringExtensions.format("Culture ID: {0} is not a supported culture", lcid));
        }
    }

    /**
     * Initializes a new instance of the CultureInfo class based on the culture specified by name.
     *
     * @param name A string containing the name of a culture.
     */
    public CultureInfo(String name) {
        this(name, true);
    }

    /**
     * Initializes a new instance of the CultureInfo class based on the culture specified by name.
     * A parameter specifies whether to use the current Windows user-preference culture settings.
     *
     * @param name            A string containing the name of a culture.
     * @param useUserOverride true to use the current Windows user-preference culture settings; false to use default settings.
     */
    public CultureInfo(String name, boolean useUserOverride) {
        // The name is stored exactly as passed, so getName() keeps the caller's casing ("EN-us")
        // even though the id was found ignoring case.
        this.name = name;
        m_useUserOverride = useUserOverride;
        lcid = findIdByName(name);
        if (isValidCulture(lcid)) {
            initCultureInfo(lcid);
        } else {
            throw new ArgumentException(StringExtensions.format("Culture ID: {0} is not a supported culture", lcid));
        }
    }

    /**
     * Package-private entry used by fromJava. needThrowExceptionOnNeutral false lets a neutral
     * locale such as "de" build format objects from its specific culture.
     */
    CultureInfo(boolean needThrowExceptionOnNeutral, Locale locale) {
        this.needThrowExceptionOnNeutral = needThrowExceptionOnNeutral;
        name = getName(locale);
        // Locale is cloned, so the cached locale cannot be changed through the caller's reference;
        // toJava returns this copy instead of rebuilding it from the name.
        this.locale = (Locale) locale.clone();
        m_useUserOverride = true;
        lcid = findIdByName(name);
        if (isValidCulture(lcid)) {
            initCultureInfo(lcid);
        } else {
            throw new ArgumentException("Culture ID: " + lcid + " is not a supported culture");
        }
    }

    /**
     * Fills the calendar and, for cultures that may format, the number and date/time format
     * objects. The parameter lcid shadows the field, so reassigning it below changes only where
     * the format data comes from; the culture keeps its own id. A neutral culture with
     * needThrowExceptionOnNeutral set gets no format objects, and getNumberFormat later throws for
     * it.
     */
    private void initCultureInfo(int lcid) {
        _calendar = CultureInfoReader.getDefaultCalendar(lcid);
        isNeutralCulture = isNeutralCulture(lcid);
        if (isNeutralCulture) {
            if (!needThrowExceptionOnNeutral) {
                // A neutral culture that is allowed to format borrows the data of its specific
                // culture from CultureInfoReader. The field lcid, getLCID() and the name stay
                // those of the neutral culture.
                lcid = CultureInfoReader.getSpecificCultureForNeutralCulture(lcid);
            }
        }
        // True for every specific culture, and for a neutral culture only when
        // needThrowExceptionOnNeutral is false.
        if (!isNeutralCulture || !needThrowExceptionOnNeutral) {
            // Built from the possibly remapped local id, so a neutral culture created through
            // fromJava gets its specific culture's number format.
            numberFormatInfo = new NumberFormatInfo(lcid, false);
            dateTimeFormatInfo = new DateTimeFormatInfo(false);

            // copying simple cultures information in format objects.
            CultureInfoData simpleCultureInfo = CultureInfoReader.getSimpleCultureInfo(lcid == 4096 ? 127 : lcid);
            dateTimeFormatInfo.setCalendarWeekRule(simpleCultureInfo.DateTimeFormat.CalendarWeekRule);
            dateTimeFormatInfo.setFirstDayOfWeek(simpleCultureInfo.DateTimeFormat.FirstDayOfWeek);
            dateTimeFormatInfo.setEraNames(simpleCultureInfo.DateTimeFormat.EraNames);
            dateTimeFormatInfo.setAbbreviatedEraNames(simpleCultureInfo.DateTimeFormat.AbbreviatedEraNames);
            dateTimeFormatInfo.setAbbreviatedDayNames(simpleCultureInfo.DateTimeFormat.AbbreviatedDayNames);
            dateTimeFormatInfo
                    .setAbbreviatedMonthGenitiveNames(simpleCultureInfo.DateTimeFormat.AbbreviatedMonthGenitiveNames);
            dateTimeFormatInfo.setAbbreviatedMonthNames(simpleCultureInfo.DateTimeFormat.AbbreviatedMonthNames);
            dateTimeFormatInfo.setDayNames(simpleCultureInfo.DateTimeFormat.DayNames);
            dateTimeFormatInfo.setMonthGenitiveNames(simpleCultureInfo.DateTimeFormat.MonthGenitiveNames);
            dateTimeFormatInfo.setMonthNames(simpleCultureInfo.DateTimeFormat.MonthNames);
            dateTimeFormatInfo.setShortestDayNames(simpleCultureInfo.DateTimeFormat.ShortestDayNames);
            dateTimeFormatInfo.setAMDesignator(simpleCultureInfo.DateTimeFormat.AMDesignator);
            dateTimeFormatInfo.setPMDesignator(simpleCultureInfo.DateTimeFormat.PMDesignator);
            dateTimeFormatInfo.setDateSeparator(simpleCultureInfo.DateTimeFormat.DateSeparator);
            dateTimeFormatInfo.setTimeSeparator(simpleCultureInfo.DateTimeFormat.TimeSeparator);
            dateTimeFormatInfo.setFullDateTimePattern(simpleCultureInfo.DateTimeFormat.FullDateTimePattern);
            dateTimeFormatInfo.setLongDatePattern(simpleCultureInfo.DateTimeFormat.LongDatePattern);
            dateTimeFormatInfo.setLongTimePattern(simpleCultureInfo.DateTimeFormat.LongTimePattern);
            dateTimeFormatInfo.setShortDatePattern(simpleCultureInfo.DateTimeFormat.ShortDatePattern);
            dateTimeFormatInfo.setShortTimePattern(simpleCultureInfo.DateTimeFormat.ShortTimePattern);
            dateTimeFormatInfo.setRFC1123Pattern(simpleCultureInfo.DateTimeFormat.RFC1123Pattern);
            dateTimeFormatInfo
                    .setUniversalSortableDateTimePattern(simpleCultureInfo.DateTimeFormat.UniversalSortableDateTimePattern);
            dateTimeFormatInfo.setSortableDateTimePattern(simpleCultureInfo.DateTimeFormat.SortableDateTimePattern);
            dateTimeFormatInfo.setMonthDayPattern(simpleCultureInfo.DateTimeFormat.MonthDayPattern);
            dateTimeFormatInfo.setYearMonthPattern(simpleCultureInfo.DateTimeFormat.YearMonthPattern);
            dateTimeFormatInfo.setAllDateTimePatterns(simpleCultureInfo.DateTimeFormat.AllDateTimePatterns);
            dateTimeFormatInfo
                    .setAllDateTimePatternsFormat(simpleCultureInfo.DateTimeFormat.AllStandardDateTimePatterns);

            // Uses the field this.lcid, not the remapped local id, so a neutral culture's
            // date/time format reports the neutral culture's own id.
            dateTimeFormatInfo.setCultureID(this.lcid);
        }
    }

    /**
     * lcidMap is initialised at its declaration, before the static block runs, because static
     * initialisers run in source order and the block fills it.
     */
    private static HashMap<String, Integer> lcidMap = new HashMap<String, Integer>();
    private static HashSet<Integer> lcidMapValues;
    private static HashMap<Integer, TextInfo.TextInfoData> textInfoMap;

    static {
        lcidMap.put("", 127); // Invariant Culture
        lcidMap.put("af", 54);
        lcidMap.put("af-ZA", 1078);
        lcidMap.put("am-ET", 1118);
        lcidMap.put("ar", 1);
        lcidMap.put("ar-AE", 14337);
        lcidMap.put("ar-BH", 15361);
        lcidMap.put("ar-DZ", 5121);
        lcidMap.put("ar-EG", 3073);
        lcidMap.put("ar-IQ", 2049);
        lcidMap.put("ar-JO", 11265);
        lcidMap.put("ar-KW", 13313);
        lcidMap.put("ar-LB", 12289);
        lcidMap.put("ar-LY", 4097);
        lcidMap.put("ar-MA", 6145);
        lcidMap.put("arn-CL", 1146);
        lcidMap.put("ar-OM", 8193);
        lcidMap.put("ar-QA", 16385);
        lcidMap.put("ar-SA", 1025);
        lcidMap.put("ar-SY", 10241);
        lcidMap.put("ar-TN", 7169);
        lcidMap.put("ar-YE", 9217);
        lcidMap.put("as-IN", 1101);
        lcidMap.put("az", 44);
        lcidMap.put("az-Cyrl-AZ", 2092);
        lcidMap.put("az-Latn-AZ", 1068);
        lcidMap.put("ba-RU", 1133);
        lcidMap.put("be", 35);
        lcidMap.put("be-BY", 1059);
        lcidMap.put("bg", 2);
        lcidMap.put("bg-BG", 1026);
        lcidMap.put("bn-BD", 2117);
        lcidMap.put("bn-IN", 1093);
        lcidMap.put("bo-CN", 1105);
        lcidMap.put("br-FR", 1150);
        lcidMap.put("bs-Cyrl-BA", 8218);
        lcidMap.put("bs-Latn-BA", 5146);
        lcidMap.put("ca", 3);
        lcidMap.put("ca-ES", 1027);
        lcidMap.put("co-FR", 1155);
        lcidMap.put("cs", 5);
        lcidMap.put("cs-CZ", 1029);
        lcidMap.put("cy-GB", 1106);
        lcidMap.put("da", 6);
        lcidMap.put("da-DK", 1030);
        lcidMap.put("de", 7);
        lcidMap.put("de-AT", 3079);
        lcidMap.put("de-CH", 2055);
        lcidMap.put("de-DE", 1031);
        lcidMap.put("de-LI", 5127);
        lcidMap.put("de-LU", 4103);
        lcidMap.put("dsb-DE", 2094);
        lcidMap.put("dv", 101);
        lcidMap.put("dv-MV", 1125);
        lcidMap.put("el", 8);
        lcidMap.put("el-GR", 1032);
        lcidMap.put("en", 9);
        lcidMap.put("en-029", 9225);
        lcidMap.put("en-AU", 3081);
        lcidMap.put("en-BZ", 10249);
        lcidMap.put("en-CA", 4105);
        lcidMap.put("en-GB", 2057);
        lcidMap.put("en-IE", 6153);
        lcidMap.put("en-IN", 16393);
        lcidMap.put("en-JM", 8201);
        lcidMap.put("en-MY", 17417);
        lcidMap.put("en-NZ", 5129);
        lcidMap.put("en-PH", 13321);
        lcidMap.put("en-SG", 18441);
        lcidMap.put("en-TT", 11273);
        lcidMap.put("en-US", 1033);
        lcidMap.put("en-ZA", 7177);
        lcidMap.put("en-ZW", 12297);
        lcidMap.put("es", 10);
        lcidMap.put("es-AR", 11274);
        lcidMap.put("es-BO", 16394);
        lcidMap.put("es-CL", 13322);
        lcidMap.put("es-CO", 9226);
        lcidMap.put("es-CR", 5130);
        lcidMap.put("es-DO", 7178);
        lcidMap.put("es-EC", 12298);
        lcidMap.put("es-ES", 3082);
        lcidMap.put("es-GT", 4106);
        lcidMap.put("es-HN", 18442);
        lcidMap.put("es-MX", 2058);
        lcidMap.put("es-NI", 19466);
        lcidMap.put("es-PA", 6154);
        lcidMap.put("es-PE", 10250);
        lcidMap.put("es-PR", 20490);
        lcidMap.put("es-PY", 15370);
        lcidMap.put("es-SV", 17418);
        lcidMap.put("es-US", 21514);
        lcidMap.put("es-UY", 14346);
        lcidMap.put("es-VE", 8202);
        lcidMap.put("et", 37);
        lcidMap.put("et-EE", 1061);
        lcidMap.put("eu", 45);
        lcidMap.put("eu-ES", 1069);
        lcidMap.put("fa", 41);
        lcidMap.put("fa-IR", 1065);
        lcidMap.put("fi", 11);
        lcidMap.put("fi-FI", 1035);
        lcidMap.put("fil-PH", 1124);
        lcidMap.put("fo", 56);
        lcidMap.put("fo-FO", 1080);
        lcidMap.put("fr", 12);
        lcidMap.put("fr-BE", 2060);
        lcidMap.put("fr-CA", 3084);
        lcidMap.put("fr-CH", 4108);
        lcidMap.put("fr-FR", 1036);
        lcidMap.put("fr-LU", 5132);
        lcidMap.put("fr-MC", 6156);
        lcidMap.put("fy-NL", 1122);
        lcidMap.put("ga-IE", 2108);
        lcidMap.put("gd-GB", 1169);
        lcidMap.put("gl", 86);
        lcidMap.put("gl-ES", 1110);
        lcidMap.put("gsw-FR", 1156);
        lcidMap.put("gu", 71);
        lcidMap.put("gu-IN", 1095);
        lcidMap.put("ha-Latn-NG", 1128);
        lcidMap.put("he", 13);
        lcidMap.put("he-IL", 1037);
        lcidMap.put("hi", 57);
        lcidMap.put("hi-IN", 1081);
        lcidMap.put("hr", 26);
        lcidMap.put("hr-BA", 4122);
        lcidMap.put("hr-HR", 1050);
        lcidMap.put("hsb-DE", 1070);
        lcidMap.put("hu", 14);
        lcidMap.put("hu-HU", 1038);
        lcidMap.put("hy", 43);
        lcidMap.put("hy-AM", 1067);
        lcidMap.put("id", 33);
        lcidMap.put("id-ID", 1057);
        lcidMap.put("ig-NG", 1136);
        lcidMap.put("ii-CN", 1144);
        lcidMap.put("is", 15);
        lcidMap.put("is-IS", 1039);
        lcidMap.put("it", 16);
        lcidMap.put("it-CH", 2064);
        lcidMap.put("it-IT", 1040);
        lcidMap.put("iu-Cans-CA", 1117);
        lcidMap.put("iu-Latn-CA", 2141);
        lcidMap.put("ja", 17);
        lcidMap.put("ja-JP", 1041);
        lcidMap.put("ka", 55);
        lcidMap.put("ka-GE", 1079);
        lcidMap.put("kk", 63);
        lcidMap.put("kk-KZ", 1087);
        lcidMap.put("kl-GL", 1135);
        lcidMap.put("km-KH", 1107);
        lcidMap.put("kn", 75);
        lcidMap.put("kn-IN", 1099);
        lcidMap.put("ko", 18);
        lcidMap.put("kok", 87);
        lcidMap.put("kok-IN", 1111);
        lcidMap.put("ko-KR", 1042);
        lcidMap.put("ky", 64);
        lcidMap.put("ky-KG", 1088);
        lcidMap.put("lb-LU", 1134);
        lcidMap.put("lo-LA", 1108);
        lcidMap.put("lt", 39);
        lcidMap.put("lt-LT", 1063);
        lcidMap.put("lv", 38);
        lcidMap.put("lv-LV", 1062);
        lcidMap.put("mi-NZ", 1153);
        lcidMap.put("mk", 47);
        lcidMap.put("mk-MK", 1071);
        lcidMap.put("ml-IN", 1100);
        lcidMap.put("mn", 80);
        lcidMap.put("mn-MN", 1104);
        lcidMap.put("mn-Mong-CN", 2128);
        lcidMap.put("moh-CA", 1148);
        lcidMap.put("mr", 78);
        lcidMap.put("mr-IN", 1102);
        lcidMap.put("ms", 62);
        lcidMap.put("ms-BN", 2110);
        lcidMap.put("ms-MY", 1086);
        lcidMap.put("mt-MT", 1082);
        lcidMap.put("nb-NO", 1044);
        lcidMap.put("ne-NP", 1121);
        lcidMap.put("nl", 19);
        lcidMap.put("nl-BE", 2067);
        lcidMap.put("nl-NL", 1043);
        lcidMap.put("nn-NO", 2068);
        lcidMap.put("no", 20);
        lcidMap.put("ns-ZA", 1132);
        lcidMap.put("nso-ZA", 1132);
        lcidMap.put("oc-FR", 1154);
        lcidMap.put("or-IN", 1096);
        lcidMap.put("pa", 70);
        lcidMap.put("pa-IN", 1094);
        lcidMap.put("pl", 21);
        lcidMap.put("pl-PL", 1045);
        lcidMap.put("prs-AF", 1164);
        lcidMap.put("ps-AF", 1123);
        lcidMap.put("pt", 22);
        lcidMap.put("pt-BR", 1046);
        lcidMap.put("pt-PT", 2070);
        lcidMap.put("qut-GT", 1158);
        lcidMap.put("quz-BO", 1131);
        lcidMap.put("quz-EC", 2155);
        lcidMap.put("quz-PE", 3179);
        lcidMap.put("rm-CH", 1047);
        lcidMap.put("ro", 24);
        lcidMap.put("ro-RO", 1048);
        lcidMap.put("ru", 25);
        lcidMap.put("ru-RU", 1049);
        lcidMap.put("rw-RW", 1159);
        lcidMap.put("sa", 79);
        lcidMap.put("sah-RU", 1157);
        lcidMap.put("sa-IN", 1103);
        lcidMap.put("se-FI", 3131);
        lcidMap.put("se-NO", 1083);
        lcidMap.put("se-SE", 2107);
        lcidMap.put("si-LK", 1115);
        lcidMap.put("sk", 27);
        lcidMap.put("sk-SK", 1051);
        lcidMap.put("sl", 36);
        lcidMap.put("sl-SI", 1060);
        lcidMap.put("sma-NO", 6203);
        lcidMap.put("sma-SE", 7227);
        lcidMap.put("smj-NO", 4155);
        lcidMap.put("smj-SE", 5179);
        lcidMap.put("smn-FI", 9275);
        lcidMap.put("sms-FI", 8251);
        lcidMap.put("sq", 28);
        lcidMap.put("sq-AL", 1052);
        lcidMap.put("sr", 31770);
        lcidMap.put("sr-Cyrl-BA", 7194);
        lcidMap.put("sr-Cyrl-CS", 3098);
        lcidMap.put("sr-Cyrl-ME", 12314);
        lcidMap.put("sr-Cyrl-RS", 10266);
        lcidMap.put("sr-Latn-BA", 6170);
        lcidMap.put("sr-Latn-CS", 2074);
        lcidMap.put("sr-Latn-ME", 11290);
        lcidMap.put("sr-Latn-RS", 9242);
        lcidMap.put("sv", 29);
        lcidMap.put("sv-FI", 2077);
        lcidMap.put("sv-SE", 1053);
        lcidMap.put("sw", 65);
        lcidMap.put("sw-KE", 1089);
        lcidMap.put("syr", 90);
        lcidMap.put("syr-SY", 1114);
        lcidMap.put("ta", 73);
        lcidMap.put("ta-IN", 1097);
        lcidMap.put("te", 74);
        lcidMap.put("te-IN", 1098);
        lcidMap.put("tg-Cyrl-TJ", 1064);
        lcidMap.put("th", 30);
        lcidMap.put("th-TH", 1054);
        lcidMap.put("tk-TM", 1090);
        lcidMap.put("tn-ZA", 1074);
        lcidMap.put("tr", 31);
        lcidMap.put("tr-TR", 1055);
        lcidMap.put("tt", 68);
        lcidMap.put("tt-RU", 1092);
        lcidMap.put("tzm-Latn-DZ", 2143);
        lcidMap.put("ug-CN", 1152);
        lcidMap.put("uk", 34);
        lcidMap.put("uk-UA", 1058);
        lcidMap.put("ur", 32);
        lcidMap.put("ur-PK", 1056);
        lcidMap.put("uz", 67);
        lcidMap.put("uz-Cyrl-UZ", 2115);
        lcidMap.put("uz-Latn-UZ", 1091);
        lcidMap.put("vi", 42);
        lcidMap.put("vi-VN", 1066);
        lcidMap.put("wo-SN", 1160);
        lcidMap.put("xh-ZA", 1076);
        lcidMap.put("yo-NG", 1130);
        lcidMap.put("zh-CHS", 4);
        lcidMap.put("zh-CHT", 31748);
        lcidMap.put("zh-Hant", 31748);
        lcidMap.put("zh-CN", 2052);
        lcidMap.put("zh-HK", 3076);
        lcidMap.put("zh-MO", 5124);
        lcidMap.put("zh-SG", 4100);
        lcidMap.put("zh-TW", 1028);
        lcidMap.put("zu-ZA", 1077);
        lcidMap.put("en-CN", 4096);

        // Must come after the last lcidMap.put: findNameById checks this snapshot first, so names
        // added later would not be found by id.
        lcidMapValues = new HashSet<Integer>(lcidMap.values());

        // Each row gives the lcid, then the ANSI, EBCDIC, Mac and OEM code pages, the list
        // separator and the right-to-left flag, as the heading line says. getTextInfo throws for
        // any lcid without a row.
        textInfoMap = new HashMap<Integer, TextInfo.TextInfoData>();
        // (lcid, ansi, ebcdic, mac, oem code pages, list separator, right-to-left)

        putTextInfoData(127, 1252, 37, 10000, 437, ',', false); // Invariant.
        putTextInfoData(54, 1252, 500, 10000, 850, ',', false); // af.
        putTextInfoData(1078, 1252, 500, 10000, 850, ',', false); // af-ZA.
        putTextInfoData(1118, 0, 500, 2, 1, '\u1363', false); // am-ET.
        putTextInfoData(1, 1256, 20420, 10004, 720, ';', true); // ar.
        putTextInfoData(14337, 1256, 20420, 10004, 720, ';', true); // ar-AE.
        putTextInfoData(15361, 1256, 20420, 10004, 720, ';', true); // ar-BH.
        putTextInfoData(5121, 1256, 20420, 10004, 720, ';', true); // ar-DZ.
        putTextInfoData(3073, 1256, 20420, 10004, 720, ';', true); // ar-EG.
        putTextInfoData(2049, 1256, 20420, 10004, 720, ';', true); // ar-IQ.
        putTextInfoData(11265, 1256, 20420, 10004, 720, ';', true); // ar-JO.
        putTextInfoData(13313, 1256, 20420, 10004, 720, ';', true); // ar-KW.
        putTextInfoData(12289, 1256, 20420, 10004, 720, ';', true); // ar-LB.
        putTextInfoData(4097, 1256, 20420, 10004, 720, ';', true); // ar-LY.
        putTextInfoData(6145, 1256, 20420, 10004, 720, ';', true); // ar-MA.
        putTextInfoData(1146, 1252, 20284, 10000, 850, ',', false); // arn-CL.
        putTextInfoData(8193, 1256, 20420, 10004, 720, ';', true); // ar-OM.
        putTextInfoData(16385, 1256, 20420, 10004, 720, ';', true); // ar-QA.
        putTextInfoData(1025, 1256, 20420, 10004, 720, ';', true); // ar-SA.
        putTextInfoData(10241, 1256, 20420, 10004, 720, ';', true); // ar-SY.
        putTextInfoData(7169, 1256, 20420, 10004, 720, ';', true); // ar-TN.
        putTextInfoData(9217, 1256, 20420, 10004, 720, ';', true); // ar-YE.
        putTextInfoData(1101, 0, 500, 2, 1, ',', false); // as-IN.
        putTextInfoData(44, 1254, 20905, 10081, 857, ';', false); // az.
        putTextInfoData(2092, 1251, 20880, 10007, 866, ';', false); // az-Cyrl-AZ.
        putTextInfoData(1068, 1254, 20905, 10081, 857, ';', false); // az-Latn-AZ.
        putTextInfoData(1133, 1251, 20880, 10007, 866, ';', false); // ba-RU.
        putTextInfoData(35, 1251, 500, 10007, 866, ';', false); // be.
        putTextInfoData(1059, 1251, 500, 10007, 866, ';', false); // be-BY.
        putTextInfoData(2, 1251, 20420, 10007, 866, ';', false); // bg.
        putTextInfoData(1026, 1251, 20420, 10007, 866, ';', false); // bg-BG.
        putTextInfoData(2117, 0, 500, 2, 1, ',', false); // bn-BD.
        putTextInfoData(1093, 0, 500, 2, 1, ',', false); // bn-IN.
        putTextInfoData(1105, 0, 500, 2, 1, ',', false); // bo-CN.
        putTextInfoData(1150, 1252, 20297, 10000, 850, ';', false); // br-FR.
        putTextInfoData(8218, 1251, 870, 10082, 855, ';', false); // bs-Cyrl-BA.
        putTextInfoData(5146, 1250, 870, 10082, 852, ';', false); // bs-Latn-BA.
        putTextInfoData(3, 1252, 500, 10000, 850, ';', false); // ca.
        putTextInfoData(1027, 1252, 500, 10000, 850, ';', false); // ca-ES.
        putTextInfoData(1155, 1252, 20297, 10000, 850, ';', false); // co-FR.
        putTextInfoData(5, 1250, 500, 10029, 852, ';', false); // cs.
        putTextInfoData(1029, 1250, 500, 10029, 852, ';', false); // cs-CZ.
        putTextInfoData(1106, 1252, 20285, 10000, 850, ',', false); // cy-GB.
        putTextInfoData(6, 1252, 20277, 10000, 850, ';', false); // da.
        putTextInfoData(1030, 1252, 20277, 10000, 850, ';', false); // da-DK.
        putTextInfoData(7, 1252, 20273, 10000, 850, ';', false); // de.
        putTextInfoData(3079, 1252, 20273, 10000, 850, ';', false); // de-AT.
        putTextInfoData(2055, 1252, 20273, 10000, 850, ';', false); // de-CH.
        putTextInfoData(1031, 1252, 20273, 10000, 850, ';', false); // de-DE.
        putTextInfoData(5127, 1252, 20273, 10000, 850, ';', false); // de-LI.
        putTextInfoData(4103, 1252, 20273, 10000, 850, ';', false); // de-LU.
        putTextInfoData(2094, 1252, 870, 10000, 850, ';', false); // dsb-DE.
        putTextInfoData(8, 1253, 20273, 10006, 737, ';', false); // el.
        putTextInfoData(1032, 1253, 20273, 10006, 737, ';', false); // el-GR.
        putTextInfoData(9, 1252, 37, 10000, 437, ',', false); // en.
        putTextInfoData(9225, 1252, 500, 10000, 850, ',', false); // en-029.
        putTextInfoData(3081, 1252, 500, 10000, 850, ',', false); // en-AU.
        putTextInfoData(10249, 1252, 500, 10000, 850, ';', false); // en-BZ.
        putTextInfoData(4105, 1252, 37, 10000, 850, ',', false); // en-CA.
        putTextInfoData(2057, 1252, 20285, 10000, 850, ',', false); // en-GB.
        putTextInfoData(6153, 1252, 500, 10000, 850, ',', false); // en-IE.
        putTextInfoData(16393, 1252, 37, 10000, 437, ',', false); // en-IN.
        putTextInfoData(8201, 1252, 500, 10000, 850, ',', false); // en-JM.
        putTextInfoData(17417, 1252, 37, 10000, 437, ',', false); // en-MY.
        putTextInfoData(5129, 1252, 500, 10000, 850, ',', false); // en-NZ.
        putTextInfoData(13321, 1252, 500, 10000, 437, ',', false); // en-PH.
        putTextInfoData(18441, 1252, 37, 10000, 437, ',', false); // en-SG.
        putTextInfoData(11273, 1252, 500, 10000, 850, ';', false); // en-TT.
        putTextInfoData(1033, 1252, 37, 10000, 437, ',', false); // en-US.
        putTextInfoData(7177, 1252, 500, 10000, 437, ',', false); // en-ZA.
        putTextInfoData(12297, 1252, 500, 10000, 437, ',', false); // en-ZW.
        putTextInfoData(10, 1252, 20284, 10000, 850, ';', false); // es.
        putTextInfoData(11274, 1252, 20284, 10000, 850, ',', false); // es-AR.
        putTextInfoData(16394, 1252, 20284, 10000, 850, ',', false); // es-BO.
        putTextInfoData(13322, 1252, 20284, 10000, 850, ',', false); // es-CL.
        putTextInfoData(9226, 1252, 20284, 10000, 850, ',', false); // es-CO.
        putTextInfoData(5130, 1252, 20284, 10000, 850, ',', false); // es-CR.
        putTextInfoData(7178, 1252, 20284, 10000, 850, ',', false); // es-DO.
        putTextInfoData(12298, 1252, 20284, 10000, 850, ',', false); // es-EC.
        putTextInfoData(3082, 1252, 20284, 10000, 850, ';', false); // es-ES.
        putTextInfoData(4106, 1252, 20284, 10000, 850, ',', false); // es-GT.
        putTextInfoData(18442, 1252, 20284, 10000, 850, ',', false); // es-HN.
        putTextInfoData(2058, 1252, 20284, 10000, 850, ',', false); // es-MX.
        putTextInfoData(19466, 1252, 20284, 10000, 850, ',', false); // es-NI.
        putTextInfoData(6154, 1252, 20284, 10000, 850, ',', false); // es-PA.
        putTextInfoData(10250, 1252, 20284, 10000, 850, ',', false); // es-PE.
        putTextInfoData(20490, 1252, 20284, 10000, 850, ',', false); // es-PR.
        putTextInfoData(15370, 1252, 20284, 10000, 850, ',', false); // es-PY.
        putTextInfoData(17418, 1252, 20284, 10000, 850, ',', false); // es-SV.
        putTextInfoData(21514, 1252, 20284, 10000, 850, ',', false); // es-US.
        putTextInfoData(14346, 1252, 20284, 10000, 850, ',', false); // es-UY.
        putTextInfoData(8202, 1252, 20284, 10000, 850, ',', false); // es-VE.
        putTextInfoData(37, 1257, 500, 10029, 775, ';', false); // et.
        putTextInfoData(1061, 1257, 500, 10029, 775, ';', false); // et-EE.
        putTextInfoData(45, 1252, 500, 10000, 850, ';', false); // eu.
        putTextInfoData(1069, 1252, 500, 10000, 850, ';', false); // eu-ES.
        putTextInfoData(41, 1256, 20420, 10004, 720, ';', true); // fa.
        putTextInfoData(1065, 1256, 20420, 10004, 720, ';', true); // fa-IR.
        putTextInfoData(11, 1252, 20278, 10000, 850, ';', false); // fi.
        putTextInfoData(1035, 1252, 20278, 10000, 850, ';', false); // fi-FI.
        putTextInfoData(1124, 1252, 500, 10000, 437, ',', false); // fil-PH.
        putTextInfoData(56, 1252, 20277, 10079, 850, ';', false); // fo.
        putTextInfoData(1080, 1252, 20277, 10079, 850, ';', false); // fo-FO.
        putTextInfoData(12, 1252, 20297, 10000, 850, ';', false); // fr.
        putTextInfoData(2060, 1252, 20297, 10000, 850, ';', false); // fr-BE.
        putTextInfoData(3084, 1252, 20297, 10000, 850, ';', false); // fr-CA.
        putTextInfoData(4108, 1252, 20297, 10000, 850, ';', false); // fr-CH.
        putTextInfoData(1036, 1252, 20297, 10000, 850, ';', false); // fr-FR.
        putTextInfoData(5132, 1252, 20297, 10000, 850, ';', false); // fr-LU.
        putTextInfoData(6156, 1252, 20297, 10000, 850, ';', false); // fr-MC.
        putTextInfoData(1122, 1252, 500, 10000, 850, ';', false); // fy-NL.
        putTextInfoData(2108, 1252, 500, 10000, 850, ',', false); // ga-IE.
        putTextInfoData(1169, 1252, 20285, 10000, 850, ',', false); // gd-GB.
        putTextInfoData(86, 1252, 500, 10000, 850, ',', false); // gl.
        putTextInfoData(1110, 1252, 500, 10000, 850, ',', false); // gl-ES.
        putTextInfoData(1156, 1252, 20297, 10000, 850, ';', false); // gsw-FR.
        putTextInfoData(71, 0, 500, 2, 1, ',', false); // gu.
        putTextInfoData(1095, 0, 500, 2, 1, ',', false); // gu-IN.
        putTextInfoData(1128, 1252, 37, 10000, 437, ',', false); // ha-Latn-NG.
        putTextInfoData(13, 1255, 500, 10005, 862, ',', true); // he.
        putTextInfoData(1037, 1255, 500, 10005, 862, ',', true); // he-IL.
        putTextInfoData(57, 0, 500, 2, 1, ',', false); // hi.
        putTextInfoData(1081, 0, 500, 2, 1, ',', false); // hi-IN.
        putTextInfoData(26, 1250, 500, 10082, 852, ';', false); // hr.
        putTextInfoData(4122, 1250, 870, 10082, 852, ';', false); // hr-BA.
        putTextInfoData(1050, 1250, 500, 10082, 852, ';', false); // hr-HR.
        putTextInfoData(1070, 1252, 870, 10000, 850, ';', false); // hsb-DE.
        putTextInfoData(14, 1250, 500, 10029, 852, ';', false); // hu.
        putTextInfoData(1038, 1250, 500, 10029, 852, ';', false); // hu-HU.
        putTextInfoData(43, 0, 500, 2, 1, ',', false); // hy.
        putTextInfoData(1067, 0, 500, 2, 1, ',', false); // hy-AM.
        putTextInfoData(33, 1252, 500, 10000, 850, ';', false); // id.
        putTextInfoData(1057, 1252, 500, 10000, 850, ';', false); // id-ID.
        putTextInfoData(1136, 1252, 37, 10000, 437, ',', false); // ig-NG.
        putTextInfoData(1144, 0, 500, 2, 1, ',', false); // ii-CN.
        putTextInfoData(15, 1252, 20871, 10079, 850, ';', false); // is.
        putTextInfoData(1039, 1252, 20871, 10079, 850, ';', false); // is-IS.
        putTextInfoData(16, 1252, 20280, 10000, 850, ';', false); // it.
        putTextInfoData(2064, 1252, 500, 10000, 850, ';', false); // it-CH.
        putTextInfoData(1040, 1252, 20280, 10000, 850, ';', false); // it-IT.
        putTextInfoData(1117, 0, 500, 2, 1, ',', false); // iu-Cans-CA.
        putTextInfoData(2141, 1252, 37, 10000, 437, ',', false); // iu-Latn-CA.
        putTextInfoData(17, 932, 20290, 10001, 932, ',', false); // ja.
        putTextInfoData(1041, 932, 20290, 10001, 932, ',', false); // ja-JP.
        putTextInfoData(55, 0, 500, 2, 1, ';', false); // ka.
        putTextInfoData(1079, 0, 500, 2, 1, ';', false); // ka-GE.
        putTextInfoData(63, 1251, 20880, 10007, 866, ';', false); // kk.
        putTextInfoData(1087, 1251, 20880, 10007, 866, ';', false); // kk-KZ.
        putTextInfoData(1135, 1252, 20277, 10000, 850, ';', false); // kl-GL.
        putTextInfoData(1107, 0, 500, 2, 1, ',', false); // km-KH.
        putTextInfoData(75, 0, 500, 2, 1, ',', false); // kn.
        putTextInfoData(1099, 0, 500, 2, 1, ',', false); // kn-IN.
        putTextInfoData(18, 949, 20833, 10003, 949, ',', false); // ko.
        putTextInfoData(87, 0, 500, 2, 1, ',', false); // kok.
        putTextInfoData(1111, 0, 500, 2, 1, ',', false); // kok-IN.
        putTextInfoData(1042, 949, 20833, 10003, 949, ',', false); // ko-KR.
        putTextInfoData(64, 1251, 20880, 10007, 866, ';', false); // ky.
        putTextInfoData(1088, 1251, 20880, 10007, 866, ';', false); // ky-KG.
        putTextInfoData(1134, 1252, 20297, 10000, 850, ';', false); // lb-LU.
        putTextInfoData(1108, 0, 500, 2, 1, ',', false); // lo-LA.
        putTextInfoData(39, 1257, 500, 10029, 775, ';', false); // lt.
        putTextInfoData(1063, 1257, 500, 10029, 775, ';', false); // lt-LT.
        putTextInfoData(38, 1257, 500, 10029, 775, ';', false); // lv.
        putTextInfoData(1062, 1257, 500, 10029, 775, ';', false); // lv-LV.
        putTextInfoData(1153, 0, 500, 2, 1, ',', false); // mi-NZ.
        putTextInfoData(47, 1251, 500, 10007, 866, ';', false); // mk.
        putTextInfoData(1071, 1251, 500, 10007, 866, ';', false); // mk-MK.
        putTextInfoData(1100, 0, 500, 2, 1, ',', false); // ml-IN.
        putTextInfoData(80, 1251, 20880, 10007, 866, ';', false); // mn.
        putTextInfoData(1104, 1251, 20880, 10007, 866, ';', false); // mn-MN.
        putTextInfoData(2128, 0, 500, 2, 1, ',', false); // mn-Mong-CN.
        putTextInfoData(1148, 1252, 37, 10000, 850, ',', false); // moh-CA.
        putTextInfoData(78, 0, 500, 2, 1, ',', false); // mr.
        putTextInfoData(1102, 0, 500, 2, 1, ',', false); // mr-IN.
        putTextInfoData(62, 1252, 500, 10000, 850, ';', false); // ms.
        putTextInfoData(2110, 1252, 500, 10000, 850, ';', false); // ms-BN.
        putTextInfoData(1086, 1252, 500, 10000, 850, ';', false); // ms-MY.
        putTextInfoData(1082, 0, 500, 2, 1, ',', false); // mt-MT.
        putTextInfoData(1044, 1252, 20277, 10000, 850, ';', false); // nb-NO.
        putTextInfoData(1121, 0, 500, 2, 1, ',', false); // ne-NP.
        putTextInfoData(19, 1252, 500, 10000, 850, ';', false); // nl.
        putTextInfoData(2067, 1252, 500, 10000, 850, ';', false); // nl-BE.
        putTextInfoData(1043, 1252, 500, 10000, 850, ';', false); // nl-NL.
        putTextInfoData(2068, 1252, 20277, 10000, 850, ';', false); // nn-NO.
        putTextInfoData(20, 1252, 20277, 10000, 850, ';', false); // no.
        putTextInfoData(1132, 1252, 500, 10000, 850, ',', false); // nso-ZA.
        putTextInfoData(1154, 1252, 20297, 10000, 850, ';', false); // oc-FR.
        putTextInfoData(1096, 0, 500, 2, 1, ',', false); // or-IN.
        putTextInfoData(70, 0, 500, 2, 1, ',', false); // pa.
        putTextInfoData(1094, 0, 500, 2, 1, ',', false); // pa-IN.
        putTextInfoData(21, 1250, 20880, 10029, 852, ';', false); // pl.
        putTextInfoData(1045, 1250, 20880, 10029, 852, ';', false); // pl-PL.
        putTextInfoData(1164, 1256, 20420, 10004, 720, ';', false); // prs-AF.
        putTextInfoData(1123, 0, 500, 2, 1, ';', false); // ps-AF.
        putTextInfoData(22, 1252, 500, 10000, 850, ';', false); // pt.
        putTextInfoData(1046, 1252, 500, 10000, 850, ';', false); // pt-BR.
        putTextInfoData(2070, 1252, 500, 10000, 850, ';', false); // pt-PT.
        putTextInfoData(1158, 1252, 20284, 10000, 850, ',', false); // qut-GT.
        putTextInfoData(1131, 1252, 20284, 10000, 850, ',', false); // quz-BO.
        putTextInfoData(2155, 1252, 20284, 10000, 850, ',', false); // quz-EC.
        putTextInfoData(3179, 1252, 20284, 10000, 850, ',', false); // quz-PE.
        putTextInfoData(1047, 1252, 20273, 10000, 850, ';', false); // rm-CH.
        putTextInfoData(24, 1250, 20880, 10029, 852, ';', false); // ro.
        putTextInfoData(1048, 1250, 20880, 10029, 852, ';', false); // ro-RO.
        putTextInfoData(25, 1251, 20880, 10007, 866, ';', false); // ru.
        putTextInfoData(1049, 1251, 20880, 10007, 866, ';', false); // ru-RU.
        putTextInfoData(1159, 1252, 37, 10000, 437, ';', false); // rw-RW.
        putTextInfoData(79, 0, 500, 2, 1, ',', false); // sa.
        putTextInfoData(1157, 1251, 20880, 10007, 866, ';', false); // sah-RU.
        putTextInfoData(1103, 0, 500, 2, 1, ',', false); // sa-IN.
        putTextInfoData(3131, 1252, 20278, 10000, 850, ';', false); // se-FI.
        putTextInfoData(1083, 1252, 20277, 10000, 850, ';', false); // se-NO.
        putTextInfoData(2107, 1252, 20278, 10000, 850, ';', false); // se-SE.
        putTextInfoData(1115, 0, 500, 2, 1, ',', false); // si-LK.
        putTextInfoData(27, 1250, 20880, 10029, 852, ';', false); // sk.
        putTextInfoData(1051, 1250, 20880, 10029, 852, ';', false); // sk-SK.
        putTextInfoData(36, 1250, 20880, 10029, 852, ';', false); // sl.
        putTextInfoData(1060, 1250, 20880, 10029, 852, ';', false); // sl-SI.
        putTextInfoData(6203, 1252, 20277, 10000, 850, ';', false); // sma-NO.
        putTextInfoData(7227, 1252, 20278, 10000, 850, ';', false); // sma-SE.
        putTextInfoData(4155, 1252, 20277, 10000, 850, ';', false); // smj-NO.
        putTextInfoData(5179, 1252, 20278, 10000, 850, ';', false); // smj-SE.
        putTextInfoData(9275, 1252, 20278, 10000, 850, ';', false); // smn-FI.
        putTextInfoData(8251, 1252, 20278, 10000, 850, ';', false); // sms-FI.
        putTextInfoData(28, 1250, 20880, 10029, 852, ';', false); // sq.
        putTextInfoData(1052, 1250, 20880, 10029, 852, ';', false); // sq-AL.
        putTextInfoData(31770, 1251, 21025, 10007, 855, ';', false); // sr.
        putTextInfoData(7194, 1251, 21025, 10007, 855, ';', false); // sr-Cyrl-BA.
        putTextInfoData(3098, 1251, 21025, 10007, 855, ';', false); // sr-Cyrl-CS.
        putTextInfoData(12314, 1251, 21025, 10007, 855, ';', false); // sr-Cyrl-ME.
        putTextInfoData(10266, 1251, 21025, 10007, 855, ';', false); // sr-Cyrl-RS.
        putTextInfoData(6170, 1250, 870, 10082, 852, ';', false); // sr-Latn-BA.
        putTextInfoData(2074, 1250, 500, 10029, 852, ';', false); // sr-Latn-CS.
        putTextInfoData(11290, 1250, 500, 10029, 852, ';', false); // sr-Latn-ME.
        putTextInfoData(9242, 1250, 500, 10029, 852, ';', false); // sr-Latn-RS.
        putTextInfoData(29, 1252, 20278, 10000, 850, ';', false); // sv.
        putTextInfoData(2077, 1252, 20278, 10000, 850, ';', false); // sv-FI.
        putTextInfoData(1053, 1252, 20278, 10000, 850, ';', false); // sv-SE.
        putTextInfoData(65, 1252, 500, 10000, 437, ',', false); // sw.
        putTextInfoData(1089, 1252, 500, 10000, 437, ',', false); // sw-KE.
        putTextInfoData(90, 0, 500, 2, 1, ',', true); // syr.
        putTextInfoData(1114, 0, 500, 2, 1, ',', true); // syr-SY.
        putTextInfoData(73, 0, 500, 2, 1, ',', false); // ta.
        putTextInfoData(1097, 0, 500, 2, 1, ',', false); // ta-IN.
        putTextInfoData(74, 0, 500, 2, 1, ',', false); // te.
        putTextInfoData(1098, 0, 500, 2, 1, ',', false); // te-IN.
        putTextInfoData(1064, 1251, 20880, 10007, 866, ';', false); // tg-Cyrl-TJ.
        putTextInfoData(30, 874, 20838, 10021, 874, ',', false); // th.
        putTextInfoData(1054, 874, 20838, 10021, 874, ',', false); // th-TH.
        putTextInfoData(1090, 1250, 20880, 10029, 852, ';', false); // tk-TM.
        putTextInfoData(1074, 1252, 500, 10000, 850, ',', false); // tn-ZA.
        putTextInfoData(31, 1254, 20905, 10081, 857, ';', false); // tr.
        putTextInfoData(1055, 1254, 20905, 10081, 857, ';', false); // tr-TR.
        putTextInfoData(68, 1251, 20880, 10007, 866, ';', false); // tt.
        putTextInfoData(1092, 1251, 20880, 10007, 866, ';', false); // tt-RU.
        putTextInfoData(2143, 1252, 20297, 10000, 850, ';', false); // tzm-Latn-DZ.
        putTextInfoData(1152, 1256, 20420, 10004, 720, ',', false); // ug-CN.
        putTextInfoData(34, 1251, 500, 10017, 866, ';', false); // uk.
        putTextInfoData(1058, 1251, 500, 10017, 866, ';', false); // uk-UA.
        putTextInfoData(32, 1256, 20420, 10004, 720, ';', true); // ur.
        putTextInfoData(1056, 1256, 20420, 10004, 720, ';', true); // ur-PK.
        putTextInfoData(67, 1254, 500, 10029, 857, ';', false); // uz.
        putTextInfoData(2115, 1251, 20880, 10007, 866, ';', false); // uz-Cyrl-UZ.
        putTextInfoData(1091, 1254, 500, 10029, 857, ';', false); // uz-Latn-UZ.
        putTextInfoData(42, 1258, 500, 10000, 1258, ',', false); // vi.
        putTextInfoData(1066, 1258, 500, 10000, 1258, ',', false); // vi-VN.
        putTextInfoData(1160, 1252, 20297, 10000, 850, ';', false); // wo-SN.
        putTextInfoData(1076, 1252, 500, 10000, 850, ',', false); // xh-ZA.
        putTextInfoData(1130, 1252, 37, 10000, 437, ',', false); // yo-NG.
        putTextInfoData(4, 936, 500, 10008, 936, ',', false); // zh-CHS.
        putTextInfoData(31748, 950, 500, 10002, 950, ',', false); // zh-CHT.
        putTextInfoData(2052, 936, 500, 10008, 936, ',', false); // zh-CN.
        putTextInfoData(3076, 950, 500, 10002, 950, ',', false); // zh-HK.
        putTextInfoData(5124, 950, 500, 10002, 950, ',', false); // zh-MO.
        putTextInfoData(4100, 936, 500, 10008, 936, ',', false); // zh-SG.
        putTextInfoData(1028, 950, 500, 10002, 950, ',', false); // zh-TW.
        putTextInfoData(1077, 1252, 500, 10000, 850, ',', false); // zu-ZA.
        putTextInfoData(4096, 1252, 500, 10000, 437, ',', false); // en-CN.

        // Must stay last in the static block. The constructor reads lcidMap and lcidMapValues,
        // which are filled above, and getInvariantCulture returns this one shared read-only
        // instance.
        CultureInfo info = new CultureInfo(127, false);
        info.readonly = true;
        invariantCulture = info;
    }

    /**
     * Only the code pages and the list separator go into TextInfoData. A later row with the same
     * lcid replaces the earlier one.
     */
    private static void putTextInfoData(
            int lcid,
            int ansi,
            int ebcdic,
            int mac,
            int oem,
            char listsep,
            boolean isRightToLeft) {
        TextInfo.TextInfoData data = new TextInfo.TextInfoData(ansi, ebcdic, mac, oem, listsep);
        textInfoMap.put(lcid, data);
    }

    /**
     * Reverse lookup from id to name. It is a linear scan of lcidMap, guarded by the lcidMapValues
     * set so unknown ids fail without a scan.
     */
    public static String findNameById(int id) {
        // Negative ids fail with ArgumentOutOfRangeException, not ArgumentException.
        if (id < 0) {
            throw new ArgumentOutOfRangeException("Positive number required");
        }
        if (lcidMapValues.contains(id)) {
            for (Map.Entry<String, Integer> entry : lcidMap.entrySet()) {
                // The Integer value is unboxed here, so this compares numbers, not references. Ids
                // shared by two names (1132 for "ns-ZA" and "nso-ZA", 31748 for "zh-CHT" and
                // "zh-Hant") return whichever key the HashMap iterates first.
                if (entry.getValue() == id) {
                    return entry.getKey();
                }
            }
        }
        // Any non-negative id that is not a value of lcidMap ends here, before the constructor's
        // isValidCulture check ever runs.
        throw new ArgumentException(StringExtensions.format("Culture ID: {0} is not a supported culture", id));
    }

    /**
     * Resolves a culture name to its id. Null throws ArgumentNullException, an unknown name throws
     * ArgumentException, and "" resolves to the invariant id 127.
     */
    public static int findIdByName(String name) {
        Integer id = null;
        if (name == null) {
            throw new ArgumentNullException("name");
        }
        if (name.length() == 0) {
            return 127; // default value for CultureInfo("");
        } else {
            // try to get the value directly first
            id = lcidMap.get(name);
            // An exact key wins. Otherwise the name is compared to every key ignoring case, so
            // "EN-us" resolves to 1033. If several keys matched, the last one iterated would win.
            if (id == null) {
                // try keys without difference in case
                for (String tmpName : lcidMap.keySet()) {
                    if (tmpName.equalsIgnoreCase(name)) {
                        id = lcidMap.get(tmpName);
                    }
                }
            }
        }
        if (id == null) {
            throw new ArgumentException(StringExtensions.format("Culture Name: {0} is not a supported culture", name));
        }
        return id;
    }

    /**
     * Always returns 0.
     *
     * @hidden
     */
    public static int getLCID(String isoname) {
        return 0;
    }

    /**
     * Gets the default calendar used by the culture.
     *
     * @return An object that contains the default calendar used by the culture.
     */
    public msCalendar getCalendar() {
        // Reloads only if the field is null; the constructors already set it.
        if (_calendar == null) {
            _calendar = CultureInfoReader.getDefaultCalendar(getLCID());
        }
        return _calendar;
    }

    /**
     * Gets the CultureInfo object that represents the user interface culture of the
     * current thread.
     *
     * @return A CultureInfo object that represents the user interface culture of the
     *         current thread.
     */
    public static CultureInfo getCurrentUICulture() {
        return com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().getCurrentUICulture();
    }

    /**
     * Gets the installed user interface culture, which is the user interface culture
     * of the current thread.
     *
     * @return The CultureInfo object returned by {@link #getCurrentUICulture()}.
     */
    public static CultureInfo getInstalledUICulture() {
        // Returns exactly what getCurrentUICulture() returns for the calling thread.
        return CultureInfo.getCurrentUICulture();
    }

    /**
     * Gets the <b>CultureInfo</b> object that is culture-independent (invariant).
     *
     * @return The read-only CultureInfo object that is culture-independent
     *         (invariant).
     */
    public static CultureInfo getInvariantCulture() {
        // Returns one shared instance whose readonly flag was set in the static block.
        return invariantCulture;
    }

    /**
     * Served from the shared cache, so every call returns the same instance.
     */
    public static CultureInfo getRussianCulture() {
        return CultureInfo.getCultureInfo("ru-RU");
    }

    public static CultureInfo getUSCulture() {
        return CultureInfo.getCultureInfo("en-US");
    }

    /**
     * Gets the CultureInfo object that represents the culture used by the
     * current thread.
     *
     * @return An object that represents the culture used by the current thread.
     */
    public static CultureInfo getCurrentCulture() {
        return com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().getCurrentCulture();
    }

    /**
     * Not implemented.
     *
     * @param culturetypes ignored.
     * @return always <b>null</b>.
     * @hidden
     */
    public static CultureInfo[] getCultures(int culturetypes) {

        return null;
    }

    /**
     * Gets the format for dates and times in this instance.
     *
     * @return the date/time format associated with this culture.
     */
    public DateTimeFormatInfo getDateTimeFormat() {
        // Returns a cached or assigned object as it stands, including one set through
        // setDateTimeFormat.
        if (dateTimeFormatInfo != null) {
            return dateTimeFormatInfo;
        }
        int localId = getLCID();
        DateTimeFormatInfo dtfinfo = new DateTimeFormatInfo();

        // A neutral culture, or an id rejected by isValidCulture, gets a default
        // DateTimeFormatInfo with only the culture id set.
        if (!isNeutralCulture() && isValidCulture(getLCID())) {
            CultureInfoData simpleCultureInfo = CultureInfoReader.getSimpleCultureInfo(localId);
            dtfinfo.setCalendarWeekRule(simpleCultureInfo.DateTimeFormat.CalendarWeekRule);
            dtfinfo.setFirstDayOfWeek(simpleCultureInfo.DateTimeFormat.FirstDayOfWeek);
            dtfinfo.setEraNames(simpleCultureInfo.DateTimeFormat.EraNames);
            dtfinfo.setAbbreviatedEraNames(simpleCultureInfo.DateTimeFormat.AbbreviatedEraNames);
            dtfinfo.setAbbreviatedDayNames(simpleCultureInfo.DateTimeFormat.AbbreviatedDayNames);
            dtfinfo.setAbbreviatedMonthGenitiveNames(simpleCultureInfo.DateTimeFormat.AbbreviatedMonthGenitiveNames);
            dtfinfo.setAbbreviatedMonthNames(simpleCultureInfo.DateTimeFormat.AbbreviatedMonthNames);
            dtfinfo.setDayNames(simpleCultureInfo.DateTimeFormat.DayNames);
            dtfinfo.setMonthGenitiveNames(simpleCultureInfo.DateTimeFormat.MonthGenitiveNames);
            dtfinfo.setMonthNames(simpleCultureInfo.DateTimeFormat.MonthNames);
            dtfinfo.setShortestDayNames(simpleCultureInfo.DateTimeFormat.ShortestDayNames);
            dtfinfo.setAMDesignator(simpleCultureInfo.DateTimeFormat.AMDesignator);
            dtfinfo.setPMDesignator(simpleCultureInfo.DateTimeFormat.PMDesignator);
            dtfinfo.setDateSeparator(simpleCultureInfo.DateTimeFormat.DateSeparator);
            dtfinfo.setTimeSeparator(simpleCultureInfo.DateTimeFormat.TimeSeparator);
            dtfinfo.setFullDateTimePattern(simpleCultureInfo.DateTimeFormat.FullDateTimePattern);
            dtfinfo.setLongDatePattern(simpleCultureInfo.DateTimeFormat.LongDatePattern);
            dtfinfo.setLongTimePattern(simpleCultureInfo.DateTimeFormat.LongTimePattern);
            dtfinfo.setShortDatePattern(simpleCultureInfo.DateTimeFormat.ShortDatePattern);
            dtfinfo.setShortTimePattern(simpleCultureInfo.DateTimeFormat.ShortTimePattern);
            dtfinfo.setRFC1123Pattern(simpleCultureInfo.DateTimeFormat.RFC1123Pattern);
            dtfinfo.setUniversalSortableDateTimePattern(
                    simpleCultureInfo.DateTimeFormat.UniversalSortableDateTimePattern);
            dtfinfo.setSortableDateTimePattern(simpleCultureInfo.DateTimeFormat.SortableDateTimePattern);
            dtfinfo.setMonthDayPattern(simpleCultureInfo.DateTimeFormat.MonthDayPattern);
            dtfinfo.setYearMonthPattern(simpleCultureInfo.DateTimeFormat.YearMonthPattern);
            dtfinfo.setAllDateTimePatterns(simpleCultureInfo.DateTimeFormat.AllDateTimePatterns);
            dtfinfo.setAllDateTimePatternsFormat(simpleCultureInfo.DateTimeFormat.AllStandardDateTimePatterns);
        }

        dtfinfo.setCultureID(localId);
        // Cached, so later calls and later changes to the returned object are shared.
        dateTimeFormatInfo = dtfinfo;
        return dtfinfo;
    }

    // checks whether the lcid is in the list of valid cultures.
    private static boolean isValidCulture(int lcid) {
        int[] allCultures = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22,
                24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 41, 42, 43, 44, 45, 47, 54, 55, 56, 57,
                62, 63, 64, 65, 67, 68, 70, 71, 73, 74, 75, 78, 79, 80, 86, 87, 90, 101, 127, 1025, 1026, 1027, 1028,
                1029, 1030, 1031, 1032, 1033, 1034, 1035, 1036, 1037, 1038, 1039, 1040, 1041, 1042, 1043, 1044, 1045,
                1046, 1047, 1048, 1049, 1050, 1051, 1052, 1053, 1054, 1055, 1056, 1057, 1058, 1059, 1060, 1061, 1062,
                1063, 1064, 1065, 1066, 1067, 1068, 1069, 1070, 1071, 1074, 1076, 1077, 1078, 1079, 1080, 1081, 1082,
                1083, 1086, 1087, 1088, 1089, 1090, 1091, 1092, 1093, 1094, 1095, 1096, 1097, 1098, 1099, 1100, 1101,
                1102, 1103, 1104, 1105, 1106, 1107, 1108, 1110, 1111, 1114, 1115, 1117, 1118, 1121, 1122, 1123, 1124,
                1125, 1128, 1130, 1131, 1132, 1133, 1134, 1135, 1136, 1144, 1146, 1148, 1150, 1152, 1153, 1154, 1155,
                1156, 1157, 1158, 1159, 1160, 1164, 1169, 2049, 2052, 2055, 2057, 2058, 2060, 2064, 2067, 2068, 2070,
                2074, 2077, 2092, 2094, 2107, 2108, 2110, 2115, 2117, 2128, 2141, 2143, 2155, 3073, 3076, 3079, 3081,
                3082, 3084, 3098, 3131, 3179, 4096, 4097, 4100, 4103, 4105, 4106, 4108, 4122, 4155, 5121, 5124, 5127,
                5129, 5130, 5132, 5146, 5179, 6145, 6153, 6154, 6156, 6170, 6203, 7169, 7177, 7178, 7194, 7227, 8193,
                8201, 8202, 8218, 8251, 9217, 9225, 9226, 9242, 9275, 10241, 10249, 10250, 10266, 11265, 11273, 11274,
                11290, 12289, 12297, 12298, 12314, 13313, 13321, 13322, 14337, 14346, 15361, 15370, 16385, 16393,
                16394, 17417, 17418, 18441, 18442, 19466, 20490, 21514, 31748, 31770};
        for (int i : allCultures) {
            if (lcid == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a formatting object that provides culture-specific date and time
     * formatting information to the culture represented by the <b>CultureInfo</b>
     * object.
     *
     * @param value The formatting object that provides culture-specific date and
     *              time formatting information for the culture represented by the
     *              <b>CultureInfo</b> object.
     */
    public void setDateTimeFormat(DateTimeFormatInfo value) {
        // Replaces the cached object directly. Passing null makes the next getDateTimeFormat()
        // rebuild one from the id.
        dateTimeFormatInfo = value;
    }

    // sets the number format
    public void setNumberFormat(NumberFormatInfo numberFormatInfo) {
        this.numberFormatInfo = numberFormatInfo;
    }

    /**
     * Gets the display name of the culture in the format &lt;language code&gt; (&lt;country name&gt;),
     * where the country name is given in the language of the default locale.
     *
     * @return The display name of the culture.
     */
    public String getDisplayName() {
        // Gives the language code, not its display name, followed by the country shown in the
        // default locale. The invariant culture, with an empty country, gives " ()".
        Locale locale = toJava(this);
        return locale.getLanguage() + " (" + locale.getDisplayCountry() + ")";
    }

    /**
     * Gets the name of the culture in English, in the format &lt;language&gt; (&lt;country/region&gt;).
     *
     * @return The name of the culture in English.
     */
    public String getEnglishName() {
        Locale locale = toJava(this);
        // Display names are forced to English regardless of the default locale.
        return locale.getDisplayLanguage(Locale.ENGLISH) + " (" + locale.getDisplayCountry(Locale.ENGLISH) + ")";
    }

    public void clearCachedData() {
    }

    /**
     * Checks whether the lcid is in the list of neutral cultures.
     *
     * @return <b>TRUE</b> if the lcid is a neutral culture;
     *         otherwise, <b>FALSE</b>.
     */
    private boolean isNeutralCulture(int lcid) {

        // Neutral ids are the one- and two-digit language ids plus 31748 ("zh-CHT"/"zh-Hant") and
        // 31770 ("sr"). Id 4 ("zh-CHS") is neutral too.
        int[] neutralCultures = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21,
                22, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 41, 42, 43, 44, 45, 47, 54, 55, 56,
                57, 62, 63, 64, 65, 67, 68, 70, 71, 73, 74, 75, 78, 79, 80, 86, 87, 90, 101, 31748, 31770};
        for (int i : neutralCultures) {
            if (lcid == i) {
                return true;
            }
        }
        return false;
    }

    public boolean isNeutralCulture() {
        return isNeutralCulture(getLCID());
    }

    /**
     * Gets a value indicating whether the current CultureInfo object is read-only.
     *
     * @return <b>true</b> if the CultureInfo object is read-only; otherwise,
     *         <b>false</b>.
     */
    public boolean isReadOnly() {
        return readonly;
    }

    /**
     * Gets the standard locale identifier for the culture.
     *
     * @return The locale identifier (lcid) associated with the culture.
     */
    public int getLCID() {
        return lcid;
    }

    /**
     * Gets a culture name that consists of the language code, a hyphen, and the
     * culture code.
     *
     * @return The culture name, which consists of the language code, a hyphen, and
     *         the culture code.
     */
    public String getName() {
        return name;
    }

    /**
     * Maps a Java Locale to a culture name that lcidMap can resolve. Matching runs on the
     * lower-cased toString() form; this covers legacy language codes ("iw", "in"), script forms
     * written with "#", and calendar or numbering extensions.
     */
    private static String getName(Locale _locale) {
        String javaName = _locale.toString().toLowerCase();
        String netName;
        if (javaName.equals("ar_sd")) {
            netName = "ar";
        } else if (javaName.equals("el_cy")) {
            netName = "el";
        } else if (javaName.equals("en_mt")) {
            netName = "en";
        } else if (javaName.equals("ga")) {
            netName = "ga-IE";
        } else if (javaName.equals("iw")) {
            netName = "he";
        } else if (javaName.equals("iw_il")) {
            netName = "he-IL";
        } else if (javaName.equals("in")) {
            netName = "id";
        } else if (javaName.equals("in_id")) {
            netName = "id-ID";
        } else if (javaName.equals("ja_jp_jp")) {
            netName = "ja-JP";
        } else if (javaName.equals("ja_jp_jp_#u-ca-japanese")) {
            netName = "ja-JP";
        } else if (javaName.equals("mt")) {
            netName = "mt-MT";
        } else if (javaName.equals("no_no") || javaName.equals("no_no_ny")) {
            netName = "no";
        } else if (javaName.equals("sh") || javaName.equals("sh_yu") || javaName.equals("sr__#latn")
                || javaName.equals("sr_yu")) {
            netName = "sr";
        } else if (javaName.equals("sr_ba_#latn")) {
            netName = "sr-Latn-BA";
        } else if (javaName.equals("sr_me_#latn")) {
            netName = "sr-Latn-ME";
        } else if (javaName.equals("sr_rs_#latn")) {
            netName = "sr-Latn-RS";
        } else if (javaName.equals("th_th_th") || javaName.equals("th_th_th_#u-nu-thai")) {
            netName = "th-TH";
        } else if (javaName.equals("zh")) {
            netName = "zh-CN";
        } else if (javaName.equals("zh_cn_#hans")) {
            netName = "zh-CHS";
        } else if (javaName.equals("zh_cn_#hant")) {
            netName = "zh-CHT";
        } else {
            // Fallback that keeps the original case and only swaps '_' for '-': "en_US" gives
            // "en-US". A script form with no entry above, such as "sr_RS_#Cyrl", becomes
            // "sr-RS-#Cyrl", and findIdByName then rejects it with ArgumentException.
            netName = _locale.toString().replace('_', '-');
        }
        return netName;
    }

    /**
     * Gets the culture name in the format &lt;languagein nativelanguage&gt;(&lt;country/regionin nativelanguage&gt;).
     *
     * @return A string containing the name of the culture in the format <i>Name</i>
     *         (<i>Country</i>).
     */
    public String getNativeName() {
        Locale locale = toJava(this);
        return locale.getDisplayLanguage(locale) + "(" + locale.getDisplayCountry(locale) + ")";
    }

    /**
     * Gets the calendars that can be used with this culture.
     *
     * @return An array of the types of calendars that can be used with this
     *         culture.
     */
    public msCalendar[] getOptionalCalendars() {
        // Loaded once and then returned as the same array, so changes to its elements are seen by
        // later callers and by clones made afterwards.
        if (_optionalCalendars == null) {
            _optionalCalendars = CultureInfoReader.getOptionalCalendars(getLCID());
        }
        return _optionalCalendars;
    }

    /**
     * Gets the parent culture.
     *
     * @return A CultureInfo object representing the parent culture.
     */
    public CultureInfo getParent() {
        // Returns a new uncached instance with useUserOverride true. It throws like the int
        // constructor if the parent id has no name in lcidMap.
        int parentLCID = CultureInfoReader.getParentCultureInfo(getLCID());
        return new CultureInfo(parentLCID);
    }

    /**
     * Gets the TextInfo object that defines the writing system associated with the
     * culture.
     *
     * @return The TextInfo object that defines the writing system associated with
     *         the culture.
     */
    public TextInfo getTextInfo() {
        // Built lazily from the static table and cached. An id without a row fails with
        // NullPointerException naming the culture.
        if (textInfo == null) {
            int lcid = getLCID();
            TextInfo.TextInfoData textInfoData = textInfoMap.get(lcid);
            if (textInfoData == null) {
                throw new NullPointerException("textInfoData is null for " + getName());
            }
            textInfo = new TextInfo(this, lcid, textInfoData);
        }
        return textInfo;
    }

    /**
     * Gets the three-letter code defined by the International Organization for
     * Standardization (ISO) for the language of the culture.
     *
     * @return The three-letter code for the language of the current culture
     *         defined by the International Organization for Standardization (ISO).
     */
    public String getThreeLetterISOLanguageName() {
        Locale locale = toJava(this);
        return locale.getISO3Language();
    }

    /**
     * Gets the two-letter code defined in ISO 639-1 for the language of the
     * culture.
     *
     * @return A string consisting of the two-letter code defined in ISO 639-1 for
     *         the language of the culture.
     */
    public String getTwoLetterISOLanguageName() {
        Locale locale = toJava(this);
        return locale.getLanguage();
    }

    /**
     * Creates a CultureInfo object based on the specified culture name.
     *
     * @param name The name of a culture.
     * @return A CultureInfo object based on the specified culture name.
     * @see CultureInfo
     */
    public static CultureInfo createSpecificCulture(String name) {

        // Creates a new, uncached instance with useUserOverride true. A neutral name is not mapped
        // to a specific culture here.
        return new CultureInfo(name);
    }

    /**
     * Retrieves a list of all supported cultures. The argument is ignored.
     *
     * @return An array that contains all of the supported cultures.
     */
    public static CultureInfo[] getCultures(CultureInfo[] types) {
        // Builds one new, uncached instance per lcidMap key, so names sharing an id yield two
        // instances with the same LCID. The array order follows HashMap iteration.
        ArrayList<CultureInfo> list = new ArrayList<CultureInfo>();
        for (Map.Entry<String, Integer> entry : lcidMap.entrySet()) {
            if (isValidCulture(entry.getValue())) {
                // Only the invariant name "" is created with useUserOverride false. Neutral
                // entries keep needThrowExceptionOnNeutral true, so getNumberFormat throws on
                // them.
                list.add(new CultureInfo(entry.getKey(), !entry.getKey().equals("")));
            }
        }
        return list.toArray(new CultureInfo[list.size()]);
    }

    // get the format object.
    private static NumberFormatInfo getNumberFormatInfo(CultureInfo culture) {
        return new NumberFormatInfo(culture.getLCID(), false);
    }

    /**
     * Throws NotSupportedException only for a neutral culture created with
     * needThrowExceptionOnNeutral set. Otherwise it returns the cached object, building one from
     * the id if none exists.
     */
    public NumberFormatInfo getNumberFormat() {
        if (isNeutralCulture() && needThrowExceptionOnNeutral) {
            throw new NotSupportedException(
                    StringExtensions.concat(new String[]{"Culture \"", getName(), "\" is ",
                            "a neutral culture. It can not be used in formatting ",
                            "and parsing and therefore cannot be set as the thread's ", "current culture."}));
        } else {
            if (numberFormatInfo == null) {
                numberFormatInfo = getNumberFormatInfo(this);
            }
        }
        return numberFormatInfo;
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null) || (getClass() != object.getClass())) {
            return false;
        }
        CultureInfo info = (CultureInfo) object;
        // Identity is the id, the neutral-formatting flag and the exact name, compared
        // case-sensitively. Only instances of exactly the same class can be equal.
        boolean result = info.getLCID() == getLCID() && info.needThrowExceptionOnNeutral == needThrowExceptionOnNeutral
                && StringExtensions.equals(info.name, name);
        // Cultures that may format are also compared by their number and date/time formats. The
        // getters build these lazily, so equals may allocate them on either instance.
        if (result && (!isNeutralCulture() || !needThrowExceptionOnNeutral)) {
            result = getNumberFormat().equals(info.getNumberFormat()) && getDateTimeFormat()
                    .equals(info.getDateTimeFormat());
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = (name != null ? name.hashCode() : 0);
        result = 31 * result + (needThrowExceptionOnNeutral ? 1 : 0);
        result = 31 * result + (lcid != null ? lcid.hashCode() : 0);
        return result;
    }

    public CompareInfo getCompareInfo() {
        if (compareInfo == null) {
            compareInfo = new CompareInfo(this);
        }
        return compareInfo;
    }

    /**
     * Creates a new object that is a copy of the current instance.
     *
     * @return A new object that is a copy of this instance.
     */
    protected Object memberwiseClone() {
        // Starts from the private constructor, which runs no initialisation, and copies fields by
        // hand. The format objects, compareInfo, locale and readonly flag are left at their
        // defaults, so a clone of the invariant culture reports isReadOnly() false.
        CultureInfo clone = new CultureInfo();

        clone.lcid = lcid;
        clone.isNeutralCulture = isNeutralCulture;
        clone._calendar = _calendar;
        // This call loads the source's optional calendars if needed. Array clone() is shallow, so
        // both cultures share the same calendar objects, and _calendar is shared as well.
        clone._optionalCalendars = getOptionalCalendars().clone();
        // Forces the source's TextInfo to load first. This throws NullPointerException when the id
        // has no textInfoMap row.
        clone.textInfo = (TextInfo) getTextInfo().clone();

        clone.name = getName();
        // Copies the resolved boolean, so a null override in the source becomes false in the
        // clone.
        clone.m_useUserOverride = getUseUserOverride();
        clone.needThrowExceptionOnNeutral = needThrowExceptionOnNeutral;
        return clone;
    }

    @Override
    public Object deepClone() {
        // Adds deep copies of the format objects to the shallow clone. Their absence makes the
        // clone rebuild them lazily from its id.
        CultureInfo ci = (CultureInfo) memberwiseClone();

        // neutral cultures that throw on formatting have no format objects to clone
        if (!isNeutralCulture() || !needThrowExceptionOnNeutral) {
            // Calling the getters loads the source's format objects if they were not built yet.
            ci.setNumberFormat((NumberFormatInfo) getNumberFormat().deepClone());
            ci.setDateTimeFormat((DateTimeFormatInfo) getDateTimeFormat().deepClone());
        }

        return ci;
    }

    /**
     * Returns an object that provides formatting services for the specified type.
     *
     * @param formatType An object that specifies the type of format object to return.
     * @return An instance of the object specified by <i>formatType</i>, if the
     *         <b>IFormatProvider</b> implementation can supply that type of
     *         object; otherwise, <b>null</b>.
     */
    @Override
    public Object getFormat(Type formatType) {

        // Only NumberFormatInfo and DateTimeFormatInfo types are served; any other type yields
        // null. A number format request on a neutral culture that may not format throws.
        Object format = null;

        if (formatType.equals(Operators.typeOf(NumberFormatInfo.class))) {
            format = getNumberFormat();
        } else if (formatType.equals(Operators.typeOf(DateTimeFormatInfo.class))) {
            format = getDateTimeFormat();
        }
        return format;
    }

    /**
     * The private constructor leaves the field null, and null reads as false.
     */
    public boolean getUseUserOverride() {

        if (m_useUserOverride != null) {
            return m_useUserOverride;
        }
        return false;
    }

    /**
     * Returns the shared cached instance for a name, creating it with useUserOverride false on
     * first use. Cached instances are not marked read-only, so a change made through one caller is
     * seen by all others.
     */
    public static CultureInfo getCultureInfo(String name) {

        if (name == null) throw new ArgumentNullException("name");

        CultureInfo result;

        synchronized (syncRoot) {
            // The key is lower-cased, so "en-US" and "EN-us" share one instance; that instance
            // keeps the casing of the first name used.
            result = (CultureInfo) gCulturesByName.get(name.toLowerCase());
            if (result == null) {
                result = new CultureInfo(name, false);
            }
            // Both maps are written even on a cache hit. Names with the same id ("zh-CHT" and
            // "zh-Hant") produce separate instances, and whichever was requested last takes the id
            // slot.
            gCulturesByLcid.put(result.getLCID(), result);
            gCulturesByName.put(name.toLowerCase(), result);
        }
        return result;
    }

    /**
     * Id counterpart of the name lookup. The new instance is also registered under its own
     * lower-cased name, so a later getCultureInfo(name) returns the same object.
     */
    public static CultureInfo getCultureInfo(int culture) {
        CultureInfo result;

        synchronized (syncRoot) {
            result = (CultureInfo) gCulturesByLcid.get(culture);
            if (result == null) {
                result = new CultureInfo(culture, false);
            }
            gCulturesByLcid.put(culture, result);
            gCulturesByName.put(result.getName().toLowerCase(), result);
        }
        return result;
    }

    public static Locale toJava(CultureInfo ci) {
        if (ci == null)
            return null;

        // Derives the Locale from the name once and stores it on the instance; later calls return
        // the same object. The field is written without a lock.
        if (ci.locale == null) {
            String language = "";
            String country = "";
            String variant = "";

            // Splits at the first hyphen: the left part is the language and the rest is the
            // country. "en-US" gives language "en" and country "US"; the invariant name "" gives a
            // Locale with all three parts empty.
            int i1 = ci.name.indexOf('-');
            if (i1 >= 0) {
                language = ci.name.substring(0, i1);
                country = ci.name.substring(i1 + 1);

                int i2 = country.indexOf('-');
                if (i2 >= 0) {
                    // With a second hyphen the middle part becomes the variant and the tail the
                    // country. "az-Latn-AZ" gives language "az", variant "Latn" and country "AZ";
                    // "en-029" gives country "029".
                    variant = country.substring(0, i2);
                    country = country.substring(i2 + 1);
                }
            } else {
                language = ci.name;
            }

            ci.locale = new Locale(language, country, variant);
        }

        return ci.locale;
    }

    /**
     * Returns null for null. Otherwise it builds a new instance each time, bypassing the name and
     * id caches, with neutral cultures allowed to format.
     */
    public static CultureInfo fromJava(Locale locale) {
        if (locale == null)
            return null;

        return new CultureInfo(/* needThrowExceptionOnNeutral */ false, locale);
    }

}
