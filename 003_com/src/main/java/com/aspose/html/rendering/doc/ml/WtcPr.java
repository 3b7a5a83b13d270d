/*
 * Implements IXmlWordProperties for table cell properties with empty attribute and element arrays,
 * and defines WMergeType, a set of three int codes registered with the Enum helper so each code
 * has a name.
 */
package com.aspose.html.rendering.doc.ml;


import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Table cell properties (w:tcPr) and the codes of its vertical merge. No property is held, so it is written as an empty element.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtcPr")
public class WtcPr implements IXmlWordProperties {
    /**
     * A holder of int constants, not a Java enum; the private constructor below stops anyone
     * creating instances.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtcPr.WMergeType")
    public static final class WMergeType extends com.aspose.html.internal.ms.System.Enum {
        public static final int Continue = 0;
        public static final int Restart = 1;
        public static final int NullValue = 2;

        static {
            // Names are registered with the same values as the int fields, so a code converts to
            // its name only while the two lists agree.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WMergeType.class, Integer.class) {
                {
                    addConstant("Continue", 0L);
                    addConstant("Restart", 1L);
                    addConstant("NullValue", 2L);
                }
            });
        }

        private WMergeType() {
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtcPr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Zero-length and never null, like the element array below.
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtcPr.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
