/*
 * Builds the next fixed block of codepoint mapping records, returned from its single generate()
 * override. The override fills a 100-slot array in index order and returns it. Keys rise one by
 * one from 194999 to 195099, picking up right after the last key of MapPart82. One record uses a
 * two-codepoint range key, so 101 codepoints are covered. Every record but one carries status byte
 * 2 and a one-element int array; the remaining one carries status byte 4 and no array. Nothing is
 * cached in the class, so every call produces a new array and new records.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Like the other blocks, this class passes itself as the type argument to IdnaMapPart and adds
 * only the generate() override below. It has no fields, so separate instances produce identical
 * output.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart83")
public class MapPart83 extends IdnaMapPart<MapPart83> {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart83.Generate()")
    @Override
    protected MappingTableRecord[] generate() {
        // All 100 slots, 0 through 99, are written exactly once below, so the returned array holds
        // no nulls. Its length is fixed, so a new row needs a larger size here; otherwise the
        // assignment throws ArrayIndexOutOfBoundsException. Any slot added but left unset stays
        // null in the result.
        MappingTableRecord[] records = new MappingTableRecord[100];
        // Slot 0 holds 194999, one past MapPart82's last key. Through slot 70, key equals 194999
        // plus the index; for example, slot 4 gives 195003. The (byte) cast is required because an
        // int literal is not narrowed to byte when it is passed as a constructor argument.
        records[0] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(194999), (byte)2, new int[] {34473});
        // Slot 1 maps to 34440, lower than slot 0's 34473. Only the keys are in ascending order;
        // the targets follow no order and can be edited row by row without reordering anything.
        records[1] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195000), (byte)2, new int[] {34440});
        records[2] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195001), (byte)2, new int[] {34574});
        records[3] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195002), (byte)2, new int[] {34530});
        records[4] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195003), (byte)2, new int[] {34681});
        records[5] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195004), (byte)2, new int[] {34600});
        records[6] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195005), (byte)2, new int[] {34667});
        records[7] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195006), (byte)2, new int[] {34694});
        // This is the only record in this block built with two arguments. It has key 195007 and
        // status byte 4, and no int array is passed. It still follows the slot rule: 194999 + 8 =
        // 195007. Rows on either side return to status 2 with a target.
        records[8] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195007), (byte)4);
        records[9] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195008), (byte)2, new int[] {34785});
        records[10] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195009), (byte)2, new int[] {34817});
        records[11] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195010), (byte)2, new int[] {17913});
        records[12] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195011), (byte)2, new int[] {34912});
        records[13] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195012), (byte)2, new int[] {34915});
        // Slot 14 gives 194999 + 14 = 195013, with target 161383. The neighbouring targets 34915
        // and 35031 are far lower, another sign that slot position depends on the key alone.
        records[14] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195013), (byte)2, new int[] {161383});
        records[15] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195014), (byte)2, new int[] {35031});
        records[16] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195015), (byte)2, new int[] {35038});
        records[17] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195016), (byte)2, new int[] {17973});
        records[18] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195017), (byte)2, new int[] {35066});
        // Slot 19 maps 195018 to 13499, the smallest target in the block. It sits between 35066
        // and 161966, so no range or size pattern in the targets can be used to find a row; it has
        // to be located by key.
        records[19] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195018), (byte)2, new int[] {13499});
        records[20] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195019), (byte)2, new int[] {161966});
        records[21] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195020), (byte)2, new int[] {162150});
        records[22] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195021), (byte)2, new int[] {18110});
        records[23] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195022), (byte)2, new int[] {18119});
        records[24] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195023), (byte)2, new int[] {35488});
        records[25] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195024), (byte)2, new int[] {35565});
        records[26] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195025), (byte)2, new int[] {35722});
        records[27] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195026), (byte)2, new int[] {35925});
        records[28] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195027), (byte)2, new int[] {162984});
        records[29] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195028), (byte)2, new int[] {36011});
        records[30] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195029), (byte)2, new int[] {36033});
        records[31] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195030), (byte)2, new int[] {36123});
        records[32] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195031), (byte)2, new int[] {36215});
        records[33] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195032), (byte)2, new int[] {163631});
        // Slot 34 gives 194999 + 34 = 195033, the key on this line. Halfway through the run, the
        // formula still holds, which confirms no row above it was skipped or repeated.
        records[34] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195033), (byte)2, new int[] {133124});
        records[35] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195034), (byte)2, new int[] {36299});
        records[36] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195035), (byte)2, new int[] {36284});
        records[37] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195036), (byte)2, new int[] {36336});
        records[38] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195037), (byte)2, new int[] {133342});
        records[39] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195038), (byte)2, new int[] {36564});
        records[40] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195039), (byte)2, new int[] {36664});
        records[41] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195040), (byte)2, new int[] {165330});
        records[42] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195041), (byte)2, new int[] {165357});
        records[43] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195042), (byte)2, new int[] {37012});
        records[44] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195043), (byte)2, new int[] {37105});
        records[45] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195044), (byte)2, new int[] {37137});
        records[46] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195045), (byte)2, new int[] {165678});
        records[47] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195046), (byte)2, new int[] {37147});
        records[48] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195047), (byte)2, new int[] {37432});
        // Slots 49 and 50 map the consecutive keys 195048 and 195049 to the consecutive targets
        // 37591 and 37592. Each still has its own record and array; only a range key lets one
        // record serve two codepoints.
        records[49] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195048), (byte)2, new int[] {37591});
        records[50] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195049), (byte)2, new int[] {37592});
        records[51] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195050), (byte)2, new int[] {37500});
        records[52] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195051), (byte)2, new int[] {37881});
        records[53] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195052), (byte)2, new int[] {37909});
        records[54] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195053), (byte)2, new int[] {166906});
        records[55] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195054), (byte)2, new int[] {38283});
        records[56] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195055), (byte)2, new int[] {18837});
        records[57] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195056), (byte)2, new int[] {38327});
        records[58] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195057), (byte)2, new int[] {167287});
        records[59] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195058), (byte)2, new int[] {18918});
        records[60] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195059), (byte)2, new int[] {38595});
        records[61] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195060), (byte)2, new int[] {23986});
        records[62] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195061), (byte)2, new int[] {38691});
        records[63] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195062), (byte)2, new int[] {168261});
        records[64] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195063), (byte)2, new int[] {168474});
        records[65] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195064), (byte)2, new int[] {19054});
        records[66] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195065), (byte)2, new int[] {19062});
        records[67] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195066), (byte)2, new int[] {38880});
        records[68] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195067), (byte)2, new int[] {168970});
        records[69] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195068), (byte)2, new int[] {19122});
        // Slot 70, key 195069, is the last slot where key equals 194999 plus the index. The range
        // in the next slot covers two codepoints, so every later slot's key is one higher relative
        // to its index.
        records[70] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195069), (byte)2, new int[] {169110});
        // This is the only CodepointsRangeKey here. One record covers 195070 and 195071 and pairs
        // both with the single target 38923. The next slot starts at 195072, so reading the range
        // as covering both ends is what keeps the keys continuous.
        records[71] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(195070, 195071), (byte)2, new int[] {38923});
        // From this slot onward, key equals 195000 plus the index: slot 72 gives 195072. Status 2
        // with a one-element target continues without exception through the last slot.
        records[72] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195072), (byte)2, new int[] {38953});
        records[73] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195073), (byte)2, new int[] {169398});
        records[74] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195074), (byte)2, new int[] {39138});
        records[75] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195075), (byte)2, new int[] {19251});
        records[76] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195076), (byte)2, new int[] {39209});
        records[77] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195077), (byte)2, new int[] {39335});
        records[78] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195078), (byte)2, new int[] {39362});
        records[79] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195079), (byte)2, new int[] {39422});
        // Slot 80 gives 195000 + 80 = 195080, with target 19406. If this check fails after an
        // edit, a row between slot 72 and here has a missing, repeated or mistyped key.
        records[80] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195080), (byte)2, new int[] {19406});
        records[81] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195081), (byte)2, new int[] {170800});
        records[82] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195082), (byte)2, new int[] {39698});
        records[83] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195083), (byte)2, new int[] {40000});
        records[84] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195084), (byte)2, new int[] {40189});
        records[85] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195085), (byte)2, new int[] {19662});
        records[86] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195086), (byte)2, new int[] {19693});
        records[87] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195087), (byte)2, new int[] {40295});
        records[88] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195088), (byte)2, new int[] {172238});
        records[89] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195089), (byte)2, new int[] {19704});
        records[90] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195090), (byte)2, new int[] {172293});
        records[91] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195091), (byte)2, new int[] {172558});
        // Slots 90 through 92 map to 172293, 172558 and 172689, then slot 93 drops to 40635. High
        // and low targets alternate throughout the block, so reading the rows gives no usable
        // ordering beyond the keys.
        records[92] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195092), (byte)2, new int[] {172689});
        records[93] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195093), (byte)2, new int[] {40635});
        records[94] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195094), (byte)2, new int[] {19798});
        records[95] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195095), (byte)2, new int[] {40697});
        records[96] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195096), (byte)2, new int[] {40702});
        records[97] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195097), (byte)2, new int[] {40709});
        records[98] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195098), (byte)2, new int[] {40719});
        // The last slot gives 195000 + 99 = 195099, the highest key in this block. With the range
        // record included, the block spans 195099 - 194999 + 1 = 101 codepoints in 100 slots.
        records[99] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(195099), (byte)2, new int[] {40726});
        // Hands back the array it just built, without copying. The caller holds the only reference
        // to this particular array, and each later call builds a separate one with new record
        // objects.
        return records;
    }
}
