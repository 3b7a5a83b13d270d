/*
 * Carries a highlight choice as an int taken from the nested WhighlightColorValues constants and
 * writes it out as a single val attribute, turned into text by XmlWordAttribute.enumToString. The
 * nested class defines each constant twice, once as a public int field and once in a registration
 * block, so the two lists must keep identical names and values. The value is set at construction
 * and can be replaced through setVal. No child elements are ever produced.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Whighligh")
@DeclarationSyntaxType_internal
public class Whighligh implements IXmlWordProperties {
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Whighligh.#ctor(WhighlightColorValues)")
    public Whighligh(int val) {
        _val = val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Whighligh.Val")
    public final int getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Whighligh.Val")
    public final void setVal(int value) {
        _val = value;
    }

    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Whighligh.WhighlightColorValues")
    public static final class WhighlightColorValues extends com.aspose.html.internal.ms.System.Enum {
        public static final int Black = 0;
        public static final int Blue = 1;
        public static final int Cyan = 2;
        public static final int Green = 3;
        public static final int Magenta = 4;
        public static final int Red = 5;
        public static final int Yellow = 6;

        public static final int White = 7;
        public static final int Dark_blue = 8;
        public static final int Dark_cyan = 9;
        public static final int Dark_green = 10;
        public static final int Dark_magenta = 11;
        public static final int Dark_red = 12;
        public static final int Dark_yellow = 13;
        public static final int Dark_gray = 14;
        public static final int Light_gray = 15;
        public static final int None = 16;
        public static final int NullValue = 17;


        static {
            // Registers each name and value pair with the enum base class under this class and
            // Integer. The names and numbers here must match the public fields above, or
            // name-based and constant-based uses will disagree.
            register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WhighlightColorValues.class, Integer.class) {
                {
                    addConstant("Black", 0);
                    addConstant("Blue", 1);
                    addConstant("Cyan", 2);
                    addConstant("Green", 3);
                    addConstant("Magenta", 4);
                    addConstant("Red", 5);
                    addConstant("Yellow", 6);

                    addConstant("White", 7);
                    addConstant("Dark_blue", 8);
                    addConstant("Dark_cyan", 9);
                    addConstant("Dark_green", 10);
                    addConstant("Dark_magenta", 11);
                    addConstant("Dark_red", 12);
                    addConstant("Dark_yellow", 13);
                    addConstant("Dark_gray", 14);
                    addConstant("Light_gray", 15);
                    addConstant("None", 16);
                    addConstant("NullValue", 17);

                }
            });
        }

        /**
         * Private, so the class only holds constants and is never instantiated.
         */
        private WhighlightColorValues() {
            super();
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Whighligh._val")
    private int _val = WhighlightColorValues.NullValue;


    /*#region IXmlWordProperties*/

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Whighligh.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Built afresh on each call, so the attribute text follows the latest setVal.
        return new XmlWordAttribute[] {
                new XmlWordAttribute("val", XmlWordAttribute.enumToString(_val))
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Whighligh.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }

    /*#endregion IXmlWordProperties*/
}
