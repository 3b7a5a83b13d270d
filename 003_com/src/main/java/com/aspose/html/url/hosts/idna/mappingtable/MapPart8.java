/*
 * Builds one slice of an IDNA code point mapping table as 100 records covering the single code
 * points 1215 to 1314, one key per slot and no ranges. After an opening valid entry and a
 * disallowed entry, the keys alternate between a code point mapped to the one just above it and
 * that next code point marked valid. Every mapped key's target except the last is therefore also
 * listed here as valid. The IdnaMapPart base, parameterised with this class, calls the generate
 * override to obtain the rows.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Keeps no state; all of its content is the literal rows built in generate.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature(value=("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart8"))
public class MapPart8 extends IdnaMapPart<MapPart8>
{
	/**
	 * Fills slots in ascending key order using three status bytes: 0 for valid and 4 for
	 * disallowed, both via the two-argument constructor, and 2 for mapped with a one-element int
	 * array. Because no key is a range, the slot index gives the key directly: slot i holds 1215 +
	 * i, so slot 17 holds 1232.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value="M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart8.Generate()")
	protected MappingTableRecord[] generate()
	{
		// The length must match the 100 assignments below. A row added without resizing throws
		// ArrayIndexOutOfBoundsException, and a resize without a new row leaves a null slot at the
		// end.
		MappingTableRecord[] result = new MappingTableRecord[100];

		// Valid rows use the two-argument constructor, so like disallowed rows they carry no
		// replacement code points.
		result[0] = new MappingTableRecord(new SingleCodepointKey(1215), (byte)0/*Valid*/);
		// 1216 is the only disallowed key in this slice, and it sits just before the mapped and
		// valid pairing begins.
		result[1] = new MappingTableRecord(new SingleCodepointKey(1216), (byte)4/*Disallowed*/);
		// Pairing starts here: odd key 1217 maps to 1218, and 1218 follows as valid. The same step
		// repeats through key 1230.
		result[2] = new MappingTableRecord(new SingleCodepointKey(1217), (byte)2/*Mapped*/, new int[]{1218});
		result[3] = new MappingTableRecord(new SingleCodepointKey(1218), (byte)0/*Valid*/);
		result[4] = new MappingTableRecord(new SingleCodepointKey(1219), (byte)2/*Mapped*/, new int[]{1220});
		result[5] = new MappingTableRecord(new SingleCodepointKey(1220), (byte)0/*Valid*/);
		result[6] = new MappingTableRecord(new SingleCodepointKey(1221), (byte)2/*Mapped*/, new int[]{1222});
		result[7] = new MappingTableRecord(new SingleCodepointKey(1222), (byte)0/*Valid*/);
		result[8] = new MappingTableRecord(new SingleCodepointKey(1223), (byte)2/*Mapped*/, new int[]{1224});
		result[9] = new MappingTableRecord(new SingleCodepointKey(1224), (byte)0/*Valid*/);
		result[10] = new MappingTableRecord(new SingleCodepointKey(1225), (byte)2/*Mapped*/, new int[]{1226});
		result[11] = new MappingTableRecord(new SingleCodepointKey(1226), (byte)0/*Valid*/);
		result[12] = new MappingTableRecord(new SingleCodepointKey(1227), (byte)2/*Mapped*/, new int[]{1228});
		result[13] = new MappingTableRecord(new SingleCodepointKey(1228), (byte)0/*Valid*/);
		result[14] = new MappingTableRecord(new SingleCodepointKey(1229), (byte)2/*Mapped*/, new int[]{1230});
		result[15] = new MappingTableRecord(new SingleCodepointKey(1230), (byte)0/*Valid*/);
		// 1231 is valid with no mapped key before it, so it shifts the pairing. From here on the
		// even key is mapped and the odd key after it is valid; for example, 1232 maps to 1233.
		result[16] = new MappingTableRecord(new SingleCodepointKey(1231), (byte)0/*Valid*/);
		result[17] = new MappingTableRecord(new SingleCodepointKey(1232), (byte)2/*Mapped*/, new int[]{1233});
		result[18] = new MappingTableRecord(new SingleCodepointKey(1233), (byte)0/*Valid*/);
		result[19] = new MappingTableRecord(new SingleCodepointKey(1234), (byte)2/*Mapped*/, new int[]{1235});
		result[20] = new MappingTableRecord(new SingleCodepointKey(1235), (byte)0/*Valid*/);
		result[21] = new MappingTableRecord(new SingleCodepointKey(1236), (byte)2/*Mapped*/, new int[]{1237});
		result[22] = new MappingTableRecord(new SingleCodepointKey(1237), (byte)0/*Valid*/);
		result[23] = new MappingTableRecord(new SingleCodepointKey(1238), (byte)2/*Mapped*/, new int[]{1239});
		result[24] = new MappingTableRecord(new SingleCodepointKey(1239), (byte)0/*Valid*/);
		result[25] = new MappingTableRecord(new SingleCodepointKey(1240), (byte)2/*Mapped*/, new int[]{1241});
		result[26] = new MappingTableRecord(new SingleCodepointKey(1241), (byte)0/*Valid*/);
		result[27] = new MappingTableRecord(new SingleCodepointKey(1242), (byte)2/*Mapped*/, new int[]{1243});
		result[28] = new MappingTableRecord(new SingleCodepointKey(1243), (byte)0/*Valid*/);
		result[29] = new MappingTableRecord(new SingleCodepointKey(1244), (byte)2/*Mapped*/, new int[]{1245});
		result[30] = new MappingTableRecord(new SingleCodepointKey(1245), (byte)0/*Valid*/);
		result[31] = new MappingTableRecord(new SingleCodepointKey(1246), (byte)2/*Mapped*/, new int[]{1247});
		result[32] = new MappingTableRecord(new SingleCodepointKey(1247), (byte)0/*Valid*/);
		result[33] = new MappingTableRecord(new SingleCodepointKey(1248), (byte)2/*Mapped*/, new int[]{1249});
		result[34] = new MappingTableRecord(new SingleCodepointKey(1249), (byte)0/*Valid*/);
		result[35] = new MappingTableRecord(new SingleCodepointKey(1250), (byte)2/*Mapped*/, new int[]{1251});
		result[36] = new MappingTableRecord(new SingleCodepointKey(1251), (byte)0/*Valid*/);
		result[37] = new MappingTableRecord(new SingleCodepointKey(1252), (byte)2/*Mapped*/, new int[]{1253});
		result[38] = new MappingTableRecord(new SingleCodepointKey(1253), (byte)0/*Valid*/);
		result[39] = new MappingTableRecord(new SingleCodepointKey(1254), (byte)2/*Mapped*/, new int[]{1255});
		result[40] = new MappingTableRecord(new SingleCodepointKey(1255), (byte)0/*Valid*/);
		result[41] = new MappingTableRecord(new SingleCodepointKey(1256), (byte)2/*Mapped*/, new int[]{1257});
		result[42] = new MappingTableRecord(new SingleCodepointKey(1257), (byte)0/*Valid*/);
		result[43] = new MappingTableRecord(new SingleCodepointKey(1258), (byte)2/*Mapped*/, new int[]{1259});
		result[44] = new MappingTableRecord(new SingleCodepointKey(1259), (byte)0/*Valid*/);
		result[45] = new MappingTableRecord(new SingleCodepointKey(1260), (byte)2/*Mapped*/, new int[]{1261});
		// Slot 46 holds 1261 = 1215 + 46, the valid partner of 1260 in the slot above. Inserting
		// or dropping a row would break this index-to-key rule for every later slot.
		result[46] = new MappingTableRecord(new SingleCodepointKey(1261), (byte)0/*Valid*/);
		result[47] = new MappingTableRecord(new SingleCodepointKey(1262), (byte)2/*Mapped*/, new int[]{1263});
		result[48] = new MappingTableRecord(new SingleCodepointKey(1263), (byte)0/*Valid*/);
		result[49] = new MappingTableRecord(new SingleCodepointKey(1264), (byte)2/*Mapped*/, new int[]{1265});
		result[50] = new MappingTableRecord(new SingleCodepointKey(1265), (byte)0/*Valid*/);
		result[51] = new MappingTableRecord(new SingleCodepointKey(1266), (byte)2/*Mapped*/, new int[]{1267});
		result[52] = new MappingTableRecord(new SingleCodepointKey(1267), (byte)0/*Valid*/);
		result[53] = new MappingTableRecord(new SingleCodepointKey(1268), (byte)2/*Mapped*/, new int[]{1269});
		result[54] = new MappingTableRecord(new SingleCodepointKey(1269), (byte)0/*Valid*/);
		result[55] = new MappingTableRecord(new SingleCodepointKey(1270), (byte)2/*Mapped*/, new int[]{1271});
		result[56] = new MappingTableRecord(new SingleCodepointKey(1271), (byte)0/*Valid*/);
		result[57] = new MappingTableRecord(new SingleCodepointKey(1272), (byte)2/*Mapped*/, new int[]{1273});
		result[58] = new MappingTableRecord(new SingleCodepointKey(1273), (byte)0/*Valid*/);
		result[59] = new MappingTableRecord(new SingleCodepointKey(1274), (byte)2/*Mapped*/, new int[]{1275});
		result[60] = new MappingTableRecord(new SingleCodepointKey(1275), (byte)0/*Valid*/);
		result[61] = new MappingTableRecord(new SingleCodepointKey(1276), (byte)2/*Mapped*/, new int[]{1277});
		result[62] = new MappingTableRecord(new SingleCodepointKey(1277), (byte)0/*Valid*/);
		result[63] = new MappingTableRecord(new SingleCodepointKey(1278), (byte)2/*Mapped*/, new int[]{1279});
		result[64] = new MappingTableRecord(new SingleCodepointKey(1279), (byte)0/*Valid*/);
		result[65] = new MappingTableRecord(new SingleCodepointKey(1280), (byte)2/*Mapped*/, new int[]{1281});
		result[66] = new MappingTableRecord(new SingleCodepointKey(1281), (byte)0/*Valid*/);
		result[67] = new MappingTableRecord(new SingleCodepointKey(1282), (byte)2/*Mapped*/, new int[]{1283});
		result[68] = new MappingTableRecord(new SingleCodepointKey(1283), (byte)0/*Valid*/);
		result[69] = new MappingTableRecord(new SingleCodepointKey(1284), (byte)2/*Mapped*/, new int[]{1285});
		result[70] = new MappingTableRecord(new SingleCodepointKey(1285), (byte)0/*Valid*/);
		result[71] = new MappingTableRecord(new SingleCodepointKey(1286), (byte)2/*Mapped*/, new int[]{1287});
		result[72] = new MappingTableRecord(new SingleCodepointKey(1287), (byte)0/*Valid*/);
		result[73] = new MappingTableRecord(new SingleCodepointKey(1288), (byte)2/*Mapped*/, new int[]{1289});
		result[74] = new MappingTableRecord(new SingleCodepointKey(1289), (byte)0/*Valid*/);
		result[75] = new MappingTableRecord(new SingleCodepointKey(1290), (byte)2/*Mapped*/, new int[]{1291});
		result[76] = new MappingTableRecord(new SingleCodepointKey(1291), (byte)0/*Valid*/);
		result[77] = new MappingTableRecord(new SingleCodepointKey(1292), (byte)2/*Mapped*/, new int[]{1293});
		result[78] = new MappingTableRecord(new SingleCodepointKey(1293), (byte)0/*Valid*/);
		result[79] = new MappingTableRecord(new SingleCodepointKey(1294), (byte)2/*Mapped*/, new int[]{1295});
		result[80] = new MappingTableRecord(new SingleCodepointKey(1295), (byte)0/*Valid*/);
		// Every mapped row's target equals its key plus one: here 1296 + 1 = 1297, and the next
		// slot lists 1297 as valid.
		result[81] = new MappingTableRecord(new SingleCodepointKey(1296), (byte)2/*Mapped*/, new int[]{1297});
		result[82] = new MappingTableRecord(new SingleCodepointKey(1297), (byte)0/*Valid*/);
		result[83] = new MappingTableRecord(new SingleCodepointKey(1298), (byte)2/*Mapped*/, new int[]{1299});
		result[84] = new MappingTableRecord(new SingleCodepointKey(1299), (byte)0/*Valid*/);
		result[85] = new MappingTableRecord(new SingleCodepointKey(1300), (byte)2/*Mapped*/, new int[]{1301});
		result[86] = new MappingTableRecord(new SingleCodepointKey(1301), (byte)0/*Valid*/);
		result[87] = new MappingTableRecord(new SingleCodepointKey(1302), (byte)2/*Mapped*/, new int[]{1303});
		result[88] = new MappingTableRecord(new SingleCodepointKey(1303), (byte)0/*Valid*/);
		result[89] = new MappingTableRecord(new SingleCodepointKey(1304), (byte)2/*Mapped*/, new int[]{1305});
		result[90] = new MappingTableRecord(new SingleCodepointKey(1305), (byte)0/*Valid*/);
		result[91] = new MappingTableRecord(new SingleCodepointKey(1306), (byte)2/*Mapped*/, new int[]{1307});
		result[92] = new MappingTableRecord(new SingleCodepointKey(1307), (byte)0/*Valid*/);
		result[93] = new MappingTableRecord(new SingleCodepointKey(1308), (byte)2/*Mapped*/, new int[]{1309});
		result[94] = new MappingTableRecord(new SingleCodepointKey(1309), (byte)0/*Valid*/);
		result[95] = new MappingTableRecord(new SingleCodepointKey(1310), (byte)2/*Mapped*/, new int[]{1311});
		result[96] = new MappingTableRecord(new SingleCodepointKey(1311), (byte)0/*Valid*/);
		result[97] = new MappingTableRecord(new SingleCodepointKey(1312), (byte)2/*Mapped*/, new int[]{1313});
		result[98] = new MappingTableRecord(new SingleCodepointKey(1313), (byte)0/*Valid*/);
		// The last row maps 1314 to 1315, but 1315 has no row in this array. Unlike every earlier
		// target, its status cannot be read from this slice.
		result[99] = new MappingTableRecord(new SingleCodepointKey(1314), (byte)2/*Mapped*/, new int[]{1315});
		// Each call builds a new array and new records, so changes a caller makes to the result do
		// not carry into later calls.
		return result;
	}
}
