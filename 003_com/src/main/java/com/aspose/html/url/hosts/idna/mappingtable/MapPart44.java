/*
 * Supplies the next fixed block of 100 IDNA mapping-table records. Every record has a single code
 * point key from 63790 through 63889, status byte 2 and a one-element int array. The class has no
 * fields; generate() overrides the IdnaMapPart hook and allocates a new array and new records on
 * each call. Its first key is one above MapPart43's last key, 63789, so both parts read as one
 * ascending sequence of keys.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Like MapPart43, the class passes itself as IdnaMapPart's type argument and defines nothing but
 * generate.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart44")
public class MapPart44 extends IdnaMapPart<MapPart44> {

    /**
     * Unlike MapPart43, every record here uses the same constructor form: a single key, status 2
     * and one target. There are therefore no range keys and no Nullable<Byte> arguments, and the
     * Nullable import is absent.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart44.Generate()")
    protected MappingTableRecord[] generate() {
        // The length 100 matches indices 0 through 99 exactly. Each key equals 63790 plus its
        // index (index 57 has key 63847, index 99 has 63889), which makes it easy to check that no
        // line was dropped or reordered. Adding a record without enlarging the array throws
        // ArrayIndexOutOfBoundsException, and leaving an index unassigned returns a null slot.
        MappingTableRecord[] parts = new MappingTableRecord[100];
        // Targets follow no arithmetic pattern against the keys (20919, 21214, 25796, ...), so
        // they can only be checked against the source data, never derived from the key.
        parts[0] = new MappingTableRecord(new SingleCodepointKey(63790), (byte) 2, new int[] { 20919 });
        // The (byte) cast is required because Java will not narrow an int literal to a byte
        // parameter in a method call. Without it, the call would not match the constructor that
        // takes a byte status.
        parts[1] = new MappingTableRecord(new SingleCodepointKey(63791), (byte) 2, new int[] { 21214 });
        parts[2] = new MappingTableRecord(new SingleCodepointKey(63792), (byte) 2, new int[] { 25796 });
        parts[3] = new MappingTableRecord(new SingleCodepointKey(63793), (byte) 2, new int[] { 27347 });
        parts[4] = new MappingTableRecord(new SingleCodepointKey(63794), (byte) 2, new int[] { 29200 });
        parts[5] = new MappingTableRecord(new SingleCodepointKey(63795), (byte) 2, new int[] { 30439 });
        parts[6] = new MappingTableRecord(new SingleCodepointKey(63796), (byte) 2, new int[] { 32769 });
        parts[7] = new MappingTableRecord(new SingleCodepointKey(63797), (byte) 2, new int[] { 34310 });
        parts[8] = new MappingTableRecord(new SingleCodepointKey(63798), (byte) 2, new int[] { 34396 });
        parts[9] = new MappingTableRecord(new SingleCodepointKey(63799), (byte) 2, new int[] { 36335 });
        parts[10] = new MappingTableRecord(new SingleCodepointKey(63800), (byte) 2, new int[] { 38706 });
        parts[11] = new MappingTableRecord(new SingleCodepointKey(63801), (byte) 2, new int[] { 39791 });
        parts[12] = new MappingTableRecord(new SingleCodepointKey(63802), (byte) 2, new int[] { 40442 });
        // Only the keys are ordered; the targets rise and fall. Index 12 holds 40442 and index 13
        // drops to 30860, so any ordering or search must rely on the keys alone.
        parts[13] = new MappingTableRecord(new SingleCodepointKey(63803), (byte) 2, new int[] { 30860 });
        parts[14] = new MappingTableRecord(new SingleCodepointKey(63804), (byte) 2, new int[] { 31103 });
        parts[15] = new MappingTableRecord(new SingleCodepointKey(63805), (byte) 2, new int[] { 32160 });
        parts[16] = new MappingTableRecord(new SingleCodepointKey(63806), (byte) 2, new int[] { 33737 });
        parts[17] = new MappingTableRecord(new SingleCodepointKey(63807), (byte) 2, new int[] { 37636 });
        parts[18] = new MappingTableRecord(new SingleCodepointKey(63808), (byte) 2, new int[] { 40575 });
        parts[19] = new MappingTableRecord(new SingleCodepointKey(63809), (byte) 2, new int[] { 35542 });
        parts[20] = new MappingTableRecord(new SingleCodepointKey(63810), (byte) 2, new int[] { 22751 });
        parts[21] = new MappingTableRecord(new SingleCodepointKey(63811), (byte) 2, new int[] { 24324 });
        parts[22] = new MappingTableRecord(new SingleCodepointKey(63812), (byte) 2, new int[] { 31840 });
        parts[23] = new MappingTableRecord(new SingleCodepointKey(63813), (byte) 2, new int[] { 32894 });
        parts[24] = new MappingTableRecord(new SingleCodepointKey(63814), (byte) 2, new int[] { 29282 });
        parts[25] = new MappingTableRecord(new SingleCodepointKey(63815), (byte) 2, new int[] { 30922 });
        parts[26] = new MappingTableRecord(new SingleCodepointKey(63816), (byte) 2, new int[] { 36034 });
        parts[27] = new MappingTableRecord(new SingleCodepointKey(63817), (byte) 2, new int[] { 38647 });
        // Index 28 maps to 22744 and index 20 maps to 22751. Their targets differ by 7 while their
        // keys differ by 8, which again shows that target spacing says nothing about key spacing.
        parts[28] = new MappingTableRecord(new SingleCodepointKey(63818), (byte) 2, new int[] { 22744 });
        parts[29] = new MappingTableRecord(new SingleCodepointKey(63819), (byte) 2, new int[] { 23650 });
        parts[30] = new MappingTableRecord(new SingleCodepointKey(63820), (byte) 2, new int[] { 27155 });
        parts[31] = new MappingTableRecord(new SingleCodepointKey(63821), (byte) 2, new int[] { 28122 });
        parts[32] = new MappingTableRecord(new SingleCodepointKey(63822), (byte) 2, new int[] { 28431 });
        parts[33] = new MappingTableRecord(new SingleCodepointKey(63823), (byte) 2, new int[] { 32047 });
        parts[34] = new MappingTableRecord(new SingleCodepointKey(63824), (byte) 2, new int[] { 32311 });
        parts[35] = new MappingTableRecord(new SingleCodepointKey(63825), (byte) 2, new int[] { 38475 });
        parts[36] = new MappingTableRecord(new SingleCodepointKey(63826), (byte) 2, new int[] { 21202 });
        parts[37] = new MappingTableRecord(new SingleCodepointKey(63827), (byte) 2, new int[] { 32907 });
        parts[38] = new MappingTableRecord(new SingleCodepointKey(63828), (byte) 2, new int[] { 20956 });
        parts[39] = new MappingTableRecord(new SingleCodepointKey(63829), (byte) 2, new int[] { 20940 });
        parts[40] = new MappingTableRecord(new SingleCodepointKey(63830), (byte) 2, new int[] { 31260 });
        parts[41] = new MappingTableRecord(new SingleCodepointKey(63831), (byte) 2, new int[] { 32190 });
        parts[42] = new MappingTableRecord(new SingleCodepointKey(63832), (byte) 2, new int[] { 33777 });
        parts[43] = new MappingTableRecord(new SingleCodepointKey(63833), (byte) 2, new int[] { 38517 });
        parts[44] = new MappingTableRecord(new SingleCodepointKey(63834), (byte) 2, new int[] { 35712 });
        parts[45] = new MappingTableRecord(new SingleCodepointKey(63835), (byte) 2, new int[] { 25295 });
        // 27138 is the target both here (key 63836) and for key 63764 in MapPart43, a many-to-one
        // case. Editing one of these entries does not change the other, so a correction to that
        // target must be made in both parts.
        parts[46] = new MappingTableRecord(new SingleCodepointKey(63836), (byte) 2, new int[] { 27138 });
        parts[47] = new MappingTableRecord(new SingleCodepointKey(63837), (byte) 2, new int[] { 35582 });
        parts[48] = new MappingTableRecord(new SingleCodepointKey(63838), (byte) 2, new int[] { 20025 });
        parts[49] = new MappingTableRecord(new SingleCodepointKey(63839), (byte) 2, new int[] { 23527 });
        parts[50] = new MappingTableRecord(new SingleCodepointKey(63840), (byte) 2, new int[] { 24594 });
        parts[51] = new MappingTableRecord(new SingleCodepointKey(63841), (byte) 2, new int[] { 29575 });
        parts[52] = new MappingTableRecord(new SingleCodepointKey(63842), (byte) 2, new int[] { 30064 });
        parts[53] = new MappingTableRecord(new SingleCodepointKey(63843), (byte) 2, new int[] { 21271 });
        parts[54] = new MappingTableRecord(new SingleCodepointKey(63844), (byte) 2, new int[] { 30971 });
        parts[55] = new MappingTableRecord(new SingleCodepointKey(63845), (byte) 2, new int[] { 20415 });
        parts[56] = new MappingTableRecord(new SingleCodepointKey(63846), (byte) 2, new int[] { 24489 });
        // The smallest target in this part is 19981, for key 63847. As with every status-2 record
        // in both parts, it is held as a one-element int array.
        parts[57] = new MappingTableRecord(new SingleCodepointKey(63847), (byte) 2, new int[] { 19981 });
        parts[58] = new MappingTableRecord(new SingleCodepointKey(63848), (byte) 2, new int[] { 27852 });
        parts[59] = new MappingTableRecord(new SingleCodepointKey(63849), (byte) 2, new int[] { 25976 });
        parts[60] = new MappingTableRecord(new SingleCodepointKey(63850), (byte) 2, new int[] { 32034 });
        parts[61] = new MappingTableRecord(new SingleCodepointKey(63851), (byte) 2, new int[] { 21443 });
        parts[62] = new MappingTableRecord(new SingleCodepointKey(63852), (byte) 2, new int[] { 22622 });
        parts[63] = new MappingTableRecord(new SingleCodepointKey(63853), (byte) 2, new int[] { 30465 });
        parts[64] = new MappingTableRecord(new SingleCodepointKey(63854), (byte) 2, new int[] { 33865 });
        parts[65] = new MappingTableRecord(new SingleCodepointKey(63855), (byte) 2, new int[] { 35498 });
        parts[66] = new MappingTableRecord(new SingleCodepointKey(63856), (byte) 2, new int[] { 27578 });
        parts[67] = new MappingTableRecord(new SingleCodepointKey(63857), (byte) 2, new int[] { 36784 });
        parts[68] = new MappingTableRecord(new SingleCodepointKey(63858), (byte) 2, new int[] { 27784 });
        parts[69] = new MappingTableRecord(new SingleCodepointKey(63859), (byte) 2, new int[] { 25342 });
        parts[70] = new MappingTableRecord(new SingleCodepointKey(63860), (byte) 2, new int[] { 33509 });
        parts[71] = new MappingTableRecord(new SingleCodepointKey(63861), (byte) 2, new int[] { 25504 });
        parts[72] = new MappingTableRecord(new SingleCodepointKey(63862), (byte) 2, new int[] { 30053 });
        parts[73] = new MappingTableRecord(new SingleCodepointKey(63863), (byte) 2, new int[] { 20142 });
        parts[74] = new MappingTableRecord(new SingleCodepointKey(63864), (byte) 2, new int[] { 20841 });
        parts[75] = new MappingTableRecord(new SingleCodepointKey(63865), (byte) 2, new int[] { 20937 });
        parts[76] = new MappingTableRecord(new SingleCodepointKey(63866), (byte) 2, new int[] { 26753 });
        parts[77] = new MappingTableRecord(new SingleCodepointKey(63867), (byte) 2, new int[] { 31975 });
        parts[78] = new MappingTableRecord(new SingleCodepointKey(63868), (byte) 2, new int[] { 33391 });
        parts[79] = new MappingTableRecord(new SingleCodepointKey(63869), (byte) 2, new int[] { 35538 });
        parts[80] = new MappingTableRecord(new SingleCodepointKey(63870), (byte) 2, new int[] { 37327 });
        parts[81] = new MappingTableRecord(new SingleCodepointKey(63871), (byte) 2, new int[] { 21237 });
        parts[82] = new MappingTableRecord(new SingleCodepointKey(63872), (byte) 2, new int[] { 21570 });
        parts[83] = new MappingTableRecord(new SingleCodepointKey(63873), (byte) 2, new int[] { 22899 });
        parts[84] = new MappingTableRecord(new SingleCodepointKey(63874), (byte) 2, new int[] { 24300 });
        parts[85] = new MappingTableRecord(new SingleCodepointKey(63875), (byte) 2, new int[] { 26053 });
        parts[86] = new MappingTableRecord(new SingleCodepointKey(63876), (byte) 2, new int[] { 28670 });
        parts[87] = new MappingTableRecord(new SingleCodepointKey(63877), (byte) 2, new int[] { 31018 });
        parts[88] = new MappingTableRecord(new SingleCodepointKey(63878), (byte) 2, new int[] { 38317 });
        parts[89] = new MappingTableRecord(new SingleCodepointKey(63879), (byte) 2, new int[] { 39530 });
        parts[90] = new MappingTableRecord(new SingleCodepointKey(63880), (byte) 2, new int[] { 40599 });
        parts[91] = new MappingTableRecord(new SingleCodepointKey(63881), (byte) 2, new int[] { 40654 });
        parts[92] = new MappingTableRecord(new SingleCodepointKey(63882), (byte) 2, new int[] { 21147 });
        parts[93] = new MappingTableRecord(new SingleCodepointKey(63883), (byte) 2, new int[] { 26310 });
        parts[94] = new MappingTableRecord(new SingleCodepointKey(63884), (byte) 2, new int[] { 27511 });
        parts[95] = new MappingTableRecord(new SingleCodepointKey(63885), (byte) 2, new int[] { 36706 });
        parts[96] = new MappingTableRecord(new SingleCodepointKey(63886), (byte) 2, new int[] { 24180 });
        parts[97] = new MappingTableRecord(new SingleCodepointKey(63887), (byte) 2, new int[] { 24976 });
        parts[98] = new MappingTableRecord(new SingleCodepointKey(63888), (byte) 2, new int[] { 25088 });
        // The last key, 63889, equals 63790 + 99, so the 100 keys are consecutive with no gaps or
        // duplicates.
        parts[99] = new MappingTableRecord(new SingleCodepointKey(63889), (byte) 2, new int[] { 25754 });
        // All 100 slots have been set. The array is newly allocated on each call and not kept in
        // any field, so repeated calls return distinct arrays.
        return parts;
    }
}
