/*
 * Walks the entries of a ZIP stream in order, exposing one current entry at a time; moveNext must
 * return true before getName or readContent is called.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import java.util.Iterator;

/**
 * Reads the entries of a zip stream one after another; the reading side of {@link ArchiveWriter}.
 */
public class ZipPartReader {
	private final Iterator<ContentSource> entries;
	private ContentSource current;

	public ZipPartReader(CompressionFactory compression, Stream stream) {
		entries = compression.createDecompressor(stream).iterator();
	}

	public final boolean moveNext() {
		// At the end, current becomes null, so getName and readContent then fail with
		// NullPointerException.
		current = entries.hasNext() ? entries.next() : null;
		return current != null;
	}

	public final String getName() {
		return current.getFileName();
	}

	public final void readContent(Stream target) {
		current.writeTo(target);
	}
}
