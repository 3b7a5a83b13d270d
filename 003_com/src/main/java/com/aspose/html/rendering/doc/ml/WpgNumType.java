/*
 * Describes page-number settings purely as XML attributes: a number format, a start value, a
 * chapter style and a chapter separator. getAttributes emits these four in a fixed order, and
 * getElements always returns an empty array, so the object has no children. The fields start at a
 * NullValue constant or at null.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.ML.WpgNumType")
public class WpgNumType implements IXmlWordProperties {
    /**
     * Chapter separator codes, Hyphen (0) through En_dash (4), each registered by name. NullValue
     * (5) is the starting value of _chap_sep.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.ML.WpgNumType.WchapterSepValue")
    @SuppressWarnings("unused")
    public static final class WchapterSepValue extends com.aspose.html.internal.ms.System.Enum {
        public static final int Hyphen = 0;
        public static final int Period = 1;
        public static final int Colon = 2;
        public static final int Em_dash = 3;
        public static final int En_dash = 4;
        public static final int NullValue = 5;

        static { register(new SimpleEnum(WchapterSepValue.class, Integer.class) { {
                    addConstant("Hyphen", Long.parseLong("0"));
                    addConstant("Period", Long.parseLong("1"));
                    addConstant("Colon", Long.parseLong("2"));
                    addConstant("Em_dash", Long.parseLong("3"));
                    addConstant("En_dash", Long.parseLong("4"));
                    addConstant("NullValue", Long.parseLong("5"));
                } });}

        private WchapterSepValue()
        { }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.WpgNumType._chap_sep")
    private int _chap_sep = WchapterSepValue.NullValue;
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.WpgNumType._chap_style")
    private WdecimalNumberType _chap_style;
    /**
     * Unlike _chap_sep, this field holds a WnumberFormatValue object rather than an int, which is
     * why getAttributes passes the enum class when converting it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.WpgNumType._fmt")
    private WnumberFormatValue _fmt = WnumberFormatValue.NullValue;
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.ML.WpgNumType._start")
    private WdecimalNumberType _start;

    /**
     * Fresh array each call, in the order fmt, start, chapStyle, chapSep. The two enum fields are
     * turned into strings first. The two WdecimalNumberType fields go to the XmlWordAttribute
     * constructor as objects, and they are null while unset.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.ML.WpgNumType.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> tmp_attribute = new List<XmlWordAttribute>();

        tmp_attribute.addItem(new XmlWordAttribute("fmt", XmlWordAttribute.enumToString(WnumberFormatValue.class, _fmt)));
        tmp_attribute.addItem(new XmlWordAttribute("start", _start));
        tmp_attribute.addItem(new XmlWordAttribute("chapStyle", _chap_style));
        tmp_attribute.addItem(new XmlWordAttribute("chapSep", XmlWordAttribute.enumToString(_chap_sep)));

        return tmp_attribute.toArray(new XmlWordAttribute[0]);
    }

    /**
     * Always empty, because page numbering has only attributes here.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.ML.WpgNumType.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
