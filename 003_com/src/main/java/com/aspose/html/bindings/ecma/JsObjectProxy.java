/*
 * Abstract view of a value held inside a JavaScript engine, as returned by
 * JsEngineProxy.getLastResult and parseJson. get_Item and getProperty return further proxies, so a
 * result tree is walked one step at a time, and toObject converts the value to a platform object.
 * The checks isArray and isObject let a caller choose between index-based and name-based access.
 */
package com.aspose.html.bindings.ecma;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.JsObjectProxy")
public abstract class JsObjectProxy {

    /**
     * The index is a long, so every value in the unsigned 32-bit range named in the setLength
     * signature fits without going negative.
     */
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Bindings.Ecma.JsObjectProxy.Index")
    public abstract JsObjectProxy get_Item(long index);

    /**
     * The caller picks with throwException how a failed deletion is reported, besides the boolean
     * that is returned.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsObjectProxy.Delete(string,bool)")
    public abstract boolean delete(String property, boolean throwException);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsObjectProxy.GetLength()")
    public abstract long getLength();

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsObjectProxy.GetProperty(string)")
    public abstract JsObjectProxy getProperty(String property);

    /**
     * Lets a caller tell a missing property apart before navigating with getProperty.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsObjectProxy.HasProperty(string)")
    public abstract boolean hasProperty(String property);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsObjectProxy.IsArray()")
    public abstract boolean isArray();

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsObjectProxy.IsObject()")
    public abstract boolean isObject();

    /**
     * Takes a long where the signature names uint, so values above the signed int limit are
     * representable.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsObjectProxy.SetLength(uint)")
    public abstract void setLength(long value);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.JsObjectProxy.ToObject()")
    public abstract Object toObject();
}
