package com.aspose.html.dom.core.services.impl;

import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.core.services.IFormattingService;
import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/// The IFormattingService implementation.
public class FormattingService extends ServiceBase implements IFormattingService {

    private String newLine;

    /**
     * The line terminator is read from the environment once, at construction. setNewLine overrides
     * it for this instance only.
     */
    public FormattingService() {
        setNewLine(Environment.get_NewLine());
    }

    /// <summary>
    /// Returns the line terminator string; defaults to the one of the runtime environment.
    /// </summary>
    public String getNewLine() {
        return newLine;
    }

    public void setNewLine(String value) {
        newLine = value;
    }

    /**
     * Always the fixed default culture. It does not follow the environment, and no setter exists.
     */
    public CultureInfo getCulture() {
        return DomConstants.enUsCulture;
    }
}
