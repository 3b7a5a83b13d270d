/*
 * Adds only the getClassName accessor to PseudoSelector.
 */
package com.aspose.html.internal.selectors3;

/**
 * A selector part known by a name, such as the name of a pseudo class.
 */
public interface NamedSelector extends PseudoSelector {

    String getClassName();
}
