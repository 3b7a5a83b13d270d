/*
 * Wraps one block syntax node while it is being parsed, together with the parsing context and the
 * block parser that produced it. Instances are made only through create. Callers store named
 * attributes in a string-keyed dictionary and append raw inline text pieces, which
 * MarkdownBlockParser.onProcessInline later joins and parses. Both delete and close hand the
 * descriptor back to the context. close passes the force reason and, once it has returned, ignores
 * later calls.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class BlockSyntaxDescriptor {

    private BlockSyntaxNode block;
    private final Dictionary<String, Object> attributes;
    private final IBlockParsingContext context;
    private final List<SourceText> content = new List<SourceText>();
    private MarkdownBlockParser parser;
    /**
     * Set only after the context's close call returns, so later close calls skip the context.
     */
    private boolean closed;

    private BlockSyntaxDescriptor(BlockSyntaxNode block, IBlockParsingContext context, MarkdownBlockParser aParser) {
        setBlock(block);
        this.context = context;
        attributes = new Dictionary<String, Object>();
        setParser(aParser);
    }

    public final BlockSyntaxNode getBlock() {
        return this.block;
    }

    private void setBlock(BlockSyntaxNode value) {
        this.block = value;
    }

    public final MarkdownBlockParser getParser() {
        return parser;
    }

    private void setParser(MarkdownBlockParser value) {
        parser = value;
    }

    public static BlockSyntaxDescriptor create(BlockSyntaxNode owner, IBlockParsingContext aContext, MarkdownBlockParser aParser) {
        return new BlockSyntaxDescriptor(owner, aContext, aParser);
    }

    public final boolean hasAttribute(String name) {
        return attributes.containsKey(name);
    }

    public final <T> T getAttribute(Class<T> type, String name) {
        // The one-element array serves as the out parameter that tryGetValue fills on a hit.
        Object[] value = {null};
        if (attributes.tryGetValue(name, value)) {
            return (T) value[0];
        }

        // On a missing name this returns Operators.defaultValue(type) instead of throwing, so
        // check hasAttribute when a stored default must be told apart from absence.
        return Operators.defaultValue(type);
    }

    /**
     * Adds a new name and overwrites an existing one, so repeated sets leave one entry holding the
     * last value.
     */
    public final <T> void setAttribute(String name, T value) {
        if (!attributes.containsKey(name)) {
            attributes.addItem(name, value);
        } else {
            attributes.set_Item(name, value);
        }
    }

    public final IGenericEnumerable<KeyValuePair<String, Object>> getAttributes() {
        return attributes;
    }

    /**
     * Returns this so appends can be chained; pieces keep append order, and onProcessInline joins
     * them in that order.
     */
    public final BlockSyntaxDescriptor appendInline(SourceText value) {
        content.addItem(value);
        return this;
    }

    public final IGenericCollection<SourceText> getContent() {
        return content;
    }

    /**
     * Unlike close, this leaves the closed flag unset.
     */
    public final void delete() {
        context.delete(this);
    }

    public final void close() {
        if (closed) {
            return;
        }

        context.close(this, BlockClosingReason.force);
        closed = true;
    }

    @Override
    public String toString() {
        return StringExtensions.format("Descriptor: {{Block: {0} }}", ObjectExtensions.getType(getBlock()).getName());
    }
}
