/*
 * Builds one fixed slice of a codepoint mapping table as an array of MappingTableRecord values.
 * Each record pairs a key with a byte code and, in this slice, a one-element int target array. The
 * keys run from 63890 to 63989 in steps of one, so array index i always holds key 63890 + i, and
 * MapPart46 starts at 63990. Every record here uses SingleCodepointKey with the byte 2, and none
 * uses a range key or omits the target array. All values are literals inside generate, with no
 * input and no shared state, so each call yields a new array with the same contents.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * The subclass passes itself as IdnaMapPart's type argument and adds only the generate override;
 * it declares no fields, so an instance holds no state of its own.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart45")
public class MapPart45 extends IdnaMapPart<MapPart45> {
	/**
	 * Fills every slot before returning, so no element of the result is null; slot order follows
	 * ascending key, from 63890 at index 0 up to 63989 at index 99.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart45.Generate()")
	protected MappingTableRecord[] generate() {
		MappingTableRecord[] result;
		// The length 100 must match the number of assignments below: one assignment more throws
		// ArrayIndexOutOfBoundsException, and one fewer leaves a null element in the returned
		// array.
		result = new MappingTableRecord[100];
		// This line shows the record shape used on every line of this method: key 63890, byte 2,
		// and a target array of length one holding 28451; index 0 corresponds to 63890 + 0.
		result[0] = new MappingTableRecord(new SingleCodepointKey(63890), (byte) 2, new int[]{28451});
		result[1] = new MappingTableRecord(new SingleCodepointKey(63891), (byte) 2, new int[]{29001});
		result[2] = new MappingTableRecord(new SingleCodepointKey(63892), (byte) 2, new int[]{29833});
		result[3] = new MappingTableRecord(new SingleCodepointKey(63893), (byte) 2, new int[]{31178});
		// Target 32244 is also the target of key 64087 in MapPart46, so two different keys share
		// one target value and the table is not one-to-one by target.
		result[4] = new MappingTableRecord(new SingleCodepointKey(63894), (byte) 2, new int[]{32244});
		result[5] = new MappingTableRecord(new SingleCodepointKey(63895), (byte) 2, new int[]{32879});
		result[6] = new MappingTableRecord(new SingleCodepointKey(63896), (byte) 2, new int[]{36646});
		// Targets do not follow key order (36646 just above, then 34030 here, then 36899), so only
		// the keys are sorted in this slice.
		result[7] = new MappingTableRecord(new SingleCodepointKey(63897), (byte) 2, new int[]{34030});
		result[8] = new MappingTableRecord(new SingleCodepointKey(63898), (byte) 2, new int[]{36899});
		result[9] = new MappingTableRecord(new SingleCodepointKey(63899), (byte) 2, new int[]{37706});
		// Index 10 holds key 63900, which is 63890 + 10; this offset rule gives a quick check of
		// any line in the method.
		result[10] = new MappingTableRecord(new SingleCodepointKey(63900), (byte) 2, new int[]{21015});
		result[11] = new MappingTableRecord(new SingleCodepointKey(63901), (byte) 2, new int[]{21155});
		result[12] = new MappingTableRecord(new SingleCodepointKey(63902), (byte) 2, new int[]{21693});
		result[13] = new MappingTableRecord(new SingleCodepointKey(63903), (byte) 2, new int[]{28872});
		result[14] = new MappingTableRecord(new SingleCodepointKey(63904), (byte) 2, new int[]{35010});
		result[15] = new MappingTableRecord(new SingleCodepointKey(63905), (byte) 2, new int[]{35498});
		result[16] = new MappingTableRecord(new SingleCodepointKey(63906), (byte) 2, new int[]{24265});
		result[17] = new MappingTableRecord(new SingleCodepointKey(63907), (byte) 2, new int[]{24565});
		result[18] = new MappingTableRecord(new SingleCodepointKey(63908), (byte) 2, new int[]{25467});
		result[19] = new MappingTableRecord(new SingleCodepointKey(63909), (byte) 2, new int[]{27566});
		result[20] = new MappingTableRecord(new SingleCodepointKey(63910), (byte) 2, new int[]{31806});
		result[21] = new MappingTableRecord(new SingleCodepointKey(63911), (byte) 2, new int[]{29557});
		result[22] = new MappingTableRecord(new SingleCodepointKey(63912), (byte) 2, new int[]{20196});
		result[23] = new MappingTableRecord(new SingleCodepointKey(63913), (byte) 2, new int[]{22265});
		result[24] = new MappingTableRecord(new SingleCodepointKey(63914), (byte) 2, new int[]{23527});
		result[25] = new MappingTableRecord(new SingleCodepointKey(63915), (byte) 2, new int[]{23994});
		result[26] = new MappingTableRecord(new SingleCodepointKey(63916), (byte) 2, new int[]{24604});
		result[27] = new MappingTableRecord(new SingleCodepointKey(63917), (byte) 2, new int[]{29618});
		result[28] = new MappingTableRecord(new SingleCodepointKey(63918), (byte) 2, new int[]{29801});
		result[29] = new MappingTableRecord(new SingleCodepointKey(63919), (byte) 2, new int[]{32666});
		result[30] = new MappingTableRecord(new SingleCodepointKey(63920), (byte) 2, new int[]{32838});
		result[31] = new MappingTableRecord(new SingleCodepointKey(63921), (byte) 2, new int[]{37428});
		result[32] = new MappingTableRecord(new SingleCodepointKey(63922), (byte) 2, new int[]{38646});
		result[33] = new MappingTableRecord(new SingleCodepointKey(63923), (byte) 2, new int[]{38728});
		result[34] = new MappingTableRecord(new SingleCodepointKey(63924), (byte) 2, new int[]{38936});
		result[35] = new MappingTableRecord(new SingleCodepointKey(63925), (byte) 2, new int[]{20363});
		result[36] = new MappingTableRecord(new SingleCodepointKey(63926), (byte) 2, new int[]{31150});
		result[37] = new MappingTableRecord(new SingleCodepointKey(63927), (byte) 2, new int[]{37300});
		result[38] = new MappingTableRecord(new SingleCodepointKey(63928), (byte) 2, new int[]{38584});
		result[39] = new MappingTableRecord(new SingleCodepointKey(63929), (byte) 2, new int[]{24801});
		result[40] = new MappingTableRecord(new SingleCodepointKey(63930), (byte) 2, new int[]{20102});
		result[41] = new MappingTableRecord(new SingleCodepointKey(63931), (byte) 2, new int[]{20698});
		result[42] = new MappingTableRecord(new SingleCodepointKey(63932), (byte) 2, new int[]{23534});
		result[43] = new MappingTableRecord(new SingleCodepointKey(63933), (byte) 2, new int[]{23615});
		result[44] = new MappingTableRecord(new SingleCodepointKey(63934), (byte) 2, new int[]{26009});
		result[45] = new MappingTableRecord(new SingleCodepointKey(63935), (byte) 2, new int[]{27138});
		result[46] = new MappingTableRecord(new SingleCodepointKey(63936), (byte) 2, new int[]{29134});
		result[47] = new MappingTableRecord(new SingleCodepointKey(63937), (byte) 2, new int[]{30274});
		result[48] = new MappingTableRecord(new SingleCodepointKey(63938), (byte) 2, new int[]{34044});
		result[49] = new MappingTableRecord(new SingleCodepointKey(63939), (byte) 2, new int[]{36988});
		result[50] = new MappingTableRecord(new SingleCodepointKey(63940), (byte) 2, new int[]{40845});
		result[51] = new MappingTableRecord(new SingleCodepointKey(63941), (byte) 2, new int[]{26248});
		result[52] = new MappingTableRecord(new SingleCodepointKey(63942), (byte) 2, new int[]{38446});
		result[53] = new MappingTableRecord(new SingleCodepointKey(63943), (byte) 2, new int[]{21129});
		result[54] = new MappingTableRecord(new SingleCodepointKey(63944), (byte) 2, new int[]{26491});
		result[55] = new MappingTableRecord(new SingleCodepointKey(63945), (byte) 2, new int[]{26611});
		result[56] = new MappingTableRecord(new SingleCodepointKey(63946), (byte) 2, new int[]{27969});
		result[57] = new MappingTableRecord(new SingleCodepointKey(63947), (byte) 2, new int[]{28316});
		result[58] = new MappingTableRecord(new SingleCodepointKey(63948), (byte) 2, new int[]{29705});
		result[59] = new MappingTableRecord(new SingleCodepointKey(63949), (byte) 2, new int[]{30041});
		// Index 60 holds key 63950, which is 63890 + 60. Inserting or removing a record in the
		// middle shifts every later key-to-index pair by one, and the fixed length of 100 then no
		// longer matches.
		result[60] = new MappingTableRecord(new SingleCodepointKey(63950), (byte) 2, new int[]{30827});
		result[61] = new MappingTableRecord(new SingleCodepointKey(63951), (byte) 2, new int[]{32016});
		result[62] = new MappingTableRecord(new SingleCodepointKey(63952), (byte) 2, new int[]{39006});
		result[63] = new MappingTableRecord(new SingleCodepointKey(63953), (byte) 2, new int[]{20845});
		result[64] = new MappingTableRecord(new SingleCodepointKey(63954), (byte) 2, new int[]{25134});
		result[65] = new MappingTableRecord(new SingleCodepointKey(63955), (byte) 2, new int[]{38520});
		result[66] = new MappingTableRecord(new SingleCodepointKey(63956), (byte) 2, new int[]{20523});
		result[67] = new MappingTableRecord(new SingleCodepointKey(63957), (byte) 2, new int[]{23833});
		result[68] = new MappingTableRecord(new SingleCodepointKey(63958), (byte) 2, new int[]{28138});
		result[69] = new MappingTableRecord(new SingleCodepointKey(63959), (byte) 2, new int[]{36650});
		result[70] = new MappingTableRecord(new SingleCodepointKey(63960), (byte) 2, new int[]{24459});
		result[71] = new MappingTableRecord(new SingleCodepointKey(63961), (byte) 2, new int[]{24900});
		result[72] = new MappingTableRecord(new SingleCodepointKey(63962), (byte) 2, new int[]{26647});
		result[73] = new MappingTableRecord(new SingleCodepointKey(63963), (byte) 2, new int[]{29575});
		result[74] = new MappingTableRecord(new SingleCodepointKey(63964), (byte) 2, new int[]{38534});
		result[75] = new MappingTableRecord(new SingleCodepointKey(63965), (byte) 2, new int[]{21033});
		result[76] = new MappingTableRecord(new SingleCodepointKey(63966), (byte) 2, new int[]{21519});
		result[77] = new MappingTableRecord(new SingleCodepointKey(63967), (byte) 2, new int[]{23653});
		result[78] = new MappingTableRecord(new SingleCodepointKey(63968), (byte) 2, new int[]{26131});
		result[79] = new MappingTableRecord(new SingleCodepointKey(63969), (byte) 2, new int[]{26446});
		result[80] = new MappingTableRecord(new SingleCodepointKey(63970), (byte) 2, new int[]{26792});
		result[81] = new MappingTableRecord(new SingleCodepointKey(63971), (byte) 2, new int[]{27877});
		result[82] = new MappingTableRecord(new SingleCodepointKey(63972), (byte) 2, new int[]{29702});
		result[83] = new MappingTableRecord(new SingleCodepointKey(63973), (byte) 2, new int[]{30178});
		result[84] = new MappingTableRecord(new SingleCodepointKey(63974), (byte) 2, new int[]{32633});
		result[85] = new MappingTableRecord(new SingleCodepointKey(63975), (byte) 2, new int[]{35023});
		result[86] = new MappingTableRecord(new SingleCodepointKey(63976), (byte) 2, new int[]{35041});
		result[87] = new MappingTableRecord(new SingleCodepointKey(63977), (byte) 2, new int[]{37324});
		result[88] = new MappingTableRecord(new SingleCodepointKey(63978), (byte) 2, new int[]{38626});
		result[89] = new MappingTableRecord(new SingleCodepointKey(63979), (byte) 2, new int[]{21311});
		result[90] = new MappingTableRecord(new SingleCodepointKey(63980), (byte) 2, new int[]{28346});
		result[91] = new MappingTableRecord(new SingleCodepointKey(63981), (byte) 2, new int[]{21533});
		result[92] = new MappingTableRecord(new SingleCodepointKey(63982), (byte) 2, new int[]{29136});
		result[93] = new MappingTableRecord(new SingleCodepointKey(63983), (byte) 2, new int[]{29848});
		result[94] = new MappingTableRecord(new SingleCodepointKey(63984), (byte) 2, new int[]{34298});
		result[95] = new MappingTableRecord(new SingleCodepointKey(63985), (byte) 2, new int[]{38563});
		result[96] = new MappingTableRecord(new SingleCodepointKey(63986), (byte) 2, new int[]{40023});
		result[97] = new MappingTableRecord(new SingleCodepointKey(63987), (byte) 2, new int[]{40607});
		result[98] = new MappingTableRecord(new SingleCodepointKey(63988), (byte) 2, new int[]{26519});
		// Key 63989 is the last key here; MapPart46 continues at 63990, so the keys of the two
		// parts stay contiguous and do not overlap.
		result[99] = new MappingTableRecord(new SingleCodepointKey(63989), (byte) 2, new int[]{28107});
		// Returns the local array itself; nothing is kept in a field, so later calls share nothing
		// with this one.
		return result;
	}
}
