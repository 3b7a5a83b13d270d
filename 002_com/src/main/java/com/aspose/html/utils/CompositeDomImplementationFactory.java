/*
 * Joins two DOM implementation providers. On each request it asks both for an implementation for
 * the document context, casts each result to DOMImplementationBase and wraps the pair in a
 * NamespaceDispatchingFactory. Nothing is cached, so every call builds new objects.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.IDOMImplementation;

public class CompositeDomImplementationFactory extends ScopedDisposable
        implements DomImplementationService {
    private final DomImplementationProviderA secondaryFactory;
    private final DomImplementationProviderB primaryFactory;

    public CompositeDomImplementationFactory(DomImplementationProviderB primaryFactory,
                                             DomImplementationProviderA secondaryFactory) {
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
    }

    @Override
    public final IDOMImplementation getDomImplementation(DocumentContext documentContext) {
        // Each cast throws ClassCastException if a provider returns an implementation that is not
        // a DOMImplementationBase.
        DOMImplementationBase primary =
                (DOMImplementationBase) primaryFactory.getDomImplementation(documentContext);

        DOMImplementationBase secondary =
                (DOMImplementationBase) secondaryFactory.getDomImplementation(documentContext);

        return new NamespaceDispatchingFactory(documentContext, primary, secondary);
    }


}
