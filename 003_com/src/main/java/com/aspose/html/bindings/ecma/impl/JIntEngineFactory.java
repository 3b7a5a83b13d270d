/*
 * Builds JInt-backed engine proxies. createEngine() creates a private browsing context and
 * delegates to createEngine(BrowsingContext). That method configures a native Engine with the
 * platform exception handler, the object converter and the context's script timeout. It passes the
 * context's window to the Engine and wraps the result through createProxy.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Configuration;
import com.aspose.html.bindings.ecma.JsEngineFactory;
import com.aspose.html.bindings.ecma.JsEngineProxy;
import com.aspose.html.services.IRuntimeService;
import com.aspose.html.internal.ms.System.Action;

import jint.Engine;
import jint.Options;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.JIntEngineFactory")
@DeclarationSyntaxType_internal
public class JIntEngineFactory extends JsEngineFactory {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineFactory.CreateEngine()")
    public JsEngineProxy createEngine() {
        // A new default Configuration gives a context with no caller-supplied settings.
        BrowsingContext context = new BrowsingContext(new Configuration());
        // The context only hosts the engine here, and its event loop is stopped before that engine
        // is built.
        context.getTaskDispatcher().stopEventLoop();
        return createEngine(context);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineFactory.CreateEngine(BrowsingContext)")
    public JsEngineProxy createEngine(BrowsingContext browsingContext) {
        // The options callback and the context's window are both handed to the Engine constructor.
        Engine engine = new Engine(new Action<Options>() {
            @Override
            public void invoke(Options x) {
                // The timeout interval is read from the browsing context's IRuntimeService, so
                // engines built for different contexts can use different limits.
                x
                        .setExternalPlatformExceptionHandler(new PlatformExceptionHandler())
                        .addObjectConverter(new PlatformObjectConverter())
                        .timeoutInterval(browsingContext.getService(IRuntimeService.class)
                                .getJavaScriptTimeout()
                                .Clone()
                        );
            }
        }, browsingContext.getWindow());

        return createProxy(engine);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntEngineFactory.CreateProxy(object)")
    public JsEngineProxy createProxy(Object nativeEngine) {
        // nativeEngine must be a jint Engine: any other type throws ClassCastException, while null
        // passes the cast unchanged.
        return new JIntEngineProxy((Engine) nativeEngine);
    }
}
