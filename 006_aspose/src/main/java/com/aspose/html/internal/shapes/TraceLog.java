/*
 * Writes text lines and stack traces to a trace file named trace.txt, opening and disposing a
 * writer on every call. All three methods lock on the same constant string, so writes from
 * different threads do not interleave.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.IO.StreamWriter;

class TraceLog {
    private static final String TRACE_FILE = "trace.txt";

    /**
     * With append false the text replaces the file's contents; with append true it is added at the
     * end.
     */
    public static void write(String text, boolean append) {
        synchronized (TRACE_FILE) {
            StreamWriter writer = new StreamWriter(TRACE_FILE, append);
            // A RuntimeException while writing is caught and dropped, and the writer is still
            // disposed; errors from opening the file are not caught here.
            try {
                writer.writeLine(text);
            } catch (RuntimeException ex) {
            } finally {
                if (writer != null) {
                    writer.dispose();
                }
            }
        }
    }

    public static void writeLine(String text) {
        synchronized (TRACE_FILE) {
            StreamWriter writer = new StreamWriter(TRACE_FILE, true);
            try {
                writer.writeLine(text);
            } catch (RuntimeException ex) {
            } finally {
                if (writer != null) {
                    writer.dispose();
                }
            }
        }
    }

    public static void writeStackTrace(String name, StackTraceElement[] stackTrace) {
        // An empty trace returns before the lock is taken or the file is opened.
        if (stackTrace.length == 0)
            return;
        synchronized (TRACE_FILE) {
            StreamWriter writer = new StreamWriter(TRACE_FILE, true);
            try {
                writer.writeLine(name);
                for (StackTraceElement traceElement : stackTrace) {
                    writer.writeLine(traceElement);
                }
            } catch (RuntimeException ex) {
            } finally {
                if (writer != null) {
                    writer.dispose();
                }
            }
        }
    }
}
