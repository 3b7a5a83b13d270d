/*
 * Supplies one fixed block of the IDNA Unicode mapping table: records that together cover every
 * code point from 127509 through 128535, with no gaps. The class has a single method, generate,
 * which overrides the base class hook. Each call builds and returns a new 100-element array from
 * constants, and no state is read or kept between calls. Records appear in ascending code point
 * order, and each key begins exactly one above where the previous key ends. Three record shapes
 * are used: a status byte with replacement code points, a status byte alone, and a status byte
 * with an extra byte wrapped in a Nullable.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/// A part of the Unicode Mapping Table
@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart77")
public class MapPart77 extends IdnaMapPart<MapPart77> {
    /// Mapping Table part generation function.
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature(value = "M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart77.Generate()")
    protected MappingTableRecord[] generate() {
        // The length must equal the number of assignments below, which fill indices 0 through 99
        // with none skipped. Adding a record without enlarging the array throws
        // ArrayIndexOutOfBoundsException. Removing one without shrinking it leaves a null at the
        // end of the returned array.
        MappingTableRecord[] result = new MappingTableRecord[100];
        // Indices 0 to 38 form an unbroken run of 39 single code point keys, 127509 through 127547
        // (127509 + 38 = 127547). Each record uses status byte 2 and a one-element replacement
        // array, so one input code point maps to exactly one output value.
        result[0] = new MappingTableRecord(new SingleCodepointKey(127509), (byte) 2, new int[]{22810});
        result[1] = new MappingTableRecord(new SingleCodepointKey(127510), (byte) 2, new int[]{35299});
        result[2] = new MappingTableRecord(new SingleCodepointKey(127511), (byte) 2, new int[]{22825});
        result[3] = new MappingTableRecord(new SingleCodepointKey(127512), (byte) 2, new int[]{20132});
        result[4] = new MappingTableRecord(new SingleCodepointKey(127513), (byte) 2, new int[]{26144});
        result[5] = new MappingTableRecord(new SingleCodepointKey(127514), (byte) 2, new int[]{28961});
        result[6] = new MappingTableRecord(new SingleCodepointKey(127515), (byte) 2, new int[]{26009});
        result[7] = new MappingTableRecord(new SingleCodepointKey(127516), (byte) 2, new int[]{21069});
        result[8] = new MappingTableRecord(new SingleCodepointKey(127517), (byte) 2, new int[]{24460});
        result[9] = new MappingTableRecord(new SingleCodepointKey(127518), (byte) 2, new int[]{20877});
        result[10] = new MappingTableRecord(new SingleCodepointKey(127519), (byte) 2, new int[]{26032});
        result[11] = new MappingTableRecord(new SingleCodepointKey(127520), (byte) 2, new int[]{21021});
        result[12] = new MappingTableRecord(new SingleCodepointKey(127521), (byte) 2, new int[]{32066});
        result[13] = new MappingTableRecord(new SingleCodepointKey(127522), (byte) 2, new int[]{29983});
        result[14] = new MappingTableRecord(new SingleCodepointKey(127523), (byte) 2, new int[]{36009});
        result[15] = new MappingTableRecord(new SingleCodepointKey(127524), (byte) 2, new int[]{22768});
        result[16] = new MappingTableRecord(new SingleCodepointKey(127525), (byte) 2, new int[]{21561});
        result[17] = new MappingTableRecord(new SingleCodepointKey(127526), (byte) 2, new int[]{28436});
        result[18] = new MappingTableRecord(new SingleCodepointKey(127527), (byte) 2, new int[]{25237});
        result[19] = new MappingTableRecord(new SingleCodepointKey(127528), (byte) 2, new int[]{25429});
        // Key 127530 maps to the single value 19977. Key 127553 further down wraps that same value
        // as the middle of a three-value sequence.
        result[20] = new MappingTableRecord(new SingleCodepointKey(127529), (byte) 2, new int[]{19968});
        result[21] = new MappingTableRecord(new SingleCodepointKey(127530), (byte) 2, new int[]{19977});
        result[22] = new MappingTableRecord(new SingleCodepointKey(127531), (byte) 2, new int[]{36938});
        result[23] = new MappingTableRecord(new SingleCodepointKey(127532), (byte) 2, new int[]{24038});
        result[24] = new MappingTableRecord(new SingleCodepointKey(127533), (byte) 2, new int[]{20013});
        result[25] = new MappingTableRecord(new SingleCodepointKey(127534), (byte) 2, new int[]{21491});
        result[26] = new MappingTableRecord(new SingleCodepointKey(127535), (byte) 2, new int[]{25351});
        result[27] = new MappingTableRecord(new SingleCodepointKey(127536), (byte) 2, new int[]{36208});
        result[28] = new MappingTableRecord(new SingleCodepointKey(127537), (byte) 2, new int[]{25171});
        result[29] = new MappingTableRecord(new SingleCodepointKey(127538), (byte) 2, new int[]{31105});
        result[30] = new MappingTableRecord(new SingleCodepointKey(127539), (byte) 2, new int[]{31354});
        result[31] = new MappingTableRecord(new SingleCodepointKey(127540), (byte) 2, new int[]{21512});
        result[32] = new MappingTableRecord(new SingleCodepointKey(127541), (byte) 2, new int[]{28288});
        result[33] = new MappingTableRecord(new SingleCodepointKey(127542), (byte) 2, new int[]{26377});
        result[34] = new MappingTableRecord(new SingleCodepointKey(127543), (byte) 2, new int[]{26376});
        result[35] = new MappingTableRecord(new SingleCodepointKey(127544), (byte) 2, new int[]{30003});
        result[36] = new MappingTableRecord(new SingleCodepointKey(127545), (byte) 2, new int[]{21106});
        result[37] = new MappingTableRecord(new SingleCodepointKey(127546), (byte) 2, new int[]{21942});
        result[38] = new MappingTableRecord(new SingleCodepointKey(127547), (byte) 2, new int[]{37197});
        // A range key carries only the status byte, with no replacement array and no extra byte.
        // It spans 127548 to 127551, closing the gap between the last single key at 127547 and the
        // next at 127552.
        result[39] = new MappingTableRecord(new CodepointsRangeKey(127548, 127551), (byte) 4);
        // Indices 40 to 48 use three-value replacements. The first value is always 12308 and the
        // last is always 12309; only the middle value changes from record to record. So key 127552
        // expands to the sequence 12308, 26412, 12309.
        result[40] = new MappingTableRecord(new SingleCodepointKey(127552), (byte) 2, new int[]{12308, 26412, 12309});
        result[41] = new MappingTableRecord(new SingleCodepointKey(127553), (byte) 2, new int[]{12308, 19977, 12309});
        result[42] = new MappingTableRecord(new SingleCodepointKey(127554), (byte) 2, new int[]{12308, 20108, 12309});
        result[43] = new MappingTableRecord(new SingleCodepointKey(127555), (byte) 2, new int[]{12308, 23433, 12309});
        result[44] = new MappingTableRecord(new SingleCodepointKey(127556), (byte) 2, new int[]{12308, 28857, 12309});
        // The middle value 25171 is also the single replacement for key 127537 at index 28. The
        // three-value records and the earlier single-value ones share targets in this way more
        // than once.
        result[45] = new MappingTableRecord(new SingleCodepointKey(127557), (byte) 2, new int[]{12308, 25171, 12309});
        result[46] = new MappingTableRecord(new SingleCodepointKey(127558), (byte) 2, new int[]{12308, 30423, 12309});
        result[47] = new MappingTableRecord(new SingleCodepointKey(127559), (byte) 2, new int[]{12308, 21213, 12309});
        result[48] = new MappingTableRecord(new SingleCodepointKey(127560), (byte) 2, new int[]{12308, 25943, 12309});
        // This range covers the seven code points 127561 through 127567 with status 4, like index
        // 39. The single keys resume at 127568.
        result[49] = new MappingTableRecord(new CodepointsRangeKey(127561, 127567), (byte) 4);
        // Indices 50 and 51 are the last records with replacement arrays in this part. Every
        // record after them uses status 0 or 4 and carries no replacement values.
        result[50] = new MappingTableRecord(new SingleCodepointKey(127568), (byte) 2, new int[]{24471});
        result[51] = new MappingTableRecord(new SingleCodepointKey(127569), (byte) 2, new int[]{21487});
        // This is the widest status 4 range here, 127570 through 127743, or 174 code points. It
        // ends one below the start of the status 0 block at index 53.
        result[52] = new MappingTableRecord(new CodepointsRangeKey(127570, 127743), (byte) 4);
        // From here to the end, every record passes status 0 together with a Nullable that holds
        // the byte 0. That is a third constructor shape, distinct from the two-argument form used
        // for the status 4 ranges. A fresh Nullable is allocated for each record.
        result[53] = new MappingTableRecord(new CodepointsRangeKey(127744, 127776), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // This range starts at 127777, one past the end of the previous range, and uses exactly
        // the same status and extra byte. The two adjacent records are kept separate, so two
        // neighbouring entries can differ only in their bounds.
        result[54] = new MappingTableRecord(new CodepointsRangeKey(127777, 127788), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[55] = new MappingTableRecord(new CodepointsRangeKey(127789, 127791), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[56] = new MappingTableRecord(new CodepointsRangeKey(127792, 127797), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // A single code point key, 127798, sits between two ranges with the same arguments. Single
        // keys and ranges are interleaved freely, and the shape of a key does not follow from its
        // status.
        result[57] = new MappingTableRecord(new SingleCodepointKey(127798), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[58] = new MappingTableRecord(new CodepointsRangeKey(127799, 127868), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[59] = new MappingTableRecord(new SingleCodepointKey(127869), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[60] = new MappingTableRecord(new CodepointsRangeKey(127870, 127871), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[61] = new MappingTableRecord(new CodepointsRangeKey(127872, 127891), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[62] = new MappingTableRecord(new CodepointsRangeKey(127892, 127903), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[63] = new MappingTableRecord(new CodepointsRangeKey(127904, 127940), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[64] = new MappingTableRecord(new SingleCodepointKey(127941), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[65] = new MappingTableRecord(new CodepointsRangeKey(127942, 127946), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[66] = new MappingTableRecord(new CodepointsRangeKey(127947, 127950), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[67] = new MappingTableRecord(new CodepointsRangeKey(127951, 127955), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[68] = new MappingTableRecord(new CodepointsRangeKey(127956, 127967), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[69] = new MappingTableRecord(new CodepointsRangeKey(127968, 127984), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[70] = new MappingTableRecord(new CodepointsRangeKey(127985, 127991), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[71] = new MappingTableRecord(new CodepointsRangeKey(127992, 127999), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // Key 128000 starts this range, which runs to 128062 (63 code points). The records before
        // it end at 127999, so the sequence stays contiguous across the boundary.
        result[72] = new MappingTableRecord(new CodepointsRangeKey(128000, 128062), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[73] = new MappingTableRecord(new SingleCodepointKey(128063), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[74] = new MappingTableRecord(new SingleCodepointKey(128064), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[75] = new MappingTableRecord(new SingleCodepointKey(128065), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // At 182 code points (128066 through 128247), this is the largest range in this part. Any
        // edit to its bounds must also move the neighbouring keys at 128065 and 128248, or the
        // sequence breaks.
        result[76] = new MappingTableRecord(new CodepointsRangeKey(128066, 128247), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[77] = new MappingTableRecord(new SingleCodepointKey(128248), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[78] = new MappingTableRecord(new CodepointsRangeKey(128249, 128252), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[79] = new MappingTableRecord(new CodepointsRangeKey(128253, 128254), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[80] = new MappingTableRecord(new SingleCodepointKey(128255), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // The range 128256 through 128317 directly follows the single key 128255. Each record's
        // start is still exactly the previous end plus one.
        result[81] = new MappingTableRecord(new CodepointsRangeKey(128256, 128317), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[82] = new MappingTableRecord(new CodepointsRangeKey(128318, 128319), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[83] = new MappingTableRecord(new CodepointsRangeKey(128320, 128323), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[84] = new MappingTableRecord(new CodepointsRangeKey(128324, 128330), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[85] = new MappingTableRecord(new CodepointsRangeKey(128331, 128335), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[86] = new MappingTableRecord(new CodepointsRangeKey(128336, 128359), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[87] = new MappingTableRecord(new CodepointsRangeKey(128360, 128377), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[88] = new MappingTableRecord(new SingleCodepointKey(128378), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[89] = new MappingTableRecord(new CodepointsRangeKey(128379, 128419), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[90] = new MappingTableRecord(new SingleCodepointKey(128420), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // This range spans 128421 through 128506, 86 code points, and is followed by a five-point
        // range that ends at 128511.
        result[91] = new MappingTableRecord(new CodepointsRangeKey(128421, 128506), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[92] = new MappingTableRecord(new CodepointsRangeKey(128507, 128511), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // From index 93 to the end, single keys and short ranges alternate. The coverage stays
        // unbroken: 128512, then 128513 to 128528, then 128529, and so on.
        result[93] = new MappingTableRecord(new SingleCodepointKey(128512), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[94] = new MappingTableRecord(new CodepointsRangeKey(128513, 128528), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[95] = new MappingTableRecord(new SingleCodepointKey(128529), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[96] = new MappingTableRecord(new CodepointsRangeKey(128530, 128532), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[97] = new MappingTableRecord(new SingleCodepointKey(128533), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[98] = new MappingTableRecord(new SingleCodepointKey(128534), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // The final record, at index 99, is the highest key in this part: 128535, the upper bound
        // of the whole block. A following part that continues the table would need to start at
        // 128536 to keep the coverage gap-free.
        result[99] = new MappingTableRecord(new SingleCodepointKey(128535), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // Returns the freshly filled array. Because each call builds a new one, changes a caller
        // makes to it do not affect later calls to generate.
        return result;
    }
}
