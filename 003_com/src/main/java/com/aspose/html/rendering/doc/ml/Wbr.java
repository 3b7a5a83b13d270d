/*
 * Models a break element whose only output is its type attribute. getAttributes reads the stored
 * int code, converts it through XmlWordAttribute.enumToString with WbrType.class, and getElements
 * always returns an empty array. The nested WbrType and WbrClearType classes hold int codes, each
 * registered with the Enum base in a static block. A new Wbr starts at WbrType.NullValue, and
 * getAttributes uses whatever code setType last stored.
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
 * A break (w:br). The "type" attribute is the token of a WbrType code; NullValue leaves it out.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wbr")
public class Wbr implements IXmlWordProperties {
    /**
     * Codes for the type attribute; NullValue, 3, follows the three real kinds and is the starting
     * value of the field.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wbr.WbrType")
    public static final class WbrType extends com.aspose.html.internal.ms.System.Enum {
        public static final int Page = 0;
        public static final int Column = 1;
        public static final int Text_wrapping = 2;
        public static final int NullValue = 3;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WbrType.class, Integer.class) {
                {
                    addConstant("Page", 0L);
                    addConstant("Column", 1L);
                    addConstant("Text_wrapping", 2L);
                    addConstant("NullValue", 3L);
                }
            });
        }

        private WbrType() {
        }
    }

    /**
     * A second code set, None 0 through All 3, with NullValue at 4 after them.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wbr.WbrClearType")
    public static final class WbrClearType extends com.aspose.html.internal.ms.System.Enum {
        public static final int None = 0;
        public static final int Left = 1;
        public static final int Right = 2;
        public static final int All = 3;
        public static final int NullValue = 4;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WbrClearType.class, Integer.class) {
                {
                    addConstant("None", 0L);
                    addConstant("Left", 1L);
                    addConstant("Right", 2L);
                    addConstant("All", 3L);
                    addConstant("NullValue", 4L);
                }
            });
        }

        private WbrClearType() {
        }
    }

    /**
     * Holds a WbrType code as a plain int, so nothing stops a code from another enum being stored
     * here.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wbr._type")
    private int _type = WbrType.NullValue;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wbr.Type")
    public final int getType() {
        return _type;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wbr.Type")
    public final void setType(int value) {
        _type = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wbr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Builds a new list on each call, so the result reflects the current _type; exactly one
        // attribute, named type, is always added.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // enumToString is given WbrType.class so that the int is read as a WbrType code; with the
        // default of 3 it receives NullValue.
        attributes.addItem(new XmlWordAttribute("type", XmlWordAttribute.enumToString(WbrType.class, _type)));
        return attributes.toArray(new XmlWordAttribute[attributes.size()]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wbr.GetElements()")
    public final XmlWordElement[] getElements() {
        // A break has no children; the list stays empty and the call returns a zero-length array.
        List<XmlWordElement> elements = new List<XmlWordElement>();

        return elements.toArray(new XmlWordElement[elements.size()]);
    }
}
