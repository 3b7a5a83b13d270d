package com.aspose.html;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IDocumentInit;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IDocumentCSS;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.events.Event;
import com.aspose.html.io.IOutputStorage;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.saving.HTMLSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.TextSaveOptions;
import com.aspose.html.serialization.manager.resources.handlers.MHTMLHandlerFactory;
import com.aspose.html.serialization.manager.resources.handlers.SingleDocumentHandlerFactory;
import com.aspose.html.utils.AnySelectorFilter;
import com.aspose.html.utils.ArgumentChecks;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.CollectionHelper;
import com.aspose.html.utils.CssEngine;
import com.aspose.html.utils.Delegate2;
import com.aspose.html.utils.DocumentRenderService;
import com.aspose.html.utils.DocumentSettings;
import com.aspose.html.utils.DocumentText;
import com.aspose.html.utils.ElementCollection;
import com.aspose.html.utils.ElementName;
import com.aspose.html.utils.EventNameSet;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.utils.IdentityResourcePathResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.utils.LocalFileUrl;
import com.aspose.html.utils.MarkdownWriterFactory;
import com.aspose.html.utils.MultipartOutputStorage;
import com.aspose.html.utils.RequestFactory;
import com.aspose.html.utils.ResourceUrlRewriter;
import com.aspose.html.utils.SavingContext;
import com.aspose.html.utils.SelectorFilter;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Represents the root of an HTML document.
 */
public class HTMLDocument extends Document implements IDocumentCSS {

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     */
    public HTMLDocument() {
        // Delegates to the file-name constructor, so "about:blank" goes through LocalFileUrl with
        // the current directory as base.
        this("about:blank");
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param stream the document stream.
     * @param path   the base path.
     */
    public HTMLDocument(Stream stream, String path) {
        this(stream, path, new Configuration());
    }


    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param inputStream the stream.
     * @param location    the base path.
     */
    public HTMLDocument(InputStream inputStream, String location) {
        // Wraps the Java stream and uses a fresh default Configuration. The stream, url and
        // content constructors all end in the private constructor with flag value 3.
        this(Stream.fromJava(inputStream), location, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param stream        the document stream.
     * @param path          the base path.
     * @param configuration the configuration.
     */
    public HTMLDocument(Stream stream, String path, Configuration configuration) {
        this(RequestFactory.fromStreamPath(stream, path), configuration, (byte) 3);
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param stream   the document stream.
     * @param location the base url.
     */
    public HTMLDocument(Stream stream, Url location) {
        this(stream, location, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param stream        the document stream.
     * @param location      the base url.
     * @param configuration the configuration.
     */
    public HTMLDocument(Stream stream, Url location, Configuration configuration) {
        this(RequestFactory.fromStream(stream, location), configuration, (byte) 3);
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param url the document url.
     */
    public HTMLDocument(Url url) {
        this(url, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param url           the document url.
     * @param configuration the configuration.
     */
    public HTMLDocument(Url url, Configuration configuration) {
        this(RequestFactory.fromUrl(url), configuration, (byte) 3);
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param content the document content.
     * @param baseUrl the base url.
     */
    public HTMLDocument(String content, Url baseUrl) {
        this(content, baseUrl, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param content       the document content.
     * @param baseUrl       the base url.
     * @param configuration the configuration.
     */
    public HTMLDocument(String content, Url baseUrl, Configuration configuration) {
        this(RequestFactory.fromContent(content, baseUrl), configuration, (byte) 3);
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param content the document content.
     * @param baseUrl the base url.
     */
    public HTMLDocument(String content, String baseUrl) {
        // Here the first string is markup and the second a base path. The single-string
        // constructor instead treats its argument as a file name.
        this(content, baseUrl, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param configuration the configuration.
     */
    public HTMLDocument(Configuration configuration) {
        this("about:blank", configuration);
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param fileName      the file name, resolved against the current directory.
     * @param configuration the configuration.
     */
    public HTMLDocument(String fileName, Configuration configuration) {
        // The separator is appended to the current directory before it serves as the base for
        // fileName.
        this(new LocalFileUrl(fileName, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar), configuration);
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param content       the document content.
     * @param baseUrl       the base url.
     * @param configuration the configuration.
     */
    public HTMLDocument(String content, String baseUrl, Configuration configuration) {
        this(RequestFactory.fromContentPath(content, baseUrl), configuration, (byte) 3);
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param fileName the file name, resolved against the current directory.
     */
    public HTMLDocument(String fileName) {
        this(new LocalFileUrl(fileName, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar));
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param message the message.
     */
    public HTMLDocument(RequestMessage message) {
        this(message, new Configuration());
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param message       the message.
     * @param configuration the configuration
     */
    public HTMLDocument(RequestMessage message, Configuration configuration) {
        // A caller-built request uses flag value 1, unlike the stream, url and content
        // constructors, which pass 3.
        this(message, configuration, (byte) 1);
    }

    /**
     * Every request-based constructor ends here. The anonymous SourceNavigation is filled in its
     * initializer block before it is handed to the settings as handler.
     */
    private HTMLDocument(RequestMessage message, Configuration configuration, byte flags) {
        super(configureDocumentInit(new DocumentContext(configuration),
                new Document.SourceNavigation() {{
                    setSource(EventNameSet.SVG_EVENTS);
                    setRequest(message);
                    setFlags(flags);
                }}));
    }

    /**
     * Initializes a new instance of the {@link HTMLDocument} class.
     *
     * @param context the browsing context.
     */
    public HTMLDocument(DocumentContext context) {
        // No source navigation is attached: createDocumentInit passes a null request, so the
        // handler is null.
        super(createDocumentInit(context));
    }

    private static IDocumentInit createDocumentInit(DocumentContext context) {
        return configureDocumentInit(context, null);
    }

    /**
     * Builds the document settings from the context's layout service. The request may be null, and
     * then no navigation handler is set.
     */
    private static IDocumentInit configureDocumentInit(DocumentContext context, Document.SourceNavigation request) {
        DocumentSettings init = context.getLayoutService().createDocumentSettings(context);

        init.setCounter(1);
        // Events are routed to the body element when there is one, otherwise to the document itself.
        init.setEventSink(new Delegate2() {
            public void dispatch(Document target, Event args) {
                // The cast requires the sink to be used only with HTMLDocument targets. Any other
                // Document throws ClassCastException.
                HTMLDocument document = (HTMLDocument) target;
                if (document.getBody() != null) {
                    document.getBody().dispatchEvent(args);
                } else {
                    document.dispatchEvent(args);
                }
            }

            // Untyped entry point of Delegate2. It forwards to dispatch, so the arguments must be
            // a Document and an Event.
            @Override
            public void invoke(Object o, Object o1) {
                dispatch((Document) o, (Event) o1);
            }
        });
        init.setHandler(request);

        return init;
    }

    /**
     * Gets the collection of all anchor elements.
     */
    public final HTMLCollection getAnchors() {
        return new ElementCollection(this, new AnySelectorFilter("A"));
    }

    /**
     * Gets the collection of all embed elements, Java applets, ActiveX controls, or plug-ins.
     */
    public final HTMLCollection getApplets() {
        final Dictionary<String, List<KeyValuePair<String, String>>> filters = new Dictionary<>(2);
        filters.addItem("APPLET", null);
        final List<KeyValuePair<String, String>> filter = new List<>(2);
        filter.addItem(new KeyValuePair<>("classid", "clsid:CAFEEFAC-00"));
        filter.addItem(new KeyValuePair<>("classid", "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93"));
        filters.addItem("OBJECT", filter);
        final List<KeyValuePair<String, String>> filter1 = new List<>(3);
        filter1.addItem(new KeyValuePair<>("type", "application/x-java-applet"));
        filter1.addItem(new KeyValuePair<>("type", "application/x-java-bean"));
        filter1.addItem(new KeyValuePair<>("type", "application/x-java-vm"));
        filters.addItem("EMBED", filter1);
        return new ElementCollection(this, new AnySelectorFilter("APPLET", "OBJECT", "EMBED"));
    }

    /**
     * Gets the body element of the document, and the frameset element if the document contains frames.
     */
    public final HTMLElement getBody() {
        // Returns the first BODY or FRAMESET in document order, or null when the document has
        // neither.
        return (HTMLElement) CollectionHelper.firstElement(new ElementCollection(this, new AnySelectorFilter("BODY", "FRAMESET")));
    }

    /**
     * Sets the body element of the document, and the frameset element if the document contains frames.
     */
    public final void setBody(HTMLElement value) {
        // A null value is rejected before the tree is touched.
        ArgumentChecks.checkNotNull(value, "value");

        // With an existing body or frameset the change goes through replaceChild. Otherwise the
        // value is appended as the last child of the document element.
        final HTMLElement current = this.getBody();
        if (current != null) {
            this.getDocumentElement().replaceChild(value, current);
        } else {
            this.getDocumentElement().appendChild(value);
        }
    }

    /**
     * Gets the base location from which the document is loaded.
     */
    private String baseLocation;

    public final String getBaseLocation() {
        return baseLocation;
    }

    /**
     * Package-private: only code in this package can change the base location.
     */
    final void setBaseLocation(String value) {
        baseLocation = value;
    }

    /**
     * Gets the domain name of the server that served the document.
     */
    public final String getDomain() {
        // Derived from the document location on each call, so it changes only when the location
        // does.
        return getLocation().getHost();
    }

    /**
     * Gets the collection of all form elements.
     */
    public final HTMLCollection getForms() {
        return new ElementCollection(this, new SelectorFilter("FORM"));
    }

    /**
     * Gets the collection of img elements in the document.
     */
    public final HTMLCollection getImages() {
        return getElementsByTagName("IMG");
    }

    /**
     * Gets the collection of links.
     */
    public final HTMLCollection getLinks() {
        return new ElementCollection(this, new AnySelectorFilter("A", "AREA"));
    }

    /**
     * Gets the URL of the document, if it was referenced from another document.
     */
    public final String getReferrer() {
        return StringExtensions.Empty;
    }

    /**
     * Gets the document title, or an empty string if the title not found.
     */
    public final String getTitle() {
        // Only the first TITLE element counts, and later ones are ignored. Without one the result
        // is an empty string, never null.
        final Element e = CollectionHelper.firstElement(this.getElementsByTagName(HtmlNames.AttributeNames.TITLE.getName()));
        return e != null ? e.getTextContent() : StringExtensions.Empty;
    }

    /**
     * Sets the document title.
     */
    public final void setTitle(String value) {
        // The title is changed only when the root element is in the HTML namespace. Other
        // documents are left untouched.
        if ((this.getDocumentElement() != null) && StringExtensions.equals(this.getDocumentElement().getNamespaceURI(), HtmlNames.ElementNameConstants.HTML_NAMESPACE)) {
            final Element e = CollectionHelper.firstElement(this.getElementsByTagName(ElementName.nameOf(HtmlNames.AttributeNames.TITLE)));
            if (e != null) {
                e.setTextContent(value);
            } else {
                final Element head = CollectionHelper.firstElement(this.getElementsByTagName(ElementName.nameOf(HtmlNames.AttributeNames.HEAD)));
                // With no TITLE and no HEAD the call does nothing, because a HEAD is never created
                // here.
                if (head == null) {
                    return;
                }
                final Element title = this.createElement(HtmlNames.AttributeNames.TITLE.getName());
                title.setTextContent(value);
                head.appendChild(title);
            }
        }
    }

    @Override
    public final ICSSStyleDeclaration getOverrideStyle(Element element, String pseudo) {
        // Both casts assume the default context and renderer types. Another implementation throws
        // ClassCastException.
        return ((CssEngine) ((DocumentContext) this.getContext()).getRenderer()).getOverrideStyle(element, pseudo);
    }

    private IViewCSS viewCss;

    @Override
    public void renderTo(final IDevice device) {
        final DocumentRenderService ds = getContext().getService(DocumentRenderService.class);
        // The render context is disposed in finally, so it is released even when rendering throws.
        // A null context is skipped.
        IDisposable ctx = ds.beginRender();
        try {
            ds.render2(ctx, device, this);
        } finally {
            if (ctx != null) {
                ctx.dispose();
            }
        }
    }

    /**
     * Save document to output storage
     */
    public final void save(IOutputStorage storage) {
        save(storage, 0);
    }

    /**
     * Save document to output storage
     */
    public final void save(IOutputStorage storage, int options) {
        // Numeric format selector: 0 is HTML, 2 is MHTML, 10 is plain text and 1 is Markdown. Any
        // other value matches no case, and nothing is written.
        switch (options) {
            case 0:
                save(storage, new HTMLSaveOptions());
                break;
            case 2:
                save(storage, new MHTMLSaveOptions());
                break;
            case 10:
                save(storage, TextSaveOptions.getDefault());
                break;
            case 1:
                save(storage, MarkdownSaveOptions.getDefault());
                break;
        }
    }

    /**
     * Save document to output storage with HTMLSaveOptions
     */
    public final void save(IOutputStorage storage, HTMLSaveOptions options) {
        // Each rewriter-based save follows the same order: enter a rewriter scope for the document
        // location, configure its settings, rewrite, then dispose the scope in finally even on
        // failure.
        final ResourceUrlRewriter rewriter = new ResourceUrlRewriter((DocumentContext) getContext());
        IDisposable guard = rewriter.enterScopeWithOptions(getLocation(), options);
        try {
            final SavingContext settings = rewriter.getSettings();
            settings.setOutputStorage(storage);
            // The output name comes from the document location with the format's extension. It is
            // .htm here, and .mht, .md or .txt in the matching overloads.
            settings.setOutputLocation(this.getLocation(), ".htm");
            rewriter.rewriteDocument(this);
        } finally {
            if (guard != null) {
                guard.dispose();
            }
        }
    }

    /**
     * Save document to output storage with MHTMLSaveOptions
     */
    public final void save(IOutputStorage storage, MHTMLSaveOptions options) {
        final ResourceUrlRewriter rewriter = new ResourceUrlRewriter((DocumentContext) getContext());
        IDisposable guard = rewriter.enterScopeWithOptions(getLocation(), options);
        try {
            final SavingContext settings = rewriter.getSettings();
            // MHTML keeps the document and its resources in one multipart body, so resources are
            // not inlined and their paths are kept as they are.
            settings.setInlineResources(false);
            settings.setHandlerFactory(new MHTMLHandlerFactory());
            settings.setPathResolver(new IdentityResourcePathResolver());
            // Wraps the caller's storage so that parts are separated by the boundary taken from
            // the saving settings.
            settings.setOutputStorage(new MultipartOutputStorage(storage, settings.getBoundary()));
            settings.setOutputLocation(this.getLocation(), ".mht");
            rewriter.rewriteDocument(this);
        } finally {
            if (guard != null) {
                guard.dispose();
            }
        }
    }

    /**
     * Save document to output storage with MarkdownSaveOptions
     */
    public final void save(IOutputStorage storage, MarkdownSaveOptions options) {
        final ResourceUrlRewriter rewriter = new ResourceUrlRewriter((DocumentContext) getContext());
        IDisposable guard = rewriter.enterScopeWithOptions(getLocation(), options);
        try {
            final SavingContext settings = rewriter.getSettings();
            settings.setHandlerFactory(new SingleDocumentHandlerFactory());
            settings.setTraversalState(new MarkdownWriterFactory(options));
            settings.setOutputStorage(storage);
            settings.setOutputLocation(this.getLocation(), ".md");
            // Only the body subtree is converted, with the document href as its base.
            rewriter.rewriteNodeUrl(this.getBody(), this.getLocation().getHref());
        } finally {
            if (guard != null) {
                guard.dispose();
            }
        }
    }

    /**
     * Save document to url location
     */
    public final void save(Url url) {
        save(url, 0);
    }

    /**
     * Save document to url location
     */
    public final void save(Url url, int options) {
        // Same numeric mapping as the storage overload. Unknown values write nothing.
        switch (options) {
            case 0:
                save(url, new HTMLSaveOptions());
                break;
            case 2:
                save(url, new MHTMLSaveOptions());
                break;
            case 10:
                save(url, TextSaveOptions.getDefault());
                break;
            case 1:
                save(url, MarkdownSaveOptions.getDefault());
                break;
        }
    }

    /**
     * Save document to url location with HTMLSaveOptions
     */
    public final void save(Url url, HTMLSaveOptions options) {
        final ResourceUrlRewriter rewriter = new ResourceUrlRewriter((DocumentContext) getContext());
        IDisposable guard = rewriter.enterScopeWithOptions(getLocation(), options);
        try {
            final SavingContext settings = rewriter.getSettings();
            // Unlike the storage overload, no output location or extension is set here; the target
            // is the given url.
            settings.setOutputUrl(url);
            rewriter.rewriteDocument(this);
        } finally {
            if (guard != null) {
                guard.dispose();
            }
        }
    }

    /**
     * Save document to url location with MHTMLSaveOptions
     */
    public final void save(Url url, MHTMLSaveOptions options) {
        final ResourceUrlRewriter rewriter = new ResourceUrlRewriter((DocumentContext) getContext());
        IDisposable guard = rewriter.enterScopeWithOptions(getLocation(), options);
        try {
            final SavingContext settings = rewriter.getSettings();
            settings.setInlineResources(false);
            settings.setHandlerFactory(new MHTMLHandlerFactory());
            settings.setPathResolver(new IdentityResourcePathResolver());
            final IOutputStorage storage = settings.getOutputStorage();
            settings.setOutputStorage(new MultipartOutputStorage(storage, settings.getBoundary()));
            // The url is also set as the document base url, not only as the output target.
            settings.setDocumentBaseUrl(url);
            settings.setOutputUrl(url);
            rewriter.rewriteDocument(this);
        } finally {
            if (guard != null) {
                guard.dispose();
            }
        }
    }

    /**
     * Save document to url location with MarkdownSaveOptions
     */
    public final void save(Url url, MarkdownSaveOptions options) {
        final ResourceUrlRewriter rewriter = new ResourceUrlRewriter((DocumentContext) getContext());
        IDisposable guard = rewriter.enterScopeWithOptions(getLocation(), options);
        try {
            final SavingContext settings = rewriter.getSettings();
            settings.setHandlerFactory(new SingleDocumentHandlerFactory());
            settings.setTraversalState(new MarkdownWriterFactory(options));
            settings.setOutputUrl(url);
            rewriter.rewriteNodeUrl(this.getBody(), this.getLocation().getHref());
        } finally {
            if (guard != null) {
                guard.dispose();
            }
        }
    }

    /**
     * Save document to path
     */
    public final void save(String path) {
        // Relative paths resolve against the current directory. The trailing separator makes that
        // directory act as a folder, so with current directory /work, "out/a.html" becomes
        // /work/out/a.html.
        save(new Url(path, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar));
    }

    /**
     * Save document to path with specified options
     */
    public final void save(String path, int options) {
        save(new Url(path, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar), options);
    }

    /**
     * Save document to path with HTMLSaveOptions
     */
    public final void save(String path, HTMLSaveOptions options) {
        save(new Url(path, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar), options);
    }

    /**
     * Save document to path with MHTMLSaveOptions
     */
    public final void save(String path, MHTMLSaveOptions options) {
        this.save(new Url(path, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar), options);
    }

    /**
     * Save document to path with MarkdownSaveOptions
     */
    public final void save(String path, MarkdownSaveOptions options) {
        this.save(new Url(path, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar), options);
    }

    /**
     * Save document to path with TextSaveOptions
     */
    public final void save(String path, TextSaveOptions options) {
        this.save(new Url(path, Directory.getCurrentDirectory() + Path.DirectorySeparatorChar), options);
    }

    /**
     * Save document to Url with TextSaveOptions
     */
    public void save(Url url, TextSaveOptions options) {
        final ResourceUrlRewriter rewriter = new ResourceUrlRewriter((DocumentContext) getContext());
        IDisposable guard = rewriter.enterScopeWithOptions(getLocation(), options);
        try {
            final SavingContext settings = rewriter.getSettings();
            settings.setHandlerFactory(new SingleDocumentHandlerFactory());
            settings.setOutputUrl(url);
            // Text is extracted in full before the file is opened, so a failing extraction creates
            // no file.
            String text = DocumentText.extractText(this);
            // Files.newBufferedWriter writes UTF-8 and truncates an existing file. The writer is
            // closed by try-with-resources.
            try (BufferedWriter writer = Files.newBufferedWriter(Paths.get(settings.getOutputFilePath()))) {
                // Non-breaking spaces (U+00A0) become plain spaces, and one line separator ends
                // the file.
                writer.append(text.replace("\u00A0", " "));
                writer.newLine();
            } catch (IOException e) {
                // I/O failures are rethrown unchecked, with the original IOException as cause.
                throw new RuntimeException(e);
            }
        } finally {
            if (guard != null) {
                guard.dispose();
            }
        }
    }

    /**
     * Save document to output storage with TextSaveOptions
     */
    public void save(IOutputStorage storage, TextSaveOptions options) {
        // Text output does not go through rewriteDocument; it is written by writeTextToStorage.
        writeTextToStorage(storage, options);
    }

    private void writeTextToUrl(Url url, TextSaveOptions options) {
        String text = DocumentText.extractText(this);
        DocumentText.save(url.toString(), text);
    }

    private void writeTextToStorage(IOutputStorage storage, TextSaveOptions options) {
        final ResourceUrlRewriter rewriter = new ResourceUrlRewriter((DocumentContext) getContext());
        IDisposable guard = rewriter.enterScopeWithOptions(getLocation(), options);
        try {
            final SavingContext settings = rewriter.getSettings();
            settings.setHandlerFactory(new SingleDocumentHandlerFactory());
            settings.setOutputStorage(storage);
            settings.setOutputLocation(this.getLocation(), ".txt");
            String text = DocumentText.extractText(this);
            java.nio.file.Path path = Paths.get(URI.create(storage.toString()));
            try (BufferedWriter writer = Files.newBufferedWriter(path)) {
                text = text.replace("\u00A0", " ");
                writer.append(text);
                writer.newLine();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } finally {
            if (guard != null) {
                guard.dispose();
            }
        }
    }


}
