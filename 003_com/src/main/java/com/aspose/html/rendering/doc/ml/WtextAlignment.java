/*
 * Describes a text alignment property that has a single val attribute, drawn from the nested
 * WtextAlignmentValue constants, and no child elements. The value starts at NullValue. On each
 * call, getAttributes turns the stored int into text through XmlWordAttribute.enumToString.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtextAlignment")
public class WtextAlignment implements IXmlWordProperties {
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtextAlignment.WtextAlignmentValue")
    public static final class WtextAlignmentValue extends com.aspose.html.internal.ms.System.Enum {
        /**
         * These are plain int constants, not Java enum values. The static block registers the same
         * names with the same numbers so the Enum base can relate a number to its name, and the
         * two lists must be kept in step when a value is added.
         */
        public static final int Top = 0;
        public static final int Center = 1;
        public static final int Baseline = 2;
        public static final int Bottom = 3;
        public static final int Auto = 4;
        public static final int NullValue = 5;

        static {
            register(new SimpleEnum(WtextAlignmentValue.class, Integer.class) {
                {
                    addConstant("Top", 0L);
                    addConstant("Center", 1L);
                    addConstant("Baseline", 2L);
                    addConstant("Bottom", 3L);
                    addConstant("Auto", 4L);
                    addConstant("NullValue", 5L);
                }
            });
        }

        private WtextAlignmentValue() {
        }
    }

    /**
     * The default is NullValue (5), the last registered constant, and not 0, which would mean Top.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtextAlignment._val")
    private int _val = WtextAlignmentValue.NullValue;

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtextAlignment.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[]{
                new XmlWordAttribute("val", XmlWordAttribute.enumToString(_val)),
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtextAlignment.GetElements()")
    public final XmlWordElement[] getElements() {
        // Alignment has no child content, so an empty array is returned.
        return new XmlWordElement[]{};
    }
}
