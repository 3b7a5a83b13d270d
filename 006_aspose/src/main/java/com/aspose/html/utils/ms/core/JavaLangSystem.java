/*
 * Supplies replacements for the standard out and err streams that send text to Log4jLogger at
 * debug level, one line at a time. Each PrintStream writes into a NewlineFlushStream, which
 * buffers bytes. It forwards the buffer to a LogOutputStream only when it has seen the full
 * Environment.NewLine sequence or is being closed. The LogOutputStream turns each forwarded chunk
 * into a debug call. When debug logging is on, a shutdown hook closes both streams so that a last
 * unterminated line still reaches the log.
 */
package com.aspose.html.utils.ms.core;

import com.aspose.html.utils.ms.System.Environment;
import com.aspose.html.utils.ms.core.logger.Log4jLogger;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Print streams that redirect their output into the logger subsystem.
 */
public final class JavaLangSystem {

    public static final PrintStream out = new PrintStream(new NewlineFlushStream(new LogOutputStream()), true);
    public static final PrintStream err = new PrintStream(new NewlineFlushStream(new LogOutputStream()), true);

    private JavaLangSystem() {
    }

    static {
        if (Log4jLogger.isDebugEnabled()) {
            try {
                // Closing goes through NewlineFlushStream.close, which forces out a partly written
                // line; any failure to register the hook, for example while shutdown is already
                // under way, is ignored.
                Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
                    public void run() {
                        out.close();
                        err.close();
                    }
                }, "hook"));
            } catch (Exception e) {
                /* ignore */
            }
        }
    }

    /**
     * This class is responsible for flushing after every newline,
     * so that buffered content reaches the logger line by line.
     */
    static class NewlineFlushStream extends BufferedOutputStream {

        private char[] newline = Environment.NewLine.toCharArray();
        /**
         * matchIndex is the number of newline characters matched so far minus one, so -1 means no
         * partial match and lastNewlineIndex means a complete match.
         */
        private int lastNewlineIndex = newline.length - 1;
        private int matchIndex = -1;
        private boolean flushPending = false;

        public NewlineFlushStream(OutputStream out) {
            super(out);
        }

        public synchronized void write(final int b) throws IOException {
            matchNewline(b);
            // On a complete newline, the final character is dropped instead of buffered and the
            // line is pushed out. With a two-character sequence such as \r\n, the \r was already
            // buffered at the previous byte, because only a full match stops a byte from being
            // written.
            if (matchIndex == lastNewlineIndex) {
                matchIndex = -1;
                flushPending = true;
                flush();
            } else {
                super.write(b);
            }
        }

        private void matchNewline(final int b) {
            // A mismatch resets to -1 without testing the same byte as the start of a new match.
            matchIndex = b == newline[matchIndex + 1] ? matchIndex + 1 : -1;
        }

        public synchronized void write(final byte b[], int off, int len) throws IOException {
            // Bytes go one at a time through write(int) so that newline matching sees each of
            // them; the inherited bulk write would copy them without matching.
            while (--len >= 0) {
                write(b[off++]);
            }
        }

        public synchronized void flush() throws IOException {
            // Flush requests from the autoflushing PrintStream are ignored unless a newline or
            // close has set flushPending, so the logger receives whole lines. BufferedOutputStream
            // still empties a full buffer on its own, so a line longer than the buffer arrives in
            // pieces.
            if (flushPending) {
                flushPending = false;
                super.flush();
            }
        }

        public void close() throws IOException {
            // Setting flushPending first lets the flush done by the inherited close forward any
            // partial line before the underlying stream closes.
            flushPending = true;
            super.close();
        }
    }

    /**
     * Output stream that redirects bytes to logger instance.
     */
    static class LogOutputStream extends OutputStream {

        private LogOutputStream() {
        }

        public synchronized void write(int b) throws IOException {
            Log4jLogger.debug(String.valueOf(b));
        }

        public void write(byte b[]) throws IOException {
            Log4jLogger.debug(new String(b));
        }

        public synchronized void write(byte b[], int off, int len) throws IOException {
            // Each forwarded buffer becomes one debug message, decoded with the platform default
            // charset.
            Log4jLogger.debug(new String(b, off, len));
        }
    }
}
