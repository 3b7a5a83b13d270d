package com.aspose.html.common;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 Abstract named factory.
*/
@SyntaxSignature("T:Aspose.Html.Common.NamedFactory`1")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class NamedFactory<T>
{
    /**
     * One shared map keyed by Class, so each factory type gets a single NamedFactory for the whole
     * process.
     */
    private static final com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<Class, NamedFactory> _factoryDict = new
            com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<Class, NamedFactory>();

    /**
     * The first call for a type creates and stores an empty factory; later calls return that same
     * instance. The stored raw NamedFactory is returned under the caller's type parameter without
     * a check.
     */
    public static <TFactory> NamedFactory<TFactory> getFactory(Class<TFactory> factoryType)
    {
        if (_factoryDict.containsKey(factoryType))
        {
            return _factoryDict.get_Item(factoryType);
        }

        NamedFactory<TFactory> rv = new NamedFactory<TFactory>();
        _factoryDict.addItem(factoryType, rv);
        return rv;
    }

    /**
     Dictionary for storing dependencies.
    */
    @SyntaxSignature("F:Aspose.Html.Common.NamedFactory`1._dict")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private final com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, T> _dict = new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<String, T>();

    /**
     Returns the implementation of the type registered to the specified name.

     @param name The name
     @return An instance of a type.
    */
    @SyntaxSignature("M:Aspose.Html.Common.NamedFactory`1.Get(string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public T get(String name)
    {
        // Each NamedFactory keeps its own name map, so names registered for one factory type are
        // not visible through another.
        return _dict.get_Item(name);
    }

    /**
     Register the implementation of the type with unique name.

     @param name The name
     @param value An instance of the type.
    */
    @SyntaxSignature("M:Aspose.Html.Common.NamedFactory`1.Register(string,T)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public void register(String name, T value)
    {
        // Values are typed as T, so unlike Factory, no cast is needed when they are read back.
        _dict.addItem(name, value);
    }
}
