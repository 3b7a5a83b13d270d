package com.aspose.html.dom.core.dom;

import com.aspose.html.dom.IDOMError;
import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.services.IService;

/**
 * DOM error handler.
 */
public abstract class DOMErrorHandler extends ServiceBase implements IService {

    /**
     * This method is called on the error handler when an error occurs.
     *
     * @param error The error object that describes the error.
     * @return True if the implementation should continue as if the error has been dealt with and false if it should not.
     */
    public abstract boolean handleError(IDOMError error);
}
