package com.aspose.html.internal.writer;

/**
 * An element of the document's structure tree, as a StructuredWriter returns it for a node. The
 * layout keeps it with the node and hands it on to the areas and actions made from the node, so
 * that they can be tied to their place in the structure. Its holders read nothing from it.
 */
public interface Owner {
}
