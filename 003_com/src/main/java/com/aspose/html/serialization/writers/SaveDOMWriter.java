/*
 * Serializes DOM elements while saving or inlining the external resources they point to.
 * beginWrite first tries to inline the element: a script whose src downloads as JavaScript, or a
 * linked stylesheet whose href passes the resource filter. If neither applies, it writes the
 * element normally, and each attribute value goes through resolveAttrValue, which reserializes
 * style attributes and hands URI-bearing attributes to the resource manager. Three instance flags,
 * embeddingScript, embeddingStyle and inStyle, are set while an element is opened and cleared in
 * endWrite. While any of them is set, write(Text) drops text, so beginWrite and endWrite must be
 * called as a pair for each element.
 */
package com.aspose.html.serialization.writers;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.css.ICSSSerializationSettings;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.css.engine.ICSSStyleSheetExtended;
import com.aspose.html.licensemanagement.IgnoreDownloadScope;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.serialization.SerializationContext;
import com.aspose.html.services.ICSSFactoryService;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

/**
 * Save dom writer.
 */
@SyntaxSignature(
		"T:Aspose.Html.Serialization.Writers.SaveDOMWriter"
)
@DeclarationSyntaxType_internal
class SaveDOMWriter extends DOMWriterDecorator {

	/**
	 * Default save dom writer ctor.
	 * @param decoratedWriter
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Serialization.Writers.SaveDOMWriter.#ctor(DOMWriter)"
	)
	public SaveDOMWriter(DOMWriter decoratedWriter) {
		super(decoratedWriter);
	}

	/**
	 * Start serializing of the element.
	 * @param element
	 * @param context
	 */
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Serialization.Writers.SaveDOMWriter.BeginWrite(Element,SerializationContext)"
	)
    public void beginWrite(Element element, SerializationContext context) {
        // When tryEmbed returns true, it has already written a literal opening tag and the inlined
        // content, so the element's normal opening tag and attributes are skipped entirely.
        if (!tryEmbed(element, context)) {
            beginWriteBeforeAttrs(element, context);

            // writeValue in this loop is the override below, so every value written here first
            // passes through resource resolution.
            Iterator attrIterator = element.getAttributes().iterator();
            try {
                while (attrIterator.hasNext())
                {
                    Attr attr = (Attr) attrIterator.next();
                    if (writeName(attr, context))
                    {
                        writeValue(attr, context);
                    }
                }
            }
            finally {
                // This mirrors a using block: the iterator is disposed only if it implements
                // IDisposable, and the finally disposes it even when writing an attribute throws.
                if (Operators.is(attrIterator, IDisposable.class))
                {
                    ((IDisposable) attrIterator).dispose();
                }
            }

            // Runs the override below, which can follow the opening tag with a reserialized inline
            // stylesheet.
            beginWriteAfterAttrs(element, context);
        }
    }

	/**
	 * Starts serializing of the element.
	 * @param element
	 * @param context
	 */
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Serialization.Writers.SaveDOMWriter.BeginWriteAfterAttrs(Element,SerializationContext)"
	)
    public void beginWriteAfterAttrs(Element element, SerializationContext context) {
        super.beginWriteAfterAttrs(element, context);

        // linkStyle is null unless the element implements ILinkStyle, so other elements only get
        // the base behaviour.
        ILinkStyle linkStyle = Operators.as(element, ILinkStyle.class);
        if (linkStyle != null) {
            ICSSStyleSheet styleSheet = (ICSSStyleSheet) linkStyle.getSheet();
            // Sheets with an href are external: tryEmbed inlines them, or their href is saved
            // through resolveAttrValue. Only sheets without an href, inline ones, are reserialized
            // here.
            if (styleSheet == null || styleSheet.getHref() != null)
                return;

            ICSSFactoryService cssFactory = context.getResourceManager().getBrowsingContext().getService(ICSSFactoryService.class);
            ICSSSerializationSettings settings = cssFactory.createSerializationSettings();
            settings.setResourceManager(context.getResourceManager());
            settings.setSaveResources(true);
            settings.setCSSWriterFactory(context.getResourceManager().getManagerContext().getCSSWriterFactory());
            // The serializer writes into this writer, so the processed CSS lands directly after
            // the opening tag as the element's content, with resource saving turned on.
            cssFactory.createCSSSerializer().serialize(styleSheet, this, settings);

            // Stops write(Text) from also emitting the element's original text children, which
            // would duplicate the CSS just written.
            inStyle = true;
        }
    }

	/**
	 * Ends serializing of the element.
	 * @param element
	 * @param context
	 */
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Serialization.Writers.SaveDOMWriter.EndWrite(Element,SerializationContext)"
	)
    public void endWrite(Element element, SerializationContext context) {
        // Both embedding branches return before super.endWrite, so the decorated writer writes no
        // closing tag of its own. The literal closing tag matches the literal opening tag that
        // tryEmbed wrote.
        if (embeddingScript)
        {
            write("</script>");
            embeddingScript = false;
            return;
        }

        if (embeddingStyle)
        {
            write("</style>");
            embeddingStyle = false;
            return;
        }

        // Cleared here so that text in the elements that follow is written again.
        inStyle = false;
        super.endWrite(element, context);
    }

	/**
	 * Writes text to writer.
	 * @param text
	 * @param context
	 */
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Serialization.Writers.SaveDOMWriter.Write(Text,SerializationContext)"
	)
    public void write(Text text, SerializationContext context)
    {
        // Text is dropped while any flag is set; for example, the text children of a script whose
        // src was inlined are not written after the downloaded code.
        if (!inStyle && !embeddingScript && !embeddingStyle)
            super.write(text, context);
    }

	/**
	 * Resolves attribute value and save associated resources.
	 * @param attr
	 * @param context
	 * @return
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature(
			"M:Aspose.Html.Serialization.Writers.SaveDOMWriter.ResolveAttrValue(Attr,SerializationContext)"
	)
    private String resolveAttrValue(Attr attr, SerializationContext context)
    {
        // The qualified name is compared case-sensitively, so only an attribute named exactly
        // style is reserialized as CSS.
        if ("style".equals(attr.getName()))
        {
            StringWriter sw = new StringWriter();
            try {
                ICSSFactoryService cssFactory = context.getResourceManager().getBrowsingContext().getService(ICSSFactoryService.class);
                ICSSSerializationSettings settings = cssFactory.createSerializationSettings();
                settings.setResourceManager(context.getResourceManager());
                settings.setSaveResources(true);
                settings.setCSSWriterFactory(context.getResourceManager().getManagerContext().getCSSWriterFactory());
                // The declarations are serialized into the in-memory writer with resource saving
                // on, and the resulting string replaces the attribute's original text.
                cssFactory.createCSSSerializer().serializeStyleAttribute(attr, sw, settings);
                return sw.getStringBuilder().toString();
            }
            finally {
                if(sw != null)
                {
                    sw.dispose();
                }
            }
        }
        else
        {
            // Matches on namespace URI and local name together; for example, a plain href matches
            // the first entry with a null namespace, and an SVG xlink:href matches the second.
            Iterator uriAttrIterator = AttributesWithUri.iterator();
            try {
                while (uriAttrIterator.hasNext()) {
                    Tuple2<String, String> uriAttr = (Tuple2<String, String>) uriAttrIterator.next();
                    if (StringExtensions.equals(attr.getNamespaceURI(), uriAttr.getItem1())
                            && StringExtensions.equals(attr.getLocalName(), uriAttr.getItem2()))
                    {
                        // For a link whose stylesheet object exists, the stylesheet itself is
                        // saved rather than the raw URL fetched, and the returned string becomes
                        // the new attribute value.
                        ILinkStyle linkStyle = Operators.as(attr.getOwnerElement(), ILinkStyle.class);
                        if (linkStyle != null) {
                            ICSSStyleSheetExtended sheetExtended = Operators.as(linkStyle.getSheet(), ICSSStyleSheetExtended.class);
                            if (sheetExtended != null) {
                                // Polls every 10 ms until the sheet reports ready, so a sheet that
                                // is still loading is complete before it is saved.
                                while (!sheetExtended.isReady())
                                    com.aspose.html.internal.ms.System.Threading.Thread.sleep(10);
                                return context.getResourceManager().saveCSSStyleSheet(sheetExtended, attr.getValue());
                            }
                        }

                        // The first matching entry returns at once; the attribute value is passed
                        // to saveFrom, and its result is written in place of the original URL.
                        return context.getResourceManager().saveFrom(attr.getValue());
                    }
                }
            }
            finally {
                if (Operators.is(uriAttrIterator, IDisposable.class))
                {
                    ((IDisposable) uriAttrIterator).dispose();
                }
            }
        }
        // Attributes that are neither style nor listed in AttributesWithUri keep their original
        // value unchanged.
        return attr.getValue();
    }

	/**
	 * Write value of the specified attribute.
	 * @param attr
	 * @param context
	 */
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Serialization.Writers.SaveDOMWriter.WriteValue(Attr,SerializationContext)"
	)
    public void writeValue(Attr attr, SerializationContext context) {

        // Resolution comes before serializeAttrValue, so the new URL or CSS text is escaped for
        // the attribute and always wrapped in double quotes.
        write("\"");
        write(serializeAttrValue(resolveAttrValue(attr, context), context));
        write("\"");
    }

	/**
	 * Tries to embed resources.
	 * @param element
	 * @param context
	 * @return
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature(
			"M:Aspose.Html.Serialization.Writers.SaveDOMWriter.TryEmbed(Element,SerializationContext)"
	)
    private boolean tryEmbed(Element element, SerializationContext context)
    {
        // Script embedding
        if (context.getResourceManager().getManagerContext().getResourceHandlingOptions().getJavaScript() == 1)
            if (element._Tag.equals(DOMConstants.Tags.SCRIPT))
                if (element.hasAttribute("src"))
                {
                    // The src is resolved against the document base URL. A TypeError from an
                    // unparsable URL leaves this null, and the element is then written normally;
                    // any other error propagates.
                    Url absOriginalUrl = null;
                    try {
                        absOriginalUrl = new Url(
                                element.getAttribute("src"),
                                context.getResourceManager().getManagerContext().getBaseUrl().getHref());
                    }
                    catch (com.aspose.html.Error error)
                    {
                        // Both catch blocks apply the same rule, because the failure can surface
                        // as either exception type.
                        if (!"TypeError".equals(error.getName())) throw error;
                    }
                    catch (DOMException error)
                    {
                        if (!"TypeError".equals(error.getName())) throw error;
                    }

                    if (absOriginalUrl != null)
                    {
                        // A script rejected by the filter is not inlined; it is written as a
                        // normal tag, and its src still passes through resolveAttrValue.
                        if (!context.getResourceManager().getManagerContext().getResourceFilter().accepts(absOriginalUrl))
                        {
                            return false;
                        }
                        RequestMessage request = new RequestMessage(absOriginalUrl);
                        // The download runs inside an IgnoreDownloadScope on the browsing context,
                        // which the outer finally disposes after the response is handled.
                        IgnoreDownloadScope downloadScope = new IgnoreDownloadScope(context.getResourceManager().getBrowsingContext());
                        try {
                            ResponseMessage responce = context.getResourceManager().getBrowsingContext().getNetwork().send(request);
                            try {
                                // Only a successful response whose media type is text/javascript
                                // or application/javascript is inlined. Any other response falls
                                // through to the CSS check below.
                                if (responce.isSuccess() &&
                                        (MimeType.op_Equality(responce.getHeaders().getContentType().getMediaType(), DOMConstants.MimeTypes.TEXT_JAVASCRIPT)
                                                || MimeType.op_Equality(responce.getHeaders().getContentType().getMediaType(), DOMConstants.MimeTypes.APPLICATION_JAVASCRIPT))) {

                                    // The downloaded code is written unescaped after a bare
                                    // opening tag, and the flag makes endWrite write the matching
                                    // closing tag.
                                    write("<script>");
                                    write(responce.getContent().readAsString());
                                    embeddingScript = true;
                                    return true;
                                }
                            }
                            finally {
                                if (responce!=null)
                                {
                                    responce.dispose();
                                }
                            }
                        }
                        finally {
                            if(downloadScope != null)
                            {
                                downloadScope.dispose();
                            }
                        }
                    }
                }

        // CSS embedding
        if (context.getResourceManager().getManagerContext().getResourceHandlingOptions().getDefault() == 1)
        {
            // Stylesheet inlining applies only to ILinkStyle elements whose sheet has an href, and
            // only when the default option equals 1.
            ILinkStyle linkStyle = Operators.as(element, ILinkStyle.class);
            if (linkStyle != null)
            {
                ICSSStyleSheet styleSheet = Operators.as(linkStyle.getSheet(), ICSSStyleSheet.class);
                if (styleSheet != null && styleSheet.getHref() != null)
                {
                    // Unlike the script path, this URL construction is not wrapped in a catch, so
                    // a parse failure propagates out of beginWrite.
                    Url resourceUrl = new Url(
                            styleSheet.getHref(),
                            context.getResourceManager().getManagerContext().getBaseUrl().getHref());

                    // A resource context for the sheet's URL stays open while the sheet is
                    // serialized and is disposed in the finally, even if the filter rejects the
                    // URL.
                    IDisposable resourceContext = context.getResourceManager().createContext(resourceUrl);
                    try {
                        if (context.getResourceManager().getManagerContext().getResourceFilter().accepts(resourceUrl))
                        {
                            // Set before anything is written, so endWrite closes the style tag
                            // even though the element's own tag was never opened.
                            embeddingStyle = true;
                            write("<style>");
                            ICSSFactoryService cssFactory = context.getResourceManager().getBrowsingContext().getService(ICSSFactoryService.class);
                            ICSSSerializationSettings settings = cssFactory.createSerializationSettings();
                            settings.setResourceManager(context.getResourceManager());
                            settings.setSaveResources(true);
                            settings.setCSSWriterFactory(context.getResourceManager().getManagerContext().getCSSWriterFactory());
                            cssFactory.createCSSSerializer().serialize(styleSheet, this, settings);
                            return true;

                        }
                    }
                    finally {
                        if(resourceContext!=null)
                        {
                            resourceContext.dispose();
                        }
                    }
                }
            }
        }
        // Reached when neither kind of inlining applied, for example a script that failed to
        // download or a sheet rejected by the filter.
        return false;
    }

    /**
     * Pairs of namespace URI and local name whose values are treated as resource URLs; a null
     * namespace matches attributes in no namespace.
     */
    @DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature(
			"F:Aspose.Html.Serialization.Writers.SaveDOMWriter.AttributesWithUri"
	)
    private static final List<Tuple2<String, String>> AttributesWithUri;

    /**
     * True from the moment tryEmbed inlines a script until endWrite writes the closing script tag.
     */
    @DeclarationSyntaxType_private
	@SyntaxSignature(
			"F:Aspose.Html.Serialization.Writers.SaveDOMWriter.embeddingScript"
	)
	private boolean embeddingScript;

	/**
	 * True from the moment tryEmbed starts inlining a linked stylesheet until endWrite writes the
	 * closing style tag.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature(
			"F:Aspose.Html.Serialization.Writers.SaveDOMWriter.embeddingStyle"
	)
    private boolean embeddingStyle;

    /**
     * True after beginWriteAfterAttrs reserializes an inline stylesheet; it suppresses that
     * element's text until endWrite clears it.
     */
    @DeclarationSyntaxType_private
	@SyntaxSignature(
			"F:Aspose.Html.Serialization.Writers.SaveDOMWriter.inStyle"
	)
    private boolean inStyle;

    static {
        // Four entries in all: href, xlink-namespaced href, data and src. Order matters only in
        // that the first match wins.
        AttributesWithUri = new List<Tuple2<String, String>>();
        AttributesWithUri.addItem(new Tuple2<String, String>(null, "href"));
        AttributesWithUri.addItem(new Tuple2<String, String>(DOMConstants.Namespaces.X_LINK, "href"));
        AttributesWithUri.addItem(new Tuple2<String, String>(null, "data"));
        AttributesWithUri.addItem(new Tuple2<String, String>(null, "src"));
    }
}
