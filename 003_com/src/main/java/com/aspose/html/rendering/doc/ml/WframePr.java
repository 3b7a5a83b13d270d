/*
 * Collects the frame settings for a Word paragraph and exposes all of them as attributes of one
 * element with no children. Enum-like settings are stored as plain ints and converted with
 * XmlWordAttribute.enumToString when the attributes are built. Measurement settings are typed
 * objects that start null. Getters read back the width, the height and the x and y positions.
 * getAttributes reflects whatever the fields hold when it is called.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WframePr")
public class WframePr implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._drop_cap")
    private int _drop_cap = WdropCapValue.NullValue;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._lines")
    private WdecimalNumberType _lines;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._w")
    private WtwipsMeasureType _w;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._h")
    private WtwipsMeasureType _h;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._vspace")
    private WtwipsMeasureType _vspace;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._hspace")
    private WtwipsMeasureType _hspace;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._wrap")
    private int _wrap = WwrapValue.NullValue;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._hanchor")
    private int _hanchor = 3;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._vanchor")
    private int _vanchor = 3;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._x")
    private WsignedTwipsMeasureType _x;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._x_align")
    private int _x_align = 5;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._y")
    private WsignedTwipsMeasureType _y;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._y_align")
    private int _y_align = 6;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._h_rule")
    private int _h_rule = WheightRuleType.NullValue;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._heightRuleType")
    private int _heightRuleType = WheightRuleType.NullValue;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WframePr._anchor_lock")
    private WonOfType _anchor_lock;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WframePr.H")
    public final WtwipsMeasureType getH() {
        return _h;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WframePr.W")
    public final WtwipsMeasureType getW() {
        return _w;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WframePr.X")
    public final WsignedTwipsMeasureType getX() {
        return _x;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WframePr.Y")
    public final WsignedTwipsMeasureType getY() {
        return _y;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WframePr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Builds fifteen attributes in a fixed order: dropCap, lines, w, h, vSpace, hSpace, wrap,
        // hAnchor, vAnchor, x, xAlign, y, yAlign, hRule, anchorLock. Every one is added whatever
        // its value, so the handling of a null measurement or a NullValue code is up to
        // XmlWordAttribute.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // On a fresh object this passes 3 here, then 6 for wrap, 3 for both anchors, 5 and 6 for
        // the alignments and 3 for hRule.
        attributes.addItem(new XmlWordAttribute("dropCap", XmlWordAttribute.enumToString(_drop_cap)));
        attributes.addItem(new XmlWordAttribute("lines", _lines));
        attributes.addItem(new XmlWordAttribute("w", _w));
        attributes.addItem(new XmlWordAttribute("h", _h));
        attributes.addItem(new XmlWordAttribute("vSpace", _vspace));
        attributes.addItem(new XmlWordAttribute("hSpace", _hspace));
        attributes.addItem(new XmlWordAttribute("wrap", XmlWordAttribute.enumToString(_wrap)));
        attributes.addItem(new XmlWordAttribute("hAnchor", XmlWordAttribute.enumToString(_hanchor)));
        attributes.addItem(new XmlWordAttribute("vAnchor", XmlWordAttribute.enumToString(_vanchor)));
        attributes.addItem(new XmlWordAttribute("x", _x));
        attributes.addItem(new XmlWordAttribute("xAlign", XmlWordAttribute.enumToString(_x_align)));
        attributes.addItem(new XmlWordAttribute("y", _y));
        attributes.addItem(new XmlWordAttribute("yAlign", XmlWordAttribute.enumToString(_y_align)));
        attributes.addItem(new XmlWordAttribute("hRule", XmlWordAttribute.enumToString(_h_rule)));
        attributes.addItem(new XmlWordAttribute("anchorLock", _anchor_lock));
        return attributes.toArray(new XmlWordAttribute[0]);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WframePr.GetElements()")
    public final XmlWordElement[] getElements() {
        // Always empty, because a frame is described only by attributes.
        return new XmlWordElement[0];
    }

    /**
     * Drop-cap codes; each int constant is registered under the same name and number, so a stored
     * int can be mapped back to a name.
     */
    @SuppressWarnings("RedundantCast")
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WframePr.WdropCapValue")
    public static final class WdropCapValue
            extends Enum {
        public static final int None = 0;
        public static final int Drop = 1;
        public static final int Margin = 2;
        public static final int NullValue = 3;

        static {
            Enum.register(new Enum.SimpleEnum(WdropCapValue.class, Integer.class) {
                {
                    addConstant("None", ((long) 0));
                    addConstant("Drop", ((long) 1));
                    addConstant("Margin", ((long) 2));
                    addConstant("NullValue", ((long) 3));
                }
            });
        }

        private WdropCapValue() {
        }
    }

    /**
     * Wrap codes, registered the same way as the drop-cap codes; NullValue (6) is the start value
     * of _wrap.
     */
    @SuppressWarnings("RedundantCast")
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WframePr.WwrapValue")
    public static final class WwrapValue
            extends Enum {
        public static final int Auto = 0;
        public static final int Not_beside = 1;
        public static final int Around = 2;
        public static final int Tight = 3;
        public static final int Through = 4;
        public static final int None = 5;
        public static final int NullValue = 6;

        static {
            Enum.register(new Enum.SimpleEnum(WwrapValue.class, Integer.class) {
                {
                    addConstant("Auto", ((long) 0));
                    addConstant("Not_beside", ((long) 1));
                    addConstant("Around", ((long) 2));
                    addConstant("Tight", ((long) 3));
                    addConstant("Through", ((long) 4));
                    addConstant("None", ((long) 5));
                    addConstant("NullValue", ((long) 6));
                }
            });
        }

        private WwrapValue() {
        }
    }
}
