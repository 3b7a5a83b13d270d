/*
 * Routes text printed to out and err into debug log messages, one message per line. Each stream is
 * an auto-flushing PrintStream over a line-detecting buffer, which in turn writes to a sink that
 * turns byte chunks into debug messages. The buffer hands its bytes on only when a full platform
 * newline arrives or the stream closes.
 */
package com.aspose.html.internal.ms.core;

import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Replacements for the <code>java.lang.System</code> out and err streams
 * that write line by line to the debug log.
 */
public final class JavaLangSystem {
    public static final PrintStream out = new PrintStream(
            new LineFlushStream(new DebugLogStream()), true);
    public static final PrintStream err = new PrintStream(
            new LineFlushStream(new DebugLogStream()), true);

    static {
        // Streams are closed at exit only when debug logging is on, which pushes any unfinished
        // last line to the log; a failure to register the hook is ignored.
        if (Log4jLogger.isDebugEnabled()) {
            try {
                Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        out.close();
                        err.close();
                    }
                }, "hook"));
            } catch (Exception e) {
                // skip
            }
        }
    }

    private JavaLangSystem() {
    }

    private static class DebugLogStream extends OutputStream {
        @Override
        public synchronized void write(int b) throws IOException {
            Log4jLogger.debug(String.valueOf(b));
        }

        @Override
        public void write(byte[] b) throws IOException {
            Log4jLogger.debug(new String(b));
        }

        @Override
        public synchronized void write(byte[] b, int off, int len) throws IOException {
            Log4jLogger.debug(new String(b, off, len));
        }
    }

    private static class LineFlushStream extends BufferedOutputStream {
        private char[] newLineChars = Environment.NewLine.toCharArray();
        private int newLineLastIndex = newLineChars.length - 1;
        private int matchedCount = -1;
        private boolean flushPending = false;

        public LineFlushStream(OutputStream out) {
            super(out);
        }

        @Override
        public synchronized void write(int b) throws IOException {
            advanceMatch(b);

            // The final newline byte itself is never buffered, though earlier newline characters
            // such as a carriage return are. With a line feed newline, printing hi then a newline
            // buffers h and i and logs them as one message.
            if (matchedCount == newLineLastIndex) {
                matchedCount = -1;
                flushPending = true;

                flush();
            } else {
                super.write(b);
            }
        }

        private void advanceMatch(int b) {
            matchedCount = b == newLineChars[matchedCount + 1] ? matchedCount + 1 : -1;
        }

        @Override
        public synchronized void write(byte[] b, int off, int len) throws IOException {
            // Sends every byte through write(int) so that a newline split across two chunks is
            // still detected.
            while (--len >= 0) {
                write(b[off++]);
            }
        }

        @Override
        public synchronized void flush() throws IOException {
            // Ignores the flushes that PrintStream auto-flush asks for mid-line, so a message is
            // logged only once a line ends or the stream closes.
            if (flushPending) {
                flushPending = false;
                super.flush();
            }
        }

        @Override
        public void close() throws IOException {
            flushPending = true;
            super.close();
        }
    }
}
