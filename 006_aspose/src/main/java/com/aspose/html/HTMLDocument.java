/*
 * Represents an HTML document. It loads content from URLs, streams, strings or request messages,
 * gives HTML-specific access to the body, title and element collections, and renders or saves the
 * tree. Every constructor path ends in buildDocumentInit, which asks the loader context's document
 * factory for an initializer, installs an event dispatcher and attaches the options that carry
 * profile, request and flags. Each save overload that takes options opens a DocumentSaver scope,
 * configures its SavePipeline for the chosen format, writes the output and disposes the scope in a
 * finally block. Path strings are resolved against the current working directory.
 */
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
import com.aspose.html.serialization.manager.resources.Resource;
import com.aspose.html.serialization.manager.resources.handlers.MHTMLHandlerFactory;
import com.aspose.html.serialization.manager.resources.handlers.SingleDocumentHandlerFactory;
import com.aspose.html.utils.DocumentEventDispatcher;
import com.aspose.html.utils.DocumentInitializer;
import com.aspose.html.utils.DocumentResource;
import com.aspose.html.utils.DocumentSaver;
import com.aspose.html.utils.DomNameUtils;
import com.aspose.html.utils.DomNames;
import com.aspose.html.utils.Guard;
import com.aspose.html.utils.HtmlWriter;
import com.aspose.html.utils.KeyValuePair;
import com.aspose.html.utils.LoaderContext;
import com.aspose.html.utils.MarkdownWriter;
import com.aspose.html.utils.MarkupProfiles;
import com.aspose.html.utils.MhtmlOutputStorage;
import com.aspose.html.utils.MhtmlResourceHandler;
import com.aspose.html.utils.OptionItems;
import com.aspose.html.utils.RenderingService;
import com.aspose.html.utils.RequestMessages;
import com.aspose.html.utils.ResolvedUrl;
import com.aspose.html.utils.ResourceFactory;
import com.aspose.html.utils.SavePipeline;
import com.aspose.html.utils.Sequences;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.StyleEngine;
import com.aspose.html.utils.TagNameFilter;
import com.aspose.html.utils.TagNamesFilter;
import com.aspose.html.utils.TextExtractor;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class HTMLDocument extends Document implements IDocumentCSS {
    /**
     * Assigned only through the package-private setBaseUri, so it stays null until that setter
     * runs.
     */
    private String baseUri;
    private IViewCSS viewCss;

    public HTMLDocument() {
        // With no source, the document is created from "about:blank" and passes through the string
        // constructor like any other string.
        this("about:blank");
    }

    public HTMLDocument(java.io.InputStream stream, String url) {
        // Wraps the Java stream with Stream.fromJava and hands the string to the stream-and-string
        // overload with a fresh Configuration.
        this(Stream.fromJava(stream), url, new Configuration());
    }

    public HTMLDocument(LoaderContext context) {
        super(createDocumentInit(context));
    }

    public HTMLDocument(Configuration config) {
        this("about:blank", config);
    }

    public HTMLDocument(final RequestMessage message) {
        this(message, new Configuration());
    }

    public HTMLDocument(final RequestMessage message, Configuration config) {
        // The public request-message constructors pass flag value 1, while the stream, URL and
        // content constructors below pass 3; InitOptions.setFlags stores the value.
        this(message, config, (byte) 1);
    }

    /**
     * The anonymous InitOptions subclass sets its profile, request and flags in an instance
     * initializer, which runs before buildDocumentInit receives the object.
     */
    private HTMLDocument(final RequestMessage message, final Configuration config, final byte is) {
        super(buildDocumentInit(new LoaderContext(config),
                new InitOptions() {
                    {
                        super.setProfile(MarkupProfiles.HTML);
                        super.setRequest(message);
                        super.setFlags(is);
                    }
                }
        ));
    }

    public HTMLDocument(Stream stream, Url baseUrl) {
        this(stream, baseUrl, new Configuration());
    }

    public HTMLDocument(Stream stream, Url baseUrl, Configuration config) {
        // Turns the stream and base URL into a request message, so this document loads through the
        // same request path as a URL.
        this(RequestMessages.fromStreamWithUrl(stream, baseUrl), config, (byte) 3);
    }

    public HTMLDocument(Stream stream, String contentType) {
        this(stream, contentType, new Configuration());
    }

    public HTMLDocument(Stream stream, String contentType, Configuration config) {
        this(RequestMessages.fromStreamWithString(stream, contentType), config, (byte) 3);
    }

    public HTMLDocument(Url url) {
        this(url, new Configuration());
    }

    public HTMLDocument(Url url, Configuration config) {
        this(RequestMessages.fromUrl(url), config, (byte) 3);
    }

    public HTMLDocument(String html) {
        // The html string goes to ResolvedUrl with the current working directory plus a separator
        // as the base; with a working directory of /work, the base is "/work/".
        this(new ResolvedUrl(html, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))));
    }

    public HTMLDocument(String html, Configuration config) {
        this(new ResolvedUrl(html, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), config);
    }

    public HTMLDocument(String content, Url baseUrl) {
        this(content, baseUrl, new Configuration());
    }

    public HTMLDocument(String content, Url baseUrl, Configuration config) {
        // RequestMessages.fromContentWithUrl packs the content and its base URL into one request
        // message.
        this(RequestMessages.fromContentWithUrl(content, baseUrl), config, (byte) 3);
    }

    public HTMLDocument(String content, String fileName) {
        this(content, fileName, new Configuration());
    }

    public HTMLDocument(String content, String fileName, Configuration config) {
        // Here the second string reaches fromContentWithString as a file name.
        this(RequestMessages.fromContentWithString(content, fileName), config, (byte) 3);
    }

    private static IDocumentInit createDocumentInit(LoaderContext context) {
        // Passing null options means this class gives the initializer no profile, request or
        // flags.
        return buildDocumentInit(context, null);
    }

    private static IDocumentInit buildDocumentInit(LoaderContext context, InitOptions source) {
        // Each call creates a fresh initializer from the context's document factory, and mode 1,
        // the event dispatcher and the options are set on it.
        DocumentInitializer init = context.getDocumentFactory().createInitializer(context);
        init.setMode(1);

        // Events dispatched to the document go to its body when there is one.
        init.setEventDispatcher(new DocumentEventDispatcher() {
            @Override
            public void invoke(Object d, Object e) {
                // The dispatcher receives untyped arguments and casts them, so it expects an
                // HTMLDocument and an Event; anything else raises ClassCastException.
                dispatchToBody((Document) d, (Event) e);
            }

            public void dispatchToBody(Document doc, Event event) {
                HTMLDocument document = (HTMLDocument) doc;
                if (document.getBody() != null) {
                    document.getBody().dispatchEvent(event);
                } else {
                    // Without a BODY or FRAMESET element, the event is dispatched on the document
                    // itself.
                    document.dispatchEvent(event);
                }
            }
        });

        // Options may be null, as they are when coming from createDocumentInit.
        init.setOptions(source);
        return init;
    }

    public final HTMLCollection getAnchors() {
        // Each call builds a new OptionItems over the document that filters for A elements only,
        // so two calls do not return the same collection object.
        return new OptionItems(this, new TagNamesFilter("A"));
    }

    public final HTMLCollection getApplets() {
        Dictionary<String, List<KeyValuePair<String, String>>> overrides = new Dictionary<String, List<KeyValuePair<String, String>>>(2);

        overrides.addItem("APPLET", null);

        List<KeyValuePair<String, String>> attrs = new List<KeyValuePair<String, String>>(2);
        {
            attrs.addItem(new KeyValuePair<String, String>("classid", "clsid:CAFEEFAC-00"));
            attrs.addItem(new KeyValuePair<String, String>("classid", "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93"));
        }
        overrides.addItem("OBJECT", attrs);

        List<KeyValuePair<String, String>> embedAttrs = new List<KeyValuePair<String, String>>(3);
        {
            embedAttrs.addItem(new KeyValuePair<String, String>("type", "application/x-java-applet"));
            embedAttrs.addItem(new KeyValuePair<String, String>("type", "application/x-java-bean"));
            embedAttrs.addItem(new KeyValuePair<String, String>("type", "application/x-java-vm"));
        }

        overrides.addItem("EMBED", embedAttrs);

        // The returned collection filters on the APPLET, OBJECT and EMBED tag names.
        return new OptionItems(this, new TagNamesFilter("APPLET", "OBJECT", "EMBED"));
    }

    public final HTMLElement getBody() {
        // The body is the first BODY or FRAMESET element the filter finds, or null when the
        // document has neither.
        return (HTMLElement) Sequences.firstOrDefault(new OptionItems(this, new TagNamesFilter("BODY", "FRAMESET")));
    }

    public final void setBody(HTMLElement value) {
        // Rejects null before touching the tree; both branches below call into the document
        // element, so it has to exist.
        Guard.notNull(value, "value");

        HTMLElement body = getBody();

        if (body != null) {
            // Replace body if exists.
            getDocumentElement().replaceChild(value, body);
        } else {
            // Append element otherwise.
            getDocumentElement().appendChild(value);
        }
    }

    public final String getBaseUri() {
        return baseUri;
    }

    /**
     * Package-private, so only code in com.aspose.html can change the base URI.
     */
    final void setBaseUri(String value) {
        baseUri = value;
    }

    public final String getDomain() {
        // The domain is the host part of the document location, without scheme or path.
        return getLocation().getHost();
    }

    public final HTMLCollection getForms() {
        // Builds a new collection over FORM elements on each call.
        return new OptionItems(this, new TagNameFilter("FORM"));
    }

    public final HTMLCollection getImages() {
        // Unlike the other collections here, images come from getElementsByTagName with "IMG".
        return getElementsByTagName("IMG");
    }

    public final HTMLCollection getLinks() {
        // Links include both A and AREA elements.
        return new OptionItems(this, new TagNamesFilter("A", "AREA"));
    }

    public final String getReferrer() {
        // Always empty, because nothing in this class tracks a referrer.
        return StringExtensions.Empty;
    }

    public final String getTitle() {
        // Only the first element returned for the title name counts; when there is none, the
        // result is an empty string.
        Element element = Sequences.firstOrDefault(getElementsByTagName(DomNames.Elements.TITLE.getName()));
        return (element != null) ? element.getTextContent() : StringExtensions.Empty;
    }

    public final void setTitle(String value) {
        // A document whose root element is in the SVG namespace is handled in this first branch.
        if (getDocumentElement() != null && StringExtensions.equals(getDocumentElement().getNamespaceURI(), DomNames.Namespaces.SVG)) {
            // The SVG lookup converts the title name through DomNameUtils.toTagName, while the
            // HTML branch uses the raw name.
            Element title = Sequences.firstOrDefault(getElementsByTagName(DomNameUtils.toTagName(DomNames.Elements.TITLE)));

            if (title != null) {
                title.setTextContent(value);
            } else {
                Element svg = Sequences.firstOrDefault(getElementsByTagName(DomNameUtils.toTagName(DomNames.Elements.SVG)));
                // With neither a title nor an svg element, the call changes nothing.
                if (svg == null) {
                    return;
                }

                // The new title's text is set before it is appended to the first svg element.
                title = createElement(DomNames.Elements.TITLE.getName());
                title.setTextContent(value);
                svg.appendChild(title);
            }
        } else if (getDocumentElement() != null && StringExtensions.equals(getDocumentElement().getNamespaceURI(), DomNames.Namespaces.HTML)) {
            Element title = Sequences.firstOrDefault(getElementsByTagName(DomNames.Elements.TITLE.getName()));
            if (title == null) {
                Element head = Sequences.firstOrDefault(getElementsByTagName("HEAD"));
                // An HTML document without a head gets no title, and the value is dropped without
                // an error.
                if (head == null) {
                    return;
                }
                title = createElement(DomNames.Elements.TITLE.getName());
                head.appendChild(title);
            }
            // Reached both for an existing title and for one just appended to the head, so the
            // text is written once in either case.
            title.setTextContent(value);
        }
    }

    @Override
    public final ICSSStyleDeclaration getOverrideStyle(Element element, String pseudoType) {
        // Assumes the document context is a LoaderContext whose style engine is a StyleEngine;
        // either cast throws ClassCastException otherwise.
        return ((StyleEngine) ((LoaderContext) getContext()).getStyleEngine()).getOverrideStyle(element, pseudoType);
    }

    /**
     * Renders the specified document to the specified device.
     *
     * @param device The device to use.
     */
    @Override
    public void renderTo(IDevice device) {
        RenderingService renderer = getContext().getService(RenderingService.class);
        // The render scope is disposed in finally, so it is released even when render throws; a
        // null scope is skipped.
        IDisposable ctx = renderer.createScope();
        try {
            renderer.render(ctx, device, this);
        } finally {
            if (ctx != null) {
                ctx.dispose();
            }
        }
    }

    public final void save(IOutputStorage storage) {
        // Type 0 selects HTML output with default HTMLSaveOptions.
        save(storage, 0);
    }

    public final void save(IOutputStorage storage, int type) {
        // 0 saves HTML, 1 Markdown, 2 MHTML and 10 plain text, each with default options; any
        // other value matches no case and nothing is saved.
        switch (type) {
            case 0:
                save(storage, new HTMLSaveOptions());
                break;
            case 1:
                save(storage, MarkdownSaveOptions.getDefault());
                break;
            case 10:
                save(storage, TextSaveOptions.getDefault());
                break;
            case 2:
                save(storage, new MHTMLSaveOptions());
                break;
            default:
                break;
        }
    }

    public final void save(IOutputStorage storage, HTMLSaveOptions options) {
        DocumentSaver saver = new DocumentSaver((LoaderContext) getContext());
        // The scope opened by beginSave stays open through pipeline setup and the save itself,
        // which is why all of that sits inside the try and the scope is disposed in finally.
        IDisposable scope = saver.beginSave(Document.Accessor.getDocumentUrl(this), options);
        try {
            SavePipeline pp = saver.getPipeline();
            // HTML output uses an HtmlWriter built from the pipeline's resource context and the
            // given options.
            pp.setWriter(new HtmlWriter(pp.getResourceContext(), options));
            pp.setOutputStorage(storage);
            // The document URL is registered with ".htm" as its extension; unlike the other
            // formats, this overload takes the URL from Document.Accessor rather than getLocation.
            pp.setDocumentUrl(Document.Accessor.getDocumentUrl(this), ".htm");

            saver.saveDocument(this);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    public final void save(IOutputStorage storage, MHTMLSaveOptions options) {
        DocumentSaver saver = new DocumentSaver((LoaderContext) getContext());
        IDisposable scope = saver.beginSave(getLocation(), options);
        try {
            SavePipeline pp = saver.getPipeline();
            // MHTML keeps resources together instead of splitting them out, and the caller's
            // storage is wrapped so that parts are separated by the pipeline's boundary.
            pp.setSplitResources(false);
            pp.setHandlerFactory(new MHTMLHandlerFactory());
            pp.setResourceHandler(new MhtmlResourceHandler());
            pp.setOutputStorage(new MhtmlOutputStorage(storage, pp.getBoundary()));
            // The document is registered under its location with ".mht" as its extension.
            pp.setDocumentUrl(getLocation(), ".mht");

            saver.saveDocument(this);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    public final void save(IOutputStorage storage, MarkdownSaveOptions options) {
        DocumentSaver saver = new DocumentSaver((LoaderContext) getContext());
        IDisposable scope = saver.beginSave(getLocation(), options);
        try {
            SavePipeline pp = saver.getPipeline();
            pp.setWriter(new MarkdownWriter(options));
            pp.setHandlerFactory(new SingleDocumentHandlerFactory());
            pp.setOutputStorage(storage);
            pp.setDocumentUrl(getLocation(), ".md");

            // Only the body element is written, so head content such as the title does not reach
            // the Markdown output; the location href is passed along with it.
            saver.saveElement(getBody(), getLocation().getHref());
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    public final void save(Url to) {
        save(to, 0);
    }

    public final void save(Url to, int type) {
        // Uses the same type codes as the storage overload: 0 HTML, 1 Markdown, 2 MHTML, 10 text.
        switch (type) {
            case 0:
                save(to, new HTMLSaveOptions());
                break;
            case 1:
                save(to, MarkdownSaveOptions.getDefault());
                break;
            case 10:
                save(to, TextSaveOptions.getDefault());
                break;
            case 2:
                save(to, new MHTMLSaveOptions());
                break;
            default:
                break;
        }
    }

    public final void save(Url to, HTMLSaveOptions options) {
        DocumentSaver saver = new DocumentSaver((LoaderContext) getContext());
        IDisposable scope = saver.beginSave(getLocation(), options);
        try {
            SavePipeline pp = saver.getPipeline();
            // No writer or handler factory is set in this overload; only the output URL changes on
            // the pipeline.
            pp.setOutputUrl(to);
            saver.saveDocument(this);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    public final void save(Url to, MHTMLSaveOptions options) {
        DocumentSaver saver = new DocumentSaver((LoaderContext) getContext());
        IDisposable scope = saver.beginSave(getLocation(), options);
        try {
            SavePipeline pp = saver.getPipeline();
            pp.setSplitResources(false);
            pp.setHandlerFactory(new MHTMLHandlerFactory());
            pp.setResourceHandler(new MhtmlResourceHandler());
            // Here the wrapper goes around the pipeline's current output storage, not a storage
            // supplied by the caller.
            pp.setOutputStorage(new MhtmlOutputStorage(pp.getOutputStorage(), pp.getBoundary()));
            pp.setBaseUrl(to);
            // Both the base URL and the output URL are set to the target.
            pp.setOutputUrl(to);

            // The resource is saved under the document's location href, and the factory wraps this
            // document in a DocumentResource for whatever URL the saver passes in.
            saver.saveResource(getLocation().getHref(), new ResourceFactory() {
                public Resource createResource(Url url) {
                    return new DocumentResource(url, HTMLDocument.this);
                }

                @Override
                public Object invoke(Object p1) {
                    // Bridges the untyped invoke call to createResource by casting its argument to
                    // Url.
                    return createResource((Url) p1);
                }
            });
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    public final void save(Url to, MarkdownSaveOptions options) {
        DocumentSaver saver = new DocumentSaver((LoaderContext) getContext());
        IDisposable scope = saver.beginSave(getLocation(), options);
        try {
            SavePipeline pp = saver.getPipeline();
            pp.setWriter(new MarkdownWriter(options));
            pp.setHandlerFactory(new SingleDocumentHandlerFactory());
            pp.setOutputUrl(to);

            // As with the storage overload, only the body goes through the Markdown writer.
            saver.saveElement(getBody(), getLocation().getHref());
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    public final void save(String to) {
        // Relative paths are resolved against the working directory plus a separator; with a
        // working directory of /work, "out.html" becomes /work/out.html.
        save(new Url(to, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))));
    }

    public final void save(String to, int type) {
        save(new Url(to, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), type);
    }

    public final void save(String to, HTMLSaveOptions options) {
        save(new Url(to, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), options);
    }

    public final void save(String to, MHTMLSaveOptions options) {
        save(new Url(to, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), options);
    }

    public final void save(String to, MarkdownSaveOptions options) {
        save(new Url(to, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), options);
    }

    public final void save(String to, TextSaveOptions options) {
        // Text output gets the same path resolution before it reaches the Url overload.
        save(new Url(to, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), options);
    }

    public void save(Url to, TextSaveOptions options) {
        DocumentSaver saver = new DocumentSaver((LoaderContext) getContext());
        IDisposable scope = saver.beginSave(getLocation(), options);
        try {
            SavePipeline pipe = saver.getPipeline();
            // Text output has no writer; the pipeline only supplies the output path, and the
            // extracted text is written directly to that file.
            pipe.setHandlerFactory(new SingleDocumentHandlerFactory());
            pipe.setOutputUrl(to);
            String documentText = TextExtractor.extractText(this);
            // Non-breaking spaces are written as plain spaces.
            try (java.io.BufferedWriter writer = Files.newBufferedWriter(Paths.get(pipe.getOutputPath()))) {
                // Files.newBufferedWriter writes UTF-8 and replaces any existing file, and a line
                // separator is added after the text.
                writer.append(documentText.replace ("\u00A0", " "));
                writer.newLine();
            }
            catch (IOException e) {
                // An IO failure surfaces as a RuntimeException wrapping the IOException, and the
                // outer finally still disposes the scope.
                throw new RuntimeException(e);
            }
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    public void save(IOutputStorage storage, TextSaveOptions options) {
        // Plain-text saving to storage is delegated to saveTextToStorage.
        saveTextToStorage(storage, options);
    }

    private void saveTextToFile(Url to, TextSaveOptions options) {
        String documentText = TextExtractor.extractText(this);
        TextExtractor.save(to.toString(), documentText);
    }

    private void saveTextToStorage(IOutputStorage storage, TextSaveOptions options) {
        DocumentSaver saver = new DocumentSaver((LoaderContext) getContext());
        IDisposable scope = saver.beginSave(getLocation(), options);
        try {
            SavePipeline pp = saver.getPipeline();
            pp.setHandlerFactory(new SingleDocumentHandlerFactory());
            pp.setOutputStorage(storage);
            // The document is registered under its location with ".txt" as its extension.
            pp.setDocumentUrl(getLocation(), ".txt");
            String documentText = TextExtractor.extractText(this);
            // Non-breaking spaces are written as plain spaces.
            try (java.io.BufferedWriter writer = Files.newBufferedWriter(Paths.get(java.net.URI.create(storage.toString())))) {
                writer.append(documentText.replace ("\u00A0", " "));
                writer.newLine();
            }
            catch (IOException e) {
                throw new RuntimeException(e);
            }
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

}
