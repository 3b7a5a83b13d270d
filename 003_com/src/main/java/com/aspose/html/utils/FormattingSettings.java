/*
 * Formatting settings with a fixed default culture and a new-line string that starts as the
 * environment's line separator and can be replaced.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

public class FormattingSettings extends ServiceBase implements IFormattingSettings {

    @Override
    public final CultureInfo getCulture() {
        return com.aspose.html.utils.CultureConstants.DEFAULT_CULTURE;
    }

    private String newLine;

    @Override
    public final String getNewLine() {
        return this.newLine;
    }

    @Override
    public final void setNewLine(String value) {
        this.newLine = value;
    }

    /**
     * The constructor is the only place newLine gets its default.
     */
    public FormattingSettings() {
        setNewLine(Environment.get_NewLine());
    }
}
