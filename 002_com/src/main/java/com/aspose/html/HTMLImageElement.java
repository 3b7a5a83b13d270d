/*
 * Gives the img element typed attribute accessors and runs its asynchronous image load. loadImage
 * first checks the context's cache and, on a hit, installs the cached bytes at once. On a miss it
 * queues a task that resolves the URL and decides whether the new request replaces currentRequest
 * or waits in pendingRequest. It then runs a network task whose bytes are checked in a later
 * queued task before the request becomes current, is cached and fires load and loadend. The
 * callbacks share the currentRequest, pendingRequest and requestCounter fields, and Accessor
 * exposes the current request and loadImage to other code.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.EventService;
import com.aspose.html.utils.ExceptionContent;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.utils.IResourceData;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// The HTMLImageElement interface represents HTML <![CDATA[<img>]]> elements.
/// </summary>
public class HTMLImageElement extends HTMLElement {
    /**
     * The request whose data the element presents. The constructor creates one, and every later
     * assignment shown uses a non-null request, so the callbacks dereference it without checks.
     */
    ImageRequest currentRequest;

    /**
     * Holds a newer request while the current one is loading or available, so the old image stays
     * in place until the new one has been checked. It is null otherwise.
     */
    ImageRequest pendingRequest;

    /**
     * Raised on each loadImage call, and each queued task compares its captured id against it.
     * Example: two quick calls capture ids 1 and 2; when the first task runs the counter is
     * already 2, so that task returns without doing anything.
     */
    int requestCounter;

    /// <summary>
    /// Gets or sets an explicit alignment.
    /// </summary>
    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    /// <summary>
    /// Gets or sets a text to use in case image display is not possible.
    /// </summary>
    public final String getAlt() {
        return getAttributeOrDefault("alt", StringExtensions.Empty);
    }

    public final void setAlt(String value) {
        setAttribute("alt", value);
    }

    /// <summary>
    /// Gets or sets a border for the image.
    /// </summary>
    public final String getBorder() {
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }

    public final void setBorder(String value) {
        setAttribute("border", value);
    }

    /// <summary>
    /// Gets or sets an explicit height.
    /// </summary>
    public final float getHeight() {
        // Returns 0.0f when the attribute is absent or its text does not fit the given pattern;
        // the setter writes the float back as attribute text.
        return getAttributeMatch(Float.class, "height", 0.0f, "\\d+(.\\d+)?");
    }

    public final void setHeight(float value) {
        setFloatAttribute("height", value);
    }

    /// <summary>
    /// Gets or sets an explicit additional horizontal spacing.
    /// </summary>
    public final int getHspace() {
        // Integer spacing with a default of 0; vspace below works the same way.
        return getAttributeValue(Integer.class, "hspace", 0);
    }

    public final void setHspace(int value) {
        setIntAttribute("hspace", value);
    }

    /// <summary>
    /// Gets a value indicating whether this image is used in server-side map.
    /// </summary>
    public final boolean isMap() {
        // The value comes only from whether the attribute is present, and the setter adds or
        // removes it.
        return hasAttribute("ismap");
    }

    public final void setMap(boolean value) {
        toggleAttribute("ismap", value);
    }

    /// <summary>
    /// Gets or sets an extended description for the image.
    /// </summary>
    public final String getLongDesc() {
        return getAttributeOrDefault("longdesc", StringExtensions.Empty);
    }

    public final void setLongDesc(String value) {
        setAttribute("longdesc", value);
    }

    /// <summary>
    /// Gets or sets the name of the image.
    /// </summary>
    public final String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    public final void setName(String value) {
        setAttribute("name", value);
    }

    /// <summary>
    /// Gets or sets the source URL for the image.
    /// </summary>
    public final String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    public final void setSrc(String value) {
        setAttribute("src", value);
    }

    /// <summary>
    /// Gets or sets the client-side map to be used by the image.
    /// </summary>
    public final String getUseMap() {
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    public final void setUseMap(String value) {
        setAttribute("usemap", value);
    }

    /// <summary>
    /// Gets or sets an explicit additional vertical spacing.
    /// </summary>
    public final int getVspace() {
        return getAttributeValue(Integer.class, "vspace", 0);
    }

    public final void setVspace(int value) {
        setIntAttribute("vspace", value);
    }

    /// <summary>
    /// Gets or sets an explicit width.
    /// </summary>
    public final float getWidth() {
        return getAttributeMatch(Float.class, "width", 0.0f, "\\d+(.\\d+)?");
    }

    public final void setWidth(float value) {
        setFloatAttribute("width", value);
    }

    /**
     Initializes a new instance of this class.

     @param tagName The tag name.
     @param document The parent document.
     */
    public HTMLImageElement(QualifiedName tagName, Document document) {
        super(tagName, document);
        // A fresh ImageRequest has state 0 (STATE_UNSENT), so the first real load replaces it
        // directly rather than becoming pending (see the state check further down).
        currentRequest = new ImageRequest();
    }

    @Override
    public void dispose(boolean disposing) {
        // Aborting drops the bytes of both requests before base disposal. Validation tasks still
        // queued then stop at their check on the subscriptions' disposal state.
        if (currentRequest != null) {
            currentRequest.abort();
        }

        if (pendingRequest != null) {
            pendingRequest.abort();
        }

        super.dispose(disposing);
    }

    void loadImage(String source) {
        // When bit 2048 of the context's security mask is set, the method returns without loading
        // and without any event.
        if ((getOwnerDocument().getContext().getSecurity() & 2048) == 2048) {
            return;
        }

        // Single-element arrays let the anonymous Action classes capture these values. requestId
        // fixes the counter value that belongs to this call.
        final int[] requestId = {++requestCounter};
        final DocumentContext[] context = {(DocumentContext)getOwnerDocument().getContext()};
        final EventService[] eventService = {context[0].getService(EventService.class)};

        final String[] src = {null};
        // sizes stays empty for a null or empty source and becomes 1.0 otherwise; only the cache
        // path copies it onto a request.
        Nullable<Float> sizes = new Nullable<Float>(Float.class);
        // A null or empty source leaves src[0] null. The cache lookup is then skipped, and the
        // queued task marks the current request broken and fires error.
        if (!StringExtensions.isNullOrEmpty(source)) {
            src[0] = source;
            sizes = new Nullable<Float>(Float.class, 1.0f);
        }

        if (src[0] != null) {
            // Any exception from resolving or from the cache lookup is swallowed, so the load
            // falls through to the queued path. That path resolves again and reports a failure as
            // error events.
            try {
                /*
                 * Step 1: Resolve the url
                 */
                String resolvedHref = context[0].getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), src[0]).getHref();

                /*
                 * Step 2: If image is a cached resource use it instead
                 */
                String key = resolvedHref;
                // On a cache hit, the cached bytes become the current image right away and "load"
                // is queued. This path returns, so no network task is queued for the same source.
                if (context[0].getCaches().contains(key)) {
                    // Both requests lose their bytes and pending is cleared before a fresh current
                    // request takes over. Because the counter was already raised, tasks queued by
                    // earlier calls return at their id check.
                    currentRequest.abort();
                    if (pendingRequest != null) {
                        pendingRequest.abort();
                    }

                    pendingRequest = null;
                    currentRequest = new ImageRequest();
                    currentRequest.setState((byte) ImageRequest.STATE_AVAILABLE);
                    currentRequest.setUrl(resolvedHref);
                    byte value1[] = context[0].getCaches().get_Item(key).getBytes();
                    Array.boxing(value1);
                    currentRequest.setData(value1);
                    currentRequest.setSizes(sizes.copy());
                    currentRequest.setMimeType(context[0].getCaches().get_Item(key).getMimeType());
                    // The load event is queued rather than dispatched, so listeners run after
                    // loadImage has returned.
                    context[0].getScheduler().enqueue(new Action() {
                        @Override
                        public void invoke(Object state) {
                            dispatchEvent(eventService[0].createEvent("load"));
                        }
                    }, (byte) 4);
                    return;
                }
            } catch (Exception ignored) {
            }
        }

        // Filled inside the queued task, then read by the network task and by the validation task
        // nested in it.
        final ImageRequest[] newRequest = {null};
        // The rest of the load runs later on the scheduler, never inside the caller.
        context[0].getScheduler().enqueue(new Action() {
            @Override
            public void invoke(Object state) {
                /*
                 * Step 1: Cancel if a newer load request was started
                 */
                if (requestId[0] != requestCounter) {
                    return;
                }

                // With no source, the current request is marked broken, both requests are aborted
                // and the pending one is dropped. The queued step then clears the URL and fires
                // error only, with no loadstart or loadend.
                if (src[0] == null) {
                    currentRequest.setState((byte) ImageRequest.STATE_BROKEN);
                    currentRequest.abort();
                    if (pendingRequest != null) {
                        pendingRequest.abort();
                    }

                    pendingRequest = null;
                    context[0].getScheduler().enqueue(new Action() {
                        @Override
                        public void invoke(Object state) {
                            currentRequest.setUrl(StringExtensions.Empty);
                            dispatchEvent(eventService[0].createEvent("error"));
                        }
                    }, (byte) 4);
                    return;
                }

                // Queued for every non-null source that passes the id check, including sources
                // that later stop at the duplicate-URL checks.
                context[0].getScheduler().enqueue(new Action() {
                    @Override
                    public void invoke(Object state) {
                        dispatchEvent(eventService[0].createEvent("loadstart"));
                    }
                }, (byte) 4);

                /*
                 * Step 2: Resolve the URL and report an error if it fails
                 */
                String newHref;

                {
                    try {
                        // The URL is resolved again here because the cache path keeps no result. A
                        // failure marks the current request broken and queues error followed by
                        // loadend.
                        newHref = context[0].getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), src[0]).getHref();
                    } catch (Exception ignored) {
                        currentRequest.setState((byte) ImageRequest.STATE_BROKEN);
                        currentRequest.abort();
                        if (pendingRequest != null) {
                            pendingRequest.abort();
                        }

                        pendingRequest = null;
                        context[0].getScheduler().enqueue(new Action() {
                            @Override
                            public void invoke(Object state) {
                                dispatchEvent(eventService[0].createEvent("error"));
                                dispatchEvent(eventService[0].createEvent("loadend"));
                            }
                        }, (byte) 4);
                        return;
                    }
                }

                /*
                 * Step 3: If pending request is present and the request url is the same, cancel task
                 */
                if (pendingRequest != null && StringExtensions.equals(pendingRequest.getName(), newHref)) {
                    // The same resolved URL is already pending, so that request carries on and no
                    // second fetch starts.
                    return;
                }

                /*
                 * Step 4: If current request is loading and the request url is the same, cancel task
                 */
                if (StringExtensions.equals(currentRequest.getName(), newHref) && (currentRequest.getState() & 0xFF) == ImageRequest.STATE_LOADING) {
                    // The current request is already loading this URL, so any pending request is
                    // dropped and the in-flight one is kept.
                    if (pendingRequest != null) {
                        pendingRequest.abort();
                    }

                    return;
                } else {
                    /*
                     * Step 5: Abort all existing request tasks
                     */
                    if (pendingRequest != null) {
                        // Only the bytes of the pending request are dropped here. The reference is
                        // overwritten just below if the new request becomes pending.
                        pendingRequest.abort();
                    }

                    /*
                     * Step 6: Setup new request object
                     */
                    newRequest[0] = new ImageRequest();

                    newRequest[0].setUrl(newHref);

                    // States are bytes, so they are masked with 0xFF before comparing. A current
                    // request that is unsent (0) or broken (3) is replaced by the new one at once.
                    // One that is loading (1) or available (2) keeps showing, and the new request
                    // waits as pending; for example, changing src after a successful load gives a
                    // pending request.
                    if (0 != (currentRequest.getState() & 0xFF) && ImageRequest.STATE_BROKEN != (currentRequest.getState() & 0xFF)) {
                        pendingRequest = newRequest[0];
                    } else {
                        currentRequest = newRequest[0];
                    }
                }

                /*
                 * Step 7: Start a new task to load the image
                 */
                Node.NodeAccessor.getFlags(getOwnerDocument()).incrementDelay(Node.NodeFlags.DELAYS_THE_LOAD_EVENT);
                // Each way out of this network task queues a matching decrementDelay, so the owner
                // document's load event stays held until the image is settled.
                context[0].getScheduler().runTask(new Action() {
                    @Override
                    public void invoke(Object state) {
                        try {
                            {
                                RequestMessage request = new RequestMessage(newRequest[0].getName());
                                try {
                                    request.getHeaders().set(20, "image/*");
                                    ResponseMessage response = context[0].getNetwork().send(request);
                                    try {
                                        // On success the media type and body are stored. Otherwise
                                        // an error event carrying the ExceptionContent's cause is
                                        // queued and the bytes stay null, so the null-bytes check
                                        // below also runs, which queues a second, plain error
                                        // event.
                                        if (response.isSuccess()) {
                                            newRequest[0].setMimeType(response.getHeaders().getContentType().getMediaType());
                                            newRequest[0].setData(response.getContent().readAsByteArray());
                                        } else {
                                            final Exception exception = ((ExceptionContent) response.getContent()).getCause();
                                            context[0].getScheduler().enqueue(new Action() {
                                                @Override
                                                public void invoke(Object state) {
                                                    dispatchEvent(eventService[0].createErrorEvent(exception, true));
                                                }
                                            }, (byte) 4);
                                        }
                                    } finally {
                                        if (response != null) {
                                            response.dispose();
                                        }
                                    }
                                } finally {
                                    if (request != null) {
                                        request.dispose();
                                    }
                                }
                            }
                        } catch (final Exception ex) {
                            // A thrown exception is reported the same way, and the bytes stay null
                            // unless they were set before the throw.
                            context[0].getScheduler().enqueue(new Action() {
                                @Override
                                public void invoke(Object state2) {
                                    dispatchEvent(eventService[0].createErrorEvent(ex, true));
                                }
                            }, (byte) 4);
                        }

                        /*
                         * Step 8: If no data at all present, create error and return
                         */
                        if (newRequest[0].getBytes() == null) {
                            // With no bytes the new request is marked broken and both requests are
                            // aborted. A failed pending request is promoted to current, so the
                            // element ends up showing a broken request.
                            newRequest[0].setState((byte) ImageRequest.STATE_BROKEN);
                            currentRequest.abort();
                            if (pendingRequest != null) {
                                pendingRequest.abort();
                            }

                            if (newRequest[0] == pendingRequest) {
                                currentRequest = pendingRequest;
                                pendingRequest = null;
                            }

                            context[0].getScheduler().enqueue(new Action() {
                                @Override
                                public void invoke(Object state2) {
                                    Node.NodeAccessor.getFlags(getOwnerDocument()).decrementDelay(Node.NodeFlags.DELAYS_THE_LOAD_EVENT);
                                    dispatchEvent(eventService[0].createEvent("error"));
                                    dispatchEvent(eventService[0].createEvent("loadend"));
                                }
                            }, (byte) 4);
                            return;
                        }

                        context[0].getScheduler().enqueue(new Action() {
                            @Override
                            public void invoke(Object state2) {
                                // The delay is released before the disposal check, so a document
                                // that is being disposed still gets its load-event count back.
                                Node.NodeAccessor.getFlags(getOwnerDocument()).decrementDelay(Node.NodeFlags.DELAYS_THE_LOAD_EVENT);
                                if (context[0].getSubscriptions().isDisposing() || context[0].getSubscriptions().isDisposed()) {
                                    return;
                                }

                                /*
                                 * Step 9: Validate the loaded data and make it the current image
                                 */
                                if (ImageRequest.STATE_BROKEN == (currentRequest.getState() & 0xFF) || newRequest[0] == null) {
                                    return;
                                }

                                try {
                                    // SVG data only has to be non-empty. Any other type must
                                    // decode into a Bitmap with non-zero width and height. Either
                                    // failure throws a network error, which the catch below
                                    // handles.
                                    if (MimeType.op_Equality(newRequest[0].getMimeType(), HtmlNames.MimeTypes.IMAGE_SVG)) {
                                        if (newRequest[0].getBytes().length == 0) {
                                            DomExceptions.throwNetworkError();
                                        }
                                    } else {
                                        {
                                            MemoryStream stream = new MemoryStream(newRequest[0].getBytes());
                                            try {
                                                {
                                                    Bitmap bitmap = new Bitmap(stream);
                                                    try {
                                                        if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                                                            DomExceptions.throwNetworkError();
                                                        }
                                                    } finally {
                                                        if (bitmap != null) {
                                                            bitmap.dispose();
                                                        }
                                                    }
                                                }
                                            } finally {
                                                if (stream != null) {
                                                    stream.dispose();
                                                }
                                            }
                                        }
                                    }

                                    // The request is marked loading whether it is pending or
                                    // current, and then marked available once any swap is done.
                                    if (newRequest[0] == pendingRequest) {
                                        newRequest[0].setState((byte) ImageRequest.STATE_LOADING);
                                    }

                                    if (newRequest[0] == currentRequest) {
                                        newRequest[0].setState((byte) ImageRequest.STATE_LOADING);
                                    }

                                    // A winning pending request takes over: the old current
                                    // request's bytes are dropped and pending is cleared.
                                    if (newRequest[0] == pendingRequest) {
                                        currentRequest.abort();
                                        currentRequest = pendingRequest;
                                        pendingRequest = null;
                                    }

                                    newRequest[0].setState((byte) ImageRequest.STATE_AVAILABLE);
                                    // The current request is stored under the resolved URL, so a
                                    // later loadImage with the same source takes the cache path.
                                    context[0].getCaches().set_Item(newRequest[0].getName(), currentRequest);
                                    dispatchEvent(eventService[0].createEvent("load"));
                                    dispatchEvent(eventService[0].createEvent("loadend"));
                                } catch (Exception loadError) {
                                    // If the failed request was pending, both are aborted and it
                                    // becomes current; otherwise only the current request's bytes
                                    // are dropped. In both cases the current request ends up
                                    // broken, and error and loadend are fired.
                                    if (newRequest[0] == pendingRequest) {
                                        currentRequest.abort();
                                        pendingRequest.abort();
                                        currentRequest = pendingRequest;
                                        pendingRequest = null;
                                    } else {
                                        currentRequest.abort();
                                    }

                                    currentRequest.setState((byte) ImageRequest.STATE_BROKEN);
                                    dispatchEvent(eventService[0].createEvent("error"));
                                    dispatchEvent(eventService[0].createEvent("loadend"));
                                }
                            }
                        }, (byte) 4);
                    }
                });
            }
        }, (byte) 2);
    }

    /**
     * Per-load state: resolved URL, raw bytes, media type, state byte and sizes. It implements
     * IResourceData, which lets the context cache store it and Accessor.getRequest return it.
     */
    static class ImageRequest implements IResourceData {
        /**
         * States are 0 unsent (the default of the byte field), 1 loading, 2 available and 3
         * broken. They are compared after masking with 0xFF.
         */
        public static final int STATE_BROKEN = 3;
        public static final int STATE_AVAILABLE = 2;
        public static final int STATE_LOADING = 1;
        public static final int STATE_UNSENT = 0;
        private byte[] data;
        private byte state;
        private Nullable<Float> sizes = new Nullable<Float>(Float.class);
        private MimeType mimeType;
        private String url;

        public final Nullable<Float> getSizes() {
            // Both get and set go through copy(), the same way the cache path passes sizes on.
            return sizes.copy();
        }

        public final void setSizes(Nullable<Float> value) {
            sizes = value.copy();
        }

        @Override
        public final String getName() {
            // Returns the resolved URL, which serves both as the key for the duplicate checks in
            // the load task and as the cache key.
            return url;
        }

        public final void setUrl(String value) {
            url = value;
        }

        @Override
        public final byte[] getBytes() {
            return data;
        }

        public final void setData(byte[] value) {
            data = value;
        }

        @Override
        public final boolean isAvailable() {
            // True only in state 2, so loading, broken and unsent requests all report not
            // available.
            return (getState() & 0xFF) == STATE_AVAILABLE;
        }

        @Override
        public final MimeType getMimeType() {
            return mimeType;
        }

        public final void setMimeType(MimeType value) {
            this.mimeType = value;
        }

        public final byte getState() {
            return state;
        }

        public final void setState(byte value) {
            state = value;
        }
        /**
         * Clears only the data; state and URL stay as they were. An aborted request therefore
         * still matches by name in the duplicate-URL checks and fails the null-bytes test.
         */
        public final void abort() {
            setData(null);
        }
    }

    /**
     * Exposes the current request as IResourceData, whatever its state, and the package-private
     * loadImage to other code.
     */
    public static class Accessor {
        public static IResourceData getRequest(HTMLImageElement htmlImageElement) {
            return htmlImageElement.currentRequest;
        }

        public static void loadImage(HTMLImageElement htmlImageElement, String src) {
            htmlImageElement.loadImage(src);
        }
    }
}
