package com.aspose.html.services;

import com.aspose.html.Browser;
import com.aspose.html.dom.IDOMImplementation;

/**
 * Service contract for creating the DOM implementation of a browsing context.
 */
public interface DOMImplementationService extends IService {
    /**
     * Constructs and initializes a new IDOMImplementation.
     *
     * @param context Browsing context.
     */
    IDOMImplementation createDOMImplementation(Browser context);
}
