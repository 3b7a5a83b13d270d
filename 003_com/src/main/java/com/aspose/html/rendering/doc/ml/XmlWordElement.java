/*
 * Models one element of the markup tree: a name, a prefix and namespace that default to "w" and
 * the W namespace, an optional text value, and an optional IXmlWordProperties that supplies child
 * attributes and child elements. XmlWordSerializer walks this tree. A value is written as element
 * text, and properties are written as attributes and nested elements, recursively. countRefs
 * recursively counts the attributes and elements that carry a non-empty value, so a caller can
 * tell whether a property set would contribute anything. The Ns and Ns1 accessors both read and
 * write the same namespace field.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.XmlWordElement")
public class XmlWordElement
{
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordElement._name")
    private String _name;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordElement._namespace")
    private String _namespace = NamespacesManager.getInstance().getW();

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordElement._prefix")
    private String _prefix = "w";

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordElement._properties")
    private IXmlWordProperties _properties;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.XmlWordElement._value")
    private String _value;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Name")
    public final String getName() {
        return _name;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Name")
    public final void setName(String value) {
                    _name = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Ns")
    public String getNs() {
        return _namespace;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Ns")
    public void setNs(String value) {
                    _namespace = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Ns1")
    public final String getNs1() {
        // Returns the field directly and is final, so a subclass that overrides getNs does not
        // change what this accessor returns.
        return _namespace;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Ns1")
    public final void setNs1(String value) {
                    _namespace = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Prefix")
    public String getPrefix() {
        return _prefix;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Prefix")
    public void setPrefix(String value) {
                    _prefix = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Properties")
    public final IXmlWordProperties getProperties() {
        return _properties;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Properties")
    public final void setProperties(IXmlWordProperties value) {
                    _properties = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Value")
    public final String getValue() {
        return _value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.XmlWordElement.Value")
    public final void setValue(String value) {
                    _value = value;
    }

    //region Constructors
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordElement.#ctor(string,IXmlWordProperties)")
    public XmlWordElement(String name, IXmlWordProperties properties) {
        
                    _name = name;
                    _properties = properties;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordElement.#ctor(string,bool)")
    public XmlWordElement(String name, boolean value) {
        
                    // When true, an empty string is stored so the value is non-null and the
                    // serializer emits the element. When false, the value stays null, and with no
                    // properties the element is skipped.
                    _name = name;
                    if (value) {
                            _value = StringExtensions.Empty;
                    }
        
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordElement.#ctor(string,string)")
    public XmlWordElement(String name, String value) {
        
                    _name = name;
                    _value = value;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordElement.#ctor(string,string,IXmlWordProperties)")
    public XmlWordElement(String prefix, String name, IXmlWordProperties properties) {
        // The delegated constructor sets the name and properties first, then the default prefix is
        // replaced. The namespace keeps its W default.
        this(name,properties);
        
                    _prefix = prefix;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordElement.#ctor(string,string,IXmlWordProperties,string)")
    public XmlWordElement(String prefix, String name, IXmlWordProperties properties, String ns) {
        // Like the three-argument form, but the namespace is also replaced, so a prefix from
        // another vocabulary can be paired with its own namespace.
        this(name,properties);
        
                    _prefix = prefix;
                    _namespace = ns;
    }
    //endregion

    //region Methods
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.XmlWordElement.CountRefs(IXmlWordProperties)")
    public static int countRefs(IXmlWordProperties properties) {
        
                    // The properties argument must be non-null, because its attributes are read at
                    // once. Example: attributes with values "a", "" and null give 1. A child
                    // element with a null value, whose properties hold one attribute "x", adds 1
                    // more, for a total of 2.
                    int refs = 0;
                    for (XmlWordAttribute xmlWordAttribute : properties.getAttributes())
                    {
                            if (xmlWordAttribute.getValue() != null && xmlWordAttribute.getValue().length() > 0)
                            {
                                    refs++;
                            }
                    }

                    for (XmlWordElement xmlWordElement : properties.getElements())
                    {
                            // A child with a non-empty value counts once, and its properties are
                            // not visited. Recursion happens only when the value is null or empty.
                            if (xmlWordElement._value != null && xmlWordElement._value.length() > 0)
                            {
                                    refs++;
                            }
                            else if (xmlWordElement._properties != null)
                            {
                                    refs += countRefs(xmlWordElement._properties);
                            }
                    }

                    return refs;
    }
    //endregion
}
