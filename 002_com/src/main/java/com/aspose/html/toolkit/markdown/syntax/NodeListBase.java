/*
 * Common base of Markdown node lists. Subclasses supply the count, indexed access and an
 * enumerator, and this class uses the enumerator to write every node in order.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Base of the lists of syntax nodes: a count, access by index, an enumerator, and writing every
 * node of the list in order.
 */
public abstract class NodeListBase<T extends MarkdownSyntaxNode> implements IWritable {
    /**
     * Gets the number of nodes in the list.
     */
    public abstract int getCount();

    /**
     * Returns the node at the specified index in the list.
     */
    public abstract T get(int i);

    /**
     * writeTo disposes the enumerator after use, so each call should return a fresh one.
     */
    public abstract IGenericEnumerator<T> iterator();

    /**
     * Writes the nodes to the specified text writer, wrapped in a MarkdownTextWriter as
     * MarkdownSyntaxNode does.
     */
    @Override
    public final void writeTo(TextWriter writer) {
        // Both writeTo overloads are final, so subclasses cannot change how a list is written.
        writeTo(new MarkdownTextWriter(writer));
    }

    /**
     * Writes each node of the list, in order, with its trivia.
     */
    public final void writeTo(MarkdownTextWriter writer) {
        // Writing uses the enumerator rather than get, so the subclass's iterator alone decides
        // the order; an empty list writes nothing.
        IGenericEnumerator<T> nodes = iterator();
        try {
            while (nodes.hasNext()) {
                nodes.next().writeTo(writer);
            }
        } finally {
            // dispose runs in finally, so the enumerator is released even when a node's writeTo
            // throws.
            nodes.dispose();
        }
    }
}
