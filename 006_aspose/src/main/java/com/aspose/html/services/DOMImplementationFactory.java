/*
 * Creates a new HTML DOM implementation bound to the given browsing context on every call, keeping
 * no state of its own.
 */
package com.aspose.html.services;

import com.aspose.html.dom.DOMImplementationHTML;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.core.services.IDOMImplementationFactory;
import com.aspose.html.dom.core.services.ServiceBase;

public class DOMImplementationFactory extends ServiceBase implements IDOMImplementationFactory {

    public IDOMImplementation createImplementation(IBrowsingContext context) {
        return new DOMImplementationHTML(context);
    }
}
