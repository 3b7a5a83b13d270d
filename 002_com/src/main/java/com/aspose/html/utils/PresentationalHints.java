package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.HTMLOListElement;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;
import com.aspose.html.dom.Node;

/**
 * <p> Maps presentational HTML attributes (obsolete, non-conforming features) to CSS style properties.</p>
 */
public class PresentationalHints implements AttributeMapper {
    /**
     * List of values allowed for {code}table{/code} element "rules" attribute.
     */
    private List<String> ruleValues;

    /**
     * A dictionary containing tag names and attribute keywords with their internal identifiers. The presentational hints will be processed for these tags only
     * and processed differently for each tag.
     */
    private static final StringSwitchMap keywordMap = new StringSwitchMap("IFRAME", "A", "BODY", "FONT", "BASEFONT", "IMG", "CANVAS", "TABLE", "TD", "TH", "TR", "P", "DIV", "H1", "OBJECT", "OL", "1", "a", "i", "I", "rows", "cols", "groups", "none", "all", "center", "left", "right");

    /**
     * The pattern to match a color in a hex form (for example 00378B)
     */
    private static com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex hexColorPattern;

    /**
     * Gets a regular expression to parse colors in hex format.
     */
    private static com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex getHexColorPattern() {
        // Built on the first call and then shared by all instances.
        if (hexColorPattern == null) {
            // The first run of 6 hex digits, or 3 hex digits plus any trailing whitespace, that is
            // not part of a longer word is taken (so named colours are left alone). "00378B" becomes
            // "#00378B", and "fff " becomes "#fff " with the space kept. Values with no such run
            // are passed on unchanged.
            hexColorPattern = new com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex("(?<![0-9A-Za-z])(?:(?<HEX>[0-9A-Fa-f]{6})|(?<HEXS>[0-9A-Fa-f]{3})(?![0-9A-Za-z])\\s*)", 0);
        }

        return hexColorPattern;
    }

    /**
     * Initializes a new instance of the {@link PresentationalHints} class.
     */
    public PresentationalHints() {
        // The capacity of 5 matches the five rule values that switch on border-collapse for a
        // table.
        this.ruleValues = new List<String>(5);
        this.ruleValues.addItem("all");
        this.ruleValues.addItem("none");
        this.ruleValues.addItem("cols");
        this.ruleValues.addItem("rows");
        this.ruleValues.addItem("groups");
    }

    /**
     * Finds the required ancestor using the specified starting element, tag to search and the levels limit
     *
     * @param element The element to start searching from.
     * @param tag     The tag name of the ancestor to search.
     * @param level   The levels limit to search.
     * @return The ancestor of found element or null if it was not found.
     */
    private static Element findAncestor(Element element, String tag, int level) {
        Element parent = (Element) element;
        // search the required element starting from the specified
        // element while the search levels limit is not reached and the parent is an element node (type 1)
        while (level > 0 && parent.getParentNode() != null && parent.getParentNode().getNodeType() == Node.ELEMENT_NODE) {
            parent = (Element) parent.getParentNode();
            if (StringExtensions.equals(parent.getTagName(), tag)) {
                // Only strict ancestors are compared; the starting element itself is never
                // returned.
                return parent;
            }
            level--;
        }
        return null;
    }

    /**
     * Applies the background color of the element to the provided style collection.
     * This method is called from different element-specific handlers which need the common background color processing.
     *
     * @param element The element to be processed.
     * @param style   The style collection to which the processing result will be applied.
     */
    private static void applyBackgroundColor(Element element, Style style) {
        if (!element.hasAttribute("bgcolor")) {
            return;
        }

        String color = element.getAttribute("bgcolor");
        if (StringExtensions.isNullOrEmpty(color)) {
            return;
        }

        Match match = getHexColorPattern().match(color);
        if (match.getSuccess()) {
            color = StringExtensions.concat(new String[]{"#", match.getValue()});
        }

        style.setProperty("background-color", color, null);
    }

    /**
     * Position of a cell (or row) among its element siblings.
     */
    final static class CellPosition extends com.aspose.html.internal.ms.System.Enum {
        public static final int FIRST = 0;
        public static final int LAST = 1;
        public static final int MIDDLE = 2;
        public static final int ONLY = 3;

        static {
            // Registers the names so the int constants can be looked up as enum values.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CellPosition.class, Integer.class) {
                {
                    addConstant("First", CellPosition.FIRST);
                    addConstant("Last", CellPosition.LAST);
                    addConstant("Middle", CellPosition.MIDDLE);
                    addConstant("Only", CellPosition.ONLY);
                }
            });
        }

        private CellPosition() {
        }
    }

    /**
     * Determines the position of the cell according to immediate siblings to the default table border handling
     *
     * @return The value, the given cell is located at the specific place.
     */
    private int getCellPosition(Element element) {
        // The sibling tests cover all four combinations, so every element gets exactly one
        // position.
        if (element.getNextElementSibling() != null && element.getPreviousElementSibling() == null) {
            return CellPosition.FIRST;
        } else if (element.getNextElementSibling() == null && element.getPreviousElementSibling() == null) {
            return CellPosition.ONLY;
        } else if (element.getNextElementSibling() == null && element.getPreviousElementSibling() != null) {
            return CellPosition.LAST;
        } else {
            return CellPosition.MIDDLE;
        }
    }

    /**
     * Maps the attributes of the specified element to its style collection.
     *
     * @param element The element to process.
     * @param style   The style collection related to the source element.
     */
    @Override
    public final void apply(Element element, Style style) {
        // The cases are positions in keywordMap, and the same map also serves attribute keywords.
        // Inserting or reordering an entry shifts every case number here and in the other
        // switches. Tag names are matched in upper case.
        switch (PresentationalHints.keywordMap.of(element.getTagName())) {
            case 0: {
                applyIframeStyle(element, style);
                break;
            }
            case 1: {
                applyLinkStyle(element, style);
                break;
            }
            case 2: {
                applyBodyStyle(element, style);
                break;
            }
            case 3:
            case 4: {
                applyFontStyle(element, style);
                break;
            }
            case 5: {
                applyImageStyle(element, style);
                break;
            }
            case 6: {
                applyCanvasStyle(element, style);
                break;
            }
            case 7: {
                applyTableStyle(element, style);
                break;
            }
            case 8:
            case 9: {
                // TD and TH elements are cast, so anything else with these tag names throws
                // ClassCastException.
                applyTableCellStyle((HTMLTableCellElement) element, style);
                break;
            }
            // A TR is aligned with the raw align value, unlike P and DIV, which go through
            // applyBlockAlign.
            case 10: {
                applyBackgroundColor(element, style);
                applyTextAlign(element, style);
                applyVerticalAlign(element, style);
                break;
            }
            case 11:
            case 12: {
                applyBlockAlign(element, style);
                break;
            }
            case 13: {
                applyTextAlign(element, style);
                break;
            }
            case 14: {
                applyObjectStyle(element, style);
                break;
            }
            case 15: {
                applyOrderedListStyle(element, style);
                break;
            }
        }
    }

    /**
     * Applies the link-specific attributes to the elements style collection.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyLinkStyle(Element element, Style style) {
        // Only the presence of href counts, so an empty href still makes the link blue and
        // underlined.
        if (!element.hasAttribute("href")) {
            return;
        }

        // if the element is a link then make it blue and underlined
        style.setProperty("color", "blue", null);
        style.setProperty("text-decoration", "underline", null);
    }

    /**
     * Applies the body-specific attributes to the elements style collection.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyBodyStyle(Element element, Style style) {
        applyBackgroundColor(element, style); // apply the bgcolor attribute of the body

        if (element.hasAttribute("text")) {
            String color = element.getAttribute("text");
            if (!StringExtensions.isNullOrEmpty(color)) {
                Match match = getHexColorPattern().match(color);
                if (match.getSuccess()) {
                    color = StringExtensions.concat(new String[]{"#", match.getValue()});
                }

                style.setProperty("color", color, null);
            }
        }

        if (element.hasAttribute("background")) {
            String image = element.getAttribute("background");
            if (!StringExtensions.isNullOrEmpty(image)) {
                style.setProperty("background-image", StringExtensions.format("url({0})", image), null);
            }
        }
    }

    /**
     * Applies the canvas-specific attributes to the elements style collection.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyCanvasStyle(Element element, Style style) {
        if (element.hasAttribute("height")) {
            String height = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(height)) {
                style.setProperty("height", height, null);
            }
        }
    }

    /**
     * Applies the font-specific attributes to the elements style collection.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyFontStyle(Element element, Style style) {
        if (element.hasAttribute("color")) {
            String color = element.getAttribute("color");
            if (!StringExtensions.isNullOrEmpty(color)) {
                Match match = getHexColorPattern().match(color);
                if (match.getSuccess()) {
                    color = StringExtensions.concat(new String[]{"#", match.getValue()});
                }

                style.setProperty("color", color, null);
            }
        }

        if (element.hasAttribute("size")) {
            String size = element.getAttribute("size");
            if (!StringExtensions.isNullOrEmpty(size)) {
                // The value must be accepted by the renderer's normalizeName; if it returns an
                // empty value, no font-size is set. The casts assume the document context is a
                // DocumentContext whose renderer is a CssEngine.
                size = ((CssEngine) ((DocumentContext) element.getOwnerDocument().getContext()).getRenderer()).normalizeName(size);
                if (!StringExtensions.isNullOrEmpty(size)) {
                    style.setProperty("font-size", size, null);
                }
            }
        }

        if (element.hasAttribute("face")) {
            String face = element.getAttribute("face");
            if (!StringExtensions.isNullOrEmpty(face)) {
                style.setProperty("font-family", face, null);
            }
        }
    }

    /**
     * Applies the iframe-specific attributes to the elements style collection.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyIframeStyle(Element element, Style style) {
        if (element.hasAttribute("height")) {
            String height = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(height)) {
                style.setProperty("height", height, null);
            }
        }

        if (element.hasAttribute("frameborder")) {
            String value = element.getAttribute("frameborder");
            // 5 = ordinal, case-insensitive comparison
            if ("0".equals(value) || StringExtensions.equals(value, "no", (short) 5)) {
                style.setProperty("border", "none", null);
            }
        }
    }

    /**
     * Applies the image-specific attributes to the elements style collection.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyImageStyle(Element element, Style style) {
        if (element.hasAttribute("align")) {
            String align = element.getAttribute("align");
            if (!StringExtensions.isNullOrEmpty(align)) {
                // The align value is copied unchanged into float, so only "left", "right" or
                // "none" are meaningful CSS floats.
                style.setProperty("float", align, null);
            }
        }
    }

    /**
     * Applies the the list-specific attributes to the elements style collection.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyOrderedListStyle(Element element, Style style) {
        if (element.hasAttribute("type")) {
            // The type match is case-sensitive: "a" and "A", "i" and "I" map to different styles.
            // "A" shares index 1 with the A tag name in keywordMap.
            switch (PresentationalHints.keywordMap.of(element.getAttribute("type"))) {
                case 1: {
                    style.setProperty("list-style-type", "upper-alpha", null);
                    break;
                }
                case 16: {
                    style.setProperty("list-style-type", "decimal", null);
                    break;
                }
                case 17: {
                    style.setProperty("list-style-type", "lower-alpha", null);
                    break;
                }
                case 18: {
                    style.setProperty("list-style-type", "lower-roman", null);
                    break;
                }
                case 19: {
                    style.setProperty("list-style-type", "upper-roman", null);
                    break;
                }
            }
        }

        // start counting list items from the start attribute
        style.setProperty("counter-reset", StringExtensions.format("list-item {0}", ((HTMLOListElement) element).getStart() - 1), null);
    }

    /**
     * Applies the object-specific attributes to the elements style collection.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyObjectStyle(Element element, Style style) {
        if (element.hasAttribute("height")) {
            String height = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(height)) {
                style.setProperty("height", height, null);
            }
        }
    }

    /**
     * Applies the table cell-specific attributes to the elements style collection.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyTableCellStyle(HTMLTableCellElement element, Style style) {
        // search the current table to get its properties that will affect this cell
        Element table = findAncestor(element, "TABLE", 3); // row, section, table
        // the table is expected to exist, but check it just in case
        if (table != null) {
            // processing table border-related attributes
            if (table.hasAttribute("border")) {
                String borderWidth = table.getAttribute("border");
                if (!StringExtensions.isNullOrEmpty(borderWidth)) {
                    int[] parsed = {0};
                    boolean result = Int32Extensions.tryParse(borderWidth, parsed);
                    int width = parsed[0];
                    if (result == false) {
                        width = 1;
                    }

                    // Any non-zero width gives cells a 1px inset border, whatever the number:
                    // border="5" still gives 1px. A value that does not parse counts as 1.
                    if (width == 0) {
                        style.setProperty("border-width", "0", null);
                        style.setProperty("border-style", "none", null);
                    } else {
                        style.setProperty("border-width", "1px", null);
                        style.setProperty("border-style", "inset", null);
                    }
                }
            }

            // processing rules attribute {regardless presence of the border attribute}
            if (table.hasAttribute("rules")) {
                String rules = table.getAttribute("rules");
                String horizontalWidth = "0";
                String horizontalStyle = "none";
                String verticalWidth = "0";
                String verticalStyle = "none";

                // With a rules value that matches no case, the widths stay "0" and the styles
                // "none". The cell's borders are then set to zero on the sides its position
                // selects.
                if (!StringExtensions.isNullOrEmpty(rules)) {
                    // get the position of our cell and its parent according to immediate siblings
                    int panePosition = getCellPosition(element);
                    int rowPanePosition = getCellPosition((Element) element.getParentElement());

                    // apply the proper logic or new layout widths and styles according to the rule type
                    switch (PresentationalHints.keywordMap.of(rules)) {
                        // The vertical values go to the top and bottom borders and the horizontal
                        // values to the left and right borders, in the switches below.
                        case 20: // rows
                        {
                            verticalWidth = "1";
                            verticalStyle = "inset";
                            horizontalWidth = "0";
                            horizontalStyle = "none";
                            break;
                        }
                        // The horizontal values go to the left and right borders below.
                        case 21: // cols
                        {
                            horizontalWidth = "1";
                            horizontalStyle = "inset";
                            verticalWidth = "0";
                            verticalStyle = "none";
                            break;
                        }
                        case 22: // groups
                        {
                            // find the first and last columns that this cell belongs to {according to its colspan}
                            boolean startCol = false;
                            boolean endCol = false;
                            int scope = 0;
                            // Columns are counted from the cell's index and its colspan: index 2
                            // with colspan 3 covers columns 2 to 4, so endIndex is 4.
                            int startIndex = element.getCellIndex();
                            int endIndex = startIndex + element.getColSpan() - 1;
                            // fetch all top-level columns-related elements of the current table
                            Iterator enumerator = Enumerable.select(Element.class, HTMLTableColElement.class, Enumerable.where(Element.class, table.getChildren(), new OneArgDelegate() {
                                // Only COLGROUP children of the table itself are walked. COL
                                // elements and column groups nested deeper take no part in the
                                // groups rule.
                                public Boolean isColumnElement(Element x) {
                                    return CultureConstants.HtmlTagNames.COLGROUP.matches(x);
                                }

                                @Override
                                public Object invoke(Object stub_param_0) {
                                    return isColumnElement((Element) stub_param_0);
                                }
                            }), new OneArgDelegate() {
                                public HTMLTableColElement toColumn(Element x) {
                                    return (HTMLTableColElement) x;
                                }

                                @Override
                                public Object invoke(Object stub_param_0) {
                                    return toColumn((Element) stub_param_0);
                                }
                            }).iterator();
                            try {
                                // enumerate the columns
                                while (enumerator.hasNext()) {
                                    HTMLTableColElement group = (HTMLTableColElement) enumerator.next();
                                    // find a range of columns including the column of our cell
                                    // including its {possible} colspan
                                    int count = scope + group.getSpan() - 1;
                                    if (startIndex == scope) {
                                        startCol = true;
                                    }

                                    if (endIndex == count) {
                                        endCol = true;
                                        break;
                                    }

                                    if (endIndex < count) {
                                        break;
                                    }

                                    // The next group starts one column after this one ends.
                                    // Without this step every group would be measured from column
                                    // 0.
                                    scope = count + 1;
                                }
                            } finally {
                                // The iterator is disposed only if it implements IDisposable. The
                                // finally block also runs after the early breaks above.
                                if (com.aspose.html.internal.ms.lang.Operators.is(enumerator, IDisposable.class)) {
                                    ((IDisposable) enumerator).dispose();
                                }
                            }

                            // only cells on the edges of a column group get the group borders
                            if (startCol) {
                                horizontalWidth = "1";
                                horizontalStyle = "inset";
                                panePosition = endCol ? CellPosition.MIDDLE : CellPosition.LAST;
                            } else if (endCol) {
                                horizontalWidth = "1";
                                horizontalStyle = "inset";
                                panePosition = CellPosition.FIRST;
                            }

                            break;
                        }
                        case 23: // none
                        {
                            horizontalWidth = verticalWidth = "0";
                            horizontalStyle = verticalStyle = "none";
                            break;
                        }
                        case 24: // all
                        {
                            horizontalWidth = "1";
                            verticalWidth = "1";
                            horizontalStyle = "inset";
                            verticalStyle = "inset";
                            break;
                        }
                    }

                    // apply the left/right borders according to the position of the cell in the row
                    switch (panePosition) {
                        case CellPosition.FIRST: {
                            style.setProperty("border-right-width", horizontalWidth, null);
                            style.setProperty("border-right-style", horizontalStyle, null);
                            break;
                        }
                        case CellPosition.LAST: {
                            style.setProperty("border-left-width", horizontalWidth, null);
                            style.setProperty("border-left-style", horizontalStyle, null);
                            break;
                        }
                        case CellPosition.MIDDLE: {
                            style.setProperty("border-left-width", horizontalWidth, null);
                            style.setProperty("border-left-style", horizontalStyle, null);
                            style.setProperty("border-right-width", horizontalWidth, null);
                            style.setProperty("border-right-style", horizontalStyle, null);
                            break;
                        }
                    }

                    // apply the top/bottom borders according to the position of the row
                    switch (rowPanePosition) {
                        case CellPosition.FIRST: {
                            style.setProperty("border-bottom-width", verticalWidth, null);
                            style.setProperty("border-bottom-style", verticalStyle, null);
                            break;
                        }
                        case CellPosition.LAST: {
                            style.setProperty("border-top-width", verticalWidth, null);
                            style.setProperty("border-top-style", verticalStyle, null);
                            break;
                        }
                        case CellPosition.MIDDLE: {
                            style.setProperty("border-bottom-width", verticalWidth, null);
                            style.setProperty("border-bottom-style", verticalStyle, null);
                            style.setProperty("border-top-width", verticalWidth, null);
                            style.setProperty("border-top-style", verticalStyle, null);
                            break;
                        }
                    }
                }
            }

            // Runs after the border and rules steps. A bordercolor therefore writes border-style
            // "solid" over the style set from border, even when border is "0".
            if (table.hasAttribute("bordercolor")) {
                String borderColor = table.getAttribute("bordercolor");
                if (!StringExtensions.isNullOrEmpty(borderColor)) {
                    Match match = getHexColorPattern().match(borderColor);
                    if (match.getSuccess()) {
                        borderColor = StringExtensions.concat(new String[]{"#", match.getValue()});
                    }

                    style.setProperty("border-color", borderColor, null);
                    style.setProperty("border-style", "solid", null);
                }
            }

            // cellpadding is copied to each cell as its padding, since the table element itself
            // gets no padding here.
            if (table.hasAttribute("cellpadding")) {
                String cellPadding = table.getAttribute("cellpadding");
                if (!StringExtensions.isNullOrEmpty(cellPadding)) {
                    style.setProperty("padding", cellPadding, null);
                }
            }
        }

        // The cell's own attributes are applied even when no table ancestor was found.
        applyBlockAlign(element, style);
        applyVerticalAlign(element, style);

        if (element.hasAttribute("height")) {
            String height = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(height)) {
                style.setProperty("height", height, null);
            }
        }

        // Only the presence of nowrap counts; its value is ignored.
        if (element.hasAttribute("nowrap")) {
            style.setProperty("white-space", "nowrap", null);
        }

        // apply the background color attribute of this cell
        applyBackgroundColor(element, style);
    }

    /**
     * Applies the table-specific attributes to the elements style collection.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyTableStyle(Element element, Style style) {
        if (element.hasAttribute("height")) {
            String height = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(height)) {
                style.setProperty("height", height, null);
            }
        }

        // apply styles related to the border attribute
        if (element.hasAttribute("border")) {
            String border = element.getAttribute("border");
            if (!StringExtensions.isNullOrEmpty(border)) {
                int[] parsed = {0};
                // A value that does not parse counts as 1. The parsed number is used as it is:
                // border="3" gives "3px", border="abc" gives "1px".
                boolean result = Int32Extensions.tryParse(border, parsed);
                int width = parsed[0];
                if (result == false) {
                    width = 1;
                }

                style.setProperty("border-width", StringExtensions.concat(new String[]{Int32Extensions.toString(width), "px"}), null);
                style.setProperty("border-style", "outset", null);
            }
        }

        // apply some additional styles related to the rules attribute
        if (element.hasAttribute("rules")) {
            String rules = element.getAttribute("rules");
            // border-collapse is set only for one of the five values in ruleValues. Other values
            // add nothing here, but the cells still read the rules attribute.
            if (!StringExtensions.isNullOrEmpty(rules) && ruleValues.containsItem(rules)) {
                style.setProperty("border-collapse", "collapse", null);
            }
        }

        // apply the background color attribute of this table too
        applyBackgroundColor(element, style);

        if (element.hasAttribute("bordercolor")) {
            String borderColor = element.getAttribute("bordercolor");
            if (!StringExtensions.isNullOrEmpty(borderColor)) {
                Match match = getHexColorPattern().match(borderColor);
                if (match.getSuccess()) {
                    borderColor = StringExtensions.concat(new String[]{"#", match.getValue()});
                }

                style.setProperty("border-color", borderColor, null);
                style.setProperty("border-style", "solid", null);
            }
        }

        if (element.hasAttribute("align")) {
            String align = element.getAttribute("align");
            if (!StringExtensions.isNullOrEmpty(align)) {
                // Trimmed and lowercased, so " Center " counts as "center". applyBlockAlign
                // lowercases but does not trim.
                align = StringExtensions.trim(StringExtensions.toLower(align));
                if ("center".equals(align)) {
                    // ensure to set both sides to auto to allow adjustment
                    style.setProperty("margin", "0px auto", null);
                } else {
                    // float only when the table is not the single child of a table cell,
                    // and not for a table whose first child is a table body
                    HTMLTableCellElement container = com.aspose.html.internal.ms.lang.Operators.as(element.getParentNode(), HTMLTableCellElement.class);
                    if ((container == null || container.getChildElementCount() > 1)
                            && (!com.aspose.html.internal.ms.lang.Operators.is(element, HTMLTableElement.class)
                            || element.getFirstElementChild() == null
                            || !CultureConstants.HtmlTagNames.TBODY.matches(element.getFirstElementChild()))) {
                        if ("left".equals(align)) {
                            style.setProperty("float", "left", null);
                        } else if ("right".equals(align)) {
                            style.setProperty("float", "right", null);
                        }
                    }
                }
            }
        }

        // cellspacing is copied unchanged into border-spacing.
        if (element.hasAttribute("cellspacing")) {
            String margin = element.getAttribute("cellspacing");
            if (!StringExtensions.isNullOrEmpty(margin)) {
                style.setProperty("border-spacing", margin, null);
            }
        }
    }

    /**
     * Applies the "align" attribute to the "text-align" style collection.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyTextAlign(Element element, Style style) {
        if (!element.hasAttribute("align")) {
            return;
        }

        String alignStyle = element.getAttribute("align");
        if (!StringExtensions.isNullOrEmpty(alignStyle)) {
            style.setProperty("text-align", alignStyle, null);
        }
    }

    /**
     * Applies the block HTML elements alignment methods.
     * These methods can be applied to the block HTML elements to align them as specified
     * or to align the inner content.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyBlockAlign(Element element, Style style) {
        if (!element.hasAttribute("align")) {
            return;
        }

        String alignStyle = element.getAttribute("align");
        if (StringExtensions.isNullOrEmpty(alignStyle)) {
            return;
        }

        // map center/left/right to the engine-specific alignment values
        alignStyle = StringExtensions.toLower(alignStyle);
        switch (PresentationalHints.keywordMap.of(alignStyle)) {
            case 25:
                alignStyle = "-aspose-center";
                break;
            case 26:
                alignStyle = "-aspose-left";
                break;
            case 27:
                alignStyle = "-aspose-right";
                break;
        }

        style.setProperty("text-align", alignStyle, null);
    }

    /**
     * Applies the valign attribute to the vertical-align style property.
     *
     * @param element The element to be processed.
     * @param style   The style collection to the result will be applied.
     */
    private void applyVerticalAlign(Element element, Style style) {
        if (!element.hasAttribute("valign")) {
            return;
        }

        String valignStyle = element.getAttribute("valign");
        if (!StringExtensions.isNullOrEmpty(valignStyle)) {
            style.setProperty("vertical-align", valignStyle, null);
        }
    }

}
