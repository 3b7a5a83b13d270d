package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.IDocumentFragmentElement;
import com.aspose.html.collections.DOMTokenList;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.utils.BrowsingContextImpl;
import com.aspose.html.utils.ChildElementFilter;
import com.aspose.html.utils.ClassNameFilter;
import com.aspose.html.utils.ElementInitData;
import com.aspose.html.utils.ElementNames;
import com.aspose.html.utils.ElementType;
import com.aspose.html.utils.FilteredElementCollection;
import com.aspose.html.utils.InnerHtmlFilter;
import com.aspose.html.utils.Logger3;
import com.aspose.html.utils.MarkupService;
import com.aspose.html.utils.NameValidator;
import com.aspose.html.utils.NamespaceTagNameFilter;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.utils.StyleEngine;
import com.aspose.html.utils.StyleService;
import com.aspose.html.utils.TagNameFilter;
import com.aspose.html.utils.TypeErrorException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * An element node. It owns its attribute map, class token list, style engine, optional shadow root
 * and per-key user data.
 */
public class Element extends Node implements IChildNode, IParentNode {

    // element types that may host a shadow root
    private static final List<ElementType> standardElementTypes;

    static {
        standardElementTypes = new List<ElementType>();
        standardElementTypes.addItem(ElementNames.ElementTypes.ARTICLE);
        standardElementTypes.addItem(ElementNames.ElementTypes.ASIDE);
        standardElementTypes.addItem(ElementNames.ElementTypes.BLOCKQUOTE);
        standardElementTypes.addItem(ElementNames.ElementTypes.BODY);
        standardElementTypes.addItem(ElementNames.ElementTypes.DIV);
        standardElementTypes.addItem(ElementNames.ElementTypes.FOOTER);
        standardElementTypes.addItem(ElementNames.ElementTypes.H1);
        standardElementTypes.addItem(ElementNames.ElementTypes.H2);
        standardElementTypes.addItem(ElementNames.ElementTypes.H3);
        standardElementTypes.addItem(ElementNames.ElementTypes.H4);
        standardElementTypes.addItem(ElementNames.ElementTypes.H5);
        standardElementTypes.addItem(ElementNames.ElementTypes.H6);
        standardElementTypes.addItem(ElementNames.ElementTypes.HEADER);
        standardElementTypes.addItem(ElementNames.ElementTypes.MAIN);
        standardElementTypes.addItem(ElementNames.ElementTypes.NAV);
        standardElementTypes.addItem(ElementNames.ElementTypes.P);
        standardElementTypes.addItem(ElementNames.ElementTypes.SECTION);
        standardElementTypes.addItem(ElementNames.ElementTypes.SPAN);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NamedNodeMap getAttributes() {
        return attributeMap;
    }

    /**
     * Returns the amount of child elements of the node.
     *
     */
    @Override
    public final int getChildElementCount() {
        return getChildren().getLength();
    }

    /**
     * Returns all children (Element nodes) of this node.
     */
    @Override
    public final HTMLCollection getChildren() {
        return new FilteredElementCollection(this, new ChildElementFilter(this));
    }

    /**
     * Returns the tokens of the class attribute of this element.
     */
    public final DOMTokenList getClassList() {
        return classList;
    }

    /**
     * Represents the class attribute of this element.
     */
    public final String getClassName() {
        // A missing attribute reads as an empty string, never null.
        String className = getAttribute("class");
        if (className == null)
            className = StringExtensions.Empty;
        return className;
    }

    /**
     * Represents the class attribute of this element.
     */
    public final void setClassName(String value) {
        setAttribute("class", value);
    }

    /**
     * Returns the first child element of the node.
     *
     */
    @Override
    public final Element getFirstElementChild() {
        ITreeWalker treeWalker = ownerDocument.createTreeWalker(this, 1L, null);
        try {
            Element element = Operators.as(treeWalker.firstChild(), Element.class);
            return element;
        } finally {
            if (treeWalker != null)
                treeWalker.dispose();
        }
    }

    /**
     * The value of the id attribute.
     */
    public final String getId() {
        // A missing attribute reads as an empty string, never null.
        String id = getAttribute("id");
        if (id == null)
            id = StringExtensions.Empty;
        return id;
    }

    /**
     * The value of the id attribute.
     */
    public final void setId(String value) {
        setAttribute("id", value);
    }

    /**
     * Returns the inner html of the Node in HTML syntax.
     */
    public final String getInnerHTML() {
        return ((Document) ownerDocument).getContext().getService(MarkupService.class).getSerializer().serializeFiltered(this, new InnerHtmlFilter(this), true);
    }

    /**
     * Sets the inner html of the Node in HTML syntax.
     */
    public final void setInnerHTML(String value) {
        DocumentFragment newChildren = ((BrowsingContextImpl) ownerDocument.getContext()).parseFragment(this, value);
        Node fragment = this;
        // For an element exposing a content fragment, the parsed nodes go into that fragment
        // rather than becoming this element's children.
        IDocumentFragmentElement documentFragmentElement = Operators.as(this, IDocumentFragmentElement.class);
        if (documentFragmentElement != null)
            fragment = documentFragmentElement.getContent();

        replaceAllChildren(newChildren, fragment);
    }

    /**
     * Returns the last child element of the node.
     *
     */
    @Override
    public final Element getLastElementChild() {
        ITreeWalker treeWalker = ownerDocument.createTreeWalker(this, 1L, null);
        try {
            Element element = Operators.as(treeWalker.lastChild(), Element.class);
            return element;
        } finally {
            if (treeWalker != null)
                treeWalker.dispose();
        }
    }

    /**
     * Returns the local part of the qualified name of this node.
     *
     */
    public String getLocalName() {
        // Fixed at construction from the qualified name.
        return localName2;
    }

    /**
     * Returns the namespace URI of the node.
     */
    public String getNamespaceURI() {
        return namespaceUri;
    }

    /**
     * Returns the next sibling element of the node.
     */
    @Override
    public final Element getNextElementSibling() {
        Node sibling = getNextSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == 1)
                return (Element) sibling;
            sibling = sibling.getNextSibling();
        }

        return null;
    }

    /**
     * Returns the qualified name of the node.
     * This is equivalent to the tag name of the corresponding element.
     *
     */
    public String getNodeName() {
        return getTagName();
    }

    /**
     * Returns the type of node.
     *
     */
    public int getNodeType() {
        return 1;
    }

    /**
     * Returns the outer html of the node.
     */
    public final String getOuterHTML() {
        // The serialized markup includes this element's own tag, unlike the inner HTML.
        return ((Document) ownerDocument).getContext().getService(MarkupService.class).getSerializer().serialize(this, true);
    }

    /**
     * Sets the outer html of the node.
     */
    public final void setOuterHTML(String value) {
        Node parent = getParentNode();
        // A detached element has nothing to replace, so the call does nothing.
        if (parent == null)
            return;

        // Node type 9 is a document. Replacing a document's child element this way is refused.
        if (parent.getNodeType() == 9)
            Logger3.noModificationAllowedError();

        // a fragment parent is replaced by a body element as parsing context
        if (parent.getNodeType() == 11)
            parent = ownerDocument.createElementNS(ElementNames.Namespaces.HTML, "body");

        DocumentFragment newChildren = ((BrowsingContextImpl) ownerDocument.getContext()).parseFragment((Element) parent, value);
        // The original parent is used here, so a fragment parent still receives the parsed nodes;
        // only the parsing context was swapped.
        getParentNode().replaceChild(newChildren, this);
    }

    /**
     * Returns the prefix of a namespace.
     */
    public String getPrefix() {
        return prefix2;
    }

    /**
     * Returns the previous sibling element of the node.
     *
     */
    @Override
    public final Element getPreviousElementSibling() {
        Node sibling = getPreviousSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == 1)
                return (Element) sibling;
            sibling = sibling.getPreviousSibling();
        }

        return null;
    }

    /**
     * Returns the qualified name of this element.
     */
    public final String getQualifiedName() {
        // For prefix "svg" and local name "rect" this gives "svg:rect". With no prefix it gives
        // the local name alone.
        return prefix2 == null ? localName2 : StringExtensions.concat(prefix2,":", localName2);
    }

    /**
     * The TypeInfo of the class.
     */
    public final TypeInfo getSchemaTypeInfo() {
        return new TypeInfo(this);
    }

    /**
     * Returns a ShadowRoot if the element is a host of a shadow node.
     */
    public final ShadowRoot getShadowRoot() {
        // A root whose mode is 1 stays attached but is not returned here.
        if (shadowRoot != null && shadowRoot.getMode() != 1)
            return shadowRoot;
        return null;
    }

    /**
     * Returns the qualified name of the node.
     */
    public final String getTagName() {
        return tagName;
    }

    /**
     * Returns the content of the node and all its descendants.
     */
    public String getTextContent() {
        ITreeWalker treeWalker = ownerDocument.createTreeWalker(this, 4L, null);
        msStringBuilder sb = new msStringBuilder();
        while (treeWalker.nextNode() != null)
            sb.append(treeWalker.getCurrentNode());

        return sb.toString();
    }

    /**
     * Sets the text content of the node and all its descendants
     * to the given value.
     *
     */
    public void setTextContent(String value) {
        Node newChild = null;
        if (!StringExtensions.isNullOrEmpty(value))
            newChild = new Text(value, ownerDocument);

        replaceAllChildren(newChild, this);
    }

    /**
     * Creates an instance of the element in the scope of the given document.
     *
     */
    public Element(IElementInit elementInit) {
        super(elementInit.getDocument());

        ElementInitData nodeInit = Operators.as(elementInit, ElementInitData.class);
        // Only ElementInitData is accepted; any other IElementInit implementation raises a
        // TypeErrorException.
        if (nodeInit == null)
            throw new TypeErrorException("Illegal constructor");

        QualifiedName qname = ((QualifiedName) nodeInit.getQualifiedName());

        this.localName2 = qname.getLocalName();
        this.namespaceUri = qname.getNamespaceUri();
        this.prefix2 = qname.getPrefix();
        this.tagName = qname.getTagName();

        // Looked up by local name, so a prefix does not change the element type.
        this.elementType = ElementType.get(qname.getLocalName());

        attributeMap = new NamedNodeMap(this);
        styleEngine = ownerDocument.getContext().getService(StyleService.class).createStyleEngine(this);

        // Token list bound to the "class" attribute, so it and getClassName read the same value.
        classList = new DOMTokenList(this, "class");
    }

    /**
     * Attaches a shadow root to the element.
     */
    public final ShadowRoot attachShadow(int mode) {
        // Three checks, in order: the element must be in the HTML namespace, its type must be in
        // the allowed list, and it must have no root yet. A second call raises an invalid state
        // error.
        if (!StringExtensions.equals(getNamespaceURI(), ElementNames.Namespaces.HTML))
            Logger3.notSupportedError();

        if (!standardElementTypes.containsItem(elementType))
            Logger3.notSupportedError();

        if (shadowRoot != null)
            Logger3.invalidStateError();

        shadowRoot = new ShadowRoot(ownerDocument, mode, this);
        return shadowRoot;
    }

    public final boolean hasElementType(ElementType type) {
        // A null type never matches. Types are compared by reference, so only the shared
        // ElementType instances match.
        if (ObjectExtensions.referenceEquals(null, type))
            return false;

        return ObjectExtensions.referenceEquals(elementType, type);
    }


    /**
     * Values stored here are disposed with the element when they implement IDisposable.
     */
    private Dictionary<String, Object> userData = new Dictionary<String, Object>();

    /**
     * Frees the resources of the node
     */
    public void dispose(boolean disposing) {
        // The base node is released first. The attribute map and user data are released only when
        // disposing is true.
        super.dispose(disposing);

        if (disposing) {
            attributeMap.dispose();

            Iterator iterator = userData.getValues().iterator();
            try {
                while (iterator.hasNext()) {
                    IDisposable disposable = Operators.as(iterator.next(), IDisposable.class);
                    if (disposable != null)
                        disposable.dispose();
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }

            // Cleared after disposal, so a later getData returns null for every key.
            userData.clear();
        }
    }

    private final StyleEngine styleEngine;
    /**
     * The type of the element.
     */
    public final ElementType elementType;
    private NamedNodeMap attributeMap;
    private final DOMTokenList classList;
    private final String tagName;
    private String localName2;
    private String namespaceUri;
    private String prefix2;
    private ShadowRoot shadowRoot;

    /**
     * Returns the value of the attribute that matches the provided name.
     */
    public final String getAttribute(final String name) {
        // Returns null when the attribute is absent, unlike getId and getClassName.
        Attr attr = attributeMap.getNamedItem(name);
        if (attr == null)
            return null;

        return attr.getValue();
    }

    /**
     * Returns the value of the attribute that matches the provided namespace and name.
     */
    public final String getAttributeNS(final String namespace, final String name) {
        Attr attribute = NamedNodeMap.findAttribute(namespace, name, this);
        if (attribute != null)
            return attribute.getValue();
        return null;
    }

    /**
     * Returns the attribute node selected by name.
     */
    public final Attr getAttributeNode(final String qualifiedName) {
        // case-insensitive comparison for HTML elements in HTML documents
        int stringComparison = 4;
        if (StringExtensions.equals(this.getNamespaceURI(), ElementNames.Namespaces.HTML) && Document.DocumentAccessor.getDocumentKind((Document) this.ownerDocument) == 1)
            stringComparison = 5;
        // Linear scan in attribute order; the first name match is returned and null when none
        // matches.
        Iterator iterator = this.getAttributes().iterator();
        try {
            Attr attr;
            do {
                if (!iterator.hasNext())
                    return null;
                attr = (Attr) iterator.next();
            } while (!StringExtensions.equals(qualifiedName, attr.getName(), (short) stringComparison));

            return attr;
        } finally {
            // The iterator is disposed only if it implements IDisposable; plain iterators are left
            // as is.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
    }

    /**
     * Returns the attribute node selected by namespace and name.
     */
    public final Attr getAttributeNodeNS(final String namespace, final String name) {
        return NamedNodeMap.findAttribute(namespace, name, this);
    }

    /**
     * Returns the data related to the key.
     */
    public final Object getData(final String key) {
        // A missing key and a key stored with a null value both return null.
        if (userData.containsKey(key))
            return userData.get_Item(key);
        return null;
    }

    /**
     * Returns a live list of elements with the given class name.
     *
     */
    public final HTMLCollection getElementsByClassName(final String classNames) {
        return new FilteredElementCollection(this, new ClassNameFilter(classNames));
    }

    /**
     * Returns a live list with all elements returned by a pre-order traversal of this element.
     */
    public final HTMLCollection getElementsByTagName(final String tagName) {
        return new FilteredElementCollection(this, new TagNameFilter(tagName));
    }

    /**
     * Returns a live list with all elements returned by a pre-order traversal of this element.
     *
     */
    public final HTMLCollection getElementsByTagNameNS(final String namespaceURI, final String localName) {
        // The wildcard is added to the document's name table so the filter receives the table's
        // "*" string.
        return new FilteredElementCollection(this, new NamespaceTagNameFilter(namespaceURI, localName, ownerDocument.getNameTable().add("*")));
    }

    /**
     * Does this node have an attribute with the provided name?
     */
    public final boolean hasAttribute(final String qualifiedName) {
        // case-insensitive comparison for HTML elements in HTML documents
        int stringComparison = 4;
        if (StringExtensions.equals(this.getNamespaceURI(), ElementNames.Namespaces.HTML) && Document.DocumentAccessor.getDocumentKind((Document) this.ownerDocument) == 1)
            stringComparison = 5;
        Iterator iterator = this.getAttributes().iterator();
        try {
            do {
                if (!iterator.hasNext())
                    return false;
            } while (!StringExtensions.equals(qualifiedName, ((Attr) iterator.next()).getName(), (short) stringComparison));

            return true;
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
    }

    /**
     * Does this node have an attribute with the provided namespace and name?
     */
    public final boolean hasAttributeNS(final String namespace, final String name) {
        return NamedNodeMap.findAttribute(namespace, name, this) != null;
    }

    /**
     * Does this node have attributes?
     */
    public boolean hasAttributes() {
        return attributeMap.getLength() > 0;
    }

    /**
     * Finds the first descendant element that matches the specified group of selectors/
     *
     */
    @Override
    public final Element querySelector(final String selectors) {
        BrowsingContextImpl cntx = (BrowsingContextImpl) ownerDocument.getContext();
        return cntx.getSelectorEngine().querySelector(selectors, this);
    }

    /**
     * Finds all descendant elements that matches the specified group of selectors/
     */
    @Override
    public final NodeList querySelectorAll(final String selectors) {
        BrowsingContextImpl cntx = (BrowsingContextImpl) ownerDocument.getContext();
        return cntx.getSelectorEngine().querySelectorAll(selectors, this);

    }

    /**
     * ChildNode.remove
     */
    @Override
    public final void remove() {
        // A detached element is left as is.
        if (getParentNode() != null) {
            getParentNode().removeChild(this);
        }
    }

    /**
     * Removes the attribute with the provided qualified name from this element.
     *
     */
    public final void removeAttribute(final String qualifiedName) {
        NamedNodeMap.removeAttributeByName(qualifiedName, this);
    }

    /**
     * Removes the attribute with the provided namespace and name from this element.
     *
     */
    public final void removeAttributeNS(final String namespace, final String name) {
        NamedNodeMap.removeAttributeByNameNS(namespace, name, this);
    }

    /**
     * Removes the attribute node from this element.
     *
     */
    public final Attr removeAttributeNode(final Attr attr) {
        // An attribute not on this element raises a not found error before anything is removed.
        if (!NamedNodeMap.containsAttribute(this, attr))
            Logger3.notFoundError();

        NamedNodeMap.removeAttribute(attr, this);
        return attr;
    }

    /**
     * Sets the value of the provided qualified name on this element.
     */
    public final void setAttribute(String qualifiedName, String value) {

        // The name is validated before any lookup or change.
        if (!NameValidator.isValidName(qualifiedName)) {
            Logger3.invalidCharacterError();
        }

        // On HTML elements the name is lowercased, so "CLASS" and "class" address the same
        // attribute.
        if (StringExtensions.equals(ElementNames.Namespaces.HTML, this.getNamespaceURI()))
            qualifiedName = StringExtensions.toLowerInvariant(qualifiedName);

        Attr newAttr = (Attr) this.attributeMap.getNamedItem(qualifiedName);
        // A new attribute gets its value before it is added to the map. An existing attribute is
        // updated in place and keeps its position.
        if (newAttr == null) {
            newAttr = new Attr(QualifiedName.create(qualifiedName, null, null, this.ownerDocument), this.ownerDocument);
            Attr.storeValue(this, newAttr, value);
            NamedNodeMap.addAttribute(newAttr, this);
        } else {
            Attr.updateValue(newAttr, this, value);
        }
    }

    /**
     * Sets the value of the provided namespace and qualified name on this element.
     */
    public final void setAttributeNS(final String namespace, final String qualifiedName, final String value) {
        String namespaceValue = namespace;
        String nameValue = null;
        String prefixValue = null;

        // One-element arrays act as out parameters; validateAndExtract fills in the namespace,
        // local name and prefix.
        String[] namespaceRef = {namespaceValue};
        String[] nameRef = {nameValue};
        String[] prefixRef = {prefixValue};
        QualifiedName.validateAndExtract(qualifiedName, namespaceRef, nameRef, prefixRef, (Document) this.ownerDocument);

        namespaceValue = namespaceRef[0];
        nameValue = nameRef[0];
        prefixValue = prefixRef[0];
        NamedNodeMap.setAttributeFull(this, prefixValue, value, nameValue, namespaceValue);
    }

    /**
     * Sets the value of the attribute node on this element.
     */
    public final Attr setAttributeNode(Attr attr) {
        return NamedNodeMap.setAttributeNode(attr, this);
    }

    /**
     * Sets the value of the attribute node on this element (namespace version).
     */
    public final Attr setAttributeNodeNS(Attr attr) {
        // Behaves exactly like setAttributeNode.
        return NamedNodeMap.setAttributeNode(attr, this);
    }

    /**
     * Sets the data related to the key.
     */
    public final void setData(final String key, final Object data) {
        userData.set_Item(key, data);
    }

    /**
     * Sets the id flag for the attribute node related to the given qualified name.
     *
     */
    public final void setIdAttribute(final String qualifiedName, final boolean isId) {
        Attr attr = getAttributeNode(qualifiedName);
        // A missing attribute is ignored silently.
        if (attr != null)
            attr.setIdFlag(isId);
    }

    /**
     * Sets the id flag for the attribute node related to the given namespace and name.
     *
     */
    public final void setIdAttributeNS(final String namespace, final String qualifiedName, final boolean isId) {
        Attr attr = getAttributeNodeNS(namespace, qualifiedName);
        if (attr != null)
            attr.setIdFlag(isId);
    }

    /**
     * Sets the id flag for the given attribute node.
     */
    public final void setIdAttributeNode(final Attr attribute, final boolean isId) {
        // Looked up by the given node's name, so the flag goes on this element's attribute of that
        // name. Nothing happens if this element has no such attribute.
        Attr attr = getAttributeNode(attribute.getName());
        if (attr != null)
            attr.setIdFlag(isId);
    }

    /**
     * Gives other classes read access to the style engine and element type without public getters
     * on Element.
     */
    public static class ElementAccessor {
        public static StyleEngine getStyleEngine(Element element) {return element.styleEngine;}

        public static ElementType getElementType(Element element) {return element.elementType;}
    }
}
