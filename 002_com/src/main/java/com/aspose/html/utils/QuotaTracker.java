/*
 * Meters how much document data passes through the library and reports it as usage quantity and
 * credits. The private constructor registers handlers in PropertyStore; each handler returns a
 * scope whose disposal forwards to one of the static delegates here. Those delegates share four
 * weak-reference lists: root-context sizes, registered contexts, registered streams and
 * device/renderer pairs, all changed under the single lock. Input bytes add to a root context's
 * running megabyte total, and crossing 20 MB blocks adds credits; releasing an output stream
 * reports its size minus the not-yet-counted input sizes of the given documents. getInstance must
 * run before any metering happens, since construction is what registers the handlers.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class QuotaTracker {

    /**
     * Dividing a byte count by 1024 * 1024 gives megabytes, e.g. 31457280 bytes / 1048576.0 = 30.0
     * MB.
     */
    private static final double bytesPerMegabyte = 1048576.0;

    // Number of started 20 MB blocks beyond the first 20 MB.
    static final OneArgDelegate<Double, Long> overageBlocks = new OneArgDelegate<Double, Long>() {
        // Worked values: 20.0 gives 0; 20.5 gives ceiling(0.5 / 20) = 1; 45.0 gives ceiling(25 /
        // 20) = ceiling(1.25) = 2; any negative input gives 0.
        @Override
        public Long invoke(Double data) {
            if (data <= 20.0) {
                return 0L;
            }
            return Operators.castToInt64(msMath.ceiling((data - 20.0) / 20.0), 14);
        }
    };

    /**
     * One entry per root DocumentContext: a weak reference to it, its accumulated megabytes, and a
     * flag set once releaseStream has subtracted that size. onStreamLoaded resets the flag, and
     * entries whose context was collected are removed during any scan.
     */
    static final List<Tuple32<WeakRef, Double, Boolean>> documentSizes = new List<>();

    /**
     * Registered under the Integer sub-key by the constructor; the flag is written into the
     * caller's tuple rather than returned, so the caller reads it after disposing the scope.
     */
    static final Action<Tuple22<Document, Boolean>> applyDocumentFlag = new Action<Tuple22<Document, Boolean>>() {
        @Override
        public void invoke(Tuple22<Document, Boolean> request) {
            request.setSecond(MeteredBilling.getLicenseState() == 1);
        }
    };

    /**
     * Root contexts registered through registerContext; onStreamLoaded and onBytesAdded return
     * early for these, so their bytes are never metered until unregisterContext removes them.
     */
    static final List<WeakRef> contextRefs = new List<>();

    /**
     * Streams recorded through addStreamRef; releaseStream drops a matching entry and returns
     * without reporting anything for that stream.
     */
    static final List<WeakRef> streamRefs = new List<>();

    /**
     * Returns false when any exclusion query answers true, and otherwise true only when the
     * license state equals 1. Either argument may be null: onRendererStream passes a renderer as
     * nodeId with no document, while the other callers pass only a document.
     */
    static final TwoArgDelegate<Object, Document, Boolean> shouldTrack = new TwoArgDelegate<Object, Document, Boolean>() {
        @Override
        public Boolean compute(Object nodeId, Document doc) {
            // Builds a query tuple with its flag false, hands it to the handler stored under the
            // Short sub-key, disposes the returned scope and only then reads the flag. Reading
            // after disposal matters because handlers like the ones this class registers do their
            // work on dispose.
            OneArgDelegate<Integer, Boolean> isExcluded = new OneArgDelegate<Integer, Boolean>() {
                @Override
                public Boolean invoke(Integer midletInstance) {
                    Tuple22<Integer, Boolean> hashQuery = new Tuple22<Integer, Boolean>(midletInstance, false);
                    IDisposable scope = (IDisposable) ((OneArgDelegate) PropertyStore.getOrCreate(OneArgDelegate.class.getName() + Tuple22.class.getName() + Integer.class.getName() + Boolean.class.getName() + IDisposable.class.getName())
                            .get(Short.class.getName())).invoke(hashQuery);

                    if (scope != null)
                        scope.dispose();

                    return hashQuery.getSecond();
                }
            };
            // The document query's scope is disposed in the finally block below, so its flag is
            // settled before it is read after the try, even when the early return inside the try
            // is taken.
            Tuple22<Document, Boolean> documentQuery = new Tuple22<Document, Boolean>(doc, false);
            IDisposable scope = (IDisposable) ((OneArgDelegate) PropertyStore.getOrCreate(OneArgDelegate.class.getName() + Tuple22.class.getName() + Document.class.getName() + Boolean.class.getName() + IDisposable.class.getName())
                    .get(Short.class.getName())).invoke(documentQuery);

            try {
                // A null doc skips both hash checks; a non-null doc must have a non-null context,
                // since its hash is taken.
                if (doc != null &&
                        (isExcluded.invoke(doc.hashCode()) ||
                        isExcluded.invoke(doc.getContext().hashCode()))) {
                    return false;
                }

            } finally {
                if (scope != null)
                    scope.dispose();
            }

            // Checked after the exclusion checks on the document and its context, so either kind
            // of exclusion yields false.
            if (documentQuery.getSecond()) {
                return false;
            }
            // Only the renderer path supplies a nodeId; its hash goes through the same exclusion
            // query as the document hashes.
            if (nodeId != null && isExcluded.invoke(nodeId.hashCode())) return false;
            return MeteredBilling.getLicenseState() == 1;
        }
    };

    /**
     * Pairs of a weak device reference and a weak renderer reference, added by registerRenderer
     * and looked up by device in onRendererStream.
     */
    static final List<Tuple22<WeakRef, WeakRef>> rendererPairs = new List<>();

    /**
     * Guards every shared list here and also the one-time creation of the instance in getInstance.
     */
    static final Object lock = new Object();

    /**
     * Sets the result's first value to true when the root context is newly registered and to false
     * when it was already present, in which case nothing is added.
     */
    static final Delegate2<Tuple22<Boolean, long[]>, DocumentContext> registerContext = new Delegate2<Tuple22<Boolean, long[]>, DocumentContext>() {
        @Override
        public void invoke(Tuple22<Boolean, long[]> result, DocumentContext context) {
            // All nested contexts resolve to their topmost owner, so a frame and its page share
            // one registration.
            while (context.getOwner() != null) {
                context = context.getOwner();
            }

            result.setFirst(true);

            synchronized (lock) {
                // Scanning from the end lets removeAt(i) drop dead references without shifting
                // entries that are still to be visited.
                for (int i = contextRefs.size() - 1; i >= 0; i--) {
                    WeakRef ref = contextRefs.get_Item(i);
                    if (ref.isAlive()) {
                        if (context.equals(ref.getTarget())) {
                            result.setFirst(false);
                            return;
                        }
                    } else {
                        contextRefs.removeAt(i);
                    }
                }

                contextRefs.addItem(new WeakRef(context, false));
            }

        }
    };

    /**
     * Prunes dead references and then appends; no duplicate check is made, so the same stream can
     * be recorded more than once, and each releaseStream call removes only one match.
     */
    static final Delegate3<Boolean, Boolean, Stream> addStreamRef = new Delegate3<Boolean, Boolean, Stream>() {
        @Override
        public void invoke(Boolean isText, Boolean isFrame, Stream stream) {
            synchronized (lock) {
                for (int i = streamRefs.size() - 1; i >= 0; i--) {
                    if (!streamRefs.get_Item(i).isAlive())
                        streamRefs.removeAt(i);
                }

                streamRefs.addItem(new WeakRef(stream, false));
            }
        }
    };

    /**
     * Replaces, rather than adds to, the root context's size with the stream length, and clears
     * its counted flag so the next release subtracts the new size. Only top-level contexts are
     * handled: a context with an owner returns here instead of being resolved to its root as
     * onBytesAdded does.
     */
    static final Delegate3<Document, DocumentContext, Stream> onStreamLoaded = new Delegate3<Document, DocumentContext, Stream>() {
        @Override
        public void invoke(Document doc, DocumentContext context, Stream stream) {
            if (!shouldTrack.compute(null, doc)) {
                return;
            }

            if (context.getOwner() != null) {
                return;
            }
            // A negative stream length is clamped to zero before use.
            double mbytesBefore = stream.getLength() / bytesPerMegabyte;
            if (mbytesBefore < 0.0) {
                mbytesBefore = 0.0;
            }

            double mbytesInContext = 0.0;

            synchronized (lock) {

                for (int i = contextRefs.size() - 1; i >= 0; i--) {
                    WeakRef ref = contextRefs.get_Item(i);
                    if (ref.isAlive()) {
                        if (context.equals(ref.getTarget())) {

                            // Registered contexts are exempt and leave documentSizes untouched.
                            return;
                        }
                    } else {
                        contextRefs.removeAt(i);
                    }
                }

                boolean contextFound = false;

                // The previous size is kept in mbytesInContext for the charge comparison below,
                // then overwritten with the new stream size.
                for (int i = documentSizes.size() - 1; i >= 0; i--) {
                    Tuple32<WeakRef, Double, Boolean> entry = documentSizes.get_Item(i);
                    if (entry.getFirst().isAlive()) {
                        if (context.equals(entry.getFirst().getTarget())) {

                            mbytesInContext = entry.getSecond();
                            entry.setSecond(mbytesBefore);
                            entry.setThird(false);
                            contextFound = true;
                        }
                    } else {
                        documentSizes.removeAt(i);
                    }
                }

                // A context seen for the first time starts at this stream's size, with
                // mbytesInContext left at 0.0.
                if (!contextFound) {
                    documentSizes.addItem(
                            new Tuple32<WeakRef, Double, Boolean>(
                                    new WeakRef(context, false),
                                    mbytesBefore, false));
                }
            }

            // The +1 makes any load of a context with little prior data cost one credit. Example:
            // first load of 30 MB: before 0, remaining overageBlocks(-30) = 0, after 0 + 1 + 1 = 2
            // > 0, so one credit. Prior 50 MB, new 30 MB: before 2, remaining overageBlocks(20) =
            // 0, after 0 + 1 + 1 = 2, so nothing.
            long mbytesChargedBefore = overageBlocks.invoke(mbytesInContext);
            long mbytesRemaining = overageBlocks.invoke(mbytesInContext - mbytesBefore);
            long mbytesChargedAfter = mbytesRemaining + overageBlocks.invoke(mbytesBefore) + 1;

            if (mbytesChargedAfter <= mbytesChargedBefore) return;

            // At most one credit is added per load, however many blocks the comparison spans.
            MeteredUsageTracker.getInstance().addCredits(1);
        }
    };

    /**
     * Adds the byte count to the root context's running total, reports it as quantity, and adds
     * one credit per additional started 20 MB block above 20 MB. Example: 35 MB plus 10 MB gives
     * overageBlocks(35) = 1 and overageBlocks(45) = 2, so one credit.
     */
    static final Delegate3<Document, DocumentContext, Long> onBytesAdded = new Delegate3<Document, DocumentContext, Long>() {
        @Override
        public void invoke(Document doc, DocumentContext context, Long length) {
            if (!shouldTrack.compute(null, doc)) {
                return;
            }

            // Zero or negative lengths return before any bookkeeping or reporting.
            double mbytesIncreasing = length / bytesPerMegabyte;
            if (mbytesIncreasing <= 0.0) {
                return;
            }

            // Unlike onStreamLoaded, nested contexts are resolved to their root, so bytes from
            // frames accumulate on the page's entry.
            DocumentContext rootContext = context;

            while (rootContext.getOwner() != null) {
                rootContext = rootContext.getOwner();
            }

            double mbytesInContext = 0.0;

            synchronized (lock) {
                for (int i = contextRefs.size() - 1; i >= 0; i--) {
                    WeakRef ref = contextRefs.get_Item(i);
                    if (ref.isAlive()) {
                        if (rootContext.equals(ref.getTarget())) {

                            return;
                        }
                    } else {
                        contextRefs.removeAt(i);
                    }
                }

                boolean contextFound = false;

                for (int i = documentSizes.size() - 1; i >= 0; i--) {
                    Tuple32<WeakRef, Double, Boolean> entry = documentSizes.get_Item(i);
                    if (entry.getFirst().isAlive()) {
                        if (rootContext.equals(entry.getFirst().getTarget())) {

                            mbytesInContext = entry.getSecond();
                            // mbytesInContext keeps the pre-increment total, which the block
                            // comparison below needs.
                            entry.setSecond(entry.getSecond() + mbytesIncreasing);
                            contextFound = true;
                        }
                    } else {
                        documentSizes.removeAt(i);
                    }
                }

                // A new entry starts at this increment, and mbytesInContext stays 0.0, so charges
                // are computed as if from zero.
                if (!contextFound) {
                    documentSizes.addItem(
                            new Tuple32<WeakRef, Double, Boolean>(
                                    new WeakRef(rootContext, false),
                                    mbytesIncreasing, false));
                }
            }

            // Quantity is reported for every accepted increment, even when no block boundary is
            // crossed.
            MeteredUsageTracker.getInstance().addQuantity(mbytesIncreasing);

            // Totals up to 20 MB have zero overage blocks on both sides, so no credit can result.
            if (mbytesInContext + mbytesIncreasing <= 20.0) return;

            long mbytesChargedBefore = overageBlocks.invoke(mbytesInContext);
            long mbytesChargedAfter = overageBlocks.invoke(mbytesInContext + mbytesIncreasing);
            long extraCharges = mbytesChargedAfter - mbytesChargedBefore;

            if (extraCharges <= 0) return;

            MeteredUsageTracker.getInstance().addCredits(extraCharges);
        }
    };

    /**
     * Meters the array length; data must not be null, and an empty array stops at the zero-length
     * check in onBytesAdded.
     */
    static final Delegate3<Document, DocumentContext, byte[]> onContentLoaded = new Delegate3<Document, DocumentContext, byte[]>() {
        @Override
        public void invoke(Document doc, DocumentContext context, byte[] data) {
            onBytesAdded.invoke(doc, context, (long) data.length);
        }
    };

    /**
     * Fills the tuple's second, third and fourth values from the response's request URI, content
     * media type and body bytes, then meters the bytes against the context's active document. A
     * response with null content becomes an empty array, which meters nothing.
     */
    static final Delegate2<DocumentContext, Tuple42<ResponseMessage, Url, MimeType, byte[]>> onResponse = new Delegate2<DocumentContext, Tuple42<ResponseMessage, Url, MimeType, byte[]>>() {
        @Override
        public void invoke(DocumentContext context, Tuple42<ResponseMessage, Url, MimeType, byte[]> response) {
            response.setSecond(response.getFirst().getRequest().getRequestUri());
            response.setThird(response.getFirst().getHeaders().getContentType().getMediaType());
            response.setFourth(response.getFirst().getContent() == null ? new byte[0] : response.getFirst().getContent().readAsByteArray());

            onContentLoaded.invoke(context.getActiveDocument(), context, response.getFourth());
        }
    };

    /**
     * Meters the stream's full length as added bytes; the stream must not be null.
     */
    static final Delegate3<Document, DocumentContext, Stream> onStreamAdded = new Delegate3<Document, DocumentContext, Stream>() {
        @Override
        public void invoke(Document doc, DocumentContext context, Stream stream) {
            onBytesAdded.invoke(doc, context, stream.getLength());
        }
    };

    /**
     * Reports the output size less the input already metered for the documents' root contexts.
     * Example: a 12 MB output from a context holding 5 MB reports 7 MB and marks that entry
     * counted; a second release for the same context, before it is reloaded, reports the full 12
     * MB.
     */
    static final Delegate2<Document[], Stream> releaseStream = new Delegate2<Document[], Stream>() {
        @Override
        public void invoke(Document[] docList, Stream stream) {

            WindowedStream win = Operators.as(stream, WindowedStream.class);
            // A WindowedStream is measured by its window length, any other stream by its full
            // length, and a null stream by 0.
            long num = win == null ? stream != null ? stream.getLength() : 0 : win.getWindowLength();

            double mbytesInContext = num / bytesPerMegabyte;

            // This early return also covers a null stream, which would otherwise fail at
            // stream.equals below.
            if (mbytesInContext <= 0.0) return;


            synchronized (lock) {
                for (int i = streamRefs.size() - 1; i >= 0; i--) {
                    WeakRef ref = streamRefs.get_Item(i);
                    if (ref.isAlive()) {
                        // Streams registered through addStreamRef are dropped from the list on
                        // their first release.
                        if (stream.equals(ref.getTarget())) {

                            // streams registered through addStreamRef are not counted
                            streamRefs.removeAt(i);
                            return;
                        }
                    } else {
                        streamRefs.removeAt(i);
                    }
                }


                for (int i = documentSizes.size() - 1; i >= 0; i--) {
                    Tuple32<WeakRef, Double, Boolean> entry = documentSizes.get_Item(i);
                    if (entry.getFirst().isAlive()) {

                        // The counted flag makes each entry's size subtracted at most once until
                        // onStreamLoaded clears it.
                        if (!entry.getThird()) {

                            for (Document rootDoc : docList) {
                                // Assumes every element of docList is non-null and that its
                                // context is a DocumentContext.
                                DocumentContext docBrowsingCtx = (DocumentContext) rootDoc.getContext();

                                while (docBrowsingCtx.getOwner() != null) {
                                    docBrowsingCtx = docBrowsingCtx.getOwner();
                                }

                                // Document contexts are resolved to their root first, because
                                // documentSizes is keyed by root contexts.
                                if (docBrowsingCtx.equals(entry.getFirst().getTarget())) {

                                    mbytesInContext -= entry.getSecond();
                                    entry.setThird(true);
                                    // Stops after the first matching document, so an entry is
                                    // subtracted once even when several documents share a root
                                    // context.
                                    break;
                                }
                            }
                        }

                    } else {
                        documentSizes.removeAt(i);
                    }
                }
            }

            // When input sizes equal or exceed the output size, nothing is reported.
            if (mbytesInContext > 0.0) {
                MeteredUsageTracker.getInstance().addQuantity(mbytesInContext);
            }
        }
    };

    /**
     * Proceeds to releaseStream only when the renderer paired with this device passes shouldTrack.
     * If several pairs share the device, the pair with the lowest index, visited last, decides.
     * Pairs with either reference dead are removed along the way.
     */
    static final Delegate3<Document[], Stream, IDevice> onRendererStream = new Delegate3<Document[], Stream, IDevice>() {
        @Override
        public void invoke(Document[] docList, Stream stream, IDevice device) {

            synchronized (lock) {
                boolean shouldShowWarning = false;

                for (int i = rendererPairs.size() - 1; i >= 0; i--) {

                    Tuple22<WeakRef, WeakRef> pair = rendererPairs.get_Item(i);
                    if (!pair.getFirst().isAlive() || !pair.getSecond().isAlive()) {
                        rendererPairs.removeAt(i);
                        continue;
                    }

                    if (device.equals(pair.getFirst().getTarget())) {
                        Object doc = pair.getSecond().getTarget();
                        if (doc != null) {
                            // With a null document, shouldTrack checks only the renderer's hash
                            // exclusion and the license state, though the document query still
                            // runs with a null document.
                            shouldShowWarning = shouldTrack.compute(doc, null);
                        }
                    }
                }

                if (!shouldShowWarning) {
                    return;
                }
            }

            // Called after the lock is released; releaseStream takes the lock itself.
            releaseStream.invoke(docList, stream);
        }
    };

    /**
     * Gates on shouldTrack for the single document, then releases the stream against that
     * document's root context.
     */
    static final Delegate2<Document, Stream> onDocumentStream = new Delegate2<Document, Stream>() {
        @Override
        public void invoke(Document doc, Stream stream) {
            if (!shouldTrack.compute(null, doc)) {
                return;
            }

            releaseStream.invoke(new Document[]{doc}, stream);
        }
    };

    /**
     * Prunes pairs whose device was collected and appends the new pair without checking for an
     * existing one; pairs whose renderer alone died are removed only by onRendererStream.
     */
    static final Delegate2<IDevice, RendererBase> registerRenderer = new Delegate2<IDevice, RendererBase>() {
        @Override
        public void invoke(IDevice device, RendererBase renderer) {

            synchronized (lock) {
                for (int i = rendererPairs.size() - 1; i >= 0; i--) {

                    WeakRef ref = rendererPairs.get_Item(i).getFirst();
                    if (!ref.isAlive()) {
                        rendererPairs.removeAt(i);
                    }
                }

                rendererPairs.addItem(
                        new Tuple22<WeakRef, WeakRef>(
                                new WeakRef(device, false),
                                new WeakRef(renderer, false)));
            }

        }
    };

    /**
     * Resolves the context to its root and removes every live match, pruning dead references in
     * the same pass, so metering resumes for that context.
     */
    static final Delegate2<Long, DocumentContext> unregisterContext = new Delegate2<Long, DocumentContext>() {
        @Override
        public void invoke(Long midletProcessId, DocumentContext context) {
            while (context.getOwner() != null) {
                context = context.getOwner();
            }

            synchronized (lock) {
                for (int i = contextRefs.size() - 1; i >= 0; i--) {
                    WeakRef ref = contextRefs.get_Item(i);
                    if (ref.isAlive()) {
                        if (context.equals(ref.getTarget())) {
                            contextRefs.removeAt(i);
                        }
                    } else {
                        contextRefs.removeAt(i);
                    }
                }
            }
        }
    };

    /**
     * Each handler stored in PropertyStore only captures its arguments and returns a scope. The
     * tracking call runs when that scope is disposed, not when compute is called. Entries are
     * keyed by the concatenated type names plus a Short or Integer sub-key, so the two handlers
     * for the same Document, DocumentContext, Stream, Boolean key (onStreamAdded and
     * onStreamLoaded) differ only by sub-key.
     */
    private QuotaTracker() {

        // Document and Stream: on dispose, releases the stream for that single document.
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Document.class.getName() + Stream.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate<Document, Stream, IDisposable>() {
                    @Override
                    public IDisposable compute(final Document document, final Stream stream) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                onDocumentStream.invoke(document, stream);
                            }
                        });
                    }
                });

        // Document, Stream and IDevice: on dispose, releases the stream through the renderer
        // check, with a one-element document array.
        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + Document.class.getName() + Stream.class.getName() + IDevice.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new ThreeArgDelegate<Document, Stream, IDevice, IDisposable>() {
                    @Override
                    public IDisposable compute(final Document document, final Stream stream, final IDevice device) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                onRendererStream.invoke(new Document[]{document}, stream, device);
                            }
                        });
                    }
                });

        // Stored under the Integer sub-key; the list is copied to an array only at disposal, so
        // its contents at that moment are what get matched.
        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + List.class.getName() + Document.class.getName() + Stream.class.getName() + IDevice.class.getName() + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), new ThreeArgDelegate<List<Document>, Stream, IDevice, IDisposable>() {
                    @Override
                    public IDisposable compute(final List<Document> documents, final Stream stream, final IDevice device) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                onRendererStream.invoke(documents.toArray(new Document[0]), stream, device);
                            }
                        });
                    }
                });

        // Shares its key with the Short-keyed handler further down; this Integer entry adds the
        // stream length to the context total, while that one replaces it.
        PropertyStore.getOrCreate(FourArgDelegate.class.getName() + Document.class.getName() + DocumentContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), new FourArgDelegate<Document, DocumentContext, Stream, Boolean, IDisposable>() {
                    @Override
                    public IDisposable compute(final Document document, final DocumentContext context, final Stream stream, Boolean aBoolean) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                onStreamAdded.invoke(document, context, stream);
                            }
                        });
                    }
                });

        // Meters through the writer's underlying stream, taken when the scope is disposed rather
        // than when the handler is called.
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Document.class.getName() + StreamWriter.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate<Document, StreamWriter, IDisposable>() {
                    @Override
                    public IDisposable compute(final Document document, final StreamWriter writer) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                onDocumentStream.invoke(document, writer.getBaseStream());
                            }
                        });
                    }
                });

        // Registers the stream so that its later release reports nothing; the two Boolean
        // arguments are passed through but not read.
        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + Boolean.class.getName() + Boolean.class.getName() + Stream.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new ThreeArgDelegate<Boolean, Boolean, Stream, IDisposable>() {
                    @Override
                    public IDisposable compute(final Boolean isText, final Boolean isFrame, final Stream stream) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                addStreamRef.invoke(isText, isFrame, stream);
                            }
                        });
                    }
                });

        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + IDevice.class.getName() + RendererBase.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate<IDevice, RendererBase, IDisposable>() {
                    @Override
                    public IDisposable compute(final IDevice device, final RendererBase renderer) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                registerRenderer.invoke(device, renderer);
                            }
                        });
                    }
                });

        // Meters the byte array's length as added content for the context.
        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + Document.class.getName() + DocumentContext.class.getName() + byte[].class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new ThreeArgDelegate<Document, DocumentContext, byte[], IDisposable>() {
                    @Override
                    public IDisposable compute(final Document document, final DocumentContext context, final byte[] data) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                onContentLoaded.invoke(document, context, data);
                            }
                        });
                    }
                });

        // The key concatenates the tuple type with all four of its element types; the tuple is
        // filled in only at disposal, inside onResponse.
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + DocumentContext.class.getName() + Tuple42.class.getName()
                        + ResponseMessage.class.getName() + Url.class.getName() + MimeType.class.getName() + byte[].class.getName()
                        + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate<DocumentContext, Tuple42<ResponseMessage, Url, MimeType, byte[]>, IDisposable>() {
                    @Override
                    public IDisposable compute(final DocumentContext context, final Tuple42<ResponseMessage, Url, MimeType, byte[]> response) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                onResponse.invoke(context, response);
                            }
                        });
                    }
                });


        // Short-keyed partner of the Integer entry above: replaces the context size with the
        // stream length and may add one credit.
        PropertyStore.getOrCreate(FourArgDelegate.class.getName() + Document.class.getName() + DocumentContext.class.getName() + Stream.class.getName() + Boolean.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new FourArgDelegate<Document, DocumentContext, Stream, Boolean, IDisposable>() {
                    @Override
                    public IDisposable compute(final Document document, final DocumentContext context, final Stream stream, final Boolean aBoolean) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                onStreamLoaded.invoke(document, context, stream);
                            }
                        });
                    }
                });

        // The caller reads the result tuple's first value after disposal to learn whether the
        // context was newly registered.
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Tuple22.class.getName() + Boolean.class.getName() + long[].class.getName() + DocumentContext.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate<Tuple22<Boolean, long[]>, DocumentContext, IDisposable>() {
                    @Override
                    public IDisposable compute(final Tuple22<Boolean, long[]> result, final DocumentContext context) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                registerContext.invoke(result, context);
                            }
                        });
                    }
                });


        // Both values are read from the tuple at disposal time, so changes to it before then take
        // effect.
        PropertyStore.getOrCreate(OneArgDelegate.class.getName() + Tuple22.class.getName() + Long.class.getName() + DocumentContext.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new OneArgDelegate<Tuple22<Long, DocumentContext>, IDisposable>() {
                    @Override
                    public IDisposable invoke(final Tuple22<Long, DocumentContext> args) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                unregisterContext.invoke(args.getFirst(), args.getSecond());
                            }
                        });
                    }
                });

        // Answers the Document query that shouldTrack issues, setting its flag from the license
        // state.
        PropertyStore.getOrCreate(OneArgDelegate.class.getName() + Tuple22.class.getName() + Document.class.getName() + Boolean.class.getName() + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), new OneArgDelegate<Tuple22<Document, Boolean>, IDisposable>() {
                    @Override
                    public IDisposable invoke(final Tuple22<Document, Boolean> request) {
                        return Disposables.fromAction(new Action() {
                            @Override
                            public void invoke(Object p) {
                                applyDocumentFlag.invoke(request);
                            }
                        });
                    }
                });
    }

    /**
     * Created lazily by getInstance; creating it is what installs all the PropertyStore handlers.
     */
    private static QuotaTracker instance;

    /**
     * The null check is repeated inside the lock so two threads racing here construct the tracker,
     * and register its handlers, only once.
     */
    public static QuotaTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new QuotaTracker();
                }
            }
        }

        return instance;
    }

    /**
     * Returns zero in every case.
     */
    public final long getMinimumCharge() {
        return 0;
    }


}
