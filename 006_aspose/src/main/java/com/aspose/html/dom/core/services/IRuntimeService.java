package com.aspose.html.dom.core.services;

import com.aspose.html.services.IService;

/**
 * Provides global settings.
 */
public interface IRuntimeService extends IService
{ /**
 * Gets a minimum time, in milliseconds, to respect between invocations of the same interval callback.
 */
int getTimerAlignmentInterval();

/**
 * Sets a minimum time, in milliseconds, to respect between invocations of the same interval callback.
 */
 void setTimerAlignmentInterval(int value) ;

 /**
 * Gets enable or disable invoking the DOMWindow#onbeforeunload() and DOMWindow#onunload() methods of the window associated with document.
 */
boolean getEnableWindowEventNotification();

/**
 * Sets enable or disable invoking the DOMWindow#onbeforeunload() and DOMWindow#onunload() methods of the window associated with document.
 */
 void setEnableWindowEventNotification(boolean value) ;

 /**
 * Gets enable or disable a warning message handler for XHTML property has been accessed for an HTMLDocument.
 */
boolean getXHTMLWarningMessageEnabled();

/**
 * Sets enable or disable a warning message handler for XHTML property has been accessed for an HTMLDocument.
 */
 void setXHTMLWarningMessageEnabled(boolean value) ;
}
