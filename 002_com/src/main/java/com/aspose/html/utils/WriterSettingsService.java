/*
 * Declares writer settings as get and set pairs for the target TextWriter, an enabled flag and an
 * int indent level, plus a read-only LogContext getter.
 */
package com.aspose.html.utils;

import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.IO.TextWriter;

public interface WriterSettingsService extends IService {

    /**
     * Целевой писатель.
     *
     * @return {@link TextWriter} Целевой писатель.
     */
    TextWriter getWriter();

    void setWriter(TextWriter writer);

    boolean getEnabled();

    void setEnabled(boolean value);

    int getIndentLevel();

    void setIndentLevel(int level);

    LogContext getFormatter();

}
