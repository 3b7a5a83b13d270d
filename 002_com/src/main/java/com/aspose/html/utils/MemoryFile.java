/*
 * Memory blob that also carries a file name and a last-modified time in milliseconds, both set at
 * construction. The options dictionary supplies the type and the timestamp.
 */
package com.aspose.html.utils;

import com.aspose.html.io.IFile;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class MemoryFile extends MemoryBlob implements IFile {
    private long lastModified;

    @Override
    public final long getLastModified() {
        return lastModified;
    }

    private void setLastModified(long value) {
        lastModified = value;
    }

    private String name;

    @Override
    public final String getName() {
        return name;
    }

    private void setName(String value) {
        name = value;
    }

    public MemoryFile(byte[] data, String name) {
        this(data, name, new Dictionary<String, Object>());
    }

    public MemoryFile(byte[] data, String name, Dictionary<String, Object> options) {
        super(data, options);
        // Every '/' in the name becomes ':', so "a/b.txt" is stored as "a:b.txt".
        setName(StringExtensions.replace(name, '/', ':'));
        setLastModified(DictionaryAccess.<Long>getValue(Long.class, options, "lastModified").longValue());
        // A zero timestamp is replaced with the milliseconds from the Unix epoch to the current
        // UTC time.
        if (getLastModified() == 0)
            setLastModified(Operators.castToInt64(DateTimeValue.utcNow().difference(new DateTimeValue(1970, 1, 1, 0, 0, 0, 1L))
                    .getTotalMilliseconds(), 14));
    }
}
