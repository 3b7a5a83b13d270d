/*
 * Disposable service whose subclasses receive a DomError and answer with a boolean.
 */
package com.aspose.html.dom;

import com.aspose.html.services.DisposableService;
import com.aspose.html.services.IService;

public abstract class DomErrorHandler extends DisposableService implements IService {
    public abstract boolean handleError(DomError error);
}
