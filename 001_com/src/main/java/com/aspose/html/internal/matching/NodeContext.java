/*
 * Models one level of the layout traversal as a chain of contexts. The public constructor starts a
 * root on a session and a walker, and enterWalker or enterNode derive children. Children share the
 * session, the painters function and the quote cursor, but each opens its own counter scope. Slots
 * and the property entry are set on the root and on any context that sets its own, and the getters
 * fall back up the parent chain to the nearest one set. The walker supplies the current node,
 * document and browsing context. The layout writer is made lazily for each context, and getScope
 * reads the open node from the session's writer.
 */
package com.aspose.html.internal.matching;

import com.aspose.html.Browser;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.xslfo2.CounterStore;
import com.aspose.html.internal.xslfo2.LayoutSlots;
import com.aspose.html.internal.xslfo2.PropertyEntry;
import com.aspose.html.internal.xslfo2.RenderSession;
import com.aspose.html.internal.xslfo2.XslFoWriter;
import java.util.function.Function;

/**
 * One step of the layout traversal: the walker positioned on the current node, the context it was
 * entered from, the pseudo name it is painted under, its counter scope and the traversal's quote
 * depth.
 */
public class NodeContext {
    /**
     * This is null only on the root, where the fallbacks in getSlots and getPropertyEntry stop.
     */
    private final NodeContext parent;
    private final RenderSession session;
    private final Function<NodeContext, NodeVisitor> painters;
    private final CounterStore scopeStack;
    /**
     * One object serves the whole traversal: the root makes it and every child takes the parent's,
     * so a change of depth is seen everywhere.
     */
    private final QuoteCursor valueCursor;
    /**
     * This is left null on children, which makes getSlots defer to the parent until setSlots is
     * called.
     */
    private LayoutSlots slots;
    private ITreeWalker walker;
    /**
     * The name is not inherited; a new child has no name until setName is called.
     */
    private String name;
    /**
     * Each context has its own writer and does not inherit one; a child builds its own on the
     * first getLayout call.
     */
    private XslFoWriter layout;
    private PropertyEntry propertyEntry;

    /**
     * Starts a traversal of the session at the walker's current node, with an empty counter scope.
     * The painters function chooses the visitor of each context of the traversal, as
     * RuleResolver.resolve does. Child contexts share the session.
     */
    public NodeContext(RenderSession session, ITreeWalker walker, Function<NodeContext, NodeVisitor> painters) {
        this.parent = null;
        this.session = session;
        this.painters = painters;
        this.walker = walker;
        this.scopeStack = new CounterStore();
        this.valueCursor = new QuoteCursor();
        this.slots = new LayoutSlots();
        this.propertyEntry = new PropertyEntry();
    }

    private NodeContext(NodeContext parent, ITreeWalker walker) {
        this.parent = parent;
        this.session = parent.session;
        this.painters = parent.painters;
        this.walker = walker;
        // Each child gets its scope from its parent's store through enterScope, and the root's
        // store starts empty.
        this.scopeStack = parent.getScopeStack().enterScope();
        this.valueCursor = parent.valueCursor;
    }

    public NodeContext getParent() {
        return parent;
    }

    /**
     * The conversion this traversal belongs to: its writer, options and browsing context.
     */
    public RenderSession getSession() {
        return session;
    }

    public ITreeWalker getWalker() {
        return walker;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * The writer of this context's layout output, made on first use.
     */
    public XslFoWriter getLayout() {
        if (layout == null) {
            layout = new XslFoWriter(this);
        }
        return layout;
    }

    /**
     * The FO page-master, flow and region-body nodes met so far; a context that set none sees its
     * parent's.
     */
    public LayoutSlots getSlots() {
        // Example: if the root has slots and a child has none, the child returns the root's.
        // setSlots(null) on a child makes it defer to its parent again, while on the root the same
        // call makes getSlots return null.
        return slots != null || parent == null ? slots : parent.getSlots();
    }

    public void setSlots(LayoutSlots value) {
        this.slots = value;
    }

    /**
     * The first-letter entry of this context; a context that set none sees its parent's.
     */
    public PropertyEntry getPropertyEntry() {
        // This uses the same fallback as getSlots.
        return propertyEntry != null || parent == null ? propertyEntry : parent.getPropertyEntry();
    }

    public void setPropertyEntry(PropertyEntry value) {
        this.propertyEntry = value;
    }

    /**
     * The innermost open FO layout node of the traversal's output, or null when none is open.
     */
    public LayoutNode getScope() {
        // The node is read from the session's writer on every call, so every context of the
        // session sees the same node.
        return session.getWriter().getOpenLayoutNode();
    }

    public CounterStore getScopeStack() {
        return scopeStack;
    }

    /**
     * The quote depth, shared by every context of the traversal.
     */
    public QuoteCursor getValueCursor() {
        return valueCursor;
    }

    public Node getCurrentNode() {
        return walker.getCurrentNode();
    }

    public Node getCurrentNode2() {
        // This returns the same node as getCurrentNode.
        return getCurrentNode();
    }

    public Document getDocument() {
        return getCurrentNode().getOwnerDocument();
    }

    public Browser getBrowsingContext() {
        return getDocument().getBrowsingContext();
    }

    /**
     * The visitor that paints the current node, chosen by the traversal's painters function.
     */
    public NodeVisitor getPainter() {
        // The function runs on every call, so the visitor is not kept between calls.
        return painters.apply(this);
    }

    /**
     * A child context on the given walker; the walker is shared, so moving it moves both.
     */
    public NodeContext enterWalker(ITreeWalker walker) {
        // A later startAt on this context replaces only its own walker; a child made here keeps
        // the old one.
        return new NodeContext(this, walker);
    }

    /**
     * A child context on its own walker rooted at the node, showing and filtering as this one.
     */
    public NodeContext enterNode(Node node) {
        return new NodeContext(this, createWalker(node));
    }

    /**
     * Moves this context onto the node, on a walker of its own rooted there.
     */
    public void startAt(Node node) {
        // Children made earlier through enterWalker keep the previous walker.
        this.walker = createWalker(node);
    }

    private ITreeWalker createWalker(Node node) {
        // A document node roots the walker on itself and serves as its own document; any other
        // node uses its owner document.
        Document document = node.getNodeType() == Node.DOCUMENT_NODE ? (Document) node : node.getOwnerDocument();
        // whatToShow and the filter are copied from the current walker, so the new walker shows
        // and skips the same nodes.
        return document.createTreeWalker(node, walker.getWhatToShow(), walker.getFilter());
    }
}
