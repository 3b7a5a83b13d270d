/*
 * Appends everything written to a msStringBuilder that the caller may pass in and read back
 * through getStringBuilder or toString. The writer only appends; after dispose, isOpen is false
 * and writes throw, while toString and getStringBuilder still work. getEncoding reports UTF-16
 * from a single instance shared by all writers of this class.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.UnicodeEncoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * TextWriter into a msStringBuilder.
 */
public class StringWriter extends TextWriter {
    /**
     * Shared by every instance and created on first use by getEncoding.
     */
    private static volatile Encoding encoding;
    private final msStringBuilder sb;
    private boolean isOpen = true;

    public StringWriter() {
        this(new msStringBuilder());
    }

    public StringWriter(IFormatProvider formatProvider) {
        this(new msStringBuilder(), formatProvider);
    }

    public StringWriter(msStringBuilder sb) {
        // A null format provider is passed on, so getFormatProvider returns null for this writer.
        this(sb, null);
    }

    public StringWriter(msStringBuilder sb, IFormatProvider formatProvider) {
        super(formatProvider);
        if (sb == null) {
            throw new ArgumentNullException("sb");
        }
        this.sb = sb;
    }

    /**
     * UTF-16 without a byte order mark, as the characters are kept in memory.
     */
    @Override
    public Encoding getEncoding() {
        if (encoding == null) {
            encoding = new UnicodeEncoding(false, false);
        }
        return encoding;
    }

    public msStringBuilder getStringBuilder() {
        return this.sb;
    }

    @Override
    protected void dispose(boolean disposing) {
        // Only the flag changes; the builder is kept, so its text stays readable.
        this.isOpen = false;
        super.dispose(disposing);
    }

    @Override
    public void write(char value) {
        checkOpen();
        this.sb.append(value);
    }

    @Override
    public void write(char[] buffer, int index, int count) {
        // A closed writer throws ObjectDisposedException before a null buffer is reported.
        checkOpen();
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        this.sb.append(buffer, index, count);
    }

    @Override
    public void write(String value) {
        checkOpen();
        // Null is skipped without error, as in TextWriter.write(String).
        if (value != null) {
            this.sb.append(value);
        }
    }

    @Override
    public String toString() {
        // Works after dispose too, since it does not call checkOpen.
        return this.sb.toString();
    }

    private void checkOpen() {
        if (!this.isOpen) {
            throw new ObjectDisposedException("StringWriter", "Cannot write to a closed TextWriter.");
        }
    }
}
