/*
 * Turns presentational HTML attributes such as bgcolor, align, border, size and face into CSS
 * property values on a fresh style declaration. computeStyle picks the path. Elements in the XHTML
 * namespace get only the handlers registered for element styles. Other elements first get the tag
 * mapping in apply, then the handlers of matching document styles. apply dispatches on the tag
 * name to one helper per tag. Table cells also read border, rules, bordercolor and cellpadding
 * from a TABLE ancestor up to three levels up. Row and cell positions are kept in instance fields,
 * so a TR must be mapped before its cells on the same instance.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.cssparser.CssToken;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.text.TextNormalizer;
import com.aspose.html.internal.attributes.AttributeHandler;
import com.aspose.html.services.ElementSelector;
import com.aspose.html.services.StyleSheetService;

import java.util.Iterator;
import com.aspose.html.dom.Node;

public class HtmlPresentationMapper implements AttributeHandler {

    /**
     * Index order matters: tag names take 0 to 14 and the rules keywords take 15 to 18, and the
     * case labels in apply and applyTableCellAttributes use these indices, so new entries belong
     * at the end. One map serves both switches, so a rules value equal to a tag name, such as
     * "TABLE", gets a tag index and matches none of the rules cases.
     */
    private final static StringSwitchMap gStringSwitchMap = new StringSwitchMap("IFRAME", "A", "BODY", "FONT", "BASEFONT", "IMG", "CANVAS", "TABLE", "TD", "TH", "TR", "P", "DIV", "H1", "OBJECT", "rows", "cols", "none", "all");

    /**
     * Resolver whose context leads to the browsing context's StyleSheetService for the hooks; it
     * is also handed to each new CssStyleDeclaration.
     */
    private StyleResolver context;
    /**
     * Built on first use by getHexColorRegex and shared by all instances.
     */
    private static Regex hexColorRegex;
    /**
     * Position of the last TR passed to apply among its element siblings; applyTableCellAttributes
     * reads it for top and bottom rule borders. It starts at 0, which is CellPosition.First.
     */
    private int verticalPosition;
    /**
     * Position of the current TD or TH among its element siblings, set in apply just before
     * applyTableCellAttributes, which uses it for left and right rule borders.
     */
    private int horizontalPosition;
    /**
     * Rules values that switch on border-collapse for a table; a value is accepted only when it
     * equals one of these strings.
     */
    private List<String> allowedValues = new List<>(5);

    /**
     * Fills the rules list. "groups" is accepted for border-collapse even though the rules switch
     * in applyTableCellAttributes has no case for it. Cells of such a table therefore keep the
     * starting values and get rule borders of width "0" with style none.
     */
    public HtmlPresentationMapper(StyleResolver context) {
        allowedValues.addItem("all");
        allowedValues.addItem("none");
        allowedValues.addItem("cols");
        allowedValues.addItem("rows");
        allowedValues.addItem("groups");
        this.context = context;
    }

    /**
     * When there is no match, callers keep the attribute text unchanged, so "red" stays "red". The
     * six-digit branch has no check after it, so "ff00001" gives "#ff0000". The three-digit branch
     * also takes trailing whitespace into the match.
     */
    private static Regex getHexColorRegex() {
        // The first run of hex digits not inside a longer word (so not in a named colour) is taken
        // and the caller prefixes "#". Six digits are tried before three. For example, "ff0000"
        // becomes "#ff0000", and "#ABC" becomes "#ABC" because the "#" is not part of the match.
        if (hexColorRegex == null) hexColorRegex = new Regex("(?<![0-9A-Za-z])(?:(?<HEX>[0-9A-Fa-f]{6})|(?<HEXS>[0-9A-Fa-f]{3})(?![0-9A-Za-z])\\s*)", 0);

        return hexColorRegex;
    }

    /**
     * Walks up at most depth element parents, comparing each tag name with name by exact string,
     * and returns the first match or null; the element itself is not compared. It stops early at a
     * parent that is not an element. With depth 3, a TD in TR in TBODY in TABLE finds the TABLE at
     * the third step, while a TABLE one level further up is not reached.
     */
    private static Element findAncestor(Element element, String name, int depth) {
        Element parent = element;
        // node type 1 is an element node
        while ((depth > 0) && (parent.getParentNode() != null) && (parent.getParentNode().getNodeType() & 0xffff) == Node.ELEMENT_NODE) {
            parent = (Element) parent.getParentNode();
            if (StringExtensions.equals(parent.getTagName(), name)) {
                return parent;
            }
            depth--;
        }

        return null;
    }

    /**
     * Maps the HTML font sizes 1 to 7 to CSS keywords. Any value below 1, including 0 and
     * negatives, gives "small", and any value above 7 gives "xxx-large".
     */
    private static String toFontSizeKeyword(int size) {
        switch (size) {
            case 1:
                return "x-small";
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
                if (size < 1) {
                    return "small";
                } else {
                    return "xxx-large";
                }
        }
    }


    /**
     * Copies bgcolor to background-color, so an empty value sets nothing. A hex run gets a "#"
     * prefix, and anything else, such as a colour name, is passed through as written. It is shared
     * by BODY, TABLE, TR, TD and TH.
     */
    private static void applyBackgroundColor(Element element, CssStyleDeclaration style) {
        if (!element.hasAttribute("bgcolor")) {
            return;
        }

        String backgroundColor = element.getAttribute("bgcolor");
        if (StringExtensions.isNullOrEmpty(backgroundColor)) {
            return;
        }

        Match m = getHexColorRegex().match(backgroundColor);
        if (m.getSuccess()) {
            backgroundColor = StringExtensions.concat("#", m.getValue());
        }

        style.setProperty("background-color", backgroundColor, null);
    }

    /**
     * Returns a new declaration on every call. For XHTML-namespace elements apply is not called
     * here, so their attributes reach the style only through the element-style handlers. For other
     * elements the document-style handlers run after the tag mapping, so they can set the same
     * properties again.
     */
    public CssStyleDeclaration computeStyle(Element element) {
        CssStyleDeclaration style = new CssStyleDeclaration(context);

        if (StringExtensions.equals(element.getNamespaceURI(), CultureConstants.HtmlNamespaces.XHtmlNs)) {
            return applyNamespaceHooks(element, style);
        }

        apply(element, style);
        return applyPresentationHooks(element, style);
    }

    /**
     * The tag mapping: the presentational attributes of the element's tag as style properties. The
     * HTML elements take it through the element styles (Configuration registers it there).
     */
    @Override
    public void apply(Element element, CssStyleDeclaration style) {
        // A tag with no entry in the map, or one matching a rules keyword, falls to default, where
        // only dir is mapped. So dir is read for BODY, TABLE and unlisted tags, but not for P,
        // DIV, TD or the other listed tags.
        switch (gStringSwitchMap.of(element.getTagName())) {
            case 0://IFRAME 
                applyIframeSize(element, style);
                break;
            case 1://A 
                applyLinkStyle(element, style);
                break;
            case 2://BODY 
                applyBodyAttributes(element, style);
                break;
            case 3://FONT 
            case 4://BASEFONT 
                applyFontAttributes(element, style);
                break;
            case 5://IMG 
                applyImageAlign(element, style);
                break;
            case 6://CANVAS 
                applyCanvasHeight(element, style);
                break;
            case 7://TABLE 
                applyTableAttributes(element, style);
                break;
            case 8://TD 
            case 9://TH 
                // Only element siblings count, so text between cells does not change the position.
                // For example, the first of three cells is First, the second Middle and the third
                // Last, and a lone cell is Only, which gets no left or right rule borders.
                if ((element.getNextElementSibling() != null) && ((element.getPreviousElementSibling() == null))) {
                    horizontalPosition = CellPosition.First;
                } else if ((element.getNextElementSibling() == null) && ((element.getPreviousElementSibling() == null))) {
                    horizontalPosition = CellPosition.Only;
                } else if ((element.getNextElementSibling() == null) && ((element.getPreviousElementSibling() != null))) {
                    horizontalPosition = CellPosition.Last;
                } else {
                    horizontalPosition = CellPosition.Middle;
                }

                applyTableCellAttributes(element, style);
                break;
            case 10://TR 
                // The same classification for the row, kept in the field for the cells mapped
                // after it. A TR that is the only element child of its parent is Only, so its
                // cells get no top or bottom rule borders.
                if ((element.getNextElementSibling() != null) && ((element.getPreviousElementSibling() == null))) {
                    verticalPosition = CellPosition.First;
                } else if ((element.getNextElementSibling() == null) && ((element.getPreviousElementSibling() == null))) {
                    verticalPosition = CellPosition.Only;
                } else if ((element.getNextElementSibling() == null) && ((element.getPreviousElementSibling() != null))) {
                    verticalPosition = CellPosition.Last;
                } else {
                    verticalPosition = CellPosition.Middle;
                }

                applyBackgroundColor(element, style);
                break;
            case 11://P 
            case 12://DIV 
                applyTextAlign(element, style);
                break;
            case 13://H1 
                applyHeadingAlign(element, style);
                break;
            case 14://OBJECT 
                applyHeight(element, style);
                break;
            default:
                applyDirection(element, style);
                break;
        }
    }

    /**
     * Any non-empty dir value is copied as written; unlike the TABLE path, values other than rtl
     * and ltr are not filtered out.
     */
    private void applyDirection(Element element, CssStyleDeclaration style) {

        if (element.hasAttribute("dir")) {
            String dir = element.getAttribute("dir");
            if (!StringExtensions.isNullOrEmpty(dir)) {
                style.setProperty("direction", dir, null);
            }
        }
    }

    /**
     * Used by OBJECT and IMG. The height text is copied unchanged, without the px conversion used
     * for widths, so "100" stays "100".
     */
    private void applyHeight(Element element, CssStyleDeclaration style) {
        if (element.hasAttribute("height")) {
            String height = element.getAttribute("height");

            if (!StringExtensions.isNullOrEmpty(height)) {
                style.setProperty("height", height, null);
            }
        }
    }

    /**
     * Only anchors with an href attribute get the fixed blue underlined look; the href value
     * itself, even an empty one, is not examined.
     */
    private void applyLinkStyle(Element element, CssStyleDeclaration style) {
        if (element.hasAttribute("href")) {
            style.setProperty("color", "blue", null);
            style.setProperty("text-decoration", "underline", null);
        }
    }

    /**
     * Serves FONT and BASEFONT: color with hex prefixing, size turned into a keyword, and face
     * copied as the font family.
     */
    private void applyFontAttributes(Element element, CssStyleDeclaration style) {
        if (element.hasAttribute("color")) {
            String color = element.getAttribute("color");

            if (!StringExtensions.isNullOrEmpty(color)) {
                Match m = getHexColorRegex().match(color);
                if (m.getSuccess()) {
                    color = StringExtensions.concat("#", m.getValue());
                }

                style.setProperty("color", color, null);
            }
        }

        if (element.hasAttribute("size")) {
            String size = element.getAttribute("size");

            if (!StringExtensions.isNullOrEmpty(size)) {

                try {
                    // The size text is tokenized as CSS, and only the first token is looked at. A
                    // first token of any other type leaves font-size unset, and so does a parse
                    // error, which is caught below.
                    IToken token = new CssParserContext(new TextNormalizer(size)).nextToken();
                    if ((token.getType() == 10) || (token.getType() == 11)) {
                        // Worked values: "+2" gives 3 + 2 = 5, "x-large"; "-1" gives 2, "small";
                        // "-4" gives -1, which also falls to "small"; "10" without a sign gives
                        // "xxx-large".
                        CssToken.NumberToken numberToken = (CssToken.NumberToken) token;
                        // a leading sign makes the size relative to the default size 3
                        style.setProperty("font-size",
                                toFontSizeKeyword(
                                        CssCharUtils.isOneOfTwo(size.charAt(0),
                                                '-', '+')
                                                ? Operators.castToInt32(Decimal.op_Addition(Operators.castToDecimal(3, 9), numberToken.getNumericValue()), 15)
                                                : Operators.castToInt32(numberToken.getNumericValue(), 15)), null);

                    }
                } catch (CssParseException e) {
                    // an unparsable size is ignored
                }
            }
        }

        // The face list is copied unchanged, so "Arial, sans-serif" becomes that font-family
        // value.
        if (element.hasAttribute("face")) {
            String fontfamily = element.getAttribute("face");
            if (!StringExtensions.isNullOrEmpty(fontfamily)) {
                style.setProperty("font-family", fontfamily, null);
            }
        }
    }

    /**
     * A bare number in a table's or a cell's width, cellpadding or cellspacing is a length in
     * pixels: "4" gives "4px"; other values such as "30%" are passed through.
     */
    private static String toPixels(String value) {
        // tryParse fails on text such as "30%" or "4.5", which is returned as written; "-4" parses
        // and gives "-4px".
        int[] parsed = {0};
        return Int32Extensions.tryParse(value, parsed) ? StringExtensions.concat(Int32Extensions.toString(parsed[0]), "px") : value;
    }

    /**
     * Shared by TABLE, TD and TH; the width goes through toPixels, so "200" becomes "200px" and
     * "50%" stays "50%".
     */
    private static void applyWidth(Element element, CssStyleDeclaration style) {
        if (element.hasAttribute("width")) {
            String width = element.getAttribute("width");

            if (!StringExtensions.isNullOrEmpty(width)) {
                style.setProperty("width", toPixels(width), null);
            }
        }
    }

    private void applyTableAttributes(Element element, CssStyleDeclaration style) {
        String lHeight;
        applyWidth(element, style);
        // Table height is copied unchanged, not converted to pixels.
        if (element.hasAttribute("height")) {
            lHeight = element.getAttribute("height");

            if (!StringExtensions.isNullOrEmpty(lHeight)) {
                style.setProperty("height", lHeight, null);
            }
        }

        if (element.hasAttribute("border")) {
            String border = element.getAttribute("border");

            if (!StringExtensions.isNullOrEmpty(border)) {
                int borderWidth = 0;
                int[] parsedWidth = {borderWidth};
                // A border that is not an integer, such as "yes", counts as 1 and gives "1px"; "0"
                // gives "0px" and "3" gives "3px". The outset style is set for any non-empty
                // value, even for width 0.
                boolean parseFailed = !Int32Extensions.tryParse(border, parsedWidth);
                borderWidth = parsedWidth[0];
                borderWidth = parseFailed ? 1 : borderWidth;
                style.setProperty("border-width", StringExtensions.concat(Int32Extensions.toString(borderWidth), "px"), null);
                style.setProperty("border-style", "outset", null);
            }
        }

        if (element.hasAttribute("rules")) {
            String rules = element.getAttribute("rules");

            // Here the rules attribute only switches on border-collapse; the rule borders of each
            // cell are set in applyTableCellAttributes.
            if ((!StringExtensions.isNullOrEmpty(rules)) && (allowedValues.containsItem(rules))) {
                style.setProperty("border-collapse", "collapse", null);
            }
        }

        applyBackgroundColor(element, style);

        if (element.hasAttribute("bordercolor")) {
            String color = element.getAttribute("bordercolor");

            if (!StringExtensions.isNullOrEmpty(color)) {
                Match m = getHexColorRegex().match(color);
                if (m.getSuccess()) {
                    color = StringExtensions.concat("#", m.getValue());
                }

                // This runs after the border branch, so a table with border="1" and
                // bordercolor="red" ends with a 1px red border whose style is solid, not outset.
                style.setProperty("border-color", color, null);
                style.setProperty("border-style", "solid", null);
            }
        }

        if (element.hasAttribute("align")) {
            String alignment = element.getAttribute("align");

            if (!StringExtensions.isNullOrEmpty(alignment)) {
                // Lowercased first, so "Center" and "CENTER" both centre the table with auto side
                // margins.
                alignment = StringExtensions.toLower(alignment);

                if ("center".equals(alignment)) {
                    style.setProperty("margin", "0px auto", null);
                } else {
                    // A table floats only when it is not the single element child of a table cell
                    // and its first element child is not a TR. For example, a left-aligned table
                    // that is the only element in a TD does not float. Values other than left,
                    // right and center set nothing.
                    HTMLTableCellElement parentCell = Operators.as(element.getParentNode(), HTMLTableCellElement.class);

                    if (((parentCell == null) || (parentCell.getChildElementCount() > 1)) && (!Operators.is(element, HTMLTableElement.class) ||
                            (element.getFirstElementChild() == null) || element.getFirstElementChild()._Tag != CultureConstants.HtmlTagNames.TR)) {
                        if ("left".equals(alignment)) {
                            style.setProperty("float", "left", null);
                        } else {
                            if ("right".equals(alignment)) {
                                style.setProperty("float", "right", null);
                            }
                        }
                    }
                }
            }
        }

        // cellspacing goes to border-spacing through toPixels, so "5" becomes "5px".
        if (element.hasAttribute("cellspacing")) {
            lHeight = element.getAttribute("cellspacing");
            if (!StringExtensions.isNullOrEmpty(lHeight)) {
                style.setProperty("border-spacing", toPixels(lHeight), null);
            }
        }

        // For tables only the exact lowercase values rtl and ltr are copied; "RTL" or "auto" set
        // nothing.
        if (element.hasAttribute("dir")) {
            String dir = element.getAttribute("dir");
            if ((!StringExtensions.isNullOrEmpty(dir)) && (("rtl".equals(dir)) || ("ltr".equals(dir)))) {
                style.setProperty("direction", dir, null);
            }
        }
    }

    /**
     * Styles a TD or TH first from the attributes of its TABLE ancestor, found within three
     * levels, then from its own attributes; with no such ancestor only the cell's own attributes
     * apply. It reads horizontalPosition and verticalPosition. apply sets the cell's position just
     * before the call, but the row position is only current if the row was mapped earlier on this
     * instance.
     */
    private void applyTableCellAttributes(Element element, CssStyleDeclaration style) {
        String verticalLinePattern;
        String horizontalLinePattern;

        Element tableNode = findAncestor(element, "TABLE", 3);
        if (tableNode != null) {

            if (tableNode.hasAttribute("border")) {
                String border = tableNode.getAttribute("border");

                if (!StringExtensions.isNullOrEmpty(border)) {
                    int borderWidth = 0;
                    int[] parsedWidth = {borderWidth};
                    // Cells do not copy the table's border width. A zero border gives "0" and
                    // style none. Any other value, including an unparsable or negative one, gives
                    // a 1px inset border, so border="5" still gives each cell "1px".
                    boolean parseFailed = !Int32Extensions.tryParse(border, parsedWidth);
                    borderWidth = parsedWidth[0];
                    borderWidth = parseFailed ? 1 : borderWidth;

                    if (borderWidth == 0) {
                        style.setProperty("border-width", "0", null);
                        style.setProperty("border-style", "none", null);
                    } else {
                        style.setProperty("border-width", "1px", null);
                        style.setProperty("border-style", "inset", null);
                    }
                }
            }

            if (tableNode.hasAttribute("rules")) {
                // Starting values for any rules value without a case, such as "groups". An empty
                // rules attribute sets nothing at all.
                verticalLinePattern = "0";
                horizontalLinePattern = "0";
                String verticalLineStyle = "none";
                String horizontalLineStyle = "none";
                String rulesAttr = tableNode.getAttribute("rules");
                if (!StringExtensions.isNullOrEmpty(rulesAttr)) {
                    // rows sets the pattern that feeds top and bottom borders, and cols the one
                    // for left and right borders. The widths are the unitless strings "0" or "1".
                    switch (gStringSwitchMap.of(rulesAttr)) {
                        case 15://rows 
                            verticalLinePattern = "1";
                            verticalLineStyle = "inset";
                            horizontalLinePattern = "0";
                            horizontalLineStyle = "none";
                            break;
                        case 16://cols 
                            horizontalLinePattern = "1";
                            horizontalLineStyle = "inset";
                            verticalLinePattern = "0";
                            verticalLineStyle = "none";
                            break;
                        case 17://none 
                            horizontalLinePattern = "0";
                            verticalLinePattern = "0";
                            horizontalLineStyle = "none";
                            verticalLineStyle = "none";
                            break;
                        case 18://all 
                            horizontalLinePattern = "1";
                            verticalLinePattern = "1";
                            horizontalLineStyle = "inset";
                            verticalLineStyle = "inset";
                            break;
                    }

                    // Lines go only on inner edges: a First cell gets its right border, a Last
                    // cell its left, a Middle cell both, and an Only cell none. For example,
                    // rules="all" in a row of three cells gives the middle cell left and right
                    // borders of width "1" with style inset.
                    switch (horizontalPosition) {
                        case CellPosition.First:
                            style.setProperty("border-right-width", horizontalLinePattern, null);
                            style.setProperty("border-right-style", horizontalLineStyle, null);
                            break;
                        case CellPosition.Last:
                            style.setProperty("border-left-width", horizontalLinePattern, null);
                            style.setProperty("border-left-style", horizontalLineStyle, null);
                            break;
                        case CellPosition.Middle:
                            style.setProperty("border-left-width", horizontalLinePattern, null);
                            style.setProperty("border-left-style", horizontalLineStyle, null);
                            style.setProperty("border-right-width", horizontalLinePattern, null);
                            style.setProperty("border-right-style", horizontalLineStyle, null);
                            break;
                    }

                    // The same for rows: a cell in the First row gets a bottom border, in the Last
                    // row a top border, in a Middle row both, and in an Only row none.
                    switch (verticalPosition) {
                        case CellPosition.First:
                            style.setProperty("border-bottom-width", verticalLinePattern, null);
                            style.setProperty("border-bottom-style", verticalLineStyle, null);
                            break;
                        case CellPosition.Last:
                            style.setProperty("border-top-width", verticalLinePattern, null);
                            style.setProperty("border-top-style", verticalLineStyle, null);
                            break;
                        case CellPosition.Middle:
                            style.setProperty("border-bottom-width", verticalLinePattern, null);
                            style.setProperty("border-bottom-style", verticalLineStyle, null);
                            style.setProperty("border-top-width", verticalLinePattern, null);
                            style.setProperty("border-top-style", verticalLineStyle, null);
                            break;
                    }
                }
            }

            // Set after the border and rules branches, so a non-empty table bordercolor turns the
            // cell's border style, including any inset set above, into solid.
            if (tableNode.hasAttribute("bordercolor")) {
                String color = tableNode.getAttribute("bordercolor");

                if (!StringExtensions.isNullOrEmpty(color)) {
                    Match m = getHexColorRegex().match(color);
                    if (m.getSuccess()) {
                        color = StringExtensions.concat("#", m.getValue());
                    }

                    style.setProperty("border-color", color, null);
                    style.setProperty("border-style", "solid", null);
                }
            }

            // The table's cellpadding becomes each cell's padding through toPixels, so "4" gives
            // "4px".
            if (tableNode.hasAttribute("cellpadding")) {
                String cellpadding = tableNode.getAttribute("cellpadding");

                if (!StringExtensions.isNullOrEmpty(cellpadding)) {
                    style.setProperty("padding", toPixels(cellpadding), null);
                }
            }
        }

        // The cell's own align and width come after the table-derived values; align uses the
        // keyword mapping in applyTextAlign.
        applyTextAlign(element, style);
        applyWidth(element, style);

        if (element.hasAttribute("valign")) {
            String verticalAlign = element.getAttribute("valign");

            if (!StringExtensions.isNullOrEmpty(verticalAlign)) {
                style.setProperty("vertical-align", verticalAlign, null);
            }
        }

        // The cell height is copied unchanged; the verticalLinePattern variable is reused to hold
        // it.
        if (element.hasAttribute("height")) {
            verticalLinePattern = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(verticalLinePattern)) {
                style.setProperty("height", verticalLinePattern, null);
            }
        }

        // Only the presence of nowrap matters, so nowrap="" and nowrap="false" both give
        // white-space nowrap.
        if (element.hasAttribute("nowrap")) {
            style.setProperty("white-space", "nowrap", null);
        }

        applyBackgroundColor(element, style);
    }

    /**
     * IFRAME maps only height, copied unchanged; its width attribute is not read.
     */
    private void applyIframeSize(Element element, CssStyleDeclaration style) {
        if (element.hasAttribute("height")) {
            String height = element.getAttribute("height");

            if (!StringExtensions.isNullOrEmpty(height)) {
                style.setProperty("height", height, null);
            }
        }
    }

    /**
     * Used by P, DIV, TD and TH. center, left and right, in any letter case, become
     * vendor-prefixed keywords. Any other value, such as "Justify", is passed on lowercased as
     * "justify".
     */
    private void applyTextAlign(Element element, CssStyleDeclaration style) {
        if (element.hasAttribute("align")) {
            String alignment = element.getAttribute("align");

            if (!StringExtensions.isNullOrEmpty(alignment)) {
                alignment = StringExtensions.toLower(alignment);

                if ("center".equals(alignment)) {
                    alignment = "-aspose-center";
                } else if ("left".equals(alignment)) {
                    alignment = "-aspose-left";
                } else if ("right".equals(alignment)) {
                    alignment = "-aspose-right";
                }

                style.setProperty("text-align", alignment, null);
            }
        }
    }

    /**
     * Only H1 reaches this. The align text is copied as written, without the lowercasing or
     * prefixed keywords used for P and DIV.
     */
    private void applyHeadingAlign(Element element, CssStyleDeclaration style) {
        if (element.hasAttribute("align")) {
            String alignment = element.getAttribute("align");

            if (!StringExtensions.isNullOrEmpty(alignment)) {
                style.setProperty("text-align", alignment, null);
            }
        }
    }


    /**
     * CANVAS maps only height, copied unchanged.
     */
    private void applyCanvasHeight(Element element, CssStyleDeclaration style) {
        if (element.hasAttribute("height")) {
            String height = element.getAttribute("height");

            if (!StringExtensions.isNullOrEmpty(height)) {
                style.setProperty("height", height, null);
            }
        }
    }

    /**
     * The align text becomes float as written, so "left" and "right" float the image while a value
     * such as "middle" is passed on as is; height is then copied too.
     */
    private void applyImageAlign(Element element, CssStyleDeclaration style) {
        if (element.hasAttribute("align")) {
            String alignment = element.getAttribute("align");

            if (!StringExtensions.isNullOrEmpty(alignment)) {
                style.setProperty("float", alignment, null);
            }
        }

        applyHeight(element, style);
    }

    /**
     * BODY maps bgcolor, text as the foreground color with hex prefixing, and dir as written.
     */
    private void applyBodyAttributes(Element element, CssStyleDeclaration style) {
        applyBackgroundColor(element, style);

        if (element.hasAttribute("text")) {
            String color = element.getAttribute("text");

            if (!StringExtensions.isNullOrEmpty(color)) {
                Match m = getHexColorRegex().match(color);
                if (m.getSuccess()) {
                    color = StringExtensions.concat("#", m.getValue());
                }

                style.setProperty("color", color, null);
            }
        }

        if (element.hasAttribute("dir")) {
            String dir = element.getAttribute("dir");
            if (!StringExtensions.isNullOrEmpty(dir)) {
                style.setProperty("direction", dir, null);
            }
        }
    }

    /**
     * Runs, in iteration order, every handler of every document-style selector that matches the
     * element, all on the same declaration, so a later handler can set a property again. Each
     * iterator that is IDisposable is disposed in a finally block, even when a handler throws.
     */
    private CssStyleDeclaration applyPresentationHooks(Element element, CssStyleDeclaration style) {
        StyleSheetService services = context.getContext().getBrowsingContext().getService(StyleSheetService.class);
        Iterator selectors = services.getDocumentStyles().matchingSelectors(element).iterator();
        try {
            while (selectors.hasNext()) {
                ElementSelector selector = (ElementSelector) selectors.next();
                Iterator handlers = selector.getParts().iterator();
                try {
                    while (handlers.hasNext()) {
                        AttributeHandler handler = (AttributeHandler) handlers.next();
                        handler.apply(element, style);
                    }
                } finally {
                    if (Operators.is(handlers, IDisposable.class)) {
                        ((IDisposable) handlers).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(selectors, IDisposable.class)) {
                ((IDisposable) selectors).dispose();
            }
        }

        return style;
    }

    /**
     * The same loop as applyPresentationHooks, but over the element styles; computeStyle uses it
     * instead of apply for XHTML-namespace elements.
     */
    private CssStyleDeclaration applyNamespaceHooks(Element element, CssStyleDeclaration style) {
        StyleSheetService services = context.getContext().getBrowsingContext().getService(StyleSheetService.class);
        Iterator selectors = services.getElementStyles().matchingSelectors(element).iterator();
        try {
            while (selectors.hasNext()) {
                ElementSelector selector = (ElementSelector) selectors.next();
                Iterator handlers = selector.getParts().iterator();
                try {
                    while (handlers.hasNext()) {
                        AttributeHandler handler = (AttributeHandler) handlers.next();
                        handler.apply(element, style);
                    }
                } finally {
                    if (Operators.is(handlers, IDisposable.class)) {
                        ((IDisposable) handlers).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(selectors, IDisposable.class)) {
                ((IDisposable) selectors).dispose();
            }
        }

        return style;
    }

    /**
     * Position of a row or cell among its element siblings; Only means there is no element before
     * it and none after it. The values are plain ints, with First as 0, the starting value of both
     * position fields.
     */
    private static final class CellPosition extends com.aspose.html.internal.ms.System.Enum {

        public static final int First = 0;
        public static final int Last = 1;
        public static final int Middle = 2;
        public static final int Only = 3;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(CellPosition.class, Integer.class) {{
                addConstant("First", First);
                addConstant("Last", Last);
                addConstant("Middle", Middle);
                addConstant("Only", Only);
            }});
        }

        private CellPosition() {
        }
    }

}
