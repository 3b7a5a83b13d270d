/*
 * Holds one name/value pair for an APS node. The name is fixed when the object is constructed, and
 * the value can be replaced through setValue. ApsNodeAttributes uses setValue to update an
 * existing attribute instead of adding a second one with the same name.
 */
package com.aspose.html.aps.dom;

import com.aspose.html.rendering.contracts.aps.IApsNodeAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;

/// <summary>
/// APS node attribute.
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.ApsNodeAttribute")
public class ApsNodeAttribute
        implements IApsNodeAttribute {

    /// <summary>
    /// Name.
    /// </summary>
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.ApsNodeAttribute.name")
    private String name;

    /// <summary>
    /// Value.
    /// </summary>
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.ApsNodeAttribute.value")
    private String value;

    /// <summary>
    /// Gets node attribute name.
    /// </summary>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.ApsNodeAttribute.Name")
    public final String getName() {
        // Returned exactly as passed to the constructor, with its original casing, even though
        // lookups in ApsNodeAttributes ignore case.
        return this.name;
    }

    /// <summary>
    /// Gets or sets node attribute value.
    /// </summary>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.ApsNodeAttribute.Value")
    public final String getValue() {
        return this.value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.ApsNodeAttribute.Value")
    public final void setValue(String value) {
        // No check is made, so null or empty values are stored as they are.
        this.value = value;
    }

    /// <summary>
    /// Initializing a new instance of the <see cref="T:Aspose.Html.APS.DOM.ApsNodeAttribute" /> class.
    /// </summary>
    /// <param name="name">Name.</param>
    /// <param name="value">Value.</param>
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.APS.DOM.ApsNodeAttribute.#ctor(string,string)")
    public ApsNodeAttribute(String name, String value) {
        // Neither argument is validated here.
        this.name = name;
        this.value = value;
    }
}
