/*
 * Collects named entries into a ZIP archive from the factory's default compressor and writes the
 * whole archive to the output stream only when finish is called.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public class ArchiveWriter {
	private final Stream output;
	private final ZipArchive archive;

	public ArchiveWriter(CompressionFactory compression, Stream stream) {
		archive = compression.getDefaultCompressor();
		archive.setCompressionLevel(5);
		output = stream;
	}

	public final void addStream(String fileName, Stream contents) {
		archive.addEntry(fileName, null, contents);
	}

	public final void addBytes(String fileName, byte[] contents) {
		// Method 0 stores these bytes without compression.
		archive.addEntry(fileName, null, contents).setCompressionMethod((short) 0);
	}

	public final void finish() {
		archive.save(output);
	}
}
