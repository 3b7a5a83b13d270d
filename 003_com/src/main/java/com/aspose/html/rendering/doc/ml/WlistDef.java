/*
 * Describes a list definition as XML word properties. A WdecimalNumberType id is the only
 * attribute. The other scalar fields become elements, followed by one child per Wlvl in the level
 * list. The nested WlistTypeValues class supplies the int constants stored in plt, and getElements
 * converts plt through XmlWordAttribute.enumToString before wrapping it. Scalars are set through
 * setters, while levels are added by changing the list returned by getLvls, so the output depends
 * on the state at the moment getElements runs.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature ( "T:Aspose.Html.Rendering.Doc.ML.WlistDef" )
public class WlistDef implements IXmlWordProperties
{
    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistDef._listDefId" )
    private WdecimalNumberType _listDefId;

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistDef._listStyleLink" )
    private String _listStyleLink;

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistDef._lsid" )
    private WlongHexNumberType _lsid;

    // Initialized here and never replaced, because there is no setter, so getLvls and getElements
    // never see null.
    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistDef._lvls" )
    private List<Wlvl> _lvls = new List<>();

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistDef._name" )
    private String _name;

    // Starts at NullValue, which is 3, so a definition whose plt was never set still holds a named
    // constant rather than SingleLevel, which is 0 and would be the plain int default.
    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistDef._plt" )
    private int _plt = WlistTypeValues.NullValue;

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistDef._styleLink" )
    private String _styleLink;

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.WlistDef._tmpl" )
    private WlongHexNumberType _tmpl;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.ListDefId" )
    public final WdecimalNumberType getListDefId ( )
    {
        return _listDefId;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.ListDefId" )
    public final void setListDefId ( WdecimalNumberType value )
    {
        _listDefId = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.ListStyleLink" )
    public final String getListStyleLink ( )
    {
        return _listStyleLink;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.ListStyleLink" )
    public final void setListStyleLink ( String value )
    {
        _listStyleLink = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.Lsid" )
    public final WlongHexNumberType getLsid ( )
    {
        return _lsid;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.Lsid" )
    public final void setLsid ( WlongHexNumberType value )
    {
        _lsid = value;
    }

    // Returns the field itself; adding two Wlvl objects through it makes the next getElements call
    // return eight elements, six scalar ones followed by two named lvl.
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.Lvls" )
    public final List<Wlvl> getLvls ( )
    {
        return _lvls;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.Name" )
    public final String getName ( )
    {
        return _name;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.Name" )
    public final void setName ( String value )
    {
        _name = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.Plt" )
    public final int getPlt ( )
    {
        return _plt;
    }

    // Accepts any int; nothing here limits the value to the four WlistTypeValues constants.
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.Plt" )
    public final void setPlt ( int value )
    {
        _plt = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.StyleLink" )
    public final String getStyleLink ( )
    {
        return _styleLink;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.StyleLink" )
    public final void setStyleLink ( String value )
    {
        _styleLink = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.Tmpl" )
    public final WlongHexNumberType getTmpl ( )
    {
        return _tmpl;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Rendering.Doc.ML.WlistDef.Tmpl" )
    public final void setTmpl ( WlongHexNumberType value )
    {
        _tmpl = value;
    }

    // Enum-style holder of int constants with a private constructor, so it is never instantiated;
    // its values 0 to 3 are kept in plain int fields such as _plt.
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature ( "T:Aspose.Html.Rendering.Doc.ML.WlistDef.WlistTypeValues" )
    public static final class WlistTypeValues extends com.aspose.html.internal.ms.System.Enum
    {
        private WlistTypeValues ( )
        {
        }

        public static final int SingleLevel = 0;

        public static final int Multilevel = 1;

        public static final int HybridMultilevel = 2;

        public static final int NullValue = 3;

        // Registers each constant's name with its value, widened to long, with the Enum registry
        // when the class is first initialized; the SimpleEnum is an anonymous subclass whose
        // instance initializer makes the addConstant calls.
        static
        {
            com.aspose.html.internal.ms.System.Enum.register ( new com.aspose.html.internal.ms.System.Enum.SimpleEnum ( WlistTypeValues.class, Integer.class )
            {
                {
                    addConstant ( "SingleLevel", ((long) SingleLevel) );
                    addConstant ( "Multilevel", ((long) Multilevel) );
                    addConstant ( "HybridMultilevel", ((long) HybridMultilevel) );
                    addConstant ( "NullValue", ((long) NullValue) );
                }
            } );
        }
    }

    // Only listDefId is emitted as an attribute; every other field is written as an element by
    // getElements.
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Rendering.Doc.ML.WlistDef.GetAttributes()" )
    public final XmlWordAttribute [ ] getAttributes ( )
    {
        return new XmlWordAttribute[] { new XmlWordAttribute ( "listDefId", _listDefId )  };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Rendering.Doc.ML.WlistDef.GetElements()" )
    public final XmlWordElement [ ] getElements ( )
    {
        // The element order is fixed: lsid, plt, tmpl, name, styleLink, listStyleLink, then the
        // levels. Each of the six scalar entries is added even when its field is null, so the
        // array length is always six plus the number of levels.
        List<XmlWordElement> lst = new List<>();
        
        lst .addItem(new XmlWordElement( "lsid", _lsid));
        // plt is an int rather than an object, so it goes through enumToString first; with the
        // default field value, 3 is what gets passed.
        lst .addItem(new XmlWordElement( "plt", XmlWordAttribute.enumToString ( _plt ) ));
        lst .addItem(new XmlWordElement( "tmpl", _tmpl));
        lst .addItem(new XmlWordElement( "name", _name));
        lst .addItem(new XmlWordElement( "styleLink", _styleLink));
        lst .addItem(new XmlWordElement( "listStyleLink", _listStyleLink));
        // Iterates _lvls directly, so the lvl elements follow the list's order and an empty list
        // adds nothing.
        Iterator iterator = _lvls.iterator();
        try
        {
            while ( iterator.hasNext() )
            {
                Wlvl item = (Wlvl) iterator.next();
                lst.addItem ( new XmlWordElement ( "lvl", item ) );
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
