/*
 * Read-only view of an attribute test; it adds no matching of its own to PseudoSelector.
 */
package com.aspose.html.internal.selectors3;

/**
 * A selector part that tests an attribute: its namespace prefix, local name and the value
 * compared against (null for a presence test).
 */
public interface IAttributeSelector extends PseudoSelector {

    String getPrefix();

    String getLocalName();

    String getValue();
}
