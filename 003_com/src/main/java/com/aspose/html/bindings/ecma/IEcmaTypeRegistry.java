/*
 * Narrow view of a type registry given to module registrars, letting them add a script type by
 * name together with a builder that fills in its definition.
 */
package com.aspose.html.bindings.ecma;

import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.IEcmaTypeRegistry")
@DeclarationSyntaxType_public
public interface IEcmaTypeRegistry {

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.IEcmaTypeRegistry.Register(string,Action<TypeDefinition.Builder>)")
    void register(String ecmaName, Action<TypeDefinition.Builder> builder);
}
