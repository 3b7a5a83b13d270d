/*
 * Base of the char writers: every write overload turns its value into text and funnels it down
 * through write(String) and write(char[]) to write(char[],int,int), which calls write(char) per
 * character. A subclass that overrides only write(char) therefore works, and it can override the
 * array and string overloads to go faster. Each writeLine writes its value and then CoreNewLine,
 * which starts as the system line separator. Formattable values and format strings use the format
 * provider given at construction. Null is a shared writer that drops all text, and _synchronized
 * wraps a writer so each call runs under the wrapper's lock.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.IFormattable;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

/**
 * Writer of a sequential series of characters. Every write ends in write(char), which subclasses
 * override; the other overloads may be overridden for speed.
 */
public abstract class TextWriter implements IDisposable {
    /**
     * Writer with no backing store: everything written to it is dropped.
     */
    public static final TextWriter Null = new NullTextWriter();

    /**
     * Protected so subclasses can read it without copying; setNewLine replaces the array, and null
     * restores the system separator.
     */
    protected char[] CoreNewLine = System.lineSeparator().toCharArray();
    private IFormatProvider internalFormatProvider;

    protected TextWriter() {
    }

    protected TextWriter(IFormatProvider formatProvider) {
        this.internalFormatProvider = formatProvider;
    }

    public IFormatProvider getFormatProvider() {
        return this.internalFormatProvider;
    }

    public abstract Encoding getEncoding();

    public String getNewLine() {
        return new String(this.CoreNewLine);
    }

    public void setNewLine(String value) {
        this.CoreNewLine = (value == null ? System.lineSeparator() : value).toCharArray();
    }

    public static TextWriter _synchronized(TextWriter writer) {
        if (writer == null) {
            throw new ArgumentNullException("writer");
        }
        // A writer that is already wrapped is returned as is, so wrapping twice adds no second
        // lock layer.
        if (writer instanceof SyncTextWriter) {
            return writer;
        }
        return new SyncTextWriter(writer);
    }

    public void close() {
        dispose(true);
    }

    public void dispose() {
        dispose(true);
    }

    protected void dispose(boolean disposing) {
    }

    public void flush() {
    }

    public void write(char value) {
    }

    public void write(char[] buffer) {
        if (buffer != null) {
            write(buffer, 0, buffer.length);
        }
    }

    public void write(char[] buffer, int index, int count) {
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        // Written as index > length - count so index + count can't overflow; the reported name is
        // index when index is negative, otherwise count.
        if (index < 0 || count < 0 || index > buffer.length - count) {
            throw new com.aspose.html.internal.ms.System.ArgumentOutOfRangeException(index < 0 ? "index" : "count");
        }
        for (int i = 0; i < count; i++) {
            write(buffer[index + i]);
        }
    }

    public void write(boolean value) {
        // Booleans are written as True and False, capitalized.
        write(value ? "True" : "False");
    }

    public void write(int value) {
        write(String.valueOf(value));
    }

    public void write(long value) {
        write(String.valueOf(value));
    }

    public void write(float value) {
        write(SingleExtensions.toString(value));
    }

    public void write(double value) {
        write(DoubleExtensions.toString(value));
    }

    public void write(Decimal value) {
        // A null Decimal reaches write(String) as null and writes nothing.
        write(value == null ? null : value.toString());
    }

    public void write(String value) {
        if (value != null) {
            write(value.toCharArray());
        }
    }

    public void write(Object value) {
        // IFormattable is tested first so it is formatted with the writer's format provider; other
        // objects use plain toString, and null writes nothing.
        if (value instanceof IFormattable) {
            write(((IFormattable) value).toString(null, getFormatProvider()));
        } else if (value != null) {
            write(value.toString());
        }
    }

    public void write(String format, Object... args) {
        // The writer's format provider is passed to format, so culture-dependent parts follow the
        // provider given at construction.
        write(StringExtensions.format(getFormatProvider(), format, args));
    }

    public void writeLine() {
        // Goes through write(char[]), so a subclass that overrides the array overloads writes the
        // line end in one call.
        write(this.CoreNewLine);
    }

    public void writeLine(char value) {
        write(value);
        writeLine();
    }

    public void writeLine(char[] buffer) {
        write(buffer);
        writeLine();
    }

    public void writeLine(char[] buffer, int index, int count) {
        write(buffer, index, count);
        writeLine();
    }

    public void writeLine(boolean value) {
        write(value);
        writeLine();
    }

    public void writeLine(int value) {
        write(value);
        writeLine();
    }

    public void writeLine(long value) {
        write(value);
        writeLine();
    }

    public void writeLine(float value) {
        write(value);
        writeLine();
    }

    public void writeLine(double value) {
        write(value);
        writeLine();
    }

    public void writeLine(Decimal value) {
        write(value);
        writeLine();
    }

    public void writeLine(String value) {
        write(value);
        writeLine();
    }

    public void writeLine(Object value) {
        write(value);
        writeLine();
    }

    public void writeLine(String format, Object... args) {
        write(format, args);
        writeLine();
    }

    /**
     * Overrides the array and string writes, where most output ends up; write(char) is the base
     * no-op, and getEncoding reports Encoding.getDefault().
     */
    private static final class NullTextWriter extends TextWriter {
        @Override
        public Encoding getEncoding() {
            return Encoding.getDefault();
        }

        @Override
        public void write(char[] buffer, int index, int count) {
        }

        @Override
        public void write(String value) {
        }
    }

    /**
     * Wrapper that holds its own lock through each call on the wrapped writer.
     */
    private static final class SyncTextWriter extends TextWriter {
        /**
         * The only state. Locks are taken on the wrapper, not on this writer, so code that writes
         * to the wrapped writer directly is not serialized with calls made through the wrapper.
         */
        private final TextWriter writer;

        SyncTextWriter(TextWriter writer) {
            // Copies the wrapped writer's format provider so base overloads that format, such as
            // write(Object), which are not overridden here, use the same provider and end in the
            // synchronized write(String).
            super(writer.getFormatProvider());
            this.writer = writer;
        }

        @Override
        public synchronized Encoding getEncoding() {
            return this.writer.getEncoding();
        }

        @Override
        public synchronized String getNewLine() {
            return this.writer.getNewLine();
        }

        @Override
        public synchronized void setNewLine(String value) {
            this.writer.setNewLine(value);
        }

        @Override
        public synchronized void close() {
            this.writer.close();
        }

        @Override
        protected synchronized void dispose(boolean disposing) {
            // close goes straight to the wrapped close; dispose() reaches here through the base
            // and passes on to the wrapped writer only when disposing is true.
            if (disposing) {
                this.writer.dispose();
            }
        }

        @Override
        public synchronized void flush() {
            this.writer.flush();
        }

        @Override
        public synchronized void write(char value) {
            this.writer.write(value);
        }

        @Override
        public synchronized void write(char[] buffer, int index, int count) {
            this.writer.write(buffer, index, count);
        }

        @Override
        public synchronized void write(String value) {
            this.writer.write(value);
        }

        @Override
        public synchronized void writeLine() {
            this.writer.writeLine();
        }

        @Override
        public synchronized void writeLine(String value) {
            this.writer.writeLine(value);
        }

        @Override
        public synchronized void writeLine(char value) {
            this.writer.writeLine(value);
        }

        @Override
        public synchronized void writeLine(char[] buffer) {
            this.writer.writeLine(buffer);
        }

        @Override
        public synchronized void writeLine(char[] buffer, int index, int count) {
            this.writer.writeLine(buffer, index, count);
        }

        @Override
        public synchronized void writeLine(boolean value) {
            this.writer.writeLine(value);
        }

        @Override
        public synchronized void writeLine(int value) {
            this.writer.writeLine(value);
        }

        @Override
        public synchronized void writeLine(long value) {
            this.writer.writeLine(value);
        }

        @Override
        public synchronized void writeLine(float value) {
            this.writer.writeLine(value);
        }

        @Override
        public synchronized void writeLine(double value) {
            this.writer.writeLine(value);
        }

        @Override
        public synchronized void writeLine(Decimal value) {
            this.writer.writeLine(value);
        }

        @Override
        public synchronized void writeLine(Object value) {
            this.writer.writeLine(value);
        }

        @Override
        public synchronized void writeLine(String format, Object... args) {
            this.writer.writeLine(format, args);
        }
    }
}
