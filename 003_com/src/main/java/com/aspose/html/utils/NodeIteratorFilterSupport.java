/*
 * Decides whether node iterators should be limited, and installs a HandlerRegistry handler that
 * can replace an iterator factory with a limiting wrapper. The private constructor does the
 * registrations, so they exist only after the first getInstance call. FILTER_CHECK draws on
 * several inputs: the licence state, the marks kept in ObjectTracker for a document, its browsing
 * context or a renderer, and the outcome of another registered handler. When the check returns
 * false, the wrapper adds a NodeCountFilter sized from an integer also kept in the registry.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Action;

public class NodeIteratorFilterSupport {
    private static NodeIteratorFilterSupport instance;
    private static Object lock = new Object();

    /**
     * Creates the single instance lazily, testing once outside and once inside the lock so that
     * only the first callers synchronize.
     */
    public static NodeIteratorFilterSupport getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new NodeIteratorFilterSupport();
                }
            }
        }
        return instance;
    }

    // Decides whether a node iterator may use the caller's filter unchanged
    private static BinaryFunc<RendererBase, Document, Boolean> FILTER_CHECK = new BinaryFunc<RendererBase,
            Document, Boolean>() {


        @Override
        public Boolean invoke(RendererBase canvasRenderer, Document document) {
            // An object counts as marked only when ObjectTracker holds an entry for its hash code
            // whose value is the integer 2; a missing entry or any other value gives false.
            Selector2<Integer, Boolean> isMarked = new Selector2<Integer, Boolean>() {
                @Override
                public Boolean invoke(Integer hashCode) {
                    TrackingHandle item = ObjectTracker.getInstance().get(hashCode);
                    if (item != null && ((Integer) item.value).intValue() == 2) {
                        return true;
                    } else {
                        return false;
                    }
                }
            };

            if (LicenseStateProvider.getLicenseState() == LicenseState.Licensed) {
                return true;
            }
            // A null document skips both mark tests and falls through to the registered handler;
            // otherwise the context is read from the document and cast to BrowsingContextImpl
            // before its hash code is tested.
            if (document != null && (isMarked.invoke(document.hashCode()) || isMarked.invoke(((BrowsingContextImpl)
                    document.getContext()).hashCode()))) {
                return true;
            }

            // The pair starts with a false result, and whatever it holds after the handler's
            // disposable is disposed becomes the answer unless the renderer is marked.
            MarkerPair<Document, Boolean> markerPair = new MarkerPair<Document, Boolean>(document, false);

            Selector2<MarkerPair<Document, Boolean>, IDisposable> arg = (Selector2<MarkerPair<Document, Boolean>,
                    IDisposable>) HandlerRegistry.forKey(Selector2.class.getName()
                    + MarkerPair.class.getName()
                    + Document.class.getName()
                    + Boolean.class.getName()
                    + IDisposable.class.getName()).get(Integer.class.getName());
            // The handler is fetched from the registry on every call, keyed by joined class names
            // with the Integer class name as sub-key.
            IDisposable disposable = arg.invoke(markerPair);

            try {
                if (canvasRenderer != null && isMarked.invoke(canvasRenderer.hashCode())) {
                    return true;
                }

            } finally {
                // Disposal sits in finally, so it also happens on the early true return and when
                // the marker test throws.
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            return markerPair.getResult();
        }
    };


    public final int getFlags() {
        return 0;
    }

    private NodeIteratorFilterSupport() {

        // Stores 4 under the Integer key; the wrapper below reads this value back to size its
        // NodeCountFilter, so registering a different integer here changes the limit.
        HandlerRegistry.forKey(Integer.class.getName())
                .register(Integer.class.getName(), 4);

        // Wraps iterator creation so that, when the check fails, the filter is combined with a node count filter
        HandlerRegistry.forKey(Selector2.class.getName()
                + SizedEntry.class.getName()
                + Node.class.getName()
                + NodeFilter.class.getName()
                + BinaryFunc.class.getName()
                + Node.class.getName()
                + NodeFilter.class.getName()
                + INodeIterator.class.getName()
                + IDisposable.class.getName())
                .register(Integer.class.getName(), new Selector2<SizedEntry<Node, NodeFilter,
                        BinaryFunc<Node,
                                NodeFilter, INodeIterator>>,
                        IDisposable>() {
                    public IDisposable create(final SizedEntry<Node, NodeFilter, BinaryFunc<Node, NodeFilter,
                            INodeIterator>> entry) {

                        // The current factory is captured before it is replaced, so the wrapper
                        // calls the earlier factory rather than itself.
                        final BinaryFunc<Node, NodeFilter, INodeIterator> innerFunc = entry.getFunc();

                        // Nothing is replaced when create returns; the swap happens only when the
                        // disposable's action runs.
                        return DisposableFactory2.createDisposable(new Action() {
                            @Override
                            public void invoke(Object o) {
                                entry.setFunc(new BinaryFunc<Node, NodeFilter, INodeIterator>() {
                                    @Override
                                    public INodeIterator invoke(Node root, NodeFilter filter) {
                                        // The check gets no renderer, so only four inputs decide:
                                        // the licence state, the marks on the owner document and
                                        // its context, and the registered handler. Example: with
                                        // an unlicensed state, an unmarked document and a handler
                                        // that leaves the pair's result false, the caller's filter
                                        // is combined with a NodeCountFilter built from 4.
                                        if (FILTER_CHECK.invoke(null,
                                                entry.getNode().getOwnerDocument())) {
                                            return innerFunc.invoke(root, filter);
                                        }
                                        filter = NodeFilters.combine(filter,
                                                new NodeCountFilter((int) HandlerRegistry.forKey(Integer.class.getName())
                                                        .get(Integer.class.getName())));
                                        return innerFunc.invoke(root, filter);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public IDisposable invoke(SizedEntry<Node, NodeFilter, BinaryFunc<Node, NodeFilter,
                            INodeIterator>>
                                                      entry) {
                        return create(entry);
                    }
                });
    }
}
