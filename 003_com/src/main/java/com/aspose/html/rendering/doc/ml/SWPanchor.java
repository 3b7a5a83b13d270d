/*
 * Holds the settings of one anchored drawing and exposes them through the IXmlWordProperties pair.
 * getAttributes yields twelve attribute descriptors for the anchor itself, and getElements yields
 * nine child element descriptors. Every value is a plain field set through its setter, and nothing
 * is computed or checked here, so callers fill the object first and read it afterwards. The four
 * distance fields and the relative height start as zero measures. The five SWsimpleBool fields
 * start null and must all be set before getAttributes runs, because it calls getValueAsString on
 * each of them.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPanchor")
public class SWPanchor implements IXmlWordProperties
{
    /**
     * Written as the unprefixed allowOverlap attribute, the last one in getAttributes; it is null
     * until setAllowOverlap runs.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._allowOverlap")
    private SWsimpleBool _allowOverlap;
    /**
     * Passed to the wp14 anchorId attribute exactly as stored, with no conversion, so its text
     * format is up to the caller.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._anchorId")
    private String _anchorId;
    /**
     * Written as the behindDoc attribute; it has no default, so setBehindDoc must be called before
     * getAttributes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._behindDoc")
    private SWsimpleBool _behindDoc;
    /**
     * Emitted as the wp cNvGraphicFramePr child, eighth in getElements; the reference is passed on
     * unchanged.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._cNvGraphicFramePr")
    private SWPcNvGraphicFramePr _cNvGraphicFramePr;
    /**
     * Starts as a zero measure, so getAttributes can call getValueAsString without any setter call
     * first; a null set through setDistB would make that call throw.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._distB")
    private WhpsMeasureType _distB = new WhpsMeasureType(0L);
    /**
     * Uses the same zero default and null rule as _distB, and feeds the distL attribute.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._distL")
    private WhpsMeasureType _distL = new WhpsMeasureType(0L);
    /**
     * Uses the same zero default and null rule as _distB, and feeds the distR attribute.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._distR")
    private WhpsMeasureType _distR = new WhpsMeasureType(0L);
    /**
     * Uses the same zero default and null rule as _distB, and feeds distT, the first of the four
     * distance attributes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._distT")
    private WhpsMeasureType _distT = new WhpsMeasureType(0L);
    /**
     * Emitted as the wp docPr child, seventh in getElements, just before cNvGraphicFramePr.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._docPr")
    private SWPdocPr _docPr;
    /**
     * Feeds the wp14 editId attribute next to _anchorId; both go under the 2010 drawing namespace
     * rather than the base drawing namespace.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._editId")
    private String _editId;
    /**
     * Emitted as the wp effectExtent child, directly after extent.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._effectExtent")
    private SWPeffectExtent _effectExtent;
    /**
     * Emitted as the wp extent child, fourth in getElements, after the two position children.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._extent")
    private SWPextent _extent;
    /**
     * This is the only child under the a prefix and the drawing main namespace, and it is the last
     * entry getElements returns.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._graphic")
    private SAgraphic _graphic;
    /**
     * Written as the layoutInCell attribute; it is null until set, and getAttributes needs it to
     * be non-null.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._layoutInCell")
    private SWsimpleBool _layoutInCell;
    /**
     * Written as the locked attribute; it is null until set, and getAttributes needs it to be
     * non-null.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._locked")
    private SWsimpleBool _locked;
    /**
     * Emitted as the wp positionH child, second in getElements.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._positionH")
    private SWPpositionH _positionH;
    /**
     * Emitted as the wp positionV child, third in getElements, right after positionH.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._positionV")
    private SWPpositionV _positionV;
    /**
     * Defaults to zero like the distance fields and is written between the simplePos and behindDoc
     * attributes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._relativeHeight")
    private WhpsMeasureType _relativeHeight = new WhpsMeasureType(0L);
    /**
     * The simplePos child element, first in getElements; it is separate from _simplePosBool, which
     * feeds the attribute with the same local name.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._simplePos")
    private SWPsimplePos _simplePos;
    /**
     * Feeds the simplePos attribute, not the element, and is the first SWsimpleBool that
     * getAttributes dereferences.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._simplePosBool")
    private SWsimpleBool _simplePosBool;
    /**
     * This is the only wrap child getElements emits, placed between effectExtent and docPr.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPanchor._wrapNone")
    private SWPwrapNone _wrapNone;

    /** 
     The allow overlap.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.AllowOverlap")
    public final SWsimpleBool getAllowOverlap()
    {
        // Returns the stored reference, which is null until setAllowOverlap has run.
        return _allowOverlap;
    }

    /** 
     The allow overlap.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.AllowOverlap")
    public final void setAllowOverlap(SWsimpleBool value)
    {
        // Stores the value without a null check; it is read only when getAttributes runs, so a
        // null stored here fails there rather than here.
        _allowOverlap = value;
    }

    /** 
     The anchorId.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.AnchorId")
    public final String getAnchorId()
    {
        // Returns the same string getAttributes writes as the wp14 anchorId value.
        return _anchorId;
    }

    /** 
     The anchorId.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.AnchorId")
    public final void setAnchorId(String value)
    {
        _anchorId = value;
    }

    /** 
     The behind doc.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.BehindDoc")
    public final SWsimpleBool getBehindDoc()
    {
        // Returns the stored reference, which is null until setBehindDoc has run.
        return _behindDoc;
    }

    /** 
     The behind doc.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.BehindDoc")
    public final void setBehindDoc(SWsimpleBool value)
    {
        // A null stored here is dereferenced in getAttributes at the behindDoc step.
        _behindDoc = value;
    }

    /** 
     The cn v graphic frame pr.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.CNvGraphicFramePr")
    public final SWPcNvGraphicFramePr getCNvGraphicFramePr()
    {
        // Returns whatever was last stored, possibly null, and getElements passes the same
        // reference on.
        return _cNvGraphicFramePr;
    }

    /** 
     The cn v graphic frame pr.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.CNvGraphicFramePr")
    public final void setCNvGraphicFramePr(SWPcNvGraphicFramePr value)
    {
        _cNvGraphicFramePr = value;
    }

    /** 
     The distB.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.DistB")
    public final WhpsMeasureType getDistB()
    {
        // Returns the zero measure created with the object until setDistB replaces it.
        return _distB;
    }

    /** 
     The distB.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.DistB")
    public final void setDistB(WhpsMeasureType value)
    {
        // A null value here would make getAttributes throw at its distB step, because that step
        // calls getValueAsString.
        _distB = value;
    }

    /** 
     The distL.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.DistL")
    public final WhpsMeasureType getDistL()
    {
        return _distL;
    }

    /** 
     The distL.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.DistL")
    public final void setDistL(WhpsMeasureType value)
    {
        // The same null rule as setDistB applies, at the distL step.
        _distL = value;
    }

    /** 
     The distR.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.DistR")
    public final WhpsMeasureType getDistR()
    {
        return _distR;
    }

    /** 
     The distR.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.DistR")
    public final void setDistR(WhpsMeasureType value)
    {
        // The same null rule as setDistB applies, at the distR step.
        _distR = value;
    }

    /** 
     The distT.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.DistT")
    public final WhpsMeasureType getDistT()
    {
        return _distT;
    }

    /** 
     The distT.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.DistT")
    public final void setDistT(WhpsMeasureType value)
    {
        // The same null rule as setDistB applies, at the distT step, which is the first distance
        // attribute written.
        _distT = value;
    }

    /** 
     The document pr.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.DocPr")
    public final SWPdocPr getDocPr()
    {
        return _docPr;
    }

    /** 
     The document pr.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.DocPr")
    public final void setDocPr(SWPdocPr value)
    {
        _docPr = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.EditId")
    public final String getEditId()
    {
        // Has no default and stays null until setEditId runs; getAttributes passes it on as is.
        return _editId;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.EditId")
    public final void setEditId(String value)
    {
        // Stored unconverted and written as the wp14 editId attribute value.
        _editId = value;
    }

    /** 
     The effect extent.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.EffectExtent")
    public final SWPeffectExtent getEffectExtent()
    {
        return _effectExtent;
    }

    /** 
     The effect extent.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.EffectExtent")
    public final void setEffectExtent(SWPeffectExtent value)
    {
        _effectExtent = value;
    }

    /** 
     The extent.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.Extent")
    public final SWPextent getExtent()
    {
        return _extent;
    }

    /** 
     The extent.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.Extent")
    public final void setExtent(SWPextent value)
    {
        _extent = value;
    }

    /** 
     The graphic.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.Graphic")
    public final SAgraphic getGraphic()
    {
        // Returns the stored graphic, which is null until setGraphic has run.
        return _graphic;
    }

    /** 
     The graphic.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.Graphic")
    public final void setGraphic(SAgraphic value)
    {
        // The value is used only as the content of the a graphic child, the last entry getElements
        // returns.
        _graphic = value;
    }

    /** 
     The layout in cell.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.LayoutInCell")
    public final SWsimpleBool getLayoutInCell()
    {
        // Returns the stored reference, which is null until setLayoutInCell has run.
        return _layoutInCell;
    }

    /** 
     The layout in cell.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.LayoutInCell")
    public final void setLayoutInCell(SWsimpleBool value)
    {
        _layoutInCell = value;
    }

    /** 
     The locked.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.Locked")
    public final SWsimpleBool getLocked()
    {
        // Returns the stored reference, which is null until setLocked has run.
        return _locked;
    }

    /** 
     The locked.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.Locked")
    public final void setLocked(SWsimpleBool value)
    {
        _locked = value;
    }

    /** 
     The positionH.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.PositionH")
    public final SWPpositionH getPositionH()
    {
        return _positionH;
    }

    /** 
     The positionH.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.PositionH")
    public final void setPositionH(SWPpositionH value)
    {
        _positionH = value;
    }

    /** 
     The positionV.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.PositionV")
    public final SWPpositionV getPositionV()
    {
        return _positionV;
    }

    /** 
     The positionV.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.PositionV")
    public final void setPositionV(SWPpositionV value)
    {
        _positionV = value;
    }

    /** 
     The relative height.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.RelativeHeight")
    public final WhpsMeasureType getRelativeHeight()
    {
        // Returns the zero measure created with the object until setRelativeHeight replaces it.
        return _relativeHeight;
    }

    /** 
     The relative height.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.RelativeHeight")
    public final void setRelativeHeight(WhpsMeasureType value)
    {
        // A null value here would make getAttributes throw at its relativeHeight step.
        _relativeHeight = value;
    }

    /** 
     The simplePos.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.SimplePos")
    public final SWPsimplePos getSimplePos()
    {
        return _simplePos;
    }

    /** 
     The simplePos.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.SimplePos")
    public final void setSimplePos(SWPsimplePos value)
    {
        _simplePos = value;
    }

    /** 
     The simplePos attribute.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.SimplePosBool")
    public final SWsimpleBool getSimplePosBool()
    {
        // Returns the value behind the simplePos attribute, not the simplePos child element that
        // getSimplePos returns.
        return _simplePosBool;
    }

    /** 
     The simplePos attribute.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.SimplePosBool")
    public final void setSimplePosBool(SWsimpleBool value)
    {
        // A null stored here makes getAttributes fail at the simplePos attribute, before any of
        // the later boolean attributes are reached.
        _simplePosBool = value;
    }

    /** 
     The wrap none.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.WrapNone")
    public final SWPwrapNone getWrapNone()
    {
        // Returns the stored wrap setting, which is null until setWrapNone has run.
        return _wrapNone;
    }

    /** 
     The wrap none.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPanchor.WrapNone")
    public final void setWrapNone(SWPwrapNone value)
    {
        _wrapNone = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPanchor.GetAttributes()")
    public final XmlWordAttribute[] getAttributes()
    {
        // Collects the descriptors into a growable list and copies them to an array at the end;
        // each addItem appends, so the array order is the order of these calls.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // anchorId and editId use the wp14 prefix and the 2010 drawing namespace, and their
        // strings go in unconverted.
        attributes.addItem(new XmlWordAttribute("wp14", "anchorId", _anchorId, "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute("wp14", "editId", _editId, "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing"));
        // The remaining ten attributes use an empty prefix with the wordprocessingDrawing
        // namespace, and each value becomes text through getValueAsString. For example, an
        // untouched _distT yields the text form of a zero measure.
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "distT", _distT.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "distB", _distB.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "distL", _distL.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "distR", _distR.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        // The value comes from _simplePosBool, not from _simplePos, which getElements emits as a
        // child element with the same local name. This is the first of the five SWsimpleBool
        // fields, none of which has a default.
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "simplePos", _simplePosBool.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        // Because it defaults to zero, this step never fails unless setRelativeHeight stored null.
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "relativeHeight", _relativeHeight.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        // behindDoc, locked, layoutInCell and allowOverlap follow in this fixed order, and an
        // anchor built without all four setters fails at the first one that is null.
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "behindDoc", _behindDoc.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "locked", _locked.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "layoutInCell", _layoutInCell.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "allowOverlap", _allowOverlap.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        // Passing a zero-length array only supplies the element type; the result holds one entry
        // per addItem call above, so twelve in all.
        return attributes.toArray(new XmlWordAttribute[0]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPanchor.GetElements()")
    public final XmlWordElement[] getElements()
    {
        // Builds nine child descriptors in a fixed order: simplePos, positionH, positionV, extent,
        // effectExtent, wrapNone, docPr, cNvGraphicFramePr, then graphic. The first eight use the
        // wp prefix and the wordprocessingDrawing namespace, while graphic alone uses the a prefix
        // with the drawing main namespace. The fields go in unchecked, so any child never set
        // reaches XmlWordElement as null.
        return new XmlWordElement[] { new XmlWordElement("wp", "simplePos", _simplePos, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"), new XmlWordElement("wp", "positionH", _positionH, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"), new XmlWordElement("wp", "positionV", _positionV, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"), new XmlWordElement("wp", "extent", _extent, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"), new XmlWordElement("wp", "effectExtent", _effectExtent, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"), new XmlWordElement("wp", "wrapNone", _wrapNone, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"), new XmlWordElement("wp", "docPr", _docPr, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"), new XmlWordElement("wp", "cNvGraphicFramePr", _cNvGraphicFramePr, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"), new XmlWordElement("a", "graphic", _graphic, "http://schemas.openxmlformats.org/drawingml/2006/main") };
    }
}
