/*
 * Holds the root of a DOM tree, creates the nodes, walkers, iterators and XPath objects bound to
 * it, and drives loading its content. A navigate call, or a constructor given navigation
 * parameters, goes through beginNavigation. That method clears the old children, resets the
 * browsing context's task queue and posts a task that gets a response and then enqueues a
 * DocumentLoader. The loader picks a text encoding in prepareDecoder, builds the output writer and
 * dispatches the before-load event. It then applies styles, may render, and lets a notifier task
 * fire load and call LoadCompletion.complete, which disposes the response and, by flag, the
 * request. The On* members forward delegate-style listener registration to this document's DOM
 * event listeners.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.NotImplementedException;
import com.aspose.html.Url;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.IDocumentEvent;
import com.aspose.html.dom.traversal.IDocumentTraversal;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.xpath.IXPathEvaluator;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.services.INetworkService;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.utils.ElementNames;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.utils.EventedProperty;
import com.aspose.html.utils.DocumentInitParams;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.utils.ListenerOptions;
import com.aspose.html.utils.NavigationSource;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.NodeIteratorImpl;
import com.aspose.html.utils.TreeWalkerImpl;
import com.aspose.html.utils.ChildElementFilter;
import com.aspose.html.utils.ElementIdFilter;
import com.aspose.html.utils.ClassNameFilter;
import com.aspose.html.utils.TagNameNSFilter;
import com.aspose.html.utils.TagNameFilter;
import com.aspose.html.utils.NameValidator;
import com.aspose.html.utils.FirstElements;
import com.aspose.html.utils.ReaderInput;
import com.aspose.html.utils.SourceReader;
import com.aspose.html.utils.DocumentWriter;
import com.aspose.html.utils.WriterBuffer;
import com.aspose.html.utils.EncodingDetector;
import com.aspose.html.utils.RequestFactory;
import com.aspose.html.utils.QueueTask;
import com.aspose.html.utils.TaskQueue;
import com.aspose.html.utils.CompletionSource;
import com.aspose.html.utils.TaskGroup;
import com.aspose.html.utils.Tasks;
import com.aspose.html.utils.StyleService;
import com.aspose.html.utils.DOMImplementationImpl;
import com.aspose.html.utils.ReaderService;
import com.aspose.html.utils.UserAgentServiceImpl;
import com.aspose.html.utils.XPathService;
import com.aspose.html.utils.Action2;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlNameTable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.net.CookieContainer;
import com.aspose.html.utils.NameConverter;
import com.aspose.html.utils.Encodings;
import com.aspose.html.utils.DOMTypeError;
import com.aspose.html.utils.BrowsingContextImpl;
import com.aspose.html.utils.ResolvedUrl;
import com.aspose.html.utils.Logger3;
import com.aspose.html.utils.Services;
import com.aspose.html.utils.FilteredHTMLCollection;
import com.aspose.html.utils.ObservableProperty;
import com.aspose.html.utils.DisposeGuard;
import com.aspose.html.utils.DisposableFactory2;
import com.aspose.html.utils.StyleTable;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;

import java.io.InputStream;
import java.util.Iterator;

/**
 * Root node and node factory in one. The state a load depends on (encoding, location, output
 * writer, pending task group, ready state) lives in fields that the loading steps in
 * beginNavigation, DocumentLoader and prepareDecoder assign, so most getters give meaningful
 * values only once a navigation has reached the matching step.
 */
public class Document extends Node implements INonElementParentNode, IParentNode, IDocumentStyle, IDocumentEvent, IDocumentTraversal, IXPathEvaluator {
    // Fields
    private final DisposeGuard disposeGuard = DisposableFactory2.create();
    /**
     * Task group built from the response at the start of each DocumentLoader run. The notifier
     * task waits on it, both the render and no-render branches call completeAdding on it, and it
     * is disposed in the loader's outermost finally block.
     */
    public TaskGroup pendingTasks;
    public int navigationCount;
    /**
     * Points at the same group as pendingTasks while a load runs. The notifier sets it back to
     * null after dispatching the load event, so a non-null value means the latest load has not yet
     * fired load.
     */
    public TaskGroup loadTask;
    /**
     * Parsed content type. createElement lower-cases names and uses the HTML namespace for the
     * html, text/html and XHTML types, and createAttribute lower-cases for the html and text/html
     * types only, so changing this value changes how later factory calls treat names.
     */
    MimeType mimeType;

    /**
     * One of the DocumentKind values, set once in the constructor from the init parameters. The
     * stream, URL and content overloads of navigate switch on it to choose between the HTML and
     * SVG request factories.
     */
    private final int documentKind;

    /**
     * Supplies the task queue, scheduler, network, dispatcher, window, selector engine and
     * services this document uses. dispose disposes it before the node-level cleanup.
     */
    final BrowsingContextImpl browsingContext;

    /**
     * Cookie store created empty for each document. Other packages reach it only through
     * DocumentAccessor.getCookieContainer.
     */
    private final CookieContainer cookies;
    /**
     * Encoding chosen by prepareDecoder during a load. getCharacterSet, getCharset and
     * getInputEncoding all read its web name, so they need a load that has reached prepareDecoder.
     */
    private Encoding encoding;

    /**
     * Lazily filled cast of getImplementation, so the attribute and element factories cast only on
     * first use.
     */
    private DOMImplementationImpl cachedImplementation;

    /**
     * Dispatcher handed in by the init parameters and exposed to other packages through
     * DocumentAccessor.getEventDispatcher.
     */
    private final Action2<Document, com.aspose.html.dom.events.Event> eventDispatcher;

    //output
    DocumentWriter outputWriter;

    /**
     * Backing store for readyState. It is an EventedProperty built with the property name
     * ReadyState and the event name readystatechange. beginNavigation sets it to loading and
     * DocumentLoader sets it to complete.
     */
    private final ObservableProperty<String> readyStateHolder;

    /**
     * Milliseconds from Clock.currentTimeMillis, stamped by DocumentLoader after styles are
     * applied and the render branch has run.
     */
    public long creationTime;

    /**
     * The node-name and namespace strings below are entries added to the shared
     * ElementNames.NAME_TABLE in the constructor. The final ones are assigned exactly once there,
     * and the others start from the same table but stay writable.
     */
    public final String cdataSectionNodeName;
    public final String commentNodeName;
    public final String documentFragmentNodeName;
    public final String documentNodeName;
    public final String entityNodeName;
    /**
     * Starts as the HTML namespace entry from the name table.
     */
    public String defaultNamespace;
    public String xmlNamespace;
    public String xmlnsNamespace;
    public String processingInstructionNodeName;
    public String documentTypeNodeName;
    public final String textNodeName;
    public String xmlPrefix;
    public String xmlnsPrefix;
    private boolean strictErrorChecking;
    /**
     * Created by the StyleService during construction and handed out only through
     * DocumentAccessor.getStyleTable.
     */
    private final StyleTable styleTable;
    /**
     * Created by the same StyleService call sequence as the style table. getStyleSheets returns
     * this single instance rather than building a new list.
     */
    private final IStyleSheetList styleSheets;
    /**
     * Set from outside through setBaseUrl or DocumentAccessor.setBaseUrl. getBaseURI works from
     * base elements and the location and does not consult this field.
     */
    private Url baseUrl;
    private IDOMImplementation domImplementation;
    /**
     * Registry that every iterator made by createNodeIterator is added to. Tree walkers are not
     * registered anywhere.
     */
    private NodeIteratorImpl.Registry iteratorList;
    /**
     * Replaced by DocumentLoader with a Location built from the request URI. getDocumentURI,
     * getOrigin and getBaseURI dereference it, so they need a load to have set it.
     */
    private Location location;
    /**
     * Byte of flags reset to zero in the constructor. Other packages read and write it through
     * DocumentAccessor.
     */
    private byte stateFlags;
    @Override
    public String getBaseURI() {
        Element head = FirstElements.first(this.getElementsByTagName(NameConverter.asString(ElementNames.Tags.HEAD)));

        if (head != null) {
            Iterator iterator = head.getElementsByTagName(NameConverter.asString(ElementNames.Tags.BASE)).iterator();
            try {
                while (iterator.hasNext()) {
                    String href = ((Element) iterator.next()).getAttribute("href");
                    if (!StringExtensions.isNullOrEmpty(href)) {
                        try {
                            return this.getContext().getService(INetworkService.class).getUrlResolver().resolve(this.getLocation().getHref(), href).getHref();
                        } catch (FormatException ignored) {
                        }

                    }
                }
            } finally {
                // The collection iterator may implement IDisposable, so it is released both when a
                // resolved URL is returned early and when the loop runs out.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        return getLocation().getHref();
    }

    /**
     * Converts the web name of the chosen encoding into a charset name through
     * Encodings.toCharsetName.
     */
    public final String getCharacterSet() {
        return Encodings.toCharsetName(this.encoding.getWebName());
    }

    public final String getCharset() {
        return getCharacterSet();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getChildElementCount() {
        // Each call builds a new collection through getChildren and takes its length, so no count
        // is cached between calls.
        return this.getChildren().getLength();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final HTMLCollection getChildren() {
        // Returns a new FilteredHTMLCollection on every call, with ChildElementFilter deciding
        // which of this document's nodes are included.
        return new FilteredHTMLCollection(this, new ChildElementFilter(this));
    }

    public final String getContentType() {
        // Formats the parsed MimeType back to a string. setContentType below replaces the parsed
        // value, which affects later createElement and createAttribute calls.
        return MimeType.asString(this.mimeType);
    }

    public final void setContentType(String value) {
        mimeType = MimeType.parse(value);
    }

    public final IBrowsingContext getContext() {
        return this.browsingContext;
    }

    /**
     * Casts getImplementation on first use and caches the result. An implementation that is not a
     * DOMImplementationImpl would fail here with ClassCastException.
     */
    private DOMImplementationImpl getInternalImplementation() {
        if (this.cachedImplementation == null) {
            this.cachedImplementation = (DOMImplementationImpl) this.getImplementation();
        }
        return this.cachedImplementation;
    }

    public final IWindow getDefaultView() {
        // Null when the document has no browsing context, otherwise the context's window.
        return (this.browsingContext != null) ? this.browsingContext.getWindow() : null;
    }

    public final DocumentType getDoctype() {
        // Scans only the direct children and returns the first whose node type is 10, the DOM type
        // for a document type node. A doctype nested deeper is not found, and with none the result
        // is null.
        Iterator iterator = Node.NodeAccessor.getChildNodeList(this).iterator();
        try {
            while (iterator.hasNext()) {
                Node node = (Node) iterator.next();
                if (node.getNodeType() == 10) {
                    return (DocumentType) node;
                }
            }

            return null;
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public final Element getDocumentElement() {
        // Same direct-children scan as getDoctype but for node type 1, so the first child element
        // is returned even if other elements follow it.
        Iterator iterator = Node.NodeAccessor.getChildNodeList(this).iterator();
        try {
            while (iterator.hasNext()) {
                Node node = (Node) iterator.next();
                if (node.getNodeType() == 1) {
                    return (Element) node;
                }
            }

            return null;
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public final String getDocumentURI() {
        // Always the location href. It ignores base elements, unlike getBaseURI.
        return this.getLocation().getHref();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Element getFirstElementChild() {
        // Walks from this document with whatToShow 1, the DOM value for elements only. firstChild
        // gives the first element the walker reaches, Operators.as yields null when nothing is
        // found, and the walker is disposed in finally.
        ITreeWalker walker = this.createTreeWalker(this, 1L, null);
        try {
            return Operators.as(walker.firstChild(), Element.class);
        } finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    public final IDOMImplementation getImplementation() {
        return domImplementation;
    }

    private void setImplementation(IDOMImplementation domImplementation) {
        this.domImplementation = domImplementation;
    }

    public final String getInputEncoding() {
        return this.getCharacterSet();
    }

    public final NodeIteratorImpl.Registry getIteratorList() {
        return iteratorList;
    }

    private void setIteratorList(NodeIteratorImpl.Registry iteratorList) {
        this.iteratorList = iteratorList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Element getLastElementChild() {
        // Mirror of getFirstElementChild, using lastChild to return the last element the walker
        // reaches, or null.
        ITreeWalker walker = this.createTreeWalker(this, 1L, null);
        try {
            return Operators.as(walker.lastChild(), Element.class);
        } finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    public final Location getLocation() {
        return location;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final MimeType getMimeType() {
        return mimeType;
    }

    public final XmlNameTable getNameTable() {
        // Every document shares the static ElementNames.NAME_TABLE, the same table the constructor
        // adds its node names and namespaces to.
        return ElementNames.NAME_TABLE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Element getNextElementSibling() {
        // Returns null immediately when there is no next sibling. Otherwise an element-only
        // iterator rooted at that sibling returns the first element at or under it in document
        // order. The iterator is registered like any other and disposed in finally.
        if (this.getNextSibling() == null) return null;
        INodeIterator iterator = this.createNodeIterator(this.getNextSibling(), 1L, null);
        try {
            return Operators.as(iterator.nextNode(), Element.class);
        } finally {
            if (iterator != null) {
                iterator.dispose();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getNodeName() {
        return documentNodeName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getNodeType() {
        // 9 is the DOM node type for a document. adoptNode and importNode check for this value to
        // reject whole documents.
        return 9;
    }

    public final String getOrigin() {
        return this.getLocation().getOrigin();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Document getOwnerDocument() {
        // Following the DOM model, a document has no owner document, so this reports null.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Element getPreviousElementSibling() {
        if (this.getPreviousSibling() == null) return null;
        INodeIterator iterator = this.createNodeIterator(this, 1L, null);
        try {
            return Operators.as(iterator.previousNode(), Element.class);
        } finally {
            if (iterator != null) {
                iterator.dispose();
            }
        }
    }

    public final byte getStateFlags() {
        return stateFlags;
    }

    public final void setStateFlags(byte stateFlags) {
        this.stateFlags = stateFlags;
    }

    public final String getReadyState() {
        // Reads the current value of the EventedProperty, such as loading or complete.
        return this.readyStateHolder.getValue();
    }

    public final void setReadyState(final String value) {
        // Goes through the EventedProperty, which was built with the event name readystatechange,
        // rather than assigning a plain field.
        this.readyStateHolder.setValue(value);
    }

    public final boolean getStrictErrorChecking() {
        return strictErrorChecking;
    }

    public final void setStrictErrorChecking(boolean strictErrorChecking) {
        this.strictErrorChecking = strictErrorChecking;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final IStyleSheetList getStyleSheets() {
        return this.styleSheets;
    }

    public final Url getBaseUrl() {
        return baseUrl;
    }

    public final void setBaseUrl(final Url url) {
        this.baseUrl = url;
    }


    private String getFallbackText() {
        return null;
    }

    public final boolean getXmlStandalone() {
        return false;
    }

    public final void setXmlStandalone(boolean value) {
    }

    public final String getXmlVersion() {
        return null;
    }

    public final void setXmlVersion(String value) {
    }


    // Methods
    public Document(IDocumentInit init) {
        super(null);
        // Only a DocumentInitParams instance is accepted. Any other init object reaches the else
        // branch and throws DOMTypeError with the message Illegal constructor.
        DocumentInitParams param = Operators.as(init, DocumentInitParams.class);
        if (Operators.is(param, DocumentInitParams.class)) {
            // The browsing context must be taken first, because the DOM implementation comes from
            // it and the style service lookup below goes through a context.
            browsingContext = param.getBrowsingContext();
            this.setImplementation(browsingContext.getDOMImplementation());
            this.cookies = new CookieContainer();
            this.setIteratorList(new NodeIteratorImpl.Registry());
            // The style sheet list and style table are created against this document during
            // construction, before any content exists.
            StyleService styleTableService = this.ownerDocument.getContext().getService(StyleService.class);
            this.styleSheets = styleTableService.createStyleSheets(this);
            this.styleTable = styleTableService.createStyleTable(this);

            // Each fixed node name such as #document and #comment, and the xml and xmlns prefixes
            // and namespaces, is added to the shared name table and the returned entry is kept in
            // the matching field.
            documentNodeName = ElementNames.NAME_TABLE.add("#document");
            documentFragmentNodeName = ElementNames.NAME_TABLE.add("#document-fragment");
            commentNodeName = ElementNames.NAME_TABLE.add("#comment");
            textNodeName = ElementNames.NAME_TABLE.add("#text");
            cdataSectionNodeName = ElementNames.NAME_TABLE.add("#cdata-section");
            entityNodeName = ElementNames.NAME_TABLE.add("#entity");

            xmlnsPrefix = ElementNames.NAME_TABLE.add("xmlns");
            xmlPrefix = ElementNames.NAME_TABLE.add("xml");
            xmlnsNamespace = ElementNames.NAME_TABLE.add(ElementNames.Namespaces.XMLNS);
            xmlNamespace = ElementNames.NAME_TABLE.add(ElementNames.Namespaces.XML);

            this.defaultNamespace = ElementNames.NAME_TABLE.add(ElementNames.Namespaces.HTML);
            // The ready-state holder gets this document, the property name ReadyState and the
            // event name readystatechange, so OnReadyStateChange listeners and the holder use the
            // same event type.
            this.readyStateHolder = new EventedProperty<String>(this, "ReadyState", "readystatechange");
            this.setStateFlags((byte) 0);
            // The kind and dispatcher are copied from the init parameters before any navigation
            // starts, because the navigate overloads and DocumentAccessor depend on them.
            this.documentKind = param.getDocumentKind();
            this.eventDispatcher = param.getEventDispatcher();

            // Without navigation parameters the constructor ends with an empty document and no
            // load. With them, a non-null source is registered first and beginNavigation starts
            // loading before the constructor returns.
            Document.SourcedNavigation navigation = param.getNavigation();
            if (navigation == null) {
                return;
            } else {
                if (navigation.getSource() != null) {
                    this.getNavigationSources().register(navigation.getSource());
                }

                this.beginNavigation(navigation);
            }
        } else {
            throw new DOMTypeError("Illegal constructor");
        }

    }

    /**
     * A document node (type 9) is reported through Logger3.notSupported, and a fragment (type 11)
     * that is a ShadowRoot is reported as a hierarchy error. The node is detached from any parent,
     * the ownership transfer through adoptNode(source, this) runs only when it belonged to another
     * document, and the same instance is returned.
     */
    public final Node adoptNode(Node source) {
        if (source.getNodeType() == 9) {
            Logger3.notSupported();
        }

        if ((source.getNodeType() == 11)) {
            if (Operators.is(source, ShadowRoot.class)) {
                Logger3.hierarchyRequest();
            }
        }

        // The previous owner is read before the node is removed, so the comparison below sees the
        // document it came from.
        final Document oldDocument = source.ownerDocument;
        if (source.getParentNode() != null) {
            source.getParentNode().removeChild(source);
        }

        if (this != oldDocument) {
            adoptNode(source, this);
        }

        return source;
    }

    /**
     * Shared tail of both attribute factories. The cached DOMImplementationImpl builds the Attr
     * from the qualified name, with this document as owner.
     */
    private Attr createAttributeInternal(QualifiedName name) {
        return getInternalImplementation().createAttribute(name, this);
    }


    public final Attr createAttribute(String localName) {
        // The name is checked by NameValidator first, and a failure is reported through
        // Logger3.invalidCharacter. For the html and text/html types the name is then lower-cased
        // with invariant rules. For example, createAttribute("ID") in a text/html document gives
        // an attribute named id. XHTML is not in this check, unlike createElement.
        if (!NameValidator.isValidName(localName)) {
            Logger3.invalidCharacter();
        }

        if (MimeType.matches(ElementNames.MimeTypes.TEXT_HTML, this.mimeType) || MimeType.matches(ElementNames.MimeTypes.HTML, this.mimeType)) {
            localName = StringExtensions.toLowerInvariant(localName);
        }

        QualifiedName name = QualifiedName.create(localName, null, null, this);
        return createAttributeInternal(name);
    }


    public final Attr createAttributeNS(String namespace, String qualifiedName) {
        // No validation or case change happens here. All name handling is left to
        // QualifiedName.createNS, which gets the namespace, the qualified name and this document.
        QualifiedName name = QualifiedName.createNS(namespace, qualifiedName, this);
        return createAttributeInternal(name);
    }

    /**
     * Character-data nodes are built directly with this document as owner, without going through
     * the DOM implementation.
     */
    public final CDATASection createCDATASection(String data) {
        return new CDATASection(data, this);
    }

    public final Comment createComment(String data) {
        return new Comment(data, this);
    }

    public final DocumentFragment createDocumentFragment() {
        return new DocumentFragment(this);
    }

    public final DocumentType createDocumentType(String name, String publicId, String systemId, String internalSubset) {
        // Delegates to the DOM implementation with the name, public id and system id.
        return this.getImplementation().createDocumentType(name, publicId, systemId);
    }

    /**
     * For the html, text/html and XHTML types the tag name is lower-cased and put in the HTML
     * namespace. For other types the name is kept as given and the namespace stays null. Example:
     * createElement("DIV") gives div in the HTML namespace in a text/html document, but DIV with
     * no namespace in an SVG document.
     */
    public final Element createElement(String tagName) {
        String namespace = null;

        if (MimeType.matches(ElementNames.MimeTypes.HTML, this.mimeType)
                || MimeType.matches(ElementNames.MimeTypes.TEXT_HTML, this.mimeType)
                || MimeType.matches(ElementNames.MimeTypes.XHTML, this.mimeType)) {
            tagName = StringExtensions.toLowerInvariant(tagName);
            namespace = ElementNames.Namespaces.HTML;
        }

        QualifiedName qname = QualifiedName.create(tagName, null, namespace, this);
        return getInternalImplementation().createElement(qname, this);
    }

    public final Element createElementNS(String namespace, String qualifiedName) {
        QualifiedName qname = QualifiedName.createNS(namespace, qualifiedName, this);
        return getInternalImplementation().createElement(qname, this);
    }

    public final EntityReference createEntityReference(String name) {
        return new EntityReference(name, this);
    }

    @Override
    public final com.aspose.html.dom.events.Event createEvent(String eventInterface) {
        // Delegates to the static Event.createEvent factory, which picks the event object from the
        // interface name.
        return com.aspose.html.dom.events.Event.createEvent(eventInterface);
    }

    @Override
    public final IXPathExpression createExpression(String expression, IXPathNSResolver resolver) {
        // Compiles through the XPathService of the browsing context, with this document passed
        // along with the caller's namespace resolver.
        return this.browsingContext.getService(XPathService.class).createExpression(expression, this, resolver);
    }

    @Override
    public final IXPathNSResolver createNSResolver(Node nodeResolver) {
        // Builds the resolver through the same XPathService, reached here via getContext.
        return this.getContext().getService(XPathService.class).createNSResolver(nodeResolver);
    }


    @Override
    public final INodeIterator createNodeIterator(Node root) {
        // 4294967295 is 0xFFFFFFFF, the DOM whatToShow value that shows every node type. The
        // two-argument overload then adds a null filter.
        return this.createNodeIterator(root, 4294967295L);
    }

    @Override
    public final INodeIterator createNodeIterator(Node root, long whatToShow) {
        return this.createNodeIterator(root, whatToShow, null);
    }

    @Override
    public final INodeIterator createNodeIterator(Node root, long whatToShow, INodeFilter filter) {
        // A null root is reported through Logger3.notSupported before the iterator is built.
        if (root == null) {
            Logger3.notSupported();
        }

        NodeIteratorImpl iterator = new NodeIteratorImpl(root, whatToShow, filter);
        // The iterator is added to the registry of the root's owner document, not necessarily this
        // one, so it is tracked with the tree it walks.
        root.ownerDocument.getIteratorList().addItem(iterator);
        return iterator;
    }

    public final ProcessingInstruction createProcessingInstruction(String target, String data) {
        return new ProcessingInstruction(target, data, this);
    }

    public final Text createTextNode(String data) {
        return new Text(data, this);
    }

    @Override
    public final ITreeWalker createTreeWalker(Node root) {
        // Same all-nodes default as createNodeIterator. Walkers are returned without being
        // registered in any registry.
        return this.createTreeWalker(root, 4294967295L);
    }

    @Override
    public final ITreeWalker createTreeWalker(Node root, long whatToShow) {
        return this.createTreeWalker(root, whatToShow, null);
    }

    @Override
    public final ITreeWalker createTreeWalker(Node root, long whatToShow, INodeFilter filter) {
        if (root == null) {
            Logger3.notSupported();
        }
        return new TreeWalkerImpl(root, whatToShow, filter);
    }

    @Override
    protected void dispose(boolean disposing) {
        // Returns at once if a dispose is already running or has finished, so a re-entrant call
        // from the browsing context or the base class does nothing. The scope from the guard is
        // released in finally even when disposing throws.
        if (disposeGuard.isDisposing() || disposeGuard.isDisposed()) return;
        IDisposable scope = disposeGuard.enter(Document.class);
        try {
            // The browsing context is disposed before the base class's node-level dispose runs.
            this.browsingContext.dispose();
            super.dispose(disposing);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    @Override
    public final IXPathResult evaluate(String expression, Node contextNode, IXPathNSResolver resolver, int type, Object result) {
        // The expression is compiled again on every call. Callers that evaluate the same XPath
        // repeatedly can keep the object from createExpression instead.
        return this.createExpression(expression, resolver).evaluate(contextNode, type, result);
    }

    @Override
    public final Element getElementById(String elementId) {
        // The walker shows only elements that ElementIdFilter accepts. nextNode returns the first
        // one after the root in document order, so with duplicate ids the earliest element wins,
        // and the result is null when none match.
        ITreeWalker walker = this.createTreeWalker(this, 1L, new ElementIdFilter(elementId));
        try {
            return Operators.as(walker.nextNode(), Element.class);
        } finally {
            if (walker != null) walker.dispose();
        }
    }

    public final HTMLCollection getElementsByClassName(String classNames) {
        // New collection per call, with ClassNameFilter parsing the class-name string it is given.
        return new FilteredHTMLCollection(this, new ClassNameFilter(classNames));
    }

    public final HTMLCollection getElementsByTagName(String localName) {
        // New collection per call, filtered by TagNameFilter on the given name.
        return new FilteredHTMLCollection(this, new TagNameFilter(localName));
    }

    public final HTMLCollection getElementsByTagNameNS(String namespace, String localName) {
        // New collection per call. The namespace and local name go to TagNameNSFilter together
        // with a fixed "*" argument.
        return new FilteredHTMLCollection(this, new TagNameNSFilter(namespace, localName, "*"));
    }

    public final WriterBuffer getOutput() {
        // outputWriter is assigned only inside DocumentLoader, so this needs a load that has built
        // the writer chain.
        return this.outputWriter.getBuffer();
    }

    public final Node importNode(Node externalNode, boolean deep) {
        // A null node or a document node is reported as not supported. Otherwise copyNode gets
        // this document as the target, and deep decides whether descendants are copied too.
        if (externalNode == null || externalNode.getNodeType() == 9) {
            Logger3.notSupported();
        }
        return this.copyNode(externalNode, this, deep);
    }

    /**
     * Resets the document for a new load and schedules it. The steps run in this order: mark
     * loading, tear down the old tree while the queue is paused, drop queued work, make this the
     * active document, create the completion, then post the fetch task with its continuations.
     */
    private void beginNavigation(NavigationParams navigation) {
        // The ready state changes to loading before anything is removed, so readystatechange
        // listeners see the start of the reset.
        this.setReadyState("loading");

        // The task queue is paused so that queued work does not run while the children are being
        // removed.
        this.browsingContext.getTaskQueue().pause();

        // The first child is read again on each pass because removeChild shifts the list. Each
        // removed node is disposed in finally, even if removal throws.
        while (this.getFirstChild() != null) {
            Node node = this.getFirstChild();
            try {
                this.removeChild(node);

            } finally {
                if (node != null) {
                    node.dispose();
                }
            }
        }

        // Tasks queued for the old content are cleared and the scheduler reset before the queue
        // resumes. Resuming first would let that stale work run.
        this.browsingContext.getTaskQueue().clear();
        this.browsingContext.getScheduler().reset();
        this.browsingContext.getTaskQueue().resume();

        // This document becomes the context's active document before any load task is posted.
        this.browsingContext.setActiveDocument(this);

        // Building the completion registers its window load listener and, unless FLAG_IMMEDIATE is
        // set, signals it at once.
        final LoadCompletion completion = new LoadCompletion(this, navigation);
        try {
            // One-element arrays let the anonymous actions below replace the current task and
            // record a failure, because Java locals captured by inner classes must be effectively
            // final.
            final QueueTask[] task = new QueueTask[]{null};
            final TaskQueue queue = this.browsingContext.getTaskQueue();

            final boolean[] failed = new boolean[]{false};

            // When the navigation has no response, the first task sends the request through the
            // context's network and stores the reply in the navigation. When a response was
            // supplied, an empty task keeps the same continuation chain.
            if (navigation.getResponse() == null) {
                task[0] = this.browsingContext.getTaskQueue().createTask(new Action() {
                    @Override
                    public void invoke(Object state) {
                        navigation.setResponse(Document.this.browsingContext.getNetwork().send(navigation.getRequest()));
                    }
                });
            } else {
                task[0] = this.browsingContext.getTaskQueue().createTask(new Action() {
                    @Override
                    public void invoke(Object state) {
                    }
                });
            }


            // Tasks.then attaches a success action and an error action to the first task, so the
            // loader is only created after a response exists in the navigation.
            task[0] = Tasks.then(task[0], new Action() {
                @Override
                public void invoke(Object state) {
                    // Skips the loader when the error action has already marked the fetch as
                    // failed.
                    if (failed[0]) return;
                    // The loader task reads the response from the completion's navigation and
                    // builds the content from it.
                    task[0] = new DocumentLoader(Document.this, completion);

                    // An error inside the loader stores the exception on the completion and
                    // signals it, so anyone waiting on the completion is released.
                    task[0] = Tasks.onError(task[0], new Action() {
                        public void handleError(Exception e) {
                            completion.setError(e);
                            completion.signal();
                        }

                        @Override
                        public void invoke(Object e) {
                            handleError((Exception) e);
                        }


                    });

                    // The loader is enqueued with the value 4 only while the queue is open. When
                    // the queue is closed, the loader is dropped and this path does not signal the
                    // completion.
                    if (!queue.isClosed()) {
                        Document.this.browsingContext.getTaskQueue().enqueue(task[0], (byte) 4);
                    }


                }
            }, new Action() {
                // A failed fetch sets failed, stores the exception on the completion and signals
                // it, which makes the success action return without creating a loader.
                public void handleError(Exception e) {
                    failed[0] = true;
                    completion.setError(e);
                    completion.signal();
                }

                @Override
                public void invoke(Object e) {
                    handleError((Exception) e);
                }


            });

            // Posting comes last, after both continuations are attached, so the first task cannot
            // run before the chain is complete.
            this.browsingContext.getTaskQueue().post(task[0]);

        } finally {
            if (completion != null) {
                completion.dispose();
            }
        }

    }

    /**
     * Flags stay 0: the request is not disposed when loading completes, and LoadCompletion signals
     * during construction. The response is fetched by the first task of beginNavigation.
     */
    public final void navigate(RequestMessage request) {
        NavigationParams navigation = new NavigationParams();
        navigation.setRequest(request);
        this.beginNavigation(navigation);
    }

    /**
     * The supplied response is used directly and its own request is copied into the navigation.
     * The caller's flags decide the completion behaviour. For example, flags 3 both delays the
     * signal until complete and disposes the request.
     */
    public final void navigate(ResponseMessage response, byte flags) {
        NavigationParams navigation = new NavigationParams();
        navigation.setRequest(response.getRequest());
        navigation.setResponse(response);
        navigation.setFlags(flags);
        this.beginNavigation(navigation);
    }

    /**
     * Wraps the stream in a request built for this document's kind, with baseURL as the base, and
     * sets FLAG_DISPOSE_REQUEST so LoadCompletion disposes that request when the load completes.
     * For the UNKNOWN kind neither case matches, and the request stays unset.
     */
    public final void navigate(Stream stream, Url baseURL) {
        NavigationParams navigation = new NavigationParams();
        navigation.setFlags(NavigationParams.FLAG_DISPOSE_REQUEST);

        switch (this.documentKind) {
            case DocumentKind.HTML:
                navigation.setRequest(RequestFactory.htmlStreamRequest(stream, baseURL));
                break;
            case DocumentKind.SVG:
                navigation.setRequest(RequestFactory.svgStreamRequest(stream, baseURL));
                break;
        }

        this.beginNavigation(navigation);
    }

    public final void navigate(InputStream stream, String mimeType) {
        this.navigate(stream, mimeType);
    }

    /**
     * Same scheme as the base-URL stream overload, but the factories get the MIME type to apply to
     * the stream. The request is again marked for disposal after the load.
     */
    public final void navigate(Stream stream, String mimeType) {
        NavigationParams navigation = new NavigationParams();
        navigation.setFlags(NavigationParams.FLAG_DISPOSE_REQUEST);

        switch (this.documentKind) {
            case DocumentKind.HTML:
                navigation.setRequest(RequestFactory.htmlStreamRequestFor(stream, mimeType));
                break;
            case DocumentKind.SVG:
                navigation.setRequest(RequestFactory.svgStreamRequestFor(stream, mimeType));
                break;
        }

        this.beginNavigation(navigation);
    }

    /**
     * Builds an HTML or SVG request for the URL according to documentKind and marks it for
     * disposal on completion. The response is fetched over the network by beginNavigation's first
     * task.
     */
    public final void navigate(Url url) {
        NavigationParams navigation = new NavigationParams();
        navigation.setFlags(NavigationParams.FLAG_DISPOSE_REQUEST);

        switch (this.documentKind) {
            case DocumentKind.HTML:
                navigation.setRequest(RequestFactory.htmlUrlRequest(url));
                break;
            case DocumentKind.SVG:
                navigation.setRequest(RequestFactory.svgUrlRequest(url));
                break;
        }

        this.beginNavigation(navigation);
    }

    /**
     * Resolves the string against the current working directory with a separator appended, then
     * loads that URL. Example: with working directory /work, the string page.html becomes a URL
     * for /work/page.html.
     */
    public final void navigate(String url) {
        this.navigate(new ResolvedUrl(url, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar)))
        );
    }


    /**
     * Loads markup given as a string, using baseUri for relative references. The kind picks the
     * HTML or SVG content factory, and the request is disposed after completion.
     */
    public final void navigate(String content, Url baseUri) {
        NavigationParams navigation = new NavigationParams();
        navigation.setFlags(NavigationParams.FLAG_DISPOSE_REQUEST);

        switch (this.documentKind) {
            case DocumentKind.HTML:
                navigation.setRequest(RequestFactory.htmlContentRequest(content, baseUri));
                break;
            case DocumentKind.SVG:
                navigation.setRequest(RequestFactory.svgContentRequest(content, baseUri));
                break;
        }

        this.beginNavigation(navigation);
    }

    /**
     * Like the content overload, but the data is tagged with the given MIME type instead of a base
     * URI.
     */
    public final void navigate(String data, String mimeType) {
        NavigationParams navigation = new NavigationParams();
        navigation.setFlags(NavigationParams.FLAG_DISPOSE_REQUEST);

        switch (this.documentKind) {
            case DocumentKind.HTML:
                navigation.setRequest(RequestFactory.htmlContentRequestFor(data, mimeType));
                break;
            case DocumentKind.SVG:
                navigation.setRequest(RequestFactory.svgContentRequestFor(data, mimeType));
                break;
        }

        this.beginNavigation(navigation);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Element querySelector(String selectors) {
        // Delegates to the browsing context's selector engine, with this document as the scope of
        // the search.
        return this.browsingContext.getSelectorEngine().querySelector(selectors, this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final NodeList querySelectorAll(String selectors) {
        // Same engine as querySelector, returning every match as a NodeList.
        return this.browsingContext.getSelectorEngine().querySelectorAll(selectors, this);
    }


    private Node notImplemented(Node arg0, String arg1, String arg2) {
        throw new NotImplementedException();

    }


    public void renderTo(IDevice device) {
        //do nothing
    }

    /**
     * Does nothing until DocumentLoader has created outputWriter. After that, the text is passed
     * to that writer.
     */
    public final void write(String... text) {
        if (this.outputWriter != null) {
            this.outputWriter.write(text);
        }
    }

    /**
     * Same guard as write. The writer's writeLn receives the text.
     */
    public final void writeLn(String... text) {
        if (this.outputWriter != null) {
            this.outputWriter.writeLn(text);
        }
    }


    // Nested Types
    public static class SourcedNavigation extends NavigationParams {
        // Fields
        private NavigationSource source;

        // Methods
        public SourcedNavigation(NavigationSource source, RequestMessage request, byte state) {
            // The third argument is stored as the flags, so FLAG_IMMEDIATE and
            // FLAG_DISPOSE_REQUEST apply as for any NavigationParams.
            this.setSource(source);
            this.setRequest(request);
            this.setFlags(state);
        }

        public SourcedNavigation() {
        }

        // Properties
        public final NavigationSource getSource() {
            // Read by the Document constructor, which registers a non-null source before starting
            // the navigation.
            return this.source;
        }

        public final void setSource(NavigationSource value) {
            this.source = value;
        }

    }

    /**
     * Mutable parameter object passed from navigate through beginNavigation, the fetch task,
     * DocumentLoader and LoadCompletion. The fetch task fills in the response when it is missing.
     */
    public static class NavigationParams {
        /**
         * Bit flags combined with OR. Value 1 holds back the completion signal until complete
         * runs, value 2 disposes the request in complete, and 3 does both.
         */
        public static final byte FLAG_IMMEDIATE = 1;
        public static final byte FLAG_DISPOSE_REQUEST = 2;

        // Fields
        private byte flags;
        private RequestMessage request;
        private ResponseMessage response;


        // Properties
        public final byte getFlags() {
            return this.flags;
        }

        public final void setFlags(byte value) {
            this.flags = value;
        }

        public final RequestMessage getRequest() {
            return this.request;
        }

        public final void setRequest(RequestMessage value) {
            this.request = value;
        }

        public final ResponseMessage getResponse() {
            return this.response;
        }

        public final void setResponse(ResponseMessage value) {
            this.response = value;
        }

    }

    /**
     * Completion source for one navigation. Its signal is the point other code can wait for, and
     * complete runs the cleanup of response and request. The constructor decides whether the
     * signal comes immediately or only after complete.
     */
    public static class LoadCompletion extends CompletionSource {
        public final NavigationParams getNavigation() {
            return navigation;
        }
        private void setNavigation (NavigationParams value) {
            navigation = value;
        }
        private NavigationParams navigation;

        /**
         * Keeps the navigation, then builds the cleanup action and the window load listener. The
         * cleanup must exist first, because the listener calls complete.
         */
        public LoadCompletion(Document document, final NavigationParams navigation) {
            this.setNavigation(navigation);

            // One-element arrays hold the window target and the listener, so the cleanup action,
            // created before the listener, can still remove it later.
            final EventTarget[] target = new EventTarget[]{(EventTarget) document.browsingContext.getWindow()};
            final DOMEventHandler[] loadListener = new DOMEventHandler[]{null};
            this.completion = new Action() {
                @Override
                public void invoke(Object state) {
                    // Removing the listener first means later load events on the window no longer
                    // call complete for this navigation.
                    target[0].removeEventListener("load", loadListener[0], false);
                    // The response is disposed unconditionally, so it must be set by the time
                    // complete runs. The request is disposed only when FLAG_DISPOSE_REQUEST is
                    // set.
                    navigation.getResponse().dispose();

                    // Masking with 0xFF turns the signed byte into 0 to 255 before the bit test.
                    // For example, flags 2 gives 2 & 2 = 2 and disposes the request, while flags 1
                    // gives 0 and keeps it.
                    if ((navigation.getFlags() & 0xFF & NavigationParams.FLAG_DISPOSE_REQUEST) == NavigationParams.FLAG_DISPOSE_REQUEST) {
                        navigation.getRequest().dispose();

                    }


                    // With FLAG_IMMEDIATE the signal that the constructor held back is given here,
                    // after the cleanup.
                    if ((navigation.getFlags() & 0xFF & NavigationParams.FLAG_IMMEDIATE) == NavigationParams.FLAG_IMMEDIATE) {
                        LoadCompletion.this.signal();
                    }


                }

            };
            // register event that will run notifications
            DOMEventHandler newHandler = (new DOMEventHandler() {
                // Any load event on the window completes this navigation through complete.
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    LoadCompletion.this.complete();
                }

            });
            loadListener[0] = newHandler;
            ListenerOptions options = new ListenerOptions();
            options.setFlag(true);
            target[0].addEventListener("load", newHandler, options);

            //Releasing page fence prematurely but defer request disposing for later if needed.
            if ((navigation.getFlags() & 0xFF & NavigationParams.FLAG_IMMEDIATE) != NavigationParams.FLAG_IMMEDIATE) {
                // Without FLAG_IMMEDIATE the completion is signalled during construction, before
                // any content loads. For example, flags 2 signals here, while flags 3 waits for
                // complete.
                this.signal();
            }


        }

        /**
         * Cleanup action built in the constructor. It runs each time complete is called.
         */
        private final Action completion;

        /**
         * Runs the cleanup action with this completion as its state. It is reached from the window
         * load listener and from the finally block of DocumentLoader's notifier.
         */
        public final void complete() {
            this.completion.invoke(this);
        }

    }

    /**
     * Queue task that turns the navigation's response into document content and fires the load
     * sequence. Its action nests try/finally blocks so that the event, proxies, decoder and task
     * group are each disposed in the reverse order of creation.
     */
    static class DocumentLoader extends QueueTask {
        public DocumentLoader(final Document document, final LoadCompletion completion) {
            super(new Action() {
                @Override
                public void invoke(Object sender) {
                    // The action expects its sender to be the LoadCompletion, from which it reads
                    // the navigation, request and response. Any other sender fails the cast.
                    LoadCompletion root = (LoadCompletion) sender;
                    // Each run gets a new task group over the response, mirrored in loadTask. It
                    // is disposed in the outermost finally.
                    document.pendingTasks = new TaskGroup(root.getNavigation().getResponse());
                    try {
                        document.loadTask = document.pendingTasks;

                        //setting the location
                        document.setLocation(new Location(root.getNavigation().getRequest().getRequestUri()));

                        // The reader comes from the ReaderService of the browsing context, and
                        // prepareDecoder sets its encoding, which also fixes the document's
                        // encoding field.
                        SourceReader decoder = prepareDecoder(Services.get(ReaderService.class, document.browsingContext).createReader(), document, root.getNavigation().getResponse());

                        try {
                            // The writer chain is document writer over buffer over encoding
                            // detector over the decoder, so write and getOutput work with the
                            // decoder configured just above.
                            document.outputWriter = new DocumentWriter(new WriterBuffer(new EncodingDetector(decoder)));
                            // Response and request are wrapped in proxies bound to this document
                            // for the before-load event. Each proxy is disposed in its own finally
                            // block.
                            ResponseSafeProxy sender2 = new ResponseSafeProxy(
                                    document,
                                    root.getNavigation().getResponse()
                            );
                            try {

                                RequestSafeProxy srp2 = new RequestSafeProxy(
                                        document,
                                        root.getNavigation().getResponse().getRequest()
                                );
                                try {
                                    final LoadBeforeEventImpl e = new LoadBeforeEventImpl(sender2, srp2);
                                    try {
                                        IEventManager evMgr = document.browsingContext.getDispatcher();
                                        // The before-load event goes through the browsing
                                        // context's dispatcher before the ready state changes.
                                        evMgr.dispatchEvent(e);

                                        {
                                            // The ready state turns complete after the before-load
                                            // dispatch and before styles, rendering and the load
                                            // event.
                                            document.setReadyState("complete");

                                            // A separate task waits for the pending group, then
                                            // dispatches the load event derived from the
                                            // before-load event, clears loadTask, advances the
                                            // timers by a fixed 80, flushes the queue and records
                                            // statistics. completion.complete sits in finally, so
                                            // it runs even if the statistics calls throw.
                                            Task externalNotifier = Task.run(new Action() {
                                                @Override
                                                public void invoke(Object state) {
                                                    try {
                                                        document.pendingTasks.wait();
                                                    } catch (InterruptedException ignored) {
                                                    }

                                                    document.browsingContext.getDispatcher().dispatchEvent(new LoadEventImpl(e));
                                                    document.loadTask = null;
                                                    document.browsingContext.getTimersService().advance(80);
                                                    document.browsingContext.getTaskQueue().flush();
                                                    //stats
                                                    try {
                                                        document.browsingContext.session().getStatistics().done(document.browsingContext, document);
                                                        // The document is added to the navigation
                                                        // collector's items only when a collector is
                                                        // present.
                                                        if (document.browsingContext.getNavigationCollector() != null) {
                                                            document.browsingContext.getNavigationCollector().getItems().add(document);
                                                        }

                                                    } finally {
                                                        completion.complete();
                                                    }


                                                }

                                            });

                                            // Styles are applied while the notifier is already
                                            // waiting on the pending group.
                                            document.browsingContext.getService(StyleService.class).applyStyle();

                                            // Both branches end with completeAdding on the pending
                                            // group, which the notifier waits on. In the render
                                            // branch it sits in finally, so it runs even when
                                            // rendering throws.
                                            if (document.browsingContext.session().isRenderingEnabled()) {
                                                comUtil.runSafe(new Runnable() {
                                                    public void run() {
                                                        try {
                                                            document.renderTo((IDevice) document.browsingContext.getPresentation());

                                                        } finally {
                                                            document.pendingTasks.completeAdding();
                                                        }
                                                    }
                                                });

                                            } else {
                                                document.pendingTasks.completeAdding();
                                            }

                                            // The timestamp is taken after styling and the render
                                            // step, not when the load began.
                                            document.creationTime = Clock.currentTimeMillis();

                                            // The loader blocks until the notifier has finished,
                                            // so this task does not end before the load event and
                                            // the completion have run.
                                            try {
                                                externalNotifier.wait();
                                            } catch (InterruptedException ignored) {
                                            }

                                            externalNotifier.dispose();

                                        }

                                    } finally {
                                        if (e != null) {
                                            e.dispose();
                                        }
                                    }
                                } finally {
                                    if (srp2 != null) {
                                        srp2.dispose();
                                    }
                                }
                            } finally {
                                if (sender2 != null) {
                                    sender2.dispose();
                                }
                            }
                        } finally {
                            if (decoder != null) {
                                decoder.dispose();
                            }
                        }
                    } finally {
                        // The group is disposed last, after every inner resource, whichever step
                        // threw.
                        document.pendingTasks.dispose();
                    }


                }

            });
        }

        /**
         * Chooses the encoding in four steps, each later step running only while encoding is still
         * null. First comes the user agent charset when it is forced or preferred, non-empty and
         * supported. Next comes a supported charset from the Content-Type header, then detection
         * on the content, then the user agent charset as a last resort. Example: with no forced or
         * preferred user agent charset and a header charset of utf-8, the header wins and
         * detection is skipped.
         */
        static SourceReader prepareDecoder(SourceReader decoder, Document document, ResponseMessage response) {
            UserAgentServiceImpl userAgent = (UserAgentServiceImpl) Services.get(IUserAgentService.class, document.browsingContext);
            // prefer user agent to server header

            if ((userAgent.isCharSetForced() || userAgent.isCharSetPreferred())
                    && !StringExtensions.isNullOrEmpty(userAgent.getCharSet()) &&
                    Encodings.isSupported(userAgent.getCharSet())) {
                document.encoding = Encodings.getEncoding(userAgent.getCharSet());
            }

            // An unsupported or empty header charset falls through to detection.
            if (document.encoding == null) {
                String contentEncoding = response.getHeaders().getContentType().getCharSet();
                if (!StringExtensions.isNullOrEmpty(contentEncoding)
                        && Encodings.isSupported(contentEncoding)) {
                    document.encoding = Encodings.getEncoding(contentEncoding);
                }
            }

            // A second reader over the response content feeds EncodingDetector and is disposed
            // once detection returns.
            if (document.encoding == null) {
                //guess the encoding
                SourceReader r = Services.get(ReaderService.class, document.browsingContext).createReader();
                try {
                    r.setStream(response.getContent().readAsStream());
                    document.encoding = new EncodingDetector(new ReaderInput(r)).detect();
                } finally {
                    if (r != null) {
                        r.dispose();
                    }
                }

            }

            // The last resort uses the user agent charset without the support check applied in the
            // first step.
            if (document.encoding == null) {
                document.encoding = Encodings.getEncoding(userAgent.getCharSet());
            }

            // The decoder receives the web name of the chosen encoding, the same value
            // getCharacterSet later converts.
            decoder.setEncoding(document.encoding.getWebName());

            // For a request whose URI is about:string, the content is read as a string and set as
            // the decoder's text directly.
            if ("about:string".equals(response.getRequest().getRequestUri().getHref())) {
                decoder.setText(response.getContent().readAsString());
            }

            return decoder;

        }

    }
    /**
     * Static accessors that let other packages read and set the private cookie store, kind,
     * dispatcher, style table, state flags, base URL, content type and location without making
     * those members public.
     */
    public static class DocumentAccessor {
        public static CookieContainer getCookieContainer(Document doc){
            return doc.cookies;
        }
        public static int getDocumentKind(Document doc){
            return doc.documentKind;
        }
        public static Action2<Document, com.aspose.html.dom.events.Event> getEventDispatcher(Document doc){
            return doc.eventDispatcher;
        }
        public static byte getStateFlags(Document doc){
            return doc.getStateFlags();
        }
        public static StyleTable getStyleTable(Document doc){
            return doc.styleTable;
        }
        public static Url getBaseUrl(Document doc){
            return doc.getBaseUrl();
        }
        public static void setContentType2(Document doc, String value){
            doc.setContentType(value);
        }
        public static void setLocation2(Document doc, Location value){
            doc.setLocation(value);
        }
        public static void setStateFlags(Document doc, byte value){
            doc.setStateFlags(value);
        }
        public static void setBaseUrl(Document doc, Url value){
            doc.setBaseUrl(value);
        }
    }

    // Nested Types
    public static final class DocumentKind extends com.aspose.html.internal.ms.System.Enum {
        /**
         * Integer kinds that the navigate overloads switch on. UNKNOWN matches no case there, so
         * no request is built for it.
         */
        public static final int UNKNOWN = 0;
        public static final int HTML = 1;
        public static final int SVG = 2;

        private DocumentKind() {
        }

        static {
            // Registers the constants with the Enum helper under the names Unknown, HTML and SVG,
            // so the values can be named and looked up like an enum.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(
                    DocumentKind.class,
                    Integer.class) {
                {
                    this.addConstant("Unknown", UNKNOWN);
                    this.addConstant("HTML", HTML);
                    this.addConstant("SVG", SVG);
                }
            });
        }
    }

    /**
     * Set by OnAbort's instance initializer to a handler that calls every entry of the event's
     * invocationList in order.
     */
    private DOMEventHandler abortHandler;
    /**
     * Bridges delegate-style add and remove calls to this document's DOM listeners for the abort
     * type. All four overloads cast their argument to DOMEventHandler, so any other object fails
     * with ClassCastException.
     */
    public final Event<DOMEventHandler> OnAbort = new Event() {
        {
            abortHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    // Walks the invocationList inherited from Event, passing each handler the same
                    // sender and event. An exception from one handler stops the rest.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            // Registers with capture false. Following the DOM rules, removal matches only the same
            // handler instance with the same capture value.
            Document.this.addEventListener("abort", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("abort", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // The MulticastDelegate and plain Object overloads both go to removeListener, so every
            // removal ends in removeEventListener for abort.
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler blurHandler;
    /**
     * Binds blur listeners to the document itself with capture false. blurHandler is filled by the
     * initializer in the same way as abortHandler.
     */
    public final Event<DOMEventHandler> OnBlur = new Event() {
        {
            blurHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("blur", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("blur", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler canPlayThroughHandler;
    /**
     * Forwards to the canplaythrough type. Registration and removal both pass capture false, so
     * they pair up.
     */
    public final Event<DOMEventHandler> OnCanPlayThrough = new Event() {
        {
            canPlayThroughHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("canplaythrough", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("canplaythrough", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler cancelHandler;
    /**
     * Bound to the cancel type on this document. Any object that is not a DOMEventHandler fails
     * the cast in add and remove.
     */
    public final Event<DOMEventHandler> OnCancel = new Event() {
        {
            cancelHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("cancel", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("cancel", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };

    private DOMEventHandler canPlayHandler;
    /**
     * Bound to the canplay type, which is separate from canplaythrough above.
     */
    public final Event<DOMEventHandler> OnCanplay = new Event() {
        {
            canPlayHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("canplay", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("canplay", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler changeHandler;
    /**
     * Forwards change listeners to this document. canceling a handler requires passing the same
     * instance to remove.
     */
    public final Event<DOMEventHandler> OnChange = new Event() {
        {
            changeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("change", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("change", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler clickHandler;
    /**
     * click listeners go to addEventListener on this document with capture false, and the fan-out
     * handler field is set during field initialization.
     */
    public final Event<DOMEventHandler> OnClick = new Event() {
        {
            clickHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("click", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("click", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler cueChangeHandler;
    /**
     * Bound to the cuechange type on this document.
     */
    public final Event<DOMEventHandler> OnCueChange = new Event() {
        {
            cueChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("cuechange", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("cuechange", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler dblClickHandler;
    /**
     * Bound to the dblclick type. The click event above has its own, separate listener list.
     */
    public final Event<DOMEventHandler> OnDblClick = new Event() {
        {
            dblClickHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("dblclick", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("dblclick", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler durationChangeHandler;
    /**
     * Forwards to the durationchange type, registered and removed with capture false.
     */
    public final Event<DOMEventHandler> OnDurationChange = new Event() {
        {
            durationChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("durationchange", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("durationchange", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler emptiedHandler;
    /**
     * Bound to the emptied type on this document.
     */
    public final Event<DOMEventHandler> OnEmptied = new Event() {
        {
            emptiedHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("emptied", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("emptied", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler endedHandler;
    /**
     * Bound to the ended type on this document.
     */
    public final Event<DOMEventHandler> OnEnded = new Event() {
        {
            endedHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("ended", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("ended", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler errorHandler;
    /**
     * Listeners for the error type on the document. This is separate from load failures, which
     * beginNavigation records on the LoadCompletion instead.
     */
    public final Event<DOMEventHandler> OnError = new Event() {
        {
            errorHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("error", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("error", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler focusHandler;
    /**
     * Bound to the focus type, paired with blur above.
     */
    public final Event<DOMEventHandler> OnFocus = new Event() {
        {
            focusHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("focus", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("focus", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler inputHandler;
    /**
     * Bound to the input type on this document.
     */
    public final Event<DOMEventHandler> OnInput = new Event() {
        {
            inputHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("input", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("input", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler invalidHandler;
    /**
     * Bound to the invalid type on this document.
     */
    public final Event<DOMEventHandler> OnInvalid = new Event() {
        {
            invalidHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("invalid", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("invalid", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler keyDownHandler;
    /**
     * keydown listeners attached to the document with capture false.
     */
    public final Event<DOMEventHandler> OnKeyDown = new Event() {
        {
            keyDownHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("keydown", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("keydown", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler keyPressHandler;
    /**
     * Bound to the keypress type.
     */
    public final Event<DOMEventHandler> OnKeyPress = new Event() {
        {
            keyPressHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("keypress", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("keypress", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler keyUpHandler;
    /**
     * Bound to the keyup type, completing the three key events.
     */
    public final Event<DOMEventHandler> OnKeyUp = new Event() {
        {
            keyUpHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("keyup", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("keyup", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler loadHandler;
    /**
     * Bound to the load type on the document itself, not on the window that LoadCompletion listens
     * to.
     */
    public final Event<DOMEventHandler> OnLoad = new Event() {
        {
            loadHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            // Load registration passes ListenerOptions with its flag set, the same options
            // LoadCompletion uses on the window. Removal still passes capture false.
            ListenerOptions options = new ListenerOptions();
            options.setFlag(true);
            Document.this.addEventListener("load", eventHandler, options);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("load", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler loadStartHandler;
    /**
     * Bound to the loadstart type on this document.
     */
    public final Event<DOMEventHandler> OnLoadStart = new Event() {
        {
            loadStartHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("loadstart", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("loadstart", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler loadedDataHandler;
    /**
     * Bound to the loadeddata type.
     */
    public final Event<DOMEventHandler> OnLoadedData = new Event() {
        {
            loadedDataHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("loadeddata", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("loadeddata", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler loadedMetadataHandler;
    /**
     * Bound to the loadedmetadata type.
     */
    public final Event<DOMEventHandler> OnLoadedMetadata = new Event() {
        {
            loadedMetadataHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("loadedmetadata", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("loadedmetadata", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler mouseDownHandler;
    /**
     * mousedown listeners on the document, registered with capture false.
     */
    public final Event<DOMEventHandler> OnMouseDown = new Event() {
        {
            mouseDownHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("mousedown", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("mousedown", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler mouseEnterHandler;
    /**
     * Bound to the mouseenter type.
     */
    public final Event<DOMEventHandler> OnMouseEnter = new Event() {
        {
            mouseEnterHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("mouseenter", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("mouseenter", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler mouseLeaveHandler;
    /**
     * Bound to the mouseleave type.
     */
    public final Event<DOMEventHandler> OnMouseLeave = new Event() {
        {
            mouseLeaveHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("mouseleave", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("mouseleave", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler mouseMoveHandler;
    /**
     * Bound to the mousemove type.
     */
    public final Event<DOMEventHandler> OnMouseMove = new Event() {
        {
            mouseMoveHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("mousemove", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("mousemove", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler mouseOutHandler;
    /**
     * Bound to the mouseout type.
     */
    public final Event<DOMEventHandler> OnMouseOut = new Event() {
        {
            mouseOutHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("mouseout", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("mouseout", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler mouseOverHandler;
    /**
     * Bound to the mouseover type.
     */
    public final Event<DOMEventHandler> OnMouseOver = new Event() {
        {
            mouseOverHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("mouseover", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("mouseover", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };

    private DOMEventHandler mouseUpHandler;
    /**
     * Bound to the mouseup type, paired with mousedown.
     */
    public final Event<DOMEventHandler> OnMouseUp = new Event() {
        {
            mouseUpHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("mouseup", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("mouseup", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler wheelHandler;
    /**
     * The property is named for the mouse wheel, but its listeners use the DOM type wheel, and
     * wheelHandler holds the fan-out handler.
     */
    public final Event<DOMEventHandler> OnMouseWheel = new Event() {
        {
            wheelHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("wheel", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("wheel", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler pauseHandler;
    /**
     * Bound to the pause type on this document.
     */
    public final Event<DOMEventHandler> OnPause = new Event() {
        {
            pauseHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("pause", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("pause", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler playHandler;
    /**
     * Bound to the play type.
     */
    public final Event<DOMEventHandler> OnPlay = new Event() {
        {
            playHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("play", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("play", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };

    private DOMEventHandler playingHandler;
    /**
     * Bound to the playing type, which is separate from play.
     */
    public final Event<DOMEventHandler> OnPlaying = new Event() {
        {
            playingHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("playing", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("playing", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };

    private DOMEventHandler progressHandler;
    /**
     * Bound to the progress type.
     */
    public final Event<DOMEventHandler> OnProgress = new Event() {
        {
            progressHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("progress", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("progress", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler rateChangeHandler;
    /**
     * Bound to the ratechange type.
     */
    public final Event<DOMEventHandler> OnRateChange = new Event() {
        {
            rateChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("ratechange", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("ratechange", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler readyStateChangeHandler;
    /**
     * Bound to readystatechange, the event name given to the EventedProperty behind getReadyState
     * and setReadyState.
     */
    public final Event<DOMEventHandler> OnReadyStateChange = new Event() {
        {
            readyStateChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            // Like OnLoad, registration passes ListenerOptions with the flag set, while removal
            // passes capture false.
            ListenerOptions options = new ListenerOptions();
            options.setFlag(true);
            Document.this.addEventListener("readystatechange", eventHandler, options);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("readystatechange", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler resetHandler;
    /**
     * Bound to the reset type on this document.
     */
    public final Event<DOMEventHandler> OnReset = new Event() {
        {
            resetHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("reset", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("reset", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler resizeHandler;
    /**
     * Bound to the resize type on this document.
     */
    public final Event<DOMEventHandler> OnResize = new Event() {
        {
            resizeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("resize", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("resize", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler scrollHandler;
    /**
     * Bound to the scroll type on this document.
     */
    public final Event<DOMEventHandler> OnScroll = new Event() {
        {
            scrollHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("scroll", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("scroll", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler seekedHandler;
    /**
     * Bound to the seeked type.
     */
    public final Event<DOMEventHandler> OnSeeked = new Event() {
        {
            seekedHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("seeked", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("seeked", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler seekingHandler;
    /**
     * Bound to the seeking type, which is separate from seeked.
     */
    public final Event<DOMEventHandler> OnSeeking = new Event() {
        {
            seekingHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("seeking", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("seeking", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler selectHandler;
    /**
     * Bound to the select type.
     */
    public final Event<DOMEventHandler> OnSelect = new Event() {
        {
            selectHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("select", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("select", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler showHandler;
    /**
     * Bound to the show type.
     */
    public final Event<DOMEventHandler> OnShow = new Event() {
        {
            showHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("show", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("show", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler stalledHandler;
    /**
     * Bound to the stalled type.
     */
    public final Event<DOMEventHandler> OnStalled = new Event() {
        {
            stalledHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("stalled", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("stalled", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler submitHandler;
    /**
     * Bound to the submit type, registered with capture false.
     */
    public final Event<DOMEventHandler> OnSubmit = new Event() {
        {
            submitHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("submit", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("submit", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler suspendHandler;
    /**
     * Bound to the suspend type.
     */
    public final Event<DOMEventHandler> OnSuspend = new Event() {
        {
            suspendHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("suspend", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("suspend", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler timeUpdateHandler;
    /**
     * Bound to the timeupdate type.
     */
    public final Event<DOMEventHandler> OnTimeUpdate = new Event() {
        {
            timeUpdateHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("timeupdate", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("timeupdate", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler toggleHandler;
    /**
     * Bound to the toggle type.
     */
    public final Event<DOMEventHandler> OnToggle = new Event() {
        {
            toggleHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("toggle", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("toggle", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler volumeChangeHandler;
    /**
     * Bound to the volumechange type.
     */
    public final Event<DOMEventHandler> OnVolumeChange = new Event() {
        {
            volumeChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("volumechange", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("volumechange", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
    private DOMEventHandler waitingHandler;
    /**
     * Bound to the waiting type, the last of the forwarded events. Like the others, its add and
     * remove overloads all end in addListener or removeListener.
     */
    public final Event<DOMEventHandler> OnWaiting = new Event() {
        {
            waitingHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ((DOMEventHandler) iterator.next()).invoke(sender, e);
                    }
                }
            };
        }

        public void addListener(DOMEventHandler eventHandler) {
            Document.this.addEventListener("waiting", eventHandler, false);
        }

        public void removeListener(DOMEventHandler eventHandler) {
            Document.this.removeEventListener("waiting", eventHandler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeListener((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addListener((DOMEventHandler) delegate);
        }

        @Override
        public void remove(Object o) {
            removeListener((DOMEventHandler) o);
        }

        @Override
        public void add(Object o) {
            addListener((DOMEventHandler) o);
        }
    };
}
