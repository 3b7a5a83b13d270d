package com.aspose.html;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

/**
 * Represents an html img element; provides special properties (in addition to the regular HTMLElement interface it also has available to it by inheritance) for manipulating image elements.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLImageElement")
public class HTMLImageElement extends HTMLElement {

    public HTMLImageElement(com.aspose.html.dom.QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    // This attribute specifies the name of the image.
    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    // This attribute specifies the name of the image.
    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    // Aligns this object (vertically or horizontally) with respect to its surrounding text. This attribute is deprecated. To achieve this effect, use a style sheet.
    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    // Aligns this object (vertically or horizontally) with respect to its surrounding text. This attribute is deprecated. To achieve this effect, use a style sheet.
    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }

    // Alternate text for user agents not rendering the normal content of this element.
    @DOMNameAttribute(name = "alt")
    public String getAlt() {
        return getAttributeOrDefault("alt", StringExtensions.Empty);
    }

    // Alternate text for user agents not rendering the normal content of this element.
    @DOMNameAttribute(name = "alt")
    public void setAlt(String value) {
        setAttribute("alt", value);
    }

    // This attribute specifies the width of the border to render around the image. This attribute is deprecated. To achieve a similar effect, use the CSS border property.
    @DOMNameAttribute(name = "border")
    public String getBorder() {
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }

    // This attribute specifies the width of the border to render around the image. This attribute is deprecated. To achieve a similar effect, use the CSS border property.
    @DOMNameAttribute(name = "border")
    public void setBorder(String value) {
        setAttribute("border", value);
    }

    // This attribute specifies the height of the image. This attribute is deprecated. To achieve the same effect, use the CSS height property.
    @DOMNameAttribute(name = "height")
    public float getHeight() {
        // 0 is passed as the fallback when the attribute is absent or does not match the numeric
        // pattern.
        return getAttributeOrDefault("height", 0f, "\\d+(.\\d+)?");
    }

    // This attribute specifies the height of the image. This attribute is deprecated. To achieve the same effect, use the CSS height property.
    @DOMNameAttribute(name = "height")
    public void setHeight(float value) {
        setAttribute("height", value);
    }

    // This attribute specifies the amount of space to the left and right of the image. This attribute is deprecated. To achieve the same effect, use the CSS margin property.
    @DOMNameAttribute(name = "hspace")
    public int getHspace() {
        return getAttributeOrDefault("hspace", 0);
    }

    // This attribute specifies the amount of space to the left and right of the image. This attribute is deprecated. To achieve the same effect, use the CSS margin property.
    @DOMNameAttribute(name = "hspace")
    public void setHspace(int value) {
        setAttribute("hspace", value);
    }

    // Indicates whether this image is a server-side image map. If so, the precise coordinates of a click are sent to the server.
    @DOMNameAttribute(name = "isMap")
    public boolean isMap() {
        // True when the attribute is present, whatever its value.
        return hasAttribute("ismap");
    }

    // Indicates whether this image is a server-side image map. If so, the precise coordinates of a click are sent to the server.
    @DOMNameAttribute(name = "isMap")
    public void setMap(boolean value) {
        // Adds the attribute when true and removes it when false.
        toggleAttribute("ismap", value);
    }

    // The address of a long description of this image. Complements the alt attribute for user agents not rendering the normal content of this element.
    @DOMNameAttribute(name = "longDesc")
    public String getLongDesc() {
        return getAttributeOrDefault("longdesc", StringExtensions.Empty);
    }

    // The address of a long description of this image. Complements the alt attribute for user agents not rendering the normal content of this element.
    @DOMNameAttribute(name = "longDesc")
    public void setLongDesc(String value) {
        setAttribute("longdesc", value);
    }

    // Address of the resource. See the src attribute definition in HTML 4.0.
    @DOMNameAttribute(name = "src")
    public String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    // Address of the resource. See the src attribute definition in HTML 4.0.
    @DOMNameAttribute(name = "src")
    public void setSrc(String value) {
        setAttribute("src", value);
    }

    // Use client-side image map. See the usemap attribute definition in HTML 4.0.
    @DOMNameAttribute(name = "useMap")
    public String getUseMap() {
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    // Use client-side image map. See the usemap attribute definition in HTML 4.0.
    @DOMNameAttribute(name = "useMap")
    public void setUseMap(String value) {
        setAttribute("usemap", value);
    }

    // This attribute specifies the amount of space above and below the image. This attribute is deprecated. To achieve the same effect, use the CSS margin property.
    @DOMNameAttribute(name = "vspace")
    public int getVspace() {
        return getAttributeOrDefault("vspace", 0);
    }

    // This attribute specifies the amount of space above and below the image. This attribute is deprecated. To achieve the same effect, use the CSS margin property.
    @DOMNameAttribute(name = "vspace")
    public void setVspace(int value) {
        setAttribute("vspace", value);
    }

    // This attribute specifies the width of the image. This attribute is deprecated. To achieve the same effect, use the CSS width property.
    @DOMNameAttribute(name = "width")
    public float getWidth() {
        return getAttributeOrDefault("width", 0f, "\\d+(.\\d+)?");
    }

    // This attribute specifies the width of the image. This attribute is deprecated. To achieve the same effect, use the CSS width property.
    @DOMNameAttribute(name = "width")
    public void setWidth(float value) {
        setAttribute("width", value);
    }

    @Override
    protected void dispose(boolean disposing) {
        // Drops the downloaded content of both requests before the base disposal runs. The pending
        // slot may be null.
        if (currentRequest != null) {
            currentRequest.abort();
        }

        if (pendingRequest != null) {
            pendingRequest.abort();
        }

        super.dispose(disposing);
    }

    // State, address and downloaded data of one image load.
    public static class ImageRequest {
        /**
         * Request states. They are stored in a byte field, so each setter call casts them.
         */
        public static final int STATE_NONE = 0x00;
        public static final int STATE_COMPLETE = 0x01;
        public static final int STATE_LOADED = 0x02;
        public static final int STATE_ERROR = 0x03;
        private byte state;
        private String url;
        private MimeType mimeType;
        private byte[] content;
        /**
         * Null means no pixel density is known.
         */
        private Float pixelDensity = null;

        public byte getState() {
            return state;
        }

        public void setState(byte value) {
            state = value;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String value) {
            url = value;
        }

        public MimeType getMimeType() {
            return mimeType;
        }

        public void setMimeType(MimeType value) {
            mimeType = value;
        }

        public byte[] getContent() {
            return content;
        }

        public void setContent(byte[] value) {
            content = value;
        }

        public Float getPixelDensity() {
            return pixelDensity;
        }

        public void setPixelDensity(Float value) {
            pixelDensity = value;
        }

        /**
         * Only drops the downloaded bytes; the state and URL stay as they were.
         */
        public void abort() {
            setContent((byte[]) null);
        }
    }

    private ImageRequest currentRequest = new ImageRequest();
    private ImageRequest pendingRequest;

    private int algorithmRunRevision;

    /**
     * Starts loading the image at the given address. Most of the work is queued on the browser's
     * task scheduler, so the request states change and the events fire after this method returns.
     */
    public void updateImageData(String parameterUrl) {
        // Image loading is skipped when this security flag is set.
        if ((nodeDocument.getContext().getSecurity() & 0x800) == 2048) {
            return;
        }

        // Each call bumps the run revision and captures the new value. The queued task below
        // compares it so that only the latest call's run goes on, and earlier queued runs return
        // without doing anything. One-element arrays are used so the anonymous actions can read
        // these values.
        int[] revisionRef = {++algorithmRunRevision};
        // The owner document's context must be a Browser, because the cast here is unchecked.
        Browser[] browserRef = {(Browser) getOwnerDocument().getContext()};
        String[] urlRef = {null};
        Float pixelDensity = null;

        // A null or empty argument leaves the URL null, which leads to the error branch in the
        // queued task. A pixel density of 1 is set only when a URL is given.
        if (!StringExtensions.isNullOrEmpty(parameterUrl)) {
            urlRef[0] = parameterUrl;
            pixelDensity = new Float(1f);
        }

        // Serve the image from the cache when it has already been loaded.
        if (urlRef[0] != null) {
            String url = null;
            try {
                // Resolves against the document base URI, so the cache key is the absolute href.
                // If resolution throws, the cache is skipped here and the failure is reported
                // later, when the queued task resolves again.
                url = browserRef[0].getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), urlRef[0]).getHref();
                String key = url;
                if (browserRef[0].getImageCache().contains(key)) {
                    currentRequest.abort();
                    if (pendingRequest != null) {
                        pendingRequest.abort();
                    }

                    pendingRequest = null;
                    currentRequest = new ImageRequest();
                    currentRequest.setState((byte) ImageRequest.STATE_LOADED);
                    currentRequest.setUrl(url);
                    currentRequest.setContent(browserRef[0].getImageCache().get_Item(url).getContent());
                    // Pixel density of the image, as used to determine the intrinsic dimensions of the image.
                    currentRequest.setPixelDensity(pixelDensity);

                    // The load event is queued rather than dispatched in place, so listeners added
                    // after this call returns still receive it.
                    browserRef[0].getTaskScheduler().enqueueAction(new Action() {
                         @Override
                         public void invoke(Object arg0) {
                            Event.EventInit eventInit = new Event.EventInit();
                            eventInit.setTrusted(true);
                            dispatchEvent(new Event("load", eventInit));
                         }
                     }, 4);
                    return;
                }
            } catch (RuntimeException e) {
            }
        }

        // Holds the request created below, so the nested download and completion actions all refer
        // to the same object even after the slots are reassigned.
        ImageRequest[] newRequestRef = {null};
        browserRef[0].getTaskScheduler().enqueueAction(new Action() {
            @Override
            public void invoke(Object arg0) {
                // A newer call has started since this task was queued, so this run is abandoned.
                if (revisionRef[0] != algorithmRunRevision) {
                    return;
                }
                // No URL was supplied: the request is marked as an error, both requests drop their
                // content, and the pending slot is cleared.
                if (urlRef[0] == null) {
                    currentRequest.setState((byte) ImageRequest.STATE_ERROR);
                    currentRequest.abort();
                    if (pendingRequest != null) {
                        pendingRequest.abort();
                    }
                    pendingRequest = null;
                    browserRef[0].getTaskScheduler().enqueueAction(new Action() {
                        @Override
                        public void invoke(Object arg0) {
                            // The URL is cleared only when the queued error task runs, not when
                            // the error is first detected.
                            currentRequest.setUrl(StringExtensions.Empty);
                            // fire an event named error at the img element.
                            Event.EventInit eventInit = new Event.EventInit();
                            eventInit.setTrusted(true);
                            dispatchEvent(new Event("error", eventInit));
                        }
                    }, 4);
                    return;
                }

                // fire an event named loadstart at the img element.
                browserRef[0].getTaskScheduler().enqueueAction(new Action() {
                    @Override
                    public void invoke(Object arg0) {
                        Event.EventInit eventInit = new Event.EventInit();
                        eventInit.setTrusted(true);
                        dispatchEvent(new Event("loadstart", eventInit));
                    }
                }, 4);

                String url = null;
                try {
                    url = browserRef[0].getService(INetworkService.class).getUrlResolver().resolve(getOwnerDocument().getBaseURI(), urlRef[0]).getHref();
                } catch (RuntimeException ex) {
                    currentRequest.setState((byte) ImageRequest.STATE_ERROR);
                    currentRequest.abort();
                    if (pendingRequest != null) {
                        pendingRequest.abort();
                    }
                    pendingRequest = null;
                    browserRef[0].getTaskScheduler().enqueueAction(new Action() {
                        @Override
                        public void invoke(Object arg0) {
                            // fire an event named error at the img element.
                            Event.EventInit eventInit = new Event.EventInit();
                            eventInit.setTrusted(true);
                            dispatchEvent(new Event("error", eventInit));
                            // fire an event named loadend at the img element.
                            Event.EventInit eventInit2 = new Event.EventInit();
                            eventInit2.setTrusted(true);
                            dispatchEvent(new Event("loadend", eventInit2));
                        }
                    }, 4);

                    return;
                }

                // A download for the same resolved URL is already pending, so its completion will
                // finish the job; starting another one would duplicate it.
                if (pendingRequest != null && StringExtensions.equals(pendingRequest.getUrl(), url)) {
                    return;
                }
                // The current request already completed for this URL, so the pending one is no
                // longer wanted. Its content is dropped and the current image is kept.
                if (StringExtensions.equals(currentRequest.getUrl(), url) && currentRequest.getState() == ImageRequest.STATE_COMPLETE) {
                    if (pendingRequest != null) {
                        pendingRequest.abort();
                    }
                    return;
                }
                if (pendingRequest != null) {
                    pendingRequest.abort();
                }

                newRequestRef[0] = new ImageRequest();
                newRequestRef[0].setUrl(url);

                // While the current request is in progress, loaded or complete, the new download
                // goes into the pending slot so the current image stays in place until the
                // replacement succeeds. From STATE_NONE or STATE_ERROR it becomes the current
                // request directly.
                if (ImageRequest.STATE_NONE != currentRequest.getState()
                        && ImageRequest.STATE_ERROR != currentRequest.getState()) {
                    pendingRequest = newRequestRef[0];
                } else {
                    currentRequest = newRequestRef[0];
                }
                // Delays the document's load event. Each path after this point releases the delay
                // in its queued task (see the error branch and the success task), so any new exit
                // added between here and there must release it too. The early returns above never
                // add a delay.
                nodeDocument.flags.addLoadEventDelay(Node.NodeFlags.delaysLoadEventFlag);
                // The network send runs as a long-running job. Its results are handed back through
                // queued tasks, which touch the element's state and fire its events.
                browserRef[0].getTaskScheduler().queueAction(new Action() {
                    @Override
                    public void invoke(Object arg0) {
                        try {
                            RequestMessage request = new RequestMessage(newRequestRef[0].getUrl());
                            try {
                                ResponseMessage response = browserRef[0].getNetwork().send(request);
                                try {
                                    if (response.isSuccess()) {
                                        // Media type and content are set only on success, which
                                        // leaves content null for the error branch below.
                                        newRequestRef[0].setMimeType(response.getHeaders().getContentType().getMediaType());
                                        newRequestRef[0].setContent(response.getContent().readAsByteArray());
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
                        } catch (RuntimeException e) {
                        }

                        // Nothing was downloaded: report an error.
                        if (newRequestRef[0].getContent() == null) {
                            newRequestRef[0].setState((byte) ImageRequest.STATE_ERROR);
                            currentRequest.abort();
                            if (pendingRequest != null) {
                                pendingRequest.abort();
                            }
                            // If the failed download was pending, it is promoted to current so
                            // that current reflects the error state. The current request's content
                            // is dropped in either case.
                            if (newRequestRef[0] == pendingRequest) {
                                currentRequest = pendingRequest;
                                pendingRequest = null;
                            }
                            browserRef[0].getTaskScheduler().enqueueAction(new Action() {
                                @Override
                                public void invoke(Object arg0) {
                                    nodeDocument.flags.releaseLoadEventDelay(Node.NodeFlags.delaysLoadEventFlag);
                                    dispatchEvent(Event.createEvent("error"));
                                    dispatchEvent(Event.createEvent("loadend"));
                                }
                            }, 4);
                            return;
                        }

                        browserRef[0].getTaskScheduler().enqueueAction(new Action() {
                            @Override
                            public void invoke(Object arg0) {
                                // The delay is released before the disposal check, so a browser
                                // being disposed still gets its load-event delay released.
                                nodeDocument.flags.releaseLoadEventDelay(Node.NodeFlags.delaysLoadEventFlag);
                                if (browserRef[0].getDisposable().isDisposing() || browserRef[0].getDisposable().isDisposed()) {
                                    return;
                                }
                                // If the current request is already in STATE_ERROR, the downloaded
                                // data is ignored and no event is fired.
                                if (ImageRequest.STATE_ERROR != currentRequest.getState()) {
                                    if (newRequestRef[0] != null) {
                                        try {
                                            // Data other than SVG must decode to a non-empty bitmap.
                                            if (!MimeType.op_Equality(newRequestRef[0].getMimeType(), CultureConstants.MimeTypes.IMAGE_SVG_XML)) {
                                                MemoryStream ms = new MemoryStream(newRequestRef[0].getContent());
                                                try {
                                                    Bitmap image = new Bitmap(ms);
                                                    try {
                                                        if (image.getWidth() == 0 || image.getHeight() == 0) {
                                                            throw DomExceptionFactory.createNetworkError();
                                                        }
                                                    } finally {
                                                        if (image != null) {
                                                            image.dispose();
                                                        }
                                                    }
                                                } finally {
                                                    if (ms != null) {
                                                        ms.dispose();
                                                    }
                                                }
                                            }
                                            if (newRequestRef[0] == pendingRequest) {
                                                newRequestRef[0].setState((byte) ImageRequest.STATE_COMPLETE);
                                            }
                                            if (newRequestRef[0] == currentRequest) {
                                                newRequestRef[0].setState((byte) ImageRequest.STATE_COMPLETE);
                                            }

                                            // Promotes the finished pending request, dropping the
                                            // content of the image it replaces.
                                            if (newRequestRef[0] == pendingRequest) {
                                                currentRequest.abort();
                                                currentRequest = pendingRequest;
                                                pendingRequest = null;
                                            }

                                            // The state ends at STATE_LOADED; STATE_COMPLETE, set
                                            // just above, is only intermediate within this task.
                                            newRequestRef[0].setState((byte) ImageRequest.STATE_LOADED);

                                            // Add a copy of the image data to image cache, so a
                                            // later abort of this request leaves the entry intact.
                                            ImageRequest cached = new ImageRequest();
                                            cached.setState(newRequestRef[0].getState());
                                            cached.setUrl(newRequestRef[0].getUrl());
                                            cached.setMimeType(newRequestRef[0].getMimeType());
                                            cached.setContent(newRequestRef[0].getContent());
                                            cached.setPixelDensity(newRequestRef[0].getPixelDensity());
                                            browserRef[0].getImageCache().set_Item(newRequestRef[0].getUrl(), cached);

                                            // fire an event named load at the img element.
                                            Event.EventInit eventInit = new Event.EventInit();
                                            eventInit.setTrusted(true);
                                            dispatchEvent(new Event("load", eventInit));
                                            // fire an event named loadend at the img element.
                                            Event.EventInit eventInit2 = new Event.EventInit();
                                            eventInit2.setTrusted(true);
                                            dispatchEvent(new Event("loadend", eventInit2));
                                        } catch (RuntimeException e) {
                                            // first, abort requests
                                            if (newRequestRef[0] == pendingRequest) {
                                                if (currentRequest != null) {
                                                    currentRequest.abort();
                                                }
                                                if (pendingRequest != null) {
                                                    pendingRequest.abort();
                                                }

                                                currentRequest = pendingRequest;
                                                pendingRequest = null;
                                            } else {
                                                currentRequest.abort();
                                            }
                                            if (currentRequest != null) {
                                                currentRequest.setState((byte) ImageRequest.STATE_ERROR);
                                            }
                                            // fire an event named error at the img element.
                                            Event.EventInit eventInit = new Event.EventInit();
                                            eventInit.setTrusted(true);
                                            dispatchEvent(new Event("error", eventInit));
                                            // fire an event named loadend at the img element.
                                            Event.EventInit eventInit2 = new Event.EventInit();
                                            eventInit2.setTrusted(true);
                                            dispatchEvent(new Event("loadend", eventInit2));
                                        }
                                    }
                                }
                            }
                        }, 4);
                    }
                });
            }
        }, 2);
    }

    /**
     * Returns whichever request is current at call time. Any later load may replace it.
     */
    public ImageRequest getPresentation() {
        return currentRequest;
    }
}
