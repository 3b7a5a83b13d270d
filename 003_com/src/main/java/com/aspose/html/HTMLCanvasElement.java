/*
 * Maps the canvas element's width and height attributes to numbers, and routes context creation
 * and image export to the canvas service of the owner document's context. No drawing or encoding
 * happens here: each export call passes this element, the MIME type and the quality to the
 * service. The 2d context is asked of the service only once and then cached on the element.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.css.attributes.parsers.AttributeParsers;
import com.aspose.html.dom.css.attributes.parsers.ParserResult;
import com.aspose.html.io.Blob;
import com.aspose.html.services.ICanvasService;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * <p>The canvas element: a bitmap of the given width and height that scripts draw on through its
 * rendering context. Image encoding is done by the document's canvas service.</p>
 */
public class HTMLCanvasElement extends HTMLElement {
    /**
     * JPEG quality used when none is given, the usual default of browsers.
     */
    private static final double DEFAULT_QUALITY = 0.92;

    /**
     * The "2d" context, created on first request and kept, so every request returns the same one.
     */
    private Object context;

    /**
     * Gets and sets the width attribute; a missing or invalid value reads as 300.
     */
    public final long getWidth() {
        return getDimension("width", 300);
    }

    public final void setWidth(long value) {
        // Writes the decimal form, which getWidth parses back; a value that the non-negative
        // integer parser rejects reads back as 300.
        setAttribute("width", Int64Extensions.toString(value));
    }

    /**
     * Gets and sets the height attribute; a missing or invalid value reads as 150.
     */
    public final long getHeight() {
        return getDimension("height", 150);
    }

    public final void setHeight(long value) {
        setAttribute("height", Int64Extensions.toString(value));
    }

    /**
     * Returns the rendering context for the given id; only "2d" is supported, other ids give null.
     */
    public final Object getContext(String contextId) {
        if (!StringExtensions.equals(contextId, "2d")) {
            return null;
        }
        // A lazily created context lives as long as the element; once one exists, getContext("2d")
        // never calls the service again.
        if (context == null) {
            context = getCanvasService().getContext(this);
        }
        return context;
    }

    /**
     * Returns the rendering context for the given id, as getContext(String); the "2d" context
     * here takes no creation attributes, so contextAttributes is not read.
     */
    public final Object getContext(String contextId, Object[] contextAttributes) {
        return getContext(contextId);
    }

    /**
     * Returns the canvas image as a data URL, in PNG.
     */
    public final String toDataURL() {
        return toDataURL("image/png");
    }

    public final String toDataURL(String type) {
        // Without a quality argument the default 0.92 is passed, which matters only for JPEG.
        return toDataURL(type, DEFAULT_QUALITY);
    }

    /**
     * Returns the canvas image as a data URL in the given type ("image/png" or "image/jpeg");
     * quality, between 0 and 1, applies to JPEG.
     */
    public final String toDataURL(String type, double quality) {
        return getCanvasService().toDataURL(this, type, quality);
    }

    /**
     * Returns the canvas image as a blob, in PNG.
     */
    public final Blob toBlob() {
        return toBlob("image/png");
    }

    public final Blob toBlob(String type) {
        return toBlob(type, DEFAULT_QUALITY);
    }

    /**
     * Returns the canvas image as a blob in the given type ("image/png" or "image/jpeg"); quality,
     * between 0 and 1, applies to JPEG.
     */
    public final Blob toBlob(String type, double quality) {
        return getCanvasService().getBlob(this, type, quality);
    }

    /**
     * Initializes a new instance of the HTMLCanvasElement class.
     *
     * @param name The element name.
     * @param doc  The owner document.
     */
    public HTMLCanvasElement(QualifiedName name, Document doc) {
        super(name, doc);
    }

    private ICanvasService getCanvasService() {
        // The service is looked up anew on every call rather than stored, so the element always
        // uses the service of its current owner document.
        return getOwnerDocument().getContext().getService(ICanvasService.class);
    }

    /**
     * Reads the attribute as a non-negative integer, or gives the default when it is missing or
     * is not one.
     */
    private long getDimension(String attr, long defaultValue) {
        if (!hasAttribute(attr)) {
            return defaultValue;
        }
        ParserResult<Integer> result = AttributeParsers.NonNegativeIntegerParser.parse(getAttribute(attr));
        // For example, width="640" gives 640, while width="abc" or any other parse error gives the
        // default, 300 for width and 150 for height.
        return result.isError() ? defaultValue : result.getParsedObject().longValue();
    }
}
