/*
 * Converts presentational HTML attributes such as align, bgcolor, border, size and width into CSS
 * declarations for one element at a time. computeStyle creates an empty CommonCSSStyleDeclaration
 * bound to the resolver and picks one apply helper from the element's tag name. Each helper reads
 * attributes and writes properties through setProperty. Hex colors get a '#' prefix through the
 * shared regex. TR and TD/TH elements record their sibling position in instance fields, and the
 * cell helper reads both fields, so a row must be computed before its cells for rules-based
 * borders to line up.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.dom.css.parser.ValueParser;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Keeps row and cell position between calls, so one instance should handle elements in document
 * order rather than being shared by unrelated traversals.
 */
public class StyleComputer {

    /**
     * Passed to every declaration that computeStyle creates; it is not used otherwise.
     */
    private StyleResolver engine;
    /**
     * Static and built on first use by getColorPattern, so all instances share one compiled
     * pattern.
     */
    private static Regex colorPattern;
    /**
     * Set only by the TR branch and read by applyTableCellStyle. Until the first TR is seen it
     * holds 0, the value of ChildPosition.First.
     */
    private int rowPosition;
    /**
     * Set by the TD/TH branch just before applyTableCellStyle reads it, so it always reflects the
     * cell currently being styled.
     */
    private int cellPosition;
    /**
     * Values of the table "rules" attribute that turn on border-collapse. Membership is checked
     * against the exact strings added in the constructor.
     */
    private List<String> validRules = new List<String>(5);
    // Indices 0-14 are tag names, 15-18 are values of the table "rules" attribute
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("IFRAME", "A", "BODY", "FONT",
            "BASEFONT", "IMG", "TABLE", "TD", "TH", "TR", "P", "DIV", "H1", "OBJECT", "COL", "rows", "cols", "none",
            "all");

    /**
     * Fills validRules once per instance; the list is never changed afterwards.
     */
    public StyleComputer(StyleResolver engine) {
        this.engine = engine;
        validRules.addRange(new String[]{"all", "none", "cols", "rows", "groups"});
    }

    // Matches a 6- or 3-digit hex color written without the leading '#'
    private static Regex getColorPattern() {
        // The alternation is unanchored, so a match can come from inside a longer string. For
        // example, "#ff0000" matches "ff0000", and "#abc" matches "abc". In the 3-digit
        // alternative, trailing whitespace is part of the match.
        if (colorPattern == null) {
            colorPattern = new Regex("([0-9A-Fa-f]{6})|([0-9A-Fa-f]{3})\\s*", 0);
        }
        return colorPattern;
    }

    /**
     * Always returns a new declaration. Each element gets exactly one helper, so a tag that is not
     * listed in the map only receives the dir mapping.
     */
    public CommonCSSStyleDeclaration computeStyle(Element element) {
        CommonCSSStyleDeclaration style = new CommonCSSStyleDeclaration(engine);
        // Tag names are matched against the upper-case entries in gStringSwitchMap, so a hit
        // depends on the case that getTagName returns. Among headings, only H1 has an entry.
        switch (gStringSwitchMap.of(element.getTagName())) {
            case 10: // P
            case 11: // DIV
            case 12: // H1
                applyTextAlign(element, style);
                break;

            case 3: // FONT
            case 4: // BASEFONT
                applyFontStyle(element, style);
                break;

            case 1: // A
                applyLinkStyle(element, style);
                break;

            case 6: // TABLE
                applyTableStyle(element, style);
                break;

            case 9: // TR
                // Classifies the row among its element siblings. Next but no previous gives First,
                // neither gives Only, previous but no next gives Last, and both give Middle.
                if (element.getNextElementSibling() != null
                        && element.getPreviousElementSibling() == null) {
                    rowPosition = ChildPosition.First;
                } else if (element.getNextElementSibling() == null
                        && element.getPreviousElementSibling() == null) {
                    rowPosition = ChildPosition.Only;
                } else if (element.getNextElementSibling() == null
                        && element.getPreviousElementSibling() != null) {
                    rowPosition = ChildPosition.Last;
                } else {
                    rowPosition = ChildPosition.Middle;
                }
                // Rows take only bgcolor; their borders are drawn by the cells.
                applyBackgroundColor(element, style);
                break;

            case 7: // TD
            case 8: // TH
                // Uses the same sibling test as for rows, but on the cell among its siblings,
                // which sets the left and right border choice in applyTableCellStyle.
                if (element.getNextElementSibling() != null
                        && element.getPreviousElementSibling() == null) {
                    cellPosition = ChildPosition.First;
                } else if (element.getNextElementSibling() == null
                        && element.getPreviousElementSibling() == null) {
                    cellPosition = ChildPosition.Only;
                } else if (element.getNextElementSibling() == null
                        && element.getPreviousElementSibling() != null) {
                    cellPosition = ChildPosition.Last;
                } else {
                    cellPosition = ChildPosition.Middle;
                }
                applyTableCellStyle(element, style);
                break;

            case 2: // BODY
                applyBodyStyle(element, style);
                break;

            case 5: // IMG
                applyFloatAlign(element, style);
                break;

            case 14: // COL
                applyColStyle(element, style);
                break;

            case 0: // IFRAME
                applyIframeStyle(element, style);
                break;

            case 13: // OBJECT
                applyObjectSize(element, style);
                break;
            // Unlisted tags get only the direction mapping. For TABLE, dir is handled separately
            // and restricted to rtl or ltr.
            default:
                applyDirection(element, style);
                break;
        }
        return style;
    }

    /**
     * Copies any non-empty dir value into "direction" without checking it.
     */
    private void applyDirection(Element element, CommonCSSStyleDeclaration style) {
        if (element.hasAttribute("dir")) {
            String value = element.getAttribute("dir");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("direction", value, null);
            }
        }
    }

    /**
     * Copies width and height attributes verbatim. A value such as "50%" or "200" passes through
     * unchanged.
     */
    private void applyObjectSize(Element element, CommonCSSStyleDeclaration style) {
        if (element.hasAttribute("width")) {
            String value = element.getAttribute("width");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("width", value, null);
            }
        }
        if (element.hasAttribute("height")) {
            String value = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("height", value, null);
            }
        }
    }

    /**
     * Only anchors that carry an href are styled; a named anchor without href gets an empty
     * declaration.
     */
    private void applyLinkStyle(Element element, CommonCSSStyleDeclaration style) {
        if (element.hasAttribute("href")) {
            style.setProperty("color", "blue", null);
            style.setProperty("text-decoration", "underline", null);
        }
    }

    /**
     * Handles color, size and face independently, so any subset of them may appear in the result.
     */
    private void applyFontStyle(Element element, CommonCSSStyleDeclaration style) {
        String value;
        if (element.hasAttribute("color")) {
            value = element.getAttribute("color");
            if (!StringExtensions.isNullOrEmpty(value)) {
                // If no hex run is found, for example in "red", the raw attribute value is used as
                // the color.
                Match m = getColorPattern().match(value);
                if (m.getSuccess()) {
                    value = StringExtensions.concat(new String[]{"#", m.getValue()});
                }
                style.setProperty("color", value, null);
            }
        }
        if (element.hasAttribute("size")) {
            value = element.getAttribute("size");
            if (!StringExtensions.isNullOrEmpty(value)) {
                try {
                    ValueParser valueParser = new ValueParser();
                    // Parses the attribute text as a CSS value and reads a float from it. The sign
                    // test below uses the raw string, not the parsed number.
                    CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) valueParser.parse(value);
                    // A signed size is relative to the default size 3
                    boolean isRelative = value.charAt(0) == '-' || value.charAt(0) == '+';
                    if (isRelative) {
                        // Worked example: size="+2" gives 3 + 2 = 5, which maps to "x-large".
                        // size="-1" gives 2, which maps to "small". size="-4" gives -1, which
                        // falls below 1 and maps to "small".
                        value = fontSizeKeyword(3 + Operators.castToInt32(primitiveValue.getFloatValue((short) 1), 13));
                    } else {
                        value = fontSizeKeyword(Operators.castToInt32(primitiveValue.getFloatValue((short) 1), 13));
                    }
                } catch (CssParseException e) {
                }
                // If parsing threw CssParseException, value is still the raw attribute text, and
                // it is stored as font-size unchanged.
                style.setProperty("font-size", value, null);
            }
        }
        if (element.hasAttribute("face")) {
            value = element.getAttribute("face");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("font-family", value, null);
            }
        }
    }

    /**
     * Steps run in a fixed order that matters. The border-style "outset" from border is replaced
     * by "solid" if bordercolor is present, because bordercolor is applied later.
     */
    private void applyTableStyle(Element element, CommonCSSStyleDeclaration style) {
        String value;
        if (element.hasAttribute("width")) {
            value = element.getAttribute("width");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("width", value, null);
            }
        }
        if (element.hasAttribute("height")) {
            value = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("height", value, null);
            }
        }
        if (element.hasAttribute("border")) {
            value = element.getAttribute("border");
            if (!StringExtensions.isNullOrEmpty(value)) {
                int[] parsed = {0};
                // A non-numeric border such as "yes" falls back to 1. So border="3" gives "3px",
                // and border="yes" gives "1px".
                int width = Int32Extensions.tryParse(value, parsed) ? parsed[0] : 1;
                style.setProperty("border-width",
                        StringExtensions.concat(new String[]{Int32Extensions.toString(width), "px"}), null);
                style.setProperty("border-style", "outset", null);
            }
        }
        if (element.hasAttribute("rules")) {
            value = element.getAttribute("rules");
            if (!StringExtensions.isNullOrEmpty(value)) {
                // Any recognised rules value, including "none", collapses borders. The per-side
                // rules are applied on the cells.
                if (validRules.containsItem(value)) {
                    style.setProperty("border-collapse", "collapse", null);
                }
            }
        }
        // Placed between rules and bordercolor; it touches only background-color, so its position
        // does not interact with the border steps.
        applyBackgroundColor(element, style);
        if (element.hasAttribute("bordercolor")) {
            value = element.getAttribute("bordercolor");
            if (!StringExtensions.isNullOrEmpty(value)) {
                Match m = getColorPattern().match(value);
                if (m.getSuccess()) {
                    value = StringExtensions.concat(new String[]{"#", m.getValue()});
                }
                style.setProperty("border-color", value, null);
                // Setting border-style here overrides the "outset" written by the border step
                // above.
                style.setProperty("border-style", "solid", null);
            }
        }
        if (element.hasAttribute("align")) {
            value = element.getAttribute("align");
            if (!StringExtensions.isNullOrEmpty(value)) {
                // The comparison is case-insensitive, so "CENTER" also centers the table. Other
                // align values are ignored.
                if ("center".equals(StringExtensions.toLower(value))) {
                    style.setProperty("margin", "0px auto", null);
                }
            }
        }
        if (element.hasAttribute("cellspacing")) {
            value = element.getAttribute("cellspacing");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("border-spacing", value, null);
            }
        }
        // Node type 1 is an element node
        if (element.getParentNode() != null
                && Operators.castToUInt16(Integer.valueOf(element.getParentNode().getNodeType()), 8)
                == Operators.castToUInt16(Integer.valueOf(1), 8)) {
            // A table inside a DIV or TD whose align is center gets auto side margins, even when
            // the table itself has no align attribute.
            Element parent = (Element) element.getParentNode();
            if ("DIV".equals(parent.getTagName()) || "TD".equals(parent.getTagName())) {
                if (parent.hasAttribute("align")) {
                    value = parent.getAttribute("align");
                    if (!StringExtensions.isNullOrEmpty(value)) {
                        if ("center".equals(StringExtensions.toLower(value))) {
                            style.setProperty("margin-left", "auto", null);
                            style.setProperty("margin-right", "auto", null);
                        }
                    }
                }
            }
        }
        if (element.hasAttribute("dir")) {
            value = element.getAttribute("dir");
            if (!StringExtensions.isNullOrEmpty(value)) {
                // Unlike applyDirection, only the exact lower-case values rtl and ltr are accepted
                // here.
                if ("rtl".equals(value) || "ltr".equals(value)) {
                    style.setProperty("direction", value, null);
                }
            }
        }
    }

    /**
     * Most of the result comes from the enclosing table's attributes. The cell's own align,
     * valign, width, height and bgcolor are added afterwards.
     */
    private void applyTableCellStyle(Element element, CommonCSSStyleDeclaration style) {
        String value;

        // A limit of 3 covers TD→TR→TABLE and TD→TR→TBODY→TABLE. A table that is farther up is not
        // found, and the table-based steps are skipped.
        Element parentTable = findAncestor(element, "TABLE", 3);
        if (parentTable != null) {
            if (parentTable.hasAttribute("border")) {
                value = parentTable.getAttribute("border");
                if (!StringExtensions.isNullOrEmpty(value)) {
                    int[] parsed = {0};
                    int width = Int32Extensions.tryParse(value, parsed) ? parsed[0] : 1;
                    // Only an explicit 0 removes cell borders. Any other number, or an unparsable
                    // value that falls back to 1, gives "1px inset" whatever the table's own
                    // border width is.
                    if (width == 0) {
                        style.setProperty("border-width", "0", null);
                        style.setProperty("border-style", "none", null);
                    } else {
                        style.setProperty("border-width", "1px", null);
                        style.setProperty("border-style", "inset", null);
                    }
                }
            }
            if (parentTable.hasAttribute("rules")) {
                value = parentTable.getAttribute("rules");
                // Defaults mean that "groups" or an unrecognised rules value leaves every inner
                // side at width 0 and style none.
                String rowBorderWidth = "0";
                String columnBorderWidth = "0";
                String rowBorderStyle = "none";
                String columnBorderStyle = "none";
                if (!StringExtensions.isNullOrEmpty(value)) {
                    // These cases reuse gStringSwitchMap indices 15 to 18. A rules value equal to
                    // a tag name would land in the default case here.
                    switch (gStringSwitchMap.of(value)) {
                        case 15: // rows
                            rowBorderWidth = "1";
                            rowBorderStyle = "inset";
                            columnBorderWidth = "0";
                            columnBorderStyle = "none";
                            break;
                        case 16: // cols
                            columnBorderWidth = "1";
                            columnBorderStyle = "inset";
                            rowBorderWidth = "0";
                            rowBorderStyle = "none";
                            break;
                        case 17: // none
                            columnBorderWidth = "0";
                            rowBorderWidth = "0";
                            columnBorderStyle = "none";
                            rowBorderStyle = "none";
                            break;
                        case 18: // all
                            columnBorderWidth = "1";
                            rowBorderWidth = "1";
                            columnBorderStyle = "inset";
                            rowBorderStyle = "inset";
                            break;
                        default:
                            break;
                    }
                    // The column borders go on the inner sides only. A First cell sets its right
                    // side, a Last cell its left side, a Middle cell both sides, and an Only cell
                    // neither side.
                    switch (cellPosition) {
                        case ChildPosition.First:
                            style.setProperty("border-right-width", columnBorderWidth, null);
                            style.setProperty("border-right-style", columnBorderStyle, null);
                            break;
                        case ChildPosition.Last:
                            style.setProperty("border-left-width", columnBorderWidth, null);
                            style.setProperty("border-left-style", columnBorderStyle, null);
                            break;
                        case ChildPosition.Middle:
                            style.setProperty("border-left-width", columnBorderWidth, null);
                            style.setProperty("border-left-style", columnBorderStyle, null);
                            style.setProperty("border-right-width", columnBorderWidth, null);
                            style.setProperty("border-right-style", columnBorderStyle, null);
                            break;
                        default:
                            break;
                    }
                    // Uses rowPosition from the most recent TR. Example: rules="rows" on a cell in
                    // a Middle row gives top and bottom width "1" with style inset.
                    switch (rowPosition) {
                        case ChildPosition.First:
                            style.setProperty("border-bottom-width", rowBorderWidth, null);
                            style.setProperty("border-bottom-style", rowBorderStyle, null);
                            break;
                        case ChildPosition.Last:
                            style.setProperty("border-top-width", rowBorderWidth, null);
                            style.setProperty("border-top-style", rowBorderStyle, null);
                            break;
                        case ChildPosition.Middle:
                            style.setProperty("border-bottom-width", rowBorderWidth, null);
                            style.setProperty("border-bottom-style", rowBorderStyle, null);
                            style.setProperty("border-top-width", rowBorderWidth, null);
                            style.setProperty("border-top-style", rowBorderStyle, null);
                            break;
                        default:
                            break;
                    }
                }
            }
            if (parentTable.hasAttribute("bordercolor")) {
                value = parentTable.getAttribute("bordercolor");
                if (!StringExtensions.isNullOrEmpty(value)) {
                    Match m = getColorPattern().match(value);
                    if (m.getSuccess()) {
                        value = StringExtensions.concat(new String[]{"#", m.getValue()});
                    }
                    style.setProperty("border-color", value, null);
                    // Written after the rules-based longhands, so this general border-style is the
                    // last style set for the cell.
                    style.setProperty("border-style", "solid", null);
                }
            }
            if (parentTable.hasAttribute("cellpadding")) {
                value = parentTable.getAttribute("cellpadding");
                if (!StringExtensions.isNullOrEmpty(value)) {
                    style.setProperty("padding", value, null);
                }
            }
        }
        // The align and valign attributes on the cell are copied as text-align and vertical-align
        // without checking the values.
        if (element.hasAttribute("align")) {
            value = element.getAttribute("align");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("text-align", value, null);
            }
        }
        if (element.hasAttribute("valign")) {
            value = element.getAttribute("valign");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("vertical-align", value, null);
            }
        }
        if (element.hasAttribute("width")) {
            value = element.getAttribute("width");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("width", value, null);
            }
        }
        if (element.hasAttribute("height")) {
            value = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("height", value, null);
            }
        }
        applyBackgroundColor(element, style);
    }

    /**
     * COL elements map only width, copied as written.
     */
    private void applyColStyle(Element element, CommonCSSStyleDeclaration style) {
        if (element.hasAttribute("width")) {
            String value = element.getAttribute("width");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("width", value, null);
            }
        }
    }

    /**
     * Copies iframe width and height verbatim, the same way applyObjectSize does for OBJECT.
     */
    private void applyIframeStyle(Element element, CommonCSSStyleDeclaration style) {
        String value;
        if (element.hasAttribute("width")) {
            value = element.getAttribute("width");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("width", value, null);
            }
        }
        if (element.hasAttribute("height")) {
            value = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("height", value, null);
            }
        }
    }

    /**
     * Used for P, DIV and H1. Any non-empty align, including "justify", becomes text-align.
     */
    private void applyTextAlign(Element element, CommonCSSStyleDeclaration style) {
        if (element.hasAttribute("align")) {
            String value = element.getAttribute("align");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("text-align", value, null);
            }
        }
    }

    /**
     * For IMG, align becomes float as written, so "middle" would be passed on as a float value.
     */
    private void applyFloatAlign(Element element, CommonCSSStyleDeclaration style) {
        if (element.hasAttribute("align")) {
            String value = element.getAttribute("align");
            if (!StringExtensions.isNullOrEmpty(value)) {
                style.setProperty("float", value, null);
            }
        }
    }

    /**
     * The body "text" attribute becomes the foreground color, using the same hex prefixing as the
     * other color attributes.
     */
    private void applyBodyStyle(Element element, CommonCSSStyleDeclaration style) {
        applyBackgroundColor(element, style);
        if (element.hasAttribute("text")) {
            String value = element.getAttribute("text");
            if (!StringExtensions.isNullOrEmpty(value)) {
                Match m = getColorPattern().match(value);
                if (m.getSuccess()) {
                    value = StringExtensions.concat(new String[]{"#", m.getValue()});
                }
                style.setProperty("color", value, null);
            }
        }
    }

    // Walks up at most 'limit' element ancestors looking for the given tag name
    private static Element findAncestor(Element element, String tagName, int limit) {
        // n starts at the element itself, but the first step moves to its parent, so the element's
        // own tag is never compared.
        Element n = element;
        int i = limit;
        while (i > 0
                && n.getParentNode() != null
                && Operators.castToUInt16(Integer.valueOf(n.getParentNode().getNodeType()), 8)
                == Operators.castToUInt16(Integer.valueOf(1), 8)) {
            // The loop condition has already checked that the parent is an element node, so this
            // cast only runs on element parents.
            n = (Element) n.getParentNode();
            if (StringExtensions.equals(n.getTagName(), tagName)) {
                return n;
            }
            // The counter drops only after a non-matching ancestor. A limit of 0 returns null
            // without looking at any ancestor.
            i--;
        }
        return null;
    }

    /**
     * Maps a legacy font size of 1 to 7 onto CSS keywords. Out-of-range values are clamped rather
     * than rejected.
     */
    private static String fontSizeKeyword(int size) {
        switch (size) {
            case 1:
                return "xx-small";
            case 2:
                return "small";
            case 3:
                return "medium";
            case 4:
                return "large";
            case 5:
                return "x-large";
            case 6:
                return "xx-large";
            case 7:
                return "xxx-large";
            default:
                // Values below 1 give "small", not "xx-small". Values of 8 and above give
                // "xxx-large".
                if (size < 1) {
                    return "small";
                }
                return "xxx-large";
        }
    }

    /**
     * Shared by TABLE, TR, TD/TH and BODY. It returns early when bgcolor is missing or empty, so
     * it never writes an empty background-color.
     */
    private static void applyBackgroundColor(Element element, CommonCSSStyleDeclaration style) {
        if (!element.hasAttribute("bgcolor")) {
            return;
        }
        String value = element.getAttribute("bgcolor");
        if (StringExtensions.isNullOrEmpty(value)) {
            return;
        }
        // Example: bgcolor="ffcc00" gives "#ffcc00". bgcolor="white" has no hex run and is stored
        // as "white".
        Match m = getColorPattern().match(value);
        if (m.getSuccess()) {
            value = StringExtensions.concat(new String[]{"#", m.getValue()});
        }
        style.setProperty("background-color", value, null);
    }

    /**
     * Plain int constants, so they can serve as switch labels in applyTableCellStyle. The static
     * block registers their names with the Enum runtime helper.
     */
    private static final class ChildPosition extends com.aspose.html.internal.ms.System.Enum {
        public static final int First = 0;
        public static final int Last = 1;
        public static final int Middle = 2;
        public static final int Only = 3;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(
                    ChildPosition.class, Integer.class) {
                {
                    // The registered numbers must equal the int fields above, or name lookups and
                    // the switch labels would disagree.
                    addConstant("First", 0L);
                    addConstant("Last", 1L);
                    addConstant("Middle", 2L);
                    addConstant("Only", 3L);
                }
            });
        }
    }
}
