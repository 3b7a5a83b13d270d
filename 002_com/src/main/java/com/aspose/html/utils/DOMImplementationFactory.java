package com.aspose.html.utils;

import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.core.dom.DOMImplementation;

/**
 * Hands out a new DOMImplementation for each request, built on the DocumentContext passed in;
 * nothing is cached between calls.
 */
public class DOMImplementationFactory extends ScopedDisposable implements DomImplementationProviderB {
    @Override
    public final IDOMImplementation getDomImplementation(DocumentContext browsingContextImpl) {
        return new DOMImplementation(browsingContextImpl);
    }
}
