/*
 * Declares a JavaScript engine that parses and runs code, calls script functions, sets named
 * values, parses JSON, and encodes or decodes URIs. Code can run in two ways: parse text into a
 * ScriptRecord and hand it to run, or hand the text to run directly. Unlike most interfaces here
 * it does not extend IService, and it exposes a runtime factory.
 */
package com.aspose.html.services;

import com.aspose.html.bindings.ecma.JsEngineRuntimeFactory;
import com.aspose.html.bindings.ecma.JsObjectProxy;
import com.aspose.html.bindings.ecma.ScriptRecord;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IJavaScriptEngine")
@DeclarationSyntaxType_public
public interface IJavaScriptEngine {
    @SyntaxSignature("P:Aspose.Html.Services.IJavaScriptEngine.Factory")
    @DeclarationSyntaxType_Property
    JsEngineRuntimeFactory getFactory();

    /**
     * Returns nothing; the arguments are varargs, so a call with none passes an empty array.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IJavaScriptEngine.CallFunction(object,object,object[])")
    void callFunction(Object function, Object thisObject, Object... args);

    @SyntaxSignature("M:Aspose.Html.Services.IJavaScriptEngine.DecodeUri(string)")
    String decodeUri(String uri);

    @SyntaxSignature("M:Aspose.Html.Services.IJavaScriptEngine.EncodeUri(string)")
    String encodeUri(String uri);

    @SyntaxSignature("M:Aspose.Html.Services.IJavaScriptEngine.GetLastResult()")
    JsObjectProxy getLastResult();

    @SyntaxSignature("M:Aspose.Html.Services.IJavaScriptEngine.Parse(string)")
    ScriptRecord parse(String code);

    /**
     * Returns a JsObjectProxy, the same type as getLastResult, rather than the plain Object that
     * run returns.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IJavaScriptEngine.ParseJson(string)")
    JsObjectProxy parseJson(String json);

    @SyntaxSignature("M:Aspose.Html.Services.IJavaScriptEngine.Run(ScriptRecord)")
    Object run(ScriptRecord script);

    @SyntaxSignature("M:Aspose.Html.Services.IJavaScriptEngine.Run(string)")
    Object run(String code);

    @SyntaxSignature("M:Aspose.Html.Services.IJavaScriptEngine.SetValue(string,object)")
    void setValue(String name, Object value);
}
