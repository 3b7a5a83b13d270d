/*
 * Supplies one fixed block of a code point mapping table: a hundred records, each pairing one
 * source code point with a status byte and a one-element replacement sequence. The class plugs
 * into IdnaMapPart, parameterised by its own type, by overriding the protected generate hook,
 * which builds and returns the records. It keeps no fields, so nothing is shared between calls.
 * Keys run without gaps from 12081 to 12180, and the replacement values rise strictly from row to
 * row, so the block is a contiguous, ordered slice. Every record carries the same status byte, 2.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * The class holds no state of its own, and its annotations attach declaration metadata (internal
 * visibility, a signature string) that takes no part in building the records.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart31")
public class MapPart31 extends IdnaMapPart<MapPart31>
{
	/**
	 * Each call builds a new array and new records. The result is the full block in ascending key
	 * order with no null slots, because each index from 0 through 99 is assigned exactly once
	 * below.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart31.Generate()")
	protected MappingTableRecord[] generate()
	{
		// The length 100 must match the number of assignments that follow. A missing assignment
		// leaves a null slot in the returned array, and an assignment at index 100 or beyond
		// throws ArrayIndexOutOfBoundsException, so change the size together with the rows.
		MappingTableRecord[] mappingTableRecordArray = new MappingTableRecord[100];
		// Every row follows one pattern: the key at index i is 12081 + i, so index 0 holds key
		// 12081. Because the keys have no gaps, a key k in 12081..12180 sits at index k - 12081.
		// The byte argument is 2 in every row, and the int array always has exactly one element,
		// the single value that key maps to.
		mappingTableRecordArray[0] = new MappingTableRecord(new SingleCodepointKey(12081), (byte)2, new int[]{ 24062 });
		mappingTableRecordArray[1] = new MappingTableRecord(new SingleCodepointKey(12082), (byte)2, new int[]{ 24178 });
		mappingTableRecordArray[2] = new MappingTableRecord(new SingleCodepointKey(12083), (byte)2, new int[]{ 24186 });
		mappingTableRecordArray[3] = new MappingTableRecord(new SingleCodepointKey(12084), (byte)2, new int[]{ 24191 });
		mappingTableRecordArray[4] = new MappingTableRecord(new SingleCodepointKey(12085), (byte)2, new int[]{ 24308 });
		mappingTableRecordArray[5] = new MappingTableRecord(new SingleCodepointKey(12086), (byte)2, new int[]{ 24318 });
		mappingTableRecordArray[6] = new MappingTableRecord(new SingleCodepointKey(12087), (byte)2, new int[]{ 24331 });
		mappingTableRecordArray[7] = new MappingTableRecord(new SingleCodepointKey(12088), (byte)2, new int[]{ 24339 });
		mappingTableRecordArray[8] = new MappingTableRecord(new SingleCodepointKey(12089), (byte)2, new int[]{ 24400 });
		mappingTableRecordArray[9] = new MappingTableRecord(new SingleCodepointKey(12090), (byte)2, new int[]{ 24417 });
		mappingTableRecordArray[10] = new MappingTableRecord(new SingleCodepointKey(12091), (byte)2, new int[]{ 24435 });
		mappingTableRecordArray[11] = new MappingTableRecord(new SingleCodepointKey(12092), (byte)2, new int[]{ 24515 });
		mappingTableRecordArray[12] = new MappingTableRecord(new SingleCodepointKey(12093), (byte)2, new int[]{ 25096 });
		mappingTableRecordArray[13] = new MappingTableRecord(new SingleCodepointKey(12094), (byte)2, new int[]{ 25142 });
		mappingTableRecordArray[14] = new MappingTableRecord(new SingleCodepointKey(12095), (byte)2, new int[]{ 25163 });
		mappingTableRecordArray[15] = new MappingTableRecord(new SingleCodepointKey(12096), (byte)2, new int[]{ 25903 });
		mappingTableRecordArray[16] = new MappingTableRecord(new SingleCodepointKey(12097), (byte)2, new int[]{ 25908 });
		mappingTableRecordArray[17] = new MappingTableRecord(new SingleCodepointKey(12098), (byte)2, new int[]{ 25991 });
		mappingTableRecordArray[18] = new MappingTableRecord(new SingleCodepointKey(12099), (byte)2, new int[]{ 26007 });
		mappingTableRecordArray[19] = new MappingTableRecord(new SingleCodepointKey(12100), (byte)2, new int[]{ 26020 });
		mappingTableRecordArray[20] = new MappingTableRecord(new SingleCodepointKey(12101), (byte)2, new int[]{ 26041 });
		mappingTableRecordArray[21] = new MappingTableRecord(new SingleCodepointKey(12102), (byte)2, new int[]{ 26080 });
		mappingTableRecordArray[22] = new MappingTableRecord(new SingleCodepointKey(12103), (byte)2, new int[]{ 26085 });
		mappingTableRecordArray[23] = new MappingTableRecord(new SingleCodepointKey(12104), (byte)2, new int[]{ 26352 });
		mappingTableRecordArray[24] = new MappingTableRecord(new SingleCodepointKey(12105), (byte)2, new int[]{ 26376 });
		// As a check of the index rule, index 25 gives 12081 + 25 = 12106, which matches this
		// row's key. Inserting a row in the middle instead of appending would shift every later
		// index and break this arithmetic, so edits must keep keys and indices in step.
		mappingTableRecordArray[25] = new MappingTableRecord(new SingleCodepointKey(12106), (byte)2, new int[]{ 26408 });
		mappingTableRecordArray[26] = new MappingTableRecord(new SingleCodepointKey(12107), (byte)2, new int[]{ 27424 });
		mappingTableRecordArray[27] = new MappingTableRecord(new SingleCodepointKey(12108), (byte)2, new int[]{ 27490 });
		mappingTableRecordArray[28] = new MappingTableRecord(new SingleCodepointKey(12109), (byte)2, new int[]{ 27513 });
		mappingTableRecordArray[29] = new MappingTableRecord(new SingleCodepointKey(12110), (byte)2, new int[]{ 27571 });
		mappingTableRecordArray[30] = new MappingTableRecord(new SingleCodepointKey(12111), (byte)2, new int[]{ 27595 });
		mappingTableRecordArray[31] = new MappingTableRecord(new SingleCodepointKey(12112), (byte)2, new int[]{ 27604 });
		mappingTableRecordArray[32] = new MappingTableRecord(new SingleCodepointKey(12113), (byte)2, new int[]{ 27611 });
		mappingTableRecordArray[33] = new MappingTableRecord(new SingleCodepointKey(12114), (byte)2, new int[]{ 27663 });
		mappingTableRecordArray[34] = new MappingTableRecord(new SingleCodepointKey(12115), (byte)2, new int[]{ 27668 });
		mappingTableRecordArray[35] = new MappingTableRecord(new SingleCodepointKey(12116), (byte)2, new int[]{ 27700 });
		// Replacement values climb strictly across the rows, here from 27700 on the previous row
		// to 28779. Unlike the keys, they have gaps of uneven size, so no formula recovers a
		// target from its key, and each value must be kept exactly as listed.
		mappingTableRecordArray[36] = new MappingTableRecord(new SingleCodepointKey(12117), (byte)2, new int[]{ 28779 });
		mappingTableRecordArray[37] = new MappingTableRecord(new SingleCodepointKey(12118), (byte)2, new int[]{ 29226 });
		mappingTableRecordArray[38] = new MappingTableRecord(new SingleCodepointKey(12119), (byte)2, new int[]{ 29238 });
		mappingTableRecordArray[39] = new MappingTableRecord(new SingleCodepointKey(12120), (byte)2, new int[]{ 29243 });
		mappingTableRecordArray[40] = new MappingTableRecord(new SingleCodepointKey(12121), (byte)2, new int[]{ 29247 });
		mappingTableRecordArray[41] = new MappingTableRecord(new SingleCodepointKey(12122), (byte)2, new int[]{ 29255 });
		mappingTableRecordArray[42] = new MappingTableRecord(new SingleCodepointKey(12123), (byte)2, new int[]{ 29273 });
		mappingTableRecordArray[43] = new MappingTableRecord(new SingleCodepointKey(12124), (byte)2, new int[]{ 29275 });
		mappingTableRecordArray[44] = new MappingTableRecord(new SingleCodepointKey(12125), (byte)2, new int[]{ 29356 });
		mappingTableRecordArray[45] = new MappingTableRecord(new SingleCodepointKey(12126), (byte)2, new int[]{ 29572 });
		mappingTableRecordArray[46] = new MappingTableRecord(new SingleCodepointKey(12127), (byte)2, new int[]{ 29577 });
		mappingTableRecordArray[47] = new MappingTableRecord(new SingleCodepointKey(12128), (byte)2, new int[]{ 29916 });
		mappingTableRecordArray[48] = new MappingTableRecord(new SingleCodepointKey(12129), (byte)2, new int[]{ 29926 });
		mappingTableRecordArray[49] = new MappingTableRecord(new SingleCodepointKey(12130), (byte)2, new int[]{ 29976 });
		mappingTableRecordArray[50] = new MappingTableRecord(new SingleCodepointKey(12131), (byte)2, new int[]{ 29983 });
		mappingTableRecordArray[51] = new MappingTableRecord(new SingleCodepointKey(12132), (byte)2, new int[]{ 29992 });
		// Index 52 maps key 12133 (12081 + 52) to 30000. The round target is an ordinary table
		// value and gets no special handling in this method.
		mappingTableRecordArray[52] = new MappingTableRecord(new SingleCodepointKey(12133), (byte)2, new int[]{ 30000 });
		mappingTableRecordArray[53] = new MappingTableRecord(new SingleCodepointKey(12134), (byte)2, new int[]{ 30091 });
		mappingTableRecordArray[54] = new MappingTableRecord(new SingleCodepointKey(12135), (byte)2, new int[]{ 30098 });
		mappingTableRecordArray[55] = new MappingTableRecord(new SingleCodepointKey(12136), (byte)2, new int[]{ 30326 });
		mappingTableRecordArray[56] = new MappingTableRecord(new SingleCodepointKey(12137), (byte)2, new int[]{ 30333 });
		mappingTableRecordArray[57] = new MappingTableRecord(new SingleCodepointKey(12138), (byte)2, new int[]{ 30382 });
		mappingTableRecordArray[58] = new MappingTableRecord(new SingleCodepointKey(12139), (byte)2, new int[]{ 30399 });
		mappingTableRecordArray[59] = new MappingTableRecord(new SingleCodepointKey(12140), (byte)2, new int[]{ 30446 });
		mappingTableRecordArray[60] = new MappingTableRecord(new SingleCodepointKey(12141), (byte)2, new int[]{ 30683 });
		mappingTableRecordArray[61] = new MappingTableRecord(new SingleCodepointKey(12142), (byte)2, new int[]{ 30690 });
		mappingTableRecordArray[62] = new MappingTableRecord(new SingleCodepointKey(12143), (byte)2, new int[]{ 30707 });
		mappingTableRecordArray[63] = new MappingTableRecord(new SingleCodepointKey(12144), (byte)2, new int[]{ 31034 });
		mappingTableRecordArray[64] = new MappingTableRecord(new SingleCodepointKey(12145), (byte)2, new int[]{ 31160 });
		mappingTableRecordArray[65] = new MappingTableRecord(new SingleCodepointKey(12146), (byte)2, new int[]{ 31166 });
		mappingTableRecordArray[66] = new MappingTableRecord(new SingleCodepointKey(12147), (byte)2, new int[]{ 31348 });
		mappingTableRecordArray[67] = new MappingTableRecord(new SingleCodepointKey(12148), (byte)2, new int[]{ 31435 });
		mappingTableRecordArray[68] = new MappingTableRecord(new SingleCodepointKey(12149), (byte)2, new int[]{ 31481 });
		mappingTableRecordArray[69] = new MappingTableRecord(new SingleCodepointKey(12150), (byte)2, new int[]{ 31859 });
		mappingTableRecordArray[70] = new MappingTableRecord(new SingleCodepointKey(12151), (byte)2, new int[]{ 31992 });
		// Index 71 gives 12081 + 71 = 12152, mapped to 32566. No key repeats in this block, so no
		// two records in generate's result compete for the same source code point.
		mappingTableRecordArray[71] = new MappingTableRecord(new SingleCodepointKey(12152), (byte)2, new int[]{ 32566 });
		mappingTableRecordArray[72] = new MappingTableRecord(new SingleCodepointKey(12153), (byte)2, new int[]{ 32593 });
		mappingTableRecordArray[73] = new MappingTableRecord(new SingleCodepointKey(12154), (byte)2, new int[]{ 32650 });
		mappingTableRecordArray[74] = new MappingTableRecord(new SingleCodepointKey(12155), (byte)2, new int[]{ 32701 });
		mappingTableRecordArray[75] = new MappingTableRecord(new SingleCodepointKey(12156), (byte)2, new int[]{ 32769 });
		mappingTableRecordArray[76] = new MappingTableRecord(new SingleCodepointKey(12157), (byte)2, new int[]{ 32780 });
		mappingTableRecordArray[77] = new MappingTableRecord(new SingleCodepointKey(12158), (byte)2, new int[]{ 32786 });
		mappingTableRecordArray[78] = new MappingTableRecord(new SingleCodepointKey(12159), (byte)2, new int[]{ 32819 });
		mappingTableRecordArray[79] = new MappingTableRecord(new SingleCodepointKey(12160), (byte)2, new int[]{ 32895 });
		// Index 80 gives 12081 + 80 = 12161, mapped to 32905. Every key and target in this block
		// is below 65536, so each would fit in a single Java char, though the code stores them as
		// int.
		mappingTableRecordArray[80] = new MappingTableRecord(new SingleCodepointKey(12161), (byte)2, new int[]{ 32905 });
		mappingTableRecordArray[81] = new MappingTableRecord(new SingleCodepointKey(12162), (byte)2, new int[]{ 33251 });
		mappingTableRecordArray[82] = new MappingTableRecord(new SingleCodepointKey(12163), (byte)2, new int[]{ 33258 });
		mappingTableRecordArray[83] = new MappingTableRecord(new SingleCodepointKey(12164), (byte)2, new int[]{ 33267 });
		mappingTableRecordArray[84] = new MappingTableRecord(new SingleCodepointKey(12165), (byte)2, new int[]{ 33276 });
		mappingTableRecordArray[85] = new MappingTableRecord(new SingleCodepointKey(12166), (byte)2, new int[]{ 33292 });
		mappingTableRecordArray[86] = new MappingTableRecord(new SingleCodepointKey(12167), (byte)2, new int[]{ 33307 });
		mappingTableRecordArray[87] = new MappingTableRecord(new SingleCodepointKey(12168), (byte)2, new int[]{ 33311 });
		mappingTableRecordArray[88] = new MappingTableRecord(new SingleCodepointKey(12169), (byte)2, new int[]{ 33390 });
		mappingTableRecordArray[89] = new MappingTableRecord(new SingleCodepointKey(12170), (byte)2, new int[]{ 33394 });
		mappingTableRecordArray[90] = new MappingTableRecord(new SingleCodepointKey(12171), (byte)2, new int[]{ 33400 });
		// Target 34381 follows 33400, a gap of 981 between consecutive rows' values, while the
		// keys still differ by exactly 1. Large jumps like this are normal here and do not signal
		// a missing row.
		mappingTableRecordArray[91] = new MappingTableRecord(new SingleCodepointKey(12172), (byte)2, new int[]{ 34381 });
		mappingTableRecordArray[92] = new MappingTableRecord(new SingleCodepointKey(12173), (byte)2, new int[]{ 34411 });
		mappingTableRecordArray[93] = new MappingTableRecord(new SingleCodepointKey(12174), (byte)2, new int[]{ 34880 });
		mappingTableRecordArray[94] = new MappingTableRecord(new SingleCodepointKey(12175), (byte)2, new int[]{ 34892 });
		mappingTableRecordArray[95] = new MappingTableRecord(new SingleCodepointKey(12176), (byte)2, new int[]{ 34915 });
		mappingTableRecordArray[96] = new MappingTableRecord(new SingleCodepointKey(12177), (byte)2, new int[]{ 35198 });
		mappingTableRecordArray[97] = new MappingTableRecord(new SingleCodepointKey(12178), (byte)2, new int[]{ 35211 });
		mappingTableRecordArray[98] = new MappingTableRecord(new SingleCodepointKey(12179), (byte)2, new int[]{ 35282 });
		// The last slot, index 99, holds key 12081 + 99 = 12180, the highest key in this block.
		// The next key, 12181, is covered by no record in this array.
		mappingTableRecordArray[99] = new MappingTableRecord(new SingleCodepointKey(12180), (byte)2, new int[]{ 35328 });
		// The array is returned as is, without copying, so a caller that changes its elements
		// changes the records it holds. The next call still starts from a fresh array and is
		// unaffected.
		return mappingTableRecordArray;
	}
}
