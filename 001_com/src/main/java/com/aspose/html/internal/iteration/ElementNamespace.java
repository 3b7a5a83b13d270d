package com.aspose.html.internal.iteration;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

/**
 * Maps the local names of one namespace to the factories that create their content nodes.
 */
public abstract class ElementNamespace {
    /**
     * Key of the factory used for every local name without an entry of its own. The angle
     * brackets keep it apart from any element name.
     */
    protected static final String defaultKey = "<default>";

    protected String namespaceURI;
    protected Dictionary<String, ContentNodeFactory> factories;

    /**
     * Fills factories.
     */
    protected abstract void initialize();

    public abstract String getPrefix();

    public String getNamespaceURI() {
        return namespaceURI;
    }

    public abstract static class ContentNodeFactory {
        public abstract ContentNode create(ContentNode parent);
    }
}
