/*
 * Holds the state of one serialization run: the filter, the node serializer, the resource saver
 * and the output flags. The public constructor builds the root context, and DomSerializer forks a
 * child per visited node and disposes it afterwards. Getters read through root, so a fork sees the
 * root's values. The stopped flag is the exception: it is kept per instance.
 */
package com.aspose.html.internal.serialization2;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.p250.ResourceSaver;
import com.aspose.web.dom.ls.CompositeSerializerFilter;
import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.html.internal.serialization3.NodeSerializer;
import com.aspose.html.internal.streams.FileStreamProvider;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.Pair;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.io.FileCreateStreamProvider;
import com.aspose.html.services.ResourceService;

public class SerializationContext implements IDisposable {
    private IDisposable documentDisposable;
    /**
     * Points to the root context in both the root and every fork. dispose clears it, so getters
     * must not be called after disposal.
     */
    private SerializationContext root;
    private ILSSerializerFilter filter;
    private NodeSerializer handler;
    private boolean skipEmpty;
    private ResourceSaver context;
    private boolean prettyPrint;
    private boolean stopped;

    public boolean isStopped() {
        return stopped;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public NodeSerializer getHandler() {
        return root.handler;
    }

    public boolean isSkipEmpty() {
        return root.skipEmpty;
    }

    public boolean isPrettyPrint() {
        return root.prettyPrint;
    }

    public ResourceSaver getContext() {
        return root.context;
    }

    private ILSSerializerFilter getFilter() {
        return root.filter;
    }

    public SerializationContext(Node node, TextWriter textWriter, SerializationSettings settings) {
        // Pairs the settings filter with a node serializer that the settings' resource loader
        // creates for this node and writer.
        Pair filterAndHandler = new Pair<>(settings.getFilter(), settings.getResourceLoader().createNodeSerializer(node, settings, textWriter));
        // The delegate registered under this key starts the serialization; its result is disposed once the context is set up.
        IDisposable resource = (IDisposable) ((Func3Delegate) ObjectRegistry.get("Func4<Document, DOMSerializationSettings, EditableTuple<ILSSerializerFilter, DOMWriter>, IDisposable>"))
                .invoke(node.nodeDocument, settings, filterAndHandler);

        try {
            if (null == settings.getOutputContext()) {
                // Without an output context, a resource saver is created from the document's
                // ResourceService and entered at the document location. The returned disposable is
                // released by dispose.
                context = node.nodeDocument.getContext().getService(ResourceService.class).createResourceLoader(node.nodeDocument.getBrowsingContext());
                documentDisposable = context.enterContext(node.nodeDocument.getLocation());

                // The save context's working directory is set only when indenting, while the
                // stream provider is always based on the settings' working directory.
                if (settings.isIndent())
                    context.getSaveContext().setWorkingDirectory(settings.getWorkingDirectory());

                context.getSaveContext().setStreamProvider(new FileStreamProvider(new FileCreateStreamProvider(settings.getWorkingDirectory(), null)));
            } else {
                context = settings.getOutputContext();
            }
        } finally {
            // The registered delegate's result is disposed even if setting up the resource saver
            // throws.
            if (resource != null) {
                resource.dispose();
            }
        }

        this.prettyPrint = settings.isIndent();
        this.root = this;
        this.filter = (ILSSerializerFilter) filterAndHandler.getFirst();
        // When the JavaScript handling value is 2, SkipTagFilter is added so script elements are
        // rejected. An existing filter is combined with it rather than replaced.
        if (context.getSaveContext().getResourceHandlingOptions().getJavaScript() == 2) {
            if (this.filter != null)
                this.filter = new CompositeSerializerFilter(this.filter, new SkipTagFilter());
            else
                this.filter = new SkipTagFilter();
        }
        this.skipEmpty = settings.isValidating();
        this.handler = (NodeSerializer) filterAndHandler.getSecond();
    }

    /**
     * A fork copies only root, so its own fields stay unset and its documentDisposable is null.
     * Disposing a fork therefore releases nothing shared.
     */
    private SerializationContext(SerializationContext parent) {
        this.root = parent.root;
    }

    public SerializationContext fork() {
        return new SerializationContext(this);
    }

    public short acceptNode(Node node) {
        if (null == this.getFilter())
            return 1;

        final long whatNode = NodeFilter.getNodeTypeMask(node);

        // If the filter's whatToShow mask excludes this node's type bit, the node is accepted
        // without asking the filter.
        if (0 == (this.getFilter().getWhatToShow() & whatNode))
            return 1;

        return this.getFilter().acceptNode(node);
    }

    @Override
    public void dispose() {
        if (documentDisposable != null) {
            documentDisposable.dispose();
            documentDisposable = null;
        }
        filter = null;
        root = null;
        handler = null;
        context = null;
    }
}
