/*
 * Immutable holder of the two name parts, set once through subclass constructors; matching and
 * selector text are left to subclasses.
 */
package com.aspose.html.internal.selectors3;

/**
 * Base for the selectors that name an element (type, universal and pseudo-element selectors): a
 * namespace prefix, null when none was written, and a local name.
 */
public abstract class ElementSelector extends SelectorBase {
    private final String prefix;
    private final String localName;

    /**
     * Stores both values as given; neither one is checked for null.
     */
    protected ElementSelector(String prefix, String localName) {
        this.prefix = prefix;
        this.localName = localName;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getLocalName() {
        return localName;
    }
}
