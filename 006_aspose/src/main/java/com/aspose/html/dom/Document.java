/*
 * Implements the DOM document node: it interns node names and namespace URIs in its own name
 * table, builds nodes through factories, finds elements through filtered collections and tree
 * walkers, and passes CSS selector and XPath work to services supplied by the browsing context.
 * load reads a response message and sets the content type, location and encoding. It then
 * schedules a parse task, runs CSS processing and may fire a load event. A mutation observer
 * registered in the constructor watches the whole tree for added script elements and src changes,
 * and downloads and runs those scripts. Location, encoding, content type and the parser used by
 * write/writeln are only set by load, so the members that read them depend on load having run.
 */
package com.aspose.html.dom;

import com.aspose.html.CommonHelpers;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.core.CharsetEncodings;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.core.dom.ElementAttributes;
import com.aspose.html.dom.core.dom.traversal.NodeIterator;
import com.aspose.html.dom.core.dom.traversal.TreeWalker;
import com.aspose.html.dom.core.dom.traversal.filters.ElementByIdFilter;
import com.aspose.html.dom.core.dom.traversal.filters.ElementClassNameFilter;
import com.aspose.html.dom.core.dom.traversal.filters.ElementNameFilter;
import com.aspose.html.dom.core.dom.traversal.filters.ElementTagNameFilter;
import com.aspose.html.dom.core.ls.LSInput;
import com.aspose.html.dom.core.ls.LSParserImpl;
import com.aspose.html.dom.core.services.ICssImplementationFactory;
import com.aspose.html.dom.core.services.IDOMElementFactory;
import com.aspose.html.dom.core.services.IDebugService;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.dom.core.services.ILSService;
import com.aspose.html.dom.core.services.IRuntimeService;
import com.aspose.html.dom.core.services.IScriptingService;
import com.aspose.html.dom.core.services.IXPathService;
import com.aspose.html.dom.core.services._ICssService;
import com.aspose.html.dom.core.services.impl.CssService;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.EventFactory;
import com.aspose.html.dom.events.IDocumentEvent;
import com.aspose.html.dom.traversal.IDocumentTraversal;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.xpath.IXPathEvaluator;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.internal.actions.DocumentTask;
import com.aspose.html.internal.dom.CharacterReader;
import com.aspose.html.internal.dom.CharsetSniffer;
import com.aspose.html.internal.collections2.ElementLookup;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.logging.TokenInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.internal.ms.System.Xml.XmlNameTable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.mutations.MutationCallback;
import com.aspose.html.internal.mutations.MutationObserver;
import com.aspose.html.internal.mutations.MutationObserverBase;
import com.aspose.html.internal.mutations.MutationObserverOptions;
import com.aspose.html.internal.mutations.MutationRecord;
import com.aspose.html.internal.network.NetworkException;
import com.aspose.html.internal.url.MimeTypeChecker;
import com.aspose.html.internal.url.XmlNames;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.ICssService;
import com.aspose.html.services.INetworkService;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.window.Location;

@DOMObjectAttribute
@DOMNameAttribute(name = "Document")
public class Document extends Node implements IParentNode, IDocumentEvent, IDocumentTraversal, IXPathEvaluator {
    public String strEmpty;
    /**
     * These final names hold the strings returned by nameTable.add, so names later interned
     * through the same table can share these instances.
     */
    public final String strDocumentName;
    public final String strDocumentFragmentName;
    public final String strCommentName;
    public final String strTextName;
    public final String strCDataSectionName;
    public final String strEntityName;
    public String strSignificantWhitespaceName;
    public String strXmlns;
    public String strXml;
    public String strSpace;
    public String strReservedXmlns;
    public String strReservedXml;
    public String strReservedXhtmlns;
    /**
     * Supplies every service this document reaches for, including network, CSS, scripting, XPath,
     * parsing, debugging and the element factory.
     */
    private final IBrowsingContext context;
    private final IDOMImplementation implementation;
    private Location auto_Location;
    private final XmlNameTable nameTable;
    private boolean strictErrorChecking;
    private Node lastNode;
    /**
     * Only read and written through getQuirksMode and setQuirksMode here; it starts at 0.
     */
    private byte quirksMode = 0;

    /**
     * Bound to this document in the constructor and used by createEvent, which includes the load
     * event built in load.
     */
    private final EventFactory eventFactory;

    /**
     * Filled lazily by getDOMElementFactory on first use, then kept for every later createElement
     * and createAttribute call.
     */
    private IDOMElementFactory factory;

    /**
     * The superclass gets a null owner because no document exists yet; setOwnerDocument(this) then
     * makes the document its own owner. The context must be assigned first, because the
     * implementation and the observer both come from it.
     */
    public Document(final IBrowsingContext context) {
        super(null);

        this.context = context;
        setOwnerDocument(this);
        implementation = context.getDOMImplementation();
        // The table must exist before the adds below. Each add returns the stored instance that
        // the final name fields keep.
        nameTable = new NameTable();

        strDocumentName = nameTable.add("#document");
        strDocumentFragmentName = nameTable.add("#document-fragment");
        strCommentName = nameTable.add("#comment");
        strTextName = nameTable.add("#text");
        strCDataSectionName = nameTable.add("#cdata-section");
        strEntityName = nameTable.add("#entity");
        strXmlns = nameTable.add("xmlns");
        strXml = nameTable.add("xml");
        strReservedXmlns = nameTable.add("http://www.w3.org/2000/xmlns/");
        strReservedXml = nameTable.add("http://www.w3.org/XML/1998/namespace");
        strReservedXhtmlns = nameTable.add("http://www.w3.org/1999/xhtml");

        eventFactory = new EventFactory(this);
        // watch for src changes and for newly added script elements
        MutationObserver observer = new MutationObserver(new MutationCallback() {
            // Receives batches of mutation records for this document's subtree and turns
            // script-related changes into script downloads.
            @Override
            public void notifyObservers(List<MutationRecord> mutations, MutationObserverBase observer) {
                // Records are handled one at a time. An attribute record on a node named exactly
                // "SCRIPT" reloads from that element's source attribute. A childList record has
                // its added nodes scanned for script elements.
                for (MutationRecord record : mutations) {
                    // Given the options set below, attribute records can only come from changes to
                    // the "src" attribute, so no further attribute-name check is made here.
                    if ("attributes".equals(record.getType()) && "SCRIPT".equals(record.getTarget().getNodeName())) {
                        String src = ((Element) record.getTarget()).getAttribute("Src");
                        Document.this.processJavaScript(src);
                    } else if ("childList".equals(record.getType()) && record.getAddedNodes() != null) {
                        for (Node node : record.getAddedNodes()) {
                            // Node types are compared as unsigned 16-bit values. 1 is the DOM
                            // element node type, so text, comment and other added nodes are
                            // skipped before the cast to Element.
                            if (Operators.castToUInt16(Integer.valueOf(node.getNodeType()), 8) != Operators.castToUInt16(Integer.valueOf(1), 8)) {
                                continue;
                            }
                            Element elem = (Element) node;
                            // Only the added node itself is checked, not its descendants; an
                            // element is a script when its tag equals the script tag constant.
                            if (elem.getTag().equals(DomConstants.HtmlElements.scriptElement)) {
                                // check if it's excluded
                                if (ElementAttributes.getAttributeFlags(node).get_Item(ElementAttributes.FLAG_EXCLUDED)) {
                                    continue;
                                }
                                // An absent or empty source is passed on as is; processJavaScript
                                // does nothing for null or empty input.
                                String src = elem.getAttribute("Src");
                                Document.this.processJavaScript(src);
                            }
                        }
                    }
                }
            }
        }, (BrowsingContext) context);

        // define the observer options
        MutationObserverOptions options = new MutationObserverOptions();
        // childList together with subtree makes additions anywhere below the document produce
        // records, not just direct children.
        options.setChildList(true);
        options.setAttributes(true);
        options.setSubtree(true);
        List<String> temp = new List<String>();
        temp.add("src");
        // The attribute filter limits attribute records to "src", so other attribute changes on
        // script elements do not trigger a download.
        options.setAttributeFilter(temp);

        // observe the nodes of the whole document, including attributes
        observer.observe(this, options);
    }

    public XmlNameTable getNameTable() {
        return nameTable;
    }

    public IBrowsingContext getContext() {
        return context;
    }

    @DOMNameAttribute(name = "implementation")
    public IDOMImplementation getImplementation() {
        return implementation;
    }

    public Location getLocation() {
        return auto_Location;
    }

    private void setLocation(Location value) {
        auto_Location = value;
    }

    @DOMNameAttribute(name = "documentURI")
    public String getDocumentURI() {
        return getLocation().getHref();
    }

    @DOMNameAttribute(name = "origin")
    public String getOrigin() {
        return getLocation().getOrigin();
    }

    @Override
    public String getBaseURI() {
        // The head is the first element with the head tag name anywhere in the document. Without
        // one, base elements are not consulted and the plain location href is returned.
        Element head = ElementLookup.<Element>firstElement(getElementsByTagName(TagName.nameOf(DomConstants.HtmlElements.headElement)));
        // find the first <BASE/> element with a href url and return that
        if (head != null) {
            // Base elements under the head are tried in document order. The first one whose
            // non-empty href resolves against the location wins.
            for (Element base : head.getElementsByTagName(TagName.nameOf(DomConstants.HtmlElements.baseElement))) {
                final String baseHref = base.getAttribute("href");
                if (!StringExtensions.isNullOrEmpty(baseHref)) {
                    try {
                        // Resolution uses the network service's URL resolver with the current
                        // location as the base, so location must already be set by load.
                        final Url url = ((INetworkService) getContext().getService(INetworkService.class)).getUrlResolver().resolve(getLocation(), baseHref);
                        return url.getHref();
                    } catch (FormatException e) {
                    }
                }
            }
        }
        // Fallback when there is no head, no usable base href, or every resolution failed.
        return getLocation().getHref();
    }

    @Override
    public String getNodeName() {
        return strDocumentName;
    }

    @Override
    public int getNodeType() {
        // 9 is the DOM node type for a document.
        return 9;
    }

    public byte getQuirksMode() {
        return quirksMode;
    }

    public void setQuirksMode(byte value) {
        quirksMode = value;
    }

    @DOMNameAttribute(name = "characterSet")
    public String getCharacterSet() {
        // The encoding's web name is mapped to a canonical charset name; encoding is chosen in
        // load.
        return CharsetEncodings.toCanonicalName(encoding.getWebName());
    }

    @DOMNameAttribute(name = "charset")
    public String getCharset() {
        return this.getCharacterSet();
    }

    @DOMNameAttribute(name = "inputEncoding")
    public String getInputEncoding() {
        return this.getCharacterSet();
    }

    @DOMNameAttribute(name = "contentType")
    public String getContentType() {
        // contentType comes from the response in load; it also decides whether createElement and
        // createAttribute lowercase names.
        return MimeType.to_String(contentType);
    }

    public MimeType getMimeType() {
        return contentType;
    }

    private MimeType contentType;
    private Encoding encoding;

    @DOMNameAttribute(name = "doctype")
    @DOMNullableAttribute
    public DocumentType getDoctype() {
        // Only direct children are scanned, and the first one whose node type is 10 (the DOM
        // document type node) is returned; null when there is none.
        for (Node node : this.getChildNodes()) {
            if (Operators.castToUInt16(Integer.valueOf(node.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(10), 8)) {
                return (DocumentType) node;
            }
        }
        return null;
    }

    @DOMNameAttribute(name = "documentElement")
    public Element getDocumentElement() {
        // Returns the first direct child with element node type 1, or null when the document has
        // no element child.
        for (Node node : this.getChildNodes()) {
            if (Operators.castToUInt16(Integer.valueOf(node.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(1), 8)) {
                return (Element) node;
            }
        }
        return null;
    }

    @DOMNameAttribute(name = "createElement")
    public Element createElement(String localName) {
        // Lowercasing applies only when the content type matches text/html or XHTML, so
        // createElement("DIV") yields "div" there but keeps "DIV" in other documents.
        if (MimeTypeChecker.matchesAny(contentType, new MimeType[]{DomConstants.MimeTypes.textHtml, DomConstants.MimeTypes.applicationXhtml})) {
            // nodeNames are lower case but only in html or xhtml documents!
            localName = StringExtensions.toLowerInvariant(localName);
        }
        // The XHTML namespace is always used here, whatever the content type.
        final DOMName domName = DOMName.create(localName, null, "http://www.w3.org/1999/xhtml", this);
        return getDOMElementFactory().createElement(domName, this);
    }

    @DOMNameAttribute(name = "createElementNS")
    public Element createElementNS(String namespaceURI, String qualifiedName) {
        // Unlike createElement, the name is passed on without any case change.
        final DOMName domName = DOMName.create(namespaceURI, qualifiedName, this);
        return getDOMElementFactory().createElement(domName, this);
    }

    @DOMNameAttribute(name = "createDocumentFragment")
    public DocumentFragment createDocumentFragment() {
        return new DocumentFragment(this);
    }

    @DOMNameAttribute(name = "createTextNode")
    public Text createTextNode(String data) {
        return new Text(data, this);
    }

    @DOMNameAttribute(name = "createComment")
    public Comment createComment(String data) {
        return new Comment(data, this);
    }

    @DOMNameAttribute(name = "createCDATASection")
    public CDATASection createCDATASection(String data) {
        return new CDATASection(data, this);
    }

    @DOMNameAttribute(name = "createProcessingInstruction")
    public ProcessingInstruction createProcessingInstruction(String target, String data) {
        return new ProcessingInstruction(target, data, this);
    }

    @DOMNameAttribute(name = "createAttribute")
    public Attr createAttribute(String localName) {
        // check the shortcut name
        if (!XmlNames.isValidName(localName)) {
            // Names that fail the XML name check throw InvalidCharacterError before any
            // lowercasing is applied.
            throw ExceptionFactory.getInstance().createDomError("InvalidCharacterError");
        }
        if (MimeTypeChecker.matchesAny(contentType, new MimeType[]{DomConstants.MimeTypes.textHtml, DomConstants.MimeTypes.applicationXhtml})) {
            // attribute names/prefixes are lower case but only in html or xhtml documents!
            localName = StringExtensions.toLowerInvariant(localName);
        }
        // The attribute gets no prefix and no namespace, unlike createAttributeNS.
        return createAttribute(DOMName.create(localName, null, null, this));
    }

    @DOMNameAttribute(name = "createAttributeNS")
    public Attr createAttributeNS(String namespaceURI, String qualifiedName) {
        return createAttribute(DOMName.create(namespaceURI, qualifiedName, this));
    }

    /**
     * Both createAttribute(String) and createAttributeNS end here, so every attribute is built by
     * the context's element factory.
     */
    public Attr createAttribute(DOMName domName) {
        return getDOMElementFactory().createAttribute(domName, this);
    }


    @DOMNameAttribute(name = "createEntityReference")
    public EntityReference createEntityReference(String name) {
        return new EntityReference(name, this);
    }

    @DOMNameAttribute(name = "createDocumentType")
    public DocumentType createDocumentType(String name, String publicId, String systemId, String internalSubset) {
        return implementation.createDocumentType(name, publicId, systemId);
    }

    @DOMNameAttribute(name = "getElementsByTagName")
    public HTMLCollection getElementsByTagName(String tagname) {
        // Each call builds a new collection rooted at this document with a tag-name filter.
        return new HTMLCollection(this, new ElementTagNameFilter(tagname));
    }

    @DOMNameAttribute(name = "getElementsByTagNameNS")
    public HTMLCollection getElementsByTagNameNS(String namespaceURI, String localName) {
        return new HTMLCollection(this, new ElementNameFilter(namespaceURI, localName, "*"));
    }

    @DOMNameAttribute(name = "getElementById")
    public Element getElementById(String elementId) {
        // whatToShow 1 limits the walker to elements. The first nextNode from the root returns the
        // first element in document order that the id filter accepts, or null when none does.
        ITreeWalker nodeTraversal = createTreeWalker(this, 1L, new ElementByIdFilter(elementId));
        try {
            return Operators.as(nodeTraversal.nextNode(), Element.class);
        } finally {
            // The walker is disposed in finally, so it is released even when nextNode throws.
            if (nodeTraversal != null) {
                nodeTraversal.dispose();
            }
        }
    }

    @DOMNameAttribute(name = "getElementsByClassName")
    public HTMLCollection getElementsByClassName(String classNames) {
        return new HTMLCollection(this, new ElementClassNameFilter(classNames));
    }

    public INodeIterator createNodeIterator(Node root, long whatToShow, INodeFilter filter) {
        // A null root is rejected with NotSupportedError before any iterator is built;
        // createTreeWalker below does the same.
        if (root == null) {
            throw ExceptionFactory.getInstance().createDomError("NotSupportedError");
        }
        return new NodeIterator(root, whatToShow, filter, true);
    }

    public ITreeWalker createTreeWalker(Node root, long whatToShow, INodeFilter filter) {
        if (root == null) {
            throw ExceptionFactory.getInstance().createDomError("NotSupportedError");
        }
        return new TreeWalker(root, whatToShow, filter);
    }

    public Element getFirstElementChild() {
        // Rooted at the document and limited to elements, so the walker's firstChild is the first
        // element child; lastChild in the next method gives the last one.
        ITreeWalker nodeTraversal = createTreeWalker(this, 1L, null);
        try {
            return Operators.as(nodeTraversal.firstChild(), Element.class);
        } finally {
            if (nodeTraversal != null) {
                nodeTraversal.dispose();
            }
        }
    }

    public Element getLastElementChild() {
        ITreeWalker nodeTraversal = createTreeWalker(this, 1L, null);
        try {
            return Operators.as(nodeTraversal.lastChild(), Element.class);
        } finally {
            if (nodeTraversal != null) {
                nodeTraversal.dispose();
            }
        }
    }

    public Element getPreviousElementSibling() {
        if (getPreviousSibling() == null) {
            return null;
        }
        INodeIterator iterator = createNodeIterator(this, 1L, null);
        try {
            return Operators.as(iterator.previousNode(), Element.class);
        } finally {
            if (iterator != null) {
                iterator.dispose();
            }
        }
    }

    public Element getNextElementSibling() {
        // For a document this usually returns null early. Otherwise an element-only iterator
        // rooted at the next sibling returns the first element it reaches from there.
        if (getNextSibling() == null) {
            return null;
        }
        INodeIterator iterator = createNodeIterator(this.getNextSibling(), 1L, null);
        try {
            return Operators.as(iterator.nextNode(), Element.class);
        } finally {
            if (iterator != null) {
                iterator.dispose();
            }
        }
    }

    /**
     * The count comes from building the children collection and reading its length, so each call
     * builds a new collection.
     */
    public int getChildElementCount() {
        return getChildren().getLength();
    }

    public HTMLCollection getChildren() {
        return new HTMLCollection(this, null);
    }

    public HTMLCollection querySelectorAll(String selector) {
        // Requires a CSS service registered under ICssService, which load adds. It is cast to the
        // internal service type that provides selector queries.
        return ((_ICssService) context.getService(ICssService.class)).querySelectorAll(selector, this);
    }

    public Element querySelector(String selectors) {
        return ((_ICssService) context.getService(ICssService.class)).querySelector(selectors, this);
    }

    @DOMNameAttribute(name = "importNode")
    public Node importNode(Node importedNode, boolean deep) {
        // create a clone of the node
        Node clone = importedNode.cloneNode(deep);

        clone.setOwnerDocument(this);

        return clone;
    }


    @DOMNameAttribute(name = "xmlEncoding")
    private String getXmlEncoding() {
        return null;
    }

    @DOMNameAttribute(name = "xmlStandalone")
    public boolean getXmlStandalone() {
        return false;
    }


    @DOMNameAttribute(name = "xmlStandalone")
    public void setXmlStandalone(boolean value) {
    }

    @DOMNameAttribute(name = "xmlVersion")
    public String getXmlVersion() {
        return null;
    }

    @DOMNameAttribute(name = "xmlVersion")
    public void setXmlVersion(String value) {
    }

    @DOMNameAttribute(name = "strictErrorChecking")
    public boolean getStrictErrorChecking() {
        return strictErrorChecking;
    }

    @DOMNameAttribute(name = "strictErrorChecking")
    public void setStrictErrorChecking(boolean value) {
        strictErrorChecking = value;
    }

    @DOMNameAttribute(name = "adoptNode")
    private Node adoptNode(Node source) {
        throw new NotImplementedException();
    }

    @DOMNameAttribute(name = "renameNode")
    private Node renameNode(Node n, String namespaceURI, String qualifiedName) {
        throw new NotImplementedException();
    }

    public Event createEvent(String eventType) {
        return eventFactory.createEvent(eventType);
    }

    private LSParserImpl lsParser;

    @DOMNameAttribute(name = "write")
    public void write(String... text) {
        // Calls are ignored until load has created the parser; after that, text goes to that
        // parser.
        if (lsParser != null) {
            lsParser.write(text);
        }
    }

    @DOMNameAttribute(name = "writeln")
    public void writeLn(String... text) {
        if (lsParser != null) {
            lsParser.writeLn(text);
        }
    }

    @Override
    public Node cloneNode(boolean deep) {
        // deep is not used. The result is whatever the implementation's createDocument builds from
        // the document element's namespace and name and a copy of this document's doctype.
        Element root = getDocumentElement();
        DocumentType doctype = getDoctype();
        String qualifiedName = null;
        if (root != null) {
            // The qualified name is rebuilt from prefix and local name, so prefix "svg" with local
            // name "svg" gives "svg:svg", while an empty prefix gives just the local name.
            qualifiedName = StringExtensions.isNullOrEmpty(root.getPrefix()) ? root.getLocalName() : root.getPrefix() + ":" + root.getLocalName();
        }
        return getImplementation().createDocument(root == null ? null : root.getNamespaceURI(), qualifiedName, doctype == null ? null : (DocumentType) doctype.cloneNode(false));
    }

    public IXPathExpression createExpression(String expression, IXPathNSResolver resolver) {
        // Each call compiles a new expression through the context's XPath service; evaluate below
        // compiles again on every call.
        return ((IXPathService) context.getService(IXPathService.class)).createExpression(expression, this, resolver);
    }

    public IXPathNSResolver createNSResolver(Node nodeResolver) {
        return ((IXPathService) getContext().getService(IXPathService.class)).createNSResolver(nodeResolver);
    }

    public IXPathResult evaluate(String expression, Node contextNode, IXPathNSResolver resolver, int type, Object result) {
        return createExpression(expression, resolver).evaluate(contextNode, type, result);
    }

    public void load(final ResponseMessage responseMessage) {
        // Each debug log here is paired with a matching "load" log at the end of this method, and
        // the "parse" logs bracket the scheduling of the parse task.
        if (((IDebugService) context.getService(IDebugService.class)).getEnabled()) {
            ((IDebugService) context.getService(IDebugService.class)).getLogService().getLogger().getChannel("").log(new TokenInfo("load", 1, 0));
        }
        // The first document loaded into a context becomes its active document; later loads leave
        // the active document as it is.
        if (context.getActiveDocument() == null) {
            ((BrowsingContext) context).setActiveDocument(this);
        }

        // A failed response throws NetworkError after the active document may already have been
        // set, but before content type, location or encoding change.
        if (!responseMessage.isSuccess()) {
            throw ExceptionFactory.getInstance().createDomError("NetworkError");
        }

        // The content type decides name lowercasing and is handed to the parser as a string
        // further down.
        contentType = responseMessage.getContentType();
        // header 15 takes precedence over the request uri for the document location
        setLocation(responseMessage.getRequest().getHeaders().getByHttpRequestHeader(15) == null ? new Location(responseMessage.getRequest().getRequestUri()) : new Location(new Url(responseMessage.getRequest().getHeaders().getByHttpRequestHeader(15))));

        // The scripting engine for the context is created before the parse task is scheduled.
        IScriptingService scriptingService = ((IScriptingService) context.getService(IScriptingService.class));
        scriptingService.createEngine(context);

        // A CSS service is built from the context's factory on each load and registered under
        // ICssService; querySelector, querySelectorAll and the process call below look it up
        // there.
        ICssService cssService = ((ICssImplementationFactory) context.getService(ICssImplementationFactory.class)).create(context);
        context.addService(cssService, ICssService.class);

        // the charset the user agent asks for
        String charSetGiven = ((IUserAgentService) context.getService(IUserAgentService.class)).getCharSet();
        // a supported user agent charset takes precedence
        if (charSetGiven != null && CharsetEncodings.isSupported(charSetGiven)) {
            encoding = CharsetEncodings.forLabel(charSetGiven);
        }

        final LSInput inputSrc = ((ILSService) context.getService(ILSService.class)).createLSInput();
        inputSrc.setByteStream(responseMessage.getBody());

        // Precedence of the encoding: a supported user agent charset, then a charset sniffed from
        // a seekable body, then the response's content encoding label, then the default encoding.
        if (encoding == null) {
            // Sniffing reads from the stream, so it is only done when the body can seek; the saved
            // position is restored afterwards so the parser starts at the same byte.
            if (responseMessage.getBody().canSeek()) {
                long streamPosition = inputSrc.getByteStream().getPosition();
                CharsetSniffer sniffer = new CharsetSniffer(new CharacterReader(inputSrc), context);
                encoding = sniffer.getEncoding();
                inputSrc.getByteStream().setPosition(streamPosition);
            }
            if (encoding == null) {
                encoding = StringExtensions.isNullOrEmpty(responseMessage.getContentEncoding()) ? DomConstants.defaultEncoding : CharsetEncodings.forLabel(responseMessage.getContentEncoding());
            }
        }

        // The parser input is given the chosen encoding's web name, so getCharacterSet reports
        // what was used for parsing.
        inputSrc.setEncoding(encoding.getWebName());


        // For "about:string" requests, the whole body is read into memory, decoded with the
        // default encoding, and set as string data on the input.
        if ("about:string".equals(responseMessage.getRequest().getRequestUri().getHref())) {
            byte[] data = CommonHelpers.toMemoryStream(responseMessage.getBody()).toArray();
            inputSrc.setStringData(DomConstants.defaultEncoding.getString(data));
        }

        if (((IDebugService) context.getService(IDebugService.class)).getEnabled()) {
            ((IDebugService) context.getService(IDebugService.class)).getLogService().getLogger().getChannel("").log(new TokenInfo("parse", 1, 0));
        }
        // create a parsing job
        lsParser = (LSParserImpl) ((ILSService) (context.getService(ILSService.class))).createLSParser(context, Operators.castToUInt16(1, 9), MimeType.to_String(contentType));
        // The task ties this document, the new parser and the prepared input together. The same
        // parser stays in lsParser for write and writeln.
        final DocumentTask documentTask = new DocumentTask(this, lsParser, inputSrc);
        // run it through the task scheduler
        ((BrowsingContext) context).getTaskScheduler().schedule(documentTask);

        if (((IDebugService) context.getService(IDebugService.class)).getEnabled()) {
            ((IDebugService) context.getService(IDebugService.class)).getLogService().getLogger().getChannel("").log(new TokenInfo("parse", 1, 1));
        }
        ((CssService) context.getService(ICssService.class)).process();

        // check if our context allows window event notifications
        IRuntimeService rtService = ((IRuntimeService) context.getService(IRuntimeService.class));
        // The load event is only fired when the runtime service enables window event
        // notifications. It does not bubble and cannot be cancelled.
        if (rtService.getEnableWindowEventNotification()) {
            final Event event = this.createEvent("EVENT");
            event.initEvent("load", false, false);
            try {
                // The same event object is dispatched first on the document and then on the
                // window.
                this.dispatchEvent(event);
                context.getWindow().dispatchEvent(event);
            } catch (RuntimeException e) {
                // report the failure to the error handler, if there is one
                DOMErrorHandler errHandler = (DOMErrorHandler) context.getService(DOMErrorHandler.class);
                if (errHandler != null) {
                    errHandler.handleError(new DOMError((byte) 0, e.getMessage(),
                            "event", e, null, null));
                }
            }
        }

        if (((IDebugService) context.getService(IDebugService.class)).getEnabled()) {
            ((IDebugService) context.getService(IDebugService.class)).getLogService().getLogger().getChannel("").log(new TokenInfo("load", 1, 1));
        }
    }

    private IDOMElementFactory getDOMElementFactory() {
        // The service is looked up once and cached, so a different factory registered in the
        // context later is not picked up.
        if (factory == null) {
            factory = ((IDOMElementFactory) getContext().getService(IDOMElementFactory.class));
        }
        return factory;
    }

    /**
     * Downloads the script at src, resolved against the base URI, and runs it if it is not empty.
     *
     * @param src the script source
     */
    private void processJavaScript(String src) {
        // Only NetworkException is caught, and it becomes an ErrorEvent dispatched on the window;
        // other exceptions propagate to the observer callback.
        try {
            if (!StringExtensions.isNullOrEmpty(src)) {
                // The source is resolved against getBaseURI, so a base element in the head changes
                // where scripts are fetched from.
                RequestMessage request = new RequestMessage(((INetworkService) getContext().getService(INetworkService.class)).getUrlResolver().resolve(getBaseURI(), src).getHref());

                try {
                    // download it...
                    ResponseMessage data = getContext().getNetwork().send(request);
                    try {
                        if (data.isSuccess()) {
                            // The body is decoded with the charset named by the response's content
                            // encoding. Empty text is not passed to the JavaScript engine.
                            String text = CharsetEncodings.forLabel(data.getContentEncoding()).getString(CommonHelpers.readAllBytes(data.getBody()));

                            if (!StringExtensions.isNullOrEmpty(text)) {
                                ((IJavaScriptEngineProxy) getContext().getService(IJavaScriptEngineProxy.class)).run(text);
                            }
                        }
                    } finally {
                        // The nested finally blocks dispose the response first and then the
                        // request, even when decoding or running the script throws.
                        if (data != null) {
                            data.dispose();
                        }
                    }
                } finally {
                    if (request != null) {
                        request.dispose();
                    }
                }
            }
        } catch (NetworkException e) {
            getContext().getWindow().dispatchEvent(new ErrorEvent("MutationObserver", e));
        }
    }
}
