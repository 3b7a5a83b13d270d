/*
 * Declares a service that holds a CultureInfo and a newline string, which can be read with
 * getNewLine and replaced with setNewLine.
 */
package com.aspose.html.utils;

import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

public interface CultureService extends IService {

    CultureInfo getCulture();

    /**
     * \u041f\u0435\u0440\u0435\u043d\u043e\u0441 \u0441\u0442\u0440\u043e\u043a\u0438.
     *
     * @return String.
     */
    String getNewLine();

    /**
     * Property for NewLine.
     */
    void setNewLine(String value);
}
