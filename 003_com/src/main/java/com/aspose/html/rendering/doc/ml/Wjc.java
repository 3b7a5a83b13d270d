/*
 * Holds a justification code as an int drawn from the nested WjcValue constants and exposes it as
 * a single "val" attribute with no child elements. The nested class registers each constant's name
 * and number with the runtime Enum support. getAttributes passes the WjcValue class and the stored
 * code to XmlWordAttribute.enumToString to turn the number into text. A new instance holds
 * NullValue until setVal is called.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A justification property (w:jc). The "val" attribute is the token of a WjcValue code; NullValue leaves it out.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wjc")
public class Wjc implements IXmlWordProperties {
    /**
     * These are plain int codes rather than a Java enum, so the field can hold any int, and the
     * registration block below gives each code its name.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wjc.WjcValue")
    public static final class WjcValue extends com.aspose.html.internal.ms.System.Enum {
        public static final int Left = 0;
        public static final int Center = 1;
        public static final int Right = 2;
        public static final int Both = 3;
        public static final int Medium_kashida = 4;
        public static final int Distribute = 5;
        public static final int List_tab = 6;
        public static final int High_kashida = 7;
        public static final int Low_kashida = 8;
        public static final int Thai_distribute = 9;
        public static final int NullValue = 10;

        static {
            // Each addConstant name and number must match the int field of the same name, because
            // the fields alone carry no names; Center, for example, is 1 in both places.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WjcValue.class, Integer.class) {
                {
                    addConstant("Left", 0L);
                    addConstant("Center", 1L);
                    addConstant("Right", 2L);
                    addConstant("Both", 3L);
                    addConstant("Medium_kashida", 4L);
                    addConstant("Distribute", 5L);
                    addConstant("List_tab", 6L);
                    addConstant("High_kashida", 7L);
                    addConstant("Low_kashida", 8L);
                    addConstant("Thai_distribute", 9L);
                    addConstant("NullValue", 10L);
                }
            });
        }

        /**
         * The private constructor keeps this constants holder from being instantiated.
         */
        private WjcValue() {
        }
    }

    /**
     * The field starts at NullValue (10), so an instance that was never set still has a defined
     * code to hand to enumToString.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wjc._val")
    private int _val = WjcValue.NullValue;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wjc.Val")
    public final int getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wjc.Val")
    public final void setVal(int value) {
        _val = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wjc.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // Exactly one attribute is always built. With _val = 1, the class and the code 1 go to
        // enumToString, and whatever string it returns becomes the val text.
        attributes.addItem(new XmlWordAttribute("val", XmlWordAttribute.enumToString(WjcValue.class, _val)));
        return attributes.toArray(new XmlWordAttribute[attributes.size()]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wjc.GetElements()")
    public final XmlWordElement[] getElements() {
        // Justification has no child elements, so this always returns a zero-length array.
        List<XmlWordElement> elements = new List<XmlWordElement>();

        return elements.toArray(new XmlWordElement[elements.size()]);
    }
}
