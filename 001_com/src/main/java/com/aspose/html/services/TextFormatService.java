package com.aspose.html.services;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/**
 * Supplies the newline sequence and the culture used when formatting text.
 */
public interface TextFormatService extends IService {
    /**
     * Gets the new line character sequence.
     */
    String getNewLine();

    /**
     * Sets the new line character sequence.
     */
    void setNewLine(String value);

    /**
     * Gets the formatting information.
     */
    CultureInfo getCultureInfo();
}
