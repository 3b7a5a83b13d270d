package com.aspose.html.bindings.ecma;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.services.IJavaScriptEngine;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represent an integrated javascript engine.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.JsEngineProxy")
public abstract class JsEngineProxy implements IJavaScriptEngine {

    /**
     * Returns JavaScript runtime factory.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Bindings.Ecma.JsEngineProxy.Factory")
    public abstract JsEngineRuntimeFactory getFactory();

    /**
     * Call callable JavaFunction from environment
     *
     * @param thisArg    it's the object this will refer
     * @param function   it's the function to execute
     * @param parameters an array containing the value of each function parameters
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.CallFunction(object,object,object[])")
    public abstract void callFunction(Object thisArg, Object function, Object... parameters);

    /**
     * Decodes a uri
     *
     * @param uri a encoded uri component
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.DecodeUri(string)")
    public abstract String decodeUri(String uri);

    /**
     * Encodes uri component
     *
     * @param uri a string representing a uri component
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.EncodeUri(string)")
    public abstract String encodeUri(String uri);

    /**
     * Gets last result
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.GetLastResult()")
    public abstract JsObjectProxy getLastResult();

    /**
     * Parses source into a ScriptRecord without running it. A record can be executed any number of
     * times through run(ScriptRecord), so code that runs the same script repeatedly can parse it
     * once here instead of passing the string to run(String) on every call. This form takes no
     * parser options from the caller.
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.Parse(string)")
    public abstract ScriptRecord parse(String source);

    /**
     * Same as parse(String), but the caller supplies parser settings. JsParserOptions carries only
     * the Tolerant flag, and that flag is false on a freshly created instance. Call
     * setTolerant(true) before passing the options for the setting to have any effect. The
     * returned record runs through run(ScriptRecord) like any other.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.Parse(string,JsParserOptions)")
    public abstract ScriptRecord parse(String source, JsParserOptions options);

    /**
     * Parse valid json into compatible engine object
     *
     * @param json a valid json object source
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.ParseJson(string)")
    public abstract JsObjectProxy parseJson(String json);

    /*
        Exposes the given platform types to the JavaScript environment.
    */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.RegisterPlatformTypes(Dictionary<string, TypeDefinition>)")
    public abstract void registerPlatformTypes(Dictionary<String, TypeDefinition> namespaces);

    /**
     * Run javascript record and returns the result.
     *
     * @param script script to execute
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.Run(ScriptRecord)")
    public abstract Object run(ScriptRecord script);

    /**
     * Run javascript source and returns the result.
     *
     * @param script script to execute
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.Run(string)")
    public abstract Object run(String script);

    /**
     * This sets the window object as global object that contains all DOM and objects of the current document.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.SetGlobal(DOMObject)")
    public abstract void setGlobal(DOMObject global);

    /**
     * Associate a parsed value to a symbol
     *
     * @param symbol a symbol, it this case it is the name of a global property
     * @param value  value for symbol
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsEngineProxy.SetValue(string,object)")
    public abstract void setValue(String symbol, Object value);
}
