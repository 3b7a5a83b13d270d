/*
 * Implements a DOM element node that holds its name parts, an attribute map, a class token list
 * bound to the "class" attribute, a computed-style cache, an optional shadow root and a keyed data
 * store. Attribute methods either look names up in the element's NamedNodeMap or call static
 * NamedNodeMap helpers that take the element as owner. Traversal members use tree walkers, sibling
 * links or filtered ElementCollections. The markup getters and setters go through the document
 * context's serializer and Browser.parseFragment. A shadow root can be attached at most once, and
 * only to an HTML-namespace element whose tag is in a fixed static list. Disposal releases the
 * attribute map and any disposable values in the data store.
 */
package com.aspose.html.dom;

import com.aspose.html.Browser;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.collections.DOMTokenList;
import com.aspose.html.collections.ElementCollection;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.attributes.DOMInitDictParameterAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.ChildrenFilter;
import com.aspose.html.dom.traversal.filters.IgnoreElementFilter;
import com.aspose.html.dom.traversal.filters.ClassNodeFilter;
import com.aspose.html.dom.traversal.filters.QualifiedNameFilter;
import com.aspose.html.dom.traversal.filters.TagNameFilter;
import com.aspose.html.internal.css2.ComputedStyleCache;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.validation.XmlNames;
import com.aspose.html.services.ResourceService;

@DOMObjectAttribute
@DOMNameAttribute(name = "Element")
public class Element extends Node implements IChildNode, IParentNode {
    /**
     * Shared by all elements and filled once in the static initializer; attachShadow checks an
     * element's _Tag against it.
     */
    private static final List<TagName> ShadowSupportedElements = new List<TagName>();
    private final String tagName;
    public TagName _Tag;
    private ShadowRoot shadowRoot;
    private NamedNodeMap attributes;
    private final DOMTokenList classList;
    private ComputedStyleCache styleContainer;
    private String localName;
    private String namespaceURI;
    private String prefix;
    /**
     * Per-element slots for arbitrary objects, written by setData and read by getData; dispose
     * disposes the values that implement IDisposable.
     */
    private Dictionary<String, Object> store = new Dictionary<String, Object>();

    // Elements that may host a shadow root
    static {
        ShadowSupportedElements.addItem(CultureConstants.TagNames.Article);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.Aside);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.Blockquote);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.Body);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.Div);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.Footer);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.H1);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.H2);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.H3);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.H4);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.H5);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.H6);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.Header);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.Main);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.Nav);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.P);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.Section);
        ShadowSupportedElements.addItem(CultureConstants.TagNames.Span);
    }

    /**
     * The name parts are copied from the qualified name, and _Tag is resolved from the local name
     * only, so the prefix plays no part in tag matching. The attribute map, style cache and class
     * list are all created here and bound to this element, so the getters for them never return
     * null.
     */
    public Element(QualifiedName atr, Document doc) {
        super(doc);
        this.localName = atr.getLocalName();
        this.namespaceURI = atr.getNamespaceURI();
        this.prefix = atr.getPrefix();
        this.tagName = atr.getTagName();
        this._Tag = TagName.fromName(atr.getLocalName());


        this.attributes = new NamedNodeMap(this);
        this.styleContainer = new ComputedStyleCache(this);
        this.classList = new DOMTokenList(this, "class");
    }

    @Override
    public NamedNodeMap getAttributes() {
        return this.attributes;
    }

    @Override
    public boolean hasAttributes() {
        return this.attributes.getLength() > 0;
    }

    @Override
    public String getLocalName() {
        return this.localName;
    }

    @Override
    @DOMNameAttribute(name = "namespaceURI")
    @DOMNullableAttribute
    public String getNamespaceURI() {
        return this.namespaceURI;
    }

    @Override
    @DOMNameAttribute(name = "prefix")
    @DOMNullableAttribute
    public String getPrefix() {
        return this.prefix;
    }

    /**
     * Returns the qualified name of this element.
     */
    public final String getQualifiedName() {
        // With a null prefix the local name alone is returned; prefix "svg" and local name "rect"
        // give "svg:rect".
        return prefix == null ? localName : StringExtensions.concat(prefix, ":", localName);
    }

    @Override
    public String getNodeName() {
        // The node name is the stored tag name, not something rebuilt from the prefix and local
        // name.
        return getTagName();
    }

    @Override
    public int getNodeType() {
        return Node.ELEMENT_NODE;
    }

    @DOMNameAttribute(name = "tagName")
    public String getTagName() {
        return this.tagName;

    }

    @DOMNameAttribute(name = "id")
    public String getId() {
        // A missing id attribute is reported as an empty string rather than null, so callers can
        // compare the result without a null check.
        String id = getAttribute("id");

        if (id == null) {
            id = StringExtensions.Empty;
        }

        return id;
    }

    @DOMNameAttribute(name = "id")
    public void setId(String value) {
        setAttribute("id", value);
    }

    @DOMNameAttribute(name = "classList")
    public final DOMTokenList getClassList() {
        return this.classList;
    }

    @DOMNameAttribute(name = "className")
    public String getClassName() {
        // A missing class attribute is returned as an empty string, the same way getId treats a
        // missing id.
        String className = getAttribute("class");

        if (className == null) {
            className = StringExtensions.Empty;
        }

        return className;
    }

    @DOMNameAttribute(name = "className")
    public void setClassName(String value) {
        setAttribute("class", value);
    }

    @Override
    public String getTextContent() {
        // The walker is rooted at this element with mask 4 and no filter, and nextNode moves
        // through the subtree in document order. The result is empty when the walker returns no
        // nodes.
        ITreeWalker texts = this.nodeDocument
          .createTreeWalker(this, 4L, null);


        msStringBuilder result = new msStringBuilder();
        while (texts.nextNode() != null) {
            result.append(texts.getCurrentNode());
        }

        return result.toString();
    }

    @Override
    public void setTextContent(String value) {
        Text txt = null;

        // For a null or empty value no Text node is created, and replaceAll gets null instead.
        if (!StringExtensions.isNullOrEmpty(value)) {
            txt = new Text(value, this.nodeDocument);
        }

        this.replaceAll(txt, this);
    }

    @DOMNameAttribute(name = "getAttribute")
    @DOMNullableAttribute
    public String getAttribute(String localName) {


        // The lookup uses the name exactly as passed and returns null, not an empty string, when
        // the attribute is absent.
        Attr attribute = this.getAttributes().getNamedItem(localName);
        if (attribute == null) {
            return null;
        }

        return attribute.getValue();
    }

    @DOMNameAttribute(name = "getAttributeNS")
    @DOMNullableAttribute
    public String getAttributeNS(String namespace, String localName) {
        Attr attribute = NamedNodeMap.findAttribute(namespace, localName, this);
        if (attribute != null) {
            return attribute.getValue();
        }

        return null;
    }

    @DOMNameAttribute(name = "setAttribute")
    public void setAttribute(String localName, String value) {

        // The name must be a valid NCName, so a name with a colon or one that starts with a digit
        // raises InvalidCharacterError before anything changes.
        if (!XmlNames.isNcName(localName)) {
            throw DomExceptionFactory.createInvalidCharacterError();
        }

        // Names on HTML-namespace elements are lowercased invariantly before the lookup, so
        // "onClick" and "ONCLICK" both set the same "onclick" attribute.
        if (StringExtensions.equals(CultureConstants.HtmlNamespaces.HtmlNamespace, this.getNamespaceURI())) {
            localName = StringExtensions.toLowerInvariant(localName);
        }

        Attr a = this.getAttributes().getNamedItem(localName);

        if (a == null) {
            // A new attribute takes no prefix and a null namespace. Its value is set
            // before it joins the map.
            a = new Attr(QualifiedName.create(localName, null, null, this.nodeDocument), this.nodeDocument);
            Attr.storeValue(this, a, value);
            NamedNodeMap.addAttribute(a, this);
        } else {
            // An existing attribute keeps its node identity and only its value changes.
            Attr.updateValue(a, this, value);
        }
    }

    @DOMNameAttribute(name = "setAttributeNS")
    public void setAttributeNS(String namespace, String qualifiedName, String value) {
        // Single-element arrays act as out parameters, so validateAndSplitName can return the
        // possibly changed namespace, the local name and the prefix.
        String[] namespace1 = {namespace};
        String[] localName = {null};
        String[] prefix = {null};

        QualifiedName.validateAndSplitName(qualifiedName, namespace1, localName, prefix, this.nodeDocument);
        namespace = namespace1[0];
        String ns = localName[0];
        // Passes the prefix, the value, the local name taken from the split and the validated
        // namespace.
        NamedNodeMap.setAttributeFull(this, prefix[0], value, ns, namespace);
    }

    @DOMNameAttribute(name = "removeAttribute")
    public void removeAttribute(String localName) {
        NamedNodeMap.removeAttributeByName(localName, this);
    }

    @DOMNameAttribute(name = "removeAttributeNS")
    public void removeAttributeNS(String namespace, String localName) {
        NamedNodeMap.removeAttributeByNameNS(namespace, localName, this);
    }

    @DOMNameAttribute(name = "hasAttribute")
    public boolean hasAttribute(String localName) {
        return this.getAttributes().getNamedItem(localName) != null;
    }

    @DOMNameAttribute(name = "hasAttributeNS")
    public boolean hasAttributeNS(String namespace, String localName) {
        return NamedNodeMap.findAttribute(namespace, localName, this) != null;
    }

    @DOMNameAttribute(name = "getAttributeNode")
    public Attr getAttributeNode(String localName) {
        return this.getAttributes().getNamedItem(localName);
    }

    @DOMNameAttribute(name = "setAttributeNode")
    public Attr setAttributeNode(Attr attr) {
        return NamedNodeMap.setAttributeNode(attr, this);

    }

    @DOMNameAttribute(name = "removeAttributeNode")
    public Attr removeAttributeNode(Attr attr) {
        // The node must belong to this element's map, otherwise NotFoundError is raised. On
        // success the same node is returned to the caller.
        if (!NamedNodeMap.containsAttribute(this, attr)) {
            throw DomExceptionFactory.createNotFoundError();
        }

        NamedNodeMap.removeAttribute(attr, this);

        return attr;
    }

    @DOMNameAttribute(name = "getAttributeNodeNS")
    public Attr getAttributeNodeNS(String namespace, String localName) {
        return NamedNodeMap.findAttribute(namespace, localName, this);
    }

    @DOMNameAttribute(name = "setAttributeNodeNS")
    public Attr setAttributeNodeNS(Attr attr) {
        return NamedNodeMap.setAttributeNode(attr, this);
    }

    @DOMNameAttribute(name = "getElementsByTagName")
    public HTMLCollection getElementsByTagName(String tagName) {

        // Each call builds a new collection over this element with a tag-name filter.
        return new ElementCollection(this, new TagNameFilter(tagName));

    }

    @DOMNameAttribute(name = "getElementsByTagNameNS")
    public HTMLCollection getElementsByTagNameNS(String namespace, String localName) {
        // Along with the namespace and local name, the filter gets the document name table's entry
        // for "*".
        return new ElementCollection(this, new QualifiedNameFilter(namespace, localName, nodeDocument.getNameTable().add("*")));
    }

    @Override
    public void remove() {
        // A detached element is left as it is, with no error.
        if (this.getParentNode() != null) {
            this.getParentNode().removeChild(this);
        }
    }

    @Override
    public Element getFirstElementChild() {
        // The walker uses mask 1 with no filter. It is disposed in the finally block even when
        // firstChild throws, and Operators.as yields null when the node found is not an Element.
        ITreeWalker walker = nodeDocument.createTreeWalker(this, 1L, null);
        try {
            return Operators.as(walker.firstChild(), Element.class);
        } finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    @Override
    public Element getLastElementChild() {
        // Works like getFirstElementChild but asks the walker for the last child.
        ITreeWalker walker = nodeDocument.createTreeWalker(this, 1L, null);
        try {
            return Operators.as(walker.lastChild(), Element.class);
        } finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    @Override
    public Element getPreviousElementSibling() {
        Node sibling = this.getPreviousSibling();

        // Non-element siblings such as text or comments are skipped. Null is returned once the
        // start of the sibling chain is passed.
        for (; sibling != null; sibling = sibling.getPreviousSibling()) {
            if (sibling.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) sibling;
            }
        }

        return null;
    }

    @Override
    public Element getNextElementSibling() {
        Node sibling = this.getNextSibling();

        // Works like the previous-sibling loop but moves forward, returning null after the last
        // sibling.
        for (; sibling != null; sibling = sibling.getNextSibling()) {
            if (sibling.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) sibling;
            }
        }

        return null;
    }

    @Override
    public int getChildElementCount() {
        // A new filtered collection is built on every call just to read its length.
        return this.getChildren().getLength();
    }

    @Override
    public HTMLCollection getChildren() {
        return new ElementCollection(this, new ChildrenFilter(this));
    }

    @Override
    public NodeList querySelectorAll(String selectors) {
        // Selector matching is done by the browsing context's loader factory, with this element as
        // the scope node.
        return this.nodeDocument.getBrowsingContext().getLoaderFactory().selectAll(
          selectors, (Node) this);
    }

    @Override
    public Element querySelector(String selectors) {
        // Returns the first match found by the same loader factory, again scoped to this element.
        return this.nodeDocument.getBrowsingContext().
          getLoaderFactory().
          selectFirstElement(selectors, (Node) this);
    }

    @DOMNameAttribute(name = "schemaTypeInfo")
    public TypeInfo getSchemaTypeInfo() {
        return new TypeInfo(this);
    }

    @DOMNameAttribute(name = "setIdAttribute")
    public void setIdAttribute(String localName, boolean isId) {
        // If no attribute has this name, nothing happens and no error is raised.
        Attr attr = this.getAttributeNode(localName);

        if (attr != null) {
            attr.setIdFlag(isId);
        }
    }

    @DOMNameAttribute(name = "setIdAttributeNS")
    public void setIdAttributeNS(String namespace, String localName, boolean isId) {
        Attr attr = this.getAttributeNodeNS(namespace, localName);

        if (attr != null) {
            attr.setIdFlag(isId);
        }
    }

    @DOMNameAttribute(name = "setIdAttributeNode")
    public void setIdAttributeNode(Attr attr, boolean isId) {
        // The lookup uses the given node's name on this element, so the flag is set on whichever
        // attribute of this element has that name, which may be a different object from attr.
        Attr attr2 = this.getAttributeNode(attr.getName());

        if (attr2 != null) {
            attr2.setIdFlag(isId);
        }
    }

    @DOMNameAttribute(name = "innerHTML")
    public String getInnerHTML() {

        // The serializer gets an IgnoreElementFilter built from this element, while getOuterHTML
        // calls the overload without a filter.
        return this.nodeDocument.getContext().getService(ResourceService.class).
          getImageLoader().
          serialize(this, new IgnoreElementFilter(this), true);
    }

    @DOMNameAttribute(name = "innerHTML")
    public void setInnerHTML(String value) {
        Node node = this.getFirstChild();

        // next is read before each removal, because a node removed under DOM rules no longer links
        // to its old sibling.
        while (node != null) {
            Node next = node.getNextSibling();
            this.removeChild(node);
            node = next;
        }

        ((Browser) this.nodeDocument.getContext()).
          parseFragment(this, value);
    }

    @DOMNameAttribute(name = "outerHTML")
    public String getOuterHTML() {
        return this.nodeDocument.getContext().getService(ResourceService.class).
          getImageLoader().
          serialize(this, true);

    }

    @DOMNameAttribute(name = "outerHTML")
    public void setOuterHTML(String value) {
        // A detached element has nowhere to put the parsed nodes, so the call returns without
        // parsing.
        Node parent = getParentNode();
        if (parent == null) {
            return;
        }

        // Replacing a document's child element this way is refused.
        if (parent.getNodeType() == Node.DOCUMENT_NODE) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // The markup is parsed in the context of an element named as the parent (a body element
        // for a fragment parent), which receives the parsed nodes; they then replace this element
        // in the actual parent.
        Element context = parent.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE
                ? nodeDocument.createElementNS(CultureConstants.HtmlNamespaces.HtmlNamespace, "body")
                : nodeDocument.createElementNS(parent.getNamespaceURI(), ((Element) parent).getLocalName());
        ((Browser) nodeDocument.getContext()).parseFragment(context, value);
        // appendChild moves each node, so the context element empties one child at a time.
        // Replacing this element with the fragment inserts its children in place. For example,
        // with a ul parent, "<li>a</li><li>b</li>" is parsed in a ul context and the two li
        // elements take this element's place.
        DocumentFragment fragment = nodeDocument.createDocumentFragment();
        while (context.getFirstChild() != null) {
            fragment.appendChild(context.getFirstChild());
        }
        parent.replaceChild(fragment, this);
    }

    @DOMNameAttribute(name = "attachShadow")
    @DOMInitDictParameterAttribute(name = "mode", optional = false)
    public ShadowRoot attachShadow(int mode) {
        // The checks run in a fixed order: the namespace first, then the tag list, both raising
        // NotSupportedError. An element that already has a shadow root gets InvalidStateError, so
        // a second call never replaces the first root.
        if (!StringExtensions.equals(getNamespaceURI(), CultureConstants.HtmlNamespaces.HtmlNamespace)) {
            throw DomExceptionFactory.createNotSupportedError();
        }

        if (!ShadowSupportedElements.containsItem(_Tag)) {
            throw DomExceptionFactory.createNotSupportedError();
        }

        if (shadowRoot != null) {
            throw DomExceptionFactory.createInvalidStateError();
        }

        // The root is created with the owner document, the mode and this element as its host.
        shadowRoot = new ShadowRoot(nodeDocument, mode, this);

        return shadowRoot;
    }

    @DOMNameAttribute(name = "shadowRoot")
    public ShadowRoot getShadowRoot() {
        // A closed shadow root is not exposed
        if (shadowRoot != null && shadowRoot.getMode() != 1) {
            // Null is also returned when no root was ever attached.
            return this.shadowRoot;
        }

        return null;
    }

    @DOMNameAttribute(name = "getElementsByClassName")
    public HTMLCollection getElementsByClassName(String classNames) {
        return new ElementCollection(this, new ClassNodeFilter(classNames));
    }

    public ComputedStyleCache getStyleContainer() {
        return styleContainer;
    }

    public CssStyleDeclaration getComputedStyle() {
        return styleContainer.getComputedStyle();
    }

    public CssStyleDeclaration getComputedStyle(String pseudoElement) {
        return styleContainer.getComputedStyle(pseudoElement);
    }

    public void setData(String slotName, Object data) {
        // Writing to an existing slot overwrites its value.
        store.set_Item(slotName, data);
    }

    public Object getData(String slotName) {
        // A missing slot and a slot holding null both give null, so the two cases look the same to
        // callers.
        if (store.containsKey(slotName)) {
            return store.get_Item(slotName);
        }
        return null;
    }


    public boolean equals(TagName name) {
        // The comparison is by reference, so it only matches the very TagName instance held in
        // _Tag. A null argument always gives false.
        if (ObjectExtensions.referenceEquals(null, name)) {
            return false;
        }

        return ObjectExtensions.referenceEquals(this._Tag, name);
    }

    @Override
    protected void dispose(boolean disposing) {
        // The base class is disposed first. Only an explicit dispose call (disposing true) touches
        // the attribute map and the data store.
        super.dispose(disposing);

        if (disposing) {
            this.attributes.dispose();
            // Stored values that do not implement IDisposable are simply dropped when the store is
            // cleared.
            for (Object o : store.getValues()) {
                IDisposable disposable = Operators.as(o, IDisposable.class);
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            store.clear();
        }
    }

    /**
     * Returns the same TagName resolved in the constructor, which equals(TagName) and attachShadow
     * compare against.
     */
    public TagName getTag() {
        return _Tag;
    }
}
