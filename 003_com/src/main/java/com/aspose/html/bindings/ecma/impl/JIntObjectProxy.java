/*
 * Wraps one Jint value for host code behind the JsObjectProxy contract. Each accessor casts the
 * wrapped value to ObjectInstance or ArrayInstance at call time, so callers should check isObject
 * or isArray first; a mismatched value makes the cast throw. Reads of elements and properties
 * return new wrappers around the results, so values can be walked step by step.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.bindings.ecma.JsObjectProxy;
import com.aspose.html.internal.ms.lang.Operators;

import jint.core.JsValue;
import jint.core.array.ArrayInstance;
import jint.core.object.ObjectInstance;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy")
@DeclarationSyntaxType_internal
class JIntObjectProxy extends JsObjectProxy
{
    /**
     * The wrapped value must be an array. The element read through the array indexer is wrapped in
     * a new proxy.
     */
    @Override
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.Index")
    public JsObjectProxy get_Item(long index)
    {
        return new com.aspose.html.bindings.ecma.impl.JIntObjectProxy(((ArrayInstance)this.value).get_Item(index));
    }

    /**
     * Set once in the constructor; every method of this wrapper works on this same value.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.value")
    private final JsValue value;
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.#ctor(JsValue)")
    public JIntObjectProxy(JsValue value)
    {
        this.value = value;
    }

    /**
     * throwOnError is passed to the engine unchanged, and the engine's result of whether the
     * property was removed is returned.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.Delete(string,bool)")
    public boolean delete(String propertyName, boolean throwOnError)
    {
        return ((ObjectInstance)this.value).delete(propertyName, throwOnError);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.GetLength()")
    public long getLength()
    {
        return ((ArrayInstance)this.value).getLength();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.GetProperty(string)")
    public JsObjectProxy getProperty(String name)
    {
        // Reads the value held by the property descriptor that the object returns for this name,
        // then wraps it in a new proxy.
        JsValue result = ((ObjectInstance)this.value).getProperty(name).getValue();
        return new com.aspose.html.bindings.ecma.impl.JIntObjectProxy(result);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.HasProperty(string)")
    public boolean hasProperty(String name)
    {
        return ((ObjectInstance)this.value).hasProperty(name);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.IsArray()")
    public boolean isArray()
    {
        // True only when the value is a Jint array instance; the array-only methods depend on
        // this.
        return Operators.is(this.value, ArrayInstance.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.IsObject()")
    public boolean isObject()
    {
        // Arrays are object instances too, so this is also true wherever isArray is true.
        return Operators.is(this.value, ObjectInstance.class);
    }

    /**
     * Changes the length of the wrapped array; the value must be an array or the cast throws.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.SetLength(uint)")
    public void setLength(long length)
    {
        ((ArrayInstance)this.value).setLength(length);
    }

    /**
     * Delegates the conversion to host form to the wrapped JsValue.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.ToObject()")
    public Object toObject()
    {
        return this.value.toObject();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.JIntObjectProxy.ToString()")
    public String toString()
    {
        return this.value.toString();
    }
}
