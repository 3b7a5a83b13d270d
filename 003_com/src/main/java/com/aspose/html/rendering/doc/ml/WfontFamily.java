/*
 * Wraps a single font-family code as a Word property with one "val" attribute and no child
 * elements. The code is a plain int taken from the nested WfontFamilyType constants. Those
 * constants are registered with the Enum runtime under their names. The value stays at NullValue
 * until setVal is called.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.web.common.enumhelpers.EnumHelper;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WfontFamily")
public class WfontFamily implements IXmlWordProperties, IXmWordElementSimple {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WfontFamily._val")
    private int _val = WfontFamilyType.NullValue;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WfontFamily.Val")
    public final int getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WfontFamily.Val")
    public final void setVal(int value) {
        _val = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WfontFamily.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[]{
                new XmlWordAttribute("val", XmlWordAttribute.enumToString(_val))
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WfontFamily.GetElements()")
    public final XmlWordElement[] getElements() {
        // Always empty, because the family is carried entirely by its attribute.
        return new XmlWordElement[0];
    }

    @SuppressWarnings("RedundantCast")
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WfontFamily.WfontFamilyType")
    public static final class WfontFamilyType
            extends Enum {
        public static final int Decorative = 0;
        public static final int Modern = 1;
        public static final int Roman = 2;
        public static final int Script = 3;
        public static final int Swiss = 4;
        public static final int Auto = 5;
        public static final int NullValue = 6;

        static {
            // Each name is registered with the same number as its int field above. The two lists
            // must be kept in step when a constant is added or renumbered, since stored values are
            // bare ints.
            Enum.register(new Enum.SimpleEnum(WfontFamilyType.class, Integer.class) {
                {
                    addConstant("Decorative", ((long) 0));
                    addConstant("Modern", ((long) 1));
                    addConstant("Roman", ((long) 2));
                    addConstant("Script", ((long) 3));
                    addConstant("Swiss", ((long) 4));
                    addConstant("Auto", ((long) 5));
                    addConstant("NullValue", ((long) 6));
                }
            });
        }

        private WfontFamilyType() {
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WfontFamily.GetValueAsString()")
    public final String getValueAsString() {
        // Looks up the name with EnumHelper.getName from the bare int, which carries no enum type
        // of its own.
        return EnumHelper.getName(_val);
    }
}
