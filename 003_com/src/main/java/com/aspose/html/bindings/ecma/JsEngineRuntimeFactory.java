/*
 * Declares the conversions an engine implementation supplies to turn platform callbacks, objects
 * and script values into engine-side values. JsEngineProxy.getFactory exposes it, and
 * JIntEngineExtension passes createAction results straight into JsEngineProxy.setValue.
 */
package com.aspose.html.bindings.ecma;

import com.aspose.html.internal.ms.System.Action;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.JsEngineRuntimeFactory")
public abstract class JsEngineRuntimeFactory {

    /**
     * Two-argument callback overload. The result is typed as Object, so callers treat it as opaque
     * and only hand it back to the same engine.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineRuntimeFactory.CreateAction(Action<T1, T2>)")
    public abstract <T1, T2> Object createAction(Action2<T1, T2> action);

    /**
     * Single-argument overload with the same contract; Java selects it by the action's type.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineRuntimeFactory.CreateAction(Action<T>)")
    public abstract <T> Object createAction(Action<T> action);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineRuntimeFactory.CreateObject(object,string)")
    public abstract Object createObject(Object object, String name);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineRuntimeFactory.CreateScript(object)")
    public abstract ScriptRecord createScript(Object script);
}
