/*
 * Supplies one fixed slice of a codepoint mapping table: generate builds and returns a 100-element
 * array of MappingTableRecord entries whose keys run from 262 through 364 in ascending order. Each
 * record joins a key, either a SingleCodepointKey or a CodepointsRangeKey with two ends, to a
 * status byte; the status-2 records also carry an int array of replacement codepoints, while the
 * status-0 records carry none. IdnaMapPart, parameterized with this class, declares the protected
 * generate that this class overrides, so how the parts are combined or searched is decided there.
 * No fields exist, and each call allocates new record objects and a new array.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * MapPart2 declares no fields and has one member, the generate override, so everything it
 * contributes is the literal record list below.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart2")
@DeclarationSyntaxType_internal
public class MapPart2 extends IdnaMapPart<MapPart2>
{
	/**
	 * Fills all 100 slots by fixed index, so the array length and the highest index written must
	 * change together; a slot left unassigned would be returned as null. Most entries come in
	 * pairs: a status-2 record maps a codepoint to the next codepoint, and a status-0 record for
	 * that next codepoint follows with no mapping array. For example, 262 maps to {263}, then 263
	 * has status 0.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart2.Generate()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected MappingTableRecord[] generate() {
		// The size 100 matches the last assignment, buff[99]; adding or removing a record means
		// changing both this length and the indexes after it.
		MappingTableRecord[] buff = new MappingTableRecord[100];
		buff[0] = new MappingTableRecord( new SingleCodepointKey( 262 ), (byte) 2, new int[]{ 263 } );
		buff[1] = new MappingTableRecord( new SingleCodepointKey( 263 ), (byte) 0 );
		buff[2] = new MappingTableRecord( new SingleCodepointKey( 264 ), (byte) 2, new int[]{ 265 } );
		buff[3] = new MappingTableRecord( new SingleCodepointKey( 265 ), (byte) 0 );
		buff[4] = new MappingTableRecord( new SingleCodepointKey( 266 ), (byte) 2, new int[]{ 267 } );
		buff[5] = new MappingTableRecord( new SingleCodepointKey( 267 ), (byte) 0 );
		buff[6] = new MappingTableRecord( new SingleCodepointKey( 268 ), (byte) 2, new int[]{ 269 } );
		buff[7] = new MappingTableRecord( new SingleCodepointKey( 269 ), (byte) 0 );
		buff[8] = new MappingTableRecord( new SingleCodepointKey( 270 ), (byte) 2, new int[]{ 271 } );
		buff[9] = new MappingTableRecord( new SingleCodepointKey( 271 ), (byte) 0 );
		buff[10] = new MappingTableRecord( new SingleCodepointKey( 272 ), (byte) 2, new int[]{ 273 } );
		buff[11] = new MappingTableRecord( new SingleCodepointKey( 273 ), (byte) 0 );
		buff[12] = new MappingTableRecord( new SingleCodepointKey( 274 ), (byte) 2, new int[]{ 275 } );
		buff[13] = new MappingTableRecord( new SingleCodepointKey( 275 ), (byte) 0 );
		buff[14] = new MappingTableRecord( new SingleCodepointKey( 276 ), (byte) 2, new int[]{ 277 } );
		buff[15] = new MappingTableRecord( new SingleCodepointKey( 277 ), (byte) 0 );
		buff[16] = new MappingTableRecord( new SingleCodepointKey( 278 ), (byte) 2, new int[]{ 279 } );
		buff[17] = new MappingTableRecord( new SingleCodepointKey( 279 ), (byte) 0 );
		buff[18] = new MappingTableRecord( new SingleCodepointKey( 280 ), (byte) 2, new int[]{ 281 } );
		buff[19] = new MappingTableRecord( new SingleCodepointKey( 281 ), (byte) 0 );
		buff[20] = new MappingTableRecord( new SingleCodepointKey( 282 ), (byte) 2, new int[]{ 283 } );
		buff[21] = new MappingTableRecord( new SingleCodepointKey( 283 ), (byte) 0 );
		buff[22] = new MappingTableRecord( new SingleCodepointKey( 284 ), (byte) 2, new int[]{ 285 } );
		buff[23] = new MappingTableRecord( new SingleCodepointKey( 285 ), (byte) 0 );
		buff[24] = new MappingTableRecord( new SingleCodepointKey( 286 ), (byte) 2, new int[]{ 287 } );
		buff[25] = new MappingTableRecord( new SingleCodepointKey( 287 ), (byte) 0 );
		buff[26] = new MappingTableRecord( new SingleCodepointKey( 288 ), (byte) 2, new int[]{ 289 } );
		buff[27] = new MappingTableRecord( new SingleCodepointKey( 289 ), (byte) 0 );
		buff[28] = new MappingTableRecord( new SingleCodepointKey( 290 ), (byte) 2, new int[]{ 291 } );
		buff[29] = new MappingTableRecord( new SingleCodepointKey( 291 ), (byte) 0 );
		buff[30] = new MappingTableRecord( new SingleCodepointKey( 292 ), (byte) 2, new int[]{ 293 } );
		buff[31] = new MappingTableRecord( new SingleCodepointKey( 293 ), (byte) 0 );
		buff[32] = new MappingTableRecord( new SingleCodepointKey( 294 ), (byte) 2, new int[]{ 295 } );
		buff[33] = new MappingTableRecord( new SingleCodepointKey( 295 ), (byte) 0 );
		buff[34] = new MappingTableRecord( new SingleCodepointKey( 296 ), (byte) 2, new int[]{ 297 } );
		buff[35] = new MappingTableRecord( new SingleCodepointKey( 297 ), (byte) 0 );
		buff[36] = new MappingTableRecord( new SingleCodepointKey( 298 ), (byte) 2, new int[]{ 299 } );
		buff[37] = new MappingTableRecord( new SingleCodepointKey( 299 ), (byte) 0 );
		buff[38] = new MappingTableRecord( new SingleCodepointKey( 300 ), (byte) 2, new int[]{ 301 } );
		buff[39] = new MappingTableRecord( new SingleCodepointKey( 301 ), (byte) 0 );
		buff[40] = new MappingTableRecord( new SingleCodepointKey( 302 ), (byte) 2, new int[]{ 303 } );
		buff[41] = new MappingTableRecord( new SingleCodepointKey( 303 ), (byte) 0 );
		// 304 is the first key here whose replacement holds two codepoints, {105, 775}, and the
		// status-0 record after it is for 305, which is not part of that replacement.
		buff[42] = new MappingTableRecord( new SingleCodepointKey( 304 ), (byte) 2, new int[]{ 105, 775 } );
		buff[43] = new MappingTableRecord( new SingleCodepointKey( 305 ), (byte) 0 );
		// One range record carries the single replacement {105, 106} for the key 306–307, so no
		// separate record exists for 307 and the next single key is 308.
		buff[44] = new MappingTableRecord( new CodepointsRangeKey( 306, 307 ), (byte) 2, new int[]{ 105, 106 } );
		buff[45] = new MappingTableRecord( new SingleCodepointKey( 308 ), (byte) 2, new int[]{ 309 } );
		buff[46] = new MappingTableRecord( new SingleCodepointKey( 309 ), (byte) 0 );
		buff[47] = new MappingTableRecord( new SingleCodepointKey( 310 ), (byte) 2, new int[]{ 311 } );
		// The status-0 range 311–312 stands where a single key for 311 would be. The pairs after
		// it therefore start on odd codepoints: 313 maps to {314}, 315 maps to {316}, and so on.
		buff[48] = new MappingTableRecord( new CodepointsRangeKey( 311, 312 ), (byte) 0 );
		buff[49] = new MappingTableRecord( new SingleCodepointKey( 313 ), (byte) 2, new int[]{ 314 } );
		buff[50] = new MappingTableRecord( new SingleCodepointKey( 314 ), (byte) 0 );
		buff[51] = new MappingTableRecord( new SingleCodepointKey( 315 ), (byte) 2, new int[]{ 316 } );
		buff[52] = new MappingTableRecord( new SingleCodepointKey( 316 ), (byte) 0 );
		buff[53] = new MappingTableRecord( new SingleCodepointKey( 317 ), (byte) 2, new int[]{ 318 } );
		buff[54] = new MappingTableRecord( new SingleCodepointKey( 318 ), (byte) 0 );
		// The range 319–320 maps to {108, 183} in one record; the next key, 321, resumes the
		// odd-to-even pairs with 321 mapping to {322}.
		buff[55] = new MappingTableRecord( new CodepointsRangeKey( 319, 320 ), (byte) 2, new int[]{ 108, 183 } );
		buff[56] = new MappingTableRecord( new SingleCodepointKey( 321 ), (byte) 2, new int[]{ 322 } );
		buff[57] = new MappingTableRecord( new SingleCodepointKey( 322 ), (byte) 0 );
		buff[58] = new MappingTableRecord( new SingleCodepointKey( 323 ), (byte) 2, new int[]{ 324 } );
		buff[59] = new MappingTableRecord( new SingleCodepointKey( 324 ), (byte) 0 );
		buff[60] = new MappingTableRecord( new SingleCodepointKey( 325 ), (byte) 2, new int[]{ 326 } );
		buff[61] = new MappingTableRecord( new SingleCodepointKey( 326 ), (byte) 0 );
		buff[62] = new MappingTableRecord( new SingleCodepointKey( 327 ), (byte) 2, new int[]{ 328 } );
		buff[63] = new MappingTableRecord( new SingleCodepointKey( 328 ), (byte) 0 );
		// 329 maps to {700, 110} and has no status-0 partner after it. From 330 onward the pairs
		// start on even codepoints again: 330 maps to {331}.
		buff[64] = new MappingTableRecord( new SingleCodepointKey( 329 ), (byte) 2, new int[]{ 700, 110 } );
		buff[65] = new MappingTableRecord( new SingleCodepointKey( 330 ), (byte) 2, new int[]{ 331 } );
		buff[66] = new MappingTableRecord( new SingleCodepointKey( 331 ), (byte) 0 );
		buff[67] = new MappingTableRecord( new SingleCodepointKey( 332 ), (byte) 2, new int[]{ 333 } );
		buff[68] = new MappingTableRecord( new SingleCodepointKey( 333 ), (byte) 0 );
		buff[69] = new MappingTableRecord( new SingleCodepointKey( 334 ), (byte) 2, new int[]{ 335 } );
		buff[70] = new MappingTableRecord( new SingleCodepointKey( 335 ), (byte) 0 );
		buff[71] = new MappingTableRecord( new SingleCodepointKey( 336 ), (byte) 2, new int[]{ 337 } );
		buff[72] = new MappingTableRecord( new SingleCodepointKey( 337 ), (byte) 0 );
		buff[73] = new MappingTableRecord( new SingleCodepointKey( 338 ), (byte) 2, new int[]{ 339 } );
		buff[74] = new MappingTableRecord( new SingleCodepointKey( 339 ), (byte) 0 );
		buff[75] = new MappingTableRecord( new SingleCodepointKey( 340 ), (byte) 2, new int[]{ 341 } );
		buff[76] = new MappingTableRecord( new SingleCodepointKey( 341 ), (byte) 0 );
		buff[77] = new MappingTableRecord( new SingleCodepointKey( 342 ), (byte) 2, new int[]{ 343 } );
		buff[78] = new MappingTableRecord( new SingleCodepointKey( 343 ), (byte) 0 );
		buff[79] = new MappingTableRecord( new SingleCodepointKey( 344 ), (byte) 2, new int[]{ 345 } );
		buff[80] = new MappingTableRecord( new SingleCodepointKey( 345 ), (byte) 0 );
		buff[81] = new MappingTableRecord( new SingleCodepointKey( 346 ), (byte) 2, new int[]{ 347 } );
		buff[82] = new MappingTableRecord( new SingleCodepointKey( 347 ), (byte) 0 );
		buff[83] = new MappingTableRecord( new SingleCodepointKey( 348 ), (byte) 2, new int[]{ 349 } );
		buff[84] = new MappingTableRecord( new SingleCodepointKey( 349 ), (byte) 0 );
		buff[85] = new MappingTableRecord( new SingleCodepointKey( 350 ), (byte) 2, new int[]{ 351 } );
		buff[86] = new MappingTableRecord( new SingleCodepointKey( 351 ), (byte) 0 );
		buff[87] = new MappingTableRecord( new SingleCodepointKey( 352 ), (byte) 2, new int[]{ 353 } );
		buff[88] = new MappingTableRecord( new SingleCodepointKey( 353 ), (byte) 0 );
		buff[89] = new MappingTableRecord( new SingleCodepointKey( 354 ), (byte) 2, new int[]{ 355 } );
		buff[90] = new MappingTableRecord( new SingleCodepointKey( 355 ), (byte) 0 );
		buff[91] = new MappingTableRecord( new SingleCodepointKey( 356 ), (byte) 2, new int[]{ 357 } );
		buff[92] = new MappingTableRecord( new SingleCodepointKey( 357 ), (byte) 0 );
		buff[93] = new MappingTableRecord( new SingleCodepointKey( 358 ), (byte) 2, new int[]{ 359 } );
		buff[94] = new MappingTableRecord( new SingleCodepointKey( 359 ), (byte) 0 );
		buff[95] = new MappingTableRecord( new SingleCodepointKey( 360 ), (byte) 2, new int[]{ 361 } );
		buff[96] = new MappingTableRecord( new SingleCodepointKey( 361 ), (byte) 0 );
		buff[97] = new MappingTableRecord( new SingleCodepointKey( 362 ), (byte) 2, new int[]{ 363 } );
		buff[98] = new MappingTableRecord( new SingleCodepointKey( 363 ), (byte) 0 );
		// The array ends on a status-2 record that maps 364 to {365}; this array holds no record
		// whose key is 365.
		buff[99] = new MappingTableRecord( new SingleCodepointKey( 364 ), (byte) 2, new int[]{ 365 } );
		// Returns the filled array. Its keys ascend without overlapping: 306–307 is followed by
		// 308, 311–312 by 313, and 319–320 by 321.
		return buff;
	}

}
