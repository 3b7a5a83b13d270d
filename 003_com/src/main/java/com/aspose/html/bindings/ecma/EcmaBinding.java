/*
 * Pairs a type definition with a single script-engine object that is created lazily and then
 * cached. The first getEcmaObject asks the engine's factory to create an object for the target
 * under the definition's name, and later calls return the cached object. setEcmaObject replaces or
 * clears that cache.
 */
package com.aspose.html.bindings.ecma;

import com.aspose.html.reflection.TypeDefinition;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.EcmaBinding")
@DeclarationSyntaxType_internal
public class EcmaBinding {

    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.EcmaBinding.definition")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final TypeDefinition definition;

    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.EcmaBinding.Definition")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final TypeDefinition getDefinition() {
        return definition;
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaBinding.#ctor(TypeDefinition)")
    @DeclarationSyntaxType_public
    public EcmaBinding(TypeDefinition definition) {
        this.definition = definition;
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaBinding.GetEcmaObject(JsEngineProxy,object)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    public Object getEcmaObject(JsEngineProxy engine, Object target) {
        // Once an object is cached it is returned for any later engine and target, so only the
        // arguments of the first call decide what is created.
        Object or = ecmaObject;
        if (or == null) {
            or = ecmaObject = engine.getFactory().createObject(target, definition.getName());
        }
        return or;
    }

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.EcmaBinding.SetEcmaObject(object)")
    @DeclarationSyntaxType_public
    public final void setEcmaObject(Object ecmaInstance) {
        // Passing null makes the next getEcmaObject create a fresh object through the engine's
        // factory.
        ecmaObject = ecmaInstance;
    }

    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.EcmaBinding.ecmaObject")
    @DeclarationSyntaxType_private
    private Object ecmaObject;
}
