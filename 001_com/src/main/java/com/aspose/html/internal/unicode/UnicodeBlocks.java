package com.aspose.html.internal.unicode;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ranges.CodeRange;

import java.util.Iterator;

public class UnicodeBlocks {

    // Maps each block index to the code point ranges it covers.
    public static Dictionary<Byte, List<CodeRange>> buildBlockRanges() {
        // Each call builds and returns a new dictionary, so a caller may change its copy without
        // affecting others. Keys run from 0 to 127 with no gaps, and each is added once; findBlock
        // relies on both. An index above 127 would not fit the key type, since casting 128 to byte
        // gives -128.
        Dictionary<Byte, List<CodeRange>> dictionary = new Dictionary<>();
        List<CodeRange> list = new List<CodeRange>();
        // Bounds are decimal code points. Blocks that follow one another end and start on
        // consecutive values, as 127 here and 128 in the next block.
        list.addItem(new CodeRange(0, 127));
        dictionary.addItem(Byte.valueOf((byte) 0), list);
        List<CodeRange> list2 = new List<CodeRange>();
        list2.addItem(new CodeRange(128, 255));
        dictionary.addItem(Byte.valueOf((byte) 1), list2);
        List<CodeRange> list3 = new List<CodeRange>();
        list3.addItem(new CodeRange(256, 383));
        dictionary.addItem(Byte.valueOf((byte) 2), list3);
        List<CodeRange> list4 = new List<CodeRange>();
        list4.addItem(new CodeRange(384, 591));
        dictionary.addItem(Byte.valueOf((byte) 3), list4);
        List<CodeRange> list5 = new List<CodeRange>();
        list5.addItem(new CodeRange(592, 687));
        // A block may collect ranges that lie far apart, as here with 592..687 and 7424..7615.
        // findBlock checks every range in a block's list.
        list5.addItem(new CodeRange(7424, 7551));
        list5.addItem(new CodeRange(7552, 7615));
        dictionary.addItem(Byte.valueOf((byte) 4), list5);
        List<CodeRange> list6 = new List<CodeRange>();
        list6.addItem(new CodeRange(688, 767));
        list6.addItem(new CodeRange(42752, 42783));
        dictionary.addItem(Byte.valueOf((byte) 5), list6);
        List<CodeRange> list7 = new List<CodeRange>();
        list7.addItem(new CodeRange(768, 879));
        list7.addItem(new CodeRange(7616, 7679));
        dictionary.addItem(Byte.valueOf((byte) 6), list7);
        List<CodeRange> list8 = new List<CodeRange>();
        list8.addItem(new CodeRange(880, 1023));
        dictionary.addItem(Byte.valueOf((byte) 7), list8);
        List<CodeRange> list9 = new List<CodeRange>();
        list9.addItem(new CodeRange(11392, 11519));
        dictionary.addItem(Byte.valueOf((byte) 8), list9);
        List<CodeRange> list10 = new List<CodeRange>();
        list10.addItem(new CodeRange(1024, 1279));
        list10.addItem(new CodeRange(1280, 1327));
        list10.addItem(new CodeRange(11744, 11775));
        list10.addItem(new CodeRange(42560, 42655));
        dictionary.addItem(Byte.valueOf((byte) 9), list10);
        List<CodeRange> list11 = new List<CodeRange>();
        list11.addItem(new CodeRange(1328, 1423));
        dictionary.addItem(Byte.valueOf((byte) 10), list11);
        List<CodeRange> list12 = new List<CodeRange>();
        list12.addItem(new CodeRange(1424, 1535));
        dictionary.addItem(Byte.valueOf((byte) 11), list12);
        List<CodeRange> list13 = new List<CodeRange>();
        list13.addItem(new CodeRange(42240, 42559));
        dictionary.addItem(Byte.valueOf((byte) 12), list13);
        List<CodeRange> list14 = new List<CodeRange>();
        list14.addItem(new CodeRange(1536, 1791));
        list14.addItem(new CodeRange(1872, 1919));
        // From here on the key is a byte cast autoboxed to Byte. Autoboxing goes through
        // Byte.valueOf, so these keys equal the ones added with explicit calls above.
        dictionary.addItem((byte) 13, list14);
        List<CodeRange> list15 = new List<CodeRange>();
        list15.addItem(new CodeRange(1984, 2047));
        dictionary.addItem((byte) 14, list15);
        List<CodeRange> list16 = new List<CodeRange>();
        list16.addItem(new CodeRange(2304, 2431));
        dictionary.addItem((byte) 15, list16);
        List<CodeRange> list17 = new List<CodeRange>();
        list17.addItem(new CodeRange(2432, 2559));
        dictionary.addItem((byte) 16, list17);
        List<CodeRange> list18 = new List<CodeRange>();
        list18.addItem(new CodeRange(2560, 2687));
        dictionary.addItem((byte) 17, list18);
        List<CodeRange> list19 = new List<CodeRange>();
        list19.addItem(new CodeRange(2688, 2815));
        dictionary.addItem((byte) 18, list19);
        List<CodeRange> list20 = new List<CodeRange>();
        list20.addItem(new CodeRange(2816, 2943));
        dictionary.addItem((byte) 19, list20);
        List<CodeRange> list21 = new List<CodeRange>();
        list21.addItem(new CodeRange(2944, 3071));
        dictionary.addItem((byte) 20, list21);
        List<CodeRange> list22 = new List<CodeRange>();
        list22.addItem(new CodeRange(3072, 3199));
        dictionary.addItem((byte) 21, list22);
        List<CodeRange> list23 = new List<CodeRange>();
        list23.addItem(new CodeRange(3200, 3327));
        dictionary.addItem((byte) 22, list23);
        List<CodeRange> list24 = new List<CodeRange>();
        list24.addItem(new CodeRange(3328, 3455));
        dictionary.addItem((byte) 23, list24);
        List<CodeRange> list25 = new List<CodeRange>();
        list25.addItem(new CodeRange(3584, 3711));
        dictionary.addItem(Byte.valueOf((byte) 24), list25);
        List<CodeRange> list26 = new List<CodeRange>();
        list26.addItem(new CodeRange(3712, 3839));
        dictionary.addItem((byte) 25, list26);
        List<CodeRange> list27 = new List<CodeRange>();
        list27.addItem(new CodeRange(4256, 4351));
        list27.addItem(new CodeRange(11520, 11567));
        dictionary.addItem((byte) 26, list27);
        List<CodeRange> list28 = new List<CodeRange>();
        list28.addItem(new CodeRange(6912, 7039));
        dictionary.addItem((byte) 27, list28);
        List<CodeRange> list29 = new List<CodeRange>();
        list29.addItem(new CodeRange(4352, 4607));
        dictionary.addItem((byte) 28, list29);
        List<CodeRange> list30 = new List<CodeRange>();
        list30.addItem(new CodeRange(7680, 7935));
        list30.addItem(new CodeRange(11360, 11391));
        list30.addItem(new CodeRange(42784, 43007));
        dictionary.addItem((byte) 29, list30);
        List<CodeRange> list31 = new List<CodeRange>();
        list31.addItem(new CodeRange(7936, 8191));
        dictionary.addItem((byte) 30, list31);
        List<CodeRange> list32 = new List<CodeRange>();
        list32.addItem(new CodeRange(8192, 8303));
        list32.addItem(new CodeRange(11776, 11903));
        dictionary.addItem((byte) 31, list32);
        List<CodeRange> list33 = new List<CodeRange>();
        list33.addItem(new CodeRange(8304, 8351));
        dictionary.addItem((byte) 32, list33);
        List<CodeRange> list34 = new List<CodeRange>();
        list34.addItem(new CodeRange(8352, 8399));
        dictionary.addItem((byte) 33, list34);
        List<CodeRange> list35 = new List<CodeRange>();
        list35.addItem(new CodeRange(8400, 8447));
        dictionary.addItem((byte) 34, list35);
        List<CodeRange> list36 = new List<CodeRange>();
        list36.addItem(new CodeRange(8448, 8527));
        dictionary.addItem((byte) 35, list36);
        List<CodeRange> list37 = new List<CodeRange>();
        list37.addItem(new CodeRange(8528, 8591));
        dictionary.addItem((byte) 36, list37);
        List<CodeRange> list38 = new List<CodeRange>();
        list38.addItem(new CodeRange(8592, 8703));
        list38.addItem(new CodeRange(10224, 10239));
        list38.addItem(new CodeRange(10496, 10623));
        list38.addItem(new CodeRange(11008, 11263));
        dictionary.addItem((byte) 37, list38);
        List<CodeRange> list39 = new List<CodeRange>();
        list39.addItem(new CodeRange(8704, 8959));
        // Ranges within one block need not be in ascending order; only membership matters to
        // findBlock.
        list39.addItem(new CodeRange(10752, 11007));
        list39.addItem(new CodeRange(10176, 10223));
        list39.addItem(new CodeRange(10624, 10751));
        dictionary.addItem((byte) 38, list39);
        List<CodeRange> list40 = new List<CodeRange>();
        list40.addItem(new CodeRange(8960, 9215));
        dictionary.addItem((byte) 39, list40);
        List<CodeRange> list41 = new List<CodeRange>();
        list41.addItem(new CodeRange(9216, 9279));
        dictionary.addItem((byte) 40, list41);
        List<CodeRange> list42 = new List<CodeRange>();
        list42.addItem(new CodeRange(9280, 9311));
        dictionary.addItem((byte) 41, list42);
        List<CodeRange> list43 = new List<CodeRange>();
        list43.addItem(new CodeRange(9312, 9471));
        dictionary.addItem((byte) 42, list43);
        List<CodeRange> list44 = new List<CodeRange>();
        list44.addItem(new CodeRange(9472, 9599));
        dictionary.addItem((byte) 43, list44);
        List<CodeRange> list45 = new List<CodeRange>();
        list45.addItem(new CodeRange(9600, 9631));
        dictionary.addItem((byte) 44, list45);
        List<CodeRange> list46 = new List<CodeRange>();
        list46.addItem(new CodeRange(9632, 9727));
        dictionary.addItem((byte) 45, list46);
        List<CodeRange> list47 = new List<CodeRange>();
        list47.addItem(new CodeRange(9728, 9983));
        dictionary.addItem((byte) 46, list47);
        List<CodeRange> list48 = new List<CodeRange>();
        list48.addItem(new CodeRange(9984, 10175));
        dictionary.addItem((byte) 47, list48);
        List<CodeRange> list49 = new List<CodeRange>();
        list49.addItem(new CodeRange(12288, 12351));
        dictionary.addItem((byte) 48, list49);
        List<CodeRange> list50 = new List<CodeRange>();
        list50.addItem(new CodeRange(12352, 12447));
        dictionary.addItem((byte) 49, list50);
        List<CodeRange> list51 = new List<CodeRange>();
        list51.addItem(new CodeRange(12448, 12543));
        list51.addItem(new CodeRange(12784, 12799));
        dictionary.addItem((byte) 50, list51);
        List<CodeRange> list52 = new List<CodeRange>();
        list52.addItem(new CodeRange(12544, 12591));
        list52.addItem(new CodeRange(12704, 12735));
        dictionary.addItem((byte) 51, list52);
        List<CodeRange> list53 = new List<CodeRange>();
        list53.addItem(new CodeRange(12592, 12687));
        dictionary.addItem((byte) 52, list53);
        List<CodeRange> list54 = new List<CodeRange>();
        list54.addItem(new CodeRange(43072, 43135));
        dictionary.addItem((byte) 53, list54);
        List<CodeRange> list55 = new List<CodeRange>();
        list55.addItem(new CodeRange(12800, 13055));
        dictionary.addItem((byte) 54, list55);
        List<CodeRange> list56 = new List<CodeRange>();
        list56.addItem(new CodeRange(13056, 13311));
        dictionary.addItem((byte) 55, list56);
        List<CodeRange> list57 = new List<CodeRange>();
        // 44032..55215 is 0xAC00..0xD7AF. The range stops there, so the code points from 55216 up
        // to the surrogates at 55296 belong to no block.
        list57.addItem(new CodeRange(44032, 55215));
        dictionary.addItem((byte) 56, list57);
        List<CodeRange> list58 = new List<CodeRange>();
        // This spans every code point above the Basic Multilingual Plane, 65536 (0x10000) to
        // 1114111 (0x10FFFF). It therefore contains the ranges of several later blocks, e.g. 58,
        // 59's 131072..173791 and 101. Because findBlock takes a char, none of these supplementary
        // ranges is reached through it.
        list58.addItem(new CodeRange(65536, 1114111));
        dictionary.addItem((byte) 57, list58);
        List<CodeRange> list59 = new List<CodeRange>();
        list59.addItem(new CodeRange(67840, 67871));
        dictionary.addItem((byte) 58, list59);
        List<CodeRange> list60 = new List<CodeRange>();
        list60.addItem(new CodeRange(19968, 40959));
        list60.addItem(new CodeRange(11904, 12031));
        list60.addItem(new CodeRange(12032, 12255));
        list60.addItem(new CodeRange(12272, 12287));
        list60.addItem(new CodeRange(13312, 19903));
        list60.addItem(new CodeRange(131072, 173791));
        list60.addItem(new CodeRange(12688, 12703));
        dictionary.addItem((byte) 59, list60);
        List<CodeRange> list61 = new List<CodeRange>();
        // 57344..63743 is the private use area of the Basic Multilingual Plane, 0xE000..0xF8FF.
        list61.addItem(new CodeRange(57344, 63743));
        dictionary.addItem((byte) 60, list61);
        List<CodeRange> list62 = new List<CodeRange>();
        list62.addItem(new CodeRange(12736, 12783));
        list62.addItem(new CodeRange(63744, 64255));
        list62.addItem(new CodeRange(194560, 195103));
        dictionary.addItem((byte) 61, list62);
        List<CodeRange> list63 = new List<CodeRange>();
        list63.addItem(new CodeRange(64256, 64335));
        dictionary.addItem((byte) 62, list63);
        List<CodeRange> list64 = new List<CodeRange>();
        list64.addItem(new CodeRange(64336, 65023));
        dictionary.addItem((byte) 63, list64);
        List<CodeRange> list65 = new List<CodeRange>();
        list65.addItem(new CodeRange(65056, 65071));
        dictionary.addItem((byte) 64, list65);
        List<CodeRange> list66 = new List<CodeRange>();
        list66.addItem(new CodeRange(65040, 65055));
        list66.addItem(new CodeRange(65072, 65103));
        dictionary.addItem((byte) 65, list66);
        List<CodeRange> list67 = new List<CodeRange>();
        list67.addItem(new CodeRange(65104, 65135));
        dictionary.addItem((byte) 66, list67);
        List<CodeRange> list68 = new List<CodeRange>();
        list68.addItem(new CodeRange(65136, 65279));
        dictionary.addItem((byte) 67, list68);
        List<CodeRange> list69 = new List<CodeRange>();
        list69.addItem(new CodeRange(65280, 65519));
        dictionary.addItem((byte) 68, list69);
        List<CodeRange> list70 = new List<CodeRange>();
        list70.addItem(new CodeRange(65520, 65535));
        dictionary.addItem((byte) 69, list70);
        List<CodeRange> list71 = new List<CodeRange>();
        list71.addItem(new CodeRange(3840, 4095));
        dictionary.addItem((byte) 70, list71);
        List<CodeRange> list72 = new List<CodeRange>();
        list72.addItem(new CodeRange(1792, 1871));
        dictionary.addItem((byte) 71, list72);
        List<CodeRange> list73 = new List<CodeRange>();
        list73.addItem(new CodeRange(1920, 1983));
        dictionary.addItem((byte) 72, list73);
        List<CodeRange> list74 = new List<CodeRange>();
        list74.addItem(new CodeRange(3456, 3583));
        dictionary.addItem((byte) 73, list74);
        List<CodeRange> list75 = new List<CodeRange>();
        list75.addItem(new CodeRange(4096, 4255));
        dictionary.addItem((byte) 74, list75);
        List<CodeRange> list76 = new List<CodeRange>();
        list76.addItem(new CodeRange(4608, 4991));
        list76.addItem(new CodeRange(4992, 5023));
        list76.addItem(new CodeRange(11648, 11743));
        dictionary.addItem((byte) 75, list76);
        List<CodeRange> list77 = new List<CodeRange>();
        list77.addItem(new CodeRange(5024, 5119));
        dictionary.addItem((byte) 76, list77);
        List<CodeRange> list78 = new List<CodeRange>();
        list78.addItem(new CodeRange(5120, 5759));
        dictionary.addItem((byte) 77, list78);
        List<CodeRange> list79 = new List<CodeRange>();
        list79.addItem(new CodeRange(5760, 5791));
        dictionary.addItem((byte) 78, list79);
        List<CodeRange> list80 = new List<CodeRange>();
        list80.addItem(new CodeRange(5792, 5887));
        dictionary.addItem((byte) 79, list80);
        List<CodeRange> list81 = new List<CodeRange>();
        list81.addItem(new CodeRange(6016, 6143));
        list81.addItem(new CodeRange(6624, 6655));
        dictionary.addItem((byte) 80, list81);
        List<CodeRange> list82 = new List<CodeRange>();
        list82.addItem(new CodeRange(6144, 6319));
        dictionary.addItem((byte) 81, list82);
        List<CodeRange> list83 = new List<CodeRange>();
        list83.addItem(new CodeRange(10240, 10495));
        dictionary.addItem((byte) 82, list83);
        List<CodeRange> list84 = new List<CodeRange>();
        list84.addItem(new CodeRange(40960, 42127));
        list84.addItem(new CodeRange(42128, 42191));
        dictionary.addItem((byte) 83, list84);
        List<CodeRange> list85 = new List<CodeRange>();
        list85.addItem(new CodeRange(5888, 5919));
        list85.addItem(new CodeRange(5920, 5951));
        list85.addItem(new CodeRange(5952, 5983));
        list85.addItem(new CodeRange(5984, 6015));
        dictionary.addItem((byte) 84, list85);
        List<CodeRange> list86 = new List<CodeRange>();
        list86.addItem(new CodeRange(66304, 66351));
        dictionary.addItem((byte) 85, list86);
        List<CodeRange> list87 = new List<CodeRange>();
        list87.addItem(new CodeRange(66352, 66383));
        dictionary.addItem((byte) 86, list87);
        List<CodeRange> list88 = new List<CodeRange>();
        list88.addItem(new CodeRange(66560, 66639));
        dictionary.addItem((byte) 87, list88);
        List<CodeRange> list89 = new List<CodeRange>();
        list89.addItem(new CodeRange(118784, 119039));
        list89.addItem(new CodeRange(119040, 119295));
        list89.addItem(new CodeRange(119296, 119375));
        dictionary.addItem((byte) 88, list89);
        List<CodeRange> list90 = new List<CodeRange>();
        list90.addItem(new CodeRange(119808, 120831));
        dictionary.addItem((byte) 89, list90);
        List<CodeRange> list91 = new List<CodeRange>();
        // These are the private use planes 15 and 16. 983040..1048573 is 0xF0000..0xFFFFD and
        // 1048576..1114109 is 0x100000..0x10FFFD, leaving out the last two code points of each
        // plane.
        list91.addItem(new CodeRange(983040, 1048573));
        list91.addItem(new CodeRange(1048576, 1114109));
        dictionary.addItem((byte) 90, list91);
        List<CodeRange> list92 = new List<CodeRange>();
        list92.addItem(new CodeRange(65024, 65039));
        list92.addItem(new CodeRange(917760, 917999));
        dictionary.addItem((byte) 91, list92);
        List<CodeRange> list93 = new List<CodeRange>();
        list93.addItem(new CodeRange(917504, 917631));
        dictionary.addItem((byte) 92, list93);
        List<CodeRange> list94 = new List<CodeRange>();
        list94.addItem(new CodeRange(6400, 6479));
        dictionary.addItem((byte) 93, list94);
        List<CodeRange> list95 = new List<CodeRange>();
        list95.addItem(new CodeRange(6480, 6527));
        dictionary.addItem((byte) 94, list95);
        List<CodeRange> list96 = new List<CodeRange>();
        list96.addItem(new CodeRange(6528, 6623));
        dictionary.addItem((byte) 95, list96);
        List<CodeRange> list97 = new List<CodeRange>();
        list97.addItem(new CodeRange(6656, 6687));
        dictionary.addItem((byte) 96, list97);
        List<CodeRange> list98 = new List<CodeRange>();
        list98.addItem(new CodeRange(11264, 11359));
        dictionary.addItem((byte) 97, list98);
        List<CodeRange> list99 = new List<CodeRange>();
        list99.addItem(new CodeRange(11568, 11647));
        dictionary.addItem((byte) 98, list99);
        List<CodeRange> list100 = new List<CodeRange>();
        list100.addItem(new CodeRange(19904, 19967));
        dictionary.addItem((byte) 99, list100);
        List<CodeRange> list101 = new List<CodeRange>();
        list101.addItem(new CodeRange(43008, 43055));
        dictionary.addItem((byte) 100, list101);
        List<CodeRange> list102 = new List<CodeRange>();
        list102.addItem(new CodeRange(65536, 65663));
        list102.addItem(new CodeRange(65664, 65791));
        list102.addItem(new CodeRange(65792, 65855));
        dictionary.addItem((byte) 101, list102);
        List<CodeRange> list103 = new List<CodeRange>();
        list103.addItem(new CodeRange(65856, 65935));
        dictionary.addItem((byte) 102, list103);
        List<CodeRange> list104 = new List<CodeRange>();
        list104.addItem(new CodeRange(66432, 66463));
        dictionary.addItem((byte) 103, list104);
        List<CodeRange> list105 = new List<CodeRange>();
        list105.addItem(new CodeRange(66464, 66527));
        dictionary.addItem((byte) 104, list105);
        List<CodeRange> list106 = new List<CodeRange>();
        list106.addItem(new CodeRange(66640, 66687));
        dictionary.addItem((byte) 105, list106);
        List<CodeRange> list107 = new List<CodeRange>();
        list107.addItem(new CodeRange(66688, 66735));
        dictionary.addItem((byte) 106, list107);
        List<CodeRange> list108 = new List<CodeRange>();
        list108.addItem(new CodeRange(67584, 67647));
        dictionary.addItem((byte) 107, list108);
        List<CodeRange> list109 = new List<CodeRange>();
        list109.addItem(new CodeRange(68096, 68191));
        dictionary.addItem((byte) 108, list109);
        List<CodeRange> list110 = new List<CodeRange>();
        list110.addItem(new CodeRange(119552, 119647));
        dictionary.addItem((byte) 109, list110);
        List<CodeRange> list111 = new List<CodeRange>();
        list111.addItem(new CodeRange(73728, 74751));
        list111.addItem(new CodeRange(74752, 74879));
        dictionary.addItem((byte) 110, list111);
        List<CodeRange> list112 = new List<CodeRange>();
        list112.addItem(new CodeRange(119648, 119679));
        dictionary.addItem((byte) 111, list112);
        List<CodeRange> list113 = new List<CodeRange>();
        list113.addItem(new CodeRange(7040, 7103));
        dictionary.addItem((byte) 112, list113);
        List<CodeRange> list114 = new List<CodeRange>();
        list114.addItem(new CodeRange(7168, 7247));
        dictionary.addItem((byte) 113, list114);
        List<CodeRange> list115 = new List<CodeRange>();
        list115.addItem(new CodeRange(7248, 7295));
        dictionary.addItem((byte) 114, list115);
        List<CodeRange> list116 = new List<CodeRange>();
        list116.addItem(new CodeRange(43136, 43231));
        dictionary.addItem((byte) 115, list116);
        List<CodeRange> list117 = new List<CodeRange>();
        list117.addItem(new CodeRange(43264, 43311));
        dictionary.addItem((byte) 116, list117);
        List<CodeRange> list118 = new List<CodeRange>();
        list118.addItem(new CodeRange(43312, 43359));
        dictionary.addItem((byte) 117, list118);
        List<CodeRange> list119 = new List<CodeRange>();
        list119.addItem(new CodeRange(43520, 43615));
        dictionary.addItem((byte) 118, list119);
        List<CodeRange> list120 = new List<CodeRange>();
        list120.addItem(new CodeRange(65936, 65999));
        dictionary.addItem((byte) 119, list120);
        List<CodeRange> list121 = new List<CodeRange>();
        list121.addItem(new CodeRange(66000, 66047));
        dictionary.addItem((byte) 120, list121);
        List<CodeRange> list122 = new List<CodeRange>();
        list122.addItem(new CodeRange(66208, 66271));
        list122.addItem(new CodeRange(66176, 66207));
        list122.addItem(new CodeRange(67872, 67903));
        dictionary.addItem((byte) 121, list122);
        List<CodeRange> list123 = new List<CodeRange>();
        list123.addItem(new CodeRange(127024, 127135));
        list123.addItem(new CodeRange(126976, 127023));
        dictionary.addItem((byte) 122, list123);
        // Indices 123 to 127 map to empty lists, which never match, so findBlock passes over them.
        // With them the keys run without gaps up to 127, the largest value a signed byte holds.
        dictionary.addItem((byte) 123, new List<CodeRange>());
        dictionary.addItem((byte) 124, new List<CodeRange>());
        dictionary.addItem((byte) 125, new List<CodeRange>());
        dictionary.addItem((byte) 126, new List<CodeRange>());
        dictionary.addItem((byte) 127, new List<CodeRange>());
        return dictionary;
    }

    // Returns the index of the first block with a range containing the character, or null if none does.
    public static Byte findBlock(char c) {
        // Block indices start at 0, matching the first key added in buildBlockRanges.
        byte b = 0;
        // The loop walks every index from 0 up to size minus one and looks each one up, so every
        // index in that span must be a key. With the 128 entries built, b runs from 0 to 127. Each
        // call to buildBlockRanges builds a new dictionary, so the size check and the lookup below
        // each work on their own fresh copy.
        while (Operators.castToInt32(b, 6) < buildBlockRanges().size()) {
            Iterator it = ((List) buildBlockRanges().get_Item(b)).iterator();
            try {
                while (it.hasNext()) {
                    // A Java char never exceeds 65535, so ranges above that, such as block 57's
                    // span from 65536 up, can never match here. Surrogate halves, 55296..57343,
                    // fall in no listed range and give null. Within 0..65535 the listed ranges
                    // don't overlap, so at most one block matches. If overlapping ranges are ever
                    // added, the lower index wins, because blocks are tried in ascending order.
                    if (((CodeRange) it.next()).contains(c)) {
                        return Byte.valueOf(b);
                    }
                }
            } finally {
                // The finally block runs on the early return as well, so an iterator that is
                // disposable is released whether or not a match was found.
                if (Operators.is(it, IDisposable.class)) {
                    ((IDisposable) it).dispose();
                }
            }
            // With 128 entries, the last value b takes inside the loop is 127.
            b++;
        }
        return null;
    }
}
