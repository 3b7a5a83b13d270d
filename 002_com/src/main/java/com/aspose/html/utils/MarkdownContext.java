/*
 * Holds rendering state as a tree of contexts sharing one root: the public constructor builds the
 * root, which owns the writer, buffer, line buffer and two stacks, and createChild makes contexts
 * pointing at it. Most accessors forward to the root, so their values are shared, while a few
 * fields are per context and copied into each child. Rules push an item id on entry and call
 * exitItem on exit, which pops it and lets the buffer flush.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Context of a markdown rendering operation.
 */
public class MarkdownContext {
    private MarkdownContext next;
    private MarkdownContext previous;
    private MarkupRule handler;
    private int blockIndent;
    private boolean tight;
    private boolean wrapping;
    private boolean hasContent;
    private boolean savedTight;
    private int written;
    private int outputStart;
    private int listIndex;
    private TextWriter writer;
    private boolean lineStart;
    private Node node;
    /**
     * Used only in the root; it starts with 0, and flushText writes only when 0 is on top, that is
     * when no pushed item is open.
     */
    private Stack<Integer> itemIds;
    /**
     * Break level for the next write: MarkdownWriter2.write adds a space for 1, a line break for 2
     * and may add an empty line for 3, then resets it.
     */
    private int pendingBreaks;
    private SerializationState2 escapeRule;
    private List<MarkdownContext> deferred;
    private MarkdownContext outer;
    private MarkdownLineBuffer renderState;
    private Integer[] ancestorIds;
    private MarkdownSaveOptions saveOptions;
    private MarkdownWriter2 buffer;
    private int indent;
    private int orderedIndex;
    private int savedIndent;
    private boolean spacePending;
    /**
     * Root stack of list kinds; it starts with false so peekNested has a value before any
     * pushNested.
     */
    private Stack<Boolean> listStack;
    private boolean escaped;
    /**
     * Points to itself in the root and to the top context in every child; fields read through it
     * are shared, while node, handler, tight, blockIndent, listIndex, written, outputStart,
     * hasContent, next, previous and escapeRule are read directly and belong to each context.
     */
    private final MarkdownContext root;

    public final boolean isEscaped() {
        return root.escaped;
    }

    public final void setEscaped(boolean value) {
        root.escaped = value;
    }

    public final int getIndent() {
        return root.indent;
    }

    public final void setIndent(int value) {
        root.indent = value;
    }

    public final int getOutputStart() {
        return outputStart;
    }

    public final void setOutputStart(int value) {
        outputStart = value;
    }

    public final MarkdownWriter2 getBuffer() {
        return root.buffer;
    }

    public final boolean isTight() {
        return tight;
    }

    public final void setTight(boolean value) {
        tight = value;
    }

    public final boolean isSpacePending() {
        return root.spacePending;
    }

    public final void setSpacePending(boolean value) {
        root.spacePending = value;
    }

    public final boolean peekNested() {
        return root.listStack.peek().booleanValue();
    }

    public final int getListIndex() {
        return listIndex;
    }

    public final void setListIndex(int value) {
        listIndex = value;
    }

    public final boolean isLineStart() {
        return root.lineStart;
    }

    public final void setLineStart(boolean value) {
        root.lineStart = value;
    }

    public final Node getNode() {
        return node;
    }

    private void setNode(Node value) {
        node = value;
    }

    public final MarkdownContext getPrevious() {
        return previous;
    }

    public final void setPrevious(MarkdownContext value) {
        previous = value;
    }

    public final MarkdownSaveOptions getSaveOptions() {
        return root.saveOptions;
    }

    public final boolean hasContent() {
        return hasContent;
    }

    public final void setHasContent(boolean value) {
        hasContent = value;
    }

    public final MarkdownContext getNext() {
        return next;
    }

    public final void setNext(MarkdownContext value) {
        next = value;
    }

    public final int getOrderedIndex() {
        return root.orderedIndex;
    }

    public final void setOrderedIndex(int value) {
        root.orderedIndex = value;
    }

    public final SerializationState2 getEscapeRule() {
        return escapeRule;
    }

    private void setEscapeRule(SerializationState2 value) {
        escapeRule = value;
    }

    public final MarkdownContext getOuter() {
        return root.outer;
    }

    public final void setOuter(MarkdownContext value) {
        root.outer = value;
    }

    public final boolean isWrapping() {
        return root.wrapping;
    }

    public final void setWrapping(boolean value) {
        root.wrapping = value;
    }

    public final Integer peekItemId() {
        return root.itemIds.peek();
    }

    public final MarkupRule getHandler() {
        return handler;
    }

    public final void setHandler(MarkupRule value) {
        handler = value;
    }

    public final MarkdownLineBuffer getRenderState() {
        return root.renderState;
    }

    public final TextWriter getWriter() {
        return root.writer;
    }

    public final List<MarkdownContext> getDeferred() {
        return root.deferred;
    }

    public final void setDeferred(List<MarkdownContext> value) {
        root.deferred = value;
    }

    public final int getWritten() {
        return written;
    }

    public final void setWritten(int value) {
        written = value;
    }

    public final int getBlockIndent() {
        return blockIndent;
    }

    public final void setBlockIndent(int value) {
        blockIndent = value;
    }

    /**
     * root must be assigned first, since getBuffer reads root.buffer; outputStart keeps the buffer
     * length at creation, so if the buffer holds 40 characters the later flush writes from index
     * 40 on.
     */
    private MarkdownContext(MarkdownContext parent, Node node, SerializationState2 ruleChain) {
        root = parent;
        setNode(node);
        setEscapeRule(ruleChain);

        // Initialize the output buffer
        setOutputStart(getBuffer().getLength());
    }

    /**
     * Initializes a new instance of the MarkdownContext.
     *
     * @param options The options.
     * @param writer  The writer.
     */
    public MarkdownContext(MarkdownSaveOptions options, TextWriter writer) {
        // Builds the root: it owns the writer, buffer, render state and both stacks, and starts at
        // a line start with tight on.
        this.writer = writer;
        deferred = new List<MarkdownContext>();
        renderState = new MarkdownLineBuffer();
        lineStart = true;
        saveOptions = options;
        buffer = new MarkdownWriter2();
        itemIds = new Stack<Integer>();
        itemIds.push(0);
        listStack = new Stack<Boolean>();
        listStack.push(false);
        root = this;
        pendingBreaks = 0;
        tight = true;
    }

    /**
     * Create nested context.
     *
     * @param node
     * @param rule
     * @return Returns the Markdown Context.
     */
    public final MarkdownContext createChild(Node node, SerializationState2 rule) {
        // Passes this context's root rather than this, so children at any depth share the top
        // context; next links back to the creator and previous stays unset.
        MarkdownContext child = new MarkdownContext(root, node, rule);
        child.setNext(this);
        child.blockIndent = blockIndent;
        child.setTight(isTight());
        child.setListIndex(getListIndex());
        return child;
    }

    /**
     * Gets pending breaks.
     */
    public final int getPendingBreaks() {
        return root.pendingBreaks;
    }

    /**
     * Gets the saved item IDs.
     */
    public final Integer[] getAncestorIds() {
        return root.ancestorIds;
    }

    /**
     * Gets the saved block indent.
     */
    public final int getSavedIndent() {
        return root.savedIndent;
    }

    /**
     * Gets an array of item IDs.
     *
     * @return An array of Markdown context IDs.
     */
    public final Integer[] getItemIdArray() {
        // Returns a new array, so changing it leaves the stack untouched.
        return root.itemIds.toArray(new Integer[0]);
    }

    /**
     * Gets the saved tight state.
     */
    public final boolean isSavedTight() {
        return root.savedTight;
    }

    /**
     * Raise break level.
     */
    public final void raisePendingBreaks(int breaks) {
        // Keeps the highest level asked for: raising to 3 and then 1 leaves 3 until
        // resetPendingBreaks.
        if (breaks > root.pendingBreaks) {
            root.pendingBreaks = breaks;
        }
    }

    /**
     * Reset pending breaks.
     */
    public final void resetPendingBreaks() {
        root.pendingBreaks = 0;
    }

    /**
     * Remove nesting level.
     */
    public final void popNested() {
        // Calls must pair with pushNested; popping the base entry leaves peekNested with nothing
        // to read.
        root.listStack.pop();
    }

    /**
     * Remove item level.
     */
    public final void exitItem() {
        // Pops before flushing so flushText sees the outer id: pushing 21 onto the base 0 and
        // exiting leaves 0 on top, and the text from outputStart goes to the writer; with another
        // item still open nothing is written.
        root.itemIds.pop();

        getBuffer().flushText(this);
    }

    /**
     * Saves state.
     */
    public final void saveState() {
        // Stores this context's blockIndent and tight in the root, with a copy of the item id
        // stack; MarkdownWriter2.write passes the saved values when it writes pending breaks.
        root.savedIndent = blockIndent;
        root.savedTight = tight;

        // Copy the current item IDs
        root.ancestorIds = new Integer[root.itemIds.size()];
        root.itemIds.copyToTArray(root.ancestorIds, 0);
    }

    /**
     * Add nesting level.
     *
     * @param isOrdered Whether the list is ordered.
     */
    public final void pushNested(boolean isOrdered) {
        root.listStack.push(Boolean.valueOf(isOrdered));
    }

    /**
     * Set level.
     *
     * @param level Indent level.
     */
    public final void raiseBlockIndent(int level) {
        // Only grows and changes this context alone; a child gets the value at createChild, so
        // raising it there does not reach the parent.
        if (level > blockIndent) {
            blockIndent = level;
        }
    }

    /**
     * Add item level.
     */
    public final void pushItemId(Integer typeId) {
        // Each push needs a matching exitItem, or flushText keeps seeing a nonzero id and writes
        // nothing.
        root.itemIds.push(typeId);
    }

}
