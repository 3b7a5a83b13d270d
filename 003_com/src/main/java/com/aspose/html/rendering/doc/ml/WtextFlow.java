/*
 * Wraps a text direction value, taken from the nested WtextDirectionValue constants, and exposes
 * it as a single val attribute with no child elements. The value is given at construction and can
 * be replaced through setVal. getAttributes reads the field at call time, so a change made after
 * construction shows up in the next call.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtextFlow")
public class WtextFlow implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtextFlow._val")
    private int _val;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtextFlow.Val")
    public final int getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtextFlow.Val")
    public final void setVal(int value) {
        _val = value;
    }

    /**
     * Takes one of the WtextDirectionValue constants as a raw int. No range check is made, so a
     * number outside 0 to 5 is stored as is and is only handed to enumToString later.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtextFlow.#ctor(WtextDirectionValue)")
    public WtextFlow(int val) {
        _val = val;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtextFlow.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // A one-entry array is built on each call, with the int converted to text by
        // XmlWordAttribute.enumToString.
        return new XmlWordAttribute[]{
                new XmlWordAttribute("val", XmlWordAttribute.enumToString(_val)),
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtextFlow.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[]{};
    }

    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtextFlow.WtextDirectionValue")
    public static final class WtextDirectionValue extends com.aspose.html.internal.ms.System.Enum {
        /**
         * The numbers 0 to 4 name the directions and NullValue is 5. The static block below must
         * register each name with the same number as its field.
         */
        public static final int Lr_tb = 0;
        public static final int Tb_rl = 1;
        public static final int Bt_lr = 2;
        public static final int Lr_tb_v = 3;
        public static final int Tb_rl_v = 4;
        public static final int NullValue = 5;

        static {
            register(new SimpleEnum(WtextDirectionValue.class, Integer.class) {
                {
                    addConstant("Lr_tb", 0L);
                    addConstant("Tb_rl", 1L);
                    addConstant("Bt_lr", 2L);
                    addConstant("Lr_tb_v", 3L);
                    addConstant("Tb_rl_v", 4L);
                    addConstant("NullValue", 5L);
                }
            });
        }

        private WtextDirectionValue() {
        }
    }
}
