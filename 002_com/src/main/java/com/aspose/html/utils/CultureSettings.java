/*
 * Reports a fixed en-US culture and holds a newline string that can be changed; the constructor
 * starts it at the environment's newline.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/**
 * Culture settings.
 */
public class CultureSettings extends ScopedDisposable implements CultureService {
    private String newLine;

    @Override
    public final CultureInfo getCulture() {
        return CultureConstants.enUs;
    }

    @Override
    public final String getNewLine() {
        return newLine;
    }

    @Override
    public final void setNewLine(String value) {
        newLine = value;
    }

    /**
     * Constructor.
     */
    public CultureSettings() {
        // Until setNewLine is called again, getNewLine returns the platform newline.
        setNewLine(Environment.get_NewLine());
    }


}
