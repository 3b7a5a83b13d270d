/*
 * Fills in the function-registration hooks for the JInt engine by turning a platform callback into
 * an engine function and binding it as a global property. Both overloads take the same two steps:
 * ask the engine's runtime factory to wrap the action, then store the result under the symbol.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.bindings.ecma.JsEngineExtension;
import com.aspose.html.bindings.ecma.JsEngineProxy;
import com.aspose.html.internal.ms.System.Action;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.JIntEngineExtension")
@DeclarationSyntaxType_internal
public abstract class JIntEngineExtension extends JsEngineExtension {


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineExtension.SetFunction(JsEngineProxy,string,Action<T1, T2>)")
    @Override
    protected <T1, T2> void setFunction(JsEngineProxy engine, String symbol,
                                        Action2<T1, T2> action) {
        // The factory comes from the same engine that receives the value, so the wrapped action is
        // created by the engine it is bound in.
        engine.setValue(symbol, engine.getFactory().createAction(action));
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineExtension.SetFunction(JsEngineProxy,string,Action<T1>)")
    @Override
    protected <T> void setFunction(JsEngineProxy engine, String symbol, Action<T> action) {
        // Identical to the two-argument version apart from which createAction overload Java
        // selects.
        engine.setValue(symbol, engine.getFactory().createAction(action));
    }
}
