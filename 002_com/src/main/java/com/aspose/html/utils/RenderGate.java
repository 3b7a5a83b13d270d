/*
 * Decides whether rendering and node iteration run without limits and, when they do not, limits
 * node iterators. renderPermission checks a global licensed state, then state tokens stored for
 * the document or its context, then a dynamic hook and the renderer's own token. The singleton's
 * constructor stores a count limit of 4 and installs a node-iterator hook. When that hook's
 * disposable is disposed, it replaces the iterator factory with one that adds a CountLimitFilter
 * whenever renderPermission is false for the owner document of the tuple's node.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Action;

public class RenderGate {
    /**
     * Arguments are the renderer and the document; a null argument skips the checks that need it.
     */
    static TwoArgDelegate<RendererBase, Document, Boolean> renderPermission = new TwoArgDelegate() {
        public Boolean compute(RendererBase arg1, Document arg2) {
            // Local helper to check a state token by ID
            OneArgDelegate<Integer, Boolean> checkState = new OneArgDelegate() {
                // A token counts only when one exists for the id and its kind is 2; a missing id
                // or any other kind gives false.
                public Boolean checkState(Integer arg) {
                    StateToken token = ObjectStateRegistry.getInstance().getStateById(arg);
                    if (token != null && ((Integer) token.kind) == 2) {
                        return true;
                    }
                    return false;
                }

                @Override
                public Object invoke(Object arg) {
                    return checkState((Integer) arg);
                }
            };

            // 1) Global check
            if (LicenseState.getState() == LicenseState2.Licensed)
                return true;

            // 2) Document hash check
            if (arg2 != null) {
                // The context is cast to DocumentContext, so any other context type throws
                // ClassCastException.
                if (checkState.invoke(arg2.hashCode())
                        || checkState.invoke((((DocumentContext) arg2.getContext())).hashCode())) {
                    // Either the document's hash code or its context's hash code may match a
                    // token.
                    return true;
                }
            }

            // 3) Dynamic check through the delegate registered for the document/flag pair
            Tuple22<Document, Boolean> pair = new Tuple22<Document, Boolean>(arg2, false);
            // The pair starts false; the hook in the Integer slot of this key may set its second
            // element, which becomes the answer in step 4 unless the renderer check returns true
            // first.
            OneArgDelegate<Tuple22<Document, Boolean>, IDisposable> delegate =
                    (OneArgDelegate<Tuple22<Document, Boolean>, IDisposable>)
                            PropertyStore.getOrCreate(OneArgDelegate.class.getName() + Tuple22.class.getName() + Document.class.getName() + Boolean.class.getName() + IDisposable.class.getName())
                                    .get(Integer.class.getName());
            // The hook's disposable is released in the finally block, whether or not the renderer
            // check returns early.
            IDisposable disposable = (IDisposable) delegate.invoke(pair);
            try {
                // 3.1) Render object hash check
                if (arg1 != null) {
                    // The iterator wrapper passes a null renderer, so from there this check is
                    // skipped.
                    if (checkState.invoke(arg1.hashCode())) {
                        return true;
                    }
                }
            } finally {
                if (disposable != null) {
                    disposable.dispose();
                }
            }

            // 4) Return dynamic pair result
            return pair.getSecond();
        }

        @Override
        public Object compute(Object arg1, Object arg2) {
            // Untyped entry point that casts to the typed overload; arguments of any other type
            // throw ClassCastException.
            return compute((RendererBase) arg1, (Document) arg2);
        }
    };

    /**
     * Created lazily by getInstance, and lock guards that first creation.
     */
    private static RenderGate instance;
    private static Object lock = new Object();

    public static RenderGate getInstance() {
        if (instance == null) {
            synchronized (lock) {
                // The second null test inside the lock stops two threads from both running the
                // constructor, which writes store keys.
                if (instance == null) {
                    instance = new RenderGate();
                }
            }
        }
        return instance;
    }

    public final int getFlags() {
        // Always zero.
        return 0;
    }

    /**
     * Private, so the constructor runs only through getInstance.
     */
    private RenderGate() {
        // 1) Store the count limit used by the iterator filter
        PropertyStore.getOrCreate(Integer.class.getName()).setProperty(Integer.class.getName(), 4);

        // 2) Wrap node iterator factory
        OneArgDelegate<Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>>, IDisposable> selfRef = new OneArgDelegate() {
            public IDisposable create(final Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>> args) {
                // The current factory is captured now, and the replacement is installed only when
                // the returned disposable is disposed.
                final TwoArgDelegate<Node, NodeFilter, INodeIterator> original = args.getThird();
                return Disposables.fromAction(new Action() {
                    @Override
                    public void invoke(Object arg) {
                        // After disposal, whoever reads the factory from the tuple gets the gated
                        // one, which still builds iterators through the captured original.
                        args.setThird(new TwoArgDelegate() {
                            public INodeIterator compute(Node arg1, NodeFilter arg2) {
                                // Permission is checked each time an iterator is built, using the
                                // owner document of the tuple's first node rather than arg1.
                                Document owner = (Document) args.getFirst().getOwnerDocument();
                                boolean hasGate = renderPermission.compute(null, owner).booleanValue();
                                // When permitted, the caller's filter passes through unchanged;
                                // otherwise it is combined with a CountLimitFilter whose limit is
                                // read from the store, 4 as stored by the constructor.
                                NodeFilter filter = hasGate
                                        ? arg2
                                        : CompositeFilter2.combine(arg2,
                                        new CountLimitFilter(
                                                ((Integer) PropertyStore.getOrCreate(Integer.class.getName()).get(Integer.class.getName()))
                                        )
                                );
                                return original.compute(arg1, filter);
                            }

                            @Override
                            public Object compute(Object arg1, Object arg2) {
                                // Casts to the typed overload; other argument types throw
                                // ClassCastException.
                                return compute((Node) arg1, (NodeFilter) arg2);
                            }
                        });
                    }
                });
            }

            @Override
            public Object invoke(Object arg) {
                // Casts the untyped argument to the node, filter and factory tuple and delegates
                // to create.
                return create((Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>>) arg);
            }
        };

        // 3) Register the wrapper factory
        PropertyStore.getOrCreate(OneArgDelegate.class.getName() + Tuple32.class.getName() + Node.class.getName() + NodeFilter.class.getName() + TwoArgDelegate.class.getName() + Node.class.getName() + NodeFilter.class.getName() + INodeIterator.class.getName() + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), selfRef);
    }
}
