/*
 * Supplies one fixed slice of a code point mapping table as an array of MappingTableRecord values
 * built by the overridden generate() method. Each record pairs a key, either one code point or a
 * range given by two bounds, with a status byte, and some records add a Nullable byte or an int
 * array of replacement code points. The keys rise from 8525 to 9315, and each key starts one above
 * the last code point of the key before it, so the slice has no gaps. The class keeps no state, so
 * every call builds a new array with the same contents.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 Mapping table part 25.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart25")
public class MapPart25 extends IdnaMapPart<MapPart25> {

    /**
     Generate table records.
     @return Generated records.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart25.Generate()")
    protected MappingTableRecord[] generate() {
        // The length is fixed at 100 and indices 0 to 99 are each assigned exactly once below, so
        // the returned array has no null slots; adding or removing a record means changing this
        // length to match, or an index goes out of bounds or a slot stays null.
        MappingTableRecord[] tableRecords = new MappingTableRecord[100];
        // Status 0 records mostly pass a third argument, a Nullable byte holding 0; the record for
        // 8526 below uses the same status without it, so the two constructor forms are not
        // interchangeable here.
        tableRecords[0] = new MappingTableRecord(new SingleCodepointKey(8525), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        // Uses the two-argument constructor, with no Nullable byte and no replacement array; 8580
        // further down is built the same way.
        tableRecords[1] = new MappingTableRecord(new SingleCodepointKey(8526), (byte) 0);
        tableRecords[2] = new MappingTableRecord(new SingleCodepointKey(8527), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        // Status 2 records carry an int array of replacement code points; here the single code
        // point 8528 is replaced by the three values 49, 8260 and 55, and the following records
        // repeat this first, 8260, last pattern with other outer values.
        tableRecords[3] = new MappingTableRecord(new SingleCodepointKey(8528), (byte) 2, new int[] {49, 8260, 55});
        tableRecords[4] = new MappingTableRecord(new SingleCodepointKey(8529), (byte) 2, new int[] {49, 8260, 57});
        // The only record in this group whose replacement has four elements, with two values after
        // 8260 instead of one.
        tableRecords[5] = new MappingTableRecord(new SingleCodepointKey(8530), (byte) 2, new int[] {49, 8260, 49, 48});
        tableRecords[6] = new MappingTableRecord(new SingleCodepointKey(8531), (byte) 2, new int[] {49, 8260, 51});
        tableRecords[7] = new MappingTableRecord(new SingleCodepointKey(8532), (byte) 2, new int[] {50, 8260, 51});
        tableRecords[8] = new MappingTableRecord(new SingleCodepointKey(8533), (byte) 2, new int[] {49, 8260, 53});
        tableRecords[9] = new MappingTableRecord(new SingleCodepointKey(8534), (byte) 2, new int[] {50, 8260, 53});
        tableRecords[10] = new MappingTableRecord(new SingleCodepointKey(8535), (byte) 2, new int[] {51, 8260, 53});
        tableRecords[11] = new MappingTableRecord(new SingleCodepointKey(8536), (byte) 2, new int[] {52, 8260, 53});
        tableRecords[12] = new MappingTableRecord(new SingleCodepointKey(8537), (byte) 2, new int[] {49, 8260, 54});
        tableRecords[13] = new MappingTableRecord(new SingleCodepointKey(8538), (byte) 2, new int[] {53, 8260, 54});
        tableRecords[14] = new MappingTableRecord(new SingleCodepointKey(8539), (byte) 2, new int[] {49, 8260, 56});
        tableRecords[15] = new MappingTableRecord(new SingleCodepointKey(8540), (byte) 2, new int[] {51, 8260, 56});
        tableRecords[16] = new MappingTableRecord(new SingleCodepointKey(8541), (byte) 2, new int[] {53, 8260, 56});
        tableRecords[17] = new MappingTableRecord(new SingleCodepointKey(8542), (byte) 2, new int[] {55, 8260, 56});
        // A shorter replacement of two elements, ending at 8260 with no value after it.
        tableRecords[18] = new MappingTableRecord(new SingleCodepointKey(8543), (byte) 2, new int[] {49, 8260});
        // Keys 8544 to 8559 start a run of sixteen status 2 records with replacements of one to
        // four elements, built only from the values 105, 118, 120, 108, 99, 100 and 109.
        tableRecords[19] = new MappingTableRecord(new SingleCodepointKey(8544), (byte) 2, new int[] {105});
        tableRecords[20] = new MappingTableRecord(new SingleCodepointKey(8545), (byte) 2, new int[] {105, 105});
        tableRecords[21] = new MappingTableRecord(new SingleCodepointKey(8546), (byte) 2, new int[] {105, 105, 105});
        tableRecords[22] = new MappingTableRecord(new SingleCodepointKey(8547), (byte) 2, new int[] {105, 118});
        tableRecords[23] = new MappingTableRecord(new SingleCodepointKey(8548), (byte) 2, new int[] {118});
        tableRecords[24] = new MappingTableRecord(new SingleCodepointKey(8549), (byte) 2, new int[] {118, 105});
        tableRecords[25] = new MappingTableRecord(new SingleCodepointKey(8550), (byte) 2, new int[] {118, 105, 105});
        tableRecords[26] = new MappingTableRecord(new SingleCodepointKey(8551), (byte) 2, new int[] {118, 105, 105, 105});
        tableRecords[27] = new MappingTableRecord(new SingleCodepointKey(8552), (byte) 2, new int[] {105, 120});
        tableRecords[28] = new MappingTableRecord(new SingleCodepointKey(8553), (byte) 2, new int[] {120});
        tableRecords[29] = new MappingTableRecord(new SingleCodepointKey(8554), (byte) 2, new int[] {120, 105});
        tableRecords[30] = new MappingTableRecord(new SingleCodepointKey(8555), (byte) 2, new int[] {120, 105, 105});
        tableRecords[31] = new MappingTableRecord(new SingleCodepointKey(8556), (byte) 2, new int[] {108});
        tableRecords[32] = new MappingTableRecord(new SingleCodepointKey(8557), (byte) 2, new int[] {99});
        tableRecords[33] = new MappingTableRecord(new SingleCodepointKey(8558), (byte) 2, new int[] {100});
        tableRecords[34] = new MappingTableRecord(new SingleCodepointKey(8559), (byte) 2, new int[] {109});
        // Keys 8560 to 8575 repeat the replacements of keys 8544 to 8559 one for one at an offset
        // of 16; for example 8561 maps to {105, 105} just as 8545 does, so an edit to one run
        // likely needs the same edit in the other.
        tableRecords[35] = new MappingTableRecord(new SingleCodepointKey(8560), (byte) 2, new int[] {105});
        tableRecords[36] = new MappingTableRecord(new SingleCodepointKey(8561), (byte) 2, new int[] {105, 105});
        tableRecords[37] = new MappingTableRecord(new SingleCodepointKey(8562), (byte) 2, new int[] {105, 105, 105});
        tableRecords[38] = new MappingTableRecord(new SingleCodepointKey(8563), (byte) 2, new int[] {105, 118});
        tableRecords[39] = new MappingTableRecord(new SingleCodepointKey(8564), (byte) 2, new int[] {118});
        tableRecords[40] = new MappingTableRecord(new SingleCodepointKey(8565), (byte) 2, new int[] {118, 105});
        tableRecords[41] = new MappingTableRecord(new SingleCodepointKey(8566), (byte) 2, new int[] {118, 105, 105});
        tableRecords[42] = new MappingTableRecord(new SingleCodepointKey(8567), (byte) 2, new int[] {118, 105, 105, 105});
        tableRecords[43] = new MappingTableRecord(new SingleCodepointKey(8568), (byte) 2, new int[] {105, 120});
        tableRecords[44] = new MappingTableRecord(new SingleCodepointKey(8569), (byte) 2, new int[] {120});
        tableRecords[45] = new MappingTableRecord(new SingleCodepointKey(8570), (byte) 2, new int[] {120, 105});
        tableRecords[46] = new MappingTableRecord(new SingleCodepointKey(8571), (byte) 2, new int[] {120, 105, 105});
        tableRecords[47] = new MappingTableRecord(new SingleCodepointKey(8572), (byte) 2, new int[] {108});
        tableRecords[48] = new MappingTableRecord(new SingleCodepointKey(8573), (byte) 2, new int[] {99});
        tableRecords[49] = new MappingTableRecord(new SingleCodepointKey(8574), (byte) 2, new int[] {100});
        tableRecords[50] = new MappingTableRecord(new SingleCodepointKey(8575), (byte) 2, new int[] {109});
        // The first range key in this part covers 8576 through 8578; the next record starts at
        // 8579, which is why the upper bound is taken as part of this range.
        tableRecords[51] = new MappingTableRecord(new CodepointsRangeKey(8576, 8578), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        // Status 4 records carry neither a Nullable byte nor a replacement array.
        tableRecords[52] = new MappingTableRecord(new SingleCodepointKey(8579), (byte) 4);
        tableRecords[53] = new MappingTableRecord(new SingleCodepointKey(8580), (byte) 0);
        tableRecords[54] = new MappingTableRecord(new CodepointsRangeKey(8581, 8584), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        // A lone status 2 record between two status 0 ranges, using the same three-part form as
        // the earlier records with 8260 in the middle.
        tableRecords[55] = new MappingTableRecord(new SingleCodepointKey(8585), (byte) 2, new int[] {48, 8260, 51});
        tableRecords[56] = new MappingTableRecord(new CodepointsRangeKey(8586, 8587), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        // Status 4 applies to the whole range 8588 through 8591, not only to single code points.
        tableRecords[57] = new MappingTableRecord(new CodepointsRangeKey(8588, 8591), (byte) 4);
        // Records 58 to 61 have identical fields yet stay separate, so the four ranges from 8592
        // to 8747 occupy four array slots and the count of 100 depends on them staying split.
        tableRecords[58] = new MappingTableRecord(new CodepointsRangeKey(8592, 8682), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[59] = new MappingTableRecord(new CodepointsRangeKey(8683, 8691), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[60] = new MappingTableRecord(new CodepointsRangeKey(8692, 8703), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[61] = new MappingTableRecord(new CodepointsRangeKey(8704, 8747), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        // The replacement values point back into this table: 8747 is the top of the status 0 range
        // 8704 to 8747 above, so 8748 becomes two copies and 8749 below becomes three copies of a
        // code point that needs no further status 2 mapping.
        tableRecords[62] = new MappingTableRecord(new SingleCodepointKey(8748), (byte) 2, new int[] {8747, 8747});
        tableRecords[63] = new MappingTableRecord(new SingleCodepointKey(8749), (byte) 2, new int[] {8747, 8747, 8747});
        // 8750 is a status 0 single key kept between the two records that map to it, 8751 to two
        // copies and 8752 to three copies.
        tableRecords[64] = new MappingTableRecord(new SingleCodepointKey(8750), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[65] = new MappingTableRecord(new SingleCodepointKey(8751), (byte) 2, new int[] {8750, 8750});
        tableRecords[66] = new MappingTableRecord(new SingleCodepointKey(8752), (byte) 2, new int[] {8750, 8750, 8750});
        tableRecords[67] = new MappingTableRecord(new CodepointsRangeKey(8753, 8799), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        // Status 5 appears only on 8800 and the range 8814 to 8815 in this part, each with no
        // third argument.
        tableRecords[68] = new MappingTableRecord(new SingleCodepointKey(8800), (byte) 5);
        tableRecords[69] = new MappingTableRecord(new CodepointsRangeKey(8801, 8813), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[70] = new MappingTableRecord(new CodepointsRangeKey(8814, 8815), (byte) 5);
        tableRecords[71] = new MappingTableRecord(new CodepointsRangeKey(8816, 8945), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[72] = new MappingTableRecord(new CodepointsRangeKey(8946, 8959), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[73] = new MappingTableRecord(new SingleCodepointKey(8960), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[74] = new MappingTableRecord(new SingleCodepointKey(8961), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[75] = new MappingTableRecord(new CodepointsRangeKey(8962, 9000), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        // The replacements for 9001 and 9002 are 12296 and 12297, which lie outside this part's
        // key range, so following them needs records held elsewhere.
        tableRecords[76] = new MappingTableRecord(new SingleCodepointKey(9001), (byte) 2, new int[] {12296});
        tableRecords[77] = new MappingTableRecord(new SingleCodepointKey(9002), (byte) 2, new int[] {12297});
        tableRecords[78] = new MappingTableRecord(new CodepointsRangeKey(9003, 9082), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[79] = new MappingTableRecord(new SingleCodepointKey(9083), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[80] = new MappingTableRecord(new SingleCodepointKey(9084), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[81] = new MappingTableRecord(new CodepointsRangeKey(9085, 9114), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[82] = new MappingTableRecord(new CodepointsRangeKey(9115, 9166), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[83] = new MappingTableRecord(new CodepointsRangeKey(9167, 9168), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[84] = new MappingTableRecord(new CodepointsRangeKey(9169, 9179), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[85] = new MappingTableRecord(new CodepointsRangeKey(9180, 9191), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[86] = new MappingTableRecord(new SingleCodepointKey(9192), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[87] = new MappingTableRecord(new CodepointsRangeKey(9193, 9203), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[88] = new MappingTableRecord(new CodepointsRangeKey(9204, 9210), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[89] = new MappingTableRecord(new CodepointsRangeKey(9211, 9214), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        // Another lone status 4 key, placed between the status 0 range ending at 9214 and the one
        // starting at 9216.
        tableRecords[90] = new MappingTableRecord(new SingleCodepointKey(9215), (byte) 4);
        tableRecords[91] = new MappingTableRecord(new CodepointsRangeKey(9216, 9252), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[92] = new MappingTableRecord(new CodepointsRangeKey(9253, 9254), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        // Status 4 ranges at 9255 to 9279 and 9291 to 9311 alternate with the status 0 range 9280
        // to 9290 between them.
        tableRecords[93] = new MappingTableRecord(new CodepointsRangeKey(9255, 9279), (byte) 4);
        tableRecords[94] = new MappingTableRecord(new CodepointsRangeKey(9280, 9290), (byte) 0 , new Nullable<Byte>(Byte.class, (byte) (0)));
        tableRecords[95] = new MappingTableRecord(new CodepointsRangeKey(9291, 9311), (byte) 4);
        // From 9312 each key maps to a one-element array whose value rises by one with the key:
        // 9312 gives 49, 9313 gives 50, 9314 gives 51 and 9315 gives 52.
        tableRecords[96] = new MappingTableRecord(new SingleCodepointKey(9312), (byte) 2, new int[] {49});
        tableRecords[97] = new MappingTableRecord(new SingleCodepointKey(9313), (byte) 2, new int[] {50});
        tableRecords[98] = new MappingTableRecord(new SingleCodepointKey(9314), (byte) 2, new int[] {51});
        tableRecords[99] = new MappingTableRecord(new SingleCodepointKey(9315), (byte) 2, new int[] {52});
        // Returns the array as built, in ascending key order with no sorting; keep records in the
        // same order, since the keys' continuity is read from one record to the next.
        return tableRecords;
    }
}
