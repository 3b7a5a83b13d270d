/*
 * On each call, returns a new HTMLElementFactory bound to the given document context as the DOM
 * implementation.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.IDOMImplementation;

/**
 * DOM implementation factory.
 */
public class DomImplementationFactory extends ScopedDisposable implements DomImplementationProviderA {
    @Override
    public final IDOMImplementation getDomImplementation(DocumentContext documentContext) {
        return new HTMLElementFactory(documentContext);
    }
}
