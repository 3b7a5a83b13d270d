/*
 * Base of the char readers: subclasses supply read and peek, and the array read, readToEnd and
 * readLine are built on read one char at a time, so overriding those two gives a working reader.
 * close and dispose both call dispose(true), which does nothing here.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Reader of a sequential series of characters. Subclasses override read() and peek(); the other
 * reads are built on them.
 */
public abstract class TextReader implements IDisposable {
    protected TextReader() {
    }

    public void close() {
        dispose(true);
    }

    public void dispose() {
        dispose(true);
    }

    protected void dispose(boolean disposing) {
    }

    /**
     * The next character without consuming it, or -1 at the end.
     */
    public int peek() {
        return -1;
    }

    /**
     * The next character, or -1 at the end.
     */
    public int read() {
        return -1;
    }

    /**
     * Stops early at the end and returns how many chars were stored; it returns 0 when read is
     * already at the end.
     */
    public int read(char[] buffer, int index, int count) {
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        if (index < 0 || count < 0 || index > buffer.length - count) {
            throw new ArgumentOutOfRangeException(index < 0 ? "index" : "count");
        }
        int n = 0;
        while (n < count) {
            int ch = read();
            if (ch == -1) {
                break;
            }
            buffer[index + n++] = (char) ch;
        }
        return n;
    }

    /**
     * Reads until the end; returns everything read.
     */
    public String readToEnd() {
        StringBuilder sb = new StringBuilder();
        char[] chars = new char[4096];
        int len;
        // Loops until a read returns 0, which ends the text; each read asks for up to 4096 chars.
        while ((len = read(chars, 0, chars.length)) != 0) {
            sb.append(chars, 0, len);
        }
        return sb.toString();
    }

    /**
     * Reads one line, without its end ("\n", "\r" or "\r\n"); null at the end.
     */
    public String readLine() {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int ch = read();
            if (ch == -1) {
                break;
            }
            if (ch == '\r' || ch == '\n') {
                // A \r followed by \n is one line end, so "a\r\nb" gives "a" and then "b", with no
                // empty line between.
                if (ch == '\r' && peek() == '\n') {
                    read();
                }
                return sb.toString();
            }
            sb.append((char) ch);
        }
        // At the end, text without a line end is still returned, but nothing read gives null; so
        // "a\n" yields "a" and then null.
        return sb.length() > 0 ? sb.toString() : null;
    }
}
