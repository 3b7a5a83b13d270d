package com.aspose.html.internal.ms.core.resources;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.compression.zlib.ZlibStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that can pack files to resource stream.
 */
public class ResourcesWriter {
	/**
	 * Readers compare the first three ASCII bytes against this value.
	 */
	public static final String Header = "PAK";

	/**
     * Writes given files to output stream in resource format. Stream will be flushed after writing, but not closed.
     * @param filenames enumeration of filenames
     * @param outputStream destination stream
     */
    public static void writeFiles(String[] filenames, Stream outputStream){
        List<ResourceFile> files = new ArrayList<ResourceFile>();
        try {
            for(String filename : filenames) {
                FileStream io = File.openRead(filename);
                // Only the file name is kept, so inputs from different folders with the same name give
                // duplicate entries, and readResource returns the first.
                files.add(new ResourceFile(Path.getFileName(filename), io));
            }
            writeResources(files, outputStream);
            outputStream.flush();
        } finally {
            for (ResourceFile file : files) {
                file.getData().close();
            }
        }
    }

	/**
	 * Writes given resources to output stream in resource format. Stream will be flushed.
	 * @param entries opened streams of resources
	 * @param outputStream destination stream
	 */
	public static void writeResources(List<ResourceFile> entries, Stream outputStream){
		// format header
		byte[] header = Encoding.getASCII().getBytes(Header);
		outputStream.write(header, 0, Header.length());
		// timestamp
		long timeStamp = System.currentTimeMillis();
		byte[] ts = BitConverter.getBytesInt64(timeStamp);
		outputStream.write(ts, 0, ts.length);
		// files count
		byte[] filesCount = BitConverter.getBytesInt32(entries.size());
		outputStream.write(filesCount, 0, filesCount.length);
		for (ResourceFile resourceEntry : entries) {
			// file name length in bytes followed by the utf8 file name
			byte[] utf8Filename = Encoding.getUTF8().getBytes(resourceEntry.getName());
			// Byte count, not character count: "é.txt" is 5 characters but 6 UTF-8 bytes.
			byte[] filenameLength = BitConverter.getBytesInt32(utf8Filename.length);
			outputStream.write(filenameLength, 0, filenameLength.length);
			outputStream.write(utf8Filename, 0, utf8Filename.length);
			writeCompressedEntry(resourceEntry.getData(), outputStream);
		}
		outputStream.flush();
	}

    /**
     * Writes one entry with some metadata to given output stream. Doesn't close opened stream.
	 * @param data opened stream of resource
     * @param outputStream end point
     */
    private static void writeCompressedEntry(Stream data, Stream outputStream){
		// Compressing into memory first gives the length that must be written before the data.
		MemoryStream memOutput = new MemoryStream();
		try {
			compressTo(data, memOutput);
			// Rewound so copyToEnd copies the whole compressed buffer.
			memOutput.setPosition(0);
			// compressed data length
			byte[] lengthBytes = BitConverter.getBytesInt32((int) memOutput.getLength());
			outputStream.write(lengthBytes, 0, lengthBytes.length);
			ResourcesReader.copyToEnd(memOutput, outputStream);
		} finally {
			memOutput.close();
		}
    }

	private static void compressTo(Stream data, Stream output){
		// 0 - compression mode, 9 - compression level
		Stream gos = new ZlibStream(output, 0, 9, true);
		try {
			ResourcesReader.copyToEnd(data, gos);
		} finally {
			// Closing completes the compressed data before writeCompressedEntry measures its
			// length.
			gos.close();
		}
	}
}
