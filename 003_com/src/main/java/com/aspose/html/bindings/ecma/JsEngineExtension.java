/*
 * Base for add-ons that extend a script engine. initialize receives the engine proxy to configure,
 * and subclasses supply setFunction overloads that expose one- or two-argument callbacks under a
 * name on a given proxy, typically from within initialize.
 */
package com.aspose.html.bindings.ecma;

import com.aspose.html.internal.ms.System.Action;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.JsEngineExtension")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class JsEngineExtension {

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineExtension.Initialize(JsEngineProxy)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract void initialize(JsEngineProxy engineProxy);

    /**
     * The two overloads differ only by callback arity: Action2 carries two arguments and Action
     * one.
     */
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineExtension.SetFunction(JsEngineProxy,string,Action<T1, T2>)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_abstract
    protected abstract <T1, T2> void setFunction(JsEngineProxy proxy, String name, Action2<T1, T2> method);

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineExtension.SetFunction(JsEngineProxy,string,Action<T1>)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_abstract
    protected abstract <T1> void setFunction(JsEngineProxy proxy, String name, Action<T1> method);
}
