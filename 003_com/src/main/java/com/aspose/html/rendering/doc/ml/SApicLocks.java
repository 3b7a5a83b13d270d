/*
 * Describes a picture's lock settings as nine boolean flags and turns them into XML attributes for
 * a word-processing writer that reads them through IXmlWordProperties. Each flag is held as an
 * SWsimpleBool that starts as true, and the paired get and set methods read or replace those
 * objects. When the writer calls getAttributes, every flag becomes one attribute with an empty
 * prefix in the DrawingML picture namespace. getElements reports no children, so this object
 * contributes attributes only.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Implements IXmlWordProperties through its two array-returning methods alone. It keeps no state
 * beyond the nine flag fields, and nothing is computed until getAttributes is called.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SApicLocks")
public class SApicLocks implements IXmlWordProperties
{
	/**
	 * Every flag field, this one included, starts as an SWsimpleBool built with true. An
	 * SApicLocks created with no setter calls therefore reports all nine locks switched on.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SApicLocks._noAdjustHandles")
	private SWsimpleBool _noAdjustHandles = new SWsimpleBool(true);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SApicLocks._noChangeArrowheads")
	private SWsimpleBool _noChangeArrowheads = new SWsimpleBool(true);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SApicLocks._noChangeAspect")
	private SWsimpleBool _noChangeAspect = new SWsimpleBool(true);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SApicLocks._noChangeShapeType")
	private SWsimpleBool _noChangeShapeType = new SWsimpleBool(true);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SApicLocks._noCrop")
	private SWsimpleBool _noCrop = new SWsimpleBool(true);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SApicLocks._noEditPoints")
	private SWsimpleBool _noEditPoints = new SWsimpleBool(true);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SApicLocks._noGrp")
	private SWsimpleBool _noGrp = new SWsimpleBool(true);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SApicLocks._noMove")
	private SWsimpleBool _noMove = new SWsimpleBool(true);

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SApicLocks._noResize")
	private SWsimpleBool _noResize = new SWsimpleBool(true);

	/**
	 * Getters return the stored object reference itself and make no copy, so whatever state that
	 * object has when getAttributes runs is what gets written.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoAdjustHandles")
	public final SWsimpleBool getNoAdjustHandles()
	{
		return this._noAdjustHandles;
	}

	/**
	 * Setters store the given reference as is, with no null check. getAttributes calls
	 * getValueAsString on every flag, so passing null here makes that later call throw a
	 * NullPointerException rather than skip the attribute.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoAdjustHandles")
	public final void setNoAdjustHandles(SWsimpleBool value)
	{
		this._noAdjustHandles = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoChangeArrowheads")
	public final SWsimpleBool getNoChangeArrowheads()
	{
		return this._noChangeArrowheads;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoChangeArrowheads")
	public final void setNoChangeArrowheads(SWsimpleBool value)
	{
		this._noChangeArrowheads = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoChangeAspect")
	public final SWsimpleBool getNoChangeAspect()
	{
		return this._noChangeAspect;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoChangeAspect")
	public final void setNoChangeAspect(SWsimpleBool value)
	{
		this._noChangeAspect = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoChangeShapeType")
	public final SWsimpleBool getNoChangeShapeType()
	{
		return this._noChangeShapeType;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoChangeShapeType")
	public final void setNoChangeShapeType(SWsimpleBool value)
	{
		this._noChangeShapeType = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoCrop")
	public final SWsimpleBool getNoCrop()
	{
		return this._noCrop;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoCrop")
	public final void setNoCrop(SWsimpleBool value)
	{
		this._noCrop = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoEditPoints")
	public final SWsimpleBool getNoEditPoints()
	{
		return this._noEditPoints;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoEditPoints")
	public final void setNoEditPoints(SWsimpleBool value)
	{
		this._noEditPoints = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoGrp")
	public final SWsimpleBool getNoGrp()
	{
		return this._noGrp;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoGrp")
	public final void setNoGrp(SWsimpleBool value)
	{
		this._noGrp = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoMove")
	public final SWsimpleBool getNoMove()
	{
		return this._noMove;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoMove")
	public final void setNoMove(SWsimpleBool value)
	{
		this._noMove = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoResize")
	public final SWsimpleBool getNoResize()
	{
		return this._noResize;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SApicLocks.NoResize")
	public final void setNoResize(SWsimpleBool value)
	{
		this._noResize = value;
	}

	/**
	 * Builds a fresh array on each call, so a caller that keeps or changes the array does not
	 * affect this object. The array always has nine entries, one per flag, whether the flag is
	 * true or false. Unlike SAsrcRect, no value is filtered out.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SApicLocks.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// The order is fixed as noAdjustHandles, noChangeArrowheads, noChangeAspect,
		// noChangeShapeType, noCrop, noEditPoints, noGrp, noMove, noResize, which matches the
		// field order. Each entry pairs an empty prefix with the attribute's local name, the
		// flag's text from getValueAsString and the picture namespace. A new lock flag must be
		// added here as well, or it never reaches the output.
		return new XmlWordAttribute[] {new XmlWordAttribute(StringExtensions.Empty, "noAdjustHandles", _noAdjustHandles.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordAttribute(StringExtensions.Empty, "noChangeArrowheads", _noChangeArrowheads.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordAttribute(StringExtensions.Empty, "noChangeAspect", _noChangeAspect.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordAttribute(StringExtensions.Empty, "noChangeShapeType", _noChangeShapeType.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordAttribute(StringExtensions.Empty, "noCrop", _noCrop.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordAttribute(StringExtensions.Empty, "noEditPoints", _noEditPoints.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordAttribute(StringExtensions.Empty, "noGrp", _noGrp.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordAttribute(StringExtensions.Empty, "noMove", _noMove.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordAttribute(StringExtensions.Empty, "noResize", _noResize.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/picture")};
	}

	/**
	 * Returns a new empty array on each call, so the writer finds no child elements to descend
	 * into.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SApicLocks.GetElements()")
	public final XmlWordElement[] getElements()
	{
		return new XmlWordElement[] {};
	}
}
