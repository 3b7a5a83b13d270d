package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Implements  v:shape element.
 
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Vshape")
public class Vshape implements IXmlWordProperties
{
    /** 
     Gets coordinates of the coordinate-size space of the shape.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._coordsize")
    private String _coordsize;
    /** 
     Define fill settings
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._fill")
    private SVfill _fill;
    /** 
     Gets or sets fill attribute.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._fillColor")
    private String _fillColor ="#FFFFFF";
    /** 
     Has the shape or object painted on the inside
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._filled")
    private SWsimpleBool _filled = new SWsimpleBool(true);
    /** 
     Gets or sets unique identifier for the shape or group.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._id")
    private String _id;
    /** 
     Gets or sets image data.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._imageData")
    private VimageData _imageData;
    /** 
     Gets or sets path settings
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._path")
    private SVpath _path;
    /** 
     Gets or sets skew settings.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._skew")
    private SOskew _skew;
    /** 
     Gets or sets stroke settings.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._stroke")
    private SVstroke _stroke;
    /** 
     Gets or sets stroke color.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._strokeColor")
    private String _strokeColor ="#000000";
    /** 
     Gets or sets stroke weight.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._strokeWeight")
    private String _strokeWeight ="1px";
    /** 
     Gets or sets if the shape has an outline.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._stroked")
    private SWsimpleBool _stroked = new SWsimpleBool(true);
    /** 
     Gets or sets CSS style.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._style")
    private String _style;
    /** 
     Gets or sets text box.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._textBox")
    private SVtextbox _textBox;
    /** 
     Gets or sets a pre-defined shape or a shape.
     
    */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Vshape._type")
    private String _type;
    
    /** 
     Gets coordinates of the coordinate-size space of the shape.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Coordsize")
    public final String getCoordsize()
    {
        // Coordsize has no default, so it stays null until set and is passed unchanged to the
        // "coordsize" attribute.
        return _coordsize;
    }
    
    /** 
     Gets coordinates of the coordinate-size space of the shape.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Coordsize")
    public final void setCoordsize(String value)
    {
        _coordsize = value;
    }
    
    /** 
     Define fill settings
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Fill")
    public final SVfill getFill()
    {
        return _fill;
    }
    
    /** 
     Define fill settings
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Fill")
    public final void setFill(SVfill value)
    {
        // The shape stores this reference without copying it. Changes the caller later makes to
        // the same object show up in the "fill" child that getElements returns.
        _fill = value;
    }
    
    /** 
     Gets or sets fill attribute.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.FillColor")
    public final String getFillColor()
    {
        return _fillColor;
    }
    
    /** 
     Gets or sets fill attribute.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.FillColor")
    public final void setFillColor(String value)
    {
        // Fill color starts as white. No format check is made here, so any string set here reaches
        // the "fillcolor" attribute unchanged.
        _fillColor = value;
    }
    
    /** 
     Has the shape or object painted on the inside
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Filled")
    public final SWsimpleBool getFilled()
    {
        return _filled;
    }
    
    /** 
     Has the shape or object painted on the inside
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Filled")
    public final void setFilled(SWsimpleBool value)
    {
        // A null stored here makes getAttributes throw, because that method calls
        // getSameValueAsString on this value. Filled starts as true.
        _filled = value;
    }
    
    /** 
     Gets or sets unique identifier for the shape or group.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Id")
    public final String getId()
    {
        return _id;
    }
    
    /** 
     Gets or sets unique identifier for the shape or group.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Id")
    public final void setId(String value)
    {
        _id = value;
    }
    
    /** 
     Gets or sets image data.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.ImageData")
    public final VimageData getImageData()
    {
        return _imageData;
    }
    
    /** 
     Gets or sets image data.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.ImageData")
    public final void setImageData(VimageData value)
    {
        _imageData = value;
    }
    
    /** 
     Gets or sets path settings
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Path")
    public final SVpath getPath()
    {
        return _path;
    }
    
    /** 
     Gets or sets path settings
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Path")
    public final void setPath(SVpath value)
    {
        _path = value;
    }
    
    /** 
     Gets or sets skew settings.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Skew")
    public final SOskew getSkew()
    {
        return _skew;
    }
    
    /** 
     Gets or sets skew settings.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Skew")
    public final void setSkew(SOskew value)
    {
        // Skew is the only child written with the "o" prefix and the office namespace instead of
        // VML.
        _skew = value;
    }
    
    /** 
     Gets or sets stroke settings.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Stroke")
    public final SVstroke getStroke()
    {
        return _stroke;
    }
    
    /** 
     Gets or sets stroke settings.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Stroke")
    public final void setStroke(SVstroke value)
    {
        _stroke = value;
    }
    
    /** 
     Gets or sets stroke color.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.StrokeColor")
    public final String getStrokeColor()
    {
        return _strokeColor;
    }
    
    /** 
     Gets or sets stroke color.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.StrokeColor")
    public final void setStrokeColor(String value)
    {
        _strokeColor = value;
    }
    
    /** 
     Gets or sets stroke weight.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.StrokeWeight")
    public final String getStrokeWeight()
    {
        return _strokeWeight;
    }
    
    /** 
     Gets or sets stroke weight.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.StrokeWeight")
    public final void setStrokeWeight(String value)
    {
        // Stroke weight starts as "1px" and is written out as given. The unit is part of the
        // string and is not parsed here.
        _strokeWeight = value;
    }
    
    /** 
     Gets or sets if the shape has an outline.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Stroked")
    public final SWsimpleBool getStroked()
    {
        return _stroked;
    }
    
    /** 
     Gets or sets if the shape has an outline.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Stroked")
    public final void setStroked(SWsimpleBool value)
    {
        // A null stored here makes getAttributes throw, because that method calls
        // getSameValueAsString on this value. Stroked starts as true.
        _stroked = value;
    }
    
    /** 
     Gets or sets CSS style.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Style")
    public final String getStyle()
    {
        return _style;
    }
    
    /** 
     Gets or sets CSS style.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Style")
    public final void setStyle(String value)
    {
        _style = value;
    }
    
    /** 
     Gets or sets text box.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.TextBox")
    public final SVtextbox getTextBox()
    {
        return _textBox;
    }
    
    /** 
     Gets or sets text box.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.TextBox")
    public final void setTextBox(SVtextbox value)
    {
        _textBox = value;
    }
    
    /** 
     Gets or sets a pre-defined shape or a shape.
     
    */
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Type")
    public final String getType()
    {
        return _type;
    }
    
    /** 
     Gets or sets a pre-defined shape or a shape.
     
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Vshape.Type")
    public final void setType(String value)
    {
        _type = value;
    }
    
    /** 
     Gets WordML attributes. 
     
     @return Array of  XmlWordAttribute  structures.
    */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Vshape.GetAttributes()")
    public final XmlWordAttribute[] getAttributes()
    {
        // Every call builds a new list and array. It always emits the same nine attributes in this
        // fixed order, whether or not a value was set.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        
        // An empty prefix and namespace leave each attribute unqualified on the element. Id,
        // style, type and coordsize have no default, so they are passed on as null until set. The
        // other five always carry a value from their initializers unless a setter replaced it.
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "id", _id, StringExtensions.Empty));
        
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "style", _style, StringExtensions.Empty));
        
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "type", _type, StringExtensions.Empty));
        
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "coordsize", _coordsize, StringExtensions.Empty));
        
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "fillcolor", _fillColor, StringExtensions.Empty));
        
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "strokecolor", _strokeColor, StringExtensions.Empty));
        
        // Stroked and filled are the only values read through a method call. Calling
        // setStroked(null) or setFilled(null) therefore makes this method throw
        // NullPointerException.
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "stroked", _stroked.getSameValueAsString(), StringExtensions.Empty));
        
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "filled", _filled.getSameValueAsString(), StringExtensions.Empty));
        
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "strokeweight", _strokeWeight, StringExtensions.Empty));
        
        return attributes.toArray(new XmlWordAttribute[0]);
    }
    
    /** 
     Gets WordML elements.
     
     @return Array of  XmlWordElement  structures.
    */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Vshape.GetElements()")
    public final XmlWordElement[] getElements()
    {
        // This always returns six child entries in this fixed order: imagedata, textbox, fill,
        // stroke, skew, path. Each entry carries its field as it stands, so an unset child is
        // passed along as null. Skew alone uses the "o" prefix with the office namespace; the
        // other five use "v" with the VML namespace. A new array is built on every call.
        return new XmlWordElement[]
        {
            new XmlWordElement("v", "imagedata", _imageData, "urn:schemas-microsoft-com:vml"), new XmlWordElement("v", "textbox", _textBox, "urn:schemas-microsoft-com:vml"), new XmlWordElement("v", "fill", _fill, "urn:schemas-microsoft-com:vml"), new XmlWordElement("v", "stroke", _stroke, "urn:schemas-microsoft-com:vml"), new XmlWordElement("o", "skew", _skew, "urn:schemas-microsoft-com:office:office"), new XmlWordElement("v", "path", _path, "urn:schemas-microsoft-com:vml")
        };
    }
}
