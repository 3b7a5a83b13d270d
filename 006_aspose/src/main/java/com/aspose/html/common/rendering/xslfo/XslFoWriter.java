/*
 * Turns an HTML document into XSL-FO markup by sending elements, attributes and text to the
 * renderer's markup writer, which tracks the open element. renderDocument writes the doctype and a
 * layout-master-set built from the page setup, and writePageSequence then opens the page-sequence
 * and flow that the content goes into. Most write methods open an FO element and leave it open, so
 * each needs a matching endElement call. appendFoNode sets attributes on whichever element was
 * opened last. When no source element is given, startElement substitutes a placeholder element
 * owned by a private blank document.
 */
package com.aspose.html.common.rendering.xslfo;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.HTMLTableRowElement;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.core.FoConstants;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.fontmetrics.CssLengthConverter;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.walker.TreeWalkerContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds no nesting state of its own: depth and the current node live in the markup writer, so
 * calls from different callers sharing one context interleave in a single tree.
 */
public class XslFoWriter {
    /**
     * Namespace given to every element opened through the two-argument startElement, which covers
     * all FO elements written here.
     */
    private static final String Namespace = "http://www.w3.org/1999/XSL/Format";
    /**
     * Gives access to the renderer, its options and markup writer, the node being walked and the
     * name passed to appendElement.
     */
    private final TreeWalkerContext context;
    /**
     * Blank document created once per writer, so every placeholder element from
     * createArtificialElement has the same owner.
     */
    private final HTMLDocument document;

    public XslFoWriter(TreeWalkerContext context) {
        this.context = context;
        document = new HTMLDocument("about:blank");
    }

    private XslFoWriter writeDoctype() {
        // The doctype comes from the owner document of the context's current node, not from the
        // element passed to renderDocument.
        context.getRenderer().getMarkupWriter().appendDoctype(context.getCurrentNode().getOwnerDocument().getDoctype());
        return this;
    }

    /**
     * The doctype must be written before the layout masters; writeLayout closes every element it
     * opens, so afterwards the writer is back at its starting depth, ready for writePageSequence.
     */
    public XslFoWriter renderDocument(HTMLHtmlElement element) {
        return writeDoctype().writeLayout(element);
    }

    /**
     * The masters are written first and the page-sequence-master after them, because the
     * conditional references inside it refer to the master names defined here.
     */
    private XslFoWriter writeLayout(HTMLHtmlElement element) {
        FoPropertyBag props = new FoPropertyBag();

        // If the html element's direction is none or initial, the body's computed direction is
        // tried next; for example, html yielding initial and body yielding rtl gives an rtl
        // writing mode.
        CSSValue ret = CssServiceHelper.getComputedValue(element, CSSPropertyType.DIRECTION);
        if (CSSValue.op_Equality(ret, CssKeywords.PredefinedValues.NONE) || CSSValue.op_Equality(ret, CssKeywords.PredefinedValues.INITIAL)) {
            ret = CssServiceHelper.getComputedValue(((HTMLDocument) element.getOwnerDocument()).getBody(), CSSPropertyType.DIRECTION);
        }
        // The writing mode is set only when a real value was found, otherwise the bag stays empty
        // and region-body gets no writing-mode attribute.
        if (CSSValue.op_Inequality(CssKeywords.PredefinedValues.NONE, ret) && CSSValue.op_Inequality(CssKeywords.PredefinedValues.INITIAL, ret)) {
            props.setWritingMode(ret);
        }

        // Stays open until the final endElement pair in the return statement.
        startElement("layout-master-set", null);

        // Each configured page gets its own simple-page-master, with a nested region-body carrying
        // the same writing-mode bag; each block opens two elements and closes both.
        if (context.getRenderer().getOptions().getPageSetup().getAnyPage() != null) {
            FoPropertyBag pageProps = createPageMaster("any_page", context.getRenderer().getOptions().getPageSetup().getAnyPage());
            startElement("simple-page-master", null)
                    .appendFoNode(pageProps)
                    .startElement("region-body", null)
                    .appendFoNode(props)
                    .endElement()
                    .endElement();
        }
        if (context.getRenderer().getOptions().getPageSetup().getFirstPage() != null) {
            FoPropertyBag pageProps = createPageMaster("first_page", context.getRenderer().getOptions().getPageSetup().getFirstPage());
            startElement("simple-page-master", null)
                    .appendFoNode(pageProps)
                    .startElement("region-body", null)
                    .appendFoNode(props)
                    .endElement()
                    .endElement();
        }
        if (context.getRenderer().getOptions().getPageSetup().getLastPage() != null) {
            FoPropertyBag pageProps = createPageMaster("last_page", context.getRenderer().getOptions().getPageSetup().getLastPage());
            startElement("simple-page-master", null)
                    .appendFoNode(pageProps)
                    .startElement("region-body", null)
                    .appendFoNode(props)
                    .endElement()
                    .endElement();
        }
        // The left page is registered under the name odd_page, and the right page below under
        // even_page; the references built later use the same names.
        if (context.getRenderer().getOptions().getPageSetup().getLeftPage() != null) {
            FoPropertyBag pageProps = createPageMaster("odd_page", context.getRenderer().getOptions().getPageSetup().getLeftPage());
            startElement("simple-page-master", null)
                    .appendFoNode(pageProps)
                    .startElement("region-body", null)
                    .appendFoNode(props)
                    .endElement()
                    .endElement();
        }
        if (context.getRenderer().getOptions().getPageSetup().getRightPage() != null) {
            FoPropertyBag pageProps = createPageMaster("even_page", context.getRenderer().getOptions().getPageSetup().getRightPage());
            startElement("simple-page-master", null)
                    .appendFoNode(pageProps)
                    .startElement("region-body", null)
                    .appendFoNode(props)
                    .endElement()
                    .endElement();
        }
        // The name set here must equal the master-reference string in writePageSequence, or the
        // page sequence would refer to a master that does not exist.
        FoPropertyBag masterVariators = new FoPropertyBag();
        masterVariators.setMasterName(StringValue.createString("page_layuot"));
        // Left open: it is closed by the first endElement in the return statement.
        startElement("page-sequence-master", null).appendFoNode(masterVariators);

        // A single reference is written only when the page setup has an any page and neither a
        // first nor a last page; in that case left and right pages get no reference even if they
        // are set.
        if (context.getRenderer().getOptions().getPageSetup().getAnyPage() != null && context.getRenderer().getOptions().getPageSetup().getFirstPage() == null && context.getRenderer().getOptions().getPageSetup().getLastPage() == null) {
            FoPropertyBag variatorMasterInfo = new FoPropertyBag();
            variatorMasterInfo.setMasterReference(StringValue.createString("any_page"));
            startElement("single-page-master-reference", null)
                    .appendFoNode(variatorMasterInfo)
                    .endElement();
        } else {
            // The alternatives element receives the same master-name bag that the
            // page-sequence-master received.
            startElement("repeatable-page-master-alternatives", null).appendFoNode(masterVariators);

            // Conditional references are written in the order first, last, odd, even, any;
            // alternatives are tried in order and the first match wins, so any_page comes last and
            // only catches pages no earlier condition matched.
            if (context.getRenderer().getOptions().getPageSetup().getFirstPage() != null) {
                FoPropertyBag variatorMasterInfo = new FoPropertyBag();
                variatorMasterInfo.setPageCondition(CssKeywords.PredefinedValues.FIRST);
                variatorMasterInfo.setMasterReference(StringValue.createString("first_page"));
                startElement("conditional-page-master-reference", null)
                        .appendFoNode(variatorMasterInfo)
                        .endElement();
            }
            if (context.getRenderer().getOptions().getPageSetup().getLastPage() != null) {
                FoPropertyBag variatorMasterInfo = new FoPropertyBag();
                variatorMasterInfo.setPageCondition(CssKeywords.PredefinedValues.LAST);
                variatorMasterInfo.setMasterReference(StringValue.createString("last_page"));
                startElement("conditional-page-master-reference", null)
                        .appendFoNode(variatorMasterInfo)
                        .endElement();
            }
            if (context.getRenderer().getOptions().getPageSetup().getLeftPage() != null) {
                FoPropertyBag variatorMasterInfo = new FoPropertyBag();
                variatorMasterInfo.setOddEvenCondition(FoConstants.FoIdentValues.oddIdent);
                variatorMasterInfo.setMasterReference(StringValue.createString("odd_page"));
                startElement("conditional-page-master-reference", null)
                        .appendFoNode(variatorMasterInfo)
                        .endElement();
            }
            if (context.getRenderer().getOptions().getPageSetup().getRightPage() != null) {
                FoPropertyBag variatorMasterInfo = new FoPropertyBag();
                variatorMasterInfo.setOddEvenCondition(FoConstants.FoIdentValues.evenIdent);
                variatorMasterInfo.setMasterReference(StringValue.createString("even_page"));
                startElement("conditional-page-master-reference", null)
                        .appendFoNode(variatorMasterInfo)
                        .endElement();
            }
            if (context.getRenderer().getOptions().getPageSetup().getAnyPage() != null) {
                FoPropertyBag variatorMasterInfo = new FoPropertyBag();
                variatorMasterInfo.setPageCondition(FoConstants.FoIdentValues.anyIdent);
                variatorMasterInfo.setMasterReference(StringValue.createString("any_page"));
                startElement("conditional-page-master-reference", null)
                        .appendFoNode(variatorMasterInfo)
                        .endElement();
            }
            // Closes repeatable-page-master-alternatives, so this call is needed only in this
            // branch.
            endElement();
        }
        // Closes page-sequence-master, then layout-master-set.
        return endElement()
                .endElement();
    }

    /**
     * Margins go through convertLength, which keeps auto; width and height are always given in
     * points, for example an 8.5in page width becomes 612 pt.
     */
    private FoPropertyBag createPageMaster(String name, Page page) {
        FoPropertyBag props = new FoPropertyBag();
        props.setMasterName(StringValue.createString(name));
        props.setMarginTop(convertLength(page.getMargin().getTop()));
        props.setMarginRight(convertLength(page.getMargin().getRight()));
        props.setMarginBottom(convertLength(page.getMargin().getBottom()));
        props.setMarginLeft(convertLength(page.getMargin().getLeft()));
        props.setPageWidth(new FloatValue((float) page.getSize().getWidth().getValue(UnitType.PT), CSSPrimitiveValue.CSS_PT));
        props.setPageHeight(new FloatValue((float) page.getSize().getHeight().getValue(UnitType.PT), CSSPrimitiveValue.CSS_PT));
        return props;
    }

    /**
     * An auto margin becomes the AUTO keyword and any other length is converted to a point value
     * as a float.
     */
    private CSSValue convertLength(LengthOrAuto value) {
        if (value.isAuto()) {
            return CssKeywords.PredefinedValues.AUTO;
        }
        return new FloatValue((float) value.getLength().getValue(UnitType.PT), CSSPrimitiveValue.CSS_PT);
    }


    /**
     * Attributes go onto the element the markup writer opened last, so this must follow its
     * startElement before any child is written.
     */
    public XslFoWriter appendFoNode(FoPropertyBag foNode) {
        context.getRenderer().getMarkupWriter().addAttributes(foNode);
        return this;
    }

    /**
     * Leaves page-sequence and flow open; the caller writes the flow content and must then call
     * endElement twice.
     */
    public XslFoWriter writePageSequence() {
        FoPropertyBag props = new FoPropertyBag();
        props.setMasterReference(StringValue.createString("page_layuot"));
        FoPropertyBag regionName = new FoPropertyBag();
        regionName.setRegionName(StringValue.createString("xsl-region-body"));
        return startElement("page-sequence", null)
                .appendFoNode(props)
                .startElement("flow", null)
                .appendFoNode(regionName);
    }

    /**
     * Closes only the innermost open element; every startElement-based call needs exactly one
     * matching call here.
     */
    public XslFoWriter endElement() {
        context.getRenderer().getMarkupWriter().ascend();
        return this;
    }

    /**
     * Like the other open-only wrappers below, this writes the FO element without closing it; a
     * null element makes startElement use a placeholder.
     */
    private XslFoWriter writeBlockContainer(Element element) {
        return startElement("block-container", element);
    }

    public XslFoWriter writeBlockContainer() {
        return writeBlockContainer((Element) null);
    }

    public XslFoWriter writeBlockContainer(HTMLElement element) {
        return writeBlockContainer((Element) element);
    }

    /**
     * inline-size is always auto, and block-size is set to auto only when fillRemainingArea is
     * true; writeBlockDefault and writeBlockElement both pass true.
     */
    private XslFoWriter writeBlock(boolean fillRemainingArea, Element element) {
        FoPropertyBag props = new FoPropertyBag();
        props.setInlineSize(CssKeywords.PredefinedValues.AUTO);
        if (fillRemainingArea) {
            props.setBlockSize(CssKeywords.PredefinedValues.AUTO);
        }
        return startElement("block", element)
                .appendFoNode(props);
    }

    public XslFoWriter writeBlockDefault() {
        return writeBlock(true, null);
    }

    public XslFoWriter writeBlockFlag(boolean fillRemainingArea) {
        return writeBlock(fillRemainingArea, null);
    }

    public XslFoWriter writeBlockElement(HTMLElement element) {
        return writeBlock(true, element);
    }

    private XslFoWriter writeBasicLink(Element element) {
        return startElement("basic-link", element);
    }

    public XslFoWriter writeBasicLink() {
        return writeBasicLink((Element) null);
    }

    public XslFoWriter writeEditBox(Element element) {
        return startElement("edit-box", element);
    }

    public XslFoWriter writeEditBox() {
        return writeEditBox((Element) null);
    }

    public XslFoWriter writeEditBox(HTMLElement element) {
        return writeEditBox((Element) element);
    }

    public XslFoWriter writeButton(Element element) {
        return startElement("button", element);
    }

    public XslFoWriter writeButton() {
        return writeButton((Element) null);
    }

    public XslFoWriter writeButton(HTMLElement element) {
        return writeButton((Element) element);
    }

    private XslFoWriter writeRadioButton(Element element) {
        return startElement("radiobutton", element);
    }

    public XslFoWriter writeRadioButton() {
        return writeRadioButton((Element) null);
    }

    public XslFoWriter writeRadioButton(HTMLElement element) {
        return writeRadioButton((Element) element);
    }

    public XslFoWriter writeCheckbox(Element element) {
        return startElement("checkbox", element);
    }

    public XslFoWriter writeCheckbox() {
        return writeCheckbox((Element) null);
    }

    public XslFoWriter writeCheckbox(HTMLElement element) {
        return writeCheckbox((Element) element);
    }

    public XslFoWriter writeComboBox(Element element) {
        return startElement("combobox", element);
    }

    public XslFoWriter writeComboBox() {
        return writeComboBox((Element) null);
    }

    public XslFoWriter writeComboBox(HTMLElement element) {
        return writeComboBox((Element) element);
    }

    public XslFoWriter writeOption(Element element) {
        return startElement("option", element);
    }

    public XslFoWriter writeOption() {
        return writeOption((Element) null);
    }

    public XslFoWriter writeOption(HTMLElement element) {
        return writeOption((Element) element);
    }

    private XslFoWriter writeExternalGraphic(Element element) {
        return startElement("external-graphic", element);
    }

    public XslFoWriter writeExternalGraphic() {
        return writeExternalGraphic((Element) null);
    }

    /**
     * Returns this, which is the same writer the inner call returns, so this method and
     * writeExternalGraphic2 behave the same.
     */
    public XslFoWriter writeExternalGraphic(HTMLElement element) {
        writeExternalGraphic((Element) element);
        return this;
    }

    public XslFoWriter writeExternalGraphic2(HTMLElement element) {
        writeExternalGraphic((Element) element);
        return this;
    }

    private XslFoWriter writeListBlock(Element element) {
        return startElement("list-block", element);
    }

    public XslFoWriter writeListBlock() {
        return writeListBlock((Element) null);
    }

    public XslFoWriter writeListBlock(HTMLElement element) {
        return writeListBlock((Element) element);
    }
    private XslFoWriter writeInlineFlexContainer(Element element) {
        return startElement("inline-flex-container", element);
    }

    public XslFoWriter writeInlineFlexContainer() {
        return writeInlineFlexContainer((Element) null);
    }

    public XslFoWriter writeInlineFlexContainer(HTMLElement element) {
        return writeInlineFlexContainer((Element) element);
    }
    private XslFoWriter writeBlockFlexContainer(Element element) {
        return startElement("block-flex-container", element);
    }

    public XslFoWriter writeBlockFlexContainer() {
        return writeBlockFlexContainer((Element) null);
    }

    public XslFoWriter writeBlockFlexContainer(HTMLElement element) {
        return writeBlockFlexContainer((Element) element);
    }

    private XslFoWriter writeListItem(Element element) {
        return startElement("list-item", element);
    }

    public XslFoWriter writeListItem(HTMLElement listItemElement) {
        return writeListItem((Element) listItemElement);
    }

    public XslFoWriter writeListItem() {
        return writeListItem((Element) null);
    }

    private XslFoWriter writeListItemLabel(Element element) {
        return startElement("list-item-label", element);
    }

    public XslFoWriter writeListItemLabel(HTMLElement element) {
        return writeListItemLabel((Element) element);
    }

    public XslFoWriter writeListItemLabel() {
        return writeListItemLabel((Element) null);
    }

    private XslFoWriter writeListItemBody(Element element) {
        return startElement("list-item-body", (Element) element);
    }

    public XslFoWriter writeListItemBody() {
        return writeListItemBody((Element) null);
    }

    private XslFoWriter writeInlineContainer(Element element) {
        return startElement("inline-container", element);
    }

    public XslFoWriter writeInlineContainer() {
        return writeInlineContainer((Element) null);
    }

    public XslFoWriter writeInlineContainer(HTMLElement element) {
        return writeInlineContainer((Element) element);
    }

    private XslFoWriter writeInline(Element element) {
        return startElement("inline", element);
    }

    public XslFoWriter writeInline() {
        return writeInline((Element) null);
    }

    public XslFoWriter writeInline(HTMLElement element) {
        return writeInline((Element) element);
    }

    public XslFoWriter writeInstreamForeignObject(Element element) {
        return startElement("instream-foreign-object", element);
    }

    public XslFoWriter writeInstreamForeignObject() {
        return writeInstreamForeignObject((Element) null);
    }

    /**
     * Copies the element and its subtree under their own names and namespace instead of mapping
     * them to an FO element, and closes what it opens.
     */
    public XslFoWriter writeImage(HTMLElement element) {
        return writeElementTree(element);
    }

    /**
     * Recursive: each HTMLElement child is written through this same method, so the output mirrors
     * the source subtree.
     */
    private XslFoWriter writeElementTree(HTMLElement element) {
        // Only when the element's local name is image is an href attribute renamed to xlink:href;
        // every other attribute keeps its local name.
        boolean convertHrefToXLink = "image".equals(element.getLocalName());
        // Keyed by local name, so two attributes with the same local name in different namespaces
        // keep only the value seen last.
        Map<String, String> atts = new HashMap<>();
        Iterator attrIterator = element.getAttributes().iterator();
        try {
            while (attrIterator.hasNext()) {
                Attr attr = (Attr) attrIterator.next();
                if (convertHrefToXLink && StringExtensions.equals("href", attr.getLocalName())) {
                    atts.put(StringExtensions.concat(new String[]{"xlink:", attr.getLocalName()}), attr.getValue());
                } else {
                    atts.put(attr.getLocalName(), attr.getValue());
                }
            }
        } finally {
            // The iterator is disposed only if it implements IDisposable; the finally block runs
            // even if reading an attribute throws.
            if (Operators.is(attrIterator, IDisposable.class)) {
                ((IDisposable) attrIterator).dispose();
            }
        }
        // The source element is passed along with the copied attributes; after this call the new
        // element is the current node, so the children below are nested inside it.
        context.getRenderer().getMarkupWriter().appendElementWithAttributes(element.getLocalName(), element.getNamespaceURI(), atts, element, null);
        // Children that are neither an HTMLElement nor a Text node, such as comments, are skipped.
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            HTMLElement elem = Operators.as(n, HTMLElement.class);
            if (elem != null) {
                writeElementTree(elem);
            } else {
                Text data = Operators.as(n, Text.class);
                if (data != null) {
                    writeText2(data.getData());
                }
            }
        }
        // Closes the element opened above, so each level of recursion leaves the depth unchanged.
        return endElement();
    }

    private XslFoWriter writeLeader(Element element) {
        return startElement("leader", element);
    }

    public XslFoWriter writeLeader() {
        return writeLeader((Element) null);
    }

    public XslFoWriter writeTable(Element element) {
        return startElement("table", element);
    }

    public XslFoWriter writeTable() {
        return writeTable((Element) null);
    }

    public XslFoWriter writeTable(HTMLElement element) {
        return writeTable((Element) element);
    }

    public XslFoWriter writeTableBody(Element element) {
        return startElement("table-body", element);
    }

    public XslFoWriter writeTableBody() {
        return writeTableBody((Element) null);
    }

    public XslFoWriter writeTableHeader(Element element) {
        return startElement("table-header", element);
    }

    public XslFoWriter writeTableHeader() {
        return writeTableHeader((Element) null);
    }

    public XslFoWriter writeTableHeader(HTMLElement element) {
        return writeTableHeader((Element) element);
    }

    private XslFoWriter writeTableCaption(Element element) {
        return startElement("table-caption", element);
    }

    public XslFoWriter writeTableCaption() {
        return writeTableCaption((Element) null);
    }

    public XslFoWriter writeTableCaption(HTMLElement element) {
        return writeTableCaption((Element) element);
    }

    private XslFoWriter writeTableAndCaption(Element element) {
        return startElement("table-and-caption", element);
    }

    public XslFoWriter writeTableAndCaption() {
        return writeTableAndCaption((Element) null);
    }

    public XslFoWriter writeTableRow(Element element) {
        return startElement("table-row", element);
    }

    public XslFoWriter writeTableRow() {
        return writeTableRow((Element) null);
    }

    public XslFoWriter writeTableRow(HTMLElement element) {
        return writeTableRow((Element) element);
    }

    private XslFoWriter writeTableColumn(Element element) {
        return startElement("table-column", element);
    }

    public XslFoWriter writeTableColumn() {
        return writeTableColumn((Element) null);
    }

    private XslFoWriter writeTableCell(Element element) {
        return startElement("table-cell", element);
    }

    public XslFoWriter writeTableCell() {
        return writeTableCell((Element) null);
    }

    private XslFoWriter writeFieldset(Element element) {
        return startElement("fieldset", element);
    }

    public XslFoWriter writeFieldset() {
        return writeFieldset((Element) null);
    }

    public XslFoWriter writeFieldset(HTMLElement element) {
        return writeFieldset((Element) element);
    }

    // Writes a table cell and derives its width from the col elements of the table's colgroups.
    public XslFoWriter writeTableCellWidths(HTMLElement element) {
        // The table-cell is opened before any checks, so it is written even when no width can be
        // derived; the caller still has to close it.
        writeTableCell((Element) element);
        HTMLTableCellElement td = Operators.as(element, HTMLTableCellElement.class);
        if (td != null) {
            HTMLTableRowElement tr = td.getParentOfType(HTMLTableRowElement.class);
            HTMLTableElement table = td.getParentOfType(HTMLTableElement.class);
            // Widths are looked for only when the cell sits inside both a row and a table.
            if (tr != null && table != null) {
                IGenericList<HTMLTableColElement> table_cols = new List<HTMLTableColElement>();
                // Only col elements inside colgroup children of the table are gathered, in
                // document order, so their positions become the column indexes used below.
                for (Element colgr = table.getFirstElementChild(); colgr != null; colgr = colgr.getNextElementSibling()) {
                    if (DomConstants.HtmlElements.colgroupElement.matches(colgr)) {
                        for (Element col = colgr.getFirstElementChild(); col != null; col = col.getNextElementSibling()) {
                            if (DomConstants.HtmlElements.colElement.matches(col)) {
                                table_cols.addItem(Operators.as(col, HTMLTableColElement.class));
                            }
                        }
                    }
                }
                // Skips cells whose index is at or beyond the number of gathered cols.
                if (table_cols.size() != 0 && td.getCellIndex() < table_cols.size()) {
                    // begin is the first column the cell covers: the sum of the colspans of the
                    // cells before it in the row; for example, colspans 2 and 1 before it give
                    // begin 3.
                    int begin = 0;
                    Iterator cellIterator = tr.getCells().iterator();
                    try {
                        while (cellIterator.hasNext()) {
                            HTMLTableCellElement tdin = (HTMLTableCellElement) cellIterator.next();
                            if (tdin.getCellIndex() == td.getCellIndex()) {
                                break;
                            }
                            begin += tdin.getColSpan();
                        }
                    } finally {
                        if (Operators.is(cellIterator, IDisposable.class)) {
                            ((IDisposable) cellIterator).dispose();
                        }
                    }
                    // Stays null until some col gives a usable width, and in that case no width
                    // attribute is written at all.
                    Float accumulatedWidth = null;
                    short primitiveType = CSSPrimitiveValue.CSS_PT;
                    // Adds up the widths of the columns the cell spans, stopping at the last
                    // gathered col; a colspan of 3 at begin 3 reads cols 3, 4 and 5.
                    for (int i = begin; i < begin + td.getColSpan() && i < table_cols.size(); i++) {
                        HTMLTableColElement cssLen = table_cols.get_Item(i);
                        // The declared width attribute is used only if it starts with a digit;
                        // otherwise the col's computed CSS width is used, provided it is not auto.
                        if (!StringExtensions.isNullOrEmpty(cssLen.getWidth()) && Char.isNumber(cssLen.getWidth().charAt(0))) {
                            float width = 0.0f;
                            if (StringExtensions.endsWith(cssLen.getWidth(), "%")) {
                                // Percentages count only for single-column cells, so with a
                                // colspan above 1 a col width like 40% adds nothing; for 25% the
                                // trailing sign is trimmed and 25 is added.
                                if (td.getColSpan() == 1) {
                                    width = SingleExtensions.parse(StringExtensions.trimEnd(cssLen.getWidth(), '%'));
                                    if (accumulatedWidth != null) {
                                        accumulatedWidth += width;
                                    } else {
                                        accumulatedWidth = width;
                                    }
                                    primitiveType = CSSPrimitiveValue.CSS_PERCENTAGE;
                                }
                            } else {
                                // The one-element array works as an out parameter; its value is
                                // read only when tryParseLength succeeds.
                                float[] out = new float[]{width};
                                boolean ret = CssLengthConverter.tryParseLength(cssLen.getWidth(), out);
                                width = out[0];
                                if (ret) {
                                    if (accumulatedWidth != null) {
                                        accumulatedWidth += width;
                                    } else {
                                        accumulatedWidth = width;
                                    }
                                    primitiveType = CSSPrimitiveValue.CSS_PT;
                                }
                            }
                        } else if (CSSValue.op_Inequality(CssServiceHelper.getComputedValue(cssLen, CSSPropertyType.WIDTH), CssKeywords.PredefinedValues.AUTO)) {
                            // The computed width is read as a plain number and added to the
                            // running total.
                            if (accumulatedWidth != null) {
                                accumulatedWidth += ((CSSPrimitiveValue) CssServiceHelper.getComputedValue(cssLen, CSSPropertyType.WIDTH)).getFloatValue(CSSPrimitiveValue.CSS_NUMBER);
                            } else {
                                accumulatedWidth = ((CSSPrimitiveValue) CssServiceHelper.getComputedValue(cssLen, CSSPropertyType.WIDTH)).getFloatValue(CSSPrimitiveValue.CSS_NUMBER);
                            }
                            // The unit recorded is that of the last col that contributed, so a sum
                            // over cols in mixed units takes that last unit.
                            primitiveType = ((CSSPrimitiveValue) CssServiceHelper.getComputedValue(cssLen, CSSPropertyType.WIDTH)).getPrimitiveType();
                        }
                    }
                    if (accumulatedWidth != null) {
                        FoPropertyBag attrsWidth = new FoPropertyBag();
                        // A width attribute is set only for pixel and point units; for any other
                        // unit, percentage included, an empty bag is appended.
                        switch (primitiveType) {
                            case CSSPrimitiveValue.CSS_PX:
                                attrsWidth.setWidth(new FloatValue(accumulatedWidth, CSSPrimitiveValue.CSS_PX));
                                break;
                            case CSSPrimitiveValue.CSS_PT:
                                attrsWidth.setWidth(new FloatValue(accumulatedWidth, CSSPrimitiveValue.CSS_PT));
                                break;
                        }
                        return appendFoNode(attrsWidth);
                    }
                }
            }
        }


        return this;
    }

    /**
     * Text goes to the markup writer at the current position, so it belongs to whichever element
     * is open.
     */
    public XslFoWriter writeText2(String data) {
        context.getRenderer().getMarkupWriter().writeText(data);
        return this;
    }

    private XslFoWriter startElement(String name, Element element) {
        return startElement(name, Namespace, element);
    }

    /**
     * A null source element is replaced by a new placeholder element, so appendElement always
     * receives an element.
     */
    private XslFoWriter startElement(String name, String namespace, Element element) {
        Element element1 = element;
        if (element1 == null) {
            element1 = createArtificialElement();
        }
        context.getRenderer().getMarkupWriter().appendElement(name, namespace, element1, context.getName() == null ? null : context.getName());
        return this;
    }

    /**
     * The placeholder is named ArtificialElement, has an empty namespace and is owned by the
     * writer's blank document, and takes the owner context of the markup writer's current node.
     */
    private Element createArtificialElement() {
        return new ArtificialHtmlElement(DOMName.create("ArtificialElement", StringExtensions.Empty, null, document), document, context.getRenderer().getMarkupWriter().getCurrentNode().getOwnerContext());
    }

}
