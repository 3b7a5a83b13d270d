/*
 * Base class for block-level parsers. The abstract canParse and parse decide whether this parser
 * takes the current line and how it consumes it. The other methods are hooks with defaults:
 * continue_ returns None, and onOpen force-closes a paragraph sitting on top of the context.
 * canClose accepts only the force reason, onClose attaches the finished block to its parent
 * container or tree, and onProcessInline joins the descriptor's text pieces and parses them as
 * inlines into the block.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.toolkit.markdown.syntax.ContainerBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class MarkdownBlockParser {

    public abstract boolean canParse(IBlockParsingContext context);

    public abstract LineParsingInstruction parse(IBlockParsingContext context);

    /**
     * The default, None, carries no flags at all, not even handled; override this to claim lines
     * for a block that is already open.
     */
    public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
        return LineParsingInstruction.None;
    }

    public void onOpen(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
        // Only a paragraph on top of context.peak() is closed here; any other open block is left
        // as it is.
        BlockSyntaxDescriptor peakContext = context.peak();
        if (peakContext != null && (Operators.is(peakContext.getBlock(), ParagraphSyntaxNode.class))) {
            peakContext.close();
        }
    }

    public boolean canClose(BlockSyntaxDescriptor descriptor, int reason, IBlockParsingContext context) {
        // By default a blank line (reason 0) never closes a block; only force (1) does.
        return reason == BlockClosingReason.force;
    }

    public void onClose(BlockSyntaxDescriptor descriptor, MarkdownSyntaxNode parent, IBlockParsingContext context) {
        // A parent that is neither a container block nor the syntax tree receives nothing, so the
        // block is not attached anywhere.
        ContainerBlockSyntaxNode container = Operators.as(parent, ContainerBlockSyntaxNode.class);
        if (container != null) {
            container.appendChild(descriptor.getBlock());
        } else {
            MarkdownSyntaxTree tree = Operators.as(parent, MarkdownSyntaxTree.class);
            if (tree != null) {
                tree.appendChild(descriptor.getBlock());
            }
        }
    }

    public void onProcessInline(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
        IGenericCollection<SourceText> content = descriptor.getContent();
        // With no appended text there is nothing to parse, and the block gains no inline children
        // here.
        if (content.size() == 0) {
            return;
        }

        // The pieces are merged, in append order, into a single source text before inline parsing.
        SourceText text = SourceText.from(Enumerable.toArray(SourceText.class, content));
        MarkdownParser.parseInlines(context, text, descriptor.getBlock());
    }
}
