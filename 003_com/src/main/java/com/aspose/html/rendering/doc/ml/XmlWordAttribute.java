/*
 * Holds one attribute of the word-processing XML markup: its name, a string value, and a prefix
 * and namespace that default to "w" and NamespacesManager's W namespace. The constructors set the
 * name and value directly or copy the value from an IXmWordElementSimple, and the four-argument
 * form also replaces the prefix and namespace. XmlWordSerializer reads these objects. An attribute
 * named "innertext" becomes element text, any other becomes an XML attribute, and a null value
 * means the attribute is not written. The static enumToString overloads turn enum-like values into
 * attribute text through EnumHelper, mapping the result "null value" to null.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.web.common.enumhelpers.EnumHelper;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute")
public class XmlWordAttribute
{
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute._name")
    private String _name;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute._namespace")
    private String _namespace = NamespacesManager.getInstance().getW();

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute._prefix")
    private String _prefix = "w";

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute._value")
    private String _value;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.Name")
    public final String getName() {
        return _name;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.Name")
    public final void setName(String value) {
                    _name = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.Ns")
    public String getNs() {
        return _namespace;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.Ns")
    public void setNs(String value) {
                    _namespace = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.Prefix")
    public String getPrefix() {
        return _prefix;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.Prefix")
    public void setPrefix(String value) {
                    _prefix = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.Value")
    public final String getValue() {
        return _value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.Value")
    public final void setValue(String value) {
                    _value = value;
    }

    //region Constructors
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.#ctor(string)")
    public XmlWordAttribute(String name) {
        
                    this._name = name;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.#ctor(string,IXmWordElementSimple)")
    public XmlWordAttribute(String name, IXmWordElementSimple element) {
        
                    this._name = name;
                    // A null element leaves the value null, so the serializer omits this attribute
                    // and countRefs does not count it.
                    if (element != null) {
                            this._value = element.getValueAsString();
                    }
        
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.#ctor(string,string)")
    public XmlWordAttribute(String name, String value) {
        
                    this._name = name;
                    this._value = value;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.#ctor(string,string,string,string)")
    public XmlWordAttribute(String prefix, String name, String value, String ns) {
        
                    // All four arguments are stored as given, with no defaults kept. Passing a
                    // null prefix gives an unqualified attribute on output.
                    _prefix = prefix;
                    _name = name;
                    _value = value;
                    _namespace = ns;
    }
    //endregion

    //region Methods
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.EnumToString(T)")
    public static <T> String enumToString(Class<T> typeOfT, T value) {
        // EnumHelper reports a missing name as the literal "null value". It becomes null here, so
        // an attribute built from the result is dropped at serialization instead of writing that
        // text.
        String strValue = EnumHelper.getName(typeOfT, value);
        return "null value".equals(strValue) ? null : strValue;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.EnumToString(T)")
    public static String enumToString(Class enumClass, int preset) {
        // The same sentinel mapping as above, but the value is looked up by enum class and integer
        // constant rather than by a typed value.
        String strValue = EnumHelper.getName(enumClass, preset);
        return "null value".equals(strValue) ? null : strValue;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.EnumToString(T)")
    public static String enumToString(int preset) {
        // The lookup uses Integer.class as the type, and the "null value" result is again turned
        // into null.
        String strValue = EnumHelper.getName(Integer.class, preset);
        return "null value".equals(strValue) ? null : strValue;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute.EnumToString(T)")
    public static <T extends Struct<T>> String enumToString(T value) {
        // For Struct-based values the type comes from the value itself, and the same sentinel rule
        // applies.
        String strValue = EnumHelper.getName(value);
        return "null value".equals(strValue) ? null : strValue;
    }
    //endregion
}
