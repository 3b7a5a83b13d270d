package com.aspose.html.extensions;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Exposes the first-element lookup for HTMLCollection as a static helper.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Extensions.HTMLCollectionExtensions")
public class HTMLCollectionExtensions {

    /**
     * The utility extension for HTMLCollection.
     *
     * @param collection The HTMLCollection object.
     * @return The first element of the collection, or null if it is empty.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Extensions.HTMLCollectionExtensions.FirstOrDefault(HTMLCollection)")
    public static Element firstOrDefault(HTMLCollection collection) {
        IGenericEnumerator<Element> iterator = collection.iterator();
        try {
            // Only the first item is read. The enumerator is disposed in finally, whether the
            // collection is empty or next() throws.
            return iterator.hasNext() ? iterator.next() : null;
        } finally {
            if (iterator != null) {
                iterator.dispose();
            }
        }
    }
}
