/*
 * Reads characters from a fixed string, with pos as the only cursor: read and peek take one char,
 * read(char[],..) copies a run with getChars, and readToEnd returns the rest and moves pos to the
 * end. dispose drops the string, and every read after that fails in checkOpen.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;

/**
 * TextReader over a string.
 */
public class StringReader extends TextReader {
    private String s;
    private int pos;

    public StringReader(String s) {
        if (s == null) {
            throw new ArgumentNullException("s");
        }
        this.s = s;
    }

    @Override
    protected void dispose(boolean disposing) {
        // A null string is the closed state that checkOpen tests.
        this.s = null;
        super.dispose(disposing);
    }

    @Override
    public int peek() {
        checkOpen();
        return this.pos < this.s.length() ? this.s.charAt(this.pos) : -1;
    }

    @Override
    public int read() {
        checkOpen();
        // Unlike peek this advances pos; both return -1 once pos reaches the length.
        return this.pos < this.s.length() ? this.s.charAt(this.pos++) : -1;
    }

    @Override
    public int read(char[] buffer, int index, int count) {
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        if (index < 0 || count < 0 || index > buffer.length - count) {
            throw new ArgumentOutOfRangeException(index < 0 ? "index" : "count");
        }
        checkOpen();
        // n is at most the chars left: with 10 chars, pos 8 and count 5, it copies 2. At the end n
        // is 0 and the call returns 0, not -1.
        int n = Math.min(this.s.length() - this.pos, count);
        if (n <= 0) {
            return 0;
        }
        this.s.getChars(this.pos, this.pos + n, buffer, index);
        this.pos += n;
        return n;
    }

    @Override
    public String readToEnd() {
        checkOpen();
        // At pos 0 the whole string itself is returned, with no substring made.
        String result = this.pos == 0 ? this.s : this.s.substring(this.pos);
        this.pos = this.s.length();
        return result;
    }

    private void checkOpen() {
        if (this.s == null) {
            throw new ObjectDisposedException("StringReader", "Cannot read from a closed TextReader.");
        }
    }
}
