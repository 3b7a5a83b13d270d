/*
 * Carries what one serialization run needs: a node filter, a markup writer, a URL rewriter and two
 * option flags. The public constructor builds a root state from SerializerOptions. createChild
 * makes light states that hold only a link to the root, and every getter except the suppression
 * flag reads through that link, so all states of a run share one filter and writer. Disposing the
 * root ends the rewriter scope it opened and disposes the markup writer; disposing a child only
 * drops its references.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.IO.TextWriter;

public class SerializationState2 implements IDisposable {
    private WhatToShowNodeFilter getNodeFilter() {
        return this.rootState.nodeFilter;
    }

    private WhatToShowNodeFilter nodeFilter;

    public final boolean getOptionFlag() {
        return rootState.optionFlag;
    }

    private boolean optionFlag;

    public final ResourceUrlRewriter getUrlRewriter() {
        return rootState.urlRewriter;
    }

    private ResourceUrlRewriter urlRewriter;

    private IDisposable rewriterScope;

    private SerializationState2 rootState;

    public final boolean getResourcesFlag() {
        return rootState.resourcesFlag;
    }

    private boolean resourcesFlag;

    private MarkupWriter nodeHandler;

    public final boolean getHandlersSuppressed() {
        return handlersSuppressed;
    }

    public final void setHandlersSuppressed(boolean value) {
        handlersSuppressed = value;
    }

    /**
     * Unlike the other settings, this flag lives on each state itself, so a child starts with it
     * false.
     */
    private boolean handlersSuppressed;

    public final MarkupWriter getNodeHandler() {
        return rootState.nodeHandler;
    }

    SerializationState2(Node root, TextWriter writer, SerializerOptions options) {
        Tuple22<WhatToShowNodeFilter, MarkupWriter> result = new Tuple22<WhatToShowNodeFilter, MarkupWriter>(options.getEncoder(), options.getTreeBuilder().createWriter(root.getOwnerDocument().getMimeType(), options, writer, root.getOwnerDocument().getContext()));

        // The document binding stays registered only while the URL rewriter is set up; it is
        // released in finally, before the filter and writer are stored.
        IDisposable disposable = RegistrationBootstrap.DocumentRegistrations.registerDocumentBinding(root.getOwnerDocument(), options, result);
        try {
            if (options.getOutputMode() == null) {
                this.urlRewriter = new ResourceUrlRewriter((DocumentContext) root.getOwnerDocument().getContext());
                // A rewriter created here gets a scope based at the document location, which
                // dispose later ends; a rewriter supplied through getOutputMode is used as it is
                // and gets no scope here.
                this.rewriterScope = this.urlRewriter.enterScope(root.getOwnerDocument().getLocation());

                if (options.isIndentText()) {
                    this.urlRewriter.getSettings().setOutputPath(options.getLineBreak());
                }

                this.urlRewriter.getSettings().setOutputStorage(new DiskOutputStorage());
            } else {
                this.urlRewriter = options.getOutputMode();
            }
        } finally {
            if (disposable != null) {
                disposable.dispose();
            }
        }

        this.resourcesFlag = options.isIndentText();
        this.rootState = this;

        this.nodeFilter = result.getFirst();

        // Scripts are left out of the output when JavaScript handling is 2.
        if (this.urlRewriter.getSettings().getHandlingOptions().getJavaScript() == 2) {
            if (nodeFilter != null) {
                // A caller-supplied filter is kept and combined with the script filter.
                this.nodeFilter = new CompositeNodeFilter(nodeFilter, new SerializationNodeFilter());
            } else {
                this.nodeFilter = new SerializationNodeFilter();
            }
        }

        this.optionFlag = options.isPrettyPrint();

        this.nodeHandler = result.getSecond();
    }

    private SerializationState2(SerializationState2 state) {
        this.rootState = state.rootState;
    }

    final short filterNode(Node node) {
        // With no filter, every node is accepted; 1 is the DOM FILTER_ACCEPT value.
        if (this.getNodeFilter() == null) {
            return 1;
        }

        long whatToShow = NodeFilter.getNodeTypeMask(node);

        // Skip it if the filter doesn't allow.
        if ((this.getNodeFilter().getWhatToShow() & whatToShow) == 0) {
            return 1;
        }

        return this.getNodeFilter().acceptNode(node);
    }

    final SerializationState2 createChild() {
        return new SerializationState2(this);
    }

    @Override
    public final void dispose() {
        // Only the root holds a rewriter scope and a writer, so these branches run only for the
        // root; ending the scope restores the rewriter's earlier settings.
        if (this.rewriterScope != null) {
            this.rewriterScope.dispose();
            this.rewriterScope = null;
        }

        if (nodeHandler != null) {
            nodeHandler.dispose();
            nodeHandler = null;
        }
        nodeFilter = null;
        rootState = null;
        urlRewriter = null;
    }
}
