/*
 * Translates presentational HTML attributes into CSS properties on a style declaration. map picks
 * a handler from the element's tag name through a shared string-to-index table. Each handler reads
 * attributes of the element, or for table cells also of the enclosing table, and writes matching
 * properties with setProperty. Colour attributes go through a lazily built regex that pulls out a
 * hex run and prefixes it with "#". Table cells combine the table's border, rules, bordercolor and
 * cellpadding with their own alignment, height, nowrap and bgcolor, using sibling position and
 * column groups to decide which edges get rule borders.
 */
package com.aspose.html.attributemappers;

import com.aspose.html.BrowsingContext;
import com.aspose.html.HTMLOListElement;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.attributes.mappers.IAttributeMapper;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Keeps no per-element state; the only instance field is the fixed list of accepted rules
 * keywords, so one instance can map any number of elements in turn.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.AttributeMappers.CustomAttributeMapper")
public class CustomAttributeMapper implements IAttributeMapper
{
    /**
     * Turns a string into its position in this list. Indices 0 to 15 are upper-case tag names used
     * by map, and 16 to 27 are attribute values used by the OL type, rules and align switches. "A"
     * at index 1 serves both as the anchor tag and as the OL type "A". "i" and "I" are separate
     * entries with separate cases, so lookups distinguish case. Inserting or reordering entries
     * shifts the indices that every switch below relies on.
     */
    private static final StringSwitchMap stringSwitchMap = new StringSwitchMap(
        /* HTML */
        "IFRAME",
            "A",
            "BODY",
            "FONT",
            "BASEFONT",
            "IMG",
            "CANVAS",
            "TABLE",
            "TD",
            "TH",
            "TR",
            "P",
            "DIV",
            "H1",
            "OBJECT",
            "OL",
        /* Html Attributes */
            "1",
            "a",
            "i",
            "I",
            "rows",
            "cols",
            "groups",
            "none",
            "all",
            "center",
            "left",
            "right"
            );
    
    /**
     * Rules keywords that make setTableValues collapse borders. The constructor fills it once, and
     * containsItem then compares against exactly these five strings.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.AttributeMappers.CustomAttributeMapper.validRules")
    private List<String> validRules = new List<String>(5);
    
    /**
     * Built on the first call to getHexColor, then shared by all instances and every colour
     * attribute.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.AttributeMappers.CustomAttributeMapper.hexColor")
    private static Regex hexColor;
    
    /**
     * Fills the rules list that setTableValues checks; map can be called only after this has run.
     */
    public CustomAttributeMapper()
    {
        validRules.addItem("all");
        validRules.addItem("none");
        validRules.addItem("cols");
        validRules.addItem("rows");
        validRules.addItem("groups");
    }
    
    /**
     * Lazy accessor that every colour path calls instead of reading the field, so the regex exists
     * before match is called.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.AttributeMappers.CustomAttributeMapper.HexColor")
    private static Regex getHexColor()
    {
        if (hexColor == null)
        {
            // The first run of hex digits not preceded by a letter or digit is used, and a
            // three-digit run must not be followed by one, so named colours are left alone. "#FF0000"
            // yields "FF0000" and becomes "#FF0000", and "12345678" yields "123456". The trailing
            // \s* belongs only to the three-digit branch, so "abc " keeps its space: "#abc ".
            hexColor = new Regex(
                "(?<![0-9A-Za-z])(?:(?<HEX>[0-9A-Fa-f]{6})|(?<HEXS>[0-9A-Fa-f]{3})(?![0-9A-Za-z])\\s*)",
                0);
        }
        
        return hexColor;
    }
    
    /**
     * Walks up at most maxLevel ancestors and returns the first one whose tag name equals tagName,
     * or null. It stops early at the first parent that is not an element. The element itself is
     * never tested. With maxLevel 3, a TD inside TR inside TBODY inside TABLE is found on the
     * third step. A cell nested one level deeper, or a maxLevel of 0, yields null.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.GetParent(Element,string,int)")
    private static Element getParent(Element element, String tagName, int maxLevel)
    {
        Element el = element;
        
        // node type 1 is an element node
        while (maxLevel > 0
            && el.getParentNode() != null
            && (el.getParentNode().getNodeType() & 0xFFFF) == 1)
        {
            el = (Element)el.getParentNode();
            if (StringExtensions.equals(el.getTagName(), tagName))
            {
                return el;
            }
            // Decremented only after a non-matching ancestor, so the loop takes at most maxLevel
            // steps.
            maxLevel--;
        }
        
        return null;
    }
    
    /**
     * Position of an element among its element siblings, as computed by computeElementPosition.
     * The switches in setTableCellValues use the literals 0, 1 and 2 for First, Last and Middle,
     * so these values must not change. Only (3) falls to the default branches there.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.AttributeMappers.CustomAttributeMapper.Position")
    private static final class Position
        extends com.aspose.html.internal.ms.System.Enum
    {
        public static final int First = 0;
        public static final int Last = 1;
        public static final int Middle = 2;
        public static final int Only = 3;
        
        static
        {
            // Registers each constant name with its value in the enum runtime this class extends.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Position.class, Integer.class)
            {
                {
                    addConstant("First", 0L);
                    addConstant("Last", 1L);
                    addConstant("Middle", 2L);
                    addConstant("Only", 3L);
                }
            });
        }
    }
    
    /**
     * Writes background-color from bgcolor; a missing or empty attribute leaves the declaration
     * unchanged. BODY, TABLE, TR and table cells all call this, so a change here affects all four.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetBgColor(Element,CSSStyleDeclaration)")
    private static void setBgColor(final Element element, final CSSStyleDeclaration declaration)
    {
        if (!element.hasAttribute("bgcolor"))
        {
            return;
        }
        
        String value = element.getAttribute("bgcolor");
        if (StringExtensions.isNullOrEmpty(value))
        {
            return;
        }
        
        // Only the matched hex run is kept: the result is "#" plus that run, so any text around it
        // is dropped. When nothing matches, as for "red", the attribute text is written unchanged.
        Match m = getHexColor().match(value);
        if (m.getSuccess())
        {
            value = StringExtensions.concat(new String[]{"#", m.getValue()});
        }
        
        declaration.setProperty("background-color", value, null);
    }
    
    /**
     * Classifies by element siblings only, so text nodes between elements do not count. In a row
     * of three cells, the cells are First, Middle and Last; a lone cell is Only. The result feeds
     * the colPosition and rowPosition switches in setTableCellValues.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.ComputeElementPosition(Element)")
    private int computeElementPosition(Element element)
    {
        if (element.getNextElementSibling() != null
            && element.getPreviousElementSibling() == null)
        {
            return Position.First;
        }
        else if (element.getNextElementSibling() == null
            && element.getPreviousElementSibling() == null)
        {
            return Position.Only;
        }
        else if (element.getNextElementSibling() == null
            && element.getPreviousElementSibling() != null)
        {
            return Position.Last;
        }
        
        return Position.Middle;
    }
    
    /**
     * Dispatches on the tag name through stringSwitchMap indices 0 to 15. FONT and BASEFONT share
     * the font handler, TD and TH share the cell handler, and P and DIV share the vendor
     * text-align handler. Tags outside the list, including these names in another case, get
     * nothing.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.Map(Element,CSSStyleDeclaration)")
    public final void map(Element element, CSSStyleDeclaration declaration)
    {
        switch (stringSwitchMap.of(element.getTagName()))
        {
            case 0:
                setIframeValues(element, declaration);
                break;
            case 1:
                setAValues(element, declaration);
                break;
            case 2:
                setBodyValues(element, declaration);
                break;
            case 3:
                setFontValues(element, declaration);
                break;
            case 4:
                setFontValues(element, declaration);
                break;
            case 5:
                setImageValues(element, declaration);
                break;
            case 6:
                setCanvasValues(element, declaration);
                break;
            case 7:
                setTableValues(element, declaration);
                break;
            case 8:
                // TD and TH elements are cast to the cell type; an element with these tag names
                // that is not an HTMLTableCellElement throws ClassCastException.
                setTableCellValues((HTMLTableCellElement)element, declaration);
                break;
            case 9:
                setTableCellValues((HTMLTableCellElement)element, declaration);
                break;
            case 10:
                // TR has no handler of its own: it maps bgcolor, align copied unchanged into
                // text-align, and valign directly.
                setBgColor(element, declaration);
                setTextAlign(element, declaration);
                setVerticalAlign(element, declaration);
                break;
            case 11:
                setVendorTextAlign(element, declaration);
                break;
            case 12:
                setVendorTextAlign(element, declaration);
                break;
            case 13:
                setTextAlign(element, declaration);
                break;
            case 14:
                setObjectValues(element, declaration);
                break;
            case 15:
                setOLValues(element, declaration);
                break;
            default:
                break;
        }
    }
    
    /**
     * Any href, even an empty one, gives blue underlined text. The href value itself is never
     * read, and an anchor without href is left alone.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetAValues(Element,CSSStyleDeclaration)")
    private void setAValues(Element element, CSSStyleDeclaration declaration)
    {
        if (element.hasAttribute("href"))
        {
            declaration.setProperty("color", "blue", null);
            declaration.setProperty("text-decoration", "underline", null);
        }
    }
    
    /**
     * Maps bgcolor, then text to color with the same hex normalisation as setBgColor, then
     * background to background-image.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetBodyValues(Element,CSSStyleDeclaration)")
    private void setBodyValues(final Element element, final CSSStyleDeclaration declaration)
    {
        setBgColor(element, declaration);
        
        if (element.hasAttribute("text"))
        {
            String value = element.getAttribute("text");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                Match m = getHexColor().match(value);
                if (m.getSuccess())
                {
                    value = StringExtensions.concat(new String[]{"#", m.getValue()});
                }
                declaration.setProperty("color", value, null);
            }
        }
        
        if (element.hasAttribute("background"))
        {
            String value = element.getAttribute("background");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                // The value is wrapped without quotes, so "img/bg.png" becomes url(img/bg.png).
                value = StringExtensions.format("url({0})", value);
                declaration.setProperty("background-image", value, null);
            }
        }
    }
    
    /**
     * Only height is mapped, copied unchanged, so "150" is written without a unit.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetCanvasValues(Element,CSSStyleDeclaration)")
    private void setCanvasValues(Element element, CSSStyleDeclaration declaration)
    {
        if (element.hasAttribute("height"))
        {
            String value = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                declaration.setProperty("height", value, null);
            }
        }
    }
    
    /**
     * Serves FONT and BASEFONT. color gets hex normalisation, size goes through the CSS engine's
     * legacy font-size parser, and face is copied into font-family.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetFontValues(Element,CSSStyleDeclaration)")
    private void setFontValues(final Element element, final CSSStyleDeclaration declaration)
    {
        String value;
        if (element.hasAttribute("color"))
        {
            value = element.getAttribute("color");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                Match m = getHexColor().match(value);
                if (m.getSuccess())
                {
                    value = StringExtensions.concat(new String[]{"#", m.getValue()});
                }
                declaration.setProperty("color", value, null);
            }
        }
        
        String result;
        if (element.hasAttribute("size"))
        {
            value = element.getAttribute("size");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                // Requires the owner document's context to be a BrowsingContext whose CSS engine
                // is an ICSSEngineExtended; otherwise a cast throws. A null or empty parser result
                // writes no font-size.
                result = ((ICSSEngineExtended)((BrowsingContext)element.getOwnerDocument().getContext()).getCSSEngine()).parseLegacyFontSize(value);
                if (!StringExtensions.isNullOrEmpty(result))
                {
                    declaration.setProperty("font-size", result, null);
                }
            }
        }
        
        if (element.hasAttribute("face"))
        {
            value = element.getAttribute("face");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                declaration.setProperty("font-family", value, null);
            }
        }
    }
    
    /**
     * Copies height unchanged. frameborder "0", or "no" in any case, becomes border: none; any
     * other frameborder value, such as "1", leaves the border untouched.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetIframeValues(Element,CSSStyleDeclaration)")
    private void setIframeValues(Element element, CSSStyleDeclaration declaration)
    {
        String value;
        if (element.hasAttribute("height"))
        {
            value = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                declaration.setProperty("height", value, null);
            }
        }
        
        if (element.hasAttribute("frameborder"))
        {
            value = element.getAttribute("frameborder");
            // comparison type 5: ordinal, ignoring case
            if ("0".equals(value) || StringExtensions.equals(value, "no", (short) 5))
            {
                declaration.setProperty("border", "none", null);
            }
        }
    }
    
    /**
     * Copies align unchanged into float, so align="left" floats the image left and any other value
     * is passed through as given.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetImageValues(Element,CSSStyleDeclaration)")
    private void setImageValues(Element element, CSSStyleDeclaration declaration)
    {
        if (element.hasAttribute("align"))
        {
            String value = element.getAttribute("align");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                declaration.setProperty("float", value, null);
            }
        }
    }
    
    /**
     * Maps the type attribute to list-style-type, then always resets the list-item counter from
     * start.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetOLValues(Element,CSSStyleDeclaration)")
    private void setOLValues(Element element, CSSStyleDeclaration declaration)
    {
        if (element.hasAttribute("type"))
        {
            String value = element.getAttribute("type");
            // Uses the shared map, so type "A" resolves to index 1, the anchor tag's slot, and
            // "1", "a", "i" and "I" resolve to 16 to 19. Case matters, so "A" and "a" select
            // different styles. An unlisted type such as "disc" sets nothing.
            switch (stringSwitchMap.of(value))
            {
                case 1:
                    declaration.setProperty("list-style-type", "upper-alpha", null);
                    break;
                case 16:
                    declaration.setProperty("list-style-type", "decimal", null);
                    break;
                case 17:
                    declaration.setProperty("list-style-type", "lower-alpha", null);
                    break;
                case 18:
                    declaration.setProperty("list-style-type", "lower-roman", null);
                    break;
                case 19:
                    declaration.setProperty("list-style-type", "upper-roman", null);
                    break;
                default:
                    break;
            }
        }
        
        // Runs whether or not type is present. The counter is set to start minus one because each
        // list item increments it before showing its number: start="5" writes "list-item 4", and
        // the first item shows 5. The cast throws if the element is not an HTMLOListElement.
        declaration
            .setProperty(
                         "counter-reset",
                         StringExtensions.format(
                            "list-item {0}",
                            ((HTMLOListElement)element).getStart() - 1),
                         null);
    }
    
    /**
     * Maps only height, copied unchanged, exactly as the canvas handler does.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetObjectValues(Element,CSSStyleDeclaration)")
    private void setObjectValues(Element element, CSSStyleDeclaration declaration)
    {
        if (element.hasAttribute("height"))
        {
            String value = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                declaration.setProperty("height", value, null);
            }
        }
    }
    
    /**
     * Builds a cell's style from its table's border, rules, bordercolor and cellpadding, then from
     * the cell's own align, valign, height, nowrap and bgcolor. Table attributes apply only when
     * getParent finds a TABLE within three ancestor steps; otherwise only the cell's own
     * attributes are used. Order matters, because bordercolor writes border-style after the border
     * and rules steps.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetTableCellValues(HTMLTableCellElement,CSSStyleDeclaration)")
    private void setTableCellValues(HTMLTableCellElement cell, CSSStyleDeclaration declaration)
    {
        int border;
        
        // Three steps reach the table through TR and a row-group element such as TBODY. A cell
        // nested any deeper skips every table-level attribute.
        Element table = getParent(cell, "TABLE", 3);
        if (table != null)
        {
            String value;
            if (table.hasAttribute("border"))
            {
                value = table.getAttribute("border");
                if (!StringExtensions.isNullOrEmpty(value))
                {
                    {
                        // Single-element array that receives the parsed value from tryParse.
                        int[] referenceToBorder = new int[]{0};
                        boolean parseFailed = !Int32Extensions.tryParse(value, referenceToBorder);
                        
                        border = referenceToBorder[0];
                        
                        // A non-numeric border counts as 1, so border="yes" still gives cell
                        // borders.
                        if (parseFailed)
                        {
                            border = 1;
                        }
                    }
                    // Cells get a fixed 1px inset border whatever the table's number: border="5"
                    // gives 1px inset, and only a value parsing to 0 removes it.
                    if (border == 0)
                    {
                        declaration.setProperty("border-width", "0", null);
                        declaration.setProperty("border-style", "none", null);
                    }
                    else
                    {
                        declaration.setProperty("border-width", "1px", null);
                        declaration.setProperty("border-style", "inset", null);
                    }
                }
            }
            
            // Rule borders are written per side: column rules on left and right, row rules on top
            // and bottom. The sides are chosen by the cell's position in its row and the row's
            // position among its siblings. Widths and styles start at "0" and "none", so "none" or
            // a value that matches no case clears the chosen sides.
            if (table.hasAttribute("rules"))
            {

                value = table.getAttribute("rules");
                String rowWidth = "0";
                String colWidth = "0";
                String rowStyle = "none";
                String colStyle = "none";
                if (!StringExtensions.isNullOrEmpty(value))
                {
                    // colPosition is the cell's place among its row's element children, and
                    // rowPosition is the row's place among its parent's element children.
                    int colPosition = computeElementPosition(cell);
                    int rowPosition = computeElementPosition(cell.getParentElement());
                    switch (stringSwitchMap.of(value))
                    {
                        // rows: top and bottom edges get width 1, inset; the column sides are
                        // still written with 0 and none.
                        case 20:
                        {
                            rowWidth = "1";
                            rowStyle = "inset";
                            break;
                        }
                        // cols: left and right edges get width 1, inset; the row sides are written
                        // with 0 and none.
                        case 21:
                        {
                            colWidth = "1";
                            colStyle = "inset";
                            break;
                        }
                        // groups: walks the table's COLGROUP children, adding up spans to find
                        // each group's first and last column. It records whether the cell starts a
                        // group (start) and whether it ends one (end). Example: groups with spans
                        // 2 and 3, and a cell at index 2 with colspan 1. The first group covers 0
                        // to 1, so colStart moves to 2. The second covers 2 to 4, so start becomes
                        // true, and because 2 is below 4 the loop stops with end false. Row sides
                        // keep 0 and none.
                        case 22:
                        {
                            boolean start = false, end = false;
                            int colStart = 0;
                            int colEnd;
                            int cellStart, cellEnd;
                            // Takes the cell index as the cell's first column and adds colspan
                            // minus one to get its last: index 3 with colspan 2 ends at column 4.
                            cellStart = cell.getCellIndex();
                            cellEnd = cellStart + cell.getColSpan() - 1;

                            colStart = 0;
                            // Only direct children of the table tagged COLGROUP count, each cast
                            // to HTMLTableColElement for its span. A table without such children
                            // leaves start and end false.
                            Iterator tmp0 = Enumerable.where(Element.class, table.getChildren(), new Func2<Element, Boolean>() {
                                @Override
                                public Boolean invoke(Element el) {
                                    return Tag.op_Equality(Tag.to_Tag(el), DOMConstants.Tags.COLGROUP);
                                }
                            }).iterator();
                            try{
                                while (tmp0.hasNext())
                                {
                                    HTMLTableColElement colgroup = (HTMLTableColElement)tmp0.next();
                                    {
                                        colEnd = colStart + colgroup.getSpan() - 1;
                                        // The loop stops as soon as the cell's last column is
                                        // reached or passed, so groups after the cell are never
                                        // examined.
                                        if (cellStart == colStart)
                                        {
                                            start = true;
                                        }
                                        if (cellEnd == colEnd)
                                        {
                                            end = true;
                                            // The cell ends exactly on this group's last column.
                                            break;
                                        }
                                        else if (cellEnd < colEnd)
                                        {
                                            // The cell ends inside this group, so no later group
                                            // can match.
                                            break;
                                        }

                                        colStart = colEnd + 1;
                                    }
                                }
                            }
                            finally
                            {
                                // The iterator is disposed if it implements IDisposable, including
                                // when the loop exits through break.
                                if (Operators.is(tmp0, IDisposable.class))
                                {
                                    ((IDisposable)tmp0).dispose();
                                }
                            }

                            // A cell that starts and ends a group gets both column edges (Middle).
                            // One that only starts a group gets the right edge (First), and one
                            // that only ends a group gets the left edge (Last). In the span 2 and
                            // 3 example the cell becomes First. A cell touching neither boundary
                            // keeps its sibling position, with width 0 and style none.
                            if (start)
                            {
                                colWidth = "1";
                                colStyle = "inset";
                                colPosition = end ? 2 : 0;
                            }
                            else if (end)
                            {
                                colWidth = "1";
                                colStyle = "inset";
                                colPosition = 1;
                            }
                            break;
                        }
                        // none: writes zero width and no style on every chosen side.
                        case 23:
                        {
                            colWidth = "0";
                            rowWidth = "0";
                            colStyle = "none";
                            rowStyle = "none";
                            break;
                        }
                        // all: every chosen side gets width 1, inset.
                        case 24:
                        {
                            colWidth = "1";
                            rowWidth = "1";
                            colStyle = "inset";
                            rowStyle = "inset";
                            break;
                        }
                        default:
                            break;
                    }
                    
                    // First writes only the right edge, Last only the left, and Middle both. Only
                    // (3) writes nothing, so a cell with no element siblings gets no column rule.
                    switch (colPosition)
                    {
                        case 0:
                        {
                            declaration.setProperty("border-right-width", colWidth, null);
                            declaration.setProperty("border-right-style", colStyle, null);
                            break;
                        }
                        case 1:
                        {
                            declaration.setProperty("border-left-width", colWidth, null);
                            declaration.setProperty("border-left-style", colStyle, null);
                            break;
                        }
                        case 2:
                        {
                            declaration.setProperty("border-left-width", colWidth, null);
                            declaration.setProperty("border-left-style", colStyle, null);
                            declaration.setProperty("border-right-width", colWidth, null);
                            declaration.setProperty("border-right-style", colStyle, null);
                        }
                        default:
                            break;
                    }
                    
                    // Rows follow the same pattern: the first row writes its bottom edge, the last
                    // its top, and middle rows both. A row with no element siblings writes no row
                    // rule.
                    switch (rowPosition)
                    {
                        case 0:
                        {
                            declaration.setProperty("border-bottom-width", rowWidth, null);
                            declaration.setProperty("border-bottom-style", rowStyle, null);
                            break;
                        }
                        case 1:
                        {
                            declaration.setProperty("border-top-width", rowWidth, null);
                            declaration.setProperty("border-top-style", rowStyle, null);
                            break;
                        }
                        case 2:
                        {
                            declaration.setProperty("border-bottom-width", rowWidth, null);
                            declaration.setProperty("border-bottom-style", rowStyle, null);
                            declaration.setProperty("border-top-width", rowWidth, null);
                            declaration.setProperty("border-top-style", rowStyle, null);
                        }
                        default:
                            break;
                    }
                }
            }
            
            // Get border color
            if (table.hasAttribute("bordercolor"))
            {
                // Same hex normalisation as setBgColor. The solid style is written after any inset
                // or none styles set above for this cell.
                value = table.getAttribute("bordercolor");
                if (!StringExtensions.isNullOrEmpty(value))
                {
                    Match m = getHexColor().match(value);
                    if (m.getSuccess())
                    {
                        value = StringExtensions.concat(new String[]{"#", m.getValue()});
                    }
                    
                    declaration.setProperty("border-color", value, null);
                    declaration.setProperty("border-style", "solid", null);
                }
            }
            
            // Get cellpadding
            if (table.hasAttribute("cellpadding"))
            {
                // Copied unchanged into padding, so "4" is written without a unit.
                value = table.getAttribute("cellpadding");
                if (!StringExtensions.isNullOrEmpty(value))
                {
                    declaration.setProperty("padding", value, null);
                }
            }
        }
        
        // Get alignments
        setVendorTextAlign(cell, declaration);
        // These alignment steps run even when no table ancestor was found. align goes through the
        // vendor mapping, and valign is copied as given.
        setVerticalAlign(cell, declaration);
        
        String value;
        // Cell height is copied unchanged.
        if (cell.hasAttribute("height"))
        {
            value = cell.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                declaration.setProperty("height", value, null);
            }
        }
        
        // Get nowrap from TD and set to whitespace
        if (cell.hasAttribute("nowrap"))
        {
            // nowrap counts by presence alone; its value, even "false", is never read.
            declaration.setProperty("white-space", "nowrap", null);
        }
        
        // Get bgColor from TD
        setBgColor(cell, declaration);
    }
    
    /**
     * Maps TABLE attributes: height, border width and style, border-collapse for a listed rules
     * keyword, bgcolor, bordercolor, align as margin or float, and cellspacing. The cell handler
     * reads several of the same table attributes again for each cell, so the table and its cells
     * are styled separately.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetTableValues(Element,CSSStyleDeclaration)")
    private void setTableValues(Element element, final CSSStyleDeclaration declaration)
    {
        int border;
        String value;
        if (element.hasAttribute("height"))
        {
            value = element.getAttribute("height");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                declaration.setProperty("height", value, null);
            }
        }
        
        if (element.hasAttribute("border"))
        {
            value = element.getAttribute("border");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                int[] referenceToBorder = new int[]{0};
                boolean parseFailed = !Int32Extensions.tryParse(value, referenceToBorder);
                
                border = referenceToBorder[0];
                
                if (parseFailed)
                {
                    border = 1;
                }
                
                // The table keeps the parsed width: border="3" gives "3px", border="0" gives "0px"
                // still with outset style, and a non-numeric value gives "1px".
                value = StringExtensions.concat(new String[]{Int32Extensions.toString(border), "px"});
                declaration.setProperty("border-width", value, null);
                declaration.setProperty("border-style", "outset", null);
            }
        }
        
        if (element.hasAttribute("rules"))
        {

            value = element.getAttribute("rules");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                // Only values found in validRules collapse borders; a value such as "borders" does
                // not.
                if (validRules.containsItem(value))
                {
                    declaration.setProperty("border-collapse", "collapse", null);
                }
            }
        }
        
        setBgColor(element, declaration);
        
        if (element.hasAttribute("bordercolor"))
        {
            value = element.getAttribute("bordercolor");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                Match m = getHexColor().match(value);
                if (m.getSuccess())
                {
                    value = StringExtensions.concat(new String[]{"#", m.getValue()});
                }
                
                declaration.setProperty("border-color", value, null);
                // The solid style is written after the outset style from border, so a table with
                // both attributes has solid written last.
                declaration.setProperty("border-style", "solid", null);
            }
        }
        
        // Map table alignment to margin or float
        if (element.hasAttribute("align"))
        {
            value = element.getAttribute("align");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                // Lower-cased and trimmed, so " Center " counts as center, and center applies
                // whatever the parent is.
                value = StringExtensions.trim(StringExtensions.toLower(value));
                if ("center".equals(value))
                {
                    declaration.setProperty("margin", "0px auto", null);
                }
                else
                {
                    // left and right become float only under two conditions. First, the table must
                    // not be the only element child of a table cell, meaning there is no cell
                    // parent or the cell has more than one element child. Second, for an
                    // HTMLTableElement, the first element child must not be THEAD. Any other align
                    // value sets nothing.
                    HTMLTableCellElement td = Operators.as(element.getParentNode(), HTMLTableCellElement.class);
                    if ((td == null
                        || td.getChildElementCount() > 1)
                        && (!Operators.is(element, HTMLTableElement.class)
                        || element.getFirstElementChild() == null
                        || !Tag.op_Equality(
                            Tag.to_Tag(element.getFirstElementChild()),
                            DOMConstants.Tags.THEAD)))
                    {
                        if ("left".equals(value))
                        {
                            declaration.setProperty("float", "left", null);
                        }
                        else if ("right".equals(value))
                        {
                            declaration.setProperty("float", "right", null);
                        }
                    }
                }
            }
        }
        
        // Get space from table cellspacing
        if (element.hasAttribute("cellspacing"))
        {
            // Copied unchanged into border-spacing.
            value = element.getAttribute("cellspacing");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                declaration.setProperty("border-spacing", value, null);
            }
        }
    }
    
    /**
     * Copies align into text-align with no case change and no keyword mapping; used for TR and H1.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetTextAlign(Element,CSSStyleDeclaration)")
    private void setTextAlign(Element element, CSSStyleDeclaration declaration)
    {
        if (element.hasAttribute("align"))
        {
            String value = element.getAttribute("align");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                declaration.setProperty("text-align", value, null);
            }
        }
    }
    
    /**
     * Lower-cases align and swaps center, left and right for vendor-prefixed values. Anything
     * else, such as "JUSTIFY", is written lower-cased as "justify". Used for P, DIV and table
     * cells. There is no trimming, so " left" matches no case and is written as " left".
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetVendorTextAlign(Element,CSSStyleDeclaration)")
    private void setVendorTextAlign(Element element, CSSStyleDeclaration declaration)
    {
        if (element.hasAttribute("align"))
        {
            String value = element.getAttribute("align");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                value = StringExtensions.toLower(value);
                switch (stringSwitchMap.of(value))
                {
                    case 25:
                        value = "-aspose-center";
                        break;
                    case 26:
                        value = "-aspose-left";
                        break;
                    case 27:
                        value = "-aspose-right";
                        break;
                    default:
                        break;
                }
                
                declaration.setProperty("text-align", value, null);
            }
        }
    }
    
    /**
     * Copies valign unchanged into vertical-align; used by TR and table cells.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.AttributeMappers.CustomAttributeMapper.SetVerticalAlign(Element,CSSStyleDeclaration)")
    private void setVerticalAlign(Element element, CSSStyleDeclaration declaration)
    {
        if (element.hasAttribute("valign"))
        {
            String value = element.getAttribute("valign");
            if (!StringExtensions.isNullOrEmpty(value))
            {
                declaration.setProperty("vertical-align", value, null);
            }
        }
    }
}
