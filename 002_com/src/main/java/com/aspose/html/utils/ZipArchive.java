/*
 * Declares a zip archive of ContentSource entries. Entries are added from a stream or a byte
 * array, and the archive can be enumerated, given a compression level, saved to a stream and
 * disposed.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public interface ZipArchive extends IDisposable, IGenericEnumerable<ContentSource>
{
    int getCompressionLevel();

    void setCompressionLevel(int value);

    ContentSource addEntry(String filename, String name, Stream data);

    ContentSource addEntry(String filename, String name, byte[] data);

    void save(Stream stream);
}
