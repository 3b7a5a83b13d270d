/*
 * Holds the shared and per-node state used while writing Markdown. One root context, built from
 * the save options and output writer, owns the writer, text buffer, rule set, a state stack seeded
 * with ROOT_STATE and a flag stack seeded with false. Every context made by createChild points
 * back to that root, so most accessors read or write the root's fields whichever context they are
 * called on. Node, rule, level, indent, inline permission and text position stay on each context,
 * and createChild seeds level, inline permission and indent from the parent.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.markdownrules.ElementRule;
import com.aspose.html.internal.traversal.VisitContext;
import com.aspose.html.saving.MarkdownSaveOptions;

public class MarkdownContext
{
    // Shared state (writer, buffer, state stacks) is kept on the root context.
    private final MarkdownContext root;
    private TextWriter writer;
    private MarkdownSaveOptions options;
    private TextBuffer buffer;
    private Stack<Integer> stateStack;
    private Stack<Boolean> flagStack;
    private RuleSet ruleSet;
    private boolean paragraphsEnabled;
    private boolean keepWhitespace;
    private boolean escapeText;
    /**
     * Copy of the state stack taken by saveSnapshot, kept together with snapshotLevel and
     * snapshotInlineAllowed and read back through the snapshot getters.
     */
    private int[] stateSnapshot;
    /**
     * Only grows through raiseMaxIndent until resetMaxIndent sets it back to 0.
     */
    private int maxIndent;
    private int snapshotLevel;
    private boolean snapshotInlineAllowed;
    private boolean trimmed;
    /**
     * Contexts collected as they finish; MarkdownSerializer appends to this list only while
     * lastChild is null.
     */
    private List<MarkdownContext> children;
    /**
     * Marks the context that opened the current block; it lives on the root, so getLastChild
     * returns the same value from any context.
     */
    private MarkdownContext lastChild;
    private MarkdownContext parent;

    private VisitContext visitContext;
    private ElementRule rule;
    private Node node;
    private boolean closed;
    /**
     * Buffer length captured when a child context is created; the root context leaves it at 0.
     */
    private int textLength;
    private int offset;
    private MarkdownContext previous;

    private int depth;
    private int lineLength;
    /**
     * Per-context level; raiseLevel never lowers it, and createChild copies it into the child.
     */
    private int level;
    private int indent;
    private boolean inlineAllowed;

    public MarkdownContext(MarkdownSaveOptions options, TextWriter writer)
    {
        this.writer = writer;
        children = new List<>();
        ruleSet = new RuleSet();
        // Paragraphs start enabled, while keepWhitespace, escapeText and trimmed start false.
        paragraphsEnabled = true;
        this.options = options;
        buffer = new TextBuffer();
        stateStack = new Stack<>();
        stateStack.push(MarkdownState.ROOT_STATE);
        flagStack = new Stack<>();
        flagStack.push(false);
        root = this;
        maxIndent = 0;
        inlineAllowed = true;
    }

    /**
     * Called only by createChild; the child leaves its own writer, buffer, stacks and lists null,
     * because every accessor for those fields goes through root.
     */
    private MarkdownContext(MarkdownContext root, Node node, VisitContext visitContext)
    {
        this.root = root;
        setNode(node);
        setVisitContext(visitContext);
        setTextLength(getBuffer().getLength());
    }

    /**
     * Captures this context's level and inline permission plus an int copy of the root state
     * stack, replacing any earlier snapshot; MarkdownSerializer calls it when a block begins, just
     * before it clears the buffer.
     */
    public void saveSnapshot()
    {
        root.snapshotLevel = level;
        root.snapshotInlineAllowed = inlineAllowed;
        root.stateSnapshot = new int[root.stateStack.size()];
        root.stateStack.copyTo(Array.boxing(root.stateSnapshot), 0);
    }

    public int getSnapshotLevel()
    {
        return root.snapshotLevel;
    }

    public boolean isSnapshotInlineAllowed()
    {
        return root.snapshotInlineAllowed;
    }

    public int[] getStateSnapshot()
    {
        return root.stateSnapshot;
    }

    /**
     * Builds the same kind of copy as saveSnapshot, but returns a new array on each call and
     * stores nothing, so changing it leaves the snapshot untouched.
     */
    public int[] copyStateStack()
    {
        int[] states = new int[root.stateStack.size()];
        root.stateStack.copyTo(Array.boxing(states), 0);
        return states;
    }

    public MarkdownSaveOptions getOptions()
    {
        return root.options;
    }

    public int getLineLength()
    {
        return root.lineLength;
    }

    public void setLineLength(int lineLength)
    {
        root.lineLength = lineLength;
    }

    /**
     * Reads the top of the shared stack, which is ROOT_STATE until a state is pushed.
     */
    public int getState()
    {
        return root.stateStack.peek();
    }

    public TextWriter getWriter()
    {
        return root.writer;
    }


    public TextBuffer getBuffer()
    {
        return root.buffer;
    }

    public RuleSet getRuleSet()
    {
        return root.ruleSet;
    }

    public VisitContext getVisitContext()
    {
        return visitContext;
    }

    private void setVisitContext(VisitContext visitContext)
    {
        this.visitContext = visitContext;
    }

    public Node getNode()
    {
        return node;
    }

    private void setNode(Node node)
    {
        this.node = node;
    }

    public ElementRule getRule()
    {
        return rule;
    }

    public void setRule(ElementRule rule)
    {
        this.rule = rule;
    }

    public MarkdownContext getPrevious()
    {
        return previous;
    }

    public void setPrevious(MarkdownContext previous)
    {
        this.previous = previous;
    }

    public int getTextLength()
    {
        return textLength;
    }

    public void setTextLength(int textLength)
    {
        this.textLength = textLength;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public MarkdownContext getParent()
    {
        return parent;
    }

    public void setParent(MarkdownContext parent)
    {
        this.parent = parent;
    }

    public boolean isClosed()
    {
        return closed;
    }

    public void setClosed(boolean closed)
    {
        this.closed = closed;
    }

    /**
     * Keeps the larger of the two levels; with level 2 set, raiseLevel(1) leaves 2 and
     * raiseLevel(3) makes it 3.
     */
    public void raiseLevel(int level)
    {
        if (level > this.level)
        {
            this.level = level;
        }
    }

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public boolean isInlineAllowed()
    {
        return inlineAllowed;
    }

    public void setInlineAllowed(boolean inlineAllowed)
    {
        this.inlineAllowed = inlineAllowed;
    }

    public MarkdownContext getLastChild()
    {
        return root.lastChild;
    }

    public void setLastChild(MarkdownContext lastChild)
    {
        root.lastChild = lastChild;
    }

    public boolean isParagraphsEnabled()
    {
        return root.paragraphsEnabled;
    }

    public void setParagraphsEnabled(boolean paragraphsEnabled)
    {
        root.paragraphsEnabled = paragraphsEnabled;
    }

    public boolean isKeepWhitespace()
    {
        return root.keepWhitespace;
    }

    public void setKeepWhitespace(boolean keepWhitespace)
    {
        root.keepWhitespace = keepWhitespace;
    }

    public boolean isEscapeText()
    {
        return root.escapeText;
    }

    public void setEscapeText(boolean escapeText)
    {
        root.escapeText = escapeText;
    }

    public boolean isTrimmed()
    {
        return root.trimmed;
    }

    public void setTrimmed(boolean trimmed)
    {
        root.trimmed = trimmed;
    }

    public int getMaxIndent()
    {
        return root.maxIndent;
    }

    public void raiseMaxIndent(int maxIndent)
    {
        if (maxIndent > root.maxIndent)
        {
            root.maxIndent = maxIndent;
        }
    }

    /**
     * Called when the block marked by lastChild finishes, so the next block starts its indent from
     * zero.
     */
    public void resetMaxIndent()
    {
        root.maxIndent = 0;
    }

    /**
     * The flag stack starts with a single false entry, so peekFlag has a value before any
     * pushFlag.
     */
    public void popFlag()
    {
        root.flagStack.pop();
    }

    public boolean peekFlag()
    {
        return root.flagStack.peek();
    }

    public void pushFlag(boolean flag)
    {
        root.flagStack.push(flag);
    }

    public List<MarkdownContext> getChildren()
    {
        return root.children;
    }

    public void setChildren(List<MarkdownContext> children)
    {
        root.children = children;
    }

    public int getDepth()
    {
        return root.depth;
    }

    public void setDepth(int depth)
    {
        root.depth = depth;
    }

    public int getIndent()
    {
        return indent;
    }

    public void setIndent(int indent)
    {
        this.indent = indent;
    }

    /**
     * Pops before flushing, so while the buffer is flushed getState already reports the enclosing
     * state.
     */
    public void popState()
    {
        root.stateStack.pop();
        getBuffer().flush(this);
    }

    public void pushState(int state)
    {
        root.stateStack.push(state);
    }

    /**
     * The child shares this context's root but gets its own rule and node; level, inline
     * permission and indent start as this context's values, so a false inline permission passes
     * down the tree unless a caller sets it again.
     */
    public MarkdownContext createChild(Node node, VisitContext visitContext)
    {
        MarkdownContext child = new MarkdownContext(root, node, visitContext);
        child.setParent(this);
        child.level = level;
        child.setInlineAllowed(isInlineAllowed());
        child.setIndent(getIndent());
        return child;
    }
}
