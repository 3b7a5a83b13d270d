/*
 * Models the underline run property as an IXmlWordProperties whose only data is one int code from
 * WunderlineValues. getAttributes turns that code into a single "val" attribute, and getElements
 * always returns no children. The code starts as NullValue and changes only through setVal, so a
 * new instance with nothing set still yields one attribute.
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
 * An underline property (w:u). The "val" attribute is the token of a WunderlineValues code; NullValue leaves it out.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wu")
public class Wu implements IXmlWordProperties {
    /**
     * An int-constant holder rather than a Java enum: values are plain ints, so any int can reach
     * _val, and the names exist only through the registration below.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wu.WunderlineValues")
    public static final class WunderlineValues extends com.aspose.html.internal.ms.System.Enum {
        public static final int Single = 0;
        public static final int Words = 1;
        public static final int Double = 2;
        public static final int Thick = 3;
        public static final int Dotted = 4;
        public static final int Dotted_heavy = 5;
        public static final int Dash = 6;
        public static final int Dashed_heavy = 7;
        public static final int Dash_long = 8;
        public static final int Dash_long_heavy = 9;
        public static final int Dot_dash = 10;
        public static final int Dash_dot_heavy = 11;
        public static final int Dot_dot_dash = 12;
        public static final int Dash_dot_dot_heavy = 13;
        public static final int Wave = 14;
        public static final int Wavy_heavy = 15;
        public static final int Wavy_double = 16;
        public static final int None = 17;
        /**
         * NullValue, 18, comes after all the named styles and is the starting value of _val.
         */
        public static final int NullValue = 18;

        static {
            // Registers each name with the same number as its field. getAttributes passes
            // WunderlineValues.class and the raw int to enumToString, so a field added without a
            // matching addConstant here would have no registered name.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WunderlineValues.class, Integer.class) {
                {
                    addConstant("Single", 0L);
                    addConstant("Words", 1L);
                    addConstant("Double", 2L);
                    addConstant("Thick", 3L);
                    addConstant("Dotted", 4L);
                    addConstant("Dotted_heavy", 5L);
                    addConstant("Dash", 6L);
                    addConstant("Dashed_heavy", 7L);
                    addConstant("Dash_long", 8L);
                    addConstant("Dash_long_heavy", 9L);
                    addConstant("Dot_dash", 10L);
                    addConstant("Dash_dot_heavy", 11L);
                    addConstant("Dot_dot_dash", 12L);
                    addConstant("Dash_dot_dot_heavy", 13L);
                    addConstant("Wave", 14L);
                    addConstant("Wavy_heavy", 15L);
                    addConstant("Wavy_double", 16L);
                    addConstant("None", 17L);
                    addConstant("NullValue", 18L);
                }
            });
        }

        /**
         * Private constructor: the class is used only for its constants.
         */
        private WunderlineValues() {
        }
    }

    /**
     * Starts at 18 (NullValue), so getAttributes can run before setVal is ever called.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wu._val")
    private int _val = WunderlineValues.NullValue;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wu.Val")
    public final int getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wu.Val")
    public final void setVal(int value) {
        // Stores the int as given with no range check; 0 to 18 are the registered codes.
        _val = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wu.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // Always exactly one attribute, whatever _val holds; e.g. after
        // setVal(WunderlineValues.Double) the call is enumToString(WunderlineValues.class, 2).
        attributes.addItem(new XmlWordAttribute("val", XmlWordAttribute.enumToString(WunderlineValues.class, _val)));
        return attributes.toArray(new XmlWordAttribute[attributes.size()]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wu.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> elements = new List<XmlWordElement>();

        // No child element is ever added, so this is always a zero-length array.
        return elements.toArray(new XmlWordElement[elements.size()]);
    }
}
