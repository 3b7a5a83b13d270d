package com.aspose.html.serialization.markdown;

import com.aspose.html.dom.Node;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.serialization.SerializationContext;
import com.aspose.html.serialization.markdown.strategies.Strategy;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/// <summary>
/// Context created for every node in document
/// </summary>
@SyntaxSignature(value = "T:Aspose.Html.Serialization.Markdown.MarkdownContext")
@DeclarationSyntaxType_internal
public class MarkdownContext {
    /// <summary> 
    ///  Show if list was between this and previous node
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.AfterList")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean getAfterList() {
        // Reads the flag from the root context, so every context in the tree sees and changes the
        // same value.
        return root.afterList;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.AfterList")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setAfterList(boolean value) {
        // Writes through to the root, so the change stays visible to every context, including ones
        // created later, until set again.
        root.afterList = value;
    }

    /// <summary> 
    ///  BlockQuote level
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.BlockquotesLevel")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getBlockquotesLevel() {
        // Shared on the root like the other list counters; a change made while handling one node
        // is seen by all later nodes.
        return root.blockquotesLevel;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.BlockquotesLevel")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setBlockquotesLevel(int value) {
        root.blockquotesLevel = value;
    }

    /// <summary> 
    ///  Offset in the buffer at which this context was created
    /// </summary>
    private int bufferOffset;
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.BufferOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getBufferOffset() {
        // Per-context value, set once to the buffer length when the context is made; it is not
        // shared with the root.
        return bufferOffset;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.BufferOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setBufferOffset(int value) {
        bufferOffset = value;
    }

    /// <summary> 
    ///  Buffer writer property
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.BufferWriter")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final BufferWriter getBufferWriter() {
        // Every context writes into the single buffer owned by the root.
        return root.bufferWriter;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.EncodingSupported")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean getEncodingSupported() {
        // Kept per context, unlike most flags here; a child starts with its parent's value when
        // created through childContext.
        return encodingSupported;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.EncodingSupported")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setEncodingSupported(boolean value) {
        // Changes only this context; children already created keep the value they copied.
        encodingSupported = value;
    }

    /// <summary> 
    ///   Is first child of parent node
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.FirstInList")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean getFirstInList() {
        // Shared on the root, so one flag serves the whole tree.
        return root.firstInList;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.FirstInList")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setFirstInList(boolean value) {
        root.firstInList = value;
    }

    /// <summary> 
    ///  Whether the current list is ordered
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.IsOl")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean isOl() {
        // Peeks the top of the shared ordered-list stack. The root pushes false at creation, so at
        // top level this returns false; each setOl must be matched by one restoreOl to keep that
        // base entry.
        return root.isOl.peek();
    }

    /// <summary> 
    ///   List Level property
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.ListLevel")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getListLevel() {
        // Per-context depth copied from the parent by childContext; RealListLevel is the
        // counterpart shared by all contexts.
        return listLevel;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.ListLevel")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setListLevel(int value) {
        // Affects only this context and children created after the change.
        listLevel = value;
    }

    /// <summary> 
    ///  Is new line flag
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.NewLine")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean getNewLine() {
        // Shared on the root; starts true in the public constructor.
        return root.newLine;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.NewLine")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setNewLine(boolean value) {
        root.newLine = value;
    }

    /// <summary> 
    ///  Node this context was created for
    /// </summary>
    private Node node;
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.Node")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Node getNode() {
        // Set only by the constructor that makes child contexts; the root built by the public
        // constructor has a null node.
        return node;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.Node")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setNode(Node value) {
        node = value;
    }

    /// <summary> 
    ///  Old context. Used in edge case scenarios
    /// </summary>
    private MarkdownContext oldContext;
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.OldContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final MarkdownContext getOldContext() {
        // Per-context; null unless set explicitly.
        return oldContext;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.OldContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setOldContext(MarkdownContext value) {
        oldContext = value;
    }

    /// <summary> 
    ///  Saving options
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.Options")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final MarkdownSaveOptions getOptions() {
        // Options are given once to the public constructor and read through the root by every
        // context.
        return root.options;
    }

    /// <summary> 
    ///   Method processing override flag
    /// </summary>
    private boolean override;
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.Override")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean getOverride() {
        // Per-context flag; false unless set.
        return override;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.Override")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setOverride(boolean value) {
        override = value;
    }

    /// <summary> 
    ///  Parent context
    /// </summary>
    private MarkdownContext parent;
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.Parent")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final MarkdownContext getParent() {
        // Null for the root; childContext sets it to the context that made the child.
        return parent;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.Parent")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setParent(MarkdownContext value) {
        parent = value;
    }

    /// <summary> 
    ///  List level shared by all contexts
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.RealListLevel")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getRealListLevel() {
        // Shared by the whole tree, unlike ListLevel, which each child copies from its parent.
        return root.realListLevel;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.RealListLevel")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setRealListLevel(int value) {
        root.realListLevel = value;
    }

    /// <summary> 
    ///   Serialization context
    /// </summary>
    private SerializationContext serializationContext;
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.SerializationContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SerializationContext getSerializationContext() {
        // Null on the root built by the public constructor; children receive it from childContext.
        return serializationContext;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.SerializationContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setSerializationContext(SerializationContext value) {
        serializationContext = value;
    }

    /// <summary> 
    ///  Space context, stored on the root context
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.SpaceContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final MarkdownContext getSpaceContext() {
        // Stored on the root, so only one space context exists at a time for the whole tree.
        return root.spaceContext;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.SpaceContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setSpaceContext(MarkdownContext value) {
        root.spaceContext = value;
    }

    /// <summary> 
    ///   Was first before list flag
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.SpaceFirstInList")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean getSpaceFirstInList() {
        return root.spaceFirstInList;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.SpaceFirstInList")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setSpaceFirstInList(boolean value) {
        root.spaceFirstInList = value;
    }

    /// <summary> 
    ///  Current markdown state
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.State")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Integer getState() {
        // Top of the shared state stack; 0 when nothing else has been pushed, because the root
        // seeds the stack with 0.
        return root.stateStack.peek();
    }

    /// <summary> 
    ///  Serialization strategy used for node
    /// </summary>
    private Strategy strategy;
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.Strategy")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Strategy getStrategy() {
        // Per-context; null until set.
        return strategy;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.Strategy")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setStrategy(Strategy value) {
        strategy = value;
    }

    /// <summary> 
    ///   Table container property
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.TableContainer")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final TableContainer getTableContainer() {
        // One table container, created by the root constructor, serves every context.
        return root.tableContainer;
    }

    /// <summary> 
    ///  Text writer property
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.TextWriter")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final TextWriter getTextWriter() {
        // The writer given to the public constructor; the buffer writer is a separate object.
        return root.textWriter;
    }

    /// <summary> 
    ///  Unprocessed spaces list
    /// </summary>
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.UnprocessedSpaces")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final List<MarkdownContext> getUnprocessedSpaces() {
        // The list lives on the root; setting it replaces the list for every context.
        return root.unprocessedSpaces;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.UnprocessedSpaces")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setUnprocessedSpaces(List<MarkdownContext> value) {
        root.unprocessedSpaces = value;
    }

    /// <summary> 
    ///  Whitespace offset compare to buffer offset
    /// </summary>
    private int whitespaceOffset;
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.WhitespaceOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getWhitespaceOffset() {
        // Per-context; 0 unless set.
        return whitespaceOffset;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.WhitespaceOffset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setWhitespaceOffset(int value) {
        whitespaceOffset = value;
    }

    /// <summary> 
    ///  Whitespace wrap option
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.wrapOption")
    @DeclarationSyntaxType_private
    private int wrapOption;
    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.WrapOption")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getWrapOption() {
        // Per-context; a child starts with its parent's value.
        return wrapOption;
    }

    @SyntaxSignature(value = "P:Aspose.Html.Serialization.Markdown.MarkdownContext.WrapOption")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setWrapOption_Rename_Namesake(int value) {
        // Assigns unconditionally, unlike setWrapOption, which only raises the value.
        wrapOption = value;
    }

    /// <summary> 
    ///   Show if list was between this and previous node
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.afterList")
    @DeclarationSyntaxType_private
    private boolean afterList;
    
    /// <summary> 
    ///   BlockQuote level
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.blockquotesLevel")
    @DeclarationSyntaxType_private
    private int blockquotesLevel;
    
    /// <summary> 
    ///  Buffer writer field
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.bufferWriter")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private BufferWriter bufferWriter;
    
    /// <summary> 
    ///  Encoding supported flag
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.encodingSupported")
    @DeclarationSyntaxType_private
    private boolean encodingSupported;
    
    /// <summary> 
    ///  Is first child of parent node
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.firstInList")
    @DeclarationSyntaxType_private
    private boolean firstInList;
    /// <summary> 
    ///  Private stack of is ol flags
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.isOl")
    @DeclarationSyntaxType_private
    private Stack<Boolean> isOl;
    /// <summary> 
    ///  List Level property
    /// </summary>
    private int listLevel;
    /// <summary> 
    ///  Is new line flag
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.newLine")
    @DeclarationSyntaxType_private
    private boolean newLine;
    /// <summary> 
    ///  Saving options
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.options")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private MarkdownSaveOptions options;
    /// <summary> 
    ///  List level shared by all contexts
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.realListLevel")
    @DeclarationSyntaxType_private
    private int realListLevel;
    /// <summary> 
    ///  Context with minimum depth, holds the shared state
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.root")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final MarkdownContext root;
    /// <summary> 
    ///  Maximum registered pending space
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.space")
    @DeclarationSyntaxType_private
    private int space;
    /// <summary> 
    ///  Space context, stored on the root context
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.spaceContext")
    @DeclarationSyntaxType_private
    private MarkdownContext spaceContext;
    /// <summary> 
    ///  Was first before list flag
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.spaceFirstInList")
    @DeclarationSyntaxType_private
    private boolean spaceFirstInList;
    /// <summary> 
    ///  Saved state stack used for pending spaces
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.spaceStateStack")
    @DeclarationSyntaxType_private
    private Integer[] spaceStateStack;
    /// <summary> 
    ///  Saved whitespace wrap option
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.spaceWrapOption")
    @DeclarationSyntaxType_private
    private int spaceWrapOption;
    /// <summary> 
    ///  Saved encoding supported flag
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.spaceencodingSupported")
    @DeclarationSyntaxType_private
    private boolean spaceencodingSupported;
    /// <summary> 
    ///  Stack of markdown states
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.stateStack")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private Stack<Integer> stateStack;
    /// <summary> 
    ///  Table container property
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.tableContainer")
    @DeclarationSyntaxType_private
    private TableContainer tableContainer;
    /// <summary> 
    ///  Text writer property
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.textWriter")
    @DeclarationSyntaxType_private
    private TextWriter textWriter;
    /// <summary> 
    ///  Unprocessed spaces list
    /// </summary>
    @SyntaxSignature(value = "F:Aspose.Html.Serialization.Markdown.MarkdownContext.unprocessedSpaces")
    @DeclarationSyntaxType_private
    private List<MarkdownContext> unprocessedSpaces;

    /// <summary> 
    ///  Private ctor for child context scenario
    /// </summary>
    /// <param name="root">Context of lowest depth </param>
    /// <param name="node">Node to create child context for </param>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.#ctor(MarkdownContext,Node,SerializationContext)")
    @DeclarationSyntaxType_private
    private MarkdownContext(MarkdownContext root, Node node, SerializationContext serializationContext) {
        // Must come first: getBufferWriter below reads root.bufferWriter. Child contexts leave
        // their own stacks, buffer and options null, so every shared access goes through root.
        this.root = root;
        MarkdownContext tempVar = this;
        tempVar.setNode(node);
        setSerializationContext(serializationContext);
        // Records where in the shared buffer this node's output begins, e.g. 42 if 42 characters
        // were buffered before the child was made.
        setBufferOffset(getBufferWriter().getLength());
    }

    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.#ctor(MarkdownSaveOptions,TextWriter)")
    @DeclarationSyntaxType_public
    public MarkdownContext(MarkdownSaveOptions options, TextWriter textWriter) {
        // The fields are set directly rather than through the properties, because the properties
        // read through root, which is not assigned until near the end of this constructor.
        this.textWriter = textWriter;
        MarkdownContext tempVar = this;
        tempVar.unprocessedSpaces = new List<MarkdownContext>();
        this.tableContainer = new TableContainer();
        this.newLine = true;
        this.options = options;
        this.bufferWriter = new BufferWriter();
        MarkdownContext tempVar2 = this;
        tempVar2.stateStack = new Stack<Integer>();
        // Base state 0 keeps getState from peeking an empty stack at top level.
        this.stateStack.push(0);
        MarkdownContext tempVar3 = this;
        tempVar3.isOl = new Stack<Boolean>();
        // Base entry false means "not inside an ordered list" before any setOl call.
        this.isOl.push(false);
        // This context becomes the root of its own tree; every context made from it or its
        // descendants shares it.
        this.root = this; // Root is 'this' context with minimum depth
        this.space = 0;
        // Encoding is treated as supported until a context turns it off; children inherit the
        // value.
        this.encodingSupported = true;
    }

    /// <summary> 
    ///  Creating child context for each child node
    /// </summary>
    /// <param name="node">Child node of current context's node </param>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.ChildContext(Node,SerializationContext)")
    @DeclarationSyntaxType_public
    public final MarkdownContext childContext(Node node, SerializationContext serializationContext) {
        // The child shares this context's root, so shared state and the buffer are common to the
        // whole tree.
        MarkdownContext result = new MarkdownContext(this.root, node, serializationContext);
        MarkdownContext tempVar = result;
        tempVar.setParent(this);
        // Copied straight into the field, bypassing the raise-only setWrapOption, so the child
        // starts exactly at the parent's value.
        result.wrapOption = this.wrapOption;
        result.setEncodingSupported(this.getEncodingSupported());
        // ListLevel is inherited per context; RealListLevel needs no copy because it is read from
        // the root.
        result.setListLevel(this.getListLevel());
        return result;
    }

    /// <summary> 
    ///  Maximum registered unsaved space
    /// </summary>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.GetPendingSpace()")
    @DeclarationSyntaxType_public
    public final int getPendingSpace() {
        // Largest value registered since the last reset, shared across the tree.
        return root.space;
    }

    /// <summary> 
    ///  Saved state stack used for pending spaces
    /// </summary>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.GetSpaceStates()")
    @DeclarationSyntaxType_public
    public final Integer[] getSpaceStates() {
        // Null until saveStateStack has been called once; later calls replace the array.
        return root.spaceStateStack;
    }

    /// <summary> 
    ///  State of whitespace wrap option at the time the state stack was saved
    /// </summary>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.GetSpaceWrapOption()")
    @DeclarationSyntaxType_public
    public final int getSpaceWrapOption() {
        return root.spaceWrapOption;
    }

    /// <summary> 
    ///   Returns the current state stack as an array
    /// </summary>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.GetStates()")
    @DeclarationSyntaxType_public
    public final Integer[] getStates() {
        return root.stateStack.toArray(new Integer[0]);
    }

    /// <summary> 
    ///  State of encoding supported flag at the time the state stack was saved
    /// </summary>
    /// <returns>State of encoding supported flag</returns>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.GetspaceencodingSupported()")
    @DeclarationSyntaxType_public
    public final boolean getspaceencodingSupported() {
        return root.spaceencodingSupported;
    }

    /// <summary> 
    ///  Keeps the maximum pending space
    /// </summary>
    /// <param name="newSpace">Space to get max space</param>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.RegisterPendingSpace(Space)")
    @DeclarationSyntaxType_public
    public final void registerPendingSpace(int newSpace) {
        // Keeps only the largest value: with 2 pending, registering 1 leaves 2 and registering 3
        // makes it 3. Zero or negative values never change a fresh 0.
        if (newSpace > root.space) {
            root.space = newSpace;
        }
    }

    /// <summary> 
    ///  Reset maximum pending space
    /// </summary>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.ResetPendingSpace()")
    @DeclarationSyntaxType_public
    public final void resetPendingSpace() {
        // Zero is the same value the root starts with.
        root.space = 0;
    }

    /// <summary> 
    ///  Pops state from stack of is ol flag for current depth
    /// </summary>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.RestoreOl()")
    @DeclarationSyntaxType_public
    public final void restoreOl() {
        // Must pair with an earlier setOl; popping the base false entry leaves isOl() with nothing
        // to peek.
        root.isOl.pop();
    }

    /// <summary> 
    ///  Pops state from stack of MarkdownState at final stage of strategy processing
    /// </summary>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.RestoreState()")
    @DeclarationSyntaxType_public
    public final void restoreState() {
        // Each call must match one switchState; the base 0 pushed by the root constructor should
        // stay on the stack.
        root.stateStack.pop();
        // Closing a state always flushes the shared buffer for this context.
        getBufferWriter().flush(this);
    }

    /// <summary> 
    ///  Stores state stack, wrap option and encoding supported flag on the root context
    /// </summary>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.SaveStateStack()")
    @DeclarationSyntaxType_public
    public final void saveStateStack() {
        // Saved on the root so any context can read the states back through getSpaceStates.
        root.spaceWrapOption = this.wrapOption;
        root.spaceencodingSupported = this.encodingSupported;
        // A new array of the current size is filled, so later switchState and restoreState calls
        // do not alter the saved copy.
        root.spaceStateStack = new Integer[root.stateStack.size()];
        root.stateStack.copyToTArray(root.spaceStateStack, 0);
    }

    /// <summary> 
    ///  Set state to stack of is ol flag
    /// </summary>
    /// <param name="val">Value of new is ol flag level</param>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.SetOl(bool)")
    @DeclarationSyntaxType_public
    public final void setOl(boolean val) {
        // Pushed onto the shared stack; restoreOl pops it.
        root.isOl.push(val);
    }

    /// <summary> 
    ///  Containing maximum possible WrapOption
    ///  Special setter for wrapOption
    /// </summary>
    /// <param name="newWrapOption"></param>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.SetWrapOption(WrapOption)")
    @DeclarationSyntaxType_public
    public final void setWrapOption(int newWrapOption) {
        // Raise-only: with wrapOption 2, passing 1 leaves 2 and passing 3 sets 3. Use
        // setWrapOption_Rename_Namesake to lower it.
        if (newWrapOption > this.wrapOption) {
            this.wrapOption = newWrapOption;
        }
    }

    /// <summary> 
    ///  Push state to stack of MarkdownState at initial stage of strategy processing
    /// </summary>
    /// <param name="newState">State of type MarkdownState</param>
    @SyntaxSignature(value = "M:Aspose.Html.Serialization.Markdown.MarkdownContext.SwitchState(MarkdownState)")
    @DeclarationSyntaxType_public
    public final void switchState(Integer newState) {
        // Pushes on the shared root stack; pair it with restoreState, which also flushes the
        // buffer.
        root.stateStack.push(newState);
    }

}
