/*
 * Represents an HTML document and exposes its DOM properties (title, body, element collections,
 * cookie) together with saving and rendering. Every constructor except the Browser one funnels
 * into the private constructor. That constructor gives the document a new Browser built from the
 * configuration and an init that carries the window events, the request and a flags byte. The
 * collection getters build a new filtered collection over the tree on each call. Each save
 * overload turns a string path into a Url under the current directory, gets a ResourceSaver,
 * enters its context, writes, and disposes the context in a finally block.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.ElementCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IDocumentCSS;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.events.EventNameSet;
import com.aspose.html.dom.CultureConstants.HtmlNamespaces;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.traversal.filters.TagNameFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.IO.Directory;
import system.linq.Enumerable;
import com.aspose.html.net.utils.MessageUtils;
import com.aspose.html.internal.p250.ResourceKey;
import com.aspose.html.internal.p250.ResourceSaver;
import com.aspose.html.internal.validation.ArgumentValidator;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.VirtualRequestMessage;
import com.aspose.html.rendering.HtmlRenderer;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.saving.HTMLSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.TextSaveOptions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.services.ResourceService;

import java.io.InputStream;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLDocument")
public class HTMLDocument extends Document implements IDocumentCSS {
    /**
     * Held only in memory and null until set: setCookie stores the string as given and getCookie
     * returns it unchanged, with no parsing or merging of cookie pairs.
     */
    private String cookie;
    private IViewCSS defaultView;

    public HTMLDocument() {
        // An empty document; "about:blank" goes through the String-address constructor like any
        // other address.
        this("about:blank");
    }

    public HTMLDocument(Configuration configuration) {
        this("about:blank", configuration);
    }

    public HTMLDocument(Url url) {
        // A Url without a configuration gets a new default Configuration; the same holds for every
        // overload below that omits one.
        this(url, new Configuration());
    }

    public HTMLDocument(Url url, Configuration configuration) {
        // The URL-based, content-based and Stream-based overloads pass the flags byte 3, while the
        // request overloads pass 1.
        this(MessageUtils.createMessage(url), configuration, (byte) 3);
    }

    public HTMLDocument(String address) {
        // A relative address is taken relative to the current working directory. The base ends
        // with a separator so that the directory's last segment is kept: "page.html" lands inside
        // that directory rather than beside it.
        this(new Url(address, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)));
    }

    public HTMLDocument(String address, Configuration configuration) {
        this(new Url(address, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)), configuration);
    }

    public HTMLDocument(final String content, String baseUri) {
        this(content, baseUri, new Configuration());
    }

    public HTMLDocument(final String content, String baseUri, Configuration configuration) {
        // The string is the markup itself, not a location; baseUri only goes into the created
        // message.
        this(MessageUtils.createMessage(content, baseUri), configuration, (byte) 3);
    }

    public HTMLDocument(InputStream content, String baseUri) {
        this(Stream.fromJava(content), baseUri, new Configuration());
    }

    public HTMLDocument(Stream content, String baseUri) {
        this(content, baseUri, new Configuration());
    }

    public HTMLDocument(InputStream content, String baseUri, Configuration configuration) {
        // Unlike the Stream overload, this one resolves baseUri against the current directory
        // first. It wraps the stream in a VirtualRequestMessage and passes it to the public
        // request constructor, so it gets flags 1 rather than 3.
        this(new VirtualRequestMessage(Stream.fromJava(content),
                new Url(baseUri, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)).getHref()), configuration);
    }

    public HTMLDocument(Stream content, String baseUri, Configuration configuration) {
        this(MessageUtils.createMessage(content, baseUri), configuration, (byte) 3);
    }

    public HTMLDocument(RequestMessage request) {
        this(request, new Configuration());
    }

    public HTMLDocument(final RequestMessage request, Configuration configuration) {
        this(request, configuration, (byte) 1);
    }

    /**
     * Each document gets its own Browser built from the configuration. The init carries the
     * window events (the load event among them), the request and the flags.
     */
    private HTMLDocument(final RequestMessage request, Configuration configuration, final byte flags) {
        // The call to super must be the first statement, so the init is built inline as an
        // anonymous subclass whose instance initializer fills it before the base constructor
        // receives it.
        super(new Browser(configuration), new Document.EventNavigationInit() {
            {
                this.setEventInit(EventNameSet.windowEvents);
                this.setRequest(request);
                this.setFlags(flags);
            }
        });
    }

    public HTMLDocument(Browser context) {
        // Attaches to the given browsing context instead of creating a Browser; this call passes
        // no request and no event init.
        super(context);
    }

    @DOMNameAttribute(name = "title")
    public String getTitle() {
        // Searches the whole document and takes the first TITLE element in document order; without
        // one, the empty string is returned.
        Element element = Enumerable.firstOrDefault(Element.class, this.getElementsByTagName(HtmlTagNames.TITLE.getTagName()));

        return element != null
                ? element.getTextContent()
                : StringExtensions.Empty;
    }

    @DOMNameAttribute(name = "title")
    public void setTitle(String value) {
        // Nothing happens unless there is a root element in the HTML namespace. The first TITLE
        // gets the new text; otherwise a new TITLE is appended as the last child of the first
        // HEAD, and with no HEAD the value is dropped.
        if (this.getDocumentElement() != null &&
                StringExtensions.equals(this.getDocumentElement().getNamespaceURI(), HtmlNamespaces.HTML)) {
            Element element = Enumerable.firstOrDefault(Element.class, getElementsByTagName(
                    TagName.nameOf(HtmlTagNames.TITLE)));
            if (element != null) {
                element.setTextContent(value);
            } else {
                Element element1 = Enumerable.firstOrDefault(Element.class, getElementsByTagName(
                        TagName.nameOf(HtmlTagNames.HEAD)));
                if (element1 == null) {
                    return;
                }

                Element element2 = this.createElement(HtmlTagNames.TITLE.getTagName());
                element2.setTextContent(value);
                element1.appendChild(element2);
            }
        }
    }

    @DOMNameAttribute(name = "referrer")
    public String getReferrer() {
        return StringExtensions.Empty;
    }

    @DOMNameAttribute(name = "domain")
    @DOMNullableAttribute
    public String getDomain() {
        // Host part of the document's location; the property is marked nullable for the DOM
        // binding.
        return getLocation().getHost();
    }

    @DOMNameAttribute(name = "body")
    public HTMLElement getBody() {
        // Whichever comes first in document order, a BODY or a FRAMESET element, counts as the
        // body; the cast expects it to be an HTMLElement.
        return (HTMLElement) Enumerable.firstOrDefault(Element.class, new ElementCollection(this, new TagNameFilter("BODY", "FRAMESET")));
    }

    @DOMNameAttribute(name = "body")
    public void setBody(HTMLElement value) {
        // A null value fails the argument check before the tree is touched.
        ArgumentValidator.checkNotNull(value, "value");
        HTMLElement body = getBody();
        // An existing body is swapped in place as a child of the document element; otherwise the
        // new element is appended as the document element's last child.
        if (body != null) {
            getDocumentElement().replaceChild(value, body);
        } else {
            getDocumentElement().appendChild(value);
        }
    }

    @DOMNameAttribute(name = "images")
    public HTMLCollection getImages() {
        return this.getElementsByTagName("IMG");
    }

    @DOMNameAttribute(name = "applets")
    public HTMLCollection getApplets() {
        Dictionary<String, List<KeyValuePair<String, String>>> dictionary = new Dictionary(2);
        dictionary.addItem("APPLET", null);
        List<KeyValuePair<String, String>> list = new List(2);
        list.addItem(new KeyValuePair("classid", "clsid:CAFEEFAC-00"));
        list.addItem(new KeyValuePair("classid", "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93"));
        dictionary.addItem("OBJECT", list);
        List<KeyValuePair<String, String>> list1 = new List(3);
        list1.addItem(new KeyValuePair("type", "application/x-java-applet"));
        list1.addItem(new KeyValuePair("type", "application/x-java-bean"));
        list1.addItem(new KeyValuePair("type", "application/x-java-vm"));
        dictionary.addItem("EMBED", list1);


        // The returned collection is built from a tag-name filter over APPLET, OBJECT and EMBED.
        return new ElementCollection(this, new TagNameFilter("APPLET", "OBJECT", "EMBED"));
    }

    @DOMNameAttribute(name = "links")
    public HTMLCollection getLinks() {
        // A new collection per call; both A and AREA elements count as links.
        return new ElementCollection(this, new TagNameFilter("A", "AREA"));
    }

    @DOMNameAttribute(name = "forms")
    public HTMLCollection getForms() {
        return new ElementCollection(this, new TagNameFilter("FORM"));
    }

    @DOMNameAttribute(name = "anchors")
    public HTMLCollection getAnchors() {
        return new ElementCollection(this, new TagNameFilter("A"));
    }

    @DOMNameAttribute(name = "cookie")
    public String getCookie() {
        return cookie;
    }

    @DOMNameAttribute(name = "cookie")
    public void setCookie(String value) {
        cookie = value;
    }

    @Override
    public ICSSStyleDeclaration getOverrideStyle(Element elt, String pseudoElt) {
        // Delegated to the loader factory of this document's browsing context.
        return this.getBrowsingContext().getLoaderFactory().getOverrideStyle(elt, pseudoElt);
    }

    public void save(Url url) {
        // Defaults to format 0, plain HTML.
        save(url, 0);
    }

    public void save(String path) {
        save(new Url(path, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)));
    }

    public void save(String path, int saveFormat) {
        save(new Url(path, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)), saveFormat);
    }

    /**
     * 0 saves HTML, 1 saves Markdown with its default options and 2 saves MHTML; any other value
     * returns without writing anything.
     */
    public void save(Url url, int saveFormat) {
        switch (saveFormat) {
            case 0:
                save(url, new HTMLSaveOptions());
                break;
            case 1:
                save(url, MarkdownSaveOptions.getDefault());
                break;
            case 2:
                save(url, new MHTMLSaveOptions());
                break;
        }
    }

    public void save(String path, HTMLSaveOptions saveOptions) {
        save(new Url(path, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)), saveOptions);
    }

    public void save(Url url, HTMLSaveOptions saveOptions) {
        // The saver's context is entered before the save context is configured; the finally block
        // exits it even when saving throws.
        ResourceSaver saver = getContext().getService(ResourceService.class).createResourceLoader(getBrowsingContext());
        IDisposable disposable = saver.enterContext(getLocation(), saveOptions);
        try {
            saver.getSaveContext().setOutputUrl(url);
            // The working directory and the file name that the saver names its output by.
            saver.getSaveContext().toFile(url);
            saver.saveDocument(this);
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    public void save(String path, MarkdownSaveOptions saveOptions) {
        save(new Url(path, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)), saveOptions);
    }

    public void save(Url url, MarkdownSaveOptions saveOptions) {
        ResourceSaver saver = this.getContext().getService(ResourceService.class).createResourceLoader(getBrowsingContext());
        IDisposable key = saver.enterContext(getLocation(), saveOptions);
        try {
            saver.getSaveContext().setOutputUrl(url);
            // The working directory and the file name that the saver names its output by.
            saver.getSaveContext().toFile(url);
            // Only the body subtree is written, keyed with the document's href, so the head is not
            // part of the Markdown output.
            saver.saveResource(new ResourceKey<Node>(getBody(), getLocation().getHref()), Node.class);
        } finally {
            if (key != null)
                key.dispose();
        }
    }

    public void save(String path, MHTMLSaveOptions saveOptions) {
        save(new Url(path, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)), saveOptions);
    }

    public void save(Url url, MHTMLSaveOptions saveOptions) {
        ResourceSaver saver = getContext().getService(ResourceService.class).createResourceLoader(getBrowsingContext());
        IDisposable key = saver.enterContext(getLocation(), saveOptions);
        try {
            // Unlike the HTML save, the MHTML save also makes the output URL the base URL.
            saver.getSaveContext().setBaseUrl(url);
            saver.getSaveContext().setOutputUrl(url);
            // The working directory and the file name that the saver names its output by.
            saver.getSaveContext().toFile(url);

            saver.saveDocument(this);
        } finally {
            if (key != null)
                key.dispose();
        }
    }

    public void save(String path, TextSaveOptions saveOptions) {
        save(new Url(path, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar)), saveOptions);
    }

    /**
     * Writes the text of the body, with non-breaking spaces as plain spaces and one line separator
     * at the end. Like the other saves, only a file: URL is accepted.
     */
    public void save(Url url, TextSaveOptions saveOptions) {
        ResourceSaver saver = getContext().getService(ResourceService.class).createResourceLoader(getBrowsingContext());
        IDisposable key = saver.enterContext(getLocation());
        try {
            saver.getSaveContext().setOutputUrl(url);
            saver.getSaveContext().toFile(url);
            msStringBuilder text = new msStringBuilder();
            // Text is gathered from the body, with the window serving as the view for computed
            // styles. Example: for <p>a</p><span>b</span><div>c</div>, where p and div compute to
            // block and span to inline, the builder gets "a", then "b", then a break before the
            // div, then "c", giving "ab\nc".
            appendText(getBody(), (IViewCSS) getContext().getWindow(), text);
            // The href is turned into a URI and then a filesystem path. Try-with-resources closes
            // the writer, and any IOException is rethrown as a RuntimeException.
            try (java.io.BufferedWriter writer = java.nio.file.Files.newBufferedWriter(
                    java.nio.file.Paths.get(java.net.URI.create(url.getHref())))) {
                writer.append(text.toString().replace("\u00A0", " "));
                writer.newLine();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        } finally {
            if (key != null)
                key.dispose();
        }
    }

    /**
     * Walks in document order, a node before its children: text nodes add their text, and an
     * element whose computed display is not inline, inline-block, inline-table or inline-flex
     * starts a new line first.
     */
    private static void appendText(Node node, IViewCSS view, msStringBuilder text) {
        // Any other node type adds no text of its own.
        if (node.getNodeType() == Node.TEXT_NODE) {
            text.append(node.getTextContent());
        } else if (node.getNodeType() == Node.ELEMENT_NODE) {
            String display = view.getComputedStyle((Element) node).getPropertyValue("display");
            // A break is added only when the builder is non-empty and does not already end in
            // '\n'. The output therefore never starts with an inserted break, and nested blocks
            // such as div>div>p yield one break, not three. The break comes before the element's
            // content, never after it.
            if (!"inline".equals(display) && !"inline-block".equals(display) && !"inline-table".equals(display)
                    && !"inline-flex".equals(display) && text.getLength() > 0 && text.charAt(text.getLength() - 1) != '\n')
                text.append('\n');
        }
        // The children of every node are visited, so elements of any display still pass on their
        // descendants' text.
        for (Node child : node.getChildNodes())
            appendText(child, view, text);
    }

    @Override
    public void renderTo(IDevice device) {
        // A new renderer is made per call and disposed in the finally block even if rendering
        // throws.
        final HtmlRenderer htmlRenderer = new HtmlRenderer();
        try {
            htmlRenderer.render(device, this);
        } finally {
            if (htmlRenderer != null)
                htmlRenderer.dispose();
        }
    }
}
