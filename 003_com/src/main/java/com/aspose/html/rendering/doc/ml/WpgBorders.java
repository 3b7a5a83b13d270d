/*
 * Holds page-border settings for XML output: four side borders as WborderProperty objects, plus
 * three int codes for z-order, display and offset origin. Each code starts at its enum's
 * NullValue. Callers fill the sides and the offset through the setters, then read the object back
 * through the IXmlWordProperties pair. getAttributes turns the three codes into zOrder, display
 * and offsetFrom attributes, and getElements wraps the four sides as top, left, bottom and right
 * child elements. The nested enum classes only supply the int constants and register their names
 * with the enum runtime.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.ML.WpgBorders")
public class WpgBorders implements IXmlWordProperties {
    /**
     * Int codes for which pages the border appears on. The static block registers each name with
     * the same number, so a name lookup can map 1 back to FirstPage. NullValue (3) is the value
     * _display starts with.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.ML.WpgBorders.WpageBorderDisplayValue")
    public static final class WpageBorderDisplayValue extends com.aspose.html.internal.ms.System.Enum {
        public static final int AllPages = 0;
        public static final int FirstPage = 1;
        public static final int NotFirstPage = 2;
        public static final int NullValue = 3;

        static { register(new SimpleEnum(WpageBorderDisplayValue.class, Integer.class) { {
                    addConstant("AllPages", Long.parseLong("0"));
                    addConstant("FirstPage", Long.parseLong("1"));
                    addConstant("NotFirstPage", Long.parseLong("2"));
                    addConstant("NullValue", Long.parseLong("3"));
                } });}

        /**
         * Private and empty, so the class exists only for its constants and cannot be
         * instantiated.
         */
        private WpageBorderDisplayValue()
        { }
    }

    /**
     * Codes for where the border offset is measured from, Page (0) or Text (1). NullValue (2) is
     * the starting value of _offset_from.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.ML.WpgBorders.WpageBorderOffsetValue")
    public static final class WpageBorderOffsetValue extends com.aspose.html.internal.ms.System.Enum  {
        public static final int Page = 0;
        public static final int Text = 1;
        public static final int NullValue = 2;

        static { register(new SimpleEnum(WpageBorderOffsetValue.class, Integer.class) { {
                    addConstant("Page", Long.parseLong("0"));
                    addConstant("Text", Long.parseLong("1"));
                    addConstant("NullValue", Long.parseLong("2"));
                } });}

        private WpageBorderOffsetValue()
        { }
    }

    /**
     * Codes Front (0) and Back (1) for the border's z-order. NullValue (2) is the starting value
     * of _z_order.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.ML.WpgBorders.WpageBorderZOrderValue")
    public static final class WpageBorderZOrderValue extends com.aspose.html.internal.ms.System.Enum  {
        public static final int Front = 0;
        public static final int Back = 1;
        public static final int NullValue = 2;

        static { register(new SimpleEnum(WpageBorderZOrderValue.class, Integer.class) { {
                    addConstant("Front", Long.parseLong("0"));
                    addConstant("Back", Long.parseLong("1"));
                    addConstant("NullValue", Long.parseLong("2"));
                } });}

        private WpageBorderZOrderValue()
        { }
    }

    /**
     * Stays null until setBottom is called; getElements passes it on as it is, like the other
     * three sides.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.WpgBorders._bottom")
    private WborderProperty _bottom;
    /**
     * Holds a WpageBorderDisplayValue int code, not an enum object, so getAttributes has to
     * convert it to text.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.WpgBorders._display")
    private int _display = WpageBorderDisplayValue.NullValue;
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.WpgBorders._left")
    private WborderProperty _left;
    /**
     * Holds a WpageBorderOffsetValue code and starts at NullValue (2).
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.WpgBorders._offset_from")
    private int _offset_from = WpageBorderOffsetValue.NullValue;
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.WpgBorders._right")
    private WborderProperty _right;
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.WpgBorders._top")
    private WborderProperty _top;
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.WpgBorders._z_order")
    private int _z_order = WpageBorderZOrderValue.NullValue;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.WpgBorders.Bottom")
    public final WborderProperty getBottom() {
        return _bottom;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.WpgBorders.Bottom")
    public final void setBottom(WborderProperty value) {
        _bottom = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.WpgBorders.Left")
    public final WborderProperty getLeft() {
        return _left;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.WpgBorders.Left")
    public final void setLeft(WborderProperty value) {
        _left = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.WpgBorders.OffsetFrom")
    public final int getOffsetFrom() {
        return _offset_from;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.WpgBorders.OffsetFrom")
    public final void setOffsetFrom(int value) {
        // Stores the int without a range check, so a value outside 0 to 2 reaches getAttributes
        // unchanged.
        _offset_from = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.WpgBorders.Right")
    public final WborderProperty getRight() {
        return _right;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.WpgBorders.Right")
    public final void setRight(WborderProperty value) {
        _right = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.WpgBorders.Top")
    public final WborderProperty getTop() {
        return _top;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.WpgBorders.Top")
    public final void setTop(WborderProperty value) {
        _top = value;
    }

    /**
     * Builds a fresh array on each call, in the fixed order zOrder, display, offsetFrom. Each int
     * code goes through XmlWordAttribute.enumToString before it is wrapped. With nothing set, the
     * three entries carry the codes 2, 3 and 2, their NullValue constants.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.ML.WpgBorders.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> tmp_attribute = new List<XmlWordAttribute>();

        tmp_attribute.addItem(new XmlWordAttribute("zOrder", XmlWordAttribute.enumToString(_z_order)));
        tmp_attribute.addItem(new XmlWordAttribute("display", XmlWordAttribute.enumToString(_display)));
        tmp_attribute.addItem(new XmlWordAttribute("offsetFrom", XmlWordAttribute.enumToString(_offset_from)));

        return tmp_attribute.toArray(new XmlWordAttribute[0]);
    }

    /**
     * Always returns four entries in the order top, left, bottom, right, whether or not each side
     * has been set. A side never assigned is passed to XmlWordElement as null.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.ML.WpgBorders.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> tmp_element = new List<XmlWordElement>();

        tmp_element.addItem(new XmlWordElement("top", _top));
        tmp_element.addItem(new XmlWordElement("left", _left));
        tmp_element.addItem(new XmlWordElement("bottom", _bottom));
        tmp_element.addItem(new XmlWordElement("right", _right));

        return tmp_element.toArray(new XmlWordElement[0]);
    }
}
