/*
 * Builds a list of child elements, one named "div" for each Wdiv held in a private list, and
 * supplies no attributes of its own. getElements walks the list in insertion order and returns a
 * fresh array on each call, so an empty list yields an empty array.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WdivsChild")
public class WdivsChild implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdivsChild._divs")
    private List<Wdiv> _divs = new List();

    public WdivsChild() {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdivsChild.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdivsChild.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> list = new List();
        Iterator iterator = this._divs.iterator();

        try {
            while (iterator.hasNext()) {
                Wdiv div = (Wdiv) iterator.next();
                list.addItem(new XmlWordElement("div", div));
            }
        } finally {
            // Runs even when wrapping a Wdiv throws, so an iterator that needs disposal is
            // released either way.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }


        }

        return list.toArray(new XmlWordElement[0]);
    }
}
