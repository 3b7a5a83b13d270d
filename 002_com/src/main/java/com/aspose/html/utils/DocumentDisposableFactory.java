/*
 * Keeps a factory from a Document and its form parts to an IDisposable in PropertyStore, under a
 * key built from the names of the classes involved. register installs the factory and create looks
 * it up and runs it, so register must run before create.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

class DocumentDisposableFactory {

    public static IDisposable create(Document document, List<Tuple3<String, FormPart, String>> parts)
    {
        return (IDisposable) ((TwoArgDelegate) PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Document.class.getName() + List.class.getName() + Tuple3.class.getName() + String.class.getName() + FormPart.class.getName() + String.class.getName() + IDisposable.class.getName()).get(Integer.class.getName())).compute(document, parts);
    }

    public static void register() {

        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Document.class.getName() + List.class.getName() + Tuple3.class.getName() + String.class.getName() + FormPart.class.getName() + String.class.getName() + IDisposable.class.getName()).setProperty(Integer.class.getName(), new TwoArgDelegate() {
            // Ignores both arguments and always returns Disposables.empty().
            public IDisposable createDisposable(Document document, List<Tuple3<String, FormPart, String>> parts) {
                return Disposables.empty();
            }

            @Override
            public Object compute(Object document, Object parts) {
                // compute is the untyped entry point that create calls; it casts the arguments
                // back and forwards them.
                return createDisposable((Document) document, (List) parts);
            }
        });
    }
}
