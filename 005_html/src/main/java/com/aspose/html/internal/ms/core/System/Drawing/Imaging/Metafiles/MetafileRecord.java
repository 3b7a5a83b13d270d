package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/**
 * Base class for metafile records.
 */
public abstract class MetafileRecord implements IMetafileRecord{

	/**
	 * Every record on disk is this 8-byte header followed by its payload. getSize adds this to
	 * getInheritedSize, and read and write implementations only ever see the payload.
	 */
	static final int RECORD_HEADER_SIZE = 8; // size of the header preceding the record data

	// Record type identifiers

	public static final int RECORD_TYPE_68/* 44 */ = 68/* 44 */;
	/**
	 * Each constant's name carries its decimal value and the trailing comment the same value in
	 * hex. A record is identified by comparing getId against these ints.
	 */
	public static final int RECORD_TYPE_41/* 29 */ = 41/* 29 */;
	public static final int RECORD_TYPE_45/* 2D */ = 45/* 2D */;
	public static final int RECORD_TYPE_55/* 37 */ = 55/* 37 */;
	public static final int RECORD_TYPE_59/* 3B */ = 59/* 3B */;
	public static final int RECORD_TYPE_76/* 4C */ = 76/* 4C */;
	public static final int RECORD_TYPE_46/* 2E */ = 46/* 2E */;
	public static final int RECORD_TYPE_61/* 3D */ = 61/* 3D */;
	public static final int RECORD_TYPE_39/* 27 */ = 39/* 27 */;
	public static final int RECORD_TYPE_94/* 5E */ = 94/* 5E */;
	public static final int RECORD_TYPE_93/* 5D */ = 93/* 5D */;
	public static final int RECORD_TYPE_49/* 31 */ = 49/* 31 */;
	public static final int RECORD_TYPE_38/* 26 */ = 38/* 26 */;
	public static final int RECORD_TYPE_40/* 28 */ = 40/* 28 */;
	public static final int RECORD_TYPE_42/* 2A */ = 42/* 2A */;
	public static final int RECORD_TYPE_60/* 3C */ = 60/* 3C */;
	public static final int RECORD_TYPE_14/* 0E */ = 14/* 0E */;
	public static final int RECORD_TYPE_29/* 1D */ = 29/* 1D */;
	public static final int RECORD_TYPE_82/* 52 */ = 82/* 52 */;
	public static final int RECORD_TYPE_95/* 5F */ = 95/* 5F */;
	public static final int RECORD_TYPE_53/* 35 */ = 53/* 35 */;
	public static final int RECORD_TYPE_75/* 4B */ = 75/* 4B */;
	public static final int RECORD_TYPE_83/* 53 */ = 83/* 53 */;
	public static final int RECORD_TYPE_84/* 54 */ = 84/* 54 */;
	public static final int RECORD_TYPE_62/* 3E */ = 62/* 3E */;
	public static final int RECORD_TYPE_71/* 47 */ = 71/* 47 */;
	public static final int RECORD_TYPE_65/* 41 */ = 65/* 41 */;
	public static final int RECORD_TYPE_72/* 48 */ = 72/* 48 */;
	public static final int RECORD_TYPE_70/* 46 */ = 70/* 46 */;
	public static final int RECORD_TYPE_1/* 01 */ = 1/* 01 */;
	public static final int RECORD_TYPE_30/* 1E */ = 30/* 1E */;
	public static final int RECORD_TYPE_73/* 49 */ = 73/* 49 */;
	public static final int RECORD_TYPE_54/* 36 */ = 54/* 36 */;
	public static final int RECORD_TYPE_78/* 4E */ = 78/* 4E */;
	public static final int RECORD_TYPE_36/* 24 */ = 36/* 24 */;
	public static final int RECORD_TYPE_27/* 1B */ = 27/* 1B */;
	public static final int RECORD_TYPE_26/* 1A */ = 26/* 1A */;
	public static final int RECORD_TYPE_74/* 4A */ = 74/* 4A */;
	public static final int RECORD_TYPE_47/* 2F */ = 47/* 2F */;
	public static final int RECORD_TYPE_79/* 4F */ = 79/* 4F */;
	public static final int RECORD_TYPE_2/* 02 */ = 2/* 02 */;
	public static final int RECORD_TYPE_85/* 55 */ = 85/* 55 */;
	public static final int RECORD_TYPE_5/* 05 */ = 5/* 05 */;
	public static final int RECORD_TYPE_88/* 58 */ = 88/* 58 */;
	public static final int RECORD_TYPE_56/* 38 */ = 56/* 38 */;
	public static final int RECORD_TYPE_92/* 5C */ = 92/* 5C */;
	public static final int RECORD_TYPE_3/* 03 */ = 3/* 03 */;
	public static final int RECORD_TYPE_86/* 56 */ = 86/* 56 */;
	public static final int RECORD_TYPE_4/* 04 */ = 4/* 04 */;
	public static final int RECORD_TYPE_87/* 57 */ = 87/* 57 */;
	public static final int RECORD_TYPE_6/* 06 */ = 6/* 06 */;
	public static final int RECORD_TYPE_89/* 59 */ = 89/* 59 */;
	public static final int RECORD_TYPE_8/* 08 */ = 8/* 08 */;
	public static final int RECORD_TYPE_91/* 5B */ = 91/* 5B */;
	public static final int RECORD_TYPE_7/* 07 */ = 7/* 07 */;
	public static final int RECORD_TYPE_90/* 5A */ = 90/* 5A */;
	public static final int RECORD_TYPE_96/* 60 */ = 96/* 60 */;
	public static final int RECORD_TYPE_97/* 61 */ = 97/* 61 */;
	public static final int RECORD_TYPE_52/* 34 */ = 52/* 34 */;
	public static final int RECORD_TYPE_43/* 2B */ = 43/* 2B */;
	public static final int RECORD_TYPE_51/* 33 */ = 51/* 33 */;
	public static final int RECORD_TYPE_34/* 22 */ = 34/* 22 */;
	public static final int RECORD_TYPE_44/* 2C */ = 44/* 2C */;
	public static final int RECORD_TYPE_33/* 21 */ = 33/* 21 */;
	public static final int RECORD_TYPE_31/* 1F */ = 31/* 1F */;
	public static final int RECORD_TYPE_32/* 20 */ = 32/* 20 */;
	public static final int RECORD_TYPE_67/* 43 */ = 67/* 43 */;
	public static final int RECORD_TYPE_37/* 25 */ = 37/* 25 */;
	public static final int RECORD_TYPE_48/* 30 */ = 48/* 30 */;
	public static final int RECORD_TYPE_57/* 39 */ = 57/* 39 */;
	public static final int RECORD_TYPE_25/* 19 */ = 25/* 19 */;
	public static final int RECORD_TYPE_18/* 12 */ = 18/* 12 */;
	public static final int RECORD_TYPE_13/* 0D */ = 13/* 0D */;
	public static final int RECORD_TYPE_23/* 17 */ = 23/* 17 */;
	public static final int RECORD_TYPE_80/* 50 */ = 80/* 50 */;
	public static final int RECORD_TYPE_17/* 11 */ = 17/* 11 */;
	public static final int RECORD_TYPE_16/* 10 */ = 16/* 10 */;
	public static final int RECORD_TYPE_28/* 1C */ = 28/* 1C */;
	public static final int RECORD_TYPE_58/* 3A */ = 58/* 3A */;
	public static final int RECORD_TYPE_50/* 32 */ = 50/* 32 */;
	public static final int RECORD_TYPE_15/* 0F */ = 15/* 0F */;
	public static final int RECORD_TYPE_19/* 13 */ = 19/* 13 */;
	public static final int RECORD_TYPE_20/* 14 */ = 20/* 14 */;
	public static final int RECORD_TYPE_21/* 15 */ = 21/* 15 */;
	public static final int RECORD_TYPE_22/* 16 */ = 22/* 16 */;
	public static final int RECORD_TYPE_24/* 18 */ = 24/* 18 */;
	public static final int RECORD_TYPE_11/* 0B */ = 11/* 0B */;
	public static final int RECORD_TYPE_12/* 0C */ = 12/* 0C */;
	public static final int RECORD_TYPE_9/* 09 */ = 9/* 09 */;
	public static final int RECORD_TYPE_10/* 0A */ = 10/* 0A */;
	public static final int RECORD_TYPE_35/* 23 */ = 35/* 23 */;
	public static final int RECORD_TYPE_77/* 4D */ = 77/* 4D */;
	public static final int RECORD_TYPE_81/* 51 */ = 81/* 51 */;
	public static final int RECORD_TYPE_63/* 3F */ = 63/* 3F */;
	public static final int RECORD_TYPE_64/* 40 */ = 64/* 40 */;
	public static final int RECORD_TYPE_66/* 42 */ = 66/* 42 */;
	public static final int RECORD_TYPE_98/* 62 */ = 98/* 62 */;
	public static final int RECORD_TYPE_99/* 63 */ = 99/* 63 */;
	public static final int RECORD_TYPE_100/* 64 */ = 100/* 64 */;
	public static final int RECORD_TYPE_101/* 65 */ = 101/* 65 */;
	public static final int RECORD_TYPE_102/* 66 */ = 102/* 66 */;
	public static final int RECORD_TYPE_103/* 67 */ = 103/* 67 */;
	public static final int RECORD_TYPE_104/* 68 */ = 104/* 68 */;
	public static final int RECORD_TYPE_105/* 69 */ = 105/* 69 */;
	public static final int RECORD_TYPE_106/* 6A */ = 106/* 6A */;
	public static final int RECORD_TYPE_107/* 6B */ = 107/* 6B */;
	public static final int RECORD_TYPE_108/* 6C */ = 108/* 6C */;
	public static final int RECORD_TYPE_109/* 6D */ = 109/* 6D */;
	public static final int RECORD_TYPE_110/* 6E */ = 110/* 6E */;
	public static final int RECORD_TYPE_111/* 6F */ = 111/* 6F */;
	public static final int RECORD_TYPE_112/* 70 */ = 112/* 70 */;
	public static final int RECORD_TYPE_113/* 71 */ = 113/* 71 */;
	public static final int RECORD_TYPE_114/* 72 */ = 114/* 72 */;
	public static final int RECORD_TYPE_115/* 73 */ = 115/* 73 */;
	public static final int RECORD_TYPE_116/* 74 */ = 116/* 74 */;
	public static final int RECORD_TYPE_117/* 75 */ = 117/* 75 */;
	public static final int RECORD_TYPE_118/* 76 */ = 118/* 76 */;
	public static final int RECORD_TYPE_119/* 77 */ = 119/* 77 */;
	public static final int RECORD_TYPE_120/* 78 */ = 120/* 78 */;
	public static final int RECORD_TYPE_121/* 79 */ = 121/* 79 */;
	public static final int RECORD_TYPE_122/* 7A */ = 122/* 7A */;

	/**
	 * byteIndex points just past the 8-byte header. DrawImageRecord steps back 8 from it to find
	 * the record start. Most shown implementations ignore size and read a fixed layout.
	 */
	@Override
	public abstract void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException;

	/**
	 * Must return the constant matching the payload layout that read and write use, since the id
	 * alone decides how the bytes are parsed.
	 */
	@Override
	public abstract int getId();

	/// <summary>Returns the size, excluding the eight byte header</summary>
	@Override
	public abstract int getInheritedSize();

	/**
	 * The record size on disk includes the header. For example, a BoundsRecord with a 16-byte
	 * payload gives 8 + 16 = 24.
	 */
	@Override
	public int getSize() {
		return RECORD_HEADER_SIZE + getInheritedSize();
	}

	/**
	 * Writes the payload only, starting at byteIndex, and returns the index just past the last
	 * byte written. Callers chain records by feeding that index to the next write.
	 */
	@Override
	public abstract int write(byte[] buffer, int byteIndex);

	/// <summary>Allows this record to render itself onto the given RenderTarget object</summary>
	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
	}

	/// <summary>Allows a record to remap any index references using the given remapping array.</summary>
	/// <remarks>
	/// The new value of an index is found by looking the original index up in the array:
	/// <c>indexRef = r_mapping[indexRef]</c>
	/// </remarks>
	public void remap(int[] mapping) {
	}

	/// <summary>
	/// Helper function used by derived classes to map an index according to the provided
	/// mapping array. Indices outside the array are returned unchanged.
	/// </summary>
	int remapIndex(int[] mapping, int index) {
		// Negative indices and indices at or beyond the mapping length pass through unchanged.
		// With a mapping of length 4, index 7 stays 7 and -1 stays -1. A null mapping throws
		// NullPointerException on the length check.
		if (index >= 0 && index < mapping.length) {
			return mapping[index];
		}
		else {
			return index;
		}
	}
}
