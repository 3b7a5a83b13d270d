/*
 * Supplies the keyword converters for four enumeration types in one array. Each converter maps a
 * keyword's position in its list onto consecutive codes, starting from the given first code.
 */
package com.aspose.html.utils;

/**
 * The converters of the DOM enumerations, which the DOM component registers with
 * TypeConverterRegistry: media types, page orientation, scan type and token type.
 */
public class MediaConverterRegistry {
    /**
     * Every call builds new converter instances. Media type keywords start at code 1, since
     * code 0 (NONE) has no keyword; token type names are matched case-sensitively, the others
     * after lowercasing.
     */
    public static Converter2[] getConverters() {
        // Keyword order fixes the codes. For media types, "print" is the fifth keyword, so it
        // parses to ALL_ID + 4, and formatting ALL_ID + 4 yields "print". Inserting or reordering
        // keywords shifts every later code.
        return new Converter2[]{
                new KeywordEnumConverter(MediaType2.class, MediaType2.ALL_ID, true,
                        "all", "braille", "embossed", "handheld", "print", "projection", "screen", "speech", "tty", "tv"),
                new KeywordEnumConverter(PageOrientation.class, PageOrientation.PORTRAIT_ID, true, "portrait", "landscape"),
                new KeywordEnumConverter(TokenType.class, TokenType.START_TAG_VALUE, false,
                        "StartTag", "EndTag", "Character", "Comment", "Doctype", "Attribute", "EOF"),
                new KeywordEnumConverter(ScanType.class, ScanType.PROGRESSIVE_ID, true, "progressive", "interlace")
        };
    }
}
