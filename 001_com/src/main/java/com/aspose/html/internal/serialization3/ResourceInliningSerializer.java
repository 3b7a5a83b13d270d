/*
 * Wraps another NodeSerializer and inlines external resources during serialization.
 * tryInlineResource can replace an external script with a <script> holding its downloaded body, or
 * a linked style sheet with a <style> holding serialized CSS. Otherwise the element goes to the
 * wrapped serializer, with URL and style attribute values resolved through the save context. The
 * scriptOpen, styleOpen and styleSheetWritten flags link serializeElement, writeStartTagClose,
 * visitText and writeEndTag. While a flag is set, text children are dropped. For inlined elements,
 * writeEndTag writes the matching closing tag instead of delegating.
 */
package com.aspose.html.internal.serialization3;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGStyleElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.serialization2.SerializationContext;
import com.aspose.html.internal.p250.ResourceKey;
import com.aspose.html.internal.css2.CSSStyleSheetImpl;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.internal.cssserialize.SerializationOptions;
import com.aspose.html.internal.util.Tuple2;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

public class ResourceInliningSerializer extends DelegatingNodeSerializer {
    /**
     * Namespace and local-name pairs of attributes treated as URLs; the static block fills in
     * unnamespaced href, data and src plus XLink href.
     */
    private static final List<Tuple2<String, String>> urlAttributes = new List<>();
    private boolean styleSheetWritten;
    private boolean scriptOpen;
    private boolean styleOpen;

    public ResourceInliningSerializer(NodeSerializer next) {
        super(next);
    }

    @Override
    public void visitText(Text node, SerializationContext context) {
        // Text is suppressed while replacement content stands in for the element's children, so
        // the original text is not written twice.
        if (styleSheetWritten || scriptOpen || styleOpen) {
            return;
        }
        super.visitText(node, context);
    }

    private boolean tryInlineResource(Element referringElement, SerializationContext context) {
        // Script inlining runs only when the JavaScript handling option is 1 and the element is a
        // script with a src attribute.
        if (context.getContext().getSaveContext().getResourceHandlingOptions().getJavaScript() == 1) {
            if (referringElement._Tag.equals(CultureConstants.HtmlTagNames.SCRIPT)
                    && referringElement.hasAttribute("src")) {
                Url url = null;
                // src is resolved against the save base URL; a TypeError leaves url null so the
                // script is written normally, while other DOM errors propagate.
                try {
                    url = new Url(referringElement.getAttribute("src"),
                            context.getContext().getSaveContext().getBaseUrl().getHref());
                } catch (com.aspose.html.dom.Error ex) {
                    if ("TypeError".equals(ex.getName())) {
                        url = null;
                    } else {
                        throw ex;
                    }
                }

                if (url != null) {
                    // A maximum depth of -1 disables the limit; otherwise, for example, a maximum
                    // of 2 with current depth 3 skips inlining.
                    if (context.getContext().getSaveContext().getResourceHandlingOptions().getMaxHandlingDepth() != -1 &&
                            context.getContext().getSaveContext().getHandlingDepth() > context.getContext().getSaveContext().getResourceHandlingOptions().getMaxHandlingDepth()) {
                        return false;
                    }

                    // Links the saved-links filter rejects are not inlined.
                    if (!context.getContext().getSaveContext().getSavedLinks().accept(url)) {
                        return false;
                    }

                    RequestMessage request = new RequestMessage(url);
                    ResponseMessage response =
                            context.getContext().getBrowsingContext().getNetwork().send(request);
                    try {
                        // Only a successful response typed text/javascript or
                        // application/javascript is inlined; any other response falls through to
                        // the style check.
                        if (response.isSuccess()) {
                            if (MimeType.op_Equality(response.getHeaders().getContentType().getMediaType(),
                                    CultureConstants.MediaTypes.TEXT_JAVASCRIPT) ||
                                    MimeType.op_Equality(response.getHeaders().getContentType().getMediaType(),
                                            CultureConstants.MediaTypes.APPLICATION_JAVASCRIPT)) {
                                // The script is written without its original attributes.
                                // scriptOpen makes writeEndTag emit </script> and makes visitText
                                // drop the original children.
                                write("<script>");
                                write(response.getContent().readAsString());
                                scriptOpen = true;
                                return true;
                            }
                        }

                    } finally {
                        // The response is disposed on every path, including after the early
                        // return.
                        if (response != null) {
                            response.dispose();
                        }
                    }
                }
            }
        }

        // Style inlining applies only when the default handling option is 1 and the element links
        // an external sheet, one with an href.
        if (context.getContext().getSaveContext().getResourceHandlingOptions().getDefault() == 1) {
            ILinkStyle inlineStyle = Operators.as(referringElement, ILinkStyle.class);
            if (inlineStyle != null) {
                ICSSStyleSheet styleSheet = Operators.as(inlineStyle.getSheet(), ICSSStyleSheet.class);
                if (styleSheet != null && styleSheet.getHref() != null) {
                    Url location = new Url(styleSheet.getHref(),
                            context.getContext().getSaveContext().getBaseUrl().getHref());
                    // The sheet is serialized inside a context entered for its location, which is
                    // left in the finally block.
                    IDisposable ignored = context.getContext().enterContext(location);
                    try {
                        if (context.getContext().getSaveContext().getResourceHandlingOptions().getMaxHandlingDepth() == -1 ||
                                context.getContext().getSaveContext().getHandlingDepth() <= context.getContext().getSaveContext().getResourceHandlingOptions().getMaxHandlingDepth()) {

                            // Handling depth is raised before the link filter runs, limiting
                            // nested inlining.
                            context.getContext().getSaveContext().setHandlingDepth(context.getContext().getSaveContext().getHandlingDepth() + 1);

                            if (context.getContext().getSaveContext().getSavedLinks().accept(location)) {
                                styleOpen = true;
                                write("<style>");
                                SerializationOptions options = new SerializationOptions();
                                options.setResourceLoader(context.getContext());
                                options.setInline(true);
                                // The sheet's url() values go through the saver, as in the saved sheets.
                                options.setOwnsLoader(true);
                                options.setOutputFactory(context.getContext().getSaveContext().getOutputStore());
                                // The sheet is written through this serializer, so the CSS text
                                // goes to the same output.
                                new CssSerializer().writeSheet(styleSheet, this, options);
                                // Returning true makes serializeElement skip the original start
                                // tag and attributes.
                                return true;
                            }
                        }

                    } finally {
                        if (ignored != null) {
                            ignored.dispose();
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void serializeElement(Element element, SerializationContext context) {
        // If inlining fails, the element is written normally, and each attribute is written only
        // when beginAttribute returns true.
        if (!tryInlineResource(element, context)) {
            writeStartTag(element, context);
            for (Attr attr : element.getAttributes()) {
                if (beginAttribute(attr, context)) {
                    writeAttribute(attr, context);
                }
            }
            writeStartTagClose(element, context);
        }
    }

    @Override
    public void writeEndTag(Element element, SerializationContext context) {
        // The inlined element never went through writeStartTag, so the wrapped serializer's
        // end-tag handling is skipped to match.
        if (scriptOpen) {
            write("</script>");
            scriptOpen = false;
            return;
        }

        if (styleOpen) {
            write("</style>");
            styleOpen = false;
            return;
        }

        // Re-enables text output for content after a style element whose sheet was written.
        styleSheetWritten = false;
        super.writeEndTag(element, context);
    }

    @Override
    public void writeStartTagClose(Element element, SerializationContext context) {
        super.writeStartTagClose(element, context);

        // For an embedded style element, the start tag is followed by its parsed sheet rather than
        // its original text.
        if (Operators.is(element, HTMLStyleElement.class) || Operators.is(element, SVGStyleElement.class)) {
            ICSSStyleSheet sheet = (ICSSStyleSheet) ((ILinkStyle) element).getSheet();
            // Without a sheet, or with a linked one, the original text children are written
            // unchanged.
            if (sheet == null) {
                return;
            }

            if (sheet.getHref() != null) {
                return;
            }

            SerializationOptions options = new SerializationOptions();
            options.setResourceLoader(context.getContext());
            options.setInline(true);
            // The sheet's url() values go through the saver, as in the saved sheets.
            options.setOwnsLoader(true);
            options.setOutputFactory(context.getContext().getSaveContext().getOutputStore());
            new CssSerializer().writeSheet(sheet, this, options);

            // Makes visitText drop the style element's original text until writeEndTag clears the
            // flag.
            styleSheetWritten = true;
        }
    }

    @Override
    public void writeAttribute(Attr attribute, SerializationContext context) {
        write("\"");
        String value = resolveAttributeValue(attribute, context);
        write(escapeValue(value, context));
        write("\"");
    }

    private String resolveAttributeValue(Attr attribute, SerializationContext context) {
        // A style attribute is rebuilt from the element's style declaration, so its url() values
        // are saved; elements neither HTML nor SVG keep the raw value.
        if ("style".equals(attribute.getName())) {
            ICSSStyleDeclaration declaration = null;
            if (Operators.is(attribute.getOwnerElement(), HTMLElement.class)) {
                declaration = ((HTMLElement) attribute.getOwnerElement()).getStyle();
            } else if (Operators.is(attribute.getOwnerElement(), SVGElement.class)) {
                declaration = ((SVGElement) attribute.getOwnerElement()).getStyle();
            }

            if (declaration == null) {
                return attribute.getValue();
            }

            // The buffer is disposed in finally, after its text has been taken.
            StringWriter buffer = new StringWriter();
            try {
                SerializationOptions options = new SerializationOptions();
                options.setResourceLoader(context.getContext());
                options.setInline(true);
                // The sheet's url() values go through the saver, as in the saved sheets.
                options.setOwnsLoader(true);
                options.setOutputFactory(context.getContext().getSaveContext().getOutputStore());
                new CssSerializer().writeDeclaration(declaration, buffer, options);
                return buffer.getStringBuilder().toString();

            } finally {
                if (buffer != null) {
                    buffer.dispose();
                }
            }
        }

        for (Tuple2<String, String> entry : urlAttributes) {
            // An attribute counts as a URL only when both its namespace and local name match an
            // entry.
            if (StringExtensions.equals(attribute.getNamespaceURI(), entry.getItem1()) && StringExtensions.equals(attribute.getLocalName(), entry.getItem2())) {
                // An href on an element holding a loaded sheet is saved as a style sheet resource,
                // keyed by the sheet and the attribute value.
                ILinkStyle inlineStyle = Operators.as(attribute.getOwnerElement(), ILinkStyle.class);
                if (inlineStyle != null) {
                    CSSStyleSheetImpl externalStyleSheet = Operators.as(inlineStyle.getSheet(), CSSStyleSheetImpl.class);
                    if (externalStyleSheet != null) {
                        // Wait until the linked style sheet has finished loading.
                        while (!externalStyleSheet.rules.get(CSSStyleSheetImpl.Flags.STYLE_SHEET_READY)) {
                            // Polls every 10 ms until the sheet is marked ready.
                            com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
                        }

                        return context.getContext().saveResource(new ResourceKey(externalStyleSheet, attribute.getValue()), ICSSStyleSheet.class);
                    }
                }

                // A script's URL is saved with only the two JavaScript media types allowed.
                if (attribute.getOwnerElement()._Tag.equals(CultureConstants.HtmlTagNames.SCRIPT)) {
                    List<MimeType> allowed = new List<>();
                    allowed.addItem(CultureConstants.MediaTypes.APPLICATION_JAVASCRIPT);
                    allowed.addItem(CultureConstants.MediaTypes.TEXT_JAVASCRIPT);
                    return context.getContext().saveUrl(attribute.getValue(), allowed);
                }

                // Other URL attributes are saved with no media-type restriction.
                return context.getContext().saveUrl(attribute.getValue());
            }
        }
        // All other attributes keep their values unchanged.
        return attribute.getValue();
    }
	static {
		urlAttributes.addItem(new Tuple2<String, String>(null, "href"));
	    urlAttributes.addItem(new Tuple2<String, String>(CultureConstants.HtmlNamespaces.XLINK, "href"));
	    urlAttributes.addItem(new Tuple2<String, String>(null, "data"));
	    urlAttributes.addItem(new Tuple2<String, String>(null, "src"));
	}
}
