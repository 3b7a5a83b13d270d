/*
 * Keeps one Factory per name in a static map, and inside each Factory a map from string keys to
 * registered objects. Callers get a factory by name, register values under keys, and later read
 * them back by key with get, which casts to whatever type the caller expects.
 */
package com.aspose.html.common;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 Abstract singleton factory.
*/
@SyntaxSignature("T:Aspose.Html.Common.Factory`1")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class Factory
{
    private static final com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, Factory> _factoryDict = new
            com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, Factory>();

    /**
     * Returns the cached factory for the name, creating and caching an empty one on the first
     * request, so the same name always yields the same instance.
     */
    public static Factory getFactory(String name)
    {
        if (_factoryDict.containsKey(name))
        {
            return _factoryDict.get_Item(name);
        }

        Factory rv = new Factory();
        _factoryDict.addItem(name, rv);
        return rv;
    }

    /**
     Dictionary for storing dependencies.
    */
    @SyntaxSignature("F:Aspose.Html.Common.Factory`1._dict")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private final com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, Object> _dict = new
            com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, Object>();

    /**
     Returns the implementation of the type registered to the specified key.

     @param key Key.
     @return A specified object.
    */
    @SyntaxSignature("M:Aspose.Html.Common.Factory`1.Get()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public <TValue> TValue get(String key)
    {
        // The cast is unchecked, so a wrong TValue surfaces as a ClassCastException where the
        // caller uses the value, not here.
        return (TValue) _dict.get_Item(key);
    }

    /**
     Register the implementation of the type.

     @param key Key.
     @param value Implementation.
    */
    @SyntaxSignature("M:Aspose.Html.Common.Factory`1.Register(T)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public void register(String key, Object value)
    {
        _dict.addItem(key, value);
    }
}
