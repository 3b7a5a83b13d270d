/*
 * Extends the in-memory blob with a file name and a last-modified time in milliseconds. One
 * options dictionary serves both classes: the base reads "type" from it and this class reads
 * "lastModified". When that value is absent or zero, the current time, counted from the 1970
 * epoch, is used instead.
 */
package com.aspose.html.utils;

import com.aspose.html.io.IFile;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class BinaryFile extends BinaryBlob implements IFile {

    @Override
    public final long getLastModified() {
        return this.lastModified;
    }

    private long lastModified;

    private void setLastModified(long value) {
        this.lastModified = value;
    }

    @Override
    public final String getName() {
        return this.fileName;
    }

    private String fileName;

    private void setName(String value) {
        this.fileName = value;
    }

    public BinaryFile(byte[] binaryData, String fileName) {
        this(binaryData, fileName, new Dictionary<String, Object>());
    }

    public BinaryFile(byte[] binaryData, String fileName, Dictionary<String, Object> options) {
        super(binaryData, options);
        // Every '/' in the name becomes ':', so "a/b.txt" is stored as "a:b.txt".
        setName(StringExtensions.replace(fileName, '/', ':'));
        // The entry is used only when its runtime type is exactly Long, so an Integer value, for
        // example, is ignored.
        setLastModified(DictionaryHelper.getTypedValue(Long.class, options, "lastModified").longValue());
        // Zero also means "not supplied", so an explicit timestamp of 0 is replaced by the current
        // time.
        if (getLastModified() == 0L) {
            setLastModified(Operators.castToInt64(DateTime
                    .getNow().subtract(new DateTime(1970, 1, 1, 0, 0, 0, 1L))
                    .getTotalMilliseconds(), 14));
        }
    }

}
