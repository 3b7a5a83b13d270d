/*
 * Meters content that is loaded or rendered, in megabytes, and turns large totals per top-level
 * browsing context into credits, reporting both to MeteringTracker. The private constructor, run
 * once through getInstance, registers factory delegates in ObjectRegistry under string keys; each
 * factory hands one of the static delegate fields to ReentrancyGuardFactory as an Action and
 * returns the resulting IDisposable. Load paths (stream, byte array, network response) add sizes
 * to per-context entries in creditEntries. Output paths (document or device streams) charge the
 * written size minus what was already recorded for the same context. Each charging path is gated
 * by shouldTrack, and the four shared weak-reference lists are read and pruned only under
 * syncRoot.
 */
package com.aspose.html.internal.fileutil;

import com.aspose.html.Browser;
import com.aspose.html.LicenseManager;
import com.aspose.html.LicenseState;
import com.aspose.html.MimeType;
import com.aspose.html.StreamWrapper;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.licensing.LicenseRegistry;
import com.aspose.html.internal.licensing.LicenseToken;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Action3Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.delegates.Func4Delegate;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.ReentrancyGuardFactory;
import com.aspose.html.internal.metering.MeteringConfig;
import com.aspose.html.internal.metering.MeteringTracker;
import com.aspose.html.internal.render2.WeakTargetRef;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.Pair;
import com.aspose.html.internal.util.Quad;
import com.aspose.html.internal.util.Triple;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.Renderer;
import com.aspose.html.rendering.RendererBase;

/**
 * All tracking state is static, so the single instance from getInstance exists only to run the
 * constructor's registrations once; factories are not in ObjectRegistry until the first
 * getInstance call.
 */
public class RenderCreditTracker {
    /**
     * One entry per top-level browsing context: a weak reference to it, the megabytes loaded for
     * it so far, and a flag set once that amount has been deducted from an output charge. Dead
     * references are pruned lazily during scans.
     */
    private static final List<Triple<WeakTargetRef, Double, Boolean>> creditEntries = new List<>();
    /**
     * Device-to-renderer pairs, both held weakly, which deviceStreamHandler uses to find the
     * renderer whose license state decides whether a device's output is charged.
     */
    private static List<Pair<WeakTargetRef, WeakTargetRef>> deviceRenderers = new List<>();
    /**
     * Streams registered by streamRegister; chargeStreamSize skips the first charge on a listed
     * stream and removes it, so each registration suppresses exactly one charge.
     */
    private static final List<WeakTargetRef> streamTargets = new List<>();
    /**
     * Top-level contexts currently acquired through acquireContext; while a context is listed,
     * contextLengthCharge and contextStreamCredit return without recording anything for it.
     */
    private static final List<WeakTargetRef> contextTargets = new List<>();
    private static RenderCreditTracker instance;
    /**
     * Guards all four lists and the lazy creation of instance; Java monitors are reentrant, so a
     * delegate that calls another one while holding it cannot deadlock on it.
     */
    private static Object syncRoot = new Object();
    /**
     * 2^20 bytes, so sizes are in mebibytes: a 3145728-byte stream gives 3.0.
     */
    private static final double bytesPerMegabyte = 1048576;

    /**
     * Decides whether an operation is metered. The result is false as soon as the license status
     * is Licensed, or a token in mode 2 is found for the document, its browsing context or the
     * handler; otherwise it is true only when MeteringConfig reports mode 1.
     */
    private static Func2Delegate<Object, Document, Boolean> shouldTrack = new Func2Delegate<Object, Document, Boolean>() {
        @Override
        public Boolean invoke(Object handler, Document dummy) {
            Func1Delegate checker = new Func1Delegate() {
                // Looks the object up by its hash code in LicenseRegistry, so a missing token and
                // a token in another mode both give false.
                public Boolean checkToken(Integer hash)
                {
                    LicenseToken token = LicenseRegistry.getInstance().getTokenByHash(hash);
                    if (token != null)
                    {
                        if (((Integer) token.mode).intValue() == 2)
                            return true;
                    }
                    return false;
                }

                @Override
                public Object invoke(Object obj) {
                    return checkToken((Integer) obj);
                }
            };

            if (LicenseManager.getStatus() == LicenseState.Licensed) return false;
            if (dummy != null)
            {
                // The document's browsing context is dereferenced without a check, so a non-null
                // document is expected to have one.
                if ((Boolean) checker.invoke(dummy.hashCode()) || (Boolean) checker.invoke(dummy.getBrowsingContext().hashCode()))
                    return false;
            }
            if (handler != null)
            {
                if ((Boolean) checker.invoke(handler.hashCode()))
                    return false;
            }

            // With no license and no matching token, any metering mode other than 1 still disables
            // tracking.
            if (MeteringConfig.getMode() == 1) return true;
            return false;
        }
    };

    private static final Action2Delegate<Document, Stream> documentStreamWriter = new Action2Delegate() {
        void chargeDocument(Document document, Stream stream) {
            // A null document is allowed here: shouldTrack then checks only the license status,
            // with no per-document tokens.
            if ((Boolean) shouldTrack.invoke(null, document) == false) return;
            chargeStreamSize.invoke(new Document[]{document}, stream);
        }
        @Override
        public void invoke(Object document, Object stream) {
            chargeDocument((Document)document,(Stream)stream);
        }
    };
    private static final Action3Delegate<Document[], Stream, IDevice> deviceStreamHandler = new Action3Delegate() {
        // Charges a device's output only when a renderer registered for that device is subject to
        // metering; the documents themselves are not passed to shouldTrack.
        void handle(Document[] documents, Stream stream, IDevice device)
        {
            boolean cancel = false;
            synchronized (syncRoot){
                // Scanning from the end lets removeAt drop dead pairs without skipping the next
                // item. Pairs are dropped when either the device or the renderer has been
                // collected.
                for (int index = deviceRenderers.size() - 1; index >= 0; index--)
                {
                    Pair pair = deviceRenderers.get_Item(index);
                    if (((WeakTargetRef)pair.getFirst()).isAlive() && ((WeakTargetRef)pair.getSecond()).isAlive())
                    {
                        if (device.equals(((WeakTargetRef)pair.getFirst()).getTarget()))
                        {
                            Object renderer = ((WeakTargetRef)pair.getSecond()).getTarget();
                            if (renderer != null)
                            {
                                // Each matching pair overwrites the flag, so with several
                                // renderers for one device the last one visited, the lowest index,
                                // decides.
                                cancel = (Boolean) shouldTrack.invoke(renderer, null);
                            }
                        }
                    }
                    else deviceRenderers.removeAt(index);
                }
                if (!cancel) return;
            }
            // Called after the lock is released; chargeStreamSize takes syncRoot again itself.
            chargeStreamSize.invoke(documents, stream);
        }
        @Override
        public void invoke(Object documents, Object stream, Object device) {
            handle((Document[])documents,(Stream)stream,(IDevice)device);
        }
    };
    private static final Action2Delegate<Document[], Stream> chargeStreamSize = new Action2Delegate() {
        // Charges the output size minus the megabytes already recorded for the documents'
        // top-level contexts. Example: a 5 MB output whose context has an unflagged 3 MB entry
        // adds 2 MB of consumption; with an 8 MB entry the result is negative and nothing is
        // added.
        void charge(Document[] documents, Stream stream)
        {
            long length = 0;
            {
                // A StreamWrapper reports its measured length in place of getLength. A null
                // stream gives length 0, which returns before the null would be dereferenced
                // below.
                StreamWrapper fs = Operators.as(stream, StreamWrapper.class);
                if (fs == null)
                {
                    if (stream != null)
                        length = stream.getLength();
                }
                else length = fs.getMeasuredLength();
            }
            // Integer bytes divided by a double gives fractional megabytes; an empty stream
            // returns just below.
            double size = length / bytesPerMegabyte;
            if (size <= 0)
                return;
            synchronized (syncRoot){
                for (int index = streamTargets.size() - 1; index >= 0; index--)
                {
                    WeakTargetRef entry = streamTargets.get_Item(index);
                    if (entry.isAlive())
                    {
                        // A stream registered through streamRegister is skipped once: its entry is
                        // removed and nothing is charged.
                        if (stream.equals(entry.getTarget()))
                        {
                            streamTargets.removeAt(index);
                            return;
                        }
                    }
                    else streamTargets.removeAt(index);
                }

                for (int index = creditEntries.size() - 1; index >= 0; index--)
                {
                    Triple<WeakTargetRef, Double, Boolean> entry = creditEntries.get_Item(index);
                    if (entry.getFirst().isAlive())
                    {
                        // Only entries not yet deducted are used, so recorded load sizes are
                        // subtracted from at most one output until contextStreamCredit resets the
                        // flag.
                        if (!(Boolean)entry.getThird())
                        {
                            for (Document document : documents)
                            {
                                // credits are tracked against the top-level browsing context
                                Browser browser = document.getBrowsingContext();
                                // Entries are keyed by the root context, so documents in nested
                                // frames are matched by walking up to the root.
                                while (browser.getParentContext() != null)
                                    browser = browser.getParentContext();

                                if (browser.equals(entry.getFirst().getTarget()))
                                {
                                    // One entry is subtracted at most once per call, because the
                                    // loop breaks after the first matching document.
                                    size -= entry.getSecond();
                                    entry.setThird(true);
                                    break;
                                }
                            }
                        }
                    }
                    else creditEntries.removeAt(index);
                }
            }

            // Credits are not computed here; the output path only adds consumption.
            if (size > 0)
                MeteringTracker.getInstance().addConsumption(size);
        }
        @Override
        public void invoke(Object documents, Object stream) {
            charge((Document[])documents,(Stream)stream);
        }
    };
    /**
     * Charges the full stream length against the context through contextLengthCharge.
     */
    private static final Action3Delegate<Document, Browser, Stream> contextStreamCharge = new Action3Delegate() {
        void charge(Document dummy, Browser browsingContext, Stream stream)
        {
            contextLengthCharge.invoke(dummy, browsingContext, stream.getLength());
        }
        @Override
        public void invoke(Object dummy, Object browsingContext, Object stream) {
            charge((Document)dummy,(Browser)browsingContext,(Stream)stream);
        }
    };
    /**
     * Same as the stream variant, but the size is the byte array's length, widened to long to fit
     * contextLengthCharge.
     */
    private static final Action3Delegate<Document, Browser, byte[]> contextBytesCharge = new Action3Delegate() {
        void charge(Document dummy, Browser browsingContext, byte[] buffer)
        {
            contextLengthCharge.invoke(dummy, browsingContext, (long) buffer.length);
        }

        @Override
        public void invoke(Object dummy, Object browsingContext, Object buffer) {
            charge((Document)dummy,(Browser)browsingContext,(byte[])buffer);
        }
    };
    private static final Action2Delegate<Browser, Quad<ResponseMessage, Url, MimeType, byte[]>> responseCharge = new Action2Delegate() {
        // Copies the request URI, the content media type and the body bytes from the response
        // message into the mutable tuple, so the caller gets them back, then charges the body size
        // against the context's active document.
        void charge(Browser browsingContext, Quad<ResponseMessage, Url, MimeType, byte[]> response)
        {
            response.setSecond(response.getFirst().getRequest().getRequestUri());
            response.setThird(response.getFirst().getHeaders().getContentType().getMediaType());

            byte[] content;
            // A response with no content becomes an empty array; its size of 0 makes
            // contextLengthCharge return before recording anything.
            if (response.getFirst().getContent() == null)
                content = new byte[0];
            else
                content = response.getFirst().getContent().readAsByteArray();
            response.setFourth(content);

            contextBytesCharge.invoke(browsingContext.getActiveDocument(), browsingContext, response.getFourth());
        }

        @Override
        public void invoke(Object browsingContext, Object response) {
            charge((Browser)browsingContext,(Quad<ResponseMessage, Url, MimeType, byte[]>)response);
        }
    };
    private static final Action3Delegate<Document, Browser, Long> contextLengthCharge =
            new Action3Delegate() {
        // Adds a loaded size to the root context's entry and to consumption, then bills only the
        // credits this addition crosses. Example: an entry holding 30 MB plus 30 MB more gives
        // creditToCost(60) − creditToCost(30) = 2 − 0 = 2 credits.
        public void charge(Document dummy, Browser browsingContext, Long inLength)
        {
            // The check runs first, so untracked loads leave no entry that could later reduce an
            // output charge.
            if ((Boolean) shouldTrack.invoke(null, dummy) == false) return;

            double size = inLength / bytesPerMegabyte;
            if (size <= 0)
                return;
            // Walking to the root makes loads in child frames accumulate on the same entry.
            while (browsingContext.getParentContext() != null)
                browsingContext = browsingContext.getParentContext();

            double consumedCredits = 0;
            synchronized (syncRoot){
                // An acquired context blocks recording completely: no entry, no consumption, no
                // credits.
                for (int index = contextTargets.size() - 1; index >= 0; index--)
                {
                    WeakTargetRef entry = contextTargets.get_Item(index);
                    if (entry.isAlive())
                    {
                        if (browsingContext.equals(entry.getTarget()))
                        {
                            return;
                        }
                    }
                    else contextTargets.removeAt(index);
                }

                boolean foundTarget = false;
                // Every matching live entry is incremented, and consumedCredits keeps the previous
                // total of the last one visited, the lowest index.
                for (int index = creditEntries.size() - 1; index >= 0; index--)
                {
                    Triple<WeakTargetRef, Double, Boolean> entry = creditEntries.get_Item(index);
                    if (entry.getFirst().isAlive())
                    {
                        if (browsingContext.equals(entry.getFirst().getTarget()))
                        {
                            consumedCredits = entry.getSecond();
                            entry.setSecond(entry.getSecond() + size);
                            foundTarget = true;
                        }

                    }
                    else creditEntries.removeAt(index);
                }

                // A new entry starts at this size with the flag cleared, so a later output charge
                // for the context can deduct it.
                if (!foundTarget)
                    creditEntries.addItem(new Triple<WeakTargetRef, Double, Boolean>(new WeakTargetRef<>(browsingContext), size, false));
            }

            // Consumption is added even when no credit is due.
            MeteringTracker.getInstance().addConsumption(size);

            // Totals under 20 MB return early; creditToCost gives 0 below 40 MB anyway, so credits
            // begin only once the running total reaches 40 MB.
            if (consumedCredits + size < 20.0)
                return;

            // The difference of the two costs gives the credits for only this increment, so
            // repeated small loads never bill the same 20 MB step twice.
            Long oldCreditCost = (Long) creditToCost.invoke(consumedCredits);
            Long credit = (Long) creditToCost.invoke(consumedCredits + size) - oldCreditCost;

            if (credit > 0)
                MeteringTracker.getInstance().addCredits(credit);
        }

        @Override
        public void invoke(Object dummy, Object browsingContext, Object inLength) {
            charge((Document)dummy,(Browser)browsingContext,(Long)inLength);
        }
    };
    private static final Action3Delegate<Document, Browser, Stream> contextStreamCredit = new Action3Delegate() {
        // Only for a root context: replaces that context's entry with this stream's size and
        // clears its flag, then may add one credit. Unlike contextLengthCharge it adds no
        // consumption.
        public void charge(Document dummy, Browser browsingContext, Stream stream)
        {
            if ((Boolean) shouldTrack.invoke(null, dummy) == false) return;

            // Child contexts are ignored instead of being walked up to the root.
            if (browsingContext.getParentContext() != null)
                return;

            double size = stream.getLength() / bytesPerMegabyte;
            // Negative lengths are clamped to 0, and unlike the other paths a zero size still goes
            // on to the credit check.
            if (size < 0)
                size = 0;

            double consumedCredits = 0;
            synchronized (syncRoot){
                // An acquired context suppresses this path as well.
                for (int index = contextTargets.size() - 1; index >= 0; index--)
                {
                    WeakTargetRef entry = contextTargets.get_Item(index);
                    if (entry.isAlive())
                    {
                        if (browsingContext.equals(entry.getTarget()))
                        {
                            return;
                        }
                    }
                    else contextTargets.removeAt(index);
                }

                boolean foundTarget = false;
                for (int index = creditEntries.size() - 1; index >= 0; index--)
                {
                    Triple<WeakTargetRef, Double, Boolean> entry = creditEntries.get_Item(index);
                    if (entry.getFirst().isAlive())
                    {
                        if (browsingContext.equals(entry.getFirst().getTarget()))
                        {
                            consumedCredits = entry.getSecond();
                            // The total is replaced rather than added to, so the entry restarts
                            // from this stream's size.
                            entry.setSecond(size);
                            entry.setThird(false);
                            foundTarget = true;
                        }
                    }
                    else creditEntries.removeAt(index);
                }

                if (!foundTarget)
                    creditEntries.addItem(new Triple<WeakTargetRef, Double, Boolean>(new WeakTargetRef<>(browsingContext), size, false));
            }
            // Example: with no earlier total and 10 MB, the costs are 0, 0 and 1 + 0, so 1 > 0 and
            // one credit is added. With an earlier 60 MB and 20 MB, they are 2, creditToCost(40) =
            // 1 and 1 + 0, so 2 > 2 fails and nothing is added.
            Long oldCreditCost = (Long) creditToCost.invoke(consumedCredits);
            Long oldRealCreditCost = (Long) creditToCost.invoke(consumedCredits - size);
            Long newCreditCost = 1 + (Long) creditToCost.invoke(size);
            System.out.println("==> oldCredit: " + oldCreditCost + ", oldRealCredit: " + oldRealCreditCost + ", newCredit: " + newCreditCost);
            if (newCreditCost + oldRealCreditCost > oldCreditCost)
                MeteringTracker.getInstance().addCredits(1L);
        }

        @Override
        public void invoke(Object dummy, Object browsingContext, Object stream) {
            charge((Document)dummy,(Browser)browsingContext,(Stream)stream);
        }
    };
    // Below 40 MB nothing is charged; above that, one credit per started 20 MB beyond the first 20 MB.
    private static final Func1Delegate<Double, Long> creditToCost = new Func1Delegate() {
        public Long toCost(Double consumedCredits)
        {
            if (consumedCredits < 40.0)
                return 0L;

            return Operators.castToInt64((consumedCredits - 20.0) / 20.0, 14);
        }
        @Override
        public Object invoke(Object obj) {
            return toCost((Double) obj);
        }
    };
    /**
     * Double-checked creation under syncRoot, so the constructor and its registrations run once
     * even when threads race on the first call.
     */
    public static RenderCreditTracker getInstance()
    {
        if(instance == null){
            synchronized (syncRoot){
                if(instance == null){
                    instance = new RenderCreditTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Always 0; no other code here reads or changes it.
     */
    public final long getCreditOffset() {
        return 0;
    };

    private static final Action2Delegate<Pair<Boolean, long[]>, Browser> acquireContext = new Action2Delegate() {
        // Marks the root context as acquired and reports the result in the tuple's first item:
        // true when it was newly added, false when it was already listed, in which case it is not
        // added again.
        public void acquire(Pair<Boolean, long[]> out, Browser browsingContext)
        {
            while (browsingContext.getParentContext() != null)
                browsingContext = browsingContext.getParentContext();
            // Set to true before locking, so a return from the scan is the only way to report
            // false.
            out.setFirst(true);

            synchronized (syncRoot){
                for (int index = contextTargets.size() - 1; index >= 0; index--)
                {
                    WeakTargetRef entry = contextTargets.get_Item(index);
                    if (entry.isAlive())
                    {
                        if (browsingContext.equals(entry.getTarget()))
                        {
                            out.setFirst(false);
                            return;
                        }
                    }
                    else contextTargets.removeAt(index);
                }

                // Stored weakly, so a collected context drops out on a later scan even if it is
                // never released.
                contextTargets.addItem(new WeakTargetRef<Browser>(browsingContext));
            }
        }
        @Override
        public void invoke(Object out, Object browsingContext) {
            acquire((Pair<Boolean, long[]>)out,(Browser)browsingContext);
        }
    };
    private static final Action2Delegate<Long, Browser> releaseContext = new Action2Delegate() {
        // Removes every live entry for the root context, so one release ends the suppression
        // started by acquireContext; the Long argument is not read.
        public void release(Long dummy, Browser browsingContext)
        {
            while (browsingContext.getParentContext() != null)
                browsingContext = browsingContext.getParentContext();

            synchronized (syncRoot){
                for (int index = contextTargets.size() - 1; index >= 0; index--)
                {
                    WeakTargetRef entry = contextTargets.get_Item(index);
                    if (entry.isAlive())
                    {
                        // Removing inside a reverse loop is needed here because matches are not
                        // followed by a return, so duplicates are also removed.
                        if (browsingContext.equals(entry.getTarget()))
                            contextTargets.removeAt(index);
                    }
                    else
                        contextTargets.removeAt(index);
                }
            }
        }

        @Override
        public void invoke(Object dummy, Object browsingContext) {
            release((Long)dummy,(Browser)browsingContext);
        }
    };
    private static final Action3Delegate<Boolean, Boolean, Stream> streamRegister = new Action3Delegate() {
        // Prunes dead stream references and lists the stream, marking its next chargeStreamSize
        // call to be skipped.
        public void register(Boolean targetCredit, Boolean fromWriter, Stream stream)
        {
            synchronized (syncRoot){
                for (int stIdx = streamTargets.size() - 1; stIdx >= 0; stIdx--)
                    if (!streamTargets.get_Item(stIdx).isAlive())
                        streamTargets.removeAt(stIdx);
                // Registering the same stream twice adds two entries, which suppresses two
                // charges.
                streamTargets.addItem(new WeakTargetRef<Stream>(stream));
            }
        }
        @Override
        public void invoke(Object targetCredit, Object fromWriter, Object stream) {
            register((Boolean)targetCredit,(Boolean)fromWriter,(Stream)stream);
        }
    };

    private static final Action2Delegate<IDevice, Renderer> deviceRegister = new Action2Delegate() {
        // Only the device side is checked when pruning; pairs with a dead renderer but a live
        // device stay until deviceStreamHandler removes them.
        public void register(IDevice device, Renderer renderer)
        {
            synchronized (syncRoot){
                for (int index = deviceRenderers.size() - 1; index >= 0; index--)
                    if (!deviceRenderers.get_Item(index).getFirst().isAlive())
                        deviceRenderers.removeAt(index);

                deviceRenderers.add(new Pair<WeakTargetRef, WeakTargetRef>(new WeakTargetRef<IDevice>(device),
                        new WeakTargetRef<Renderer>(renderer)));
            }
        }
        @Override
        public void invoke(Object device, Object renderer) {
            register((IDevice)device,(Renderer)renderer);
        }
    };
    private static Action2Delegate<IDevice, RendererBase> rendererRegister = new Action2Delegate() {
        // Same registration as deviceRegister, for renderers typed as RendererBase.
        public void register(IDevice device, RendererBase rendererBase) {
            synchronized (syncRoot){
                for (int index = deviceRenderers.size() - 1; index >= 0; index--)
                    if (!deviceRenderers.get_Item(index).getFirst().isAlive())
                        deviceRenderers.removeAt(index);

                deviceRenderers.addItem(new Pair<WeakTargetRef, WeakTargetRef>(new WeakTargetRef<IDevice>(device),
                        new WeakTargetRef<RendererBase>(rendererBase)));
            }
        }

        @Override
        public void invoke(Object device, Object rendererBase) {
            register((IDevice)device,(RendererBase)rendererBase);
        }
    };

    /**
     * Each registration wraps its work in an Action given to ReentrancyGuardFactory and returns
     * the IDisposable it yields; the charge or registration happens only when that Action is
     * invoked, not when the factory is called.
     */
    private RenderCreditTracker()
    {
        // Document output stream: charged through documentStreamWriter, gated by the document's
        // license state.
        ObjectRegistry.register("Func3<Document, Stream, IDisposable>", new Func2Delegate<Document, Stream, IDisposable>() {
            @Override
            public IDisposable invoke(Document document, Stream stream) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        documentStreamWriter.invoke(document,stream);
                    }
                });
            }
        });

        // Single-document device output, gated by the renderer registered for the device.
        ObjectRegistry.register("Func4<Document, Stream, IDevice, IDisposable>", new Func3Delegate() {
            public IDisposable create(Document document, Stream stream, IDevice device)
            {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        deviceStreamHandler.invoke(new Document[]{document},stream,device);
                    }
                });
            }
            @Override
            public Object invoke(Object document, Object stream, Object device) {
                return create((Document)document,(Stream)stream,(IDevice)device);
            }
        });

        // Multi-document device output; the list is copied into an array so chargeStreamSize can
        // match each document's root context.
        ObjectRegistry.register("Func4<List<Document>, Stream, IDevice, IDisposable>", new Func3Delegate() {
            public IDisposable create(List<Document> Document, Stream stream, IDevice device)
            {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        deviceStreamHandler.invoke(Document.toArray(new Document[0]),stream,device);
                    }
                });
            }

            @Override
            public Object invoke(Object arg1, Object arg2, Object arg3) {
                return create((List)arg1,(Stream) arg2,(IDevice) arg3);
            }
        });

        // The Int32 and Int16 suffixes keep two factories with the same shape under separate keys;
        // this one adds the stream length through contextStreamCharge, and its Boolean argument is
        // not passed on.
        ObjectRegistry.register("Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>.System.Int32", new Func4Delegate<Document, Browser, Stream, Boolean, IDisposable>() {
            @Override
            public IDisposable invoke(Document document, Browser browser, Stream stream, Boolean credit) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        contextStreamCharge.invoke(document,browser,stream);
                    }
                });
            }
        });

        // Writer variant of the document path; the charged stream is the writer's base stream.
        ObjectRegistry.register("Func3<Document, StreamWriter, IDisposable>", new Func2Delegate<Document, StreamWriter, IDisposable>() {
            @Override
            public IDisposable invoke(Document document, StreamWriter streamWriter) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        documentStreamWriter.invoke(document,streamWriter.getBaseStream());
                    }
                });
            }
        });

        // Stream skip registration; see streamRegister.
        ObjectRegistry.register("Func4<Boolean, Boolean, Stream, IDisposable>", new Func3Delegate<Boolean, Boolean, Stream, IDisposable>() {
            @Override
            public IDisposable invoke(Boolean Credit, Boolean Debt, Stream stream) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        streamRegister.invoke(Credit,Debt,stream);
                    }
                });
            }
        });

        // Device and Renderer pairing, consumed later by deviceStreamHandler.
        ObjectRegistry.register("Func3<IDevice, Renderer, IDisposable>", new Func2Delegate() {
            public IDisposable create(IDevice device, Renderer renderer)
            {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        deviceRegister.invoke(device,renderer);
                    }
                });
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return create((IDevice)arg1,(Renderer)arg2);
            }
        });

        // Device and RendererBase pairing, consumed later by deviceStreamHandler.
        ObjectRegistry.register("Func3<IDevice, RendererBase, IDisposable>", new Func2Delegate() {
            public IDisposable create(IDevice device, RendererBase renderer)
            {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        rendererRegister.invoke(device,renderer);
                    }
                });
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return create((IDevice)arg1, (RendererBase)arg2);
            }
        });

        // Raw byte buffer loaded into a context, charged by its length.
        ObjectRegistry.register("Func4<Document, BrowsingContext, byte[], IDisposable>", new Func3Delegate() {
            public IDisposable create(Document document, Browser browsingContext, byte[] buffer){
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        contextBytesCharge.invoke(document,browsingContext,buffer);
                    }
                });
            }

            @Override
            public Object invoke(Object arg1, Object arg2, Object arg3) {
                return create((Document)arg1,(Browser) arg2,(byte[]) arg3);
            }
        });

        // Network response: the tuple is filled from the response message and its body is charged
        // against the context.
        ObjectRegistry.register("Func3<BrowsingContext, EditableTuple4<ResponseMessage, Url, MimeType, byte[]>, IDisposable>", new Func2Delegate<Browser, Quad<ResponseMessage, Url, MimeType, byte[]>, IDisposable>() {
            @Override
            public IDisposable invoke(Browser browsingContext, Quad<ResponseMessage, Url, MimeType, byte[]> response) {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        responseCharge.invoke(browsingContext,response);
                    }
                });
            }
        });

        // Resets the root context's total to this stream's size through contextStreamCredit.
        ObjectRegistry.register("Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>.System.Int16",
                new Func4Delegate<Document, Browser, Stream, Boolean, IDisposable>() {
                    @Override
                    public IDisposable invoke(Document document, Browser browser, Stream stream, Boolean credit) {
                        return ReentrancyGuardFactory.create(new Action() {
                            @Override
                            public void invoke(Object v) {
                                contextStreamCredit.invoke(document,browser,stream);
                            }
                        });
                    }
                });

        // Acquire for a context; the caller reads the tuple's first item after the Action runs to
        // learn whether it was newly acquired.
        ObjectRegistry.register("Func3<EditableTuple<Boolean, long[]>, BrowsingContext, IDisposable>", new Func2Delegate() {
            public IDisposable create(Pair<Boolean, long[]> out, Browser browser)
            {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        acquireContext.invoke(out,browser);
                    }
                });
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return create((Pair<Boolean, long[]>)arg1,(Browser)arg2);
            }
        });
        // Release for the context in the pair's second item, undoing the acquire registered above.
        ObjectRegistry.register("Func2<EditableTuple<Long, BrowsingContext>, IDisposable>", new Func1Delegate() {
            public IDisposable create(Pair<Long, Browser> dummy)
            {
                return ReentrancyGuardFactory.create(new Action() {
                    @Override
                    public void invoke(Object v) {
                        releaseContext.invoke(dummy.getFirst(),dummy.getSecond());
                    }
                });
            }

            @Override
            public Object invoke(Object obj) {
                return create((Pair<Long, Browser>)obj);
            }
        });
    }

}
