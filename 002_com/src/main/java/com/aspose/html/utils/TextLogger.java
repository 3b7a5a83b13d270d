/*
 * Stores the logger's settings: an indent level, a target TextWriter, an enabled flag, an optional
 * write callback and a LogContext formatter. The class only holds these values and writes nothing
 * itself. Logging starts disabled, and writer and onWrite stay null until they are set.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Log values.
 */
public class TextLogger extends ScopedDisposable implements WriterSettingsService {
    /**
     * Created once in the constructor and final, so every getFormatter call returns the same
     * LogContext.
     */
    private final LogContext messages;

    @Override
    public final int getIndentLevel() {
        return indentLevel;
    }

    @Override
    public final void setIndentLevel(int value) {
        indentLevel = value;
    }

    private int indentLevel;

    @Override
    public final TextWriter getWriter() {
        return writer;
    }

    @Override
    public final void setWriter(TextWriter value) {
        writer = value;
    }

    private TextWriter writer;

    @Override
    public final boolean getEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean value) {
        enabled = value;
    }

    private boolean enabled;

    @Override
    public final LogContext getFormatter() {
        return messages;
    }

    public final Action<String> getOnWrite() {
        return onWrite;
    }

    public final void setOnWrite(Action<String> value) {
        onWrite = value;
    }

    private Action<String> onWrite;

    /**
     * Constructor.
     */
    public TextLogger() {
        setEnabled(false);
        messages = new LogContext();
    }


}
