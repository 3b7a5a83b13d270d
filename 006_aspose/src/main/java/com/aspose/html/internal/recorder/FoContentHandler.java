/*
 * Walks a formatting-object tree as a visitor and replays it into a DocumentCache as nested start
 * and end events keyed by each node's local name. Structural nodes open a plain element. Leaf-like
 * nodes such as page numbers, characters and text open a leaf whose cached element is stored on
 * the node as its listener. Graphics open an image node with an alt-text attribute. Each start is
 * paired with endNode for the same local name so the cache sees balanced nesting, and a locale is
 * pushed at the root and popped when it finishes.
 */
package com.aspose.html.internal.recorder;

import com.aspose.html.internal.cache.CachedElement;
import com.aspose.html.internal.cache.DocumentCache;
import com.aspose.html.internal.elements.BlockContainerElement;
import com.aspose.html.internal.elements.BlockElement;
import com.aspose.html.internal.formatting.CharacterElement;
import com.aspose.html.internal.formatting.ConfigValue;
import com.aspose.html.internal.formatting.ContainerElement;
import com.aspose.html.internal.formatting.ExternalGraphicElement;
import com.aspose.html.internal.elements.ForeignObjectElement;
import com.aspose.html.internal.formatting.FormElementBase;
import com.aspose.html.internal.elements.InlineElement;
import com.aspose.html.internal.formatting.LayoutContext;
import com.aspose.html.internal.elements.LeafElement;
import com.aspose.html.internal.formatting.ListElement;
import com.aspose.html.internal.formatting.PageNumberCitationElement;
import com.aspose.html.internal.formatting.PageNumberCitationLastElement;
import com.aspose.html.internal.formatting.PageNumberElement;
import com.aspose.html.internal.elements.WrapperElement;
import com.aspose.html.internal.extensions.ExtensionNames;
import com.aspose.html.internal.fotree.FoNode;
import com.aspose.html.internal.fotree.FoNodeVisitor;
import com.aspose.html.internal.fotree.TextNode;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pagination.Flow;
import com.aspose.html.internal.pagination.Root;
import com.aspose.html.internal.pagination.StaticContent;
import com.aspose.html.internal.border.BorderRoleProvider;
import com.aspose.html.internal.sax.AttributesImpl;
import com.aspose.html.internal.table.Table;
import com.aspose.html.internal.table.TableBody;
import com.aspose.html.internal.layout.table.TableCell;
import com.aspose.html.internal.table.TableFooter;
import com.aspose.html.internal.table.TableHeader;
import com.aspose.html.internal.table.TableRow;

class FoContentHandler extends FoNodeVisitor {
    private DocumentCache builder;

    public FoContentHandler(DocumentCache sink) {
        this.builder = sink;
    }

    /**
     * Document start and end send nothing to the builder; the root's locale events bracket the
     * content instead.
     */
    @Override
    public void startDocument() {
    }

    @Override
    public void endDocument() {
    }

    /**
     * Pushes the thread's current culture at visit time and does not read the root item, so the
     * culture in effect while visiting decides the locale; finishLocale pops it.
     */
    @Override
    public void handleLocale(Root item) {
        CultureInfo culture = CultureInfo.getCurrentCulture();
        this.builder.pushLocale(culture);
    }

    @Override
    public void finishLocale(Root item0) {
        this.builder.popLocale();
    }

    /**
     * Page numbers go through startNode, so the builder's leaf element is kept on the node as its
     * listener, unlike structural elements.
     */
    @Override
    public void startPageNumber(final PageNumberElement node) {
        this.startNode((FoNode) node);
    }

    @Override
    public void endPageNumber(final PageNumberElement node) {
        this.endNode((FoNode) node);
    }

    /**
     * Citations follow the same leaf path as page numbers.
     */
    @Override
    public void startPageNumberCitation(final PageNumberCitationElement node) {
        this.startNode((FoNode) node);
    }

    @Override
    public void endPageNumberCitation(final PageNumberCitationElement node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startPageNumberCitationLast(final PageNumberCitationLastElement node) {
        this.startNode((FoNode) node);
    }

    @Override
    public void endPageNumberCitationLast(final PageNumberCitationLastElement node) {
        this.endNode((FoNode) node);
    }

    /**
     * Flows and the other structural starts below open an element carrying only a role attribute
     * when the node provides one. The cached element returned is not stored on the node.
     */
    @Override
    public void startFlow(final Flow node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endFlow(final Flow node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startBlock(final BlockElement node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endBlock(final BlockElement node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startConfigValue(final ConfigValue node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endConfigValue(final ConfigValue node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startList(final ListElement node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endList(final ListElement node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startTable(final Table node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endTable(final Table node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startTableHeader(final TableHeader node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endTableHeader(final TableHeader node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startTableFooter(final TableFooter node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endTableFooter(final TableFooter node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startTableBody(final TableBody node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endTableBody(final TableBody node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startTableRow(final TableRow node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endTableRow(final TableRow node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startTableCell(final TableCell node) {
        final AttributesImpl atts = new AttributesImpl();
        final int span = node.getColumnSpan();
        // Only spans above 1 are written: a span of 3 adds number-columns-spanned="3", while a
        // span of 1 or less adds no attribute.
        if (span > 1) {
            this.addAttribute(atts, "number-columns-spanned", Int32Extensions.toString(span));
        }
        // startElement appends the role after this, so the span attribute comes first in the
        // attribute list.
        this.startElement((FoNode) node, atts);
    }

    @Override
    public void endTableCell(final TableCell node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startContainer(final ContainerElement node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endContainer(final ContainerElement node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startLayoutContext(final LayoutContext node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endLayoutContext(final LayoutContext node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startStaticContent(final StaticContent node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endStaticContent(final StaticContent node) {
        this.endNode((FoNode) node);
    }

    /**
     * Leaf elements take the leaf path, so their cached element is attached to the node.
     */
    @Override
    public void startLeaf(final LeafElement node) {
        this.startNode((FoNode) node);
    }

    @Override
    public void endLeaf(final LeafElement node) {
        this.endNode((FoNode) node);
    }

    /**
     * A graphic has no children here, so its end is sent right after its start.
     */
    @Override
    public void handleExternalGraphic(final ExternalGraphicElement node) {
        this.startExternalGraphic((FormElementBase) node);
        this.endNode((FoNode) node);
    }

    /**
     * Foreign objects open the same image node as external graphics, but close only when
     * endForeignObject is called.
     */
    @Override
    public void startForeignObject(final ForeignObjectElement node) {
        this.startExternalGraphic((FormElementBase) node);
    }

    @Override
    public void endForeignObject(final ForeignObjectElement node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startInline(final InlineElement node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endInline(final InlineElement node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startWrapper(final WrapperElement node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endWrapper(final WrapperElement node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void startBlockContainer(final BlockContainerElement node) {
        this.startElementDefault((FoNode) node);
    }

    @Override
    public void endBlockContainer(final BlockContainerElement node) {
        this.endNode((FoNode) node);
    }

    @Override
    public void handleCharacter(final CharacterElement node) {
        // Characters and text are single leaves, opened and closed at once.
        this.startNode((FoNode) node);
        this.endNode((FoNode) node);
    }

    @Override
    public void handleText(final TextNode node) {
        this.startNode((FoNode) node);
        this.endNode((FoNode) node);
    }

    private void startElementDefault(final FoNode node) {
        // Each element gets a fresh attribute set, so attributes never carry over from one node to
        // the next.
        this.startElement(node, new AttributesImpl());
    }

    // Leaf nodes keep a reference to the cached element created for them.
    private void startNode(final FoNode node) {
        final AttributesImpl atts = new AttributesImpl();
        final String localName = node.getLocalName();
        // Role attributes are added only for nodes implementing BorderRoleProvider; other nodes
        // open with no attributes.
        if (Operators.is(node, BorderRoleProvider.class)) {
            this.addRoleAttribute((BorderRoleProvider) node, atts);
        }
        node.setListener(this.builder.startLeafNode(localName, atts));
    }

    private void startExternalGraphic(final FormElementBase node) {
        final AttributesImpl atts = new AttributesImpl();
        final String localName = node.getLocalName();
        // Unlike startNode, this cast to BorderRoleProvider is unconditional, so every node passed
        // here must implement it or a ClassCastException is thrown.
        this.addRoleAttribute((BorderRoleProvider) node, atts);
        // The alt text goes in as a namespaced attribute whose qualified name is the extension
        // prefix, a colon and alt-text.
        this.addQualifiedAttribute(atts, "http://xmlgraphics.apache.org/fop/extensions", "alt-text", ExtensionNames.FOX_PREFIX, node.getAltText());
        node.setListener(this.builder.startImageNode(localName, atts));
    }

    private CachedElement startElement(final FoNode node, final AttributesImpl atts) {
        final String localName = node.getLocalName();
        // Shared by the default path and table cells. Attributes the caller has already built,
        // such as the column span, come first, and the role is appended after them.
        if (Operators.is(node, BorderRoleProvider.class)) {
            this.addRoleAttribute((BorderRoleProvider) node, atts);
        }
        return this.builder.startNode(localName, atts);
    }

    private void addAttribute(final AttributesImpl atts, final String name, final String value) {
        // No namespace, a qualified name equal to the local name, and CDATA type: the plain SAX
        // form of an attribute.
        atts.addAttribute(StringExtensions.Empty, name, name, "CDATA", value);
    }

    private void addQualifiedAttribute(final AttributesImpl atts, final String uri, final String name, final String prefix, final String value) {
        // For prefix p and name n, the qualified name becomes "p:n" while the local name stays n.
        atts.addAttribute(uri, name, StringExtensions.concat(new String[]{prefix, ":", name}), "CDATA", value);
    }

    private void addRoleAttribute(final BorderRoleProvider node, final AttributesImpl atts) {
        final String role = node.getRole().getRole();
        // A null role means no role attribute, so nodes without a role produce none.
        if (role != null) {
            this.addAttribute(atts, "role", role);
        }
    }

    private void endNode(final FoNode node) {
        // Ends carry only the local name, so matching them to their starts depends on the
        // visitor's nesting order.
        final String localName = node.getLocalName();
        this.builder.endNode(localName);
    }
}
