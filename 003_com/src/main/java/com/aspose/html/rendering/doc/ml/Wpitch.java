/*
 * Wraps one pitch code for XML output, emitted as a single val attribute with no child elements.
 * The code starts as NullValue and changes only through setVal. getValueAsString gives the
 * constant name for the same code, and the class also implements IXmWordElementSimple.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.web.common.enumhelpers.EnumHelper;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.ML.Wpitch")
public class Wpitch implements IXmlWordProperties, IXmWordElementSimple {
    /**
     * Pitch codes Fixed (0), Variable (1) and Default (2). NullValue (3) is the starting value of
     * _val. The names registered in the static block are what lookups against WpitchEltType
     * return.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.ML.Wpitch.WpitchEltType")
    public static final class WpitchEltType extends com.aspose.html.internal.ms.System.Enum {
        public static final int Fixed = 0;
        public static final int Variable = 1;
        public static final int Default = 2;
        public static final int NullValue = 3;

        static { register(new SimpleEnum(WpitchEltType.class, Integer.class) { {
                    addConstant("Fixed", Long.parseLong("0"));
                    addConstant("Variable", Long.parseLong("1"));
                    addConstant("Default", Long.parseLong("2"));
                    addConstant("NullValue", Long.parseLong("3"));
                } });}

        private WpitchEltType()
        { }
    }

    /**
     * Holds a WpitchEltType int code rather than an object, so both the attribute builder and
     * getValueAsString pass the enum class to convert it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.Wpitch._val")
    private int _val = WpitchEltType.NullValue;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.Wpitch.Val")
    public final int getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.ML.Wpitch.Val")
    public final void setVal(int value) {
        // No range check is made. Any int is stored and later handed to the name lookups as it is.
        _val = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.ML.Wpitch.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> tmp_attribute = new List<XmlWordAttribute>();

        tmp_attribute.addItem(new XmlWordAttribute("val", XmlWordAttribute.enumToString(WpitchEltType.class, _val)));

        return tmp_attribute.toArray(new XmlWordAttribute[0]);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.ML.Wpitch.GetElements()")
    public final XmlWordElement[] getElements() {
        // Always empty, since pitch is expressed entirely through its val attribute.
        return new XmlWordElement[0];
    }

    /**
     * The lookup is given the WpitchEltType type, so the constant name comes back, for example
     * "Variable" for 1.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.ML.Wpitch.GetValueAsString()")
    public final String getValueAsString() {
        return com.aspose.html.internal.ms.System.Enum.getName(WpitchEltType.class, _val);
    }
}
