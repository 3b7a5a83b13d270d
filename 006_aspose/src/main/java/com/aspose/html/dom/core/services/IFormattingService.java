package com.aspose.html.dom.core.services;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.services.IService;

/**
 * Provides the formatting information.
 */
public interface IFormattingService extends IService
{ /**
 * Gets the string use for a new line in formatting the text.
 */
String getNewLine();

/**
 * Sets the string use for a new line in formatting the text.
 */
 void setNewLine(String value) ;

 /**
 * Gets current culture.
 */
CultureInfo getCulture();
}
