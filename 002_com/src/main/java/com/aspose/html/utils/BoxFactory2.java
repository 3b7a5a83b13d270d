/*
 * Static helpers that build layout boxes and the artificial DOM elements behind their styles. An
 * artificial element is created through a DocumentState's document, named after an existing
 * element's tag with "_artificial" appended, and given that element as its parent node.
 * createStyledBox then derives a StyleContext for it from an existing context and the
 * DocumentState's style. createBox and createTextBox combine both steps, so each box they make
 * gets its own new element and style context; the other helpers only wrap a constructor around a
 * StyleContext the caller already has.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

public class BoxFactory2 {
    /**
     * Builds the name by appending "_artificial" to the originating tag, e.g. a "div" yields an
     * element named "div_artificial", then delegates to createElement2.
     */
    public static Element createArtificialElement(Element originating, DocumentState context) {
        return BoxFactory2.createElement2(originating,
                StringExtensions.concat(new String[]{originating.getTagName(), "_artificial"}),
                context);
    }

    public static Element createElement2(Element originating, String name, DocumentState context) {
        Element artificial = context.getDocument().createElement(name);
        // Only the parent link is set, through the internal accessor; this method makes no call
        // that adds the element to originating's children.
        Node.InternalAccessor.setParentNodeOf(artificial, originating);
        return artificial;
    }

    /**
     * Each single-purpose helper returns a new box of one fixed class for the given context; the
     * class is chosen here alone, not derived from the method name.
     */
    public static LayoutBox createAnonymousBox(StyleContext context) {
        return new InlineTextBox(context);
    }

    public static BoxNode createNamedBox(String name, StyleContext context, LayoutBoxBase.ChildBoxList children) {
        return new InlineTextBox(name, context, children);
    }

    /**
     * The tag name of the context's owner element becomes the box name, so the context must have
     * an owner element.
     */
    public static LayoutBox createTagBox(StyleContext context, LayoutBox3 layoutInfo) {
        return new FloatBox(context.getOwnerElement().getTagName(), context, layoutInfo);
    }

    /**
     * Builds a box of the given type on a new styled context derived from originalBox's style,
     * then attaches childBoxes to it. Only ids with a case below are handled; BOX, MARGIN_BOX and
     * PAGE_BOX have none, so the type passed must be one of the listed ids.
     */
    public static LayoutBox createBox(BoxType2 type, LayoutBox originalBox, LayoutBoxBase.ChildBoxList childBoxes,
                                      DocumentState context) {
        // A fresh artificial element and derived style context are made on every call, even when
        // the same originalBox is passed twice.
        StyleContext styleContext = createStyledBox(originalBox.getStyle(), context);
        LayoutBox resultBox = null;
        // The switch runs on the int id because Java case labels need constant expressions, which
        // the *_ID fields of BoxType2 are. The class for each id is fixed only here, e.g.
        // FLEX_BOX_ID gives a BlockBox, so do not infer it from the id's name.
        switch (type.getValue()) {
            case BoxType2.BLOCK_BOX_ID:
                resultBox = new InlineTextBox(styleContext);
                break;
            case BoxType2.BLOCK_CONTAINER_BOX_ID:
                resultBox = new InlineBox(styleContext);
                break;
            case BoxType2.BLOCK_REPLACED_BOX_ID:
                resultBox = new FloatBox(styleContext);
                break;
            case BoxType2.FLEX_BOX_ID:
                resultBox = new BlockBox(styleContext);
                break;
            case BoxType2.FLEX_CONTAINER_BOX_ID:
                resultBox = new BlockBase(styleContext);
                break;
            case BoxType2.INLINE_BLOCK_BOX_ID:
                resultBox = new ToggleBox(styleContext);
                break;
            case BoxType2.INLINE_BOX_ID:
                resultBox = new CellBox(styleContext);
                break;
            case BoxType2.INLINE_FLEX_BOX_ID:
                resultBox = new SpanBox(styleContext);
                break;
            case BoxType2.INLINE_REPLACED_BOX_ID:
                resultBox = new InlineReplacedBox(styleContext);
                break;
            case BoxType2.INLINE_TABLE_BOX_ID:
                resultBox = new ButtonBox(styleContext);
                break;
            case BoxType2.LINE_BOX_ID:
                resultBox = new CurveBox(styleContext);
                break;
            case BoxType2.PARENT_BOX_ID:
                resultBox = new CloneableBox(styleContext);
                break;
            case BoxType2.TABLE_BOX_ID:
                resultBox = new TableSection(styleContext);
                break;
            case BoxType2.TABLE_CAPTION_BOX_ID:
                resultBox = new TableBodyGroup(styleContext);
                break;
            case BoxType2.TABLE_CELL_BOX_ID:
                resultBox = new TableCell2(styleContext);
                break;
            case BoxType2.TABLE_COLUMN_BOX_ID:
                resultBox = new TableRow3(styleContext);
                break;
            case BoxType2.TABLE_COLUMN_GROUP_BOX_ID:
                resultBox = new TableColumn(styleContext);
                break;
            case BoxType2.TABLE_ROW_BOX_ID:
                resultBox = new TableFooterGroup(styleContext);
                break;
            case BoxType2.TABLE_ROW_GROUP_BOX_ID:
                resultBox = new TableHeaderFooter(styleContext);
                break;
            case BoxType2.TEXT_BOX_ID:
                resultBox = new TextFragment(styleContext);
                break;
            default:
                break;
        }
        resultBox.setChildren(childBoxes);
        return resultBox;
    }

    /**
     * Several of these helpers build the class that createBox uses for a differently named id,
     * e.g. createTableBox builds a BlockBox as createBox does for FLEX_BOX_ID, and createFlexBox a
     * TableSection as for TABLE_BOX_ID.
     */
    public static LayoutBox createTableBox(StyleContext context) {
        return new BlockBox(context);
    }

    public static LayoutBox createTableCaptionBox(StyleContext context) {
        return new ToggleBox(context);
    }

    public static LayoutBox createTableCellBox(StyleContext context) {
        return new CellBox(context);
    }

    public static MarkerNode createTableCellNamedBox(String name, StyleContext context, LayoutBoxBase.ChildBoxList children) {
        return new CellBox(name, context, children);
    }

    public static LayoutBox createTableColumnBox(StyleContext context) {
        return new SpanBox(context);
    }

    /**
     * Like createTagBox, the box is named after the owner element's tag name.
     */
    public static LayoutBox createReplacedTagBox(StyleContext context, LayoutBox3 layoutInfo) {
        return new InlineReplacedBox(context.getOwnerElement().getTagName(), context, layoutInfo);
    }

    public static LayoutBox createTableRowBox(StyleContext context) {
        return new ButtonBox(context);
    }

    public static IGradientBox createTableRowNamedBox(String name, StyleContext context,
                                                      LayoutBoxBase.ChildBoxList children) {
        return new CurveBox(name, context, children);
    }

    public static ITextBox createTableRowGroupBox(String name, StyleContext context) {
        return new NamedBox(name, context);
    }

    public static ITableBox createTableRowGroupBoxFor(TextFragmentInfo fragment,
                                                      StyleContext context) {
        return new ElementBox(fragment, context);
    }

    public static LayoutBox createFlexBox(StyleContext context) {
        return new TableSection(context);
    }

    public static LayoutBox createFlexContainerBox(StyleContext context) {
        return new TableBodyGroup(context);
    }

    public static LayoutBox createInlineBlockBox(StyleContext context) {
        return new TableCell2(context);
    }

    public static LayoutBox createInlineBox(StyleContext context) {
        return new TableRow3(context);
    }

    public static LayoutBox createInlineFlexBox(StyleContext context) {
        return new TableColumn(context);
    }

    public static LayoutBox createInlineReplacedBox(StyleContext context) {
        return new TableFooterGroup(context);
    }

    public static LayoutBox createInlineTableBox(StyleContext context) {
        return new TableHeaderFooter(context);
    }

    /**
     * The text box is named after the tag of the originating box's owner element, while its style
     * comes from createStyledBox, so it gets a new artificial element of its own.
     */
    public static ITextRun createTextBox(LayoutBox originating, String content, DocumentState context) {
        return new TextFragment(originating.getStyle().getOwnerElement().getTagName(),
                createStyledBox(originating.getStyle(), context), content);
    }

    public static ITextRun createTextNodeBox(String name, StyleContext context, String content) {
        return new TextFragment(name, context, content);
    }

    /**
     * Creates the artificial element from context's owner element and derives the new context for
     * it, using the DocumentState's style as the second argument.
     */
    public static StyleContext createStyledBox(StyleContext context, DocumentState documentContext) {
        return context.deriveForElement(
                createArtificialElement(context.getOwnerElement(), documentContext),
                documentContext.getStyle());
    }
}
