/*
 * Lazily creates and caches one instance per class requested through getInstance. The cache is
 * shared across all types and guarded by a single lock.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Activator;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.HashMap;
import java.util.Map;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Singleton`1")
@DeclarationSyntaxType_public
public class Singleton<T> {
    private Class<T> typeOfT;
    @SyntaxSignature("P:Aspose.Html.Common.Singleton`1.Instance")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static <T> T getInstance(Class<T> typeOfT) {

        // Lookup and insertion happen under the same lock, so two threads asking for a new type
        // get one instance, not two. The first call for a type creates it through Activator.
        synchronized (sync) {
            Object value = instance.get(typeOfT);
            if (value == null) {
                value = Activator.createInstance(Operators.typeOf(typeOfT));
                instance.put(typeOfT, value);
            }
            return (T) value;
        }
    }

    // one instance per requested type
    @SyntaxSignature("F:Aspose.Html.Common.Singleton`1.instance")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static Map<Class<?>, Object> instance = new HashMap<>();

    /**
     * Single lock object shared by the lookups for every type.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Singleton`1.sync")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static Object sync = new Object();

    @SyntaxSignature("M:Aspose.Html.Common.Singleton`1.#ctor()")
    @DeclarationSyntaxType_private
    private Singleton(Class<T> typeOfT) {
        this.typeOfT = typeOfT;
    }
}
