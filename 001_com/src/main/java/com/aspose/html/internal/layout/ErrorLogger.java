package com.aspose.html.internal.layout;

import com.aspose.html.internal.eventing.Marker;

/**
 * Logging contract with five severities, each taking a tag object and a message. Debug and info
 * add a detail string; warning, error and fatal add an exception.
 */
public interface ErrorLogger extends Marker
{
	void logDebug(Object tag, String message, String details);
	void logInfo(Object tag, String message, String details);
	void logWarning(Object tag, String message, com.aspose.html.internal.ms.System.Exception ex);
	void logError(Object tag, String message, com.aspose.html.internal.ms.System.Exception ex);
	void logFatal(Object tag, String message, com.aspose.html.internal.ms.System.Exception ex);
}
