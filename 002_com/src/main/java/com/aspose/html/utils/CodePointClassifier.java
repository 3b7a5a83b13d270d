/*
 * Maps a code point to its CodePointEntry in two stages: a chain of ascending bound tests picks
 * one table class, then that table's getPart binary-searches its own ranges. Each table comes from
 * UnicodeTableBase.getInstance, which builds it on first request and returns the cached instance
 * afterwards, so a table is only built once some code point needs it. Each threshold is the
 * exclusive upper bound of one table, and the threshold before it is that table's inclusive lower
 * bound. The tests must therefore stay in ascending order, since moving one earlier would capture
 * values that belong to lower tables. Values of 1114112 and above get null.
 */
package com.aspose.html.utils;

public class CodePointClassifier {
    /**
     * Each branch costs one map lookup in getInstance plus one binary search inside the chosen
     * table.
     */
    public final CodePointEntry classify(int codePoint) {
        // Negative values also pass this test and land in this table, where getPart's fallback
        // decides the entry; 0 through 261 are its own range.
        if (codePoint < 262) {
            return CodePointBlockBelow262.getInstance(CodePointBlockBelow262.class).getPart(codePoint);
        }
        // Example: 300 fails the test against 262 and passes this one, so the table covering 262
        // to 364 answers it.
        if (codePoint < 365) {
            return CodePointBlockBelow365.getInstance(CodePointBlockBelow365.class).getPart(codePoint);
        }
        // The table reached here holds the 119 code points from 365 to 483.
        if (codePoint < 484) {
            return CodePointBlockBelow484.getInstance(CodePointBlockBelow484.class).getPart(codePoint);
        }
        if (codePoint < 592) {
            return CodePointBlockBelow592.getInstance(CodePointBlockBelow592.class).getPart(codePoint);
        }
        if (codePoint < 936) {
            // Covers 592 to 935, 344 code points; a value like 700 is resolved here after four
            // failed tests.
            return CodePointBlockBelow936.getInstance(CodePointBlockBelow936.class).getPart(codePoint);
        }
        if (codePoint < 1068) {
            return CodePointBlockBelow1068.getInstance(CodePointBlockBelow1068.class).getPart(codePoint);
        }
        if (codePoint < 1215) {
            // A value of 1100 passes none of the lower tests and lands here, in the table spanning
            // 1068 to 1214.
            return CodePointBlockBelow1215.getInstance(CodePointBlockBelow1215.class).getPart(codePoint);
        }
        if (codePoint < 1315) {
            return CodePointBlockBelow1315.getInstance(CodePointBlockBelow1315.class).getPart(codePoint);
        }
        if (codePoint < 1569) {
            return CodePointBlockBelow1569.getInstance(CodePointBlockBelow1569.class).getPart(codePoint);
        }
        if (codePoint < 2430) {
            // Spans 1569 to 2429, 861 code points, one of the wider early tables.
            return CodePointBlockBelow2430.getInstance(CodePointBlockBelow2430.class).getPart(codePoint);
        }
        if (codePoint < 2769) {
            return CodePointBlockBelow2769.getInstance(CodePointBlockBelow2769.class).getPart(codePoint);
        }
        if (codePoint < 3146) {
            return CodePointBlockBelow3146.getInstance(CodePointBlockBelow3146.class).getPart(codePoint);
        }
        if (codePoint < 3558) {
            return CodePointBlockBelow3558.getInstance(CodePointBlockBelow3558.class).getPart(codePoint);
        }
        if (codePoint < 3980) {
            return CodePointBlockBelow3980.getInstance(CodePointBlockBelow3980.class).getPart(codePoint);
        }
        if (codePoint < 4808) {
            // Covers 3980 to 4807; for 4000 this is the fifteenth test and the first one to pass.
            return CodePointBlockBelow4808.getInstance(CodePointBlockBelow4808.class).getPart(codePoint);
        }
        if (codePoint < 6465) {
            // Spans 4808 to 6464, 1657 code points.
            return CodePointBlockBelow6465.getInstance(CodePointBlockBelow6465.class).getPart(codePoint);
        }
        if (codePoint < 7494) {
            return CodePointBlockBelow7494.getInstance(CodePointBlockBelow7494.class).getPart(codePoint);
        }
        if (codePoint < 7693) {
            return CodePointBlockBelow7693.getInstance(CodePointBlockBelow7693.class).getPart(codePoint);
        }
        if (codePoint < 7793) {
            return CodePointBlockBelow7793.getInstance(CodePointBlockBelow7793.class).getPart(codePoint);
        }
        if (codePoint < 7898) {
            return CodePointBlockBelow7898.getInstance(CodePointBlockBelow7898.class).getPart(codePoint);
        }
        if (codePoint < 8047) {
            return CodePointBlockBelow8047.getInstance(CodePointBlockBelow8047.class).getPart(codePoint);
        }
        if (codePoint < 8153) {
            return CodePointBlockBelow8153.getInstance(CodePointBlockBelow8153.class).getPart(codePoint);
        }
        if (codePoint < 8332) {
            return CodePointBlockBelow8332.getInstance(CodePointBlockBelow8332.class).getPart(codePoint);
        }
        if (codePoint < 8525) {
            return CodePointBlockBelow8525.getInstance(CodePointBlockBelow8525.class).getPart(codePoint);
        }
        if (codePoint < 9316) {
            return CodePointBlockBelow9316.getInstance(CodePointBlockBelow9316.class).getPart(codePoint);
        }
        if (codePoint < 9435) {
            return CodePointBlockBelow9435.getInstance(CodePointBlockBelow9435.class).getPart(codePoint);
        }
        if (codePoint < 11085) {
            // This table begins at 9435, so a value of 10000 resolves here.
            return CodePointBlockBelow11085.getInstance(CodePointBlockBelow11085.class).getPart(codePoint);
        }
        if (codePoint < 11400) {
            return CodePointBlockBelow11400.getInstance(CodePointBlockBelow11400.class).getPart(codePoint);
        }
        if (codePoint < 11513) {
            return CodePointBlockBelow11513.getInstance(CodePointBlockBelow11513.class).getPart(codePoint);
        }
        if (codePoint < 12081) {
            return CodePointBlockBelow12081.getInstance(CodePointBlockBelow12081.class).getPart(codePoint);
        }
        if (codePoint < 12181) {
            return CodePointBlockBelow12181.getInstance(CodePointBlockBelow12181.class).getPart(codePoint);
        }
        if (codePoint < 12589) {
            return CodePointBlockBelow12589.getInstance(CodePointBlockBelow12589.class).getPart(codePoint);
        }
        if (codePoint < 12692) {
            return CodePointBlockBelow12692.getInstance(CodePointBlockBelow12692.class).getPart(codePoint);
        }
        if (codePoint < 12888) {
            return CodePointBlockBelow12888.getInstance(CodePointBlockBelow12888.class).getPart(codePoint);
        }
        // This table and the next three each span exactly 100 code points, together covering 12888
        // to 13287.
        if (codePoint < 12988) {
            return CodePointBlockBelow12988.getInstance(CodePointBlockBelow12988.class).getPart(codePoint);
        }
        if (codePoint < 13088) {
            return CodePointBlockBelow13088.getInstance(CodePointBlockBelow13088.class).getPart(codePoint);
        }
        if (codePoint < 13188) {
            return CodePointBlockBelow13188.getInstance(CodePointBlockBelow13188.class).getPart(codePoint);
        }
        if (codePoint < 13288) {
            return CodePointBlockBelow13288.getInstance(CodePointBlockBelow13288.class).getPart(codePoint);
        }
        if (codePoint < 42620) {
            // One table spans 13288 to 42619, 29332 code points, the widest so far.
            return CodePointBlockBelow42620.getInstance(CodePointBlockBelow42620.class).getPart(codePoint);
        }
        if (codePoint < 42844) {
            // The table for 42620 to 42843 is UnicodeRangeTable rather than a block class; it is
            // fetched the same way and must also subclass UnicodeTableBase, because getInstance
            // accepts only such classes.
            return UnicodeRangeTable.getInstance(UnicodeRangeTable.class).getPart(codePoint);
        }
        if (codePoint < 43216) {
            return CodePointBlockBelow43216.getInstance(CodePointBlockBelow43216.class).getPart(codePoint);
        }
        if (codePoint < 43927) {
            return CodePointBlockBelow43927.getInstance(CodePointBlockBelow43927.class).getPart(codePoint);
        }
        if (codePoint < 63790) {
            // Spans 43927 to 63789, 19863 code points.
            return CodePointBlockBelow63790.getInstance(CodePointBlockBelow63790.class).getPart(codePoint);
        }
        if (codePoint < 63890) {
            // This table and the next cover 63790 to 63989 in two steps of 100.
            return CodePointBlockBelow63890.getInstance(CodePointBlockBelow63890.class).getPart(codePoint);
        }
        if (codePoint < 63990) {
            return CodePointBlockBelow63990.getInstance(CodePointBlockBelow63990.class).getPart(codePoint);
        }
        if (codePoint < 64096) {
            return CodePointBlockBelow64096.getInstance(CodePointBlockBelow64096.class).getPart(codePoint);
        }
        if (codePoint < 64197) {
            return CodePointBlockBelow64197.getInstance(CodePointBlockBelow64197.class).getPart(codePoint);
        }
        if (codePoint < 64388) {
            return CodePointBlockBelow64388.getInstance(CodePointBlockBelow64388.class).getPart(codePoint);
        }
        if (codePoint < 64575) {
            return CodePointBlockBelow64575.getInstance(CodePointBlockBelow64575.class).getPart(codePoint);
        }
        if (codePoint < 64675) {
            return CodePointBlockBelow64675.getInstance(CodePointBlockBelow64675.class).getPart(codePoint);
        }
        if (codePoint < 64775) {
            return CodePointBlockBelow64775.getInstance(CodePointBlockBelow64775.class).getPart(codePoint);
        }
        if (codePoint < 64907) {
            return CodePointBlockBelow64907.getInstance(CodePointBlockBelow64907.class).getPart(codePoint);
        }
        if (codePoint < 65082) {
            return CodePointBlockBelow65082.getInstance(CodePointBlockBelow65082.class).getPart(codePoint);
        }
        if (codePoint < 65275) {
            return CodePointBlockBelow65275.getInstance(CodePointBlockBelow65275.class).getPart(codePoint);
        }
        if (codePoint < 65377) {
            return CodePointBlockBelow65377.getInstance(CodePointBlockBelow65377.class).getPart(codePoint);
        }
        if (codePoint < 65479) {
            return CodePointBlockBelow65479.getInstance(CodePointBlockBelow65479.class).getPart(codePoint);
        }
        if (codePoint < 66564) {
            // This table straddles 65536, covering 65479 to 66563, so it mixes values inside and
            // beyond the 16-bit range; the int parameter carries supplementary code points whole.
            return CodePointBlockBelow66564.getInstance(CodePointBlockBelow66564.class).getPart(codePoint);
        }
        if (codePoint < 67644) {
            return CodePointBlockBelow67644.getInstance(CodePointBlockBelow67644.class).getPart(codePoint);
        }
        if (codePoint < 68758) {
            return CodePointBlockBelow68758.getInstance(CodePointBlockBelow68758.class).getPart(codePoint);
        }
        if (codePoint < 70413) {
            return CodePointBlockBelow70413.getInstance(CodePointBlockBelow70413.class).getPart(codePoint);
        }
        if (codePoint < 71914) {
            return CodePointBlockBelow71914.getInstance(CodePointBlockBelow71914.class).getPart(codePoint);
        }
        if (codePoint < 119136) {
            // Covers 71914 to 119135, 47222 code points in a single table.
            return CodePointBlockBelow119136.getInstance(CodePointBlockBelow119136.class).getPart(codePoint);
        }
        if (codePoint < 119885) {
            return CodePointBlockBelow119885.getInstance(CodePointBlockBelow119885.class).getPart(codePoint);
        }
        if (codePoint < 119988) {
            return CodePointBlockBelow119988.getInstance(CodePointBlockBelow119988.class).getPart(codePoint);
        }
        if (codePoint < 120089) {
            return CodePointBlockBelow120089.getInstance(CodePointBlockBelow120089.class).getPart(codePoint);
        }
        if (codePoint < 120191) {
            return CodePointBlockBelow120191.getInstance(CodePointBlockBelow120191.class).getPart(codePoint);
        }
        if (codePoint < 120291) {
            return CodePointBlockBelow120291.getInstance(CodePointBlockBelow120291.class).getPart(codePoint);
        }
        if (codePoint < 120391) {
            return CodePointBlockBelow120391.getInstance(CodePointBlockBelow120391.class).getPart(codePoint);
        }
        if (codePoint < 120492) {
            return CodePointBlockBelow120492.getInstance(CodePointBlockBelow120492.class).getPart(codePoint);
        }
        if (codePoint < 120594) {
            return CodePointBlockBelow120594.getInstance(CodePointBlockBelow120594.class).getPart(codePoint);
        }
        if (codePoint < 120695) {
            return CodePointBlockBelow120695.getInstance(CodePointBlockBelow120695.class).getPart(codePoint);
        }
        if (codePoint < 120799) {
            return CodePointBlockBelow120799.getInstance(CodePointBlockBelow120799.class).getPart(codePoint);
        }
        if (codePoint < 125278) {
            // Spans 120799 to 125277.
            return CodePointBlockBelow125278.getInstance(CodePointBlockBelow125278.class).getPart(codePoint);
        }
        if (codePoint < 126573) {
            return CodePointBlockBelow126573.getInstance(CodePointBlockBelow126573.class).getPart(codePoint);
        }
        if (codePoint < 127240) {
            return CodePointBlockBelow127240.getInstance(CodePointBlockBelow127240.class).getPart(codePoint);
        }
        if (codePoint < 127509) {
            return CodePointBlockBelow127509.getInstance(CodePointBlockBelow127509.class).getPart(codePoint);
        }
        if (codePoint < 128536) {
            return CodePointBlockBelow128536.getInstance(CodePointBlockBelow128536.class).getPart(codePoint);
        }
        if (codePoint < 194590) {
            // Spans 128536 to 194589, 66054 code points.
            return CodePointBlockBelow194590.getInstance(CodePointBlockBelow194590.class).getPart(codePoint);
        }
        if (codePoint < 194694) {
            // The tables from 194590 to 195099 have bounds 104, 102, 102, 101 and 101 apart.
            return CodePointBlockBelow194694.getInstance(CodePointBlockBelow194694.class).getPart(codePoint);
        }
        if (codePoint < 194796) {
            return CodePointBlockBelow194796.getInstance(CodePointBlockBelow194796.class).getPart(codePoint);
        }
        if (codePoint < 194898) {
            return CodePointBlockBelow194898.getInstance(CodePointBlockBelow194898.class).getPart(codePoint);
        }
        if (codePoint < 194999) {
            return CodePointBlockBelow194999.getInstance(CodePointBlockBelow194999.class).getPart(codePoint);
        }
        if (codePoint < 195100) {
            return CodePointBlockBelow195100.getInstance(CodePointBlockBelow195100.class).getPart(codePoint);
        }
        if (codePoint < 1114112) {
            // 1114112 is one past U+10FFFF, the largest Unicode code point, so this last table
            // covers 195100 through 1114111, which is 919012 code points.
            return CodePointBlockBelow1114112.getInstance(CodePointBlockBelow1114112.class).getPart(codePoint);
        }
        // Only values of 1114112 and above reach this line, so callers must handle the null
        // result.
        return null;
    }
}
