package com.aspose.html.dom.svg;

import com.aspose.html.Configuration;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IDocumentInit;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IDocumentCSS;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IDocumentEvent;
import com.aspose.html.dom.svg.saving.SVGSaveOptions;
import com.aspose.html.io.IOutputStorage;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.utils.AttributeInfo;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.CssEngine;
import com.aspose.html.utils.Delegate2;
import com.aspose.html.utils.DocumentSettings;
import com.aspose.html.utils.ElementRenderService;
import com.aspose.html.utils.EventNameSet;
import com.aspose.html.utils.PathUrl;
import com.aspose.html.utils.RequestFactory;
import com.aspose.html.utils.ResourceUrlRewriter;
import com.aspose.html.utils.SavingContext;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * SVG document.
 */
public class SVGDocument extends Document implements IDocumentCSS, IDocumentEvent {
    /**
     * Markup for the parameterless and configuration-only constructors: an empty root svg element
     * in the SVG namespace, loaded as "about:blank".
     */
    private static final String emptyDocumentMarkup = "<svg xmlns=\"http://www.w3.org/2000/svg\"/>";

    private String domain;

    /**
     * Gets the domain.
     */
    public final String getDomain() {
        return domain;
    }

    private void setDomain(String value) {
        domain = value;
    }

    private String referrer;

    /**
     * Gets the referrer.
     */
    public final String getReferrer() {
        return referrer;
    }

    private void setReferrer(String value) {
        referrer = value;
    }

    /**
     * Gets root SVGSVGElement of document.
     */
    public final SVGSVGElement getRootElement() {
        // Returns null when there is no document element or it is not an SVGSVGElement.
        return Operators.as(getDocumentElement(), SVGSVGElement.class);
    }

    /**
     * Gets the title.
     */
    public final String getTitle() {
        // Only the first title element in tree order is used. The result is the empty string when
        // there is none or when its text content is null.
        SVGSVGElement root = getRootElement();
        if (root == null)
            return StringExtensions.Empty;
        HTMLCollection titles = root.getElementsByTagName("title");
        if (titles.getLength() == 0)
            return StringExtensions.Empty;

        String t = titles.get_Item(0).getTextContent();
        return t == null ? StringExtensions.Empty : t;
    }

    private String url;

    /**
     * Gets the URL of this document.
     */
    public final String getURL() {
        return url;
    }

    private void setUrl(String value) {
        url = value;
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     */
    public SVGDocument() {
        this(emptyDocumentMarkup, "about:blank");
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param context The browsing context.
     */
    public SVGDocument(DocumentContext context) {
        // This passes no navigation handler, so no source is loaded into the new document.
        super(createInit(context));
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param configuration The configurations.
     */
    public SVGDocument(Configuration configuration) {
        this(emptyDocumentMarkup, "about:blank", configuration);
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param request The requested resource.
     */
    public SVGDocument(RequestMessage request) {
        this(request, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param request       The requested resource.
     * @param configuration The configurations.
     */
    public SVGDocument(RequestMessage request, Configuration configuration) {
        // Request constructors pass navigation 1, while stream, URL and string constructors pass
        // 3. The value goes to Document.SourceNavigation unchanged.
        this(request, configuration, (byte) 1);
    }

    private SVGDocument(RequestMessage request, Configuration configuration, byte navigation) {
        // Each call builds a new DocumentContext from the configuration, so documents made
        // this way never share a context.
        super(initDocument(new DocumentContext(configuration), new Document.SourceNavigation(EventNameSet.SVG_EVENTS,
                request, navigation)));
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param stream The stream.
     * @param url    The URL of the document.
     */
    public SVGDocument(Stream stream, Url url) {
        this(stream, url, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param stream        The stream.
     * @param url           The URL of the document.
     * @param configuration The configurations.
     */
    public SVGDocument(Stream stream, Url url, Configuration configuration) {
        this(RequestFactory.fromStreamWithType(stream, url), configuration, (byte) 3);
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param stream The stream.
     * @param path   The path to the document.
     */
    public SVGDocument(Stream stream, String path) {
        this(stream, path, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param stream        The stream.
     * @param path          The path to the document.
     * @param configuration The configurations.
     */
    public SVGDocument(Stream stream, String path, Configuration configuration) {
        this(RequestFactory.fromStreamPathWithType(stream, path), configuration, (byte) 3);
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param url The URL.
     */
    public SVGDocument(Url url) {
        this(url, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param url           The URL.
     * @param configuration The configurations.
     */
    public SVGDocument(Url url, Configuration configuration) {
        this(RequestFactory.fromUrlWithType(url), configuration, (byte) 3);
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param address The document address, relative to the current directory.
     */
    public SVGDocument(String address) {
        // The trailing separator makes the current directory the base, so "a.svg" resolves inside
        // that directory rather than beside it.
        this(new PathUrl(address, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar));
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param address       The document address, relative to the current directory.
     * @param configuration The configurations.
     */
    public SVGDocument(String address, Configuration configuration) {
        this(new PathUrl(address, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar), configuration);
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param content The document content.
     * @param url     The URL of the document.
     */
    public SVGDocument(String content, Url url) {
        this(content, url, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param content       The document content.
     * @param url           The URL of the document.
     * @param configuration The configurations.
     */
    public SVGDocument(String content, Url url, Configuration configuration) {
        this(RequestFactory.fromStringWithType(content, url), configuration, (byte) 3);
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param content The document content.
     * @param path    The path to the document.
     */
    public SVGDocument(String content, String path) {
        this(content, path, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link SVGDocument} class.
     *
     * @param content       The document content.
     * @param path          The path to the document.
     * @param configuration The configurations.
     */
    public SVGDocument(String content, String path, Configuration configuration) {
        this(RequestFactory.fromStringPathWithType(content, path), configuration, (byte) 3);
    }

    private static IDocumentInit createInit(DocumentContext context) {
        return initDocument(context, null);
    }

    /**
     * navigation is null when called from createInit; it is stored as the handler as is.
     */
    private static IDocumentInit initDocument(DocumentContext context, SourceNavigation navigation) {
        DocumentSettings settings = context.getLayoutService().createDocumentSettings(context);
        settings.setCounter(2);
        // Events sent through the sink go to the root svg element when one exists, and to the
        // document itself otherwise.
        settings.setEventSink(new Delegate2() {
            public void dispatchToRootElement(Document m_document, Event m_evt) {
                // The sink assumes its document is an SVGDocument; any other Document fails the
                // cast.
                SVGDocument document = (SVGDocument) m_document;
                if (document.getRootElement() != null)
                    document.getRootElement().dispatchEvent(m_evt);
                else
                    document.dispatchEvent(m_evt);
            }

            // Adapts the untyped two-argument delegate call to the typed dispatch above.
            @Override
            public void invoke(Object p1, Object p2) {
                dispatchToRootElement((Document) p1, (Event) p2);
            }
        });

        settings.setHandler(navigation);
        return settings;
    }

    /**
     * Gets the override style declaration of the supplied element, with the
     * element's presentation attributes applied.
     */
    @Override
    public final ICSSStyleDeclaration getOverrideStyle(Element ref, String pseudoElt) {
        // Starts from the renderer's override style, then writes the default value of every
        // presentation attribute whose type has bit 0x1 set. Non-SVG elements get the renderer's
        // declaration unchanged.
        ICSSStyleDeclaration result = ((CssEngine) ((DocumentContext) getContext()).getRenderer())
                .getOverrideStyle(ref, pseudoElt);

        SVGElement svgElement = Operators.as(ref, SVGElement.class);
        if (svgElement != null) {
            for (AttributeInfo info : svgElement.getPresentationAttributes()) {
                if ((info.getType() & 0x1) == 0x1) {
                    result.setProperty(info.getAttributeName(), info.getDefaultValue(), null);
                }
            }
        }
        return result;
    }

    /**
     * Same result as getOverrideStyle, but it walks the attributes with an explicit iterator and
     * disposes it when it is IDisposable.
     */
    private ICSSStyleDeclaration applyAttributeStyles(Element ref, String pseudoElt) {
        ICSSStyleDeclaration result = ((CssEngine) ((DocumentContext) getContext()).getRenderer())
                .getOverrideStyle(ref, pseudoElt);

        SVGElement svgElement = Operators.as(ref, SVGElement.class);
        if (svgElement != null) {
            Iterator iterator = svgElement.getPresentationAttributes().iterator();
            try {
                while (iterator.hasNext()) {
                    AttributeInfo info = (AttributeInfo) iterator.next();
                    if ((info.getType() & 0x1) == 0x1) {
                        result.setProperty(info.getAttributeName(), info.getDefaultValue(), null);
                    }
                }
            } finally {
                // Disposal runs even when setProperty throws partway through the loop.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        return result;
    }

    /**
     * Renders current document using the supplied device instance.
     *
     * @param device The device instance.
     */
    @Override
    public void renderTo(IDevice device) {
        ElementRenderService service = getContext().getService(ElementRenderService.class);
        // The render state is closed in finally, so a failing render still releases it. A null
        // state is tolerated.
        IDisposable state = service.beginRender();
        try {
            service.renderDocuments(state, device, new Document[]{this});
        } finally {
            if (state != null) {
                state.dispose();
            }
        }
    }

    /**
     * Saves current document to the storage and
     * using default save options.
     *
     * @param storage The output storage.
     */
    public final void save(IOutputStorage storage) {
        save(storage, 0);
    }

    /**
     * Saves current document to the storage and
     * using default save options.
     *
     * @param storage This document will be saved to the storage.
     * @param options The save options; only {@code 0} is handled, other values are ignored.
     */
    public final void save(IOutputStorage storage, int options) {
        // Only 0 maps to a default SVGSaveOptions. Any other value returns without writing
        // anything.
        switch (options) {
            case 0:
                save(storage, new SVGSaveOptions());
                break;
            default:
                break;
        }
    }

    /**
     * Saves current document to the storage and
     * using specified save options.
     *
     * @param storage This document will be saved to the storage.
     * @param options The SVG save options.
     */
    public final void save(IOutputStorage storage, SVGSaveOptions options) {
        ResourceUrlRewriter rewriter = new ResourceUrlRewriter((DocumentContext) getContext());
        // The scope is tied to the document location and is disposed even if rewriting fails.
        IDisposable state = rewriter.enterScopeWithOptions(getLocation(),
                options);
        try {
            SavingContext settings = rewriter.getSettings();
            // Data-URI resolution follows the vectorize-text option.
            settings.setResolveDataUris(options.getVectorizeText());
            settings.setOutputStorage(storage);
            // Output names derive from the document location with the ".svg" extension.
            settings.setOutputLocation(getLocation(), ".svg");
            rewriter.rewriteDocument(this);
        } finally {
            if (state != null) {
                state.dispose();
            }
        }
    }

    /**
     * Saves current document to the url and
     * using default save options.
     *
     * @param url This document will be saved to the url.
     */
    public final void save(Url url) {
        save(url, 0);
    }

    /**
     * Saves current document to the url and
     * using default save options.
     *
     * @param url     This document will be saved to the url.
     * @param options The save options; only {@code 0} is handled, other values are ignored.
     */
    public final void save(Url url, int options) {
        switch (options) {
            case 0:
                save(url, new SVGSaveOptions());
                break;
            default:
                break;
        }
    }

    /**
     * Saves current document to the url and using specified save options.
     *
     * @param url     This document will be saved to the url.
     * @param options The SVG save options.
     */
    public final void save(Url url, SVGSaveOptions options) {
        ResourceUrlRewriter rewriter = new ResourceUrlRewriter((DocumentContext) getContext());
        IDisposable state = rewriter.enterScopeWithOptions(getLocation(), options);
        try {
            SavingContext settings = rewriter.getSettings();
            settings.setResolveDataUris(options.getVectorizeText());
            // Unlike the storage overload, output goes to the given URL and no extension is set
            // here.
            settings.setOutputUrl(url);
            rewriter.rewriteDocument(this);
        } finally {
            if (state != null) {
                state.dispose();
            }
        }
    }

    /**
     * Saves current document to the file and
     * using default save options.
     *
     * @param filePath This document will be saved to the file.
     */
    public final void save(String filePath) {
        // A relative file path resolves against the current directory, as in the address
        // constructors.
        save(new Url(filePath, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar));
    }

    /**
     * Saves current document to the file and
     * using default save options.
     *
     * @param filePath This document will be saved to the file.
     * @param options  The save options; only {@code 0} is handled, other values are ignored.
     */
    public final void save(String filePath, int options) {
        save(new Url(filePath, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar), options);
    }

    /**
     * Saves current document to the file and
     * using specified save options.
     *
     * @param filePath This document will be saved to the file.
     * @param options  The SVG save options.
     */
    public final void save(String filePath, SVGSaveOptions options) {
        save(new Url(filePath, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar), options);
    }
}
