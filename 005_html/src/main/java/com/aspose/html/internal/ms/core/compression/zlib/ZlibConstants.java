/*
 * Integer limits for deflate Huffman coding: code counts per alphabet, maximum code lengths and
 * the bit-length repeat codes.
 */
package com.aspose.html.internal.ms.core.compression.zlib;

class ZlibConstants
{
	static int MAX_BITS = 15;
	static int BL_CODES = 19;
	static int D_CODES = 30;
	static int LITERALS = 256;
	static int LENGTH_CODES = 29;
	/**
	 * 256 literals, one end-of-block code and 29 length codes give 286.
	 */
	static int L_CODES = (LITERALS + 1 + LENGTH_CODES);
	static int MAX_BL_BITS = 7;
	static int REP_3_6 = 16;
	static int REPZ_3_10 = 17;
	static int REPZ_11_138 = 18;
}
