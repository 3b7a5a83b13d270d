/*
 * Supplies one fixed block of IDNA mapping data as MappingTableRecord objects built in generate,
 * one record per code point. Each record pairs a SingleCodepointKey with a byte value and, in all
 * but one case, an int array of the code points that replace it. The class keeps no state and has
 * no other members; the base IdnaMapPart is parameterised with MapPart36 itself. Position is tied
 * to key: result[i] always holds code point 12988 + i, so index and code point convert by adding
 * or subtracting 12988.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * IDNA mapping data (UTS #46) for code points 12988 through 13087, the span that
 * IdnaMappingTable routes to this part.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart36")
public class MapPart36 extends IdnaMapPart<MapPart36> {
  /**
   * Builds a fresh array on each call. The records are in ascending code point order and tile
   * 12988..13087 with no gaps or overlaps.
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_protected
  @SyntaxSignature(value = "M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart36.Generate()")
  protected MappingTableRecord[] generate() {
    // 100 slots because 13087 − 12988 + 1 = 100, and every slot from 0 to 99 is assigned below, so
    // the returned array has no null entry. Inserting a code point would mean resizing and
    // shifting every later index, since each index must stay equal to its key minus 12988.
    final MappingTableRecord[] result = new MappingTableRecord[100];
    // Records 0 to 3 (12988 to 12991) each map to two values; the byte value 2 used here is shared
    // by 99 of the 100 records.
    result[0] = new MappingTableRecord(new SingleCodepointKey(12988), (byte) 2, new int[] { 52, 55 });
    result[1] = new MappingTableRecord(new SingleCodepointKey(12989), (byte) 2, new int[] { 52, 56 });
    result[2] = new MappingTableRecord(new SingleCodepointKey(12990), (byte) 2, new int[] { 52, 57 });
    result[3] = new MappingTableRecord(new SingleCodepointKey(12991), (byte) 2, new int[] { 53, 48 });
    // Records 4 to 12 follow one pattern: the first value rises by one with the key while the
    // second stays 26376, so record i holds {45 + i, 26376}, e.g. record 4 (12992) holds {49,
    // 26376} and record 12 (13000) holds {57, 26376}.
    result[4] = new MappingTableRecord(new SingleCodepointKey(12992), (byte) 2, new int[] { 49, 26376 });
    result[5] = new MappingTableRecord(new SingleCodepointKey(12993), (byte) 2, new int[] { 50, 26376 });
    result[6] = new MappingTableRecord(new SingleCodepointKey(12994), (byte) 2, new int[] { 51, 26376 });
    result[7] = new MappingTableRecord(new SingleCodepointKey(12995), (byte) 2, new int[] { 52, 26376 });
    result[8] = new MappingTableRecord(new SingleCodepointKey(12996), (byte) 2, new int[] { 53, 26376 });
    result[9] = new MappingTableRecord(new SingleCodepointKey(12997), (byte) 2, new int[] { 54, 26376 });
    result[10] = new MappingTableRecord(new SingleCodepointKey(12998), (byte) 2, new int[] { 55, 26376 });
    result[11] = new MappingTableRecord(new SingleCodepointKey(12999), (byte) 2, new int[] { 56, 26376 });
    result[12] = new MappingTableRecord(new SingleCodepointKey(13000), (byte) 2, new int[] { 57, 26376 });
    // Records 13 to 15 keep 26376 as the last value but need a two-value prefix, so their arrays
    // grow to three: 13001 gets {49, 48, 26376} and 13003 gets {49, 50, 26376}.
    result[13] = new MappingTableRecord(new SingleCodepointKey(13001), (byte) 2, new int[] { 49, 48, 26376 });
    result[14] = new MappingTableRecord(new SingleCodepointKey(13002), (byte) 2, new int[] { 49, 49, 26376 });
    result[15] = new MappingTableRecord(new SingleCodepointKey(13003), (byte) 2, new int[] { 49, 50, 26376 });
    // Records 16 to 19 (13004 to 13007) map to two or three values each and share no value with
    // the run above.
    result[16] = new MappingTableRecord(new SingleCodepointKey(13004), (byte) 2, new int[] { 104, 103 });
    result[17] = new MappingTableRecord(new SingleCodepointKey(13005), (byte) 2, new int[] { 101, 114, 103 });
    result[18] = new MappingTableRecord(new SingleCodepointKey(13006), (byte) 2, new int[] { 101, 118 });
    result[19] = new MappingTableRecord(new SingleCodepointKey(13007), (byte) 2, new int[] { 108, 116, 100 });
    // Records 20 to 66 map each key to exactly one code point, and the targets rise strictly from
    // 12450 at 13008 to 12530 at 13054.
    result[20] = new MappingTableRecord(new SingleCodepointKey(13008), (byte) 2, new int[] { 12450 });
    result[21] = new MappingTableRecord(new SingleCodepointKey(13009), (byte) 2, new int[] { 12452 });
    result[22] = new MappingTableRecord(new SingleCodepointKey(13010), (byte) 2, new int[] { 12454 });
    result[23] = new MappingTableRecord(new SingleCodepointKey(13011), (byte) 2, new int[] { 12456 });
    result[24] = new MappingTableRecord(new SingleCodepointKey(13012), (byte) 2, new int[] { 12458 });
    result[25] = new MappingTableRecord(new SingleCodepointKey(13013), (byte) 2, new int[] { 12459 });
    result[26] = new MappingTableRecord(new SingleCodepointKey(13014), (byte) 2, new int[] { 12461 });
    result[27] = new MappingTableRecord(new SingleCodepointKey(13015), (byte) 2, new int[] { 12463 });
    result[28] = new MappingTableRecord(new SingleCodepointKey(13016), (byte) 2, new int[] { 12465 });
    result[29] = new MappingTableRecord(new SingleCodepointKey(13017), (byte) 2, new int[] { 12467 });
    result[30] = new MappingTableRecord(new SingleCodepointKey(13018), (byte) 2, new int[] { 12469 });
    result[31] = new MappingTableRecord(new SingleCodepointKey(13019), (byte) 2, new int[] { 12471 });
    result[32] = new MappingTableRecord(new SingleCodepointKey(13020), (byte) 2, new int[] { 12473 });
    result[33] = new MappingTableRecord(new SingleCodepointKey(13021), (byte) 2, new int[] { 12475 });
    result[34] = new MappingTableRecord(new SingleCodepointKey(13022), (byte) 2, new int[] { 12477 });
    result[35] = new MappingTableRecord(new SingleCodepointKey(13023), (byte) 2, new int[] { 12479 });
    // Target steps are uneven here, 12479 at 13023, then 12481 at 13024, then 12484 at 13025, so
    // this run cannot be replaced by a key-plus-offset rule.
    result[36] = new MappingTableRecord(new SingleCodepointKey(13024), (byte) 2, new int[] { 12481 });
    result[37] = new MappingTableRecord(new SingleCodepointKey(13025), (byte) 2, new int[] { 12484 });
    result[38] = new MappingTableRecord(new SingleCodepointKey(13026), (byte) 2, new int[] { 12486 });
    result[39] = new MappingTableRecord(new SingleCodepointKey(13027), (byte) 2, new int[] { 12488 });
    result[40] = new MappingTableRecord(new SingleCodepointKey(13028), (byte) 2, new int[] { 12490 });
    result[41] = new MappingTableRecord(new SingleCodepointKey(13029), (byte) 2, new int[] { 12491 });
    result[42] = new MappingTableRecord(new SingleCodepointKey(13030), (byte) 2, new int[] { 12492 });
    result[43] = new MappingTableRecord(new SingleCodepointKey(13031), (byte) 2, new int[] { 12493 });
    result[44] = new MappingTableRecord(new SingleCodepointKey(13032), (byte) 2, new int[] { 12494 });
    result[45] = new MappingTableRecord(new SingleCodepointKey(13033), (byte) 2, new int[] { 12495 });
    // Another step of three: 13033 maps to 12495 and 13034 to 12498.
    result[46] = new MappingTableRecord(new SingleCodepointKey(13034), (byte) 2, new int[] { 12498 });
    result[47] = new MappingTableRecord(new SingleCodepointKey(13035), (byte) 2, new int[] { 12501 });
    result[48] = new MappingTableRecord(new SingleCodepointKey(13036), (byte) 2, new int[] { 12504 });
    result[49] = new MappingTableRecord(new SingleCodepointKey(13037), (byte) 2, new int[] { 12507 });
    result[50] = new MappingTableRecord(new SingleCodepointKey(13038), (byte) 2, new int[] { 12510 });
    result[51] = new MappingTableRecord(new SingleCodepointKey(13039), (byte) 2, new int[] { 12511 });
    result[52] = new MappingTableRecord(new SingleCodepointKey(13040), (byte) 2, new int[] { 12512 });
    result[53] = new MappingTableRecord(new SingleCodepointKey(13041), (byte) 2, new int[] { 12513 });
    result[54] = new MappingTableRecord(new SingleCodepointKey(13042), (byte) 2, new int[] { 12514 });
    result[55] = new MappingTableRecord(new SingleCodepointKey(13043), (byte) 2, new int[] { 12516 });
    result[56] = new MappingTableRecord(new SingleCodepointKey(13044), (byte) 2, new int[] { 12518 });
    result[57] = new MappingTableRecord(new SingleCodepointKey(13045), (byte) 2, new int[] { 12520 });
    result[58] = new MappingTableRecord(new SingleCodepointKey(13046), (byte) 2, new int[] { 12521 });
    // From 13047 to 13050 the targets run 12522 to 12525 one by one, then 13051 skips to 12527.
    result[59] = new MappingTableRecord(new SingleCodepointKey(13047), (byte) 2, new int[] { 12522 });
    result[60] = new MappingTableRecord(new SingleCodepointKey(13048), (byte) 2, new int[] { 12523 });
    result[61] = new MappingTableRecord(new SingleCodepointKey(13049), (byte) 2, new int[] { 12524 });
    result[62] = new MappingTableRecord(new SingleCodepointKey(13050), (byte) 2, new int[] { 12525 });
    result[63] = new MappingTableRecord(new SingleCodepointKey(13051), (byte) 2, new int[] { 12527 });
    result[64] = new MappingTableRecord(new SingleCodepointKey(13052), (byte) 2, new int[] { 12528 });
    result[65] = new MappingTableRecord(new SingleCodepointKey(13053), (byte) 2, new int[] { 12529 });
    result[66] = new MappingTableRecord(new SingleCodepointKey(13054), (byte) 2, new int[] { 12530 });
    // Record 67 (13055 = 12988 + 67) is the only one built with the two-argument constructor, with
    // byte value 4 and no mapping array, and the only record whose byte value is not 2.
    result[67] = new MappingTableRecord(new SingleCodepointKey(13055), (byte) 4);
    // Records 68 to 99 map one key to two to six code points, so mapping through this part can
    // lengthen text: 13056 alone becomes the four values {12450, 12497, 12540, 12488}.
    result[68] = new MappingTableRecord(new SingleCodepointKey(13056), (byte) 2, new int[] { 12450, 12497, 12540, 12488 });
    result[69] = new MappingTableRecord(new SingleCodepointKey(13057), (byte) 2, new int[] { 12450, 12523, 12501, 12449 });
    result[70] = new MappingTableRecord(new SingleCodepointKey(13058), (byte) 2, new int[] { 12450, 12531, 12506, 12450 });
    result[71] = new MappingTableRecord(new SingleCodepointKey(13059), (byte) 2, new int[] { 12450, 12540, 12523 });
    result[72] = new MappingTableRecord(new SingleCodepointKey(13060), (byte) 2, new int[] { 12452, 12491, 12531, 12464 });
    result[73] = new MappingTableRecord(new SingleCodepointKey(13061), (byte) 2, new int[] { 12452, 12531, 12481 });
    result[74] = new MappingTableRecord(new SingleCodepointKey(13062), (byte) 2, new int[] { 12454, 12457, 12531 });
    // 13063 is the first five-value mapping in the block.
    result[75] = new MappingTableRecord(new SingleCodepointKey(13063), (byte) 2, new int[] { 12456, 12473, 12463, 12540, 12489 });
    result[76] = new MappingTableRecord(new SingleCodepointKey(13064), (byte) 2, new int[] { 12456, 12540, 12459, 12540 });
    result[77] = new MappingTableRecord(new SingleCodepointKey(13065), (byte) 2, new int[] { 12458, 12531, 12473 });
    result[78] = new MappingTableRecord(new SingleCodepointKey(13066), (byte) 2, new int[] { 12458, 12540, 12512 });
    result[79] = new MappingTableRecord(new SingleCodepointKey(13067), (byte) 2, new int[] { 12459, 12452, 12522 });
    // Keys 13067 to 13069 all begin with 12459 but continue differently.
    result[80] = new MappingTableRecord(new SingleCodepointKey(13068), (byte) 2, new int[] { 12459, 12521, 12483, 12488 });
    result[81] = new MappingTableRecord(new SingleCodepointKey(13069), (byte) 2, new int[] { 12459, 12525, 12522, 12540 });
    result[82] = new MappingTableRecord(new SingleCodepointKey(13070), (byte) 2, new int[] { 12460, 12525, 12531 });
    result[83] = new MappingTableRecord(new SingleCodepointKey(13071), (byte) 2, new int[] { 12460, 12531, 12510 });
    // 13072 and 13076 map to only two values each, the shortest output in records 68 to 99.
    result[84] = new MappingTableRecord(new SingleCodepointKey(13072), (byte) 2, new int[] { 12462, 12460 });
    result[85] = new MappingTableRecord(new SingleCodepointKey(13073), (byte) 2, new int[] { 12462, 12491, 12540 });
    result[86] = new MappingTableRecord(new SingleCodepointKey(13074), (byte) 2, new int[] { 12461, 12517, 12522, 12540 });
    result[87] = new MappingTableRecord(new SingleCodepointKey(13075), (byte) 2, new int[] { 12462, 12523, 12480, 12540 });
    // Keys 13076 to 13079 all start with {12461, 12525}; 13076 is that pair alone, and the next
    // three extend it.
    result[88] = new MappingTableRecord(new SingleCodepointKey(13076), (byte) 2, new int[] { 12461, 12525 });
    result[89] = new MappingTableRecord(new SingleCodepointKey(13077), (byte) 2, new int[] { 12461, 12525, 12464, 12521, 12512 });
    // 13078 maps to six values, the longest array in this part; no other record exceeds five.
    result[90] = new MappingTableRecord(new SingleCodepointKey(13078), (byte) 2, new int[] { 12461, 12525, 12513, 12540, 12488, 12523 });
    result[91] = new MappingTableRecord(new SingleCodepointKey(13079), (byte) 2, new int[] { 12461, 12525, 12527, 12483, 12488 });
    // 13080 and 13081 share the prefix {12464, 12521, 12512}; 13081 appends two more values.
    result[92] = new MappingTableRecord(new SingleCodepointKey(13080), (byte) 2, new int[] { 12464, 12521, 12512 });
    result[93] = new MappingTableRecord(new SingleCodepointKey(13081), (byte) 2, new int[] { 12464, 12521, 12512, 12488, 12531 });
    result[94] = new MappingTableRecord(new SingleCodepointKey(13082), (byte) 2, new int[] { 12463, 12523, 12476, 12452, 12525 });
    result[95] = new MappingTableRecord(new SingleCodepointKey(13083), (byte) 2, new int[] { 12463, 12525, 12540, 12493 });
    result[96] = new MappingTableRecord(new SingleCodepointKey(13084), (byte) 2, new int[] { 12465, 12540, 12473 });
    result[97] = new MappingTableRecord(new SingleCodepointKey(13085), (byte) 2, new int[] { 12467, 12523, 12490 });
    result[98] = new MappingTableRecord(new SingleCodepointKey(13086), (byte) 2, new int[] { 12467, 12540, 12509 });
    // Record 99 holds 13087, the top of the span, which fills the last of the 100 slots.
    result[99] = new MappingTableRecord(new SingleCodepointKey(13087), (byte) 2, new int[] { 12469, 12452, 12463, 12523 });
    // The array is returned as built, with keys matching indexes 0 to 99.
    return result;
  }
}
