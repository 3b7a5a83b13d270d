package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.IDocumentFragmentElement;
import com.aspose.html.collections.DOMTokenList;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.utils.ArgumentFormattedException;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.ChildrenFilter;
import com.aspose.html.utils.ClassNameFilter;
import com.aspose.html.utils.CssService;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.ElementCollection;
import com.aspose.html.utils.ElementName;
import com.aspose.html.utils.ElementNameFilter;
import com.aspose.html.utils.ExcludeNodeFilter;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.utils.QNameValidator;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.utils.ResourceLoaderService;
import com.aspose.html.utils.SelectorFilter;
import com.aspose.html.utils.ElementHost;
import com.aspose.html.utils.StyleDeclarationStore;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 Represents an Element
 node is a basic unit of the data model accessible in API.
 All objects that implement the Element
 interface also implement the Node interface.
 */
 public class Element extends Node implements IChildNode, IParentNode {

    /**
     * Element kinds allowed to host a shadow root. attachShadow rejects every other kind. The list
     * is filled once here and is only read afterwards.
     */
    private static final List<ElementName> shadowHostKinds = new List<ElementName>();

    static {

        shadowHostKinds.addItem(HtmlNames.AttributeNames.ARTICLE);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.ASIDE);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.BLOCKQUOTE);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.BODY);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.DIV);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.FOOTER);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.H1);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.H2);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.H3);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.H4);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.H5);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.H6);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.HEADER);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.MAIN);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.NAV);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.P);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.SECTION);
        shadowHostKinds.addItem(HtmlNames.AttributeNames.SPAN);
    }

    /**
     * Owned by this element and disposed with it.
     */
    private NamedNodeMap attributeMap;

    /**
     * The style store comes from CssService at construction and is exposed through
     * ElementAccess.getCore.
     */
    final StyleDeclarationStore elementCore;
    private final DOMTokenList classList;
    /**
     * Compared by reference in matchesKind and by list membership in attachShadow.
     */
    public final ElementName kind;

    @Override
    public NamedNodeMap getAttributes() {

        return this.attributeMap;
    }

    /**
     A read-only integer that represents the number of child Element interfaces of the Element object.
     */
    @Override
    public final int getChildElementCount() {
        return this.getChildren().getLength();
    }

    /**
     The list of child Element interfaces of the Element object.
     */
    @Override
    public final HTMLCollection getChildren() {

        // Builds a new filtered collection on every call. getChildElementCount builds one only to
        // read its length.
        return new ElementCollection(this, new ChildrenFilter(this));
    }

    /**
     Returns the class list of the Element object.
     This property is similar to the ElementClassName.getClassName() property,
     but offer a more convenient method to work with individual element classes.
     */
    public final DOMTokenList getClassList() {
        return this.classList;
    }

    /**
     Returns the class name of the Element object, separated by spaces.
     */
    public final String getClassName() {

        // A missing class attribute reads as the empty string, never null.
        String className = getAttribute("class");
        if (className == null) {
            className = StringExtensions.Empty;
        }
        return className;
    }
    public final void setClassName(String value) {

        setAttribute("class", value);
    }

    /**
     A read-only Element property that returns the first child element if it is an Element ,
     null otherwise.
     This property is similar to iterating over the childNodes list to find the first child node of type Element ,
     but faster.
     */
    @Override
    public final Element getFirstElementChild() {

        // Mask 1L shows element nodes only. The walker is disposed even if firstChild throws.
        ITreeWalker walker = ownerDocument.createTreeWalker(this, 1L, /*NodeFilter*/null);
        try {
            return Operators.as(walker.firstChild(), Element.class);
        } finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    /**
     The unique id of the element.
     */
    public final String getId() {

        String id = getAttribute("id");
        if (id == null) {
            id = StringExtensions.Empty;
        }
        return id;
    }
    public final void setId(String value) {
        setAttribute("id", value);
    }

    /**
     A String representing the markup of the element's content.
     Retrieves or sets the text and markup of the object between the start and end tags of the object.

     Text and markup may be retrieved for any object that either contains a start tag or inherits a start tag.
     */
    public final String getInnerHTML() {

        return ownerDocument.getContext().getService(ResourceLoaderService.class).getFontFactory().serialize(this, new ExcludeNodeFilter(this), true);
    }
    public final void setInnerHTML(String fragment) {

        // The fragment is parsed in the context of this element.
        DocumentFragment importFragment = ((DocumentContext) ownerDocument.getContext()).parseFragment(this, fragment);

        Node contentNode = this;

        // An element implementing IDocumentFragmentElement receives the parsed nodes in its
        // content node instead of as its own children.
        IDocumentFragmentElement fragmentElement = Operators.as(this, IDocumentFragmentElement.class);
        if (fragmentElement != null) {
            contentNode = fragmentElement.getContent();
        }

        // All existing children of the target node are replaced by the parsed fragment.
        replaceAllChildren(importFragment, contentNode);
    }

    /**
     A read-only Element property that returns the last child element if it is an Element ,
     null otherwise.
     This property is similar to iterating over the childNodes list to find the last child node of type Element ,
     but faster.
     */
    @Override
    public final Element getLastElementChild() {

        // Same element-only walker as getFirstElementChild, disposed in finally.
        ITreeWalker walker = ownerDocument.createTreeWalker(this, 1L, /*NodeFilter*/null);
        try {
            return Operators.as(walker.lastChild(), Element.class);
        } finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    private String localName2;
    @Override
    public String getLocalName() {
        return this.localName2;
    }

    private String namespaceUri;
    @Override
    public String getNamespaceURI() {
        return this.namespaceUri;
    }

    /**
     A read-only Element property that returns the next element in the tree, or null if there is none.
     This property is similar to the Element.getNextSibling() property,
     but returns only an Element interface.
     */
    @Override
    public final Element getNextElementSibling() {

        // Skips non-element siblings such as text and comments. Returns null when no later sibling
        // is an element.
        Node sibling = this.getNextSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) sibling;
            }
            sibling = sibling.getNextSibling();
        }
        return null;
    }

    /**
     The name of the node.
     */
    @Override
    public String getNodeName() {
        return this.getTagName();
    }

    /**
     A read-only unsigned short that represents the type of the underlying object.
     */
    @Override
    public int getNodeType() {
        return Node.ELEMENT_NODE;
    }

    /**
     A String representing the markup of the element including its content.
     When used as a setter, replaces the element with nodes parsed from the given string.
     */
    public final String getOuterHTML() {
        return ownerDocument.getContext().getService(ResourceLoaderService.class).getFontFactory().serialize(this, true);
    }
    public final void setOuterHTML(String fragment) {

        // A detached element is left unchanged without an error.
        Node parent = this.getParentNode();
        if (parent == null) {
            return;
        }

        // An element whose parent is the document cannot be replaced this way.
        if (parent.getNodeType() == Node.DOCUMENT_NODE) {
            DomExceptions.throwNoModificationAllowedError();
        }

        if (parent.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
            /*A fragment parent is parsed in the context of a body element.*/
            parent = ownerDocument.createElementNS(HtmlNames.ElementNameConstants.HTML_NAMESPACE, "body");
        }

        // The fragment is parsed in the context of the parent, or of the body element created
        // above for a fragment parent.
        DocumentFragment fragment2 = ((DocumentContext) ownerDocument.getContext()).parseFragment((Element) parent, fragment);

        // The replacement happens in the actual parent, not in the body element used only for
        // parsing.
        getParentNode().replaceChild(fragment2, this);
    }

    private String prefix2;
    @Override
    public String getPrefix() {
        return this.prefix2;
    }

    /**
     A read-only Element property that returns the previous element in the tree,
     or null if there is none.

     This property is similar to the Element.getPreviousSibling() property,
     but returns only an Element interface.
     */
    @Override
    public final Element getPreviousElementSibling() {

        Node sibling = this.getPreviousSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) sibling;
            }
            sibling = sibling.getPreviousSibling();
        }
        return null;
    }

    /**
     Returns the qualified name of the Element object:
     the local name, preceded by the prefix and a colon if there is a prefix.
     */
    public final String getQualifiedName() {

        // Without a prefix, the local name is returned. For example, prefix "svg" and local name
        // "rect" give "svg:rect".
        if (this.prefix2 == null) {
            return this.localName2;
        } else {
            return StringExtensions.concat(new String[]{this.prefix2, ":", this.localName2});
        }
    }

    /**
     The type information associated with this element
     */
    public final TypeInfo getSchemaTypeInfo() {
        return new TypeInfo(this);
    }

    private ShadowRoot shadowRoot;
    /**
     Provides a read-only reference to the shadow root hosted by this element, if any.
     */
    public final ShadowRoot getShadowRoot() {
        // mode 1 is a closed shadow root
        if ((this.shadowRoot != null) && (this.shadowRoot.getMode() != 1)) {
            // Only an open root is returned. A closed root is still stored, so attachShadow still
            // fails for this element.
            return this.shadowRoot;
        }

        return null;
    }

    /**
     The name of the element.
     */
    private final String tagName;
    /**
     * Set once from the qualified name's upper name at construction.
     */
    public final String getTagName() {
        return this.tagName;
    }

    /**
     The text content of the node and its descendants.
     */
    @Override
    public String getTextContent() {

        // Mask 4L shows text nodes only, so the result is the text of all descendant text nodes in
        // document order.
        final ITreeWalker treeWalker = ownerDocument.createTreeWalker(this, 4L, null);
        msStringBuilder content = new msStringBuilder();
        while (treeWalker.nextNode() != null) {
            content.append(treeWalker.getCurrentNode());
        }

        return content.toString();
    }

    @Override
    public void setTextContent(String value) {

        Text textNode = null;

        // A null or empty value creates no text node, so the element ends up with no children.
        if (!StringExtensions.isNullOrEmpty(value)) {
            textNode = new Text(value, ownerDocument);
        }

        replaceAllChildren(textNode, this);
    }

    /**
     * Values that implement IDisposable are disposed when the element is disposed.
     */
    private Dictionary<String, Object> userData = new Dictionary<String, Object>();

    public Element(IElementInit context) {
        super(context.getDocument());

        // Only an ElementHost init is accepted. Any other init fails with "Illegal constructor".
        ElementHost elementRefUpdater = Operators.as(context, ElementHost.class);
        if (elementRefUpdater == null) {
            throw new ArgumentFormattedException("Illegal constructor");
        }

        QualifiedName qualifiedName = elementRefUpdater.getContext();

        this.localName2 = qualifiedName.getLocalName();
        this.namespaceUri = qualifiedName.getNamespaceUri();
        this.prefix2 = qualifiedName.getPrefix();
        this.tagName = qualifiedName.getUpperName();
        this.kind = ElementName.of(qualifiedName.getLocalName());

        this.attributeMap = new NamedNodeMap(this);

        this.elementCore = this.ownerDocument.getContext().getService(CssService.class).getElementStyle(this);

        /*DOMTokenList*/
        this.classList = new DOMTokenList(this, "class");
    }

    /**
     Attaches a shadow DOM tree to the specified element and returns a reference to its shadow root.
     */
    public final ShadowRoot attachShadow(int mode) {

        // The checks run in order: namespace, then kind, then an existing root. Each failure
        // raises its own DOM error.
        if (!StringExtensions.equals(this.getNamespaceURI(), HtmlNames.ElementNameConstants.HTML_NAMESPACE)) {
            DomExceptions.throwNotSupportedError();
        }

        if (!Element.shadowHostKinds.containsItem(this.kind)) {
            DomExceptions.throwNotSupportedError();
        }

        // A second call always fails, even when the first root was closed.
        if (this.shadowRoot != null) {
            DomExceptions.throwInvalidStateError();
        }

        this.shadowRoot = new ShadowRoot(this.ownerDocument, mode, this);
        return this.shadowRoot;
    }

    public final boolean matchesKind(ElementName kind) {
        // A null kind never matches. Comparison is by reference, so a match needs the same
        // ElementName instance.
        if (ObjectExtensions.referenceEquals(null, kind)) {
            return false;
        }

        return ObjectExtensions.referenceEquals(this.kind, kind);
    }

    @Override
    public void dispose(boolean disposing) {

        // The base is disposed first. Attributes and user data are released only when disposing is
        // true.
        super.dispose(disposing);

        if (disposing) {

            this.attributeMap.dispose();

            Iterator iterator = userData.getValues().iterator();
            try {
                while (iterator.hasNext()) {
                    IDisposable disposable = Operators.as(iterator.next(), IDisposable.class);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            // Cleared so the disposed values are no longer reachable through getData.
            userData.clear();
        }
    }

    /**
     Returns the value of the attribute with the given name, or null if there is none.
     */
    public final String getAttribute(String name) {
        // Exact lookup through the map, unlike getAttributeNode and hasAttribute, which may ignore
        // case.
        Attr attr = this.attributeMap.getNamedItem(name);

        if (attr == null) {
            return null;
        }

        return attr.getValue();
    }

    /**
     Returns the value of a specified attribute on the element.
     */
    public final String getAttributeNS(String namespaceUri, String localName) {

        Attr attr = NamedNodeMap.findAttributeNS(namespaceUri, localName, this);

        if (attr != null) {
            return attr.getValue();
        }
        return null;
    }

    /**
     Gets an attribute node with a specified name.
     */
    public final Attr getAttributeNode(String name) {

        // String comparison mode: 4 is ordinal, 5 is ordinal ignoring case
        int method = 4;
        // Case-insensitive matching applies only to HTML-namespace elements whose owner document
        // has navigation mode 1.
        if (StringExtensions.equals(this.getNamespaceURI(), HtmlNames.ElementNameConstants.HTML_NAMESPACE)
            && Document.DocumentAccessor.getNavigationMode(this.ownerDocument) == 1) {
            method = 5;
        }

        // Linear scan. The first matching attribute in map order wins.
        Iterator iterator = this.getAttributes().iterator();
        try {

            while (iterator.hasNext()) {
                Attr attr = (Attr) iterator.next();
                if (StringExtensions.equals(name, attr.getName(), (short) method)) {
                    return attr;
                }
            }

        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return null;
    }

    /**
     Retrieves attr namedItemNS that matches a local name and a namespace.
     */
    public final Attr getAttributeNodeNS(String namespaceUri, String localName) {

        return NamedNodeMap.findAttributeNS(namespaceUri, localName, this);
    }

    /**
     Returns user data associated with the element.
     */
    public final Object getData(String key) {

        // A missing key and a key stored with null both return null.
        if (this.userData.containsKey(key)) {
            return this.userData.get_Item(key);
        }

        return null;
    }

    /**
     Gets all descendant elements that have a specified class name.
     */
    public final HTMLCollection getElementsByClassName(String name) {
        return new ElementCollection(this, new ClassNameFilter(name));
    }

    public final HTMLCollection getElementsByTagName(String qualifiedName) {

        return new ElementCollection(this, new SelectorFilter(qualifiedName));
    }

    /**
     Gets a collection of descendant elements based on the value of the namespace URI and local name.
     */
    public final HTMLCollection getElementsByTagNameNS(String namespaceUri, String localName) {

        // The filter receives the name table's entry for "*" as its wildcard.
        return new ElementCollection(this, new ElementNameFilter(namespaceUri, localName, ownerDocument.getNameTable().add("*")));
    }

    /**
     Returns true when called on an element if the element has the specified attribute and false otherwise.
     */
    public final boolean hasAttribute(String name) {

        // String comparison mode: 4 is ordinal, 5 is ordinal ignoring case
        int method = 4;
        // Same case rule as getAttributeNode.
        if (StringExtensions.equals(this.getNamespaceURI(), HtmlNames.ElementNameConstants.HTML_NAMESPACE)
            && Document.DocumentAccessor.getNavigationMode(this.ownerDocument) == 1) {
            method = 5;
        }

        Iterator iterator = this.getAttributes().iterator();
        try {

            while (iterator.hasNext()) {
                if (StringExtensions.equals(name, ((Attr) iterator.next()).getName(), (short) method)) {
                    return true;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return false;
    }

    /**
     Checks whether the element has the specified Attr node with the specified namespace.
     */
    public final boolean hasAttributeNS(String namespaceUri, String localName) {

        return NamedNodeMap.findAttributeNS(namespaceUri, localName, this) != null;
    }

    /**
     Returns true if the element has any attributes, and false otherwise.
     */
    @Override
    public boolean hasAttributes() {
        return this.attributeMap.getLength() > 0;
    }

    /**
     Returns the first (in document order) element node within the element that matches specified.
     @param relativeSelectors - A DOMString containing a selector expression.
     @returns The first matched Element based on the selector string. If no matches are found, null is returned.
     */
    @Override
    public final Element querySelector(String relativeSelectors) {

        return ((DocumentContext) ownerDocument.getContext()).getRenderer().querySelector(relativeSelectors, this);
    }

    /**
     Returns nodeList of element nodes matching a set of selectors.
     @param relativeSelectors - A DOMString containing one or more selectors using which to filter the descendants.
     @returns NodeList object containing references to the elements that match the given set of selectors.
     */
    @Override
    public final NodeList querySelectorAll(String relativeSelectors) {

        return ((DocumentContext) ownerDocument.getContext()).getRenderer().querySelectorAll(relativeSelectors, this);
    }

    /**
     Removes the Element from the tree it belongs to.
     */
    @Override
    public final void remove() {

        if (this.getParentNode() != null) {
            this.getParentNode().removeChild(this);
        }
    }

    /**
     Removes the specified attribute from an element.
     */
    public final void removeAttribute(String name) {

        NamedNodeMap.removeAttribute(name, this);
    }

    /**
     Removes the specified attribute from an element.
     */
    public final void removeAttributeNS(String namespaceUri, String localName) {

        /*Removes an attribute node with a specified namespace and local name.*/
        NamedNodeMap.removeAttributeNS(namespaceUri, localName, this);
    }

    /**
     Removes the specified attribute node.
     */
    public final Attr removeAttributeNode(Attr attr) {

        // Fails with a not-found error if the node does not belong to this element. Otherwise the
        // same node is returned after removal.
        if (!NamedNodeMap.hasAttributeNode(this, attr)) {
            DomExceptions.throwNotFoundError();
        }

        NamedNodeMap.removeAttributeNode(attr, this);
        return attr;
    }

    /**
     Adds a new attribute or changes the value of an attribute with the given name.
     */
    public final void setAttribute(String name, String value) {

        // The name must pass the NCName check before anything is changed.
        if (!QNameValidator.isValidNCName(name)) {
            DomExceptions.throwInvalidCharacterError();
        }

        if (StringExtensions.equals(HtmlNames.ElementNameConstants.HTML_NAMESPACE, this.getNamespaceURI())) {
            // Lowercased on HTML elements, so "ID" and "id" reach the same attribute.
            name = StringExtensions.toLowerInvariant(name);
        }

        Attr attr = this.attributeMap.getNamedItem(name);
        if (attr == null) {

            attr = new Attr(QualifiedName.create(name, null, null, this.ownerDocument), this.ownerDocument);
            Attr.setInitialValue(this, attr, value);
            NamedNodeMap.addAttribute(attr, this);
        } else {
            // An existing attribute is updated in place, so its Attr node stays the same object.
            Attr.updateValue(attr, this, value);
        }
    }

    /**
     Adds a new attribute or changes the value of an attribute with the given namespace and name.
     To add a new attribute without a namespace, use a null namespace.

     */
    public final void setAttributeNS(String namespaceUri, String qualifiedName, String value) {

        String localName = null;
        String prefix = null;
        // One-element arrays serve as out parameters, because validateAndSplit may change the
        // namespace and prefix.
        String[] namespaceRef = new String[1];
        namespaceRef[0] = namespaceUri;
        String[] prefixRef = new String[1];
        prefixRef[0] = prefix;
        String[] localNameRef = new String[1];
        localNameRef[0] = localName;

        QualifiedName.validateAndSplit(qualifiedName, namespaceRef, prefixRef, localNameRef, this.ownerDocument);

        namespaceUri = namespaceRef[0];
        prefix = prefixRef[0];

        NamedNodeMap.setAttributeNS(this, localNameRef[0], value, prefix, namespaceUri);
    }

    /**
     Adds the given attribute node, replacing an existing one with the same name.
     */
    public final Attr setAttributeNode(Attr newAttr) {

        return NamedNodeMap.setAttributeNode(newAttr, this);
    }

    /**
     Adds the given attribute node, replacing an existing one with the same name.
     */
    public final Attr setAttributeNodeNS(Attr newAttr) {

        // Behaves exactly like setAttributeNode.
        return NamedNodeMap.setAttributeNode(newAttr, this);
    }

    /**
     Associates an object to a key on the element.
     */
    public final void setData(String key, Object data) {

        this.userData.set_Item(key, data);
    }

    /**
     Marks or unmarks the attribute with the given name as an ID attribute.
     */
    public final void setIdAttribute(String name, boolean isId) {
        // Uses the same name matching as getAttributeNode. A missing attribute is ignored without
        // an error.
        Attr attr = this.getAttributeNode(name);
        if (attr != null) {
            attr.setIsId(isId);
        }
    }

    /**
     Marks or unmarks the attribute with the given namespace and local name as an ID attribute.
     */
    public final void setIdAttributeNS(String namespaceUri, String localName, boolean isId) {
        Attr attr = this.getAttributeNodeNS(namespaceUri, localName);
        if (attr != null) {
            attr.setIsId(isId);
        }
    }

    /**
     Marks or unmarks the attribute with the name of the given attribute as an ID attribute.
     */
    public final void setIdAttributeNode(Attr attr, boolean isId) {
        // The node is looked up again by its name, so the attribute actually marked is the one
        // this element holds under that name.
        attr = this.getAttributeNode(attr.getName());
        if (attr != null) {
            attr.setIsId(isId);
        }
    }

    /**
     * Static access to an element's style store and kind.
     */
    public static class ElementAccess {
        public static StyleDeclarationStore getCore(Element element) {
            return element.elementCore;
        }

        public static ElementName getKind(Element element) {
            return element.kind;
        }
    }

}
