/*
 * Builds one fixed block of code point mapping records that covers code points 0 through 261 in
 * ascending order. Each record pairs a key, either one code point or a two-bound range, with a
 * status byte. Some records also carry a replacement sequence of code points, and some carry a
 * wrapped zero byte. The single method rebuilds and returns the whole array on every call and
 * keeps no state. Nothing in this class searches or applies the records; callers outside it do
 * that with the returned array.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Extends IdnaMapPart with itself as the type argument, so inherited members typed by that
 * parameter resolve to this class. The annotations mark the class as internal and attach a
 * signature string that names the type.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart1")
public class MapPart1 extends IdnaMapPart<MapPart1> {
    /**
     * Overrides the base class hook and allocates a new array on each call, so a caller that keeps
     * the result owns it and changes to it do not reach later calls. The keys run from 0 to 261
     * with no gap or overlap. Each range ends one below the next key, as in 0–44, then 45–46, then
     * the single key 47, which shows that both bounds of a range are inclusive. New records need
     * to keep that contiguous shape and the current ascending order of ranges and single keys.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart1.Generate()")
    protected MappingTableRecord[] generate() {
        // Every status 2 record carries a replacement array. Keys 65 through 90 map to 97 through
        // 122, each 32 higher (65 + 32 = 97). Keys 192 through 222 use the same offset except 215,
        // which is status 0. From 256 to 261, each even code point maps to the next one up (256 to
        // 257), and each odd one stays status 0. Every status 6 replacement begins with 32, as in
        // 168 to {32, 776}. Only 223 uses status 3, mapping to {115, 115}, and 188 to 190 expand
        // to three code points. Some status 0 records add a Nullable holding byte 0, and others
        // omit it.
        return new MappingTableRecord[]
                {
                        new MappingTableRecord(new CodepointsRangeKey(0, 44), (byte) 5)
                        ,new MappingTableRecord(new CodepointsRangeKey(45, 46), (byte) 0)
                        ,new MappingTableRecord(new SingleCodepointKey(47), (byte) 5)
                        ,new MappingTableRecord(new CodepointsRangeKey(48, 57), (byte) 0)
                        ,new MappingTableRecord(new CodepointsRangeKey(58, 64), (byte) 5)
                        ,new MappingTableRecord(new SingleCodepointKey(65), (byte) 2, new int[] { 97 })
                        ,new MappingTableRecord(new SingleCodepointKey(66), (byte) 2, new int[] { 98 })
                        ,new MappingTableRecord(new SingleCodepointKey(67), (byte) 2, new int[] { 99 })
                        ,new MappingTableRecord(new SingleCodepointKey(68), (byte) 2, new int[] { 100 })
                        ,new MappingTableRecord(new SingleCodepointKey(69), (byte) 2, new int[] { 101 })
                        ,new MappingTableRecord(new SingleCodepointKey(70), (byte) 2, new int[] { 102 })
                        ,new MappingTableRecord(new SingleCodepointKey(71), (byte) 2, new int[] { 103 })
                        ,new MappingTableRecord(new SingleCodepointKey(72), (byte) 2, new int[] { 104 })
                        ,new MappingTableRecord(new SingleCodepointKey(73), (byte) 2, new int[] { 105 })
                        ,new MappingTableRecord(new SingleCodepointKey(74), (byte) 2, new int[] { 106 })
                        ,new MappingTableRecord(new SingleCodepointKey(75), (byte) 2, new int[] { 107 })
                        ,new MappingTableRecord(new SingleCodepointKey(76), (byte) 2, new int[] { 108 })
                        ,new MappingTableRecord(new SingleCodepointKey(77), (byte) 2, new int[] { 109 })
                        ,new MappingTableRecord(new SingleCodepointKey(78), (byte) 2, new int[] { 110 })
                        ,new MappingTableRecord(new SingleCodepointKey(79), (byte) 2, new int[] { 111 })
                        ,new MappingTableRecord(new SingleCodepointKey(80), (byte) 2, new int[] { 112 })
                        ,new MappingTableRecord(new SingleCodepointKey(81), (byte) 2, new int[] { 113 })
                        ,new MappingTableRecord(new SingleCodepointKey(82), (byte) 2, new int[] { 114 })
                        ,new MappingTableRecord(new SingleCodepointKey(83), (byte) 2, new int[] { 115 })
                        ,new MappingTableRecord(new SingleCodepointKey(84), (byte) 2, new int[] { 116 })
                        ,new MappingTableRecord(new SingleCodepointKey(85), (byte) 2, new int[] { 117 })
                        ,new MappingTableRecord(new SingleCodepointKey(86), (byte) 2, new int[] { 118 })
                        ,new MappingTableRecord(new SingleCodepointKey(87), (byte) 2, new int[] { 119 })
                        ,new MappingTableRecord(new SingleCodepointKey(88), (byte) 2, new int[] { 120 })
                        ,new MappingTableRecord(new SingleCodepointKey(89), (byte) 2, new int[] { 121 })
                        ,new MappingTableRecord(new SingleCodepointKey(90), (byte) 2, new int[] { 122 })
                        ,new MappingTableRecord(new CodepointsRangeKey(91, 96), (byte) 5)
                        ,new MappingTableRecord(new CodepointsRangeKey(97, 122), (byte) 0)
                        ,new MappingTableRecord(new CodepointsRangeKey(123, 127), (byte) 5)
                        ,new MappingTableRecord(new CodepointsRangeKey(128, 159), (byte) 4)
                        ,new MappingTableRecord(new SingleCodepointKey(160), (byte) 6, new int[] { 32 })
                        ,new MappingTableRecord(new CodepointsRangeKey(161, 167), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)))
                        ,new MappingTableRecord(new SingleCodepointKey(168), (byte) 6, new int[] { 32, 776 })
                        ,new MappingTableRecord(new SingleCodepointKey(169), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)))
                        ,new MappingTableRecord(new SingleCodepointKey(170), (byte) 2, new int[] { 97 })
                        ,new MappingTableRecord(new CodepointsRangeKey(171, 172), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)))
                        ,new MappingTableRecord(new SingleCodepointKey(173), (byte) 1)
                        ,new MappingTableRecord(new SingleCodepointKey(174), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)))
                        ,new MappingTableRecord(new SingleCodepointKey(175), (byte) 6, new int[] { 32, 772 })
                        ,new MappingTableRecord(new CodepointsRangeKey(176, 177), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)))
                        ,new MappingTableRecord(new SingleCodepointKey(178), (byte) 2, new int[] { 50 })
                        ,new MappingTableRecord(new SingleCodepointKey(179), (byte) 2, new int[] { 51 })
                        ,new MappingTableRecord(new SingleCodepointKey(180), (byte) 6, new int[] { 32, 769 })
                        ,new MappingTableRecord(new SingleCodepointKey(181), (byte) 2, new int[] { 956 })
                        ,new MappingTableRecord(new SingleCodepointKey(182), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)))
                        ,new MappingTableRecord(new SingleCodepointKey(183), (byte) 0)
                        ,new MappingTableRecord(new SingleCodepointKey(184), (byte) 6, new int[] { 32, 807 })
                        ,new MappingTableRecord(new SingleCodepointKey(185), (byte) 2, new int[] { 49 })
                        ,new MappingTableRecord(new SingleCodepointKey(186), (byte) 2, new int[] { 111 })
                        ,new MappingTableRecord(new SingleCodepointKey(187), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)))
                        ,new MappingTableRecord(new SingleCodepointKey(188), (byte) 2, new int[] { 49, 8260, 52 })
                        ,new MappingTableRecord(new SingleCodepointKey(189), (byte) 2, new int[] { 49, 8260, 50 })
                        ,new MappingTableRecord(new SingleCodepointKey(190), (byte) 2, new int[] { 51, 8260, 52 })
                        ,new MappingTableRecord(new SingleCodepointKey(191), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)))
                        ,new MappingTableRecord(new SingleCodepointKey(192), (byte) 2, new int[] { 224 })
                        ,new MappingTableRecord(new SingleCodepointKey(193), (byte) 2, new int[] { 225 })
                        ,new MappingTableRecord(new SingleCodepointKey(194), (byte) 2, new int[] { 226 })
                        ,new MappingTableRecord(new SingleCodepointKey(195), (byte) 2, new int[] { 227 })
                        ,new MappingTableRecord(new SingleCodepointKey(196), (byte) 2, new int[] { 228 })
                        ,new MappingTableRecord(new SingleCodepointKey(197), (byte) 2, new int[] { 229 })
                        ,new MappingTableRecord(new SingleCodepointKey(198), (byte) 2, new int[] { 230 })
                        ,new MappingTableRecord(new SingleCodepointKey(199), (byte) 2, new int[] { 231 })
                        ,new MappingTableRecord(new SingleCodepointKey(200), (byte) 2, new int[] { 232 })
                        ,new MappingTableRecord(new SingleCodepointKey(201), (byte) 2, new int[] { 233 })
                        ,new MappingTableRecord(new SingleCodepointKey(202), (byte) 2, new int[] { 234 })
                        ,new MappingTableRecord(new SingleCodepointKey(203), (byte) 2, new int[] { 235 })
                        ,new MappingTableRecord(new SingleCodepointKey(204), (byte) 2, new int[] { 236 })
                        ,new MappingTableRecord(new SingleCodepointKey(205), (byte) 2, new int[] { 237 })
                        ,new MappingTableRecord(new SingleCodepointKey(206), (byte) 2, new int[] { 238 })
                        ,new MappingTableRecord(new SingleCodepointKey(207), (byte) 2, new int[] { 239 })
                        ,new MappingTableRecord(new SingleCodepointKey(208), (byte) 2, new int[] { 240 })
                        ,new MappingTableRecord(new SingleCodepointKey(209), (byte) 2, new int[] { 241 })
                        ,new MappingTableRecord(new SingleCodepointKey(210), (byte) 2, new int[] { 242 })
                        ,new MappingTableRecord(new SingleCodepointKey(211), (byte) 2, new int[] { 243 })
                        ,new MappingTableRecord(new SingleCodepointKey(212), (byte) 2, new int[] { 244 })
                        ,new MappingTableRecord(new SingleCodepointKey(213), (byte) 2, new int[] { 245 })
                        ,new MappingTableRecord(new SingleCodepointKey(214), (byte) 2, new int[] { 246 })
                        ,new MappingTableRecord(new SingleCodepointKey(215), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)))
                        ,new MappingTableRecord(new SingleCodepointKey(216), (byte) 2, new int[] { 248 })
                        ,new MappingTableRecord(new SingleCodepointKey(217), (byte) 2, new int[] { 249 })
                        ,new MappingTableRecord(new SingleCodepointKey(218), (byte) 2, new int[] { 250 })
                        ,new MappingTableRecord(new SingleCodepointKey(219), (byte) 2, new int[] { 251 })
                        ,new MappingTableRecord(new SingleCodepointKey(220), (byte) 2, new int[] { 252 })
                        ,new MappingTableRecord(new SingleCodepointKey(221), (byte) 2, new int[] { 253 })
                        ,new MappingTableRecord(new SingleCodepointKey(222), (byte) 2, new int[] { 254 })
                        ,new MappingTableRecord(new SingleCodepointKey(223), (byte) 3, new int[] { 115, 115 })
                        ,new MappingTableRecord(new CodepointsRangeKey(224, 246), (byte) 0)
                        ,new MappingTableRecord(new SingleCodepointKey(247), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)))
                        ,new MappingTableRecord(new CodepointsRangeKey(248, 255), (byte) 0)
                        ,new MappingTableRecord(new SingleCodepointKey(256), (byte) 2, new int[] { 257 })
                        ,new MappingTableRecord(new SingleCodepointKey(257), (byte) 0)
                        ,new MappingTableRecord(new SingleCodepointKey(258), (byte) 2, new int[] { 259 })
                        ,new MappingTableRecord(new SingleCodepointKey(259), (byte) 0)
                        ,new MappingTableRecord(new SingleCodepointKey(260), (byte) 2, new int[] { 261 })
                        ,new MappingTableRecord(new SingleCodepointKey(261), (byte) 0)
                };
    }
}
