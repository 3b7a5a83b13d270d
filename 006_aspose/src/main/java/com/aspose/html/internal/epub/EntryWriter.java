package com.aspose.html.internal.epub;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Receives archive output as a header and a series of entries; each entry is named by a folder
 * path and a name, with content taken from a stream.
 */
public interface EntryWriter {
    /// <summary>
    /// Writes a header into the stream
    /// </summary>
    /// <param name="stream">Stream to write to</param>
    void writeHeader(Stream stream);

    /// <summary>
    /// Writes an entry with given path, name and content
    /// </summary>
    /// <param name="path">The path of entry</param>
    /// <param name="name">The name of entry</param>
    /// <param name="stream">The stream with content of entry</param>
    void writeEntry(String path, String name, Stream stream);
}
