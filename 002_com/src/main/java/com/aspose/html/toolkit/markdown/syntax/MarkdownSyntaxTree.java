package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.Configuration;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents the root node of a parsed Markdown syntax tree. It holds the entire parsed Markdown document structure and the
 * source text it originated from.
 */
public class MarkdownSyntaxTree extends MarkdownSyntaxNode {

    private MarkdownSyntaxFactory syntaxFactory;

    /**
     * Initializes a new instance of the {@link MarkdownSyntaxTree} class with the specified source options.
     *
     *
     * @param configuration
     *         Source options for Markdown processing.
     */
    public MarkdownSyntaxTree(Configuration configuration) {
        // The tree is its own root and so has no enclosing tree; adopt uses a MarkdownSyntaxTree
        // parent as its children's tree.
        super(null);
        setSyntaxFactory(new MarkdownSyntaxFactory(this));
    }

    /**
     * Initializes a new instance of the {@link MarkdownSyntaxTree} class using default options.
     */
    public MarkdownSyntaxTree() {
        this(new Configuration());
    }

    public final MarkdownSyntaxFactory getSyntaxFactory() {
        return syntaxFactory;
    }

    private void setSyntaxFactory(MarkdownSyntaxFactory value) {
        syntaxFactory = value;
    }

    public static MarkdownSyntaxTree create() {
        return new MarkdownSyntaxTree();
    }

    /**
     * Saves the Markdown document to the specified file path.
     *
     *
     * @param fileName
     *         The file path to save to.
     */
    public final void save(String fileName) {
        FileStream fileStream = File.create(fileName);
        try {
            StreamWriter textWriter = new StreamWriter(fileStream);
            try {
                save(textWriter);
            }
            finally {
                // The writer is disposed before the file stream it writes to, and the stream is
                // disposed even if writing fails.
                if (textWriter != null) {
                    textWriter.dispose();
                }
            }
        }
        finally {
            if (fileStream != null) {
                fileStream.dispose();
            }
        }
    }

    /**
     * Saves the Markdown document to the specified {@link TextWriter}.
     *
     *
     * @param writer
     *         The text writer to save to.
     */
    public final void save(TextWriter writer) {
        writeTo(writer);
    }

    /**
     * Saves the Markdown document to the specified {@link Stream}.
     *
     *
     * @param stream
     *         The stream to save to.
     */
    public final void save(Stream stream) {
        MarkdownTextWriter markdownTextWriter = new MarkdownTextWriter(stream);
        try {
            writeTo(markdownTextWriter);
            // Flushed explicitly, because disposing this writer only clears its subscribers and
            // does not dispose the StreamWriter created around the stream.
            markdownTextWriter.flush();
        }
        finally {
            if (markdownTextWriter != null) {
                markdownTextWriter.dispose();
            }
        }
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitSyntaxTree(this);
    }

    /**
     * Returns a NodeIterator over the tree rooted at this node, using the specified filter.
     */
    public final NodeIterator createNodeIterator(MarkdownSyntaxNodeFilter whatToShow) {
        return createNodeIterator(this, whatToShow);
    }

    /**
     * Returns a NodeIterator over the tree rooted at the specified node, accepting any node.
     */
    public final NodeIterator createNodeIterator(MarkdownSyntaxNode commonAncestor) {
        return createNodeIterator(commonAncestor, MarkdownSyntaxNodeFilter.Any);
    }

    /**
     * Constructs a NodeIterator over the tree rooted at the specified node, using the specified filter.
     */
    public final NodeIterator createNodeIterator(MarkdownSyntaxNode commonAncestor, MarkdownSyntaxNodeFilter whatToShow) {
        return new NodeIterator(commonAncestor, whatToShow);
    }

    /**
     * Returns a TreeWalker to traverse the tree rooted at this node, using the specified filter.
     */
    public final TreeWalker createTreeWalker(MarkdownSyntaxNodeFilter whatToShow) {
        return createTreeWalker(this, whatToShow);
    }

    /**
     * Returns a TreeWalker to traverse the tree rooted at the specified node, accepting any node.
     */
    public final TreeWalker createTreeWalker(MarkdownSyntaxNode commonAncestor) {
        return createTreeWalker(commonAncestor, MarkdownSyntaxNodeFilter.Any);
    }

    /**
     * Constructs a TreeWalker to traverse the tree rooted at the specified node, using the specified filter.
     */
    public final TreeWalker createTreeWalker(MarkdownSyntaxNode root, MarkdownSyntaxNodeFilter whatToShow) {
        return new TreeWalker(root, whatToShow);
    }

    /**
     * Moves any trailing empty lines from inside a list item to immediately outside a list that contains that list item
     */
    public final void moveTrailingEmptyLines() {
        TreeWalker treeWalker = createTreeWalker(this, MarkdownSyntaxNodeFilter.Any);
        try {
            // The last node left in place. After a move the walker is set back to it, so the next
            // step finds the moved line at its new position.
            MarkdownSyntaxNode previousNode = null;
            while (treeWalker.nextNode() != null) {
                EmptyLineSyntaxNode emptyLine = Operators.as(treeWalker.getCurrentNode(), EmptyLineSyntaxNode.class);
                if (emptyLine != null) {
                    ListItemSyntaxNode listItem = Operators.as(emptyLine.getParent(), ListItemSyntaxNode.class);
                    // Only when the empty line ends an item that has other content, so the item is
                    // never left empty.
                    if (listItem != null && emptyLine == listItem.getLastChild() &&
                        listItem.getLastChild() != listItem.getFirstChild()) {
                        if (Operators.is(listItem.getParent(), ListSyntaxNode.class)) {
                            // Moves the line out of the item to just after it, still inside the
                            // list. When the item is last, its next sibling is null and the line
                            // is appended.
                            listItem.getParent().insertBefore(emptyLine, listItem.getNextSibling());

                            // Resuming from the previous node lets the same line be checked again,
                            // now as a child of the list, and moved a second step out of it.
                            treeWalker.setCurrentNode(previousNode);

                            continue;
                        }
                    }

                    ListSyntaxNode list = Operators.as(emptyLine.getParent(), ListSyntaxNode.class);
                    if (list != null && emptyLine == list.getLastChild()) {
                        // A line that ends a list moves to just after the list, in the list's
                        // parent.
                        list.getParent().insertBefore(emptyLine, list.getNextSibling());

                        treeWalker.setCurrentNode(previousNode);

                        continue;
                    }
                }

                previousNode = treeWalker.getCurrentNode();
            }
        }
        finally {
            if (treeWalker != null) {
                treeWalker.dispose();
            }
        }
    }
}
