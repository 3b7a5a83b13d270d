/*
 * Carries a table style override made of one override kind and five nested property objects. The
 * kind is stored as an int from the nested enum. getAttributes writes the kind as the single type
 * attribute, and getElements wraps the nested objects as child elements in a fixed order. Of the
 * nested objects, only tcPr and trPr have accessors in this class.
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
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtblStylePr")
public class WtblStylePr implements IXmlWordProperties {

    /**
     * Defines fourteen consecutive int constants from 0 to 13, with NullValue last at 13; no other
     * values are defined.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtblStylePr.WtStyleOverrideTypeValue")
    public static final class WtStyleOverrideTypeValue extends com.aspose.html.internal.ms.System.Enum {

        /**
         * The private constructor means only the static constants are used; no instance of this
         * class is created.
         */
        private WtStyleOverrideTypeValue() {
            super();
        }
        public static final int WholeTable = 0;

        public static final int FirstRow = 1;

        public static final int LastRow = 2;

        public static final int FirstCol = 3;

        public static final int LastCol = 4;

        public static final int Band1Vert = 5;

        public static final int Band2Vert = 6;

        public static final int Band1Horz = 7;

        public static final int Band2Horz = 8;

        public static final int NeCell = 9;

        public static final int NwCell = 10;

        public static final int SeCell = 11;

        public static final int SwCell = 12;

        public static final int NullValue = 13;

        static {
            // Registers every name and number above with the Enum registry. A new constant must be
            // added both as a field and here, with the same number, or the two will disagree.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WtStyleOverrideTypeValue.class,
                    Integer.class) {
                {
                    addConstant("WholeTable", 0L);
                    addConstant("FirstRow", 1L);
                    addConstant("LastRow", 2L);
                    addConstant("FirstCol", 3L);
                    addConstant("LastCol", 4L);
                    addConstant("Band1Vert", 5L);
                    addConstant("Band2Vert", 6L);
                    addConstant("Band1Horz", 7L);
                    addConstant("Band2Horz", 8L);
                    addConstant("NeCell", 9L);
                    addConstant("NwCell", 10L);
                    addConstant("SeCell", 11L);
                    addConstant("SwCell", 12L);
                    addConstant("NullValue", 13L);
                }
            });
        }

    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblStylePr._pPr")
    private WpPr _pPr;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblStylePr._rPr")
    private WrPr _rPr;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblStylePr._tblPr")
    private WtblPr _tblPr;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblStylePr._tcPr")
    private WtcPr _tcPr;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblStylePr._trPr")
    private WtrPr _trPr;

    /**
     * Starts at NullValue, which is 13, so getAttributes always has a registered value to convert
     * even when nothing has set the type.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblStylePr._type")
    private int _type = WtStyleOverrideTypeValue.NullValue;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblStylePr.TcPr")
    public final WtcPr getTcPr() {
        return _tcPr;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblStylePr.TcPr")
    public final void setTcPr(WtcPr value) {
        _tcPr = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblStylePr.TrPr")
    public final WtrPr getTrPr() {
        return _trPr;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblStylePr.TrPr")
    public final void setTrPr(WtrPr value) {
        _trPr = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblStylePr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Always returns exactly one attribute, named type. Its text comes from converting _type
        // through enumToString typed with WtStyleOverrideTypeValue, and the attribute is produced
        // even while _type is still NullValue.
        return new XmlWordAttribute[] {
            new XmlWordAttribute("type", XmlWordAttribute.<Integer, WtblStylePr.WtStyleOverrideTypeValue>enumToString(_type))
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblStylePr.GetElements()")
    public final XmlWordElement[] getElements() {
        // Builds a fresh list on each call. All five entries are added whether or not their field
        // is null, so the result always has length five.
        List<XmlWordElement> elements = new List<XmlWordElement>();
        elements.addItem(new XmlWordElement("pPr", _pPr));
        elements.addItem(new XmlWordElement("rPr", _rPr));
        elements.addItem(new XmlWordElement("tblPr", _tblPr));
        // trPr is added before tcPr, which reverses the field declaration order. The output order
        // is therefore fixed by these lines, not by the order of the declarations.
        elements.addItem(new XmlWordElement("trPr", _trPr));
        elements.addItem(new XmlWordElement("tcPr", _tcPr));
        return elements.toArray(new XmlWordElement[0]);
    }

}
