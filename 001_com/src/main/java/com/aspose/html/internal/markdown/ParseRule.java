/*
 * Tracks Markdown serialization as a tree of rules that mirrors the DOM walk. createChild makes a
 * rule per node, which records where that node's output starts in the one shared TextFormatter and
 * inherits the parent's text settings. Every rule reaches shared state through root, so fields
 * such as options, states or spacing are meaningful only on the root object and stay unset on
 * children. Handlers push a state when they enter a node, and popState leaves it and flushes the
 * formatter. append raises the pending spacing and resetBlock clears it, while the ordered stack
 * and the list, quote and table fields follow nested structure.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.markdown3.NodeHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.p250.ResourceSaver;
import com.aspose.html.internal.serialization2.SerializationContext;
import com.aspose.html.saving.MarkdownSaveOptions;

import java.util.ArrayDeque;

/**
 * One rule per visited node, created through createChild. The document-wide state (state stack,
 * output buffer, list, quote and table state) lives on the root and is shared by every rule; the
 * rest belongs to the node's rule and is copied from the parent when the child is made.
 */
public class ParseRule {
    /**
     * This points at itself on the root and is copied to every child, so any rule reaches the
     * shared fields in one step.
     */
    private final ParseRule root;
    private ParseRule parent;
    private Node node;
    private SerializationContext context;
    private NodeHandler handler;
    /**
     * This is set from outside through setPreviousNode; nothing in this class links siblings.
     */
    private ParseRule previous;
    /** Length of the shared buffer when this rule was made: where the node's output begins. */
    private int start;
    /** Width of the prefixes and separators (list markers, quote marks) written for this node. */
    private int offset;
    /** Line break handling of the text: 1 collapses repeated breaks, 2 turns breaks into spaces. */
    private int newlineCount;
    /**
     * A child inherits this value when it is made; setListLevel changes only this rule and the
     * children made from it afterwards.
     */
    private int listLevel;
    private boolean escaping = true;
    private boolean inCode;
    /**
     * This is not inherited, so a child of a rule with suppression on starts with it off, and its
     * getOuterMode returns its newlineCount.
     */
    private boolean suppressNewline;

    // shared state, used on the root only
    private MarkdownSaveOptions options;
    private TextWriter textWriter;
    private TextFormatter writer;
    private ArrayDeque<Integer> states;
    /**
     * setOrdered pushes one entry and endList pops one entry per list, so the two calls must pair
     * up.
     */
    private ArrayDeque<Boolean> ordered;
    private Tables tables;
    /** The rule whose block is being written; nodes closed while there is none wait in pendingNodes. */
    private ParseRule blockOwner;
    private List<ParseRule> pendingNodes;
    /** Largest spacing asked for before the next text: 1 a space, 2 a line break, 3 a blank line. */
    private int spacing;
    private int blockNewlineCount;
    private boolean blockEscaping;
    private boolean blockListStart;
    private int flushStart;
    private int quoteDepth;
    private int itemStart;
    private boolean listStart;
    private boolean inParagraph;
    /**
     * This starts true, so isAtLineStart holds before anything is written.
     */
    private boolean endsWithNewline = true;

    public ParseRule(MarkdownSaveOptions options, TextWriter textWriter) {
        this.root = this;
        this.options = options;
        this.textWriter = textWriter;
        this.writer = new TextFormatter();
        this.states = new ArrayDeque<Integer>();
        // base state 0 keeps getState defined at top level
        this.states.push(0);
        this.ordered = new ArrayDeque<Boolean>();
        // base entry: not inside an ordered list
        this.ordered.push(false);
        this.tables = new Tables();
        this.pendingNodes = new List<ParseRule>();
    }

    private ParseRule(ParseRule parent, Node node, SerializationContext context) {
        this.root = parent.root;
        this.parent = parent;
        this.node = node;
        this.context = context;
        // The length is taken at creation, so the rule must exist before the node writes anything
        // if start is to cover all of the node's output.
        this.start = getWriter().getLength();
        // Only the text settings are copied; offset, handler, previous and suppressNewline start
        // fresh for each child.
        this.newlineCount = parent.newlineCount;
        this.listLevel = parent.listLevel;
        this.escaping = parent.escaping;
        this.inCode = parent.inCode;
    }

    public ParseRule createChild(Node node, SerializationContext context) {
        return new ParseRule(this, node, context);
    }

    public ParseRule getParent() {
        return parent;
    }

    public Node getNode() {
        return node;
    }

    public SerializationContext getContext() {
        return context;
    }

    /** The saver of the running save, which stores a linked resource and gives its new path; null if none. */
    public ResourceSaver getSaver() {
        // The root never gets a context, so on the root this returns null.
        return context == null ? null : context.getContext();
    }

    public NodeHandler getHandler() {
        return handler;
    }

    public void setHandler(NodeHandler value) {
        handler = value;
    }

    public ParseRule getPrevious() {
        return previous;
    }

    public void setPreviousNode(ParseRule value) {
        previous = value;
    }

    public MarkdownSaveOptions getOptions() {
        return root.options;
    }

    public TextWriter getTextWriter() {
        return root.textWriter;
    }

    public TextFormatter getWriter() {
        return root.writer;
    }

    public Tables getTables() {
        return root.tables;
    }

    // --- state stack ---

    public void pushState(int state) {
        root.states.push(state);
    }

    /** Leaves the state of a finished node and writes out what is complete. */
    public void popState() {
        // the base state is never popped
        if (root.states.size() > 1) {
            root.states.pop();
        }
        // The flush runs even when only the base state was left and nothing was popped, and this
        // rule is passed to the formatter.
        getWriter().flush(this);
    }

    public int getState() {
        return root.states.peek();
    }

    /** The states from the innermost outwards. */
    public int[] getStates() {
        // ArrayDeque.push adds at the head and iteration starts there, so after pushing 3 and then
        // 5 onto the base the result is [5, 3, 0].
        int[] result = new int[root.states.size()];
        int i = 0;
        for (Integer s : root.states) {
            result[i++] = s;
        }
        return result;
    }

    /** How many states stand above the base state. */
    public int getNestingLevel() {
        // The base state does not count: with only the base state on the stack, the level is 0.
        return root.states.size() - 1;
    }

    // --- blocks and spacing ---

    public ParseRule getBlockOwner() {
        return root.blockOwner;
    }

    public void setBlockOwner(ParseRule value) {
        root.blockOwner = value;
    }

    public List<ParseRule> getPendingNodes() {
        return root.pendingNodes;
    }

    /**
     * Keeps the text settings of the container the block starts in; separators are written with
     * them, so a paragraph's own line break handling does not apply to the blank line before it.
     */
    public void beginBlock() {
        // The root has no parent, so it uses its own settings.
        ParseRule container = parent != null ? parent : this;
        root.blockNewlineCount = container.newlineCount;
        root.blockEscaping = container.escaping;
    }

    public void setBlockListStart(boolean value) {
        root.blockListStart = value;
    }

    public boolean getBlockListStart() {
        return root.blockListStart;
    }

    public int getInnerMode() {
        return root.blockNewlineCount;
    }

    public boolean isInnerEncoding() {
        return root.blockEscaping;
    }

    /** Asks for at least the given spacing before the next text. */
    public void append(int value) {
        // The largest request is kept until resetBlock: append(2) followed by append(1) leaves 2,
        // a line break.
        if (value > root.spacing) {
            root.spacing = value;
        }
    }

    /** The spacing due, as TextFormatter's break mode. */
    public int getBreakMode() {
        return root.spacing;
    }

    public void resetBlock() {
        root.spacing = 0;
    }

    /**
     * Whether the output stands at the start of a line, as a block leaves it: TextFormatter then
     * writes no separating space or newline, and one line break where a blank line is due.
     */
    public boolean isBlockLevel() {
        return isAtLineStart();
    }

    // --- output position ---

    public int getStart() {
        return start;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        offset = value;
    }

    public int getFlushStart() {
        return root.flushStart;
    }

    public void setFlushStart(int value) {
        root.flushStart = value;
    }

    public void setEndsWithNewline(boolean value) {
        root.endsWithNewline = value;
    }

    public boolean isAtLineStart() {
        // This is also true when the writer holds nothing, whatever endsWithNewline says.
        return root.endsWithNewline || getWriter().isEmpty();
    }

    public int getNewlineCount() {
        return newlineCount;
    }

    public void setNewlineCount(int value) {
        newlineCount = value;
    }

    /** Line break handling of the text; none while suppressed, as for a table's row breaks. */
    public int getOuterMode() {
        return suppressNewline ? 0 : newlineCount;
    }

    // --- text handling ---

    /** Whether line breaks in the text are written as character references. */
    public boolean isEscaping() {
        return escaping;
    }

    public void setEscaping(boolean value) {
        escaping = value;
    }

    public boolean isOuterEncoding() {
        // This reads the same field as isEscaping.
        return escaping;
    }

    /** True right after a list closed inside a list item: the next node is matched through EscapedText. */
    public boolean needsEscaping() {
        return root.inParagraph;
    }

    public void setNormalizeWhitespace(boolean value) {
        // Turning normalization off zeroes newlineCount; turning it on keeps the current value
        // rather than restoring an earlier one.
        newlineCount = value ? newlineCount : 0;
    }

    public void setInCode(boolean value) {
        inCode = value;
    }

    public void setSuppressNewline(boolean value) {
        suppressNewline = value;
    }

    // --- lists and quotes ---

    public int getQuoteDepth() {
        return root.quoteDepth;
    }

    public void setQuoteDepth(int value) {
        root.quoteDepth = value;
    }

    /** Nesting depth of the lists around this node. */
    public int getListLevel() {
        return listLevel;
    }

    public void setListLevel(int value) {
        listLevel = value;
    }

    /** The list level whose markers are already written, shared by the whole document. */
    public int getItemStart() {
        return root.itemStart;
    }

    public void setItemStart(int value) {
        root.itemStart = value;
    }

    /** Enters a list, ordered or not; endList leaves it. */
    public void setOrdered(boolean value) {
        root.ordered.push(value);
    }

    public void endList() {
        // The base entry stays, so an endList with no list open leaves isOrdered false instead of
        // emptying the stack.
        if (root.ordered.size() > 1) {
            root.ordered.pop();
        }
    }

    public boolean isOrdered() {
        // peek unboxes the top entry; the base entry keeps the stack from ever being empty here.
        return root.ordered.peek();
    }

    /** True until the first text of a list item is written, which then gets the item marker. */
    public boolean isListStart() {
        return root.listStart;
    }

    public void setListStart(boolean value) {
        root.listStart = value;
    }

    /** Set when a list closes directly inside a list item. */
    public void setInParagraph(boolean value) {
        root.inParagraph = value;
    }

    /**
     * Cells of the table being written: one header row and the body rows, collected before the
     * table is laid out.
     */
    public static class Tables {
        public final List<msStringBuilder> headerCells = new List<msStringBuilder>();
        public final List<List<msStringBuilder>> rows = new List<List<msStringBuilder>>();
        private boolean inCaption;
        private boolean headerEnded;

        public void reset() {
            // The lists are final and reused, so reset must run before each table, or the previous
            // table's cells remain.
            headerCells.clear();
            rows.clear();
            inCaption = false;
            headerEnded = false;
        }

        public void setInCaption(boolean value) {
            inCaption = value;
        }

        public void setHeaderEnded(boolean value) {
            headerEnded = value;
        }

        /** Cells go to the header while the head section is open and has not ended. */
        public boolean isInHeader() {
            // With inCaption true and headerEnded false this gives true; once setHeaderEnded(true)
            // is called it stays false until reset.
            return inCaption && !headerEnded;
        }
    }
}
