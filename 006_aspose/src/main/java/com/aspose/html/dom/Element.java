/*
 * Implements the DOM element node: it holds a qualified name, a tag derived from the local name,
 * and a NamedNodeMap of attributes bound to this element. Nearly every attribute method, including
 * id and className, delegates to that map, so it is the single store behind all of them. Child and
 * sibling navigation uses the inherited node links or tree walkers and collections built fresh on
 * each call. Selector queries, HTML serialization and parsing go through services taken from the
 * owner document's context. Cloning rebuilds the element through the owner document and then
 * copies attributes and, when deep, children.
 */
package com.aspose.html.dom;

import com.aspose.html.MimeType;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.core.dom.traversal.filters.ElementClassNameFilter;
import com.aspose.html.dom.core.dom.traversal.filters.ElementNameFilter;
import com.aspose.html.dom.core.dom.traversal.filters.ElementTagNameFilter;
import com.aspose.html.dom.core.dom.traversal.filters.IgnoreElementFilter;
import com.aspose.html.dom.core.ls.LSSerializer;
import com.aspose.html.dom.core.services.ILSService;
import com.aspose.html.dom.core.services._ICssService;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.url.MimeTypeChecker;
import com.aspose.html.internal.url.StringMatches;
import com.aspose.html.internal.url.XmlNames;
import com.aspose.html.services.ICssService;

import java.util.Iterator;

@DOMNameAttribute(name = "Element")
@DOMObjectAttribute()
public class Element extends Node implements IChildNode, IParentNode {
    /**
     * Fixed for the element's lifetime; the local name, namespace, prefix and tag name getters all
     * read from it.
     */
    private final DOMName domName;
    /**
     * Created in the constructor with this element as owner and never reassigned in this class.
     */
    private NamedNodeMap _attributes;
    /**
     * Derived once from the local name in the constructor and compared by reference in
     * equals(TagName).
     */
    private TagName tag;

    public Element(DOMName name, Document doc) {
        super(doc);
        this.domName = name;

        // The tag is looked up by local name only, so elements that differ only in prefix or
        // namespace resolve the same name.
        setTag(TagName.fromName(name.getLocalName()));
        this._attributes = new NamedNodeMap(this);
    }

    public TagName getTag() {
        return tag;
    }

    private void setTag(TagName value) {
        tag = value;
    }

    @Override
    public NamedNodeMap getAttributes() {
        return _attributes;
    }

    @Override
    public boolean hasAttributes() {
        // Guards against a null map as well as an empty one, so an element whose map holds zero
        // attributes reports false.
        return _attributes != null && _attributes.getLength() > 0;
    }

    @Override
    @DOMNameAttribute(name = "localName")
    public String getLocalName() {
        return this.domName.getLocalName();
    }

    @Override
    @DOMNameAttribute(name = "namespaceURI")
    @DOMNullableAttribute()
    public String getNamespaceURI() {
        return this.domName.getNamespaceURI();
    }

    @Override
    @DOMNameAttribute(name = "prefix")
    @DOMNullableAttribute()
    public String getPrefix() {
        return this.domName.getPrefix();
    }

    @Override
    public String getNodeName() {
        return getTagName();
    }

    @Override
    public int getNodeType() {
        // Type code 1 marks an element; the sibling methods below test for this same value.
        return 1;
    }

    @DOMNameAttribute(name = "tagName")
    public String getTagName() {
        return this.domName.getTagName();
    }

    @DOMNameAttribute(name = "id")
    public String getId() {
        // A missing id attribute yields the empty string rather than null, so callers can compare
        // without a null check.
        String attr = getAttribute("id");
        String id = attr == null ? StringExtensions.Empty : attr;
        return id;
    }

    @DOMNameAttribute(name = "id")
    public void setId(String value) {
        setAttribute("id", value);
    }

    @DOMNameAttribute(name = "className")
    public String getClassName() {
        // Reads the "class" attribute, since className maps to it; a missing attribute gives the
        // empty string.
        String attr = getAttribute("class");
        String id = attr == null ? StringExtensions.Empty : attr;
        return id;
    }

    @DOMNameAttribute(name = "className")
    public void setClassName(String value) {
        setAttribute("class", value);
    }

    @DOMNameAttribute(name = "getAttribute")
    @DOMNullableAttribute()
    public String getAttribute(String name) {
        // The name is used exactly as passed, and a missing attribute returns null.
        Attr attr = this._attributes.getNamedItem(name);
        if (attr == null)
            return null;

        return attr.getValue();
    }

    @DOMNameAttribute(name = "getAttributeNS")
    @DOMNullableAttribute()
    public String getAttributeNS(String namespace, String localName) {
        Attr attr = this._attributes.getNamedItemNS(namespace, localName);
        if (attr != null)
            return attr.getValue();
        return null;
    }

    @DOMNameAttribute(name = "setAttribute")
    public void setAttribute(String name, String value) {
        // The name is checked before any lowercasing, so a name with invalid characters throws an
        // InvalidCharacterError and nothing is changed.
        if (!XmlNames.isValidName(name))
            throw ExceptionFactory.getInstance().createDomError(Error.INVALID_CHARACTER_ERROR);

        // The name is lowercased only when both conditions hold: the element is in the XHTML
        // namespace, and the owner document's content type is text/html or application/xhtml+xml.
        // For example, "DATA-X" becomes "data-x" on such an element, but stays "DATA-X" in any
        // other document type.
        if (StringMatches.equalsAny(getNamespaceURI(), "http://www.w3.org/1999/xhtml") &&
                MimeTypeChecker.contains(MimeType.to_MimeType(getOwnerDocument().getContentType()),
                        new MimeType[]{DomConstants.MimeTypes.TEXT_HTML,
                                DomConstants.MimeTypes.APPLICATION_XHTML})) {
            name = StringExtensions.toLowerInvariant(name);
        }


        Attr attr = this._attributes.getNamedItem(name);
        // A new attribute gets no namespace and no prefix and is appended after the existing ones;
        // an existing one keeps its place and only its value changes.
        if (attr == null) {
            attr = new Attr(DOMName.create(name, null, null, getOwnerDocument()), getOwnerDocument());
            attr.setValue(value);
            this._attributes.append(attr);
        } else {
            this._attributes.change(attr, value);
        }
    }

    @DOMNameAttribute(name = "setAttributeNS")
    public void setAttributeNS(String namespaceURI, String qualifiedName, String value) {
        String prefix = null;
        String localName = null;
        // One-element arrays act as out-parameters: validateAndExtract overwrites the namespace
        // and fills the local name and prefix parsed from qualifiedName, and the results are
        // copied back below.
        String[] namespaceHolder = new String[]{namespaceURI};
        String[] localNameHolder = new String[]{localName};
        String[] prefixHolder = new String[]{prefix};
        DOMName.validateAndExtract(qualifiedName, namespaceHolder, localNameHolder, prefixHolder, getOwnerDocument());
        namespaceURI = namespaceHolder[0];
        localName = localNameHolder[0];
        prefix = prefixHolder[0];
        this._attributes.setAttributeValue(namespaceURI, localName, prefix, value);
    }


    @DOMNameAttribute(name = "removeAttribute")
    public void removeAttribute(String name) {
        this._attributes.removeNamedItem(name);
    }

    @DOMNameAttribute(name = "removeAttributeNS")
    public void removeAttributeNS(String namespace, String localName) {
        this._attributes.removeNamedItemNS(namespace, localName);
    }

    @DOMNameAttribute(name = "hasAttribute")
    public boolean hasAttribute(String name) {
        return this._attributes.getNamedItem(name) != null;
    }

    @DOMNameAttribute(name = "hasAttributeNS")
    public boolean hasAttributeNS(String namespace, String localName) {
        return this._attributes.getNamedItemNS(namespace, localName) != null;
    }

    @DOMNameAttribute(name = "getAttributeNode")
    public Attr getAttributeNode(String qualifiedName) {
        return this._attributes.getNamedItem(qualifiedName);
    }

    @DOMNameAttribute(name = "setAttributeNode")
    public Attr setAttributeNode(Attr newAttr) {
        return this._attributes.setNamedItem(newAttr);
    }

    @DOMNameAttribute(name = "removeAttributeNode")
    public Attr removeAttributeNode(Attr oldAttr) {
        // Removal goes by oldAttr's name, not by identity, so whatever attribute of this element
        // carries that name is the one removed; a null oldAttr throws a NullPointerException.
        return this._attributes.removeNamedItem(oldAttr.getName());
    }

    @DOMNameAttribute(name = "getAttributeNodeNS")
    public Attr getAttributeNodeNS(String namespace, String localName) {
        return this._attributes.getNamedItemNS(namespace, localName);
    }

    @DOMNameAttribute(name = "setAttributeNodeNS")
    public Attr setAttributeNodeNS(Attr newAttr) {
        // Uses the same setNamedItem as setAttributeNode, with no separate namespace-aware path.
        return this._attributes.setNamedItem(newAttr);
    }

    @DOMNameAttribute(name = "getElementsByTagName")
    public HTMLCollection getElementsByTagName(String name) {
        // Returns a new collection rooted at this element on each call, with matching done by the
        // tag-name filter.
        return new com.aspose.html.collections.HTMLCollection(this, new ElementTagNameFilter(name));
    }

    @DOMNameAttribute(name = "getElementsByTagNameNS")
    public HTMLCollection getElementsByTagNameNS(String namespaceURI, String localName) {
        // The "*" string is added to the owner document's name table and passed to the filter
        // together with the namespace and local name.
        return new com.aspose.html.collections.HTMLCollection(
                this, new ElementNameFilter(namespaceURI, localName, getOwnerDocument().getNameTable().add("*")));
    }

    public void remove() {
        // A detached element has no parent, so removing it is a no-op.
        if (getParentNode() != null) {
            ((Node) getParentNode()).removeChild(this);
        }
    }

    public Element getFirstElementChild() {
        // 1L shows element nodes only
        ITreeWalker walker = getOwnerDocument().createTreeWalker(this, 1L, null);
        try {
            return Operators.as(walker.firstChild(), Element.class);
        } finally {
            // The walker is disposed in finally so it is released even if firstChild throws.
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    public Element getLastElementChild() {
        ITreeWalker walker = getOwnerDocument().createTreeWalker(this, 1L, null);
        try {
            // Same as getFirstElementChild but moves to the last child the walker exposes, with
            // the result converted through Operators.as.
            return Operators.as(walker.lastChild(), Element.class);
        } finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    public Element getPreviousElementSibling() {
        Node node = getPreviousSibling();
        Element result = null;
        // Walks backwards past non-element siblings; for siblings text, comment, then this
        // element, it skips two nodes and returns null if none is an element.
        while (node != null) {
            if (Operators.castToUInt16(node.getNodeType(), 8)
                    == Operators.castToUInt16(1, 8)) {
                result = (Element) node;
                break;
            }
            node = node.getPreviousSibling();
        }

        return result;
    }

    public Element getNextElementSibling() {
        Node node = getNextSibling();
        Element result = null;
        while (node != null) {
            // Mirror of the previous-sibling loop, moving forward until a node of type 1 is found
            // or the siblings run out.
            if (Operators.castToUInt16(node.getNodeType(), 8)
                    == Operators.castToUInt16(1, 8)) {
                result = (Element) node;
                break;
            }
            node = node.getNextSibling();
        }

        return result;
    }

    public int getChildElementCount() {
        // Builds a whole new collection just to read its length, so each call pays for a fresh
        // collection.
        return getChildren().getLength();
    }

    public HTMLCollection getChildren() {
        // A null filter is passed, so membership is left entirely to HTMLCollection's default
        // behaviour for this root.
        return new HTMLCollection(this, null);
    }

    @Override
    public Node cloneNode(boolean deep) {
        // The clone is created through the owner document from the namespace and node name (the
        // tag name), so it belongs to the same document but has no parent.
        Element clone = (Element) getOwnerDocument().createElementNS(getNamespaceURI(), getNodeName());
        // Attributes are copied even for a shallow clone; each one is deep-cloned so the clone
        // never shares Attr objects with this element.
        if (this._attributes.getLength() != 0) {
            Iterator iterator = this._attributes.iterator();

            try {
                while (iterator.hasNext()) {
                    Attr attr = (Attr) iterator.next();
                    Attr newAttr = (Attr) attr.cloneNode(true);
                    clone._attributes.setNamedItem(newAttr);
                }
            } finally {
                // The iterator is disposed in finally only when it implements IDisposable.
                if (Operators.is(iterator, IDisposable.class)) {
                    IDisposable disposable = (IDisposable) iterator;
                    disposable.dispose();
                }

            }

        }

        if (deep) {
            // Children are cloned recursively in document order and appended, so a deep clone
            // keeps the original child sequence.
            for (Node oldChild = getFirstChild(); oldChild != null; oldChild = oldChild.getNextSibling()) {
                clone.appendChild(oldChild.cloneNode(deep));
            }
        }

        return clone;
    }

    /**
     * Gets all element nodes matching the given selectors.
     *
     * @param selectors The group of selectors to apply.
     * @return Returns a HTMLCollection containing all elements with the given
     * selector.
     */
    public HTMLCollection querySelectorAll(String selectors) {
        // The CSS service comes from the owner document's context and is cast to the internal
        // interface that provides querySelectorAll.
        final _ICssService cssService = (_ICssService) getOwnerDocument().getContext().getService(ICssService.class);
        return cssService.querySelectorAll(selectors, this);
    }

    /**
     * Gets the element node matching the given selectors.
     *
     * @param selectors The group of selectors to apply.
     * @return Returns the first element with the given selector.
     */
    public Element querySelector(String selectors) {
        _ICssService cssService = (_ICssService) getOwnerDocument().getContext().getService(ICssService.class);
        // The service result is cast to Element, so whatever it returns must be an Element or
        // null.
        return (Element) cssService.querySelector(selectors, this);
    }

    // region DOM
    @DOMNameAttribute(name = "schemaTypeInfo")
    public TypeInfo getSchemaTypeInfo() {
        return new TypeInfo(this);
    }

    @DOMNameAttribute(name = "setIdAttribute")
    public void setIdAttribute(String name, boolean isId) {
        // If no attribute has that name, the call silently does nothing.
        Attr attr = getAttributeNode(name);
        if (attr != null)
            attr.setId(isId);
    }

    @DOMNameAttribute(name = "setIdAttributeNS")
    public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) {
        Attr attr = getAttributeNodeNS(namespaceURI, localName);
        if (attr != null)
            attr.setId(isId);
    }

    @DOMNameAttribute(name = "setIdAttributeNode")
    public void setIdAttributeNode(Attr idAttr, boolean isId) {
        // The lookup uses idAttr's name, so it flags this element's own attribute of that name,
        // not necessarily the idAttr object passed in.
        Attr attr = getAttributeNode(idAttr.getName());
        if (attr != null)
            attr.setId(isId);
    }
    // endregion

    @DOMNameAttribute(name = "innerHTML")
    public String getInnerHTML() {
        // Serialize - LS Serializer
        LSSerializer lsSerializer =
                ((ILSService) getOwnerDocument().getContext().getService(ILSService.class))
                        .createLSSerializer(getOwnerDocument().getContext());

        // This filter, built for this element, is the only difference from getOuterHTML, which
        // serializes the same element without it.
        lsSerializer.setFilter(new IgnoreElementFilter(this));

        return lsSerializer.writeToString(this);
    }

    @DOMNameAttribute(name = "innerHTML")
    public void setInnerHTML(String innerHTML) {
        Node next;
        // The next sibling is read before removeChild, so the loop keeps going without relying on
        // the links of a node that has just been removed.
        for (Node node = getFirstChild(); node != null; node = next) {
            next = node.getNextSibling();
            this.removeChild(node);
        }
        // The context must be a BrowsingContext or the cast throws; load parses the markup into
        // this now-empty element.
        BrowsingContext context = (BrowsingContext) getOwnerDocument().getContext();
        context.load(this, innerHTML);
    }

    @DOMNameAttribute(name = "outerHTML")
    public String getOuterHTML() {
        return ((ILSService) getOwnerDocument().getContext().getService(ILSService.class)).createLSSerializer(getOwnerDocument().getContext())
                .writeToString(this);
    }

    @DOMNameAttribute(name = "outerHTML")
    public void setOuterHTML(String outerHTML) {
        // Does nothing.
    }

    @DOMNameAttribute(name = "getElementsByClassName")
    public HTMLCollection getElementsByClassName(String classNames) {
        return new HTMLCollection(this, new ElementClassNameFilter(classNames));
    }

    /**
     * This overloads rather than overrides Object.equals, and it is true only when other is the
     * very TagName instance held in tag.
     */
    public boolean equals(TagName other) {

        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(getTag(), other)) {
            return true;
        }
        return false;
    }
}
