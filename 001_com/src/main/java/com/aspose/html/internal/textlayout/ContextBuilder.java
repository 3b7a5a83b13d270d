/*
 * Turns startElement, endElement and characters events into a content-node tree, using two
 * parallel stacks: open holds where content currently goes, and created records whether popping
 * that entry must finish a node. The first startElement builds the PageLayout root, stores it as
 * the context's layout and pushes it. endElement finishes each node that was created, and when
 * only the root remains it pops and finishes the root as well. reopen and closeReopened must come
 * in pairs to keep the stacks in step, and dispose clears both stacks and drops the root and the
 * context.
 */
package com.aspose.html.internal.textlayout;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.builders.NodeBuilder;
import com.aspose.html.internal.cssresolver.CachingCssResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.ContentElement;
import com.aspose.html.internal.iteration.ElementNamespace;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.iteration.RenderContext2;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pagemaster.PageLayout;
import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.xslfo.StyledElement;
import com.aspose.html.internal.xslfo2.AttributeMap;

/**
 * Builds the content-node tree of one rendering context from formatting-object events, under a
 * PageLayout root (the context's layout) that shares one node context whose event sink is the
 * rendering context's sink. Each element becomes a node made by the element namespace that the
 * context's factory holds for its namespace URI. An element without a node class makes no node: its
 * content goes to the nearest node above. The root finishes when the outermost element ends.
 */
public class ContextBuilder extends NodeBuilder {
    /**
     * Not final because dispose sets it to null; getContext returns null after that.
     */
    private RenderingContext context;
    private ContentNode root;
    /**
     * One entry per open element: its node, or for an element without a node the node its content
     * goes to.
     */
    private final Stack<ContentNode> open = new Stack<ContentNode>();
    /**
     * Parallel to open: whether the entry made a node of its own.
     */
    private final Stack<Boolean> created = new Stack<Boolean>();

    public ContextBuilder(RenderingContext context) {
        this.context = context;
    }

    public RenderingContext getContext() {
        return context;
    }

    /**
     * The PageLayout root, or null before the first element.
     */
    public ContentNode getRoot() {
        return root;
    }

    @Override
    public void startElement(String namespaceUri, String localName, Element owner, String pseudoName,
            AttributeMap attributes) {
        // Runs only for the first element; later elements find root set and reuse it.
        if (root == null) {
            RenderContext2 shared = new RenderContext2();
            shared.setEventSink(context.getSink());
            PageLayout layout = new PageLayout(shared);
            context.layout = layout;
            root = layout;
            // begin runs before the root is pushed, the same order that every node gets below.
            layout.begin();
            open.push(layout);
            created.push(Boolean.TRUE);
        }
        ContentNode parent = open.peek();
        ElementNamespace module = context.getFactory().getModule(namespaceUri);
        // A namespace without a module, or a module that returns null for the name, leads to the
        // pass-through branch.
        ContentNode node = module != null ? module.createNode(localName, parent) : null;
        if (node == null) {
            // The parent is pushed again, so the matching endElement pops one entry without
            // finishing anything, and content keeps going to the parent.
            open.push(parent);
            created.push(Boolean.FALSE);
            return;
        }
        // The parent layout node checks the new element's namespace and name before the node is
        // attached.
        if (parent instanceof LayoutNode) {
            ((LayoutNode) parent).checkElement(null, namespaceUri, localName);
        }
        node.setPseudoElement(pseudoName);
        if (node instanceof ContentElement) {
            ((ContentElement) node).setElement(owner);
        }
        if (node instanceof StyledElement) {
            ((StyledElement) node).setSourceElement(owner);
        }
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            layoutNode.setElement(owner);
            for (String name : attributes.getValues().keySet()) {
                // The attribute is registered by name only; its value is stored by property id in
                // the loop below.
                layoutNode.setAttribute(null, StringExtensions.Empty, name);
                // The value is declared under the id of the property of that name.
                for (int id = 1; id <= 282; id++) {
                    if (LayoutNode.getProperty(id) != null && name.equals(LayoutNode.getProperty(id).getName())) {
                        layoutNode.getDeclaredValues().set_Item(id, attributes.getValues().get(name));
                    }
                }
            }
            // The style resolves against the parent's, so inherited values reach the child.
            layoutNode.applyStyle(new CachingCssResolver(layoutNode, parent != null ? parent.getProperties() : null));
        }
        // The node is attached and begun before it is pushed, so the characters that follow reach
        // a node that has already begun.
        parent.addChild(node);
        node.begin();
        open.push(node);
        created.push(Boolean.TRUE);
    }

    @Override
    public void endElement() {
        ContentNode node = open.pop();
        // Only entries that made a node are detached and finished; pass-through and reopened
        // entries are just popped.
        if (created.pop()) {
            node.detachFromParent();
            node.finish();
        }
        // Only the root left means the outermost element has just ended, so the root is popped and
        // finished once.
        if (open.size() == 1 && open.peek() == root) {
            open.pop();
            created.pop();
            root.finish();
        }
    }

    /**
     * The innermost open element's node that is a layout node, or null when none is open.
     */
    @Override
    public LayoutNode getOpenLayoutNode() {
        for (ContentNode node : open) {
            // A pass-through entry repeats its parent, so an element without a node yields the
            // layout node above it.
            if (node instanceof LayoutNode) {
                return (LayoutNode) node;
            }
        }
        return null;
    }

    /**
     * The node takes the content that follows; it is neither finished nor detached again.
     */
    @Override
    public void reopen(LayoutNode node) {
        // Pushed as not created, so the pop that ends it does not finish the node.
        open.push(node);
        created.push(Boolean.FALSE);
    }

    @Override
    public void closeReopened() {
        // Pops one pair whatever is on top, so it must balance an earlier reopen.
        open.pop();
        created.pop();
    }

    /**
     * Text above the root node has no node to go to and is dropped.
     */
    @Override
    public void characters(String text) {
        // Text goes to the top entry, which for an element without a node is the nearest node
        // above it.
        ContentNode node = open.size() > 0 ? open.peek() : null;
        if (node != null) {
            char[] chars = StringExtensions.toCharArray(text);
            node.appendChars(chars, 0, chars.length, node.getProperties(), null);
        }
    }

    /**
     * Lets go of the tree and the context; the context is disposed by its owner.
     */
    @Override
    public void dispose() {
        open.clear();
        created.clear();
        root = null;
        context = null;
    }
}
