package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.reflection.TypeDefinition;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Links a platform object to its script-side shape. getType gives its TypeDefinition, and
 * getMembers gives the member definitions the engine exposes for it.
 */
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.IPlatformReferencePropertyDescriptor")
@DeclarationSyntaxType_internal
public interface IPlatformReferencePropertyDescriptor {

    /**
     * Returns the type of the represented object in JavaScript
     *
     * @return Represented type of object
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.IPlatformReferencePropertyDescriptor.Type")
    TypeDefinition getType();

    /**
     * Gets base members of the platform reference represented base in the JavaScript engine
     *
     * @return A collection of member definitions
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.IPlatformReferencePropertyDescriptor.Members")
    MemberDefinitionCollection getMembers();
}
