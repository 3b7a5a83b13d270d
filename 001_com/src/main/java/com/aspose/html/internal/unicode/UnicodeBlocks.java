/*
 * Builds a table from 128 byte keys, 0 to 127, to lists of numeric ranges, and finds which key
 * owns a given char. buildBlockRanges builds the whole table from literal start and end values on
 * every call and stores nothing in fields, so the class keeps no shared state. findBlock walks the
 * keys in ascending order and rebuilds the table for every loop test and every lookup. It returns
 * the first key with a range whose contains check accepts the char, or null when none does.
 * Several keys own more than one range, and the table has both overlaps and gaps.
 */
package com.aspose.html.internal.unicode;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ranges.IntRange;

import java.util.Iterator;

/**
 * Has only static methods and no fields, so instances carry nothing and both methods are called
 * without one.
 */
public class UnicodeBlocks {

    // Maps each block index to the code point ranges it covers.
    public static Dictionary<Byte, List<IntRange>> buildBlockRanges() {
        // Every call creates a new dictionary and new lists, so the caller owns the result and can
        // add or remove entries without changing what the next call returns.
        Dictionary<Byte, List<IntRange>> dictionary = new Dictionary<>();
        // Each key follows the same three steps: create an empty list, add one or more ranges
        // given as start and end values, then register the list under the key. Each of the 128
        // keys is registered exactly once.
        List<IntRange> list = new List<IntRange>();
        list.addItem(new IntRange(0, 127));
        dictionary.addItem(Byte.valueOf((byte) 0), list);
        List<IntRange> list2 = new List<IntRange>();
        list2.addItem(new IntRange(128, 255));
        dictionary.addItem(Byte.valueOf((byte) 1), list2);
        List<IntRange> list3 = new List<IntRange>();
        list3.addItem(new IntRange(256, 383));
        dictionary.addItem(Byte.valueOf((byte) 2), list3);
        List<IntRange> list4 = new List<IntRange>();
        list4.addItem(new IntRange(384, 591));
        dictionary.addItem(Byte.valueOf((byte) 3), list4);
        // Key 4 gets ranges that are not adjacent: 592–687, then 7424–7615 split at 7551/7552.
        // findBlock accepts a hit in any of them, so a char of value 7500 yields 4 once keys 0 to
        // 3 have failed.
        List<IntRange> list5 = new List<IntRange>();
        list5.addItem(new IntRange(592, 687));
        list5.addItem(new IntRange(7424, 7551));
        list5.addItem(new IntRange(7552, 7615));
        dictionary.addItem(Byte.valueOf((byte) 4), list5);
        List<IntRange> list6 = new List<IntRange>();
        list6.addItem(new IntRange(688, 767));
        list6.addItem(new IntRange(42752, 42783));
        dictionary.addItem(Byte.valueOf((byte) 5), list6);
        List<IntRange> list7 = new List<IntRange>();
        list7.addItem(new IntRange(768, 879));
        list7.addItem(new IntRange(7616, 7679));
        dictionary.addItem(Byte.valueOf((byte) 6), list7);
        List<IntRange> list8 = new List<IntRange>();
        list8.addItem(new IntRange(880, 1023));
        dictionary.addItem(Byte.valueOf((byte) 7), list8);
        List<IntRange> list9 = new List<IntRange>();
        // Key 8's range, 11392–11519, starts above every range of key 9, which begins at 1024.
        // Keys are not sorted by range start, and findBlock depends only on key order, never on
        // where a range lies numerically.
        list9.addItem(new IntRange(11392, 11519));
        dictionary.addItem(Byte.valueOf((byte) 8), list9);
        List<IntRange> list10 = new List<IntRange>();
        // The two ranges of key 9 that follow each other, 1024–1279 and 1280–1327, together act as
        // one span from 1024 to 1327. Splitting them changes no lookup result.
        list10.addItem(new IntRange(1024, 1279));
        list10.addItem(new IntRange(1280, 1327));
        list10.addItem(new IntRange(11744, 11775));
        list10.addItem(new IntRange(42560, 42655));
        dictionary.addItem(Byte.valueOf((byte) 9), list10);
        List<IntRange> list11 = new List<IntRange>();
        list11.addItem(new IntRange(1328, 1423));
        dictionary.addItem(Byte.valueOf((byte) 10), list11);
        List<IntRange> list12 = new List<IntRange>();
        list12.addItem(new IntRange(1424, 1535));
        dictionary.addItem(Byte.valueOf((byte) 11), list12);
        List<IntRange> list13 = new List<IntRange>();
        list13.addItem(new IntRange(42240, 42559));
        dictionary.addItem(Byte.valueOf((byte) 12), list13);
        List<IntRange> list14 = new List<IntRange>();
        list14.addItem(new IntRange(1536, 1791));
        list14.addItem(new IntRange(1872, 1919));
        // From here most keys are written as a (byte) cast that is autoboxed instead of an
        // explicit Byte.valueOf. Autoboxing a byte calls Byte.valueOf, so both forms give equal
        // Byte keys.
        dictionary.addItem((byte) 13, list14);
        List<IntRange> list15 = new List<IntRange>();
        list15.addItem(new IntRange(1984, 2047));
        dictionary.addItem((byte) 14, list15);
        List<IntRange> list16 = new List<IntRange>();
        // No range in the table covers 2048 to 2303, the values between key 14's end at 2047 and
        // this start at 2304. findBlock therefore returns null for a char such as 2100.
        list16.addItem(new IntRange(2304, 2431));
        dictionary.addItem((byte) 15, list16);
        List<IntRange> list17 = new List<IntRange>();
        list17.addItem(new IntRange(2432, 2559));
        dictionary.addItem((byte) 16, list17);
        List<IntRange> list18 = new List<IntRange>();
        list18.addItem(new IntRange(2560, 2687));
        dictionary.addItem((byte) 17, list18);
        List<IntRange> list19 = new List<IntRange>();
        list19.addItem(new IntRange(2688, 2815));
        dictionary.addItem((byte) 18, list19);
        List<IntRange> list20 = new List<IntRange>();
        list20.addItem(new IntRange(2816, 2943));
        dictionary.addItem((byte) 19, list20);
        List<IntRange> list21 = new List<IntRange>();
        list21.addItem(new IntRange(2944, 3071));
        dictionary.addItem((byte) 20, list21);
        List<IntRange> list22 = new List<IntRange>();
        list22.addItem(new IntRange(3072, 3199));
        dictionary.addItem((byte) 21, list22);
        List<IntRange> list23 = new List<IntRange>();
        list23.addItem(new IntRange(3200, 3327));
        dictionary.addItem((byte) 22, list23);
        List<IntRange> list24 = new List<IntRange>();
        list24.addItem(new IntRange(3328, 3455));
        dictionary.addItem((byte) 23, list24);
        List<IntRange> list25 = new List<IntRange>();
        // Key 24 starts at 3584, which leaves 3456–3583 after key 23's end at 3455. That interval
        // is registered much later under key 73, another place where the numeric order of ranges
        // differs from key order.
        list25.addItem(new IntRange(3584, 3711));
        dictionary.addItem(Byte.valueOf((byte) 24), list25);
        List<IntRange> list26 = new List<IntRange>();
        list26.addItem(new IntRange(3712, 3839));
        dictionary.addItem((byte) 25, list26);
        List<IntRange> list27 = new List<IntRange>();
        list27.addItem(new IntRange(4256, 4351));
        list27.addItem(new IntRange(11520, 11567));
        dictionary.addItem((byte) 26, list27);
        List<IntRange> list28 = new List<IntRange>();
        list28.addItem(new IntRange(6912, 7039));
        dictionary.addItem((byte) 27, list28);
        List<IntRange> list29 = new List<IntRange>();
        list29.addItem(new IntRange(4352, 4607));
        dictionary.addItem((byte) 28, list29);
        List<IntRange> list30 = new List<IntRange>();
        list30.addItem(new IntRange(7680, 7935));
        list30.addItem(new IntRange(11360, 11391));
        list30.addItem(new IntRange(42784, 43007));
        dictionary.addItem((byte) 29, list30);
        List<IntRange> list31 = new List<IntRange>();
        list31.addItem(new IntRange(7936, 8191));
        dictionary.addItem((byte) 30, list31);
        List<IntRange> list32 = new List<IntRange>();
        list32.addItem(new IntRange(8192, 8303));
        list32.addItem(new IntRange(11776, 11903));
        dictionary.addItem((byte) 31, list32);
        List<IntRange> list33 = new List<IntRange>();
        list33.addItem(new IntRange(8304, 8351));
        dictionary.addItem((byte) 32, list33);
        List<IntRange> list34 = new List<IntRange>();
        list34.addItem(new IntRange(8352, 8399));
        dictionary.addItem((byte) 33, list34);
        List<IntRange> list35 = new List<IntRange>();
        list35.addItem(new IntRange(8400, 8447));
        dictionary.addItem((byte) 34, list35);
        List<IntRange> list36 = new List<IntRange>();
        list36.addItem(new IntRange(8448, 8527));
        dictionary.addItem((byte) 35, list36);
        List<IntRange> list37 = new List<IntRange>();
        list37.addItem(new IntRange(8528, 8591));
        dictionary.addItem((byte) 36, list37);
        List<IntRange> list38 = new List<IntRange>();
        list38.addItem(new IntRange(8592, 8703));
        list38.addItem(new IntRange(10224, 10239));
        list38.addItem(new IntRange(10496, 10623));
        list38.addItem(new IntRange(11008, 11263));
        dictionary.addItem((byte) 37, list38);
        List<IntRange> list39 = new List<IntRange>();
        // Key 38's four ranges are not in ascending order, since 10752 comes before 10176. Order
        // inside one list has no effect on findBlock, because a hit in any of them returns the
        // same key.
        list39.addItem(new IntRange(8704, 8959));
        list39.addItem(new IntRange(10752, 11007));
        list39.addItem(new IntRange(10176, 10223));
        list39.addItem(new IntRange(10624, 10751));
        dictionary.addItem((byte) 38, list39);
        List<IntRange> list40 = new List<IntRange>();
        list40.addItem(new IntRange(8960, 9215));
        dictionary.addItem((byte) 39, list40);
        List<IntRange> list41 = new List<IntRange>();
        list41.addItem(new IntRange(9216, 9279));
        dictionary.addItem((byte) 40, list41);
        List<IntRange> list42 = new List<IntRange>();
        list42.addItem(new IntRange(9280, 9311));
        dictionary.addItem((byte) 41, list42);
        List<IntRange> list43 = new List<IntRange>();
        list43.addItem(new IntRange(9312, 9471));
        dictionary.addItem((byte) 42, list43);
        List<IntRange> list44 = new List<IntRange>();
        list44.addItem(new IntRange(9472, 9599));
        dictionary.addItem((byte) 43, list44);
        List<IntRange> list45 = new List<IntRange>();
        list45.addItem(new IntRange(9600, 9631));
        dictionary.addItem((byte) 44, list45);
        List<IntRange> list46 = new List<IntRange>();
        list46.addItem(new IntRange(9632, 9727));
        dictionary.addItem((byte) 45, list46);
        List<IntRange> list47 = new List<IntRange>();
        list47.addItem(new IntRange(9728, 9983));
        dictionary.addItem((byte) 46, list47);
        List<IntRange> list48 = new List<IntRange>();
        list48.addItem(new IntRange(9984, 10175));
        dictionary.addItem((byte) 47, list48);
        List<IntRange> list49 = new List<IntRange>();
        list49.addItem(new IntRange(12288, 12351));
        dictionary.addItem((byte) 48, list49);
        List<IntRange> list50 = new List<IntRange>();
        list50.addItem(new IntRange(12352, 12447));
        dictionary.addItem((byte) 49, list50);
        List<IntRange> list51 = new List<IntRange>();
        list51.addItem(new IntRange(12448, 12543));
        list51.addItem(new IntRange(12784, 12799));
        dictionary.addItem((byte) 50, list51);
        List<IntRange> list52 = new List<IntRange>();
        list52.addItem(new IntRange(12544, 12591));
        list52.addItem(new IntRange(12704, 12735));
        dictionary.addItem((byte) 51, list52);
        List<IntRange> list53 = new List<IntRange>();
        list53.addItem(new IntRange(12592, 12687));
        dictionary.addItem((byte) 52, list53);
        List<IntRange> list54 = new List<IntRange>();
        list54.addItem(new IntRange(43072, 43135));
        dictionary.addItem((byte) 53, list54);
        List<IntRange> list55 = new List<IntRange>();
        list55.addItem(new IntRange(12800, 13055));
        dictionary.addItem((byte) 54, list55);
        List<IntRange> list56 = new List<IntRange>();
        list56.addItem(new IntRange(13056, 13311));
        dictionary.addItem((byte) 55, list56);
        List<IntRange> list57 = new List<IntRange>();
        // Key 56 ends at 55215, and the next range start in the whole table is key 60's 57344.
        // Values 55216 through 57343, which include the UTF-16 surrogate code units 55296–57343,
        // match nothing, so findBlock returns null for a lone surrogate char.
        list57.addItem(new IntRange(44032, 55215));
        dictionary.addItem((byte) 56, list57);
        List<IntRange> list58 = new List<IntRange>();
        // This single range, 65536–1114111, contains the ranges later given to keys such as 58, 85
        // and 101, so those intervals belong to more than one key and a search in ascending key
        // order meets 57 first. A char never exceeds 65535, so findBlock itself cannot reach any
        // range that starts at 65536 or above.
        list58.addItem(new IntRange(65536, 1114111));
        dictionary.addItem((byte) 57, list58);
        List<IntRange> list59 = new List<IntRange>();
        list59.addItem(new IntRange(67840, 67871));
        dictionary.addItem((byte) 58, list59);
        List<IntRange> list60 = new List<IntRange>();
        // Key 59 collects seven ranges, not in ascending order. Example: a char of value 12700
        // fails keys 0 to 58, because key 52 stops at 12687 and key 51 resumes at 12704. It falls
        // inside 12688–12703, so findBlock returns 59.
        list60.addItem(new IntRange(19968, 40959));
        list60.addItem(new IntRange(11904, 12031));
        list60.addItem(new IntRange(12032, 12255));
        list60.addItem(new IntRange(12272, 12287));
        list60.addItem(new IntRange(13312, 19903));
        list60.addItem(new IntRange(131072, 173791));
        list60.addItem(new IntRange(12688, 12703));
        dictionary.addItem((byte) 59, list60);
        List<IntRange> list61 = new List<IntRange>();
        list61.addItem(new IntRange(57344, 63743));
        dictionary.addItem((byte) 60, list61);
        List<IntRange> list62 = new List<IntRange>();
        list62.addItem(new IntRange(12736, 12783));
        list62.addItem(new IntRange(63744, 64255));
        list62.addItem(new IntRange(194560, 195103));
        dictionary.addItem((byte) 61, list62);
        List<IntRange> list63 = new List<IntRange>();
        list63.addItem(new IntRange(64256, 64335));
        dictionary.addItem((byte) 62, list63);
        List<IntRange> list64 = new List<IntRange>();
        list64.addItem(new IntRange(64336, 65023));
        dictionary.addItem((byte) 63, list64);
        List<IntRange> list65 = new List<IntRange>();
        list65.addItem(new IntRange(65056, 65071));
        dictionary.addItem((byte) 64, list65);
        List<IntRange> list66 = new List<IntRange>();
        list66.addItem(new IntRange(65040, 65055));
        list66.addItem(new IntRange(65072, 65103));
        dictionary.addItem((byte) 65, list66);
        List<IntRange> list67 = new List<IntRange>();
        list67.addItem(new IntRange(65104, 65135));
        dictionary.addItem((byte) 66, list67);
        List<IntRange> list68 = new List<IntRange>();
        list68.addItem(new IntRange(65136, 65279));
        dictionary.addItem((byte) 67, list68);
        List<IntRange> list69 = new List<IntRange>();
        list69.addItem(new IntRange(65280, 65519));
        dictionary.addItem((byte) 68, list69);
        List<IntRange> list70 = new List<IntRange>();
        list70.addItem(new IntRange(65520, 65535));
        dictionary.addItem((byte) 69, list70);
        List<IntRange> list71 = new List<IntRange>();
        list71.addItem(new IntRange(3840, 4095));
        dictionary.addItem((byte) 70, list71);
        List<IntRange> list72 = new List<IntRange>();
        list72.addItem(new IntRange(1792, 1871));
        dictionary.addItem((byte) 71, list72);
        List<IntRange> list73 = new List<IntRange>();
        list73.addItem(new IntRange(1920, 1983));
        dictionary.addItem((byte) 72, list73);
        List<IntRange> list74 = new List<IntRange>();
        list74.addItem(new IntRange(3456, 3583));
        dictionary.addItem((byte) 73, list74);
        List<IntRange> list75 = new List<IntRange>();
        list75.addItem(new IntRange(4096, 4255));
        dictionary.addItem((byte) 74, list75);
        List<IntRange> list76 = new List<IntRange>();
        list76.addItem(new IntRange(4608, 4991));
        list76.addItem(new IntRange(4992, 5023));
        list76.addItem(new IntRange(11648, 11743));
        dictionary.addItem((byte) 75, list76);
        List<IntRange> list77 = new List<IntRange>();
        list77.addItem(new IntRange(5024, 5119));
        dictionary.addItem((byte) 76, list77);
        List<IntRange> list78 = new List<IntRange>();
        list78.addItem(new IntRange(5120, 5759));
        dictionary.addItem((byte) 77, list78);
        List<IntRange> list79 = new List<IntRange>();
        list79.addItem(new IntRange(5760, 5791));
        dictionary.addItem((byte) 78, list79);
        List<IntRange> list80 = new List<IntRange>();
        list80.addItem(new IntRange(5792, 5887));
        dictionary.addItem((byte) 79, list80);
        List<IntRange> list81 = new List<IntRange>();
        list81.addItem(new IntRange(6016, 6143));
        list81.addItem(new IntRange(6624, 6655));
        dictionary.addItem((byte) 80, list81);
        List<IntRange> list82 = new List<IntRange>();
        list82.addItem(new IntRange(6144, 6319));
        dictionary.addItem((byte) 81, list82);
        List<IntRange> list83 = new List<IntRange>();
        list83.addItem(new IntRange(10240, 10495));
        dictionary.addItem((byte) 82, list83);
        List<IntRange> list84 = new List<IntRange>();
        // These two adjacent ranges, 40960–42127 and 42128–42191, cover one continuous span for
        // key 83. Any value in either returns the same key.
        list84.addItem(new IntRange(40960, 42127));
        list84.addItem(new IntRange(42128, 42191));
        dictionary.addItem((byte) 83, list84);
        List<IntRange> list85 = new List<IntRange>();
        list85.addItem(new IntRange(5888, 5919));
        list85.addItem(new IntRange(5920, 5951));
        list85.addItem(new IntRange(5952, 5983));
        list85.addItem(new IntRange(5984, 6015));
        dictionary.addItem((byte) 84, list85);
        List<IntRange> list86 = new List<IntRange>();
        list86.addItem(new IntRange(66304, 66351));
        dictionary.addItem((byte) 85, list86);
        List<IntRange> list87 = new List<IntRange>();
        list87.addItem(new IntRange(66352, 66383));
        dictionary.addItem((byte) 86, list87);
        List<IntRange> list88 = new List<IntRange>();
        list88.addItem(new IntRange(66560, 66639));
        dictionary.addItem((byte) 87, list88);
        List<IntRange> list89 = new List<IntRange>();
        list89.addItem(new IntRange(118784, 119039));
        list89.addItem(new IntRange(119040, 119295));
        list89.addItem(new IntRange(119296, 119375));
        dictionary.addItem((byte) 88, list89);
        List<IntRange> list90 = new List<IntRange>();
        list90.addItem(new IntRange(119808, 120831));
        dictionary.addItem((byte) 89, list90);
        List<IntRange> list91 = new List<IntRange>();
        // Key 90's two ranges leave 1048574 and 1048575 uncovered between them and end at 1114109.
        // Both lie inside key 57's range and above any char value.
        list91.addItem(new IntRange(983040, 1048573));
        list91.addItem(new IntRange(1048576, 1114109));
        dictionary.addItem((byte) 90, list91);
        List<IntRange> list92 = new List<IntRange>();
        // Key 91's first range, 65024–65039, fills the space between key 63's end at 65023 and key
        // 66's neighbours at 65040. Neighbouring intervals in this area are spread across keys 63
        // to 66 and 91 rather than following key order.
        list92.addItem(new IntRange(65024, 65039));
        list92.addItem(new IntRange(917760, 917999));
        dictionary.addItem((byte) 91, list92);
        List<IntRange> list93 = new List<IntRange>();
        list93.addItem(new IntRange(917504, 917631));
        dictionary.addItem((byte) 92, list93);
        List<IntRange> list94 = new List<IntRange>();
        list94.addItem(new IntRange(6400, 6479));
        dictionary.addItem((byte) 93, list94);
        List<IntRange> list95 = new List<IntRange>();
        list95.addItem(new IntRange(6480, 6527));
        dictionary.addItem((byte) 94, list95);
        List<IntRange> list96 = new List<IntRange>();
        list96.addItem(new IntRange(6528, 6623));
        dictionary.addItem((byte) 95, list96);
        List<IntRange> list97 = new List<IntRange>();
        list97.addItem(new IntRange(6656, 6687));
        dictionary.addItem((byte) 96, list97);
        List<IntRange> list98 = new List<IntRange>();
        list98.addItem(new IntRange(11264, 11359));
        dictionary.addItem((byte) 97, list98);
        List<IntRange> list99 = new List<IntRange>();
        list99.addItem(new IntRange(11568, 11647));
        dictionary.addItem((byte) 98, list99);
        List<IntRange> list100 = new List<IntRange>();
        list100.addItem(new IntRange(19904, 19967));
        dictionary.addItem((byte) 99, list100);
        List<IntRange> list101 = new List<IntRange>();
        list101.addItem(new IntRange(43008, 43055));
        dictionary.addItem((byte) 100, list101);
        List<IntRange> list102 = new List<IntRange>();
        list102.addItem(new IntRange(65536, 65663));
        list102.addItem(new IntRange(65664, 65791));
        list102.addItem(new IntRange(65792, 65855));
        dictionary.addItem((byte) 101, list102);
        List<IntRange> list103 = new List<IntRange>();
        list103.addItem(new IntRange(65856, 65935));
        dictionary.addItem((byte) 102, list103);
        List<IntRange> list104 = new List<IntRange>();
        list104.addItem(new IntRange(66432, 66463));
        dictionary.addItem((byte) 103, list104);
        List<IntRange> list105 = new List<IntRange>();
        list105.addItem(new IntRange(66464, 66527));
        dictionary.addItem((byte) 104, list105);
        List<IntRange> list106 = new List<IntRange>();
        list106.addItem(new IntRange(66640, 66687));
        dictionary.addItem((byte) 105, list106);
        List<IntRange> list107 = new List<IntRange>();
        list107.addItem(new IntRange(66688, 66735));
        dictionary.addItem((byte) 106, list107);
        List<IntRange> list108 = new List<IntRange>();
        list108.addItem(new IntRange(67584, 67647));
        dictionary.addItem((byte) 107, list108);
        List<IntRange> list109 = new List<IntRange>();
        list109.addItem(new IntRange(68096, 68191));
        dictionary.addItem((byte) 108, list109);
        List<IntRange> list110 = new List<IntRange>();
        list110.addItem(new IntRange(119552, 119647));
        dictionary.addItem((byte) 109, list110);
        List<IntRange> list111 = new List<IntRange>();
        list111.addItem(new IntRange(73728, 74751));
        list111.addItem(new IntRange(74752, 74879));
        dictionary.addItem((byte) 110, list111);
        List<IntRange> list112 = new List<IntRange>();
        list112.addItem(new IntRange(119648, 119679));
        dictionary.addItem((byte) 111, list112);
        List<IntRange> list113 = new List<IntRange>();
        list113.addItem(new IntRange(7040, 7103));
        dictionary.addItem((byte) 112, list113);
        List<IntRange> list114 = new List<IntRange>();
        list114.addItem(new IntRange(7168, 7247));
        dictionary.addItem((byte) 113, list114);
        List<IntRange> list115 = new List<IntRange>();
        list115.addItem(new IntRange(7248, 7295));
        dictionary.addItem((byte) 114, list115);
        List<IntRange> list116 = new List<IntRange>();
        list116.addItem(new IntRange(43136, 43231));
        dictionary.addItem((byte) 115, list116);
        List<IntRange> list117 = new List<IntRange>();
        list117.addItem(new IntRange(43264, 43311));
        dictionary.addItem((byte) 116, list117);
        List<IntRange> list118 = new List<IntRange>();
        list118.addItem(new IntRange(43312, 43359));
        dictionary.addItem((byte) 117, list118);
        List<IntRange> list119 = new List<IntRange>();
        list119.addItem(new IntRange(43520, 43615));
        dictionary.addItem((byte) 118, list119);
        List<IntRange> list120 = new List<IntRange>();
        list120.addItem(new IntRange(65936, 65999));
        dictionary.addItem((byte) 119, list120);
        List<IntRange> list121 = new List<IntRange>();
        list121.addItem(new IntRange(66000, 66047));
        dictionary.addItem((byte) 120, list121);
        List<IntRange> list122 = new List<IntRange>();
        list122.addItem(new IntRange(66208, 66271));
        list122.addItem(new IntRange(66176, 66207));
        list122.addItem(new IntRange(67872, 67903));
        dictionary.addItem((byte) 121, list122);
        List<IntRange> list123 = new List<IntRange>();
        list123.addItem(new IntRange(127024, 127135));
        list123.addItem(new IntRange(126976, 127023));
        dictionary.addItem((byte) 122, list123);
        // Keys 123 to 127 get empty lists, which keeps the keys contiguous from 0 to 127 and makes
        // size() equal 128. For these keys findBlock's inner loop has nothing to test and moves
        // on.
        dictionary.addItem((byte) 123, new List<IntRange>());
        dictionary.addItem((byte) 124, new List<IntRange>());
        dictionary.addItem((byte) 125, new List<IntRange>());
        dictionary.addItem((byte) 126, new List<IntRange>());
        dictionary.addItem((byte) 127, new List<IntRange>());
        // The filled dictionary is returned directly. Nothing is cached, so the full construction
        // of every list repeats on each call.
        return dictionary;
    }

    // Returns the index of the first block with a range containing the character, or null if none does.
    public static Byte findBlock(char c) {
        // Keys are tried from 0 upward, and the first key whose list accepts c wins. Where ranges
        // of different keys overlap, the lowest such key is returned.
        byte b = 0;
        // The loop test converts b to int and compares it with the dictionary's size, which is
        // 128. Each test calls buildBlockRanges again and builds a complete new table only to read
        // its size.
        while (Operators.castToInt32(b, 6) < buildBlockRanges().size()) {
            // Another fresh table is built here to fetch key b's list. The raw List and Iterator
            // types drop the generic type, so each element is cast to IntRange as it is read.
            Iterator it = ((List) buildBlockRanges().get_Item(b)).iterator();
            try {
                while (it.hasNext()) {
                    // The first range that accepts c ends the whole search. Example: for 'A' (65),
                    // key 0's range 0–127 accepts it on the first pass, and 0 is returned without
                    // looking at any other key.
                    if (((IntRange) it.next()).contains(c)) {
                        return Byte.valueOf(b);
                    }
                }
            } finally {
                // The finally block runs both when the list is used up and when the return above
                // exits early. An iterator that implements IDisposable is disposed on every path,
                // and other iterators are left alone.
                if (Operators.is(it, IDisposable.class)) {
                    ((IDisposable) it).dispose();
                }
            }
            // The search moves to the next key only after every range in the current list has been
            // checked without a hit.
            b++;
        }
        // Reached when no key's list accepts c, for example for values 2048–2303 or for
        // surrogates. The result is a boxed Byte, so a caller that unboxes it to byte gets a
        // NullPointerException in that case.
        return null;
    }
}
