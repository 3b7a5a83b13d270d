/*
 * Wraps a MarkupWriter and inlines external resources while serializing. For each element,
 * writeElement first tries inlineExternalResource: a fetched external script is written as a
 * script body, and a linked style sheet with an href is written as a style body. When that
 * succeeds, the element's own tag and attributes are not written. The inScript and inStyle flags
 * then make writeElementEnd write the matching close tag and make writeText drop the element's
 * text. Values of style, href, xlink href, data and src attributes are rewritten, and an embedded
 * sheet without an href is re-serialized after its start tag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

class InlineResourceSerializer extends DelegatingMarkupWriter {

    /**
     * Pairs of namespace and local name whose values go through the URL rewriter. A null namespace
     * stands for an attribute with no namespace, so plain href and xlink href are separate
     * entries.
     */
    private static final List<Tuple2<String, String>> inlineAttributes;

    /**
     * Set after a script body is inlined. The next writeElementEnd clears it and writes the
     * closing script tag instead of the normal end.
     */
    private boolean inScript;

    /**
     * Plays the same role as inScript, but for an inlined style sheet.
     */
    private boolean inStyle;

    /**
     * Set once writeElementClose has written an embedded sheet; while it is set, writeText drops
     * text so the sheet's source text is not written a second time. Only the normal branch of
     * writeElementEnd clears it.
     */
    private boolean sheetPending;

    static {
        inlineAttributes = new List<Tuple2<String, String>>();
        inlineAttributes.addItem(new Tuple2<String, String>(null, "href"));
        inlineAttributes.addItem(new Tuple2<String, String>(HtmlNames.ElementNameConstants.XLINK_NAMESPACE, "href"));
        inlineAttributes.addItem(new Tuple2<String, String>(null, "data"));
        inlineAttributes.addItem(new Tuple2<String, String>(null, "src"));
    }

    public InlineResourceSerializer(MarkupWriter writer) {
        super(writer);
    }

    /**
     * Writes an element.
     *
     * @param element The element.
     * @param state   The state.
     */
    @Override
    public void writeElement(com.aspose.html.dom.Element element, SerializationState2 state) {
        // When inlining succeeds, the open tag, attributes and close are all skipped, because the
        // inline path has already written its own opening tag.
        if (!inlineExternalResource(element, state)) {
            writeElementOpen(element, state);
            for (Attr attr : element.getAttributes()) {
                // Each attribute that passes shouldWriteAttribute goes through this class's
                // writeAttribute, so its value is rewritten.
                if (shouldWriteAttribute(attr, state)) {
                    this.writeAttribute(attr, state);
                }
            }
            this.writeElementClose(element, state);
        }
    }

    /**
     * Writes the end of start element.
     *
     * @param element The element.
     * @param state   The state.
     */
    @Override
    public void writeElementClose(com.aspose.html.dom.Element element, SerializationState2 state) {
        super.writeElementClose(element, state);
        // Only link-style elements whose sheet has a null href are handled here, that is, sheets
        // not loaded from a URL.
        ILinkStyle style = Operators.as(element, ILinkStyle.class);
        if (style != null) {
            ICSSStyleSheet sheet = (ICSSStyleSheet) style.getSheet();
            if (sheet != null && sheet.getHref() == null) {
                final CssService service = state.getUrlRewriter().getDocumentContext().getService(CssService.class);
                StyleEngine ctx = service.getMediaContext();
                // The CSS context is set up with the URL rewriter as logger, strict mode on, and
                // the output mapper as cache; then the sheet is written through this writer. The
                // same setup appears in attributeValue and in the style branch of
                // inlineExternalResource.
                ctx.setLogger(state.getUrlRewriter());
                ctx.setStrictMode(true);
                ctx.setCache(state.getUrlRewriter().getSettings().getOutputMapper());
                service.getStyleCalculator().writeStyleSheetWithSettings(sheet, this, ctx);
                // Set after the sheet is written, so the text children that follow are dropped by
                // writeText.
                sheetPending = true;
            }
        }
    }

    /**
     * Writes a end of element.
     *
     * @param element The DOM element.
     * @param state   The serialization state.
     */
    @Override
    public void writeElementEnd(com.aspose.html.dom.Element element, SerializationState2 state) {
        // For an inlined element only the closing tag is written here, and super.writeElementEnd
        // is not called.
        if (inScript) {
            this.write("</script>");
            inScript = false;
        } else if (inStyle) {
            this.write("</style>");
            inStyle = false;
        } else {
            sheetPending = false;
            super.writeElementEnd(element, state);
        }
    }

    /**
     * Gets the attribute value.
     *
     * @param attr  The attribute.
     * @param state The state.
     * @return The attribute value.
     */
    private String attributeValue(Attr attr, SerializationState2 state) {
        // The style attribute is serialized by the CSS style calculator into a StringWriter, which
        // is disposed in finally even if writing throws.
        if ("style".equals(attr.getName())) {
            StringWriter ms = new StringWriter();
            try {
                final CssService service = state.getUrlRewriter().getDocumentContext().getService(CssService.class);
                StyleEngine ctx = service.getMediaContext();
                ctx.setLogger(state.getUrlRewriter());
                ctx.setStrictMode(true);
                ctx.setCache(state.getUrlRewriter().getSettings().getOutputMapper());
                service.getStyleCalculator().writeAttrWithSettings(attr, ms, ctx);
                return ms.getStringBuilder().toString();
            } finally {
                if (ms != null) ms.dispose();
            }
        }

        // A linear scan of the four pairs; the first match decides the value.
        for (Tuple2<String, String> t : inlineAttributes)
            if (StringExtensions.equals(attr.getNamespaceURI(), t.getItem1()) &&
                    StringExtensions.equals(attr.getLocalName(), t.getItem2())) {
                // When the owner element is a link style whose sheet is an IStyleSheetAdapter, the
                // value is rewritten as style sheet content rather than as a plain URL.
                ILinkStyle style = Operators.as(attr.getOwnerElement(), ILinkStyle.class);
                if (style != null) {
                    IStyleSheetAdapter adapter = Operators.as(style.getSheet(), IStyleSheetAdapter.class);
                    if (adapter != null) {
                        // wait until the style sheet has finished loading
                        while (!adapter.isReady()) {
                            // Polls every 10 ms on the calling thread until isReady returns true.
                            com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
                        }
                        return state.getUrlRewriter().rewriteStyleSheetContent(adapter, attr.getValue());
                    }
                }
                // A matching attribute that is not tied to such a sheet is rewritten as a plain
                // URL string; an attribute that matches no pair keeps its raw value.
                return state.getUrlRewriter().rewriteUrlString(attr.getValue());
            }

        return attr.getValue();
    }

    /**
     * Sets the specified HTML element.
     *
     * @param element The HTML element.
     * @param state   The state.
     * @return True if content was inlined.
     */
    private boolean inlineExternalResource(com.aspose.html.dom.Element element, SerializationState2 state) {
        // Scripts are inlined only when the JavaScript handling option equals 1 and the element is
        // a script with a src attribute.
        if (state.getUrlRewriter().getSettings().getHandlingOptions().getJavaScript() == 1) {
            if (ElementName.of(element.getLocalName()).matchesName(HtmlNames.AttributeNames.SCRIPT) && element.hasAttribute("src")) {
                Url url = null;
                try {
                    url = new Url(element.getAttribute("src"), state.getUrlRewriter().getSettings().getBaseUrl().getHref());
                } catch (com.aspose.html.Error exception) {
                    // A TypeError from either exception type leaves url null, so the script branch
                    // is skipped and control falls through to the style check. Any other error is
                    // rethrown.
                    if ("TypeError".equals(exception.getName()))
                        url = null;
                    else
                        throw exception;
                } catch (DOMException e) {
                    if ("TypeError".equals(e.getName()))
                        url = null;
                    else
                        throw e;
                }
                if (url != null) {
                    // A URL refused by the restriction returns false, so the element is serialized
                    // normally with its src.
                    if (!allows(state.getUrlRewriter().getSettings(), url))
                        return false;
                    final RequestMessage message = new RequestMessage(url);
                    // Created before the request is sent, and disposed in the outer finally after
                    // the response has been disposed.
                    final IDisposable ctx = new IntegrityMonitor(state.getUrlRewriter().getDocumentContext());
                    try {
                        ResponseMessage response = state.getUrlRewriter().getDocumentContext().getNetwork().send(message);
                        try {
                            // Only a successful response whose media type equals one of the two
                            // JavaScript media type constants is inlined. Any other response is
                            // disposed, and the method goes on to the style check.
                            if (response.isSuccess() &&
                                    (MimeType.op_Equality(response.getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.TEXT_JAVASCRIPT) ||
                                            MimeType.op_Equality(response.getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.APPLICATION_JAVASCRIPT))) {
                                this.write("<script>");
                                this.write(response.getContent().readAsString());
                                // Set after the body is written, so the matching writeElementEnd
                                // closes with the script tag. The return runs the response and
                                // monitor disposals in the finally blocks first.
                                inScript = true;
                                return true;
                            }
                        } finally {
                            if (response != null)
                                response.dispose();
                        }
                    } finally {
                        if (ctx != null) ctx.dispose();
                    }
                }
            }
        }

        // Style sheets are inlined only when the default handling option equals 1 and the sheet
        // has a non-null href.
        if (state.getUrlRewriter().getSettings().getHandlingOptions().getDefault() == 1) {
            ILinkStyle lstyle = Operators.as(element, ILinkStyle.class);
            if (lstyle != null) {
                ICSSStyleSheet style = Operators.as(lstyle.getSheet(), ICSSStyleSheet.class);
                if (style != null && style.getHref() != null) {
                    Url sheetUrl = new Url(style.getHref(), state.getUrlRewriter().getSettings().getBaseUrl().getHref());
                    // The sheet url scope wraps the policy check and the serialization. It is disposed
                    // on every path, including a denial.
                    IDisposable load = state.getUrlRewriter().enterScope(sheetUrl);
                    try {
                        if (!allows(state.getUrlRewriter().getSettings(), sheetUrl))
                            return false;
                        // Set before writing, so that once true is returned the matching
                        // writeElementEnd writes the closing style tag.
                        inStyle = true;
                        this.write("<style>");
                        final CssService service = state.getUrlRewriter().getDocumentContext().getService(CssService.class);
                        StyleEngine ctx = service.getMediaContext();
                        ctx.setLogger(state.getUrlRewriter());
                        ctx.setStrictMode(true);
                        ctx.setCache(state.getUrlRewriter().getSettings().getOutputMapper());
                        service.getStyleCalculator().writeStyleSheetWithSettings(style, this, ctx);
                        return true;
                    } finally {
                        if (load != null) load.dispose();
                    }
                }
            }
        }
        return false;
    }

    /**
     * A url is allowed when the settings have no resource url restriction or the restriction
     * matches it.
     */
    private static boolean allows(SavingContext settings, Url url) {
        UrlFilter filter = settings.getResourceUrlRestriction2();
        // A null filter allows every URL.
        return filter == null || filter.matches(url);
    }

    /**
     * Writes a text node.
     *
     * @param text  The text.
     * @param state The state.
     */
    @Override
    public void writeText(Text text, SerializationState2 state) {
        // Text is dropped while any of the three flags is set.
        if (!sheetPending && !inScript && !inStyle)
            super.writeText(text, state);
    }

    /**
     * Writes the name and value of an attribute.
     *
     * @param attr  The attribute.
     * @param state The state.
     */
    @Override
    public void writeAttribute(Attr attr, SerializationState2 state) {
        // Writes the quoted value: attributeValue rewrites it and encodeAttribute encodes the
        // result.
        this.write("\"");
        this.write(this.encodeAttribute(this.attributeValue(attr, state), state));
        this.write("\"");
    }
}
