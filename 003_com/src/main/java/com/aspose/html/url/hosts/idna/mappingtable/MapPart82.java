/*
 * Builds one fixed block of codepoint mapping records and hands it back from generate(), the only
 * method declared here. The method allocates a 100-slot array, fills every slot in index order
 * with a MappingTableRecord, and returns it. Keys rise without gaps from 194898 to 194998. Because
 * one record uses a two-codepoint range key, the 100 records cover 101 codepoints. Every record
 * but one pairs its key with status byte 2 and a one-element int array; the exception has status
 * byte 4 and no array. No fields are kept, so each call builds a new array and new record objects.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * The class extends IdnaMapPart and passes its own type as the generic argument, so the type
 * parameter names this concrete subclass. Its whole behavior is the generate() override below; it
 * declares no constructor and no fields, so the compiler supplies the implicit no-argument
 * constructor.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart82")
public class MapPart82 extends IdnaMapPart<MapPart82> {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart82.Generate()")
    @Override
    protected MappingTableRecord[] generate() {
        // The length is fixed at 100, and each index from 0 through 99 is assigned exactly once
        // below, so no slot in the returned array is left null. Adding a record means raising this
        // size first, because assigning records[100] throws ArrayIndexOutOfBoundsException.
        // Raising the size without filling the new slots leaves nulls at the end of the returned
        // array.
        MappingTableRecord[] records = new MappingTableRecord[100];
        // Slot 0 opens the run at 194898. From here through slot 10, key equals 194898 plus the
        // index; for example, slot 5 gives 194903. The (byte) cast is needed because Java does not
        // narrow an int literal to byte when matching a constructor parameter. Each record gets
        // its own new int array, so no two records here share a target array.
        records[0] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194898), (byte)2, new int[] {153126});
        // Targets are not sorted: 194899 maps to 31062, while its neighbours map to 153126 and
        // 153242. Only the keys form an ascending sequence across the slots. A target value can be
        // changed on its own without touching the order of the surrounding rows.
        records[1] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194899), (byte)2, new int[] {31062});
        records[2] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194900), (byte)2, new int[] {153242});
        records[3] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194901), (byte)2, new int[] {153285});
        records[4] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194902), (byte)2, new int[] {31119});
        records[5] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194903), (byte)2, new int[] {31211});
        // Slot 6 maps 194904 to 16687, which is smaller than every target around it. This confirms
        // that target size carries no meaning for slot placement; placement is set by the key
        // alone.
        records[6] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194904), (byte)2, new int[] {16687});
        records[7] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194905), (byte)2, new int[] {31296});
        records[8] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194906), (byte)2, new int[] {31306});
        records[9] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194907), (byte)2, new int[] {31311});
        // Slot 10, key 194908, is the last slot where key equals 194898 plus the index. The next
        // record's key covers two codepoints, which shifts the index-to-key relation by one for
        // every slot after it.
        records[10] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194908), (byte)2, new int[] {153980});
        // This is the only CodepointsRangeKey in the block. One record pairs both 194909 and
        // 194910 with the single target 154279, saving a slot compared with two single-key
        // records. The next slot starts at 194911, so reading the range as including both ends is
        // what keeps the keys free of gaps.
        records[11] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(194909, 194910), (byte)2, new int[] {154279});
        // This is the only record here built with the two-argument constructor. It has key 194911
        // and status byte 4, and no int array is passed. From this slot onward, key equals 194899
        // plus the index: 194899 + 12 = 194911. Giving this key a target would mean switching to
        // the three-argument form used on the other rows.
        records[12] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194911), (byte)4);
        // Status 2 with a one-element target resumes here and continues unchanged through slot 99.
        // Check: slot 13 gives 194899 + 13 = 194912, the key on this line.
        records[13] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194912), (byte)2, new int[] {16898});
        records[14] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194913), (byte)2, new int[] {154539});
        records[15] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194914), (byte)2, new int[] {31686});
        records[16] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194915), (byte)2, new int[] {31689});
        records[17] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194916), (byte)2, new int[] {16935});
        records[18] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194917), (byte)2, new int[] {154752});
        records[19] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194918), (byte)2, new int[] {31954});
        records[20] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194919), (byte)2, new int[] {17056});
        records[21] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194920), (byte)2, new int[] {31976});
        records[22] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194921), (byte)2, new int[] {31971});
        // Slots 22 and 23 map 194921 to 31971 and 194922 to 32000. The smaller target sits one
        // slot after 31976 on the line above, another case where targets fall out of order while
        // keys keep rising by exactly one.
        records[23] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194922), (byte)2, new int[] {32000});
        records[24] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194923), (byte)2, new int[] {155526});
        records[25] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194924), (byte)2, new int[] {32099});
        records[26] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194925), (byte)2, new int[] {17153});
        records[27] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194926), (byte)2, new int[] {32199});
        records[28] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194927), (byte)2, new int[] {32258});
        records[29] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194928), (byte)2, new int[] {32325});
        records[30] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194929), (byte)2, new int[] {17204});
        records[31] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194930), (byte)2, new int[] {156200});
        records[32] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194931), (byte)2, new int[] {156231});
        records[33] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194932), (byte)2, new int[] {17241});
        records[34] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194933), (byte)2, new int[] {156377});
        records[35] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194934), (byte)2, new int[] {32634});
        records[36] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194935), (byte)2, new int[] {156478});
        records[37] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194936), (byte)2, new int[] {32661});
        records[38] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194937), (byte)2, new int[] {32762});
        records[39] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194938), (byte)2, new int[] {32773});
        records[40] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194939), (byte)2, new int[] {156890});
        records[41] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194940), (byte)2, new int[] {156963});
        records[42] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194941), (byte)2, new int[] {32864});
        records[43] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194942), (byte)2, new int[] {157096});
        records[44] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194943), (byte)2, new int[] {32880});
        // Midway check: slot 45 gives 194899 + 45 = 194944, the key on this line. If a row above
        // were dropped, duplicated or given a wrong key, this equality would fail here and for
        // every later slot. That makes the formula a quick way to find where a run was shifted.
        records[45] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194944), (byte)2, new int[] {144223});
        records[46] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194945), (byte)2, new int[] {17365});
        records[47] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194946), (byte)2, new int[] {32946});
        records[48] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194947), (byte)2, new int[] {33027});
        records[49] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194948), (byte)2, new int[] {17419});
        records[50] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194949), (byte)2, new int[] {33086});
        records[51] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194950), (byte)2, new int[] {23221});
        records[52] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194951), (byte)2, new int[] {157607});
        records[53] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194952), (byte)2, new int[] {157621});
        records[54] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194953), (byte)2, new int[] {144275});
        records[55] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194954), (byte)2, new int[] {144284});
        records[56] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194955), (byte)2, new int[] {33281});
        records[57] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194956), (byte)2, new int[] {33284});
        // Slot 58 maps 194957 to 36766 between targets 33284 and 17515. The spread shows each row
        // stands alone: editing one target affects only that key's record and none of its
        // neighbours.
        records[58] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194957), (byte)2, new int[] {36766});
        records[59] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194958), (byte)2, new int[] {17515});
        records[60] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194959), (byte)2, new int[] {33425});
        records[61] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194960), (byte)2, new int[] {33419});
        records[62] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194961), (byte)2, new int[] {33437});
        records[63] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194962), (byte)2, new int[] {21171});
        records[64] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194963), (byte)2, new int[] {33457});
        records[65] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194964), (byte)2, new int[] {33459});
        records[66] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194965), (byte)2, new int[] {33469});
        records[67] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194966), (byte)2, new int[] {33510});
        records[68] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194967), (byte)2, new int[] {158524});
        records[69] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194968), (byte)2, new int[] {33509});
        records[70] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194969), (byte)2, new int[] {33565});
        records[71] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194970), (byte)2, new int[] {33635});
        records[72] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194971), (byte)2, new int[] {33709});
        records[73] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194972), (byte)2, new int[] {33571});
        records[74] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194973), (byte)2, new int[] {33725});
        records[75] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194974), (byte)2, new int[] {33767});
        records[76] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194975), (byte)2, new int[] {33879});
        records[77] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194976), (byte)2, new int[] {33619});
        records[78] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194977), (byte)2, new int[] {33738});
        records[79] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194978), (byte)2, new int[] {33740});
        records[80] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194979), (byte)2, new int[] {33756});
        // Slot 81 gives 194899 + 81 = 194980. It maps to 158774, and the next two slots map to
        // 159083 and then the lower 158933. The key order holds even though the targets swap
        // direction.
        records[81] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194980), (byte)2, new int[] {158774});
        records[82] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194981), (byte)2, new int[] {159083});
        records[83] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194982), (byte)2, new int[] {158933});
        records[84] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194983), (byte)2, new int[] {17707});
        records[85] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194984), (byte)2, new int[] {34033});
        records[86] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194985), (byte)2, new int[] {34035});
        records[87] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194986), (byte)2, new int[] {34070});
        records[88] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194987), (byte)2, new int[] {160714});
        records[89] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194988), (byte)2, new int[] {34148});
        records[90] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194989), (byte)2, new int[] {159532});
        records[91] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194990), (byte)2, new int[] {17757});
        // Slots 91 and 92 map the neighbouring keys 194990 and 194991 to the neighbouring-range
        // targets 17757 and 17761. Apart from the range in slot 11, each key still gets its own
        // record and its own array, even when the targets lie close together.
        records[92] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194991), (byte)2, new int[] {17761});
        records[93] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194992), (byte)2, new int[] {159665});
        records[94] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194993), (byte)2, new int[] {159954});
        records[95] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194994), (byte)2, new int[] {17771});
        records[96] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194995), (byte)2, new int[] {34384});
        records[97] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194996), (byte)2, new int[] {34396});
        records[98] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194997), (byte)2, new int[] {34407});
        // The last slot gives 194899 + 99 = 194998, the highest key in this block. MapPart83
        // begins at 194999, so the two blocks meet with no gap and no overlap. Any change to this
        // key or that one must keep them adjacent to preserve that.
        records[99] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194998), (byte)2, new int[] {34409});
        // Returns the array object itself, not a copy. The caller receives the same mutable array
        // and the same record objects this call built, and a later call builds an entirely
        // separate set.
        return records;
    }
}
