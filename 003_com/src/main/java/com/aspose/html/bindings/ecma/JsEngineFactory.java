/*
 * Abstract source of script-engine proxies with one shared INSTANCE. Callers obtain an engine with
 * or without a browsing context, or wrap an existing engine-side object in a proxy through
 * createProxy.
 */
package com.aspose.html.bindings.ecma;

import com.aspose.html.BrowsingContext;
import com.aspose.html.bindings.ecma.impl.JIntEngineFactory;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.JsEngineFactory")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
public abstract class JsEngineFactory {

    /**
     * Created during static initialization as a JIntEngineFactory, so every caller of INSTANCE
     * shares that single factory.
     */
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.JsEngineFactory.Instance")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    public static final JsEngineFactory INSTANCE = new JIntEngineFactory();

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineFactory.CreateEngine()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract JsEngineProxy createEngine();

    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineFactory.CreateEngine(BrowsingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract JsEngineProxy createEngine(BrowsingContext context);

    /**
     * Wraps an object that already exists on the engine side instead of starting a new engine.
     */
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineFactory.CreateProxy(object)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract JsEngineProxy createProxy(Object jsObject);
}
