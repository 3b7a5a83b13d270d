/*
 * Holds a WonOfType value, a WdecimalNumberType value and a list of WlsdException entries, and
 * exposes them as XML word properties. getAttributes turns the two scalar fields into named
 * attributes, and getElements produces one child element per list entry. The scalars are set
 * through plain setters. The list is filled by callers changing the object returned by
 * getLatentStyles, so the element output reflects whatever the list holds when getElements is
 * called.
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
@SyntaxSignature ( "T:Aspose.Html.Rendering.Doc.ML.WlatentStyles" )
public class WlatentStyles implements IXmlWordProperties
{
    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlatentStyles._defLockedState" )
    private WonOfType _defLockedState;

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlatentStyles._latentStyleCount" )
    private WdecimalNumberType _latentStyleCount;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlatentStyles.DefLockedState" )
    public final WonOfType getDefLockedState ( )
    {
        return _defLockedState;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlatentStyles.DefLockedState" )
    public final void setDefLockedState ( WonOfType value )
    {
        _defLockedState = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlatentStyles.LatentStyleCount" )
    public final WdecimalNumberType getLatentStyleCount ( )
    {
        return _latentStyleCount;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlatentStyles.LatentStyleCount" )
    public final void setLatentStyleCount ( WdecimalNumberType value )
    {
        _latentStyleCount = value;
    }

    // Returns the field itself, not a new list, so items added through it show up in later output;
    // adding three WlsdException objects makes the next getElements call return three elements,
    // each named lsdException.
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlatentStyles.LatentStyles" )
    public final List<WlsdException> getLatentStyles ( )
    {
        return _latentStyles;
    }

    // Created with the object and never reassigned, since there is no setter, so getLatentStyles
    // never returns null and getElements can iterate it without a null check.
    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlatentStyles._latentStyles" )
    private List<WlsdException> _latentStyles = new List<>();

    // Always returns exactly two entries, defLockedState then count, even when either field is
    // still null; no filtering happens here.
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Rendering.Doc.ML.WlatentStyles.GetAttributes()" )
    public final XmlWordAttribute [ ] getAttributes ( )
    {
        List<XmlWordAttribute> lst = new List<>();
        lst .addItem ( new XmlWordAttribute ( "defLockedState", _defLockedState ) );
        lst .addItem ( new XmlWordAttribute ( "count", _latentStyleCount ) );
        return lst.toArray(new XmlWordAttribute[0]);
    }

    // Walks the list in iteration order and wraps each entry under the same name, so an empty list
    // gives an empty array and the element order matches the list order.
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Rendering.Doc.ML.WlatentStyles.GetElements()" )
    public final XmlWordElement [ ] getElements ( )
    {
        List<XmlWordElement> lst = new List<>();
        Iterator iterator = getLatentStyles().iterator();
        try
        {
            while ( iterator.hasNext() )
            {
                WlsdException item = (WlsdException) iterator.next();
                lst.addItem ( new XmlWordElement ( "lsdException", item ) );
            }
        }
        finally
        {
            // the iterator is released when it is disposable
            if ( Operators.is ( iterator, IDisposable.class ) )
            {
                ((IDisposable) iterator).dispose();
            }
        }
        return lst.toArray(new XmlWordElement[0]);
    }
}
