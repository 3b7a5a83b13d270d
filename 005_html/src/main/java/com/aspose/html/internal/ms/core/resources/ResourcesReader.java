/*
 * Reads a packed resource archive from the stream's current position. The fields come in a fixed
 * order: a three-byte ASCII "PAK" tag, an eight-byte timestamp that is read and discarded, a
 * four-byte entry count, and then for each entry a length-prefixed UTF-8 name, a four-byte
 * compressed size and that many zlib-compressed bytes. Every read advances the shared stream
 * position, so the fields must be read in exactly this order. readResources inflates every entry
 * into memory. readResource inflates only the first entry whose name matches and seeks past the
 * others. extractFiles writes already-read entries out to files.
 */
package com.aspose.html.internal.ms.core.resources;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.compression.zlib.ZlibStream;

import java.util.ArrayList;
import java.util.List;

public class ResourcesReader {

	public static void extractFiles(List<ResourceFile> structure, String path) {
		for (ResourceFile resource : structure) {
			// Each entry becomes a file named after the entry inside the directory at path. The
			// writer is closed even when the copy throws.
			FileStream writer = File.openWrite(Path.combine(path, resource.getName()));
			try {
				// copyAll reads getLength() bytes from the data stream's current position, so the
				// stream must still be at 0, as readCompressedEntry leaves it. Extracting the same
				// list twice finds the stream at its end and throws.
				copyAll(resource.getData(), writer);
				writer.flush();
			} finally {
				writer.close();
			}
		}

	}

	public static List<ResourceFile> readResources(Stream stream) {
		// Cheking Header
		final byte[] header = new byte["PAK".length()];
		stream.read(header, 0, "PAK".length());
		if (!StringExtensions.equals("PAK", Encoding.getASCII().getString(header))) {
			throw new IllegalArgumentException("unknown format");
		}
		byte[] timestamp = new byte[8];
		stream.read(timestamp, 0, 8);
		// The value is discarded; the read is there only to move the stream past the eight
		// timestamp bytes.
		BitConverter.toInt64(timestamp, 0);

		// Read TOC
		List<ResourceFile> files = new ArrayList<>();
		byte[] intBytes = new byte[4];
		stream.read(intBytes, 0, 4);
		// A count of 0 skips the loop and yields an empty list.
		int c = BitConverter.toInt32(intBytes, 0);
		for (int i = 0; i < c; ++i) {
			byte[] len = new byte[4];
			stream.read(len, 0, 4);

			// The prefix is the name's length in bytes, not characters, because the bytes are
			// decoded as UTF-8 afterwards.
			int length = BitConverter.toInt32(len, 0);
			byte[] bytes = new byte[length];
			stream.read(bytes, 0, length);

			String name = Encoding.getUTF8().getString(bytes);

			byte[] int32 = new byte[4];
			stream.read(int32, 0, 4);
			// Exactly the compressed size is consumed, which leaves the stream on the next entry's
			// name-length field.
			MemoryStream data = readCompressedEntry(stream, BitConverter.toInt32(int32, 0));
			files.add(new ResourceFile(name, data));
		}

		return files;
	}

	/**
	 * Returns the first entry whose name equals resourceName, or null once all c entries have been
	 * passed without a match.
	 */
	public static ResourceFile readResource(Stream stream, String resourceName) {
		// Checking Header
		byte[] bytes = new byte["PAK".length()];
		stream.read(bytes, 0, "PAK".length());
		if (!StringExtensions.equals("PAK", Encoding.getASCII().getString(bytes))) {
			throw new IllegalArgumentException("unknown format");
		}
		// Reading Timestamp
		byte[] longBytes = new byte[8];
		stream.read(longBytes, 0, 8);
		BitConverter.toInt64(longBytes, 0);

		// Reading Count of files
		byte[] intBytes = new byte[4];
		stream.read(intBytes, 0, 4);
		int c = BitConverter.toInt32(intBytes, 0);

		// Search resource by name
		for (int i = 0; i < c; ++i) {

			// Reading Lenth
			byte[] lengthBytes = new byte[4];
			stream.read(lengthBytes, 0, 4);

			// Reading name
			int length = BitConverter.toInt32(lengthBytes, 0);
			byte[] nameBytes = new byte[length];
			stream.read(nameBytes, 0, length);
			String name = Encoding.getUTF8().getString(nameBytes);

			// Reading compressed size
			byte[] sizeBytes = new byte[4];
			stream.read(sizeBytes, 0, 4);
			int size = BitConverter.toInt32(sizeBytes, 0);

			if (StringExtensions.equals(resourceName, name)) {
				MemoryStream data = readCompressedEntry(stream, size);
				return new ResourceFile(name, data);
			}
			
			// Non-matching entries are never inflated; their compressed bytes are jumped over, so
			// the stream must support seeking.
			skipBytes(stream, size);
		}

	
		return null;
	}

	/**
	 * The entry is first copied into its own buffer of exactly size bytes. The source stream
	 * therefore ends precisely at the next entry, however much the decompressor reads ahead. The
	 * inflated result is returned rewound to 0.
	 */
	private static MemoryStream readCompressedEntry(Stream stream, int size) {
		MemoryStream compressed = new MemoryStream(size);
		copyExactly(stream, compressed, size);
		compressed.setPosition(0L);

		MemoryStream data = new MemoryStream(size);
		try {
			decompressTo(compressed, data);
		} finally {
			compressed.close();
		}
		data.setPosition(0L);
		return data;
	}

	private static void skipBytes(Stream stream, int count) {
		// origin 1: relative to the current position
		stream.seek(count, 1);
	}

	private static void decompressTo(Stream inStream, Stream outStream) {
		ZlibStream zlib = new ZlibStream(inStream, 1, true);
		try {
			byte[] buffer = new byte[65536];
			int sz = 0;
			while ((sz = zlib.read(buffer, 0, buffer.length)) > 0) {
				outStream.write(buffer, 0, sz);
			}
		} finally {
			zlib.close();
		}
	}

	static void copyAll(Stream srcStream, Stream dstStream) {
		// Create Buffer for data
		int count = (int) srcStream.getLength();
		byte[] buffer = new byte[count];

		int offset = 0;
		while (true) {
			int sz = srcStream.read(buffer, 0, count);
			if (sz > 0) {
				dstStream.write(buffer, offset, sz);
			}
			count -= sz;
			// The loop stops when the source returns nothing or the remaining count reaches 0. For
			// example, a length of 10 read as 6 and then 4 bytes goes 10, 4, 0. Data always lands
			// at buffer index 0, so offset stays 0.
			if (sz <= 0 || count <= 0) {
				break;
			}
		}
		if (count > 0) {
			throw new IllegalArgumentException("input stream length less then Count");
		}

	}

	static void copyExactly(Stream srcStream, Stream dstStream, int count) {
		// Create Buffer for data
		byte[] buffer = new byte[count];

		int offset = 0;
		while (true) {
			// Each read requests only the remaining count, so nothing beyond the entry is
			// consumed. For example, a count of 100 read as 60 and then 40 stops at exactly 0.
			int sz = srcStream.read(buffer, 0, count);
			if (sz > 0) {
				dstStream.write(buffer, offset, sz);
			}
			count -= sz;
			if (sz <= 0 || count <= 0) {
				break;
			}
		}
		// Reached only when the source ended before count bytes arrived.
		if (count > 0) {
			throw new IllegalArgumentException("input stream length less then Count");
		}
	}

	/**
	 * Copies from the source's current position until its end, for sources whose length is not
	 * known in advance.
	 */
	static void copyToEnd(Stream srcStream, Stream dstStream) {
		byte[] buffer = new byte[8192];
		int sz;
		while ((sz = srcStream.read(buffer, 0, buffer.length)) > 0) {
			dstStream.write(buffer, 0, sz);
		}
	}

}
