/*
 * Looks up the node factory of an element by local name, falling back to one default factory, and
 * creates the node under its parent. Subclasses fill factories in initialize and name the
 * namespace through namespaceURI and getPrefix.
 */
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
    /**
     * Filled by initialize; createNode reads it right after calling initialize, so it must not be
     * null by then.
     */
    protected Dictionary<String, ContentNodeFactory> factories;

    /**
     * Fills factories.
     */
    protected abstract void initialize();

    public abstract String getPrefix();

    public String getNamespaceURI() {
        return namespaceURI;
    }

    /**
     * Creates the node for the local name under the given parent: with the factory of that name,
     * else with the defaultKey factory. Returns null when the namespace has neither, so the
     * element makes no node.
     */
    public ContentNode createNode(String localName, ContentNode parent) {
        initialize();
        ContentNodeFactory[] factory = new ContentNodeFactory[1];
        if (factories.tryGetValue(localName, factory) || factories.tryGetValue(defaultKey, factory)) {
            // The one-slot array receives the factory of whichever lookup succeeds; the name's own
            // entry wins over the default one.
            return factory[0].create(parent);
        }
        return null;
    }

    public abstract static class ContentNodeFactory {
        public abstract ContentNode create(ContentNode parent);
    }
}
