/*
 * Loads, inspects, saves and renders an SVG document. Every loading constructor except the Browser
 * one goes through a private constructor. That constructor creates a Browser from the
 * configuration and passes a navigation init holding the request message, the window event set and
 * a flag byte. Address and path strings are resolved as Urls against the current working
 * directory. Content strings and streams are wrapped with their base URI. All save overloads end
 * in save(Url, SVGSaveOptions), which drives a ResourceSaver inside a disposable context.
 * getOverrideStyle applies the SVG attribute bindings collected by SVGElement on top of the
 * loader's override style.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.Browser;
import com.aspose.html.Configuration;
import com.aspose.html.Url;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IDocumentCSS;
import com.aspose.html.dom.events.IDocumentEvent;
import com.aspose.html.dom.events.EventNameSet;
import com.aspose.html.dom.svg.saving.SVGSaveOptions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.utils.MessageUtils;
import com.aspose.html.internal.p250.ResourceSaver;
import com.aspose.html.internal.svganimation.AttributeBinding;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.SvgRenderer;
import com.aspose.html.services.ResourceService;

import java.util.Iterator;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGDocument")
public class SVGDocument extends Document implements IDocumentCSS, IDocumentEvent {
    /**
     * Minimal root-only document used by the no-argument and configuration-only constructors,
     * paired with the "about:blank" location.
     */
    private static final String EmptyDocument = "<svg xmlns=\"http://www.w3.org/2000/svg\"/>";
    private String referrer;
    private String domain;
    private String url;

    public SVGDocument() {
        this(EmptyDocument, "about:blank");
    }

    public SVGDocument(Configuration configuration) {
        this(EmptyDocument, "about:blank", configuration);
    }

    public SVGDocument(String address) {
        // The base is the working directory with a trailing separator, so a relative address is
        // resolved inside that directory and not beside it.
        this(new Url(address, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))));
    }

    public SVGDocument(Url url) {
        this(url, new Configuration());
    }

    public SVGDocument(String address, Configuration configuration) {
        this(new Url(address, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), configuration);
    }

    public SVGDocument(Url url, Configuration configuration) {
        // The Url, stream and content-string paths pass flag 3, while the RequestMessage
        // constructors pass 1. The byte goes to the navigation init unchanged.
        this(MessageUtils.createSVGMessage(url), configuration, (byte) 3);
    }

    public SVGDocument(Stream content, String baseUri) {
        this(content, baseUri, new Configuration());
    }

    public SVGDocument(Stream content, String baseUri, Configuration configuration) {
        this(MessageUtils.createSVGMessage(content, baseUri), configuration, (byte) 3);
    }

    public SVGDocument(String content, String baseUri) {
        this(content, baseUri, new Configuration());
    }

    public SVGDocument(String content, String baseUri, Configuration configuration) {
        this(MessageUtils.createSVGMessage(content, baseUri), configuration, (byte) 3);
    }

    public SVGDocument(RequestMessage request) {
        this(request, new Configuration());
    }

    public SVGDocument(RequestMessage request, Configuration configuration) {
        this(request, configuration, (byte) 1);
    }

    private SVGDocument(final RequestMessage request, Configuration configuration, final byte flags) {
        // Each document gets its own Browser built from the configuration. The anonymous init
        // fills in the event set, request and flags in its instance initializer before the object
        // reaches the Document constructor.
        super(new Browser(configuration), new Document.EventNavigationInit() {
            {
                setEventInit(EventNameSet.windowEvents);
                setRequest(request);
                setFlags(flags);
            }
        });
    }

    /**
     * Attaches to an existing browsing context without building a request or navigation init.
     */
    public SVGDocument(Browser context) {
        super(context);
    }

    @DOMNameAttribute(name = "title")
    public String getTitle() {
        // Returns an empty string, never null, in three cases: the root is not an svg element, no
        // title element exists below it, or the first title's text content is null. Otherwise the
        // first match in document order wins, so two titles "A" and "B" give "A".
        SVGSVGElement root = this.getRootElement();
        if (root == null) {
            return StringExtensions.Empty;
        }
        HTMLCollection elementsByTagName = root.getElementsByTagName("title");
        if (elementsByTagName.getLength() == 0) {
            return StringExtensions.Empty;
        } else {
            String textContent = elementsByTagName.get_Item(0).getTextContent();
            if (textContent == null) {
                textContent = StringExtensions.Empty;
            }

            return textContent;
        }
    }

    @DOMNameAttribute(name = "referrer")
    public String getReferrer() {
        // Stays null until the private setReferrer assigns it; domain and URL behave the same way.
        return this.referrer;
    }

    @DOMNameAttribute(name = "referrer")
    private void setReferrer(String value) {
        this.referrer = value;
    }

    @DOMNameAttribute(name = "domain")
    public String getDomain() {
        return this.domain;
    }

    @DOMNameAttribute(name = "domain")
    private void setDomain(String value) {
        this.domain = value;
    }

    @DOMNameAttribute(name = "URL")
    public String getURL() {
        return this.url;
    }

    @DOMNameAttribute(name = "URL")
    private void setURL(String value) {
        this.url = value;
    }

    @DOMNameAttribute(name = "rootElement")
    public SVGSVGElement getRootElement() {
        // Returns null when the document element is missing or is not an SVGSVGElement, instead of
        // throwing.
        return Operators.as(this.getDocumentElement(), SVGSVGElement.class);
    }

    public void save(Url url) {
        // Format 0 is the only value that save(Url, int) acts on.
        this.save(url, 0);
    }

    public void save(String path) {
        this.save(new Url(path, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))));
    }

    public void save(String path, int saveFormat) {
        this.save(new Url(path, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), saveFormat);
    }

    public void save(String path, SVGSaveOptions saveOptions) {
        this.save(new Url(path, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), saveOptions);
    }

    public void save(Url url, int saveFormat) {
        // Only saveFormat 0 saves, using default SVGSaveOptions. Any other value leaves the switch
        // and returns without writing anything.
        switch (saveFormat) {
            case 0:
                this.save(url, new SVGSaveOptions());
                return;
            default:
        }
    }

    public void save(Url url, SVGSaveOptions saveOptions) {
        // The saver comes from the context's ResourceService and is bound to this document's
        // browsing context. enterContext opens a save context for the document location and
        // options.
        ResourceService service = this.getContext().<ResourceService>getService(ResourceService.class);
        ResourceSaver saver = service.createResourceLoader(this.getBrowsingContext());
        IDisposable saveContext = saver.enterContext(this.getLocation(), saveOptions);

        try {
            // The output URL is set before toFile and saveDocument, so both see the target.
            saver.getSaveContext().setOutputUrl(url);
            // The working directory and the file name that the saver names its output by.
            saver.getSaveContext().toFile(url);
            saver.saveDocument(this);
        } finally {
            // Disposing in finally closes the save context even when saveDocument throws.
            if (saveContext != null) {
                saveContext.dispose();
            }

        }

    }

    @Override
    public void renderTo(IDevice device) {
        // A fresh renderer is used for each call and is disposed in finally whether or not
        // rendering throws.
        SvgRenderer svgRenderer = new SvgRenderer();

        try {
            svgRenderer.<SVGDocument>render(device, this);
        } finally {
            if (svgRenderer != null) {
                svgRenderer.dispose();
            }

        }

    }

    @Override
    public ICSSStyleDeclaration getOverrideStyle(Element elt, String pseudoElt) {
        // Starts from the loader factory's override style; a non-SVG element gets that style back
        // unchanged.
        ICSSStyleDeclaration overrideStyle = this.getBrowsingContext().getLoaderFactory().getOverrideStyle(elt, pseudoElt);
        SVGElement svgElement = Operators.as(elt, SVGElement.class);
        if (svgElement != null) {
            Iterator iterator = svgElement.getSVGAttributeBindings().iterator();

            try {
                while (iterator.hasNext()) {
                    AttributeBinding attributeBinding = (AttributeBinding) iterator.next();
                    // Only bindings whose type has bit 1 set are applied. Type 3 gives 3 & 1 = 1
                    // and is applied; type 2 gives 0 and is skipped. Each applied binding calls
                    // setProperty with the attribute name, the base attribute name and a null
                    // priority.
                    if ((attributeBinding.getType() & 1) == 1) {
                        overrideStyle.setProperty(attributeBinding.getAttributeName(), attributeBinding.getBaseAttributeName(), (String) null);
                    }
                }
            } finally {
                // The iterator is disposed only when it implements IDisposable.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }

            }
        }

        return overrideStyle;
    }
}
