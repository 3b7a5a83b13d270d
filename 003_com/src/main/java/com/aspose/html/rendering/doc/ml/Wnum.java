/*
 * Holds one numbering instance and serializes it: numId becomes the only attribute, while
 * abstractNumId and then each level override, in list order, become child elements. The getters
 * and setters expose the three fields directly; getLvlOverrides hands back the held list itself,
 * so overrides added to it appear in the next getElements call.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wnum")
public class Wnum implements IXmlWordProperties {
    
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wnum._abstractNumId")
    private WdecimalNumberType _abstractNumId;
    
    /**
     * Starts as an empty list, so by default getElements emits only abstractNumId; setting it to
     * null would make getElements throw when it asks for an iterator.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wnum._lvlOverrides")
    private List<WlvlOverride> _lvlOverrides = new List<WlvlOverride>();
    
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wnum._numId")
    private WdecimalNumberType _numId;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wnum.AbstractNumId")
    public final WdecimalNumberType getAbstractNumId() {return _abstractNumId;}

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wnum.AbstractNumId")
    public final void setAbstractNumId(WdecimalNumberType value) {_abstractNumId = value;}

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wnum.LvlOverrides")
    public final List<WlvlOverride> getLvlOverrides() {return _lvlOverrides;}

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wnum.LvlOverrides")
    public final void setLvlOverrides(List<WlvlOverride> value) {_lvlOverrides = value;}

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wnum.NumId")
    public final WdecimalNumberType getNumId() {return _numId;}

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wnum.NumId")
    public final void setNumId(WdecimalNumberType value) {_numId = value;}

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wnum.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        attributes.addItem(new XmlWordAttribute("numId", _numId));
        // The empty array only supplies the element type; toArray sizes the result, here always
        // one element.
        return attributes.toArray(new XmlWordAttribute[] {});
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wnum.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // abstractNumId is written before any override, and each override keeps its list position.
        elements.addItem(new XmlWordElement("abstractNumId", _abstractNumId));
        // A raw Iterator is used, so each item is cast back to WlvlOverride; an item of another
        // type would throw ClassCastException.
        Iterator iterator = _lvlOverrides.iterator();
        try {
            while (iterator.hasNext()) {
                WlvlOverride lvlOverride = (WlvlOverride) iterator.next();
                elements.addItem(new XmlWordElement("lvlOverride", lvlOverride));
            }
        } finally {
            // Runs even if the loop throws, and disposes the iterator only when it implements
            // IDisposable; plain iterators are left alone.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Result length is one plus the number of overrides, e.g. three overrides give four
        // elements.
        return elements.toArray(new XmlWordElement[] {});
    }
}
