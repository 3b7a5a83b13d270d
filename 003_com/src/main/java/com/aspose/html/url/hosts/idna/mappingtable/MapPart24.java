/*
 * Supplies one slice of a code point mapping table, covering every code point from 0x208C through
 * 0x214C. Its only behavior is the generate override, which builds the slice as an array of
 * records for the IdnaMapPart base type. Each record pairs a key with a status byte. The key is
 * either one code point or an inclusive range. Depending on the entry, the record also carries an
 * array of replacement code points or a nullable byte. No state is kept between calls, so the
 * table exists only in the returned array.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/// <summary>
/// The 24th mapping table part.
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart24")
public class MapPart24 extends IdnaMapPart<MapPart24> {
    /**
     * Builds and returns a fresh array of new records on every call, so a caller that changes its
     * copy cannot affect what another call returns. Keys run in strictly ascending order with no
     * gaps or overlaps, and each key starts one past the end of the previous one. For example, the
     * range 0x209D to 0x209F is followed by the range 0x20A0 to 0x20A7 and then the single key
     * 0x20A8. Any added or edited entry should keep that order and coverage, so that every code
     * point from 0x208C to 0x214C still matches exactly one record.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart24.Generate()")
    protected MappingTableRecord[] generate() {
        // Three record shapes appear, told apart by the constructor used. Entries with status 2 or
        // 6 pass an int array of one to three replacement code points. Entries with status 4 pass
        // nothing more. Entries with status 0 pass a Nullable wrapping the byte 0. A range key
        // gives all its code points one shared outcome: 0x210B through 0x210E all resolve to the
        // single record whose replacement is {0x0068}, and 0x2110 and 0x2111 both resolve to
        // {0x0069}. Neighbouring single keys with identical outcomes are still listed as separate
        // records, as with 0x20AB and 0x20AC.
        return new MappingTableRecord[] {
                new MappingTableRecord(new SingleCodepointKey(0x208C), (byte) 6, new int[] { 0x003D }),
                new MappingTableRecord(new SingleCodepointKey(0x208D), (byte) 6, new int[] { 0x0028 }),
                new MappingTableRecord(new SingleCodepointKey(0x208E), (byte) 6, new int[] { 0x0029 }),
                new MappingTableRecord(new SingleCodepointKey(0x208F), (byte) 4),
                new MappingTableRecord(new SingleCodepointKey(0x2090), (byte) 2, new int[] { 0x0061 }),
                new MappingTableRecord(new SingleCodepointKey(0x2091), (byte) 2, new int[] { 0x0065 }),
                new MappingTableRecord(new SingleCodepointKey(0x2092), (byte) 2, new int[] { 0x006F }),
                new MappingTableRecord(new SingleCodepointKey(0x2093), (byte) 2, new int[] { 0x0078 }),
                new MappingTableRecord(new SingleCodepointKey(0x2094), (byte) 2, new int[] { 0x0259 }),
                new MappingTableRecord(new SingleCodepointKey(0x2095), (byte) 2, new int[] { 0x0068 }),
                new MappingTableRecord(new SingleCodepointKey(0x2096), (byte) 2, new int[] { 0x006B }),
                new MappingTableRecord(new SingleCodepointKey(0x2097), (byte) 2, new int[] { 0x006C }),
                new MappingTableRecord(new SingleCodepointKey(0x2098), (byte) 2, new int[] { 0x006D }),
                new MappingTableRecord(new SingleCodepointKey(0x2099), (byte) 2, new int[] { 0x006E }),
                new MappingTableRecord(new SingleCodepointKey(0x209A), (byte) 2, new int[] { 0x0070 }),
                new MappingTableRecord(new SingleCodepointKey(0x209B), (byte) 2, new int[] { 0x0073 }),
                new MappingTableRecord(new SingleCodepointKey(0x209C), (byte) 2, new int[] { 0x0074 }),
                new MappingTableRecord(new CodepointsRangeKey(0x209D, 0x209F), (byte) 4),
                new MappingTableRecord(new CodepointsRangeKey(0x20A0, 0x20A7), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x20A8), (byte) 2, new int[] { 0x0072, 0x0073 }),
                new MappingTableRecord(new CodepointsRangeKey(0x20A9, 0x20AA), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x20AB), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x20AC), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x20AD, 0x20AF), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x20B0, 0x20B1), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x20B2, 0x20B5), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x20B6, 0x20B8), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x20B9), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x20BA), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x20BB, 0x20BD), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x20BE), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x20BF, 0x20CF), (byte) 4),
                new MappingTableRecord(new CodepointsRangeKey(0x20D0, 0x20E1), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x20E2, 0x20E3), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x20E4, 0x20EA), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x20EB), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x20EC, 0x20EF), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x20F0), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x20F1, 0x20FF), (byte) 4),
                new MappingTableRecord(new SingleCodepointKey(0x2100), (byte) 6, new int[] { 0x0061, 0x002F, 0x0063 }),
                new MappingTableRecord(new SingleCodepointKey(0x2101), (byte) 6, new int[] { 0x0061, 0x002F, 0x0073 }),
                new MappingTableRecord(new SingleCodepointKey(0x2102), (byte)2, new int[] { 0x0063 }),
                new MappingTableRecord(new SingleCodepointKey(0x2103), (byte)2, new int[] { 0x00B0, 0x0063 }),
                new MappingTableRecord(new SingleCodepointKey(0x2104), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x2105), (byte) 6, new int[] { 0x0063, 0x002F, 0x006F }),
                new MappingTableRecord(new SingleCodepointKey(0x2106), (byte) 6, new int[] { 0x0063, 0x002F, 0x0075 }),
                new MappingTableRecord(new SingleCodepointKey(0x2107), (byte) 2, new int[] { 0x025B }),
                new MappingTableRecord(new SingleCodepointKey(0x2108), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x2109), (byte)2, new int[] { 0x00B0, 0x0066 }),
                new MappingTableRecord(new SingleCodepointKey(0x210A), (byte)2, new int[] { 0x0067 }),
                new MappingTableRecord(new CodepointsRangeKey(0x210B, 0x210E), (byte)2, new int[] { 0x0068 }),
                new MappingTableRecord(new SingleCodepointKey(0x210F), (byte)2, new int[] { 0x0127 }),
                new MappingTableRecord(new CodepointsRangeKey(0x2110, 0x2111), (byte)2, new int[] { 0x0069 }),
                new MappingTableRecord(new CodepointsRangeKey(0x2112, 0x2113), (byte)2, new int[] { 0x006C }),
                new MappingTableRecord(new SingleCodepointKey(0x2114), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x2115), (byte)2, new int[] { 0x006E }),
                new MappingTableRecord(new SingleCodepointKey(0x2116), (byte)2, new int[] { 0x006E, 0x006F }),
                new MappingTableRecord(new CodepointsRangeKey(0x2117, 0x2118), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x2119), (byte)2, new int[] { 0x0070 }),
                new MappingTableRecord(new SingleCodepointKey(0x211A), (byte)2, new int[] { 0x0071 }),
                new MappingTableRecord(new CodepointsRangeKey(0x211B, 0x211D), (byte)2, new int[] { 0x0072 }),
                new MappingTableRecord(new CodepointsRangeKey(0x211E, 0x211F), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x2120), (byte)2, new int[] { 0x0073, 0x006D }),
                new MappingTableRecord(new SingleCodepointKey(0x2121), (byte)2, new int[] { 0x0074, 0x0065, 0x006C }),
                new MappingTableRecord(new SingleCodepointKey(0x2122), (byte)2, new int[] { 0x0074, 0x006D }),
                new MappingTableRecord(new SingleCodepointKey(0x2123), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x2124), (byte)2, new int[] { 0x007A }),
                new MappingTableRecord(new SingleCodepointKey(0x2125), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x2126), (byte)2, new int[] { 0x03C9 }),
                new MappingTableRecord(new SingleCodepointKey(0x2127), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x2128), (byte)2, new int[] { 0x007A }),
                new MappingTableRecord(new SingleCodepointKey(0x2129), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x212A), (byte)2, new int[] { 0x006B }),
                new MappingTableRecord(new SingleCodepointKey(0x212B), (byte)2, new int[] { 0x00E5 }),
                new MappingTableRecord(new SingleCodepointKey(0x212C), (byte)2, new int[] { 0x0062 }),
                new MappingTableRecord(new SingleCodepointKey(0x212D), (byte)2, new int[] { 0x0063 }),
                new MappingTableRecord(new SingleCodepointKey(0x212E), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x212F, 0x2130), (byte)2, new int[] { 0x0065 }),
                new MappingTableRecord(new SingleCodepointKey(0x2131), (byte)2, new int[] { 0x0066 }),
                new MappingTableRecord(new SingleCodepointKey(0x2132), (byte)4),
                new MappingTableRecord(new SingleCodepointKey(0x2133), (byte)2, new int[] { 0x006D }),
                new MappingTableRecord(new SingleCodepointKey(0x2134), (byte)2, new int[] { 0x006F }),
                new MappingTableRecord(new SingleCodepointKey(0x2135), (byte)2, new int[] { 0x05D0 }),
                new MappingTableRecord(new SingleCodepointKey(0x2136), (byte)2, new int[] { 0x05D1 }),
                new MappingTableRecord(new SingleCodepointKey(0x2137), (byte)2, new int[] { 0x05D2 }),
                new MappingTableRecord(new SingleCodepointKey(0x2138), (byte)2, new int[] { 0x05D3 }),
                new MappingTableRecord(new SingleCodepointKey(0x2139), (byte)2, new int[] { 0x0069 }),
                new MappingTableRecord(new SingleCodepointKey(0x213A), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x213B), (byte)2, new int[] { 0x0066, 0x0061, 0x0078 }),
                new MappingTableRecord(new SingleCodepointKey(0x213C), (byte)2, new int[] { 0x03C0 }),
                new MappingTableRecord(new CodepointsRangeKey(0x213D, 0x213E), (byte)2, new int[] { 0x03B3 }),
                new MappingTableRecord(new SingleCodepointKey(0x213F), (byte)2, new int[] { 0x03C0 }),
                new MappingTableRecord(new SingleCodepointKey(0x2140), (byte)2, new int[] { 0x2211 }),
                new MappingTableRecord(new CodepointsRangeKey(0x2141, 0x2144), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new CodepointsRangeKey(0x2145, 0x2146), (byte)2, new int[] { 0x0064 }),
                new MappingTableRecord(new SingleCodepointKey(0x2147), (byte)2, new int[] { 0x0065 }),
                new MappingTableRecord(new SingleCodepointKey(0x2148), (byte)2, new int[] { 0x0069 }),
                new MappingTableRecord(new SingleCodepointKey(0x2149), (byte)2, new int[] { 0x006A }),
                new MappingTableRecord(new CodepointsRangeKey(0x214A, 0x214B), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0))),
                new MappingTableRecord(new SingleCodepointKey(0x214C), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)))
            };
    }
}
