package com.aspose.html.dom.core.services;

import com.aspose.html.internal.p164.z3;
import com.aspose.html.rendering.z32;
import com.aspose.html.services.IService;

/**
 * Provides the method for debug.
 */
public interface IDebugService extends IService
{ /**
 * Gets FO document content.
 */
String getFoDocumentContent();

/**
 * Sets FO document content.
 */
 void setFoDocumentContent(String value) ;

 /**
 * Gets the array SVG presentation of created PDF pages.
 */
z32[] getApsPages();

/**
 * Sets the array SVG presentation of created PDF pages.
 */
 void setApsPages(z32[] value) ;

 /**
 * Gets the value of enebled debugging.
 */
boolean getEnabled();

 /**
 * Sets the value of enebled debugging.
 */
 void setEnabled(boolean value) ;

 /**
 * Gets the log service.
 */
z3 getLogService();
}
