/*
 * Carries a vertical justification value, taken from the nested WverticalJustificationValue
 * constants, and writes it as a single val attribute with no child elements. The value is given to
 * the constructor and there is no setter, so each instance keeps one value for its lifetime.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WvAlign")
public class WvAlign implements IXmlWordProperties {
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WvAlign.WverticalJustificationValue")
    public static final class WverticalJustificationValue extends com.aspose.html.internal.ms.System.Enum {
        /**
         * Top, Center, Both and Bottom are 0 to 3 and NullValue is 4, one lower than NullValue in
         * the other alignment enums here. The register block must repeat the same numbers.
         */
        public static final int Top = 0;
        public static final int Center = 1;
        public static final int Both = 2;
        public static final int Bottom = 3;
        public static final int NullValue = 4;

        static {
            register(new SimpleEnum(WverticalJustificationValue.class, Integer.class) {
                {
                    addConstant("Top", 0L);
                    addConstant("Center", 1L);
                    addConstant("Both", 2L);
                    addConstant("Bottom", 3L);
                    addConstant("NullValue", 4L);
                }
            });
        }

        private WverticalJustificationValue() {
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WvAlign._val")
    private int _val;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WvAlign.#ctor(WverticalJustificationValue)")
    public WvAlign(int val) {
        _val = val;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WvAlign.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // A new one-entry array is built on each call, with the int converted to text by
        // XmlWordAttribute.enumToString.
        return new XmlWordAttribute[]{
                new XmlWordAttribute("val", XmlWordAttribute.enumToString(_val)),
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WvAlign.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[]{};
    }
}
