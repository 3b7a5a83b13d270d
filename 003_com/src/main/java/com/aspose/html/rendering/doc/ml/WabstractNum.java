/*
 * Holds a list-numbering definition and hands it to a WordML writer through IXmlWordProperties, as
 * a single abstractNumId attribute plus ordered child elements. Callers fill it through the
 * setters and by adding Wlvl entries to the list returned by getLvls before the writer calls
 * getAttributes and getElements. The multi-level kind is kept as a plain int taken from the nested
 * MultiLevelType constants. Each element list is rebuilt from the fields on every call, so later
 * changes show up in the next call.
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
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WabstractNum")
public class WabstractNum implements IXmlWordProperties
{
    /**
     * Only value written as an attribute; the other fields become child elements.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WabstractNum._abstractNumId")
    private WdecimalNumberType _abstractNumId;
    
    /**
     * Int constants in an enum-like holder, so the field and property that use them are typed int,
     * not MultiLevelType.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WabstractNum.MultiLevelType")
    public static final class MultiLevelType extends com.aspose.html.internal.ms.System.Enum
    {
        
        /** 
         Single level list.
         
        */
        public static final int SingleLevel = 0;
        
        /** 
         Multi-level list.
         
        */
        public static final int Multilevel = 1;
        
        /** 
         Hybrid multiple-level list.
         
        */
        public static final int HybridMultilevel = 2;
        
        
        static
        {
            // Registers each constant's name with the runtime enum helper, so the int values 0, 1
            // and 2 can be mapped back to those names. Runs once, when MultiLevelType is first
            // loaded.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MultiLevelType.class, Integer.class) {{
                        addConstant("SingleLevel", 0l);
                        addConstant("Multilevel", 1l);
                        addConstant("HybridMultilevel", 2l);
                    }});
        }
        
        /**
         * Private so the holder is never instantiated; only its constants are used.
         */
        private MultiLevelType()
        {
        }
    }
    
    /**
     * Created empty and never replaced, so getLvls never returns null and callers add levels to
     * this same instance.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WabstractNum._lvls")
    private List<Wlvl> _lvls = new List<Wlvl>();
    /**
     * Left unset, this is 0, which matches SingleLevel.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WabstractNum._multiLevelType")
    private int _multiLevelType;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WabstractNum._name")
    private Wstring _name;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WabstractNum._nsid")
    private WlongHexNumberType _nsid;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WabstractNum._numStyleLink")
    private Wstring _numStyleLink;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WabstractNum._styleLink")
    private Wstring _styleLink;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WabstractNum._tmpl")
    private WlongHexNumberType _tmpl;
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.AbstractNumId")
    public final WdecimalNumberType getAbstractNumId()
    {
        return _abstractNumId;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.AbstractNumId")
    public final void setAbstractNumId(WdecimalNumberType value)
    {
        _abstractNumId = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.Lvls")
    public final List<Wlvl> getLvls()
    {
        // Returns the live list, not a copy: adding to it changes what getElements emits.
        return _lvls;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.MultiLevel")
    public final int getMultiLevel()
    {
        return _multiLevelType;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.MultiLevel")
    public final void setMultiLevel(int value)
    {
        // Stored as given; a value outside 0 to 2 is kept and is only converted when getElements
        // runs.
        _multiLevelType = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.Name")
    public final Wstring getName()
    {
        return _name;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.Name")
    public final void setName(Wstring value)
    {
        _name = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.Nsid")
    public final WlongHexNumberType getNsid()
    {
        return _nsid;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.Nsid")
    public final void setNsid(WlongHexNumberType value)
    {
        _nsid = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.NumStyleLink")
    public final Wstring getNumStyleLink()
    {
        return _numStyleLink;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.NumStyleLink")
    public final void setNumStyleLink(Wstring value)
    {
        _numStyleLink = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.StyleLink")
    public final Wstring getStyleLink()
    {
        return _styleLink;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.StyleLink")
    public final void setStyleLink(Wstring value)
    {
        _styleLink = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.Tmpl")
    public final WlongHexNumberType getTmpl()
    {
        return _tmpl;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WabstractNum.Tmpl")
    public final void setTmpl(WlongHexNumberType value)
    {
        _tmpl = value;
    }
    
    /** 
     Returns a set of this element attributes.
     
    */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WabstractNum.GetAttributes()")
    public final XmlWordAttribute[] getAttributes()
    {
        // A list is built even for one item so the result comes back as an array of the type the
        // interface requires.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        attributes.addItem(new XmlWordAttribute("abstractNumId", _abstractNumId));
        return attributes.toArray(new XmlWordAttribute[0]);
    }
    
    /** 
     Returns a set of this element children.
     
    */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WabstractNum.GetElements()")
    public final XmlWordElement[] getElements()
    {
        List<XmlWordElement> elements = new List<XmlWordElement>();
        
        // Children are added in a fixed order, nsid, multiLevelType, tmpl, name, styleLink,
        // numStyleLink, then the levels, and each is added whether or not its field is set; the
        // written element order follows this sequence.
        elements.addItem(new XmlWordElement("nsid", _nsid));
        
        // The int kind is turned into text here, so 2 is passed as whatever enumToString yields
        // for it, not as a typed object.
        elements.addItem(new XmlWordElement("multiLevelType", XmlWordAttribute.enumToString(_multiLevelType)));
        
        elements.addItem(new XmlWordElement("tmpl", _tmpl));
        
        elements.addItem(new XmlWordElement("name", _name));
        
        elements.addItem(new XmlWordElement("styleLink", _styleLink));
        
        elements.addItem(new XmlWordElement("numStyleLink", _numStyleLink));
        
        // Uses the raw iterator so the finally block can dispose it if it implements IDisposable,
        // whether the loop finishes or throws.
        Iterator lvlIterator = _lvls.iterator();
        try
        {
            while (lvlIterator.hasNext())
            {
                // Each level keeps its list position: with three Wlvl entries, three lvl elements
                // follow numStyleLink in the same order.
                Wlvl lvl = (Wlvl) lvlIterator.next();
                elements.addItem(new XmlWordElement("lvl", lvl));
            }
        }
        finally
        {
            // The iterator may hold resources that must be released
            if (Operators.is(lvlIterator, IDisposable.class))
            {
                ((IDisposable) lvlIterator).dispose();
            }
        }
        
        // An empty level list still yields the six fixed children.
        return elements.toArray(new XmlWordElement[0]);
    }
}
