/*
 * Holds per-code-page conversion tables loaded from bundled data files, one pair per code page.
 * The constructor builds the two file names from the code page number, reads the char-to-byte
 * table as raw bytes and the byte-to-char table as 16-bit values. The static instances are built
 * when this class is first initialized, and the encoders and decoders share them through their
 * convert fields.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.resources.ResourcesLoader;

class DbcsConvert {

	/**
	 * Two bytes per char, read by encoders at ch * 2 and ch * 2 + 1.
	 */
	public byte[] c2b; // character to byte
	/**
	 * Indexed by a byte pair as (lead << 8) | trail, each entry read with readUInt16 so it fits in
	 * a char.
	 */
	public int[] b2c; // byte to character

	DbcsConvert(int codePage) {
		// For code page 51932 the names become char2byte_51932.dat and byte2char_51932.dat.
		String c2b_name = StringExtensions.format("char2byte_{0}.dat", codePage);
		String b2c_name = StringExtensions.format("byte2char_{0}.dat", codePage);

		Stream stream_c2b = ResourcesLoader.loadResource("System.Text",c2b_name);
		// When the resource is not found the array stays null, and the lookups in the encoders and
		// decoders depend on it being present.
		if (stream_c2b != null) {
            int length = (int)stream_c2b.getLength();
            c2b = new byte[length];
            BinaryReader reader = new BinaryReader(stream_c2b);
            reader.read(c2b, 0, length);
            reader.close();
        }

		Stream stream_b2c = ResourcesLoader.loadResource("System.Text",b2c_name);
		if (stream_b2c != null) {
		    int length = (int) stream_b2c.getLength();
            // Every two bytes of the resource make one entry, so a resource of length n gives n /
            // 2 entries.
            b2c = new int[length/2];
		    BinaryReader reader = new BinaryReader(stream_b2c);
			for(int i=0; i<length/2; i++)
			    b2c[i] = reader.readUInt16();
     		reader.close();
		}

	}

	/**
	 * Every instance below loads its files during class initialization, so the first use of any of
	 * them pays for all.
	 */
	static final DbcsConvert C932 = new DbcsConvert(932);
	static final DbcsConvert C936 = new DbcsConvert(936);
	static final DbcsConvert C949 = new DbcsConvert(949);
	static final DbcsConvert C950 = new DbcsConvert(950);
	static final DbcsConvert C1361 = new DbcsConvert(1361);

	static final DbcsConvert C10001 = new DbcsConvert(10001);
	static final DbcsConvert C10002 = new DbcsConvert(10002);
	static final DbcsConvert C10003 = new DbcsConvert(10003);
	static final DbcsConvert C10008 = new DbcsConvert(10008);

	static final DbcsConvert C20000 = new DbcsConvert(20000);
	static final DbcsConvert C20001 = new DbcsConvert(20001);
	static final DbcsConvert C20002 = new DbcsConvert(20002);
	static final DbcsConvert C20003 = new DbcsConvert(20003);
	static final DbcsConvert C20004 = new DbcsConvert(20004);
	static final DbcsConvert C20005 = new DbcsConvert(20005);
	static final DbcsConvert C20261 = new DbcsConvert(20261);
	static final DbcsConvert C20932 = new DbcsConvert(20932);
	static final DbcsConvert C20936 = new DbcsConvert(20936);
	static final DbcsConvert C20949 = new DbcsConvert(20949);

	static final DbcsConvert C51949 = new DbcsConvert(51949);

	static final DbcsConvert C50220 = new DbcsConvert(50220);
	static final DbcsConvert C50225 = new DbcsConvert(50225);
	static final DbcsConvert C50227 = new DbcsConvert(50227);

	static final DbcsConvert C51932 = new DbcsConvert(51932);
	static final DbcsConvert C51936 = new DbcsConvert(51936);
	static final DbcsConvert C52936 = new DbcsConvert(52936);
}
