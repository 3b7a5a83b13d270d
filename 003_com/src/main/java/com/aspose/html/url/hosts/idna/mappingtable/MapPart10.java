/*
 * Builds one fixed slice of a codepoint mapping table as an array of 100 records. Each record
 * pairs a key with a small status code and sometimes a second value. A key is either a single
 * integer or a two-ended range, and read with both ends inclusive the keys run upward from 1569 to
 * 2429 with no gap and no overlap. Only the codes 0, 2 and 4 appear: every code 2 record carries a
 * two-element int array, and the Nullable byte form appears only with code 0.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Table part for the slice that starts at 1569; it declares no fields, contributes only through
 * generate(), and passes its own type as the type argument of IdnaMapPart.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart10")
public class MapPart10 extends IdnaMapPart<MapPart10> {
    /**
     * Returns this slice's records in ascending key order, allocating new records on every call,
     * so no two calls share an array.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart10.Generate()")
    protected MappingTableRecord[] generate() {
        // Length 100 matches the assignments m[0] through m[99] exactly, so adding a record means
        // raising this length or the extra store throws ArrayIndexOutOfBoundsException; raising it
        // without filling the new slots leaves null entries in the result.
        MappingTableRecord[] m = new MappingTableRecord[100];
        // First key of this slice: 1569 to 1594 is 26 codepoints when both ends count, and the
        // next key starts at 1595, one past its upper end; every later key keeps that adjacency.
        m[0] = new MappingTableRecord(new CodepointsRangeKey(1569, 1594), (byte) 0);
        m[1] = new MappingTableRecord(new CodepointsRangeKey(1595, 1599), (byte) 0);
        // Three-argument form with a Nullable byte: the record keeps status 0 and also holds an
        // explicit byte 0 wrapped with its Byte class, unlike the neighbouring two-argument
        // records that pass no third value.
        m[2] = new MappingTableRecord(new SingleCodepointKey(1600), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[3] = new MappingTableRecord(new CodepointsRangeKey(1601, 1618), (byte) 0);
        m[4] = new MappingTableRecord(new CodepointsRangeKey(1619, 1621), (byte) 0);
        m[5] = new MappingTableRecord(new CodepointsRangeKey(1622, 1624), (byte) 0);
        m[6] = new MappingTableRecord(new CodepointsRangeKey(1625, 1630), (byte) 0);
        m[7] = new MappingTableRecord(new SingleCodepointKey(1631), (byte) 0);
        m[8] = new MappingTableRecord(new CodepointsRangeKey(1632, 1641), (byte) 0);
        // The Nullable byte form covers a whole range here, so every codepoint from 1642 to 1645
        // gets the same status and extra byte from one record.
        m[9] = new MappingTableRecord(new CodepointsRangeKey(1642, 1645), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[10] = new MappingTableRecord(new CodepointsRangeKey(1646, 1647), (byte) 0);
        m[11] = new MappingTableRecord(new CodepointsRangeKey(1648, 1652), (byte) 0);
        // First code 2 record: key 1653 carries the pair {1575, 1652}. The four single keys 1653
        // to 1656 each pair a different first value with the same second value 1652, which is also
        // the upper end of the range key just above.
        m[12] = new MappingTableRecord(new SingleCodepointKey(1653), (byte) 2, new int[]{1575, 1652});
        m[13] = new MappingTableRecord(new SingleCodepointKey(1654), (byte) 2, new int[]{1608, 1652});
        m[14] = new MappingTableRecord(new SingleCodepointKey(1655), (byte) 2, new int[]{1735, 1652});
        m[15] = new MappingTableRecord(new SingleCodepointKey(1656), (byte) 2, new int[]{1610, 1652});
        // Neighbouring status 0 keys such as 1657 to 1719 and 1720 to 1721 stay separate records;
        // merging or splitting them changes the record count and so the array length.
        m[16] = new MappingTableRecord(new CodepointsRangeKey(1657, 1719), (byte) 0);
        m[17] = new MappingTableRecord(new CodepointsRangeKey(1720, 1721), (byte) 0);
        m[18] = new MappingTableRecord(new CodepointsRangeKey(1722, 1726), (byte) 0);
        m[19] = new MappingTableRecord(new SingleCodepointKey(1727), (byte) 0);
        m[20] = new MappingTableRecord(new CodepointsRangeKey(1728, 1742), (byte) 0);
        m[21] = new MappingTableRecord(new SingleCodepointKey(1743), (byte) 0);
        m[22] = new MappingTableRecord(new CodepointsRangeKey(1744, 1747), (byte) 0);
        m[23] = new MappingTableRecord(new SingleCodepointKey(1748), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[24] = new MappingTableRecord(new CodepointsRangeKey(1749, 1756), (byte) 0);
        // First status 4 record in this slice, the single key 1757, placed between the status 0
        // range 1749 to 1756 and the key 1758, which carries a Nullable byte.
        m[25] = new MappingTableRecord(new SingleCodepointKey(1757), (byte) 4);
        m[26] = new MappingTableRecord(new SingleCodepointKey(1758), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[27] = new MappingTableRecord(new CodepointsRangeKey(1759, 1768), (byte) 0);
        m[28] = new MappingTableRecord(new SingleCodepointKey(1769), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[29] = new MappingTableRecord(new CodepointsRangeKey(1770, 1773), (byte) 0);
        m[30] = new MappingTableRecord(new CodepointsRangeKey(1774, 1775), (byte) 0);
        m[31] = new MappingTableRecord(new CodepointsRangeKey(1776, 1785), (byte) 0);
        m[32] = new MappingTableRecord(new CodepointsRangeKey(1786, 1790), (byte) 0);
        m[33] = new MappingTableRecord(new SingleCodepointKey(1791), (byte) 0);
        m[34] = new MappingTableRecord(new CodepointsRangeKey(1792, 1805), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[35] = new MappingTableRecord(new SingleCodepointKey(1806), (byte) 4);
        m[36] = new MappingTableRecord(new SingleCodepointKey(1807), (byte) 4);
        m[37] = new MappingTableRecord(new CodepointsRangeKey(1808, 1836), (byte) 0);
        m[38] = new MappingTableRecord(new CodepointsRangeKey(1837, 1839), (byte) 0);
        m[39] = new MappingTableRecord(new CodepointsRangeKey(1840, 1866), (byte) 0);
        m[40] = new MappingTableRecord(new CodepointsRangeKey(1867, 1868), (byte) 4);
        m[41] = new MappingTableRecord(new CodepointsRangeKey(1869, 1871), (byte) 0);
        m[42] = new MappingTableRecord(new CodepointsRangeKey(1872, 1901), (byte) 0);
        m[43] = new MappingTableRecord(new CodepointsRangeKey(1902, 1919), (byte) 0);
        m[44] = new MappingTableRecord(new CodepointsRangeKey(1920, 1968), (byte) 0);
        m[45] = new MappingTableRecord(new SingleCodepointKey(1969), (byte) 0);
        // Status 4 over a range: 1970 to 1983 gives 14 codepoints the same code through one
        // record.
        m[46] = new MappingTableRecord(new CodepointsRangeKey(1970, 1983), (byte) 4);
        m[47] = new MappingTableRecord(new CodepointsRangeKey(1984, 2037), (byte) 0);
        m[48] = new MappingTableRecord(new CodepointsRangeKey(2038, 2042), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[49] = new MappingTableRecord(new CodepointsRangeKey(2043, 2047), (byte) 4);
        m[50] = new MappingTableRecord(new CodepointsRangeKey(2048, 2093), (byte) 0);
        m[51] = new MappingTableRecord(new CodepointsRangeKey(2094, 2095), (byte) 4);
        m[52] = new MappingTableRecord(new CodepointsRangeKey(2096, 2110), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[53] = new MappingTableRecord(new SingleCodepointKey(2111), (byte) 4);
        m[54] = new MappingTableRecord(new CodepointsRangeKey(2112, 2139), (byte) 0);
        m[55] = new MappingTableRecord(new CodepointsRangeKey(2140, 2141), (byte) 4);
        m[56] = new MappingTableRecord(new SingleCodepointKey(2142), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        // Widest key in this slice: 2143 to 2207 spans 65 codepoints, all given status 4 by this
        // single record.
        m[57] = new MappingTableRecord(new CodepointsRangeKey(2143, 2207), (byte) 4);
        m[58] = new MappingTableRecord(new SingleCodepointKey(2208), (byte) 0);
        m[59] = new MappingTableRecord(new SingleCodepointKey(2209), (byte) 0);
        m[60] = new MappingTableRecord(new CodepointsRangeKey(2210, 2220), (byte) 0);
        m[61] = new MappingTableRecord(new CodepointsRangeKey(2221, 2226), (byte) 0);
        m[62] = new MappingTableRecord(new CodepointsRangeKey(2227, 2228), (byte) 0);
        m[63] = new MappingTableRecord(new SingleCodepointKey(2229), (byte) 4);
        m[64] = new MappingTableRecord(new CodepointsRangeKey(2230, 2237), (byte) 0);
        m[65] = new MappingTableRecord(new CodepointsRangeKey(2238, 2259), (byte) 4);
        m[66] = new MappingTableRecord(new CodepointsRangeKey(2260, 2273), (byte) 0);
        m[67] = new MappingTableRecord(new SingleCodepointKey(2274), (byte) 4);
        m[68] = new MappingTableRecord(new SingleCodepointKey(2275), (byte) 0);
        m[69] = new MappingTableRecord(new CodepointsRangeKey(2276, 2302), (byte) 0);
        m[70] = new MappingTableRecord(new SingleCodepointKey(2303), (byte) 0);
        m[71] = new MappingTableRecord(new SingleCodepointKey(2304), (byte) 0);
        m[72] = new MappingTableRecord(new CodepointsRangeKey(2305, 2307), (byte) 0);
        m[73] = new MappingTableRecord(new SingleCodepointKey(2308), (byte) 0);
        m[74] = new MappingTableRecord(new CodepointsRangeKey(2309, 2361), (byte) 0);
        m[75] = new MappingTableRecord(new CodepointsRangeKey(2362, 2363), (byte) 0);
        m[76] = new MappingTableRecord(new CodepointsRangeKey(2364, 2381), (byte) 0);
        m[77] = new MappingTableRecord(new SingleCodepointKey(2382), (byte) 0);
        m[78] = new MappingTableRecord(new SingleCodepointKey(2383), (byte) 0);
        m[79] = new MappingTableRecord(new CodepointsRangeKey(2384, 2388), (byte) 0);
        m[80] = new MappingTableRecord(new SingleCodepointKey(2389), (byte) 0);
        m[81] = new MappingTableRecord(new CodepointsRangeKey(2390, 2391), (byte) 0);
        // Run of eight code 2 records for the single keys 2392 to 2399. Each pairs its own first
        // value with the shared second value 2364, the low end of the range key 2364 to 2381
        // above; for example 2392 carries {2325, 2364}.
        m[82] = new MappingTableRecord(new SingleCodepointKey(2392), (byte) 2, new int[]{2325, 2364});
        m[83] = new MappingTableRecord(new SingleCodepointKey(2393), (byte) 2, new int[]{2326, 2364});
        m[84] = new MappingTableRecord(new SingleCodepointKey(2394), (byte) 2, new int[]{2327, 2364});
        m[85] = new MappingTableRecord(new SingleCodepointKey(2395), (byte) 2, new int[]{2332, 2364});
        m[86] = new MappingTableRecord(new SingleCodepointKey(2396), (byte) 2, new int[]{2337, 2364});
        m[87] = new MappingTableRecord(new SingleCodepointKey(2397), (byte) 2, new int[]{2338, 2364});
        m[88] = new MappingTableRecord(new SingleCodepointKey(2398), (byte) 2, new int[]{2347, 2364});
        m[89] = new MappingTableRecord(new SingleCodepointKey(2399), (byte) 2, new int[]{2351, 2364});
        m[90] = new MappingTableRecord(new CodepointsRangeKey(2400, 2403), (byte) 0);
        m[91] = new MappingTableRecord(new CodepointsRangeKey(2404, 2405), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[92] = new MappingTableRecord(new CodepointsRangeKey(2406, 2415), (byte) 0);
        m[93] = new MappingTableRecord(new SingleCodepointKey(2416), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        m[94] = new MappingTableRecord(new CodepointsRangeKey(2417, 2418), (byte) 0);
        m[95] = new MappingTableRecord(new CodepointsRangeKey(2419, 2423), (byte) 0);
        m[96] = new MappingTableRecord(new SingleCodepointKey(2424), (byte) 0);
        m[97] = new MappingTableRecord(new CodepointsRangeKey(2425, 2426), (byte) 0);
        m[98] = new MappingTableRecord(new CodepointsRangeKey(2427, 2428), (byte) 0);
        // Last key of this slice; MapPart11 starts at 2430, so the two parts meet with no gap.
        m[99] = new MappingTableRecord(new SingleCodepointKey(2429), (byte) 0);
        // The array is returned as built, without copying or sorting, so the caller sees the order
        // written above.
        return m;
    }
}
