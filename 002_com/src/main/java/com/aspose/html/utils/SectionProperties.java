/*
 * Holds the layout settings of a document section and serializes them as an element with no
 * attributes and a fixed sequence of child nodes. Each field becomes one child node. The section
 * type is stored as an int code and written as its registered name rather than as a number. Some
 * fields have getters and setters; the others are read only by `getChildren`, which runs each time
 * the element is written.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;

public class SectionProperties implements XmlContent {
    // Header

    private HeaderFooter header;

    /**
     * The header is written as the hdr child node, and the footer below as ftr.
     */
    public final HeaderFooter getHeader() {
        return header;
    }

    public final void setHeader(HeaderFooter value) {
        header = value;
    }

    // Footer

    private HeaderFooter footer;

    public final HeaderFooter getFooter() {
        return footer;
    }

    public final void setFooter(HeaderFooter value) {
        footer = value;
    }

    // Footnote properties

    private FootnoteProperties footnotePr;

    // Endnote properties

    private FootnoteProperties endnotePr;

    /**
     * Integer codes for the section type, each registered under the name that `getChildren`
     * writes. `NULL_VALUE` (5) is the initial type and is written as NullValue.
     */
    public static final class SectionType extends Enum {

        private SectionType() {
        }

        public static final int NEXT_PAGE = 0;

        public static final int NEXT_COLUMN = 1;

        public static final int CONTINUOUS = 2;

        public static final int EVEN_PAGE = 3;

        public static final int ODD_PAGE = 4;

        public static final int NULL_VALUE = 5;

        static {
            register(new Enum.SimpleEnum(SectionType.class, Integer.class) {
                {
                    // The name written for a code comes from this registration, so these names and
                    // codes must stay in step with the int constants above.
                    this.addConstant("Next_page", 0L);
                    this.addConstant("Next_column", 1L);
                    this.addConstant("Continuous", 2L);
                    this.addConstant("Even_page", 3L);
                    this.addConstant("Odd_page", 4L);
                    this.addConstant("NullValue", 5L);
                }
            });
        }
    }


    // Section type.

    private int _type = SectionType.NULL_VALUE;

    public final Columns getColumns() {
        return columns;
    }

    public final void setColumns(Columns value) {
        columns = value;
    }

    public final PageMargins getPageMargins() {
        return pageMargins;
    }

    public final void setPageMargins(PageMargins value) {
        pageMargins = value;
    }

    public final PageSize getPageSize() {
        return pageSize;
    }

    public final void setPageSize(PageSize value) {
        pageSize = value;
    }

    public final PageVerticalAlignment getVerticalAlign() {
        return verticalAlign;
    }

    public final void setVerticalAlign(PageVerticalAlignment value) {
        verticalAlign = value;
    }

    /**
     * The fields from here down to `docGrid` each map to one child node in `getChildren`. Of
     * these, only columns, pageSize, pageMargins, pageBorders, verticalAlign and titlePage have
     * accessors.
     */
    private Columns columns;

    private PageSize pageSize;

    private PageMargins pageMargins;

    private IndentationPair paperSrc;

    private FrameProperties3 pageBorders;

    private LineNumbering lnNumType;

    private PageNumberProperties pgNumType;

    /**
     * Each `OnOff` flag is written as its own child node, and an unset flag is still added,
     * holding null.
     */
    private OnOff formProt;

    private PageVerticalAlignment verticalAlign;

    private OnOff noEndnote;

    private OnOff titlePage;

    private TextDirection textDirection;

    private OnOff bidi;

    private OnOff rtlGutter;

    private DocGrid docGrid;

    public final FrameProperties3 getPageBorders() {
        return pageBorders;
    }

    public final void setPageBorders(FrameProperties3 value) {
        pageBorders = value;
    }

    public final OnOff getTitlePage() {
        return titlePage;
    }

    public final void setTitlePage(OnOff value) {
        titlePage = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        // Nodes are added in the fixed order: header, footer, footnote and endnote settings, type,
        // page size, margins and so on through docGrid. This is the order of the returned array,
        // and null fields still get a node.
        List<ElementNode> result = new List<ElementNode>();
        result.addItem(new ElementNode("hdr", header));
        result.addItem(new ElementNode("ftr", footer));
        result.addItem(new ElementNode("footnotePr", footnotePr));
        result.addItem(new ElementNode("endnotePr", endnotePr));

        // The type goes out as its registered name, e.g. the initial code 5 is written as
        // NullValue.
        result.addItem(new ElementNode("type", ElementAttribute.getEnumName(SectionType.class, _type)));
        result.addItem(new ElementNode("pgSz", pageSize));
        result.addItem(new ElementNode("pgMar", pageMargins));
        result.addItem(new ElementNode("paperSrc", paperSrc));
        result.addItem(new ElementNode("pgBorders", pageBorders));
        result.addItem(new ElementNode("lnNumType", lnNumType));
        result.addItem(new ElementNode("pgNumType", pgNumType));
        result.addItem(new ElementNode("cols", columns));
        result.addItem(new ElementNode("formProt", formProt));
        result.addItem(new ElementNode("vAlign", verticalAlign));
        result.addItem(new ElementNode("noEndnote", noEndnote));
        result.addItem(new ElementNode("titlePg", titlePage));
        result.addItem(new ElementNode("textDirection", textDirection));
        result.addItem(new ElementNode("bidi", bidi));
        result.addItem(new ElementNode("rtlGutter", rtlGutter));
        result.addItem(new ElementNode("docGrid", docGrid));
        return result.toArray(new ElementNode[0]);
    }
}
