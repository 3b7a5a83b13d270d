/*
 * Gives the image element its attributes and its image loading, which uses two slots:
 * currentResource is what the element exposes, and pendingResource is a replacement downloading
 * while the current one is loading or loaded. loadImage first checks the browsing context's
 * resource cache and, on a hit, installs a ready resource and queues a load event. Otherwise it
 * queues an action that resolves the URL, picks a slot, delays the document's load event and
 * starts a download. A second queued action validates the bytes, promotes pending to current and
 * caches the result. Events are dispatched as load/loadend or error/loadend.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.utils.BrowsingContextImpl;
import com.aspose.html.utils.ElementNames;
import com.aspose.html.utils.ErrorContent;
import com.aspose.html.utils.IEventFactory;
import com.aspose.html.utils.IImageResource;
import com.aspose.html.utils.ImageErrors;
import com.aspose.html.utils.ImageReader;
import com.aspose.html.utils.NullableValue;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * All resource state is changed from actions passed to the context dispatcher, and each action
 * reads the fields when it runs, not when it was queued.
 */
public class HTMLImageElement extends HTMLElement {
    /**
     * Each loadImage call that passes the security check increments this counter, and the queued
     * action compares it with its captured id. For example, if two calls give ids 1 and 2 before
     * the dispatcher runs, the action holding 1 sees 2 and returns without doing anything.
     */
    private int requestCounter;
    /**
     * Starts as an unsent resource (state 0, no data, no URL), so the accessor has a resource to
     * return before any load.
     */
    private ImageResource currentResource = new ImageResource();
    /**
     * Non-null only while a newer download waits to replace a current resource that is loading or
     * loaded.
     */
    private ImageResource pendingResource;

    /** 
 Gets and sets the align attribute.
 
*/
    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    /** 
 Gets and sets the alt attribute.
 
*/
    public final String getAlt() {
        return getAttributeOrDefault("alt", StringExtensions.Empty);
    }

    public final void setAlt(String value) {
        setAttribute("alt", value);
    }

    /** 
 Gets and sets the border attribute.
 
*/
    public final String getBorder() {
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }

    public final void setBorder(String value) {
        setAttribute("border", value);
    }

    /** 
 Gets and sets the height attribute.
 
*/
    public final float getHeight() {
        // The attribute is read through getAttributeMatch with a numeric pattern and 0 as the
        // default value; width is read the same way.
        return getAttributeMatch(Float.class, "height", Float.valueOf(0.0F), "\\d+(.\\d+)?").floatValue();
    }

    public final void setHeight(float value) {
        setFloatAttribute("height", value);
    }

    /** 
 Gets and sets the hspace attribute.
 
*/
    public final int getHspace() {
        // Reads the attribute as an Integer with 0 as the default; vspace is read the same way.
        return getAttributeAs(Integer.class, "hspace", 0).intValue();
    }

    public final void setHspace(int value) {
        setIntAttribute("hspace", value);
    }

    /** 
 Gets and sets the isMap attribute.
 
*/
    public final boolean isMap() {
        // This is a presence flag: the value of ismap is never read, and the setter adds or
        // removes the attribute.
        return hasAttribute("ismap");
    }

    public final void setMap(boolean value) {
        setAttributePresence("ismap", value);
    }

    /** 
 Gets and sets the longDesc attribute.
 
*/
    public final String getLongDesc() {
        return getAttributeOrDefault("longdesc", StringExtensions.Empty);
    }

    public final void setLongDesc(String value) {
        setAttribute("longdesc", value);
    }

    /** 
 Gets and sets the name attribute.
 
*/
    public final String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    public final void setName(String value) {
        setAttribute("name", value);
    }

    /** 
 Gets and sets the src attribute.
 
*/
    public final String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    public final void setSrc(String value) {
        setAttribute("src", value);
    }

    /** 
 Gets and sets the useMap attribute.
 
*/
    public final String getUseMap() {
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    public final void setUseMap(String value) {
        setAttribute("usemap", value);
    }

    /** 
 Gets and sets the vspace attribute.
 
*/
    public final int getVspace() {
        return getAttributeAs(Integer.class, "vspace", 0).intValue();
    }

    public final void setVspace(int value) {
        setIntAttribute("vspace", value);
    }

    /** 
 Gets and sets the width attribute.
 
*/
    public final float getWidth() {
        return getAttributeMatch(Float.class, "width", Float.valueOf(0.0F), "\\d+(.\\d+)?").floatValue();
    }

    public final void setWidth(float value) {
        setFloatAttribute("width", value);
    }

    /** 
 Initializes a new instance of the HTMLImageElement class.
 
 @param name The element name.
 @param document The owner document.
*/
    public HTMLImageElement(QualifiedName name, Document document) {
        super(name, document);
    }

    /** 
 Releases unmanaged and - optionally - managed resources.
 
 @param disposing <c>true</c> to release both managed and unmanaged resources; <c>false</c> to release only unmanaged resources.
*/
    @Override
    public void dispose(boolean disposing) {
        // Aborting clears the data of both slots before base disposal, so a download still running
        // for either slot finishes with null data and takes the failure branch.
        if (currentResource != null) {
            currentResource.abort();
        }
        if (pendingResource != null) {
            pendingResource.abort();
        }
        super.dispose(disposing);
    }

    /** 
 Loads the image.
 
 @param sourceUrl The source URL.
*/
    private void loadImage(final String sourceUrl) {
        // Skip loading when the 0x800 security flag is set
        if ((getOwnerDocument().getContext().getSecurity() & 0x800) == 2048) {
            // Returning here leaves requestCounter and both resources untouched, so any load
            // already queued stays current.
            return;
        }

        // Increment the request counter and store the current request id
        // to track other requests.
        final int requestId = ++requestCounter;

        // Create a new current image resource
        currentResource = new ImageResource();
        // Get the browsing context
        final BrowsingContextImpl context = (BrowsingContextImpl) getOwnerDocument().getContext();

        // Get the event factory
        final IEventFactory eventFactory = context.getService(IEventFactory.class);

        // Determine the requested URL
        String[] url = new String[]{null};
        // sizes stays without a value for an empty source and becomes 1 otherwise; only the
        // cache-hit path copies it into a resource.
        NullableValue<Float> sizes = new NullableValue<Float>(Float.class);

        // An empty or null source leaves url[0] null. That skips the cache and sends the queued
        // action into its first failure branch.
        if (!StringExtensions.isNullOrEmpty(sourceUrl)) {
            url[0] = sourceUrl;
            sizes = new NullableValue<Float>(Float.class, 1F);
        }

        // Try to get the resource from cache.
        if (url[0] != null) {
            // Any exception while resolving or reading the cache is swallowed, and execution falls
            // through to the queued load, which resolves again and reports failures as events.
            try {
                // Get the resolved url
                String href = context.getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), url[0]).getHref();
                // The key is the resolved href, so relative sources that resolve to the same
                // absolute URL share one cache entry.
                final String resourceKey = (String) href;

                // Check if the resource is in cache
                if (context.getResourceCache().containsKey(resourceKey)) {
                    // Abort the current and pending resources.
                    currentResource.abort();
                    if (pendingResource != null) {
                        pendingResource.abort();
                    }
                    // A cache hit discards both slots, so a download still running for the old
                    // pending resource ends with null data.
                    pendingResource = null;

                    // Assign current resource
                    currentResource = new ImageResource();
                    // The fresh resource is marked loaded immediately with the cached data and
                    // MIME type. No network request is made and the document load delay is never
                    // incremented, so only a load event is queued, without loadstart or loadend.
                    currentResource.setState((byte) ImageResource.STATE_LOADED);
                    currentResource.setUrl(href);
                    byte[] data = ((IImageResource) context.getResourceCache().get_Item(resourceKey)).getData();
                    Array.boxing(data);
                    currentResource.setData(data);
                    currentResource.setSizes(sizes.copy());
                    currentResource.setMimeType(((IImageResource) context.getResourceCache().get_Item(resourceKey)).getMimeType());

                    // Dispatch Load event
                    context.getDispatcher().dispatch(new Action() {
                        @Override
                        public void invoke(Object state) {
                            dispatchEvent(eventFactory.createEvent("load"));
                        }
                    }, (byte) 4);
                    // requestCounter was already incremented above, so an older action still
                    // waiting in the dispatcher for this element sees a newer id and returns.
                    return;
                }
            } catch (Exception ex) {
                // A failed cache lookup is ignored; the resource is loaded below.
            }
        }

        // A one-element array lets the nested Action classes share and assign the new resource,
        // since captured locals must be effectively final.
        final ImageResource[] newResource = new ImageResource[]{null};

        // Load the new resource
        context.getDispatcher().dispatch(new Action() {
            @Override
            public void invoke(Object state1) {
                // Is current request is actual?
                if (requestId != requestCounter) {
                    return;
                }

                // With no source, the current resource is marked failed and both slots are
                // aborted. The queued action then clears the URL and dispatches only error, with
                // no loadstart or loadend.
                if (url[0] == null) {
                    currentResource.setState((byte) ImageResource.STATE_FAILED);

                    // Dispose resources
                    currentResource.abort();
                    if (pendingResource != null) {
                        pendingResource.abort();
                    }
                    pendingResource = null;

                    // Dispatch the Error event
                    context.getDispatcher().dispatch(new Action() {
                        @Override
                        public void invoke(Object state1) {
                            currentResource.setUrl(StringExtensions.Empty);
                            dispatchEvent(eventFactory.createEvent("error"));
                        }
                    }, (byte) 4);
                    return;
                }

                // Dispatch the LoadStart event
                context.getDispatcher().dispatch(new Action() {
                    @Override
                    public void invoke(Object state1) {
                        dispatchEvent(eventFactory.createEvent("loadstart"));
                    }
                }, (byte) 4);

                // Determine the new resource url
                String url;
                try {
                    // The source is resolved again here, since the cache step may have failed or
                    // been skipped; this local url shadows the outer array.
                    url = context.getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), sourceUrl).getHref();
                } catch (Exception ex) {
                    currentResource.setState((byte) ImageResource.STATE_FAILED);

                    // Dispose resources
                    currentResource.abort();
                    if (pendingResource != null) {
                        pendingResource.abort();
                    }
                    pendingResource = null;

                    // Dispatch the Error event
                    context.getDispatcher().dispatch(new Action() {
                        @Override
                        public void invoke(Object state1) {
                            dispatchEvent(eventFactory.createEvent("error"));
                            dispatchEvent(eventFactory.createEvent("loadend"));
                        }
                    }, (byte) 4);
                    return;
                }

                // Is the provided resource is pending?
                if (pendingResource != null && StringExtensions.equals(pendingResource.getUrl(), url)) {
                    return;
                }

                // Is the resource already loading?
                if (StringExtensions.equals(currentResource.getUrl(), url) && (currentResource.getState() & 0xFF) == ImageResource.STATE_LOADING) {
                    // In case when it is should be some previous image is
                    // downloading. Stop.
                    if (pendingResource != null) {
                        pendingResource.abort();
                    }
                    return;
                }

                // In case when it is should be some previous image is
                // downloading we need to stop this.
                if (pendingResource != null) {
                    pendingResource.abort();
                }

                // Create a new resource
                newResource[0] = new ImageResource();
                newResource[0].setUrl(url);

                // Setup pending if the current is loading
                if (0 != (currentResource.getState() & 0xFF) && ImageResource.STATE_FAILED != (currentResource.getState() & 0xFF)) {
                    pendingResource = newResource[0];
                } else {
                    // Or the current resource.
                    currentResource = newResource[0];
                }

                // Delay the Load event until the resource will be loaded
                Node.NodeAccessor.getFlags(getOwnerDocument()).incrementLoadDelay(Node.NodeFlags.DELAYS_THE_LOAD_EVENT);

                // Load the resource asynchronously
                context.getDispatcher().runAsync(new Action() {
                    @Override
                    public void invoke(Object state1) {
                        try {

                            // Create the request message
                            RequestMessage request = new RequestMessage(newResource[0].getUrl());
                            try {
                                // Request any image type
                                request.getHeaders().set(20, "image/*");

                                ResponseMessage response = context.getNetwork().send(request);
                                try {
                                    // Load information from response
                                    if (response.isSuccess()) {
                                        // This media type is converted to PNG
                                        MimeType mimeType = response.getHeaders().getContentType().getMediaType();
                                        // Responses of the CONVERTIBLE_IMAGE type are decoded with
                                        // ImageReader and re-encoded as PNG, so the resource
                                        // records IMAGE_PNG. Every other type keeps the raw bytes
                                        // and the response's media type.
                                        if (MimeType.areEqual(mimeType, ElementNames.MimeTypes.CONVERTIBLE_IMAGE)) {
                                            ImageReader image = new ImageReader(response.getContent().readAsStream());
                                            try {
                                                Bitmap bitmap = image.toBitmap();
                                                try {
                                                    MemoryStream stream = new MemoryStream();
                                                    try {
                                                        bitmap.save(stream, ImageFormat.getPng());
                                                        newResource[0].setMimeType(ElementNames.MimeTypes.IMAGE_PNG);
                                                        newResource[0].setData(stream.toArray());
                                                    } finally {
                                                        if (stream != null) {
                                                            stream.dispose();
                                                        }
                                                    }
                                                } finally {
                                                    if (bitmap != null) {
                                                        bitmap.dispose();
                                                    }
                                                }
                                            } finally {
                                                if (image != null) {
                                                    image.dispose();
                                                }
                                            }
                                        } else {
                                            newResource[0].setMimeType(response.getHeaders().getContentType().getMediaType());
                                            newResource[0].setData(response.getContent().readAsByteArray());
                                        }
                                    } else {
                                        // On a non-success response, data stays null. After this
                                        // error event is queued, the null-data check below also
                                        // runs its failure branch.
                                        final Exception[] error = new Exception[]{new Exception()};
                                        // Create the error
                                        if (response.getStatusCode() == 501) {
                                            // Status 501 becomes a FileNotFoundException naming
                                            // the URL. For any other failure status, the content
                                            // must be an ErrorContent, whose stored error is
                                            // reported.
                                            error[0] = new FileNotFoundException(StringExtensions.concat("Failed to load resource: net::ERR_FILE_NOT_FOUND :'", newResource[0].getUrl(), "'"));
                                        } else {
                                            error[0] = ((ErrorContent) response.getContent()).getError();
                                        }

                                        // Send Error event
                                        context.getDispatcher().dispatch(new Action() {
                                            @Override
                                            public void invoke(Object state1) {
                                                dispatchEvent(eventFactory.createErrorEvent(error[0], true));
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
                        } catch (final Exception ex) {
                            // Send Error event
                            context.getDispatcher().dispatch(new Action() {
                                @Override
                                public void invoke(Object state1) {
                                    dispatchEvent(eventFactory.createErrorEvent(ex, true));
                                }
                            }, (byte) 4);
                        }

                        // The data is null when loading failed or was aborted.
                        if (newResource[0].getData() == null) {
                            newResource[0].setState((byte) ImageResource.STATE_FAILED);

                            // Dispose resources
                            currentResource.abort();
                            if (pendingResource != null) {
                                pendingResource.abort();
                            }
                            // A failed pending resource is promoted, so the element then exposes
                            // the failed resource and no longer the previous image.
                            if (newResource[0] == pendingResource) {
                                // Make the pending resource current.
                                currentResource = pendingResource;
                                pendingResource = null;
                            }

                            // Send Error event
                            context.getDispatcher().dispatch(new Action() {
                                @Override
                                public void invoke(Object state1) {
                                    // Decrement load counter
                                    Node.NodeAccessor.getFlags(getOwnerDocument()).decrementLoadDelay(Node.NodeFlags.DELAYS_THE_LOAD_EVENT);
                                    dispatchEvent(eventFactory.createEvent("error"));
                                    dispatchEvent(eventFactory.createEvent("loadend"));
                                }
                            }, (byte) 4);
                            return;
                        }

                        // Decode the image and validate.
                        context.getDispatcher().dispatch(new Action() {
                            @Override
                            public void invoke(Object state1) {
                                // Decrement load counter
                                Node.NodeAccessor.getFlags(getOwnerDocument()).decrementLoadDelay(Node.NodeFlags.DELAYS_THE_LOAD_EVENT);

                                // Skip when already disposed
                                if (context.getRegistry().isDisposing() || context.getRegistry().isDisposed()) {
                                    return;
                                }

                                // Skip when the currentResource is failed
                                if (ImageResource.STATE_FAILED == (currentResource.getState() & 0xFF) || newResource[0] == null) {
                                    return;
                                }

                                // Try to construct drawing image
                                try {
                                    // Vector images are only checked for non-empty data. Other
                                    // data must decode to a Bitmap with non-zero width and height,
                                    // and any throw lands in the catch below as a failed load.
                                    if (MimeType.areEqual(newResource[0].getMimeType(), ElementNames.MimeTypes.VECTOR_IMAGE)) {
                                        if (newResource[0].getData().length == 0) {
                                            ImageErrors.throwInvalidImage();
                                        }
                                    } else {
                                        MemoryStream stream = new MemoryStream(newResource[0].getData());
                                        try {
                                            Bitmap bitmap = new Bitmap(stream);
                                            try {
                                                if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                                                    ImageErrors.throwInvalidImage();
                                                }
                                            } finally {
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

                                    // Store result
                                    if (newResource[0] == pendingResource) {
                                        newResource[0].setState((byte) ImageResource.STATE_LOADING);
                                    }
                                    if (newResource[0] == currentResource) {
                                        newResource[0].setState((byte) ImageResource.STATE_LOADING);
                                    }

                                    // Check if the current resource available
                                    if (newResource[0] == pendingResource) {
                                        currentResource.abort();
                                        currentResource = pendingResource;
                                        pendingResource = null;
                                    }

                                    // Make the loaded image the available
                                    newResource[0].setState((byte) ImageResource.STATE_LOADED);

                                    // The entry is stored under the resolved URL, so a later
                                    // loadImage of the same href takes the cache-hit branch.
                                    context.getResourceCache().set_Item(newResource[0].getUrl(), currentResource);

                                    // Dispatch the Load event
                                    dispatchEvent(eventFactory.createEvent("load"));

                                    // After event
                                    dispatchEvent(eventFactory.createEvent("loadend"));
                                } catch (Exception ex) {
                                    // On failure, a pending resource replaces the current one and
                                    // is marked failed. Otherwise the current resource is aborted
                                    // and marked failed.
                                    if (newResource[0] == pendingResource) {
                                        currentResource.abort();
                                        pendingResource.abort();
                                        currentResource = pendingResource;
                                        pendingResource = null;
                                    } else {
                                        currentResource.abort();
                                    }
                                    currentResource.setState((byte) ImageResource.STATE_FAILED);

                                    // Dispatch the Error event
                                    dispatchEvent(eventFactory.createEvent("error"));

                                    // After event
                                    dispatchEvent(eventFactory.createEvent("loadend"));
                                }
                            }
                        }, (byte) 4);
                    }
                });
            }
        }, (byte) 2);
    }


    /** 
 Holds information about downloaded or loading resource.
 
*/
    static class ImageResource implements IImageResource {
        /** 
 The unsent state
 
*/
        public static final int STATE_UNSENT = 0;
        /** 
 The loading state
 
*/
        public static final int STATE_LOADING = 1;
        /** 
 The loaded state
 
*/
        public static final int STATE_LOADED = 2;
        /** 
 The failed state
 
*/
        public static final int STATE_FAILED = 3;

        /**
         * The constructor is private, so only the enclosing element creates resources.
         */
        private ImageResource() {
        }

        private NullableValue<Float> sizes = new NullableValue<Float>(Float.class);

        /**
         * The getter and setter both copy, so the stored NullableValue is not shared with callers.
         */
        public final NullableValue<Float> getSizes() {
            return sizes.copy();
        }

        public final void setSizes(NullableValue<Float> value) {
            sizes = value.copy();
        }

        private String url;

        /** 
 Gets the resolved url of the resource
 
*/
        @Override
        public final String getUrl() {
            return url;
        }

        public final void setUrl(String value) {
            url = value;
        }

        private byte[] data;

        /** 
 Gets the resource content
 
*/
        @Override
        public final byte[] getData() {
            return data;
        }

        public final void setData(byte[] value) {
            data = value;
        }

        /** 
 Gets a value indicating whether this instance is available.
 
*/
        @Override
        public final boolean isAvailable() {
            // State is masked with 0xFF to read the byte as unsigned; only STATE_LOADED (2) counts
            // as available.
            return (getState() & 0xFF) == ImageResource.STATE_LOADED;
        }

        private MimeType mimeType;

        /** 
 Gets the mime type.
 
*/
        @Override
        public final MimeType getMimeType() {
            return mimeType;
        }

        public final void setMimeType(MimeType value) {
            mimeType = value;
        }

        /**
         * Holds one of the STATE_* values and defaults to 0, which is STATE_UNSENT.
         */
        private byte state;

        /** 
 Gets the state of the resource.
 
*/
        public final byte getState() {
            return state;
        }

        public final void setState(byte value) {
            state = value;
        }


        /** 
 Aborts loading.
 
*/
        public final void abort() {
            // Aborting only clears data and leaves the state unchanged, so callers set
            // STATE_FAILED themselves. The cleared data also sends a running download into its
            // failure branch.
            setData(null);
        }
    }

    /** 
 Encapsulates protected methods of the HTMLImageElement class.
 
*/
    public static class ImageElementAccessor {
        /**
         * Exposes the current slot, which may be unsent, loading, loaded or failed; isAvailable
         * tells them apart.
         */
        public static IImageResource getCurrentResource(HTMLImageElement element) {
            return element.currentResource;
        }

        /**
         * Starts a load for the given URL, subject to the same security check and request-counter
         * ordering as a direct call.
         */
        public static void loadImage(HTMLImageElement element, String url) {
            element.loadImage(url);
        }

    }
}
