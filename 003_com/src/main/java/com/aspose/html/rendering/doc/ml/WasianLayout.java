/*
 * Groups two nested code sets, each registered with the Enum base in its own static block. The
 * outer class has no fields or methods, so callers use the nested int constants directly. In both
 * sets NullValue takes the next free code after the real choices.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * East Asian layout settings (w:eastAsianLayout): the codes of its combine and combineBrackets attributes.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WasianLayout")
public class WasianLayout {
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WasianLayout.WcombineType")
    public static final class WcombineType extends com.aspose.html.internal.ms.System.Enum {
        public static final int Lines = 0;
        public static final int Letters = 1;
        public static final int NullValue = 2;

        static {
            // The registered names and numbers must match the fields above one for one.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WcombineType.class, Integer.class) {
                {
                    addConstant("Lines", 0L);
                    addConstant("Letters", 1L);
                    addConstant("NullValue", 2L);
                }
            });
        }

        private WcombineType() {
        }
    }

    /**
     * None at 0 is a real choice of its own and a different code from NullValue at 5.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WasianLayout.WcombineBracketsType")
    public static final class WcombineBracketsType extends com.aspose.html.internal.ms.System.Enum {
        public static final int None = 0;
        public static final int Round = 1;
        public static final int Square = 2;
        public static final int Angle = 3;
        public static final int Curly = 4;
        public static final int NullValue = 5;

        static {
            // Registers codes 0 to 5 with no gaps; a new bracket kind placed before NullValue
            // would shift NullValue's code.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WcombineBracketsType.class, Integer.class) {
                {
                    addConstant("None", 0L);
                    addConstant("Round", 1L);
                    addConstant("Square", 2L);
                    addConstant("Angle", 3L);
                    addConstant("Curly", 4L);
                    addConstant("NullValue", 5L);
                }
            });
        }

        /**
         * Private, so no instances exist; only the static int codes are used.
         */
        private WcombineBracketsType() {
        }
    }
}
