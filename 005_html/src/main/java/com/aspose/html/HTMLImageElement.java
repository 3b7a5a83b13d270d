/*
 * Exposes the image element's reflected attributes and runs its image-loading algorithm.
 * updateImageData resolves the source against the owner document's base URI and answers from the
 * browsing context's image cache when it can. Otherwise it queues a task on the event loop that
 * fetches the bytes in parallel and finishes in a further queued task. Two ImageRequest objects
 * are shared across these callbacks: currentRequest, which getPresentation returns, and
 * pendingRequest, which holds a newer fetch while the current one has a usable state. An
 * incrementing revision counter lets only the latest call's first task act, and load, loadstart,
 * error and loadend events are dispatched from queued tasks.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.utils.VoidDelegate;
import com.aspose.html.internal.errors.DomErrorFactory;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

/**
 * Each instance owns its request pair and revision counter. The anonymous callbacks in
 * updateImageData read and replace these fields directly, so each callback works on whatever the
 * fields hold when it runs, not on their values at the time of the call.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLImageElement")
public class HTMLImageElement extends HTMLElement {
    /**
     * Starts as an empty request with state 0 and null data. Every later assignment stores a newly
     * built or already non-null request, so getPresentation never returns null.
     */
    private ImageRequest currentRequest = new ImageRequest();
    /**
     * Null unless a fetch was started while currentRequest held a state other than unavailable or
     * broken; it is moved into currentRequest when its fetch finishes.
     */
    private ImageRequest pendingRequest;
    /**
     * Incremented by each updateImageData call that passes the security check; the first queued
     * task compares it with the value captured at call time.
     */
    private int algorithmRunRevision;

    public HTMLImageElement(QualifiedName qname, Document ownerDocument) {
        super(qname, ownerDocument);
    }

    /**
     * Gets/ Sets value of name
     */
    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of name
     */
    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    /**
     * Gets/ Sets value of align
     */
    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of align
     */
    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }

    /**
     * Gets/ Sets value of alt
     */
    @DOMNameAttribute(name = "alt")
    public String getAlt() {
        return getAttributeOrDefault("alt", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of alt
     */
    @DOMNameAttribute(name = "alt")
    public void setAlt(String value) {
        setAttribute("alt", value);
    }

    /**
     * Gets/ Sets value of border
     */
    @DOMNameAttribute(name = "border")
    public String getBorder() {
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of border
     */
    @DOMNameAttribute(name = "border")
    public void setBorder(String value) {
        setAttribute("border", value);
    }

    /**
     * Gets/ Sets value of height
     */
    @DOMNameAttribute(name = "height")
    public float getHeight() {
        // The default is 0f; the digits-with-optional-fraction pattern is handed to the base
        // lookup along with it. getWidth uses the same lookup.
        return getAttributeOrDefault("height", 0f, "\\d+(.\\d+)?");
    }

    /**
     * Gets/ Sets value of height
     */
    @DOMNameAttribute(name = "height")
    public void setHeight(float value) {
        setAttribute("height", value);
    }

    /**
     * Gets/ Sets value of Hspace
     */
    @DOMNameAttribute(name = "hspace")
    public int getHspace() {
        return getAttributeOrDefault("hspace", 0);
    }

    /**
     * Gets/ Sets value of Hspace
     */
    @DOMNameAttribute(name = "hspace")
    public void setHspace(int value) {
        setAttribute("hspace", value);
    }

    /**
     * Gets/ Sets value of isMap
     */
    @DOMNameAttribute(name = "isMap")
    public boolean isMap() {
        // True whenever the ismap attribute is present, whatever its value; setMap adds or removes
        // it through toggleAttribute.
        return hasAttribute("ismap");
    }

    /**
     * Gets/ Sets value of isMap
     */
    @DOMNameAttribute(name = "isMap")
    public void setMap(boolean value) {
        toggleAttribute("ismap", value);
    }

    /**
     * Gets/ Sets value of Long Description
     */
    @DOMNameAttribute(name = "longDesc")
    public String getLongDesc() {
        return getAttributeOrDefault("longdesc", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of Long Description
     */
    @DOMNameAttribute(name = "longDesc")
    public void setLongDesc(String value) {
        setAttribute("longdesc", value);
    }

    /**
     * Gets/ Sets value of src
     */
    @DOMNameAttribute(name = "src")
    public String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of src
     */
    @DOMNameAttribute(name = "src")
    public void setSrc(String value) {
        setAttribute("src", value);
    }

    /**
     * Gets/ Sets value of Use Map
     */
    @DOMNameAttribute(name = "useMap")
    public String getUseMap() {
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    /**
     * Gets/ Sets value of Use Map
     */
    @DOMNameAttribute(name = "useMap")
    public void setUseMap(String value) {
        setAttribute("usemap", value);
    }

    /**
     * Gets/ Sets value of Vspace
     */
    @DOMNameAttribute(name = "vspace")
    public int getVspace() {
        return getAttributeOrDefault("vspace", 0);
    }

    /**
     * Gets/ Sets value of Vspace
     */
    @DOMNameAttribute(name = "vspace")
    public void setVspace(int value) {
        setAttribute("vspace", value);
    }

    /**
     * Gets/ Sets value of width
     */
    @DOMNameAttribute(name = "width")
    public float getWidth() {
        return getAttributeOrDefault("width", 0f, "\\d+(.\\d+)?");
    }

    /**
     * Gets/ Sets value of width
     */
    @DOMNameAttribute(name = "width")
    public void setWidth(float value) {
        setAttribute("width", value);
    }

    /**
     * Aborting clears each request's data array, so bytes held by either request are dropped
     * before the base disposal runs.
     */
    @Override
    protected void dispose(boolean disposing) {
        // abort current and pending requests on disposal
        if (this.currentRequest != null) {
            this.currentRequest.abort();
        }
        if (this.pendingRequest != null) {
            this.pendingRequest.abort();
        }
        super.dispose(disposing);
    }

    /**
     * Loads the image data for the given source and dispatches the load/error events.
     */
    public void updateImageData(final String value) {
        // image loading is disabled by this security flag
        if ((nodeDocument.getContext().getSecurity() & 2048) == 2048) {
            // Returning here leaves the revision counter and both requests untouched, so an
            // earlier queued run still proceeds.
            return;
        }

        // revision so that only the latest run of the algorithm proceeds asynchronously
        final int[] revision = new int[]{++this.algorithmRunRevision};
        // The fresh current request replaces the old one before any task runs, so getPresentation
        // reports an empty request in state 0 until this run progresses; the previous request is
        // not aborted here.
        this.currentRequest = new ImageRequest();
        // keep the context for use within the async callbacks
        final ChildBrowsingContext[] context = new ChildBrowsingContext[]{(ChildBrowsingContext)getOwnerDocument().getContext()};

        // Single-element arrays hold values the anonymous callbacks must read or write, because
        // captured locals have to be effectively final.
        final String[] urlHolder = new String[]{null};
        // A null or empty value leaves both the pixel ratio and the URL null, which sends the
        // queued task into its broken-and-error branch.
        Float f = null;
        if (!StringExtensions.isNullOrEmpty(value)) {
            // pixel ratio defaults to 1.0 regardless of device
            f = (float)1.000000;
            urlHolder[0] = value;
        }

        if (urlHolder[0] != null) {
            // check for synchronous cache hit
            Object o = null;
            try {
                // The resolved href is the cache key, the same form of key used when completed
                // requests are stored, so sources that resolve to the same href share an entry.
                String key = context[0].getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), urlHolder[0]).getHref();
                if (context[0].getImageCache().contains(key)) {
                    // On a hit both existing requests are aborted and the pending slot cleared,
                    // then a completely available request built from the cached bytes becomes
                    // current without any network call.
                    this.currentRequest.abort();
                    if (this.pendingRequest != null) {
                        this.pendingRequest.abort();
                    }
                    this.pendingRequest = null;
                    // make a new current request from the cached data
                    this.currentRequest = new ImageRequest();
                    currentRequest.setState((byte) ImageRequest.STATE_COMPLETELY_AVAILABLE);
                    currentRequest.setUrl(key);
                    // Only the bytes are taken from the cached entry; the MIME type is not set, so
                    // getMimeType on this request returns null.
                    currentRequest.setData(((ImageRequest) context[0].getImageCache().get_Item(key)).getData());
                    currentRequest.setPixelRatio(f);
                    // queue load event
                    context[0].getEventLoop().queueTask(new VoidDelegate() {
                        @Override
                        public void invoke() {
                            Event.EventInit eventInit = new Event.EventInit();
                            eventInit.setTrusted(true);
                            dispatchEvent(new Event("load", eventInit));
                        }
                    }, 4);
                    // Returning skips the revision-guarded task, so a cache hit dispatches only
                    // load, with no loadstart or loadend.
                    return;
                }
            } catch (RuntimeException e) {}
        }

        // The empty catch above swallows any resolution or cache failure, so such a source reaches
        // this path and is reported as broken when the task resolves it again.
        final ImageRequest[] newRequest = new ImageRequest[]{null};

        // update image data asynchronously
        context[0].getEventLoop().queueTask(new VoidDelegate() {
            @Override
            public void invoke() {
                // a newer run has started
                if (revision[0] != algorithmRunRevision) {
                    // Example: two calls capture revisions 1 and 2; when the first call's task
                    // runs the field is already 2, so it returns and only the second run fetches.
                    // Only this outer task checks the revision; the fetch and completion callbacks
                    // do not.
                    return;
                }
                if (urlHolder[0] == null) {
                    // no source: mark the current request as broken
                    currentRequest.setState((byte) ImageRequest.STATE_BROKEN);
                    // Abort only clears the data array, so the broken state set just above
                    // remains.
                    currentRequest.abort();
                    if (pendingRequest != null) {
                        pendingRequest.abort();
                    }
                    pendingRequest = null;
                    // queue the error event
                    context[0].getEventLoop().queueTask(new VoidDelegate() {
                        @Override
                        public void invoke() {
                            // This runs inside the error task, so it changes whichever request is
                            // current when that task executes. This branch dispatches error with
                            // no loadstart or loadend.
                            currentRequest.setUrl(StringExtensions.Empty);
                            Event.EventInit eventInit = new Event.EventInit();
                            eventInit.setTrusted(true);
                            dispatchEvent(new Event("error", eventInit));
                        }
                    }, 4);
                    return;
                }

                // fire load start event
                context[0].getEventLoop().queueTask(new VoidDelegate() {
                    // Loadstart is queued before the URL is resolved, so a resolution failure
                    // below still has loadstart queued ahead of its error task.
                    @Override
                    public void invoke() {
                        Event.EventInit eventInit = new Event.EventInit();
                        eventInit.setTrusted(true);
                        dispatchEvent(new Event("loadstart", eventInit));
                    }
                }, 4);

                Object o1 = null;
                String uri = null;
                try {
                    // Resolved again here, because the synchronous lookup's result is not carried
                    // into this task.
                    uri = context[0].getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), urlHolder[0]).getHref();
                } catch (RuntimeException e) {
                    // the source could not be resolved: mark as broken
                    currentRequest.setState((byte) ImageRequest.STATE_BROKEN);
                    currentRequest.abort();
                    if (pendingRequest != null) {
                        pendingRequest.abort();
                    }
                    pendingRequest = null;
                    // fire the error event
                    context[0].getEventLoop().queueTask(new VoidDelegate() {
                        @Override
                        public void invoke() {
                            Event.EventInit eventInit = new Event.EventInit();
                            eventInit.setTrusted(true);
                            dispatchEvent(new Event("error", eventInit));
                            eventInit = new Event.EventInit();
                            eventInit.setTrusted(true);
                            dispatchEvent(new Event("loadend", eventInit));
                        }
                    }, 4);
                    return;
                }

                // if there is a pending request with the same URL, stop
                if (pendingRequest != null && StringExtensions.equals(pendingRequest.getUrl(), uri)) {
                    // A run repeating the source of an in-flight pending fetch does nothing, so
                    // that address is not requested twice.
                    return;
                }

                // if the current request has the same URL and is partially available, cancel the pending one and stop
                if (StringExtensions.equals(currentRequest.getUrl(), uri) && (currentRequest.getState() & 0xff) == ImageRequest.STATE_PARTIALLY_AVAILABLE) {
                    // The & 0xff mask reads the signed byte state as 0 to 255 before comparing
                    // with the int constants. When the current request already has this URL and is
                    // partially available, the pending request is aborted and the current one
                    // kept.
                    if (pendingRequest != null) {
                        pendingRequest.abort();
                    }
                    return;
                }

                // create the new request
                if (pendingRequest != null) {
                    // Only one pending request is kept; the previous one is aborted before it is
                    // replaced.
                    pendingRequest.abort();
                }
                newRequest[0] = new ImageRequest();
                newRequest[0].setUrl(uri);

                // assign it as current or pending, based on the current state
                if (0 != (currentRequest.getState() & 0xff) && ImageRequest.STATE_BROKEN != (currentRequest.getState() & 0xff)) {
                    // Example: a current request in state 2 keeps its place and the new request
                    // waits as pending; a current request in state 0 or 3 is replaced outright.
                    pendingRequest = newRequest[0];
                } else {
                    currentRequest = newRequest[0];
                }

                // mark the document as loading
                nodeDocument.flags.setFlag(Node.DocumentFlags.LOADING);

                // fetch the data, then complete the loading
                context[0].getEventLoop().runInParallel(new VoidDelegate() {
                    @Override
                    public void invoke() {
                        try {
                            // The fetch runs through runInParallel. A non-success response or any
                            // RuntimeException leaves data null, which selects the error branch
                            // below.
                            RequestMessage request = new RequestMessage(newRequest[0].getUrl());
                            try {
                                ResponseMessage response = context[0].getNetwork().send(request);
                                try {
                                    if (response.isSuccess()) {
                                        // The media type from the Content-Type header is later
                                        // used to skip bitmap decoding for SVG.
                                        newRequest[0].setMimeType(response.getHeaders().getContentType().getMediaType());
                                        newRequest[0].setData(response.getContent().readAsByteArray());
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
                        } catch (RuntimeException e) {}
                        // Null data covers failed responses, thrown exceptions and an abort of
                        // newRequest before this check. This branch changes currentRequest and
                        // pendingRequest directly in the parallel callback, then queues only the
                        // flag reset and events.
                        if (newRequest[0].getData() == null) {
                            // network error case; set state to broken
                            newRequest[0].setState((byte) ImageRequest.STATE_BROKEN);
                            currentRequest.abort();
                            if (pendingRequest != null) {
                                pendingRequest.abort();
                            }
                            // A failed pending request becomes current, so getPresentation reports
                            // the broken request.
                            if (newRequest[0] == pendingRequest) {
                                currentRequest = pendingRequest;
                                pendingRequest = null;
                            }
                            context[0].getEventLoop().queueTask(new VoidDelegate() {
                                @Override
                                public void invoke() {
                                    // Both completion tasks clear the LOADING flag set before the
                                    // fetch as their first step, so the flag is dropped even when
                                    // the success task returns early.
                                    nodeDocument.flags.clearFlag(Node.DocumentFlags.LOADING);
                                    // These events come from Event.createEvent rather than from an
                                    // EventInit marked trusted, unlike the other dispatches in
                                    // this method.
                                    dispatchEvent(Event.createEvent("error"));
                                    dispatchEvent(Event.createEvent("loadend"));
                                }
                            }, 4);
                        } else {
                            // queue the completion of the loading
                            context[0].getEventLoop().queueTask(new VoidDelegate() {
                                @Override
                                public void invoke() {
                                    nodeDocument.flags.clearFlag(Node.DocumentFlags.LOADING);
                                    // since this call comes later, check if the context has been stopped or disposed
                                    if (context[0].getNavigation().isStopped() || context[0].getNavigation().isDisposed()) {
                                        // Returning here leaves newRequest uncached and dispatches
                                        // no load, error or loadend.
                                        return;
                                    }
                                    // 3 is STATE_BROKEN; a broken current request skips
                                    // validation, caching and events entirely.
                                    if (3 != (currentRequest.getState() & 0xff) && newRequest[0] != null) {
                                        try {
                                            // check that the data decodes to a non-empty bitmap
                                            if (!MimeType.op_Equality(newRequest[0].getMimeType(), CultureConstants.MimeTypes.IMAGE_SVG_XML)) {
                                                // Non-SVG data must decode into a bitmap with
                                                // nonzero width and height; a zero size throws into
                                                // the catch below, which marks the image broken. SVG
                                                // bytes skip this check.
                                                MemoryStream stream = new MemoryStream(newRequest[0].getData());
                                                try {
                                                    Bitmap bitmap = new Bitmap(stream);
                                                    try {
                                                        if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                                                            // force the error path by throwing an exception
                                                            throw DomErrorFactory.createNetworkError();
                                                        }
                                                    } finally {
                                                        // The bitmap and stream serve only the size check
                                                        // and are disposed in finally blocks, even when the
                                                        // check throws.
                                                        if (bitmap != null) {
                                                            bitmap.dispose();
                                                        }
                                                    }
                                                } finally {
                                                    if (stream != null) {
                                                        stream.dispose();
                                                    }
                                                }
                                            }

                                            if (newRequest[0] == pendingRequest) {
                                                newRequest[0].setState((byte) ImageRequest.STATE_PARTIALLY_AVAILABLE);
                                            }
                                            if (newRequest[0] == currentRequest) {
                                                newRequest[0].setState((byte) ImageRequest.STATE_PARTIALLY_AVAILABLE);
                                            }
                                            // move the pending request to current
                                            if (newRequest[0] == pendingRequest) {
                                                // The shown request is aborted and replaced by the
                                                // one just fetched, and the pending slot is emptied.
                                                currentRequest.abort();
                                                currentRequest = pendingRequest;
                                                pendingRequest = null;
                                            }
                                            newRequest[0].setState((byte) ImageRequest.STATE_COMPLETELY_AVAILABLE);
                                            // cache the result by the request url
                                            ImageRequest cached = new ImageRequest();
                                            // The cache entry copies currentRequest's fields into
                                            // a new object keyed by newRequest's URL. Example:
                                            // after the promotion above, the entry holds state 2
                                            // with the fetched MIME type, bytes and pixel ratio.
                                            cached.setState(currentRequest.getState());
                                            cached.setUrl(currentRequest.getUrl());
                                            cached.setMimeType(currentRequest.getMimeType());
                                            cached.setData(currentRequest.getData());
                                            cached.setPixelRatio(currentRequest.getPixelRatio());
                                            context[0].getImageCache().set_Item(newRequest[0].getUrl(), cached);
                                            Event.EventInit eventInit = new Event.EventInit();
                                            eventInit.setTrusted(true);
                                            // Load and loadend are dispatched directly inside this
                                            // task, load first.
                                            dispatchEvent(new Event("load", eventInit));
                                            eventInit = new Event.EventInit();
                                            eventInit.setTrusted(true);
                                            dispatchEvent(new Event("loadend", eventInit));
                                        } catch (RuntimeException e) {
                                            // transfer the pending request to current
                                            if (newRequest[0] == pendingRequest) {
                                                // A pending newRequest is promoted after both
                                                // requests are aborted; otherwise the current
                                                // request is aborted in place. In either case
                                                // currentRequest is then marked broken before error
                                                // and loadend fire.
                                                currentRequest.abort();
                                                pendingRequest.abort();
                                                currentRequest = pendingRequest;
                                                pendingRequest = null;
                                            } else {
                                                currentRequest.abort();
                                            }
                                            currentRequest.setState((byte) ImageRequest.STATE_BROKEN);
                                            // fire the error event
                                            Event.EventInit eventInit = new Event.EventInit();
                                            eventInit.setTrusted(true);
                                            dispatchEvent(new Event("error", eventInit));
                                            eventInit = new Event.EventInit();
                                            eventInit.setTrusted(true);
                                            dispatchEvent(new Event("loadend", eventInit));
                                        }
                                    }
                                }
                            }, 4);
                        }
                    }
                });
            }
        }, 2);
    }

    /**
     * Returns current state of the image.
     */
    public ImageRequest getPresentation() {
        // Returns the live current request object. Later runs replace the field, so a caller
        // holding the returned object keeps the older request.
        return this.currentRequest;
    }


    /**
     * Represents the state of an image request.
     */

    public static class ImageRequest {
        /**
         * States are stored in a byte field; callers mask with 0xff before comparing against these
         * int constants.
         */
        public static final int STATE_UNAVAILABLE = 0;
        public static final int STATE_PARTIALLY_AVAILABLE = 1;
        public static final int STATE_COMPLETELY_AVAILABLE = 2;
        public static final int STATE_BROKEN = 3;
        private byte state;
        private String url;
        private MimeType mimeType;
        /**
         * Null means no bytes, which the fetch path treats as failure; abort also resets it to
         * null.
         */
        private byte[] data;
        /**
         * Set only on the cache-hit path, from the pixel ratio chosen for a non-empty source, and
         * copied into cache entries.
         */
        private Float pixelRatio = null;

        public byte getState() {
            return state;
        }

        public void setState(byte value) {
            this.state = value;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String value) {
            this.url = value;
        }

        public MimeType getMimeType() {
            return mimeType;
        }

        public void setMimeType(MimeType value) {
            this.mimeType = value;
        }

        public byte[] getData() {
            return data;
        }

        public void setData(byte[] value) {
            this.data = value;
        }

        public Float getPixelRatio() {
            return pixelRatio;
        }

        public void setPixelRatio(Float value) {
            pixelRatio = value;
        }

        /**
         * Abort clears only the data; state, URL, MIME type and pixel ratio are kept, so callers
         * set the state themselves where it matters.
         */
        public void abort() {
            setData((byte[])null);
        }
    }
}
