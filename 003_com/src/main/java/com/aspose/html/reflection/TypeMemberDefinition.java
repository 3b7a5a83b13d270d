/*
 * Abstract base for the members a TypeDefinition holds, such as constructors, fields, methods,
 * properties and events; it keeps an ordered parameter list and a return type, and passes the
 * member-type code on to MemberDefinition. Its invoke returns null unless a subclass overrides it.
 */
package com.aspose.html.reflection;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_abstract
@SyntaxSignature(
        value = "T:Aspose.Html.Reflection.TypeMemberDefinition"
)
public abstract class TypeMemberDefinition extends MemberDefinition {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature(
            value = "F:Aspose.Html.Reflection.TypeMemberDefinition.parameters"
    )
    private final IGenericList<ParameterDefinition> parameters = new List<>();
    private TypeDefinition returnType;

    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "M:Aspose.Html.Reflection.TypeMemberDefinition.#ctor(MemberType)"
    )
    public TypeMemberDefinition(int memberType) {
        super(memberType);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "P:Aspose.Html.Reflection.TypeMemberDefinition.Parameters"
    )
    public final IGenericList<ParameterDefinition> getParameters() {
        return parameters;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "P:Aspose.Html.Reflection.TypeMemberDefinition.ReturnType"
    )
    public final TypeDefinition getReturnType() {
        return returnType;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(
            value = "P:Aspose.Html.Reflection.TypeMemberDefinition.ReturnType"
    )
    protected final void setReturnType(TypeDefinition value) {
        returnType = value;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature(
            value = "M:Aspose.Html.Reflection.TypeMemberDefinition.Invoke(object,object[])"
    )
    public Object invoke(Object target, Object... params) {
        return null;
    }
}
