/*
 * Declares a BaseService that returns the IDOMImplementation for a DocumentContext.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.IDOMImplementation;

public interface DomImplementationService extends BaseService {
    IDOMImplementation getDomImplementation(DocumentContext context);
}
