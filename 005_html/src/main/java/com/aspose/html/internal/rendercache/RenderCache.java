/*
 * Tracks the size in megabytes of rendered output per document and reports size changes to
 * MemoryMonitor. Getting the singleton registers seven factories in ObjectRegistry under string
 * keys. Each factory returns an IDisposable whose dispose runs one of the static actions, so
 * callers open a scope and the bookkeeping happens when it closes. Two lists guarded by one lock
 * hold the shared state: document handles with their last recorded size, and device handles paired
 * with renderer handles. Entries whose handles are no longer alive are pruned while the lists are
 * scanned. Recording and releasing first pass a gate that depends on the license state, a per-hash
 * entry and the render mode.
 */
package com.aspose.html.internal.rendercache;

import com.aspose.html.LicenseLoader;
import com.aspose.html.LicenseState;
import com.aspose.html.MemoryMonitor;
import com.aspose.html.RenderMode;
import com.aspose.html.StreamWrapper;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.Disposables;
import com.aspose.html.internal.entries.CacheEntry;
import com.aspose.html.internal.entries.EntryStore;
import com.aspose.html.internal.references.Handle;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Action3Delegate;
import com.aspose.html.utils.VoidDelegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.delegates.Pair;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;

public class RenderCache {
    /**
     * Divisor that turns byte counts into megabytes: 1,048,576 bytes give 1.0.
     */
    private final static double MEGABYTE = 1024.0 * 1024.0;

    /**
     * Document handle with its last recorded size in megabytes; -1 marks an invalidated document,
     * which releasePages then drops without reporting anything.
     */
    private static List<Pair<Handle, Double>> pageSizes = new List<Pair<Handle, Double>>();
    /**
     * Device handle paired with the renderer registered for it; renderCached gates on the
     * renderer's hash rather than the document's.
     */
    private static List<Pair<Handle, Handle>> deviceRenderers = new List<Pair<Handle, Handle>>();
    private static RenderCache instance;
    /**
     * Guards both lists and the creation of the singleton.
     */
    private static Object lock = new Object();

    /**
     * Computes the new page's size, reports only the growth over what was recorded for the given
     * documents, and removes their entries.
     */
    private static final Action2Delegate<Document[], Stream> releasePages = new Action2Delegate<Document[], Stream>() {
        public void invoke(Document[] docs, Stream page) {
            StreamWrapper wrapper = Operators.as(page, StreamWrapper.class);
            // A StreamWrapper reports its content length instead of the raw stream length; e.g.
            // 3,145,728 bytes give 3.0 MB.
            double sizeMb = ((wrapper == null ? page.getLength() : wrapper.getContentLength()) / MEGABYTE);
            if (sizeMb <= 0) {
                return;
            }

            synchronized (RenderCache.lock) {
                // Walks backwards so removeAt does not shift entries that are still to be visited.
                for (int i = pageSizes.size() - 1; i >= 0; i--) {
                    Pair<Handle, Double> pair = pageSizes.get_Item(i);
                    if (pair.getKey().isAlive()) {
                        for (Document doc : docs) {
                            if (doc.equals(pair.getKey().getTarget())) {
                                // An invalidated entry ends the whole call: nothing is reported
                                // and earlier entries in the list are left unpruned.
                                if (pair.getValue() == -1) {
                                    pageSizes.removeAt(i);
                                    return;
                                }
                                // Example: a 3 MB page after 1 MB was recorded leaves 2 MB to
                                // report; after 5 MB the result is negative and nothing is
                                // reported. The break leaves only the loop over docs, so further
                                // matching entries keep subtracting.
                                sizeMb = sizeMb - pair.getValue();
                                pageSizes.removeAt(i);
                                break;
                            }
                        }
                    } else {
                        pageSizes.removeAt(i);
                    }
                }
            }

            if (sizeMb > 0) {
                MemoryMonitor.getInstance().record(sizeMb);
            }
        }
    };

    /**
     * Gate keyed by a hash code: false when the license state is Licensed or when EntryStore holds
     * value 2 for the hash, otherwise true only when RenderMode is 1.
     */
    private static Func1Delegate<Integer, Boolean> cachingAllowed = new Func1Delegate<Integer, Boolean>() {
        public Boolean invoke(Integer docHash) {
            if (LicenseLoader.getLicenseState() == LicenseState.Licensed) {
                return false;
            } else {
                CacheEntry cacheEntry = EntryStore.getInstance().lookup(docHash);
                if (cacheEntry != null && (int) cacheEntry.value == 2) {
                    return false;
                } else {
                    if (RenderMode.getMode() == 1) {
                        return true;
                    }
                }
            }
            return false;
        }

    };

    /**
     * Gates on the document's own hash, then releases its recorded size against the page.
     */
    private static final Action2Delegate<Document, Stream> cacheDocument = new Action2Delegate<Document, Stream>() {
        public void invoke(final Document document, Stream page) {
            if (!cachingAllowed.invoke(document.hashCode())) {
                return;
            }
            RenderCache.releasePages.invoke(new Document[]{document}, page);
        }
    };

    /**
     * Like cacheDocument, but the gate uses the hash of the renderer registered for the device,
     * and several documents can be released against one page.
     */
    private static final Action3Delegate<Document[], Stream, IDevice> renderCached = new Action3Delegate<Document[], Stream, IDevice>() {
        public void invoke(Document[] docs, Stream page, IDevice device) {
            boolean allowed = false;
            synchronized (RenderCache.lock) {
                for (int i = deviceRenderers.size() - 1; i >= 0; i--) {
                    Pair<Handle, Handle> pair = deviceRenderers.get_Item(i);
                    // A pair is dropped when either the device or its renderer is gone.
                    if (!pair.getKey().isAlive() || !pair.getValue().isAlive()) {
                        deviceRenderers.removeAt(i);
                        continue;
                    }
                    if (device.equals(pair.getKey().getTarget())) {
                        Object owner = pair.getValue().getTarget();
                        if (owner != null) {
                            // Every matching pair overwrites the result, so with duplicate
                            // registrations the pair scanned last, which is the earliest added,
                            // decides.
                            allowed = cachingAllowed.invoke(owner.hashCode());
                        }
                    }
                }

                if (!allowed) {
                    return;
                }
            }

            // releasePages takes the lock itself, so it runs after the synchronized block has
            // ended.
            RenderCache.releasePages.invoke(docs, page);
        }
    };

    /**
     * Stores the page size for the document and reports the full size, not a difference; the size
     * is the plain stream length, without the StreamWrapper check that releasePages makes.
     */
    private static Action2Delegate<Document, Stream> recordDocumentSize = new Action2Delegate<Document, Stream>() {
        public void invoke(Document document, Stream page) {
            if (!cachingAllowed.invoke(document.hashCode())) {
                return;
            }

            double sizeMb = page.getLength() / MEGABYTE;
            if (sizeMb <= 0) {
                return;
            }

            synchronized (lock) {
                boolean recorded = false;
                for (int i = pageSizes.size() - 1; i >= 0; i--) {
                    Pair<Handle, Double> pair = pageSizes.get_Item(i);
                    if (pair.getKey().isAlive()) {
                        if (document.equals(pair.getKey().getTarget())) {
                            // Every live entry for the document is overwritten, including a -1
                            // left by invalidateDocument, which clears the invalidation.
                            pair.setValue(sizeMb);
                            recorded = true;
                        }
                    } else {
                        pageSizes.removeAt(i);
                    }
                }
                // A document seen for the first time gets a new entry; e.g. a 2 MB page adds
                // (document, 2.0) and reports 2.0.
                if (!recorded) {
                    pageSizes.addItem(new Pair<Handle, Double>(new Handle(document), sizeMb));
                }
            }

            if (sizeMb > 0) {
                MemoryMonitor.getInstance().record(sizeMb);
            }
        }
    };

    /**
     * Marks every live entry of the document with -1 so the next releasePages for it removes the
     * entry and reports nothing.
     */
    private static Action3Delegate<Boolean, Boolean, Document> invalidateDocument = new Action3Delegate<Boolean, Boolean, Document>() {
        public void invoke(Boolean isDir, Boolean deleted, Document document) {
            synchronized (lock) {
                for (int i = pageSizes.size() - 1; i >= 0; i--) {
                    Pair<Handle, Double> pair = pageSizes.get_Item(i);
                    if (pair.getKey().isAlive()) {
                        if (document.equals(pair.getKey().getTarget())) {
                            pair.setValue(-1.0);
                        }
                    } else {
                        pageSizes.removeAt(i);
                    }
                }
            }
        }
    };

    /**
     * Appends a new device-renderer pair without looking for an existing one; pruning here checks
     * only the device handle, while renderCached also drops pairs whose renderer is gone.
     */
    private static Action2Delegate<IDevice, RendererBase> registerDevice = new Action2Delegate<IDevice, RendererBase>() {
        public void invoke(IDevice device, RendererBase rendererBase) {
            synchronized (lock) {
                for (int i = deviceRenderers.size() - 1; i >= 0; i--) {
                    Pair<Handle, Handle> pair = deviceRenderers.get_Item(i);
                    if (!pair.getKey().isAlive()) {
                        deviceRenderers.removeAt(i);
                    }
                }
                deviceRenderers.addItem(new Pair<Handle, Handle>(new Handle(device), new Handle(rendererBase)));
            }
        }
    };

    /**
     * Each key string names the delegate shape a caller looks up; every factory captures its
     * arguments and defers its action to dispose, so nothing is recorded until the returned scope
     * is disposed.
     */
    private RenderCache() {
        ObjectRegistry.register("Func3<Document, Stream, IDisposable>", new Func2Delegate<Document, Stream, IDisposable>() {
            public IDisposable invoke(Document document, Stream page) {
                return Disposables.create(new VoidDelegate() {
                    public void invoke() {
                        RenderCache.cacheDocument.invoke(document, page);
                    }
                });
            }
        });
        ObjectRegistry.register("Func4<Document, Stream, IDevice, IDisposable>", new Func3Delegate<Document, Stream, IDevice, IDisposable>() {
            public IDisposable invoke(final Document document, final Stream stream, final IDevice device) {
                return Disposables.create(new VoidDelegate() {
                    public void invoke() {
                        RenderCache.renderCached.invoke(new Document[]{document}, stream, device);
                    }
                });
            }

        });
        ObjectRegistry.register("Func4<List<Document>, Stream, IDevice, IDisposable>", new Func3Delegate<List<Document>, Stream, IDevice, IDisposable>() {
            public IDisposable invoke(final List<Document> documents, final Stream stream, final IDevice device) {
                return Disposables.create(new VoidDelegate() {
                    public void invoke() {
                        RenderCache.renderCached.invoke(documents.toArray(new Document[]{}), stream, device);
                    }
                });
            }

        });
        ObjectRegistry.register("Func4<Document, Stream,Boolean, IDisposable>", new Func3Delegate<Document, Stream, Boolean, IDisposable>() {
            public IDisposable invoke(final Document document, final Stream stream, Boolean b) {
                return Disposables.create(new VoidDelegate() {
                    public void invoke() {
                        RenderCache.recordDocumentSize.invoke(document, stream);
                    }
                });
            }
        });
        // A StreamWriter is reduced to its base stream, so written text is measured like any other
        // page.
        ObjectRegistry.register("Func3<Document, StreamWriter, IDisposable>", new Func2Delegate<Document, StreamWriter, IDisposable>() {
            public IDisposable invoke(Document document, final StreamWriter writer) {
                return Disposables.create(new VoidDelegate() {
                    public void invoke() {
                        RenderCache.cacheDocument.invoke(document, writer.getBaseStream());
                    }
                });
            }

        });
        ObjectRegistry.register("Func4<Boolean,Boolean, Document, IDisposable>", new Func3Delegate<Boolean, Boolean, Document, IDisposable>() {
            public IDisposable invoke(final Boolean b_1, final Boolean b_2, final Document document) {
                return Disposables.create(new VoidDelegate() {
                    public void invoke() {
                        RenderCache.invalidateDocument.invoke(b_1, b_2, document);
                    }
                });
            }
        });
        ObjectRegistry.register("Func3<IDevice, RendererBase, IDisposable>", new Func2Delegate<IDevice, RendererBase, IDisposable>() {
            public IDisposable invoke(final IDevice device, final RendererBase rendererBase) {
                return Disposables.create(new VoidDelegate() {
                    public void invoke() {
                        RenderCache.registerDevice.invoke(device, rendererBase);
                    }
                });
            }
        });
    }

    /**
     * This call is what registers the factories; the null test is repeated under the lock so two
     * threads cannot both construct the instance.
     */
    public static RenderCache getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new RenderCache();
                }
            }
        }
        return instance;
    }

    /**
     * Returns zero whatever has been recorded; sizes go to MemoryMonitor instead of being summed
     * here.
     */
    public long getTotalSize() {
        return 0L;
    }
}
