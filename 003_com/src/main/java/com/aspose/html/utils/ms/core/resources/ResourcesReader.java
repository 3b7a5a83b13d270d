package com.aspose.html.utils.ms.core.resources;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.BitConverter;
import com.aspose.html.utils.ms.System.IO.File;
import com.aspose.html.utils.ms.System.IO.FileStream;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.IO.Path;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Text.Encoding;
import com.aspose.html.utils.ms.core.compression.zlib.ZlibStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that can unpack ResourcesWriter-ed file(used to read loaded resources).
 */
public class ResourcesReader {

	/**
	 * Writes resource files to directory
	 * @param resources list of files
	 * @param directory directory path
	 */
	public static void extractFiles(List<ResourceFile> resources, String directory) {
		for (ResourceFile entry : resources) {
			// Each entry is copied from its stream's current position, so streams from
			// readResources start at zero.
			FileStream fs = File.openWrite(Path.combine(directory, entry.getName()));
			try {
				copyToEnd(entry.getData(), fs);
				fs.flush();
			} finally {
				fs.close();
			}
		}
	}

	/**
	 * Reads resource file from stream. Uncompresses data.
	 * @param inputStream packed resources stream
	 * @return list of files
	 */
	public static List<ResourceFile> readResources(Stream inputStream){

		// Layout matches ResourcesWriter: "PAK", 8-byte timestamp, 4-byte entry count, then per
		// entry a 4-byte name length, UTF-8 name, 4-byte compressed length and zlib data.
		byte[] headerBytes = new byte[ResourcesWriter.Header.length()];
		inputStream.read(headerBytes, 0, ResourcesWriter.Header.length());
		if(!StringExtensions.equals(ResourcesWriter.Header,  Encoding.getASCII().getString(headerBytes)))
			throw new IllegalArgumentException("unknown format");

		// reading timestamp, its value is not used
		byte[] timeStampBytes = new byte[Long.SIZE/Byte.SIZE];
		inputStream.read(timeStampBytes, 0, Long.SIZE/Byte.SIZE);
		// Parsed only to advance past the timestamp; the result is discarded.
		BitConverter.toInt64(timeStampBytes, 0);

		// reading files from input
		List<ResourceFile> result = new ArrayList<ResourceFile>();
		// reading file names count
		byte[] filesCountBytes = new byte[Integer.SIZE/Byte.SIZE];
		inputStream.read(filesCountBytes, 0, Integer.SIZE/Byte.SIZE);
		int filesCount = BitConverter.toInt32(filesCountBytes, 0);

		// A count of zero or less yields an empty list.
		for (int i = 0; i < filesCount; i++) {
			// reading current file name length
			byte[] fileNameLengthBytes = new byte[Integer.SIZE/Byte.SIZE];
			inputStream.read(fileNameLengthBytes, 0, Integer.SIZE/Byte.SIZE);
			int fileNameLength = BitConverter.toInt32(fileNameLengthBytes, 0);
			// reading current file name
			byte[] fileNameBytes = new byte[fileNameLength];
			inputStream.read(fileNameBytes, 0, fileNameLength);
			String fileName = Encoding.getUTF8().getString(fileNameBytes);

			// reading current file content length
			byte[] contentLengthBytes = new byte[Integer.SIZE/Byte.SIZE];
			inputStream.read(contentLengthBytes, 0, Integer.SIZE/Byte.SIZE);
			int contentLength = BitConverter.toInt32(contentLengthBytes, 0);


			// Consumes exactly contentLength bytes, leaving the stream at the next entry's name
			// length.
			MemoryStream uncompressed = readCompressedEntry(inputStream, contentLength);
			result.add(new ResourceFile(fileName, uncompressed));
		}
		return result;
	}

	public static ResourceFile readResource(Stream inputStream, String fileName){

		byte[] headerBytes = new byte[ResourcesWriter.Header.length()];
		inputStream.read(headerBytes, 0, ResourcesWriter.Header.length());
		if(!StringExtensions.equals(ResourcesWriter.Header,  Encoding.getASCII().getString(headerBytes)))
			throw new IllegalArgumentException("unknown format");

		// reading timestamp, its value is not used
		byte[] timeStampBytes = new byte[Long.SIZE/Byte.SIZE];
		inputStream.read(timeStampBytes, 0, Long.SIZE/Byte.SIZE);
		BitConverter.toInt64(timeStampBytes, 0);

		// reading file names count
		byte[] bFilesCount = new byte[Integer.SIZE/Byte.SIZE];
		inputStream.read(bFilesCount, 0, Integer.SIZE/Byte.SIZE);
		int filesCount = BitConverter.toInt32(bFilesCount, 0);

		for (int i = 0; i < filesCount; i++) {
			// reading current file name length
			byte[] fileNameLengthBytes = new byte[Integer.SIZE/Byte.SIZE];
			inputStream.read(fileNameLengthBytes, 0, Integer.SIZE/Byte.SIZE);
			int fileNameLength = BitConverter.toInt32(fileNameLengthBytes, 0);
			// reading current file name
			byte[] fileNameBytes = new byte[fileNameLength];
			inputStream.read(fileNameBytes, 0, fileNameLength);
			String name = Encoding.getUTF8().getString(fileNameBytes);

			// reading current file content length
			byte[] contentLengthBytes = new byte[Integer.SIZE/Byte.SIZE];
			inputStream.read(contentLengthBytes, 0, Integer.SIZE/Byte.SIZE);
			int contentLength = BitConverter.toInt32(contentLengthBytes, 0);

			// The first entry with a matching name wins; later duplicates are never reached.
			if(StringExtensions.equals(fileName, name)) {
				MemoryStream uncompressed = readCompressedEntry(inputStream, contentLength);
				return new ResourceFile(name, uncompressed);
			} else {
				// Non-matching entries are skipped without decompressing, so the input stream must
				// support seeking.
				skipBytes(inputStream, contentLength);
			}
		}
		// Null, not an exception, when no entry has this name.
		return null;
	}

	/**
	 * Reads one entry from opened stream.
	 * @param inputStream opened stream
	 * @param size length
	 * @return unpacked in-memory stream
	 */
	private static MemoryStream readCompressedEntry(Stream inputStream, int size){

		// moving data bytes to memory input stream
		MemoryStream compressedInMemoryStream = new MemoryStream(size);
		// Buffering exactly this entry keeps the decompressor from reading into the next entry's
		// header.
		copyBytes(inputStream, compressedInMemoryStream, size);
		compressedInMemoryStream.setPosition(0);

		// uncompressing data
		MemoryStream outputStream = new MemoryStream(size);
		try{
			decompressTo(compressedInMemoryStream, outputStream);
		} finally {
			compressedInMemoryStream.close();
		}
		// Rewound so callers read the uncompressed data from the start.
		outputStream.setPosition(0);

		return outputStream;
	}

	private static void skipBytes(Stream inputStream, int length){
		// 1 - seek relative to the current position
		inputStream.seek(length, 1);
	}

	/**
	 * Copies uncompressed content to output stream.
	 * @param inputStream packed resource file section
	 * @param outputStream uncompressed
	 */
	private static void decompressTo(Stream inputStream, Stream outputStream){
		// 1 - decompression mode
		Stream gis = new ZlibStream(inputStream, 1, true);
		try {
			// 64 KiB (0x10000 = 65536) per read.
			byte[] buff = new byte[0x10000];
			int readed;
			while ((readed = gis.read(buff, 0, buff.length)) > 0) {
				outputStream.write(buff, 0, readed);
			}
		} finally {
			gis.close();
		}
	}

	/**
	 * Moves all bytes to output stream.
	 * @param input source of data
	 * @param output end point
	 */
	static void copyToEnd(Stream input, Stream output) {
		// Copies getLength bytes starting at the current position; if the position is not at zero,
		// too few bytes remain and this throws. Empty input writes nothing.
		int length = (int)input.getLength();

		byte[] buffer = new byte[length];
		int read = 0;
		// Each request asks only for the bytes still due, so no more than the stated length is
		// read.
		while ((read = input.read(buffer, 0, length)) > 0) {
			output.write(buffer, 0, read);
			length -= read;
			if (length <= 0)
				return;
		}
		if (length > 0)
			throw new IllegalArgumentException("input stream length less then Count");
	}

	/**
	 * Move exactly Count bytes to output stream. If input length less then count, throws exception
	 * @param input source of data
	 * @param output end point
	 * @param length count to move
	 */
	static void copyBytes(Stream input, Stream output, int length) {
		// Throws if the input ends before length bytes; never reads more than length.
		byte[] buffer = new byte[length];
		int read = 0;
		while ((read = input.read(buffer, 0,length)) > 0) {
			output.write(buffer, 0, read);
			length -= read;
			if (length <= 0)
				return;
		}
		if (length > 0)
			throw new IllegalArgumentException("input stream length less then Count");
	}
}
