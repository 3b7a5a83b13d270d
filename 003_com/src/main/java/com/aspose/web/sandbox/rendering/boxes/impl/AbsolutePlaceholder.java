/*
 * Wraps another IBox and forwards almost every IBox property and method to it, so layout code can
 * hold an absolutely positioned box through this placeholder and still read and write the box's
 * styles, sizes and positions. Beside the wrapped box it keeps its own state: a list of fragment
 * entries that each pair an Integer with a box, a layout-done flag, a related containing block and
 * a source box. Two routes put it into the laid-out state: createCalculatedPlaceholder builds a
 * one-entry fragment list from a single box and page number, and set_laid_out_box installs a
 * caller-supplied list. translate reads that flag to choose its path. Once laid out it moves every
 * fragment box; before that it moves the wrapped box itself, or only shifts its stored position
 * when the box is absolutely positioned.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutSize;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.RoundedRect;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.layouts.Background;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

/** 
 Helper class for absolute positioned box who is already laid out.
 Just keep fragments data and use it.
 
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder")
@DeclarationSyntaxType_internal
public class AbsolutePlaceholder implements IBox
{
	/** 
	 If the box contains fragment that will be placed even later.
	 Note that it look at child fragments data. Maybe contains fragment itself non placed.
	 
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.ContainsPlacedFragment")
	public boolean ContainsPlacedFragment;
	/** 
	 Real box.
	 
	*/
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder._box")
	@DeclarationSyntaxType_private
	private IBox _box;
	
	/** 
	 Fragments for this box.
	 
	*/
	private List<Tuple2<Integer, IBox>> fragments;
	
	/** 
	 Relative containig block that this abs box is related to.
	 
	*/
	private IBox relativeContainingBlock;
	
	/** 
	 Source box.
	 
	*/
	private IBox srcBox;
	
	/** 
	 Is this box already laid out?
	 
	*/
	private boolean layoutDone;
	
	/** 
	 How much is moved by previous fragment?
	 
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Adjustment")
	public final float getAdjustment()
	{
		// No adjustment is stored here; the value comes from the wrapped box on every call, so it
		// always matches what that box currently reports.
		return _box.getAdjustment();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Adjustment")
	public final void setAdjustment(float value)
	{
		// Writes straight through to the wrapped box. The float is passed as given, with no Clone
		// call, unlike the LayoutUnit and LayoutSize setters below.
		this._box.setAdjustment(value);
	}
	
	/** 
	 Background parts.
	 
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Background")
	public final Background getBackground()
	{
		// Returns whatever Background object the wrapped box hands back; no Clone is called on the
		// way out.
		return _box.getBackground();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Background")
	public final void setBackground(Background value)
	{
		// The Background reference is forwarded without Clone, so a null argument reaches the
		// wrapped box unchanged rather than failing here.
		this._box.setBackground(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Baseline")
	public final Float getBaseline()
	{
		// Baseline is a boxed Float, so null can pass through this getter; the method neither
		// unboxes nor clones it.
		return _box.getBaseline();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Baseline")
	public final void setBaseline(Float value)
	{
		// A null Float is forwarded as is; nothing in this method dereferences it.
		this._box.setBaseline(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderBottomLeftRadius")
	public final LayoutSize getBorderBottomLeftRadius()
	{
		return _box.getBorderBottomLeftRadius();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderBottomLeftRadius")
	public final void setBorderBottomLeftRadius(LayoutSize value)
	{
		// value.Clone() runs before forwarding, so a null LayoutSize throws NullPointerException
		// at this line and never reaches the wrapped box. Every LayoutUnit and LayoutSize setter
		// in this class follows the same pattern.
		this._box.setBorderBottomLeftRadius(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderBottomRightRadius")
	public final LayoutSize getBorderBottomRightRadius()
	{
		return _box.getBorderBottomRightRadius();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderBottomRightRadius")
	public final void setBorderBottomRightRadius(LayoutSize value)
	{
		// Same Clone-then-forward pattern as the other radius setters; a null argument fails here.
		this._box.setBorderBottomRightRadius(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderBottomWidth")
	public final LayoutUnit getBorderBottomWidth()
	{
		return _box.getBorderBottomWidth();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderBottomWidth")
	public final void setBorderBottomWidth(LayoutUnit value)
	{
		// The border width is cloned and then stored on the wrapped box; the placeholder itself
		// keeps no border data.
		this._box.setBorderBottomWidth(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderBoxX")
	public final LayoutUnit getBorderBoxX()
	{
		// Only a getter is offered for BorderBoxX, so callers read the wrapped box's computed
		// value but cannot set it through the placeholder.
		return _box.getBorderBoxX();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderBoxY")
	public final LayoutUnit getBorderBoxY()
	{
		// Getter only, like BorderBoxX; the vertical border-box origin comes from the wrapped box.
		return _box.getBorderBoxY();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderHeight")
	public final LayoutUnit getBorderHeight()
	{
		// Getter only; the height including borders is whatever the wrapped box computes.
		return _box.getBorderHeight();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderLeftWidth")
	public final LayoutUnit getBorderLeftWidth()
	{
		return _box.getBorderLeftWidth();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderLeftWidth")
	public final void setBorderLeftWidth(LayoutUnit value)
	{
		// Cloned before forwarding; a null LayoutUnit throws here.
		this._box.setBorderLeftWidth(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderRightWidth")
	public final LayoutUnit getBorderRightWidth()
	{
		return _box.getBorderRightWidth();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderRightWidth")
	public final void setBorderRightWidth(LayoutUnit value)
	{
		// Cloned before forwarding; a null LayoutUnit throws here.
		this._box.setBorderRightWidth(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderTopLeftRadius")
	public final LayoutSize getBorderTopLeftRadius()
	{
		return _box.getBorderTopLeftRadius();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderTopLeftRadius")
	public final void setBorderTopLeftRadius(LayoutSize value)
	{
		// Cloned before forwarding, as with the other corner radii.
		this._box.setBorderTopLeftRadius(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderTopRightRadius")
	public final LayoutSize getBorderTopRightRadius()
	{
		return _box.getBorderTopRightRadius();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderTopRightRadius")
	public final void setBorderTopRightRadius(LayoutSize value)
	{
		// Cloned before forwarding, as with the other corner radii.
		this._box.setBorderTopRightRadius(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderTopWidth")
	public final LayoutUnit getBorderTopWidth()
	{
		return _box.getBorderTopWidth();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderTopWidth")
	public final void setBorderTopWidth(LayoutUnit value)
	{
		// Cloned before forwarding; the wrapped box receives the result of Clone, not the caller's
		// reference.
		this._box.setBorderTopWidth(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BorderWidth")
	public final LayoutUnit getBorderWidth()
	{
		// Getter only; no setter for the combined border width exists in this class.
		return _box.getBorderWidth();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Bottom")
	public final LayoutUnit getBottom()
	{
		return _box.getBottom();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Bottom")
	public final void setBottom(LayoutUnit value)
	{
		// Bottom offset is cloned and stored on the wrapped box; translate never touches it.
		this._box.setBottom(value.Clone());
	}
	
	/** 
	 Generally speaking, block box contains other boxes (or block)
			 Inline box contains text.
			 We need to use BoxType, because of some minor things, like some properties,
			 or a way how the box is layouted.
			 
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.BoxType")
	public final BoxType getBoxType()
	{
		// The placeholder has no box type of its own, so any code that branches on BoxType treats
		// it exactly like the box it wraps.
		return _box.getBoxType();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.CachedCounterValues")
	public final Dictionary<String, List<Integer>> getCachedCounterValues()
	{
		// Counter values are read from the wrapped box; the placeholder keeps no cache of its own.
		return _box.getCachedCounterValues();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.CachedCounterValues")
	public final void setCachedCounterValues(Dictionary<String, List<Integer>> value)
	{
		// The dictionary is forwarded without Clone, unlike the LayoutUnit setters.
		this._box.setCachedCounterValues(value);
	}
	
	/** 
	 Child boxes per node.
	 
	*/
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Children")
	public final Box.ChildBoxList getChildren()
	{
		// Children belong to the wrapped box; translate does not walk this list, since only
		// fragment boxes or the wrapped box are moved.
		return _box.getChildren();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Children")
	public final void setChildren(Box.ChildBoxList value)
	{
		// Replaces the wrapped box's child list; the placeholder's fragment list is not affected.
		this._box.setChildren(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Clearance")
	public final LayoutUnit getClearance()
	{
		return _box.getClearance();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Clearance")
	public final void setClearance(LayoutUnit value)
	{
		// Clearance is cloned before forwarding; a null argument throws here.
		this._box.setClearance(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.ContentBoxX")
	public final LayoutUnit getContentBoxX()
	{
		// Getter only; the content-box origin is computed by the wrapped box.
		return _box.getContentBoxX();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.ContentBoxY")
	public final LayoutUnit getContentBoxY()
	{
		// Getter only, matching ContentBoxX.
		return _box.getContentBoxY();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FirstLetterStyle")
	public final CSSStyleDeclaration getFirstLetterStyle()
	{
		return _box.getFirstLetterStyle();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FirstLetterStyle")
	public final void setFirstLetterStyle(CSSStyleDeclaration value)
	{
		// The style declaration is forwarded as given, without Clone.
		this._box.setFirstLetterStyle(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FirstLineStyle")
	public final CSSStyleDeclaration getFirstLineStyle()
	{
		return _box.getFirstLineStyle();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FirstLineStyle")
	public final void setFirstLineStyle(CSSStyleDeclaration value)
	{
		// Forwarded as given, without Clone, like FirstLetterStyle.
		this._box.setFirstLineStyle(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Flags")
	public final Box.BoxFlags getFlags()
	{
		// Flags live on the wrapped box, so changes made through either reference are visible
		// through the other.
		return _box.getFlags();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Flags")
	public final void setFlags(Box.BoxFlags value)
	{
		// Forwarded as given, with no Clone call.
		this._box.setFlags(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FlexBaseSize")
	public final LayoutUnit getFlexBaseSize()
	{
		return _box.getFlexBaseSize();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FlexBaseSize")
	public final void setFlexBaseSize(LayoutUnit value)
	{
		// Flex base size is cloned before forwarding; a null value throws here.
		this._box.setFlexBaseSize(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FlexBasis")
	public final LayoutUnit getFlexBasis()
	{
		return _box.getFlexBasis();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FlexBasis")
	public final void setFlexBasis(LayoutUnit value)
	{
		// Cloned before forwarding, matching the other LayoutUnit setters.
		this._box.setFlexBasis(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FlexFactor")
	public final int getFlexFactor()
	{
		return _box.getFlexFactor();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FlexFactor")
	public final void setFlexFactor(int value)
	{
		// Primitive int, forwarded directly.
		this._box.setFlexFactor(value);
	}
	
	/** 
	 Fragments for this box.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Fragments")
	public final List<Tuple2<Integer, IBox>> getFragments()
	{
		// Unlike most getters, this returns the placeholder's own list, not anything read from the
		// wrapped box. It stays null until createCalculatedPlaceholder or set_laid_out_box assigns
		// it. The stored reference itself is returned, so entries added through the result are
		// walked by the next laid-out translate. In entries built by createCalculatedPlaceholder
		// the Integer holds the page number.
		return fragments;
	}
	/** 
	 Fragments for this box.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Fragments")
	private void setFragments(List<Tuple2<Integer, IBox>> value)
	{
		// Private, and reached only from createCalculatedPlaceholder and set_laid_out_box; both
		// also set the layout flag to true, which keeps a non-null list in place whenever
		// translate takes its fragment branch.
		fragments = value;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FrameOwner")
	public final IBox getFrameOwner()
	{
		return _box.getFrameOwner();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.FrameOwner")
	public final void setFrameOwner(IBox value)
	{
		// The frame owner is stored on the wrapped box, not on the placeholder.
		this._box.setFrameOwner(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Frozen")
	public final boolean getFrozen()
	{
		return _box.getFrozen();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Frozen")
	public final void setFrozen(boolean value)
	{
		// Frozen state lives on the wrapped box, so freezing through the placeholder freezes that
		// box.
		this._box.setFrozen(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Height")
	public final LayoutUnit getHeight()
	{
		return _box.getHeight();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Height")
	public final void setHeight(LayoutUnit value)
	{
		// Height is cloned before forwarding; a null value throws here.
		this._box.setHeight(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.HypotheticalMainSize")
	public final float getHypotheticalMainSize()
	{
		return _box.getHypotheticalMainSize();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.HypotheticalMainSize")
	public final void setHypotheticalMainSize(float value)
	{
		// Primitive float, forwarded without Clone.
		this._box.setHypotheticalMainSize(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Index")
	public final int getIndex()
	{
		return _box.getIndex();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Index")
	public final void setIndex(int value)
	{
		// The index is stored on the wrapped box, so reading it back through the placeholder or
		// through the box gives the same value.
		this._box.setIndex(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsAbsolutelyPositioned")
	public final boolean isAbsolutelyPositioned()
	{
		// translate reads this when the placeholder is not yet laid out, so whether it shifts
		// PositionX/PositionY or calls the box's own translate depends on the wrapped box's
		// answer, not on the placeholder.
		return _box.isAbsolutelyPositioned();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsAtomicInlineLevelBox")
	public final boolean isAtomicInlineLevelBox()
	{
		// Read-only here; forwarded to the wrapped box.
		return _box.isAtomicInlineLevelBox();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsBlockLevelBox")
	public final boolean isBlockLevelBox()
	{
		// Read-only here; forwarded to the wrapped box.
		return _box.isBlockLevelBox();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsColumn")
	public final boolean isColumn()
	{
		return _box.isColumn();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsColumn")
	public final void setColumn(boolean value)
	{
		// Forwarded directly; the flag is kept only on the wrapped box.
		this._box.setColumn(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsFlexItem")
	public final boolean isFlexItem()
	{
		return _box.isFlexItem();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsFlexItem")
	public final void setFlexItem(boolean value)
	{
		// Forwarded directly; the flag is kept only on the wrapped box.
		this._box.setFlexItem(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsFloated")
	public final boolean isFloated()
	{
		// Read-only here; the floated state comes from the wrapped box.
		return _box.isFloated();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsInNormalFlow")
	public final boolean isInNormalFlow()
	{
		// Read-only here; normal-flow membership is decided by the wrapped box.
		return _box.isInNormalFlow();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsInlineLevelBox")
	public final boolean isInlineLevelBox()
	{
		return _box.isInlineLevelBox();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsInternalTableOrCaption")
	public final boolean isInternalTableOrCaption()
	{
		return _box.isInternalTableOrCaption();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsLeadingCollapsibleSpace")
	public final boolean isLeadingCollapsibleSpace()
	{
		return _box.isLeadingCollapsibleSpace();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsLeadingCollapsibleSpace")
	public final void setLeadingCollapsibleSpace(boolean value)
	{
		// Forwarded directly to the wrapped box.
		this._box.setLeadingCollapsibleSpace(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsLegend")
	public final boolean isLegend()
	{
		return _box.isLegend();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsLegend")
	public final void setLegend(boolean value)
	{
		// Forwarded directly to the wrapped box.
		this._box.setLegend(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsProperTableChild")
	public final boolean isProperTableChild()
	{
		return _box.isProperTableChild();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsReplacedBox")
	public final boolean isReplacedBox()
	{
		return _box.isReplacedBox();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsRootElement")
	public final boolean isRootElement()
	{
		return _box.isRootElement();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsRootElement")
	public final void setRootElement(boolean value)
	{
		// Forwarded directly; the placeholder has no root flag of its own.
		this._box.setRootElement(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsRoughlyPlacedFragment")
	public final boolean isRoughlyPlacedFragment()
	{
		return _box.isRoughlyPlacedFragment();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsRoughlyPlacedFragment")
	public final void setRoughlyPlacedFragment(boolean value)
	{
		// Forwarded directly; the placeholder's layout-done flag is separate and unaffected.
		this._box.setRoughlyPlacedFragment(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsTableWrapper")
	public final boolean isTableWrapper()
	{
		return _box.isTableWrapper();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsTableWrapper")
	public final void setTableWrapper(boolean value)
	{
		// Forwarded directly to the wrapped box.
		this._box.setTableWrapper(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsTabularContainer")
	public final boolean isTabularContainer()
	{
		return _box.isTabularContainer();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsTrailingCollapsibleSpace")
	public final boolean isTrailingCollapsibleSpace()
	{
		// This is a different member from getTrailingCollapsiblespace further down; each forwards
		// to its own member of the wrapped box.
		return _box.isTrailingCollapsibleSpace();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.IsTrailingCollapsibleSpace")
	public final void setTrailingCollapsibleSpace(boolean value)
	{
		// Forwarded directly to the wrapped box.
		this._box.setTrailingCollapsibleSpace(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Left")
	public final LayoutUnit getLeft()
	{
		return _box.getLeft();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Left")
	public final void setLeft(LayoutUnit value)
	{
		// Left offset is cloned and stored on the wrapped box; translate changes PositionX, not
		// this value.
		this._box.setLeft(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.LegendPositions")
	public final Tuple2<Float, Float> getLegendPositions()
	{
		// The tuple reference is returned as the wrapped box gives it.
		return _box.getLegendPositions();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.LegendPositions")
	public final void setLegendPositions(Tuple2<Float, Float> value)
	{
		// Forwarded without Clone, unlike LayoutUnit values.
		this._box.setLegendPositions(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MarginBottom")
	public final LayoutUnit getMarginBottom()
	{
		return _box.getMarginBottom();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MarginBottom")
	public final void setMarginBottom(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setMarginBottom(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MarginHeight")
	public final LayoutUnit getMarginHeight()
	{
		// Getter only; no setter for margin height exists in this class.
		return _box.getMarginHeight();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MarginLeft")
	public final LayoutUnit getMarginLeft()
	{
		return _box.getMarginLeft();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MarginLeft")
	public final void setMarginLeft(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setMarginLeft(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MarginRight")
	public final LayoutUnit getMarginRight()
	{
		return _box.getMarginRight();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MarginRight")
	public final void setMarginRight(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setMarginRight(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MarginTop")
	public final LayoutUnit getMarginTop()
	{
		return _box.getMarginTop();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MarginTop")
	public final void setMarginTop(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setMarginTop(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MarginWidth")
	public final LayoutUnit getMarginWidth()
	{
		// Getter only, like MarginHeight.
		return _box.getMarginWidth();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MaxHeight")
	public final LayoutUnit getMaxHeight()
	{
		return _box.getMaxHeight();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MaxHeight")
	public final void setMaxHeight(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setMaxHeight(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MaxWidth")
	public final LayoutUnit getMaxWidth()
	{
		return _box.getMaxWidth();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MaxWidth")
	public final void setMaxWidth(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setMaxWidth(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MinHeight")
	public final LayoutUnit getMinHeight()
	{
		return _box.getMinHeight();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MinHeight")
	public final void setMinHeight(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setMinHeight(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MinWidth")
	public final LayoutUnit getMinWidth()
	{
		return _box.getMinWidth();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MinWidth")
	public final void setMinWidth(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setMinWidth(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MissingLink")
	public final IBox getMissingLink()
	{
		return _box.getMissingLink();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.MissingLink")
	public final void setMissingLink(IBox value)
	{
		// The box reference is forwarded as is.
		this._box.setMissingLink(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.NormalFlowChildren")
	public final IGenericList<IBox> getNormalFlowChildren()
	{
		return _box.getNormalFlowChildren();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.NormalFlowChildren")
	public final void setNormalFlowChildren(IGenericList<IBox> value)
	{
		// The list reference is forwarded as is; the placeholder's fragment list is a separate
		// object.
		this._box.setNormalFlowChildren(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.OutsideListMarker")
	public final IBox getOutsideListMarker()
	{
		return _box.getOutsideListMarker();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.OutsideListMarker")
	public final void setOutsideListMarker(IBox value)
	{
		// The marker box is forwarded as is.
		this._box.setOutsideListMarker(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingBottom")
	public final LayoutUnit getPaddingBottom()
	{
		return _box.getPaddingBottom();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingBottom")
	public final void setPaddingBottom(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setPaddingBottom(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingBoxX")
	public final LayoutUnit getPaddingBoxX()
	{
		// Getter only; the padding-box origin is computed by the wrapped box.
		return _box.getPaddingBoxX();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingBoxY")
	public final LayoutUnit getPaddingBoxY()
	{
		// Getter only, matching PaddingBoxX.
		return _box.getPaddingBoxY();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingHeight")
	public final LayoutUnit getPaddingHeight()
	{
		// Getter only.
		return _box.getPaddingHeight();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingLeft")
	public final LayoutUnit getPaddingLeft()
	{
		return _box.getPaddingLeft();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingLeft")
	public final void setPaddingLeft(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setPaddingLeft(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingRight")
	public final LayoutUnit getPaddingRight()
	{
		return _box.getPaddingRight();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingRight")
	public final void setPaddingRight(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setPaddingRight(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingTop")
	public final LayoutUnit getPaddingTop()
	{
		return _box.getPaddingTop();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingTop")
	public final void setPaddingTop(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setPaddingTop(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PaddingWidth")
	public final LayoutUnit getPaddingWidth()
	{
		// Getter only.
		return _box.getPaddingWidth();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PageValues")
	public final Tuple2<String, String> getPageValues()
	{
		// Getter only; the page name pair comes from the wrapped box.
		return _box.getPageValues();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Parent")
	public final IBox getParent()
	{
		// The placeholder has no parent field, so its parent is always the wrapped box's parent.
		return _box.getParent();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Parent")
	public final void setParent(IBox value)
	{
		// Setting the parent through the placeholder re-parents the wrapped box itself.
		this._box.setParent(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PositionX")
	public final LayoutUnit getPositionX()
	{
		// Before layout is done, translate adds dx to this value for absolutely positioned boxes,
		// so the result here reflects those shifts.
		return _box.getPositionX();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PositionX")
	public final void setPositionX(LayoutUnit value)
	{
		// Cloned before forwarding; translate's absolute branch also writes PositionX through this
		// path on the wrapped box.
		this._box.setPositionX(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PositionY")
	public final LayoutUnit getPositionY()
	{
		// Before layout is done, translate adds dy to this value for absolutely positioned boxes.
		return _box.getPositionY();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.PositionY")
	public final void setPositionY(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setPositionY(value.Clone());
	}
	
	/**
	 * Returns the placeholder's own field, not a value from the wrapped box; it is null until
	 * setRelativeContainingBlock is called, and no other method in this class reads it.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.RelativeContainingBlock")
	public final IBox getRelativeContainingBlock()
	{
		return relativeContainingBlock;
	}
	/** 
	 Relative containig block that this abs box is related to.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.RelativeContainingBlock")
	public final void setRelativeContainingBlock(IBox value)
	{
		// Stored only on the placeholder; the wrapped box's parent and containing data are not
		// changed.
		relativeContainingBlock = value;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.ResumeAt")
	public final IndexSelector getResumeAt()
	{
		// The resume point comes from the wrapped box.
		return _box.getResumeAt();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.ResumeAt")
	public final void setResumeAt(IndexSelector value)
	{
		// Forwarded as given, without Clone.
		this._box.setResumeAt(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Right")
	public final LayoutUnit getRight()
	{
		// Right offset read from the wrapped box; translate never changes it.
		return _box.getRight();
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Right")
	public final void setRight(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setRight(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.ScaledFlexShrinkFactor")
	public final float getScaledFlexShrinkFactor()
	{
		return _box.getScaledFlexShrinkFactor();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.ScaledFlexShrinkFactor")
	public final void setScaledFlexShrinkFactor(float value)
	{
		// Primitive float, forwarded directly.
		this._box.setScaledFlexShrinkFactor(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.SplitClipping")
	public final Nullable<RectangleF> getSplitClipping()
	{
		// Returns the wrapped box's Nullable wrapper as given.
		return _box.getSplitClipping();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.SplitClipping")
	public final void setSplitClipping(Nullable<RectangleF> value)
	{
		// Clone is called on the Nullable wrapper, so the argument must be a Nullable instance
		// even when no clipping rectangle is meant; a null reference throws here.
		this._box.setSplitClipping(value.Clone());
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.SrcBox")
	public final IBox getSrcBox()
	{
		// Returns the placeholder's own field, separate from the wrapped box returned by getBox;
		// it is null until setSrcBox is called.
		return srcBox;
	}
	/** 
	 Source box.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.SrcBox")
	public final void setSrcBox(IBox value)
	{
		// Stored only on the placeholder; neither the wrapped box nor the fragment list is
		// affected.
		srcBox = value;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.StringSet")
	public final List<Tuple2<String, String>> getStringSet()
	{
		// The string-set list comes from the wrapped box.
		return _box.getStringSet();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.StringSet")
	public final void setStringSet(List<Tuple2<String, String>> value)
	{
		// Forwarded as given, without Clone.
		this._box.setStringSet(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Style")
	public final RenderStyle getStyle()
	{
		// The render style belongs to the wrapped box, so style reads through the placeholder see
		// that box's style.
		return _box.getStyle();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Style")
	public final void setStyle(RenderStyle value)
	{
		// Forwarded as given, without Clone.
		this._box.setStyle(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Tag")
	public final String getTag()
	{
		// The tag string comes from the wrapped box.
		return _box.getTag();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Tag")
	public final void setTag(String value)
	{
		// Forwarded as given.
		this._box.setTag(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.TargetMainSize")
	public final float getTargetMainSize()
	{
		return _box.getTargetMainSize();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.TargetMainSize")
	public final void setTargetMainSize(float value)
	{
		// Primitive float, forwarded directly.
		this._box.setTargetMainSize(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Top")
	public final LayoutUnit getTop()
	{
		// Top offset read from the wrapped box; translate changes PositionY, not this value.
		return _box.getTop();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Top")
	public final void setTop(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setTop(value.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.TrailingCollapsiblespace")
	public final boolean getTrailingCollapsiblespace()
	{
		// A separate member from isTrailingCollapsibleSpace; both are forwarded independently to
		// the wrapped box.
		return _box.getTrailingCollapsiblespace();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.TrailingCollapsiblespace")
	public final void setTrailingCollapsiblespace(boolean value)
	{
		// Forwarded directly to the wrapped box.
		this._box.setTrailingCollapsiblespace(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.TransformationMatrix")
	public final Matrix getTransformationMatrix()
	{
		// The matrix comes from the wrapped box.
		return _box.getTransformationMatrix();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.TransformationMatrix")
	public final void setTransformationMatrix(Matrix value)
	{
		// Forwarded as given, without Clone.
		this._box.setTransformationMatrix(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.ViewportOverflowX")
	public final byte getViewportOverflowX()
	{
		// A byte code read from the wrapped box; the placeholder does not interpret it.
		return _box.getViewportOverflowX();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.ViewportOverflowX")
	public final void setViewportOverflowX(byte value)
	{
		// Forwarded as given.
		this._box.setViewportOverflowX(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.ViewportOverflowY")
	public final byte getViewportOverflowY()
	{
		// A byte code read from the wrapped box, like ViewportOverflowX.
		return _box.getViewportOverflowY();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.ViewportOverflowY")
	public final void setViewportOverflowY(byte value)
	{
		// Forwarded as given.
		this._box.setViewportOverflowY(value);
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Width")
	public final LayoutUnit getWidth()
	{
		// Width comes from the wrapped box.
		return _box.getWidth();
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Width")
	public final void setWidth(LayoutUnit value)
	{
		// Cloned before forwarding; a null value throws here.
		this._box.setWidth(value.Clone());
	}
	
	/** 
	 Is this box already laid out?
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder._layout_done")
	public final boolean get_layout_done()
	{
		// The placeholder's own flag, false from construction; translate reads it first to choose
		// between moving fragments and moving the wrapped box.
		return layoutDone;
	}
	/** 
	 Is this box already laid out?
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder._layout_done")
	public final void set_layout_done(boolean value)
	{
		// When this is set to true directly, the fragment list must already be in place, since
		// translate's laid-out branch iterates it; the two built-in paths set the list and the
		// flag together.
		layoutDone = value;
	}
	
	/** 
	 In layouter we will use this method to create absolute boxes.
	 
	 @param box <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.IBox" />.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.#ctor(IBox)")
	public AbsolutePlaceholder(IBox box)
	{
		// Only the wrapped box is stored, so the fragments are null and the flag is false, and
		// translate acts on the box directly until it is laid out. A null box is accepted here;
		// after that, forwarding members throw NullPointerException, while dispose skips it.
		_box = box;
	}
	
	/** 
	 Copies the wrapped box.
	 
	 @return Copy of the wrapped box.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Copy()")
	public final IBox copy()
	{
		// Returns a copy of the wrapped box, not a new placeholder, so the fragments, layout flag,
		// relative containing block and source box are not carried into the result.
		return _box.copy();
	}
	
	/** 
	 In layouter we will use this method to create absolute boxes.
	 If we are here, the box already laid out.
	 
	 @param box Box that already laid out.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.CreateCalculatedPlaceholder(IBox,int)")
	public static AbsolutePlaceholder createCalculatedPlaceholder(IBox box, int pageNumber)
	{
		// Wraps the already laid-out box, which is also placed in the single fragment below.
		AbsolutePlaceholder holder = new AbsolutePlaceholder(box);
		// The flag is set before the list exists, but nothing reads either value until this method
		// returns, so the order here has no effect.
		holder.set_layout_done(true);
		// Each call creates its own list, so two placeholders made here never share fragment
		// storage.
		holder.setFragments(new List<Tuple2<Integer, IBox>>());
		// The only entry pairs the page number with the same box the placeholder wraps. For
		// example, createCalculatedPlaceholder(b, 3) gives fragments [(3, b)], so a later
		// translate(4, 7) moves b once, through this entry.
		holder.getFragments().addItem(Tuple.create(pageNumber, box));
		// Returned with the layout flag true, so any translate on it takes the fragment branch.
		return holder;
	}
	
	/** 
	 Releasing resources.
	 
	*/
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Dispose()")
	public final void dispose()
	{
		// This is the only member that checks _box for null; every forwarding member dereferences
		// it directly.
		if (_box != null)
		{
			// Only the wrapped box is disposed; fragment boxes other than _box are left to their
			// owners.
			_box.dispose();
		}
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.GetAllChildren()")
	public final IGenericEnumerable<IBox> getAllChildren()
	{
		// Returns the wrapped box's children; fragment boxes are not added to this result.
		return _box.getAllChildren();
	}
	
	/** 
	 Get subbox.
	 
	 @return Return <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.IBox" />.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.GetBox()")
	public final IBox getBox()
	{
		// Returns the wrapped box itself. Calling translate on the result bypasses the
		// placeholder's branch and moves the box even when the placeholder is laid out.
		return _box;
	}
	
	/** 
	 Get proper parents.
	 
	 @return Return proper parents.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.GetProperParents()")
	public final Type[] getProperParents()
	{
		// The allowed parent types are those of the wrapped box.
		return _box.getProperParents();
	}
	
	/** 
	 Border box (full rounded box).
	 
	 @return Rendered rounded rect.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.RoundedBorderBox()")
	public final RoundedRect roundedBorderBox()
	{
		// The rounded border rectangle is computed from the wrapped box's geometry.
		return _box.roundedBorderBox();
	}
	
	/** 
	 Rounded box depending on border sizes.
	 
	 @param bt Top border
	 @param br Right border
	 @param bb Bottom Border
	 @param bl Left Border
	 @return Rendered rounded rect.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.RoundedBox(LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit)")
	public final RoundedRect roundedBox(LayoutUnit bt, LayoutUnit br, LayoutUnit bb, LayoutUnit bl)
	{
		// Each of the four border widths is cloned before forwarding, so a null argument throws
		// here.
		return _box.roundedBox(bt.Clone(), br.Clone(), bb.Clone(), bl.Clone());
	}
	
	/** 
	 Get rounded box
	 
	 @param ratio Ratio to multiply by width and height
	 @return Rendered rounded rect.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.RoundedBoxRatio(float)")
	public final RoundedRect roundedBoxRatio(float ratio)
	{
		// The ratio is passed through unchanged.
		return _box.roundedBoxRatio(ratio);
	}
	
	/** 
	 Box with only content size.
	 
	 @return Rendered rounded rect.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.RoundedContentBox()")
	public final RoundedRect roundedContentBox()
	{
		// Computed by the wrapped box from its content area.
		return _box.roundedContentBox();
	}
	
	/** 
	 Box with padding box.
	 
	 @return Rendered rounded rect.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.RoundedPaddingBox()")
	public final RoundedRect roundedPaddingBox()
	{
		// Computed by the wrapped box from its padding area.
		return _box.roundedPaddingBox();
	}
	
	/** 
	 Select children.
	 
	 @param selector Index selector.
	 @return Return list of pairs.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.SelectChildren(IndexSelector)")
	public final IGenericEnumerable<Tuple2<IndexSelector, IBox>> selectChildren(IndexSelector selector)
	{
		// Unlike the other forwarding members, this casts _box to IParentBox, so a wrapped box
		// that lacks that interface throws ClassCastException here; a null _box passes the cast
		// and then fails on the call.
		return ((IParentBox) _box).selectChildren(selector);
	}
	
	/** 
	 Set sub box.
	 
	 @param box <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.IBox" /> to set.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.SetBox(IBox)")
	public final void setBox(IBox box)
	{
		// Replaces only the wrapped box; the fragments and the layout flag stay as they were. On a
		// placeholder built by createCalculatedPlaceholder, the single fragment entry still refers
		// to the previous box, and translate keeps moving that box.
		_box = box;
	}
	
	/** 
	 Translate all children and it self.
	 
	 @param dx Horizontal translate.
	 @param dy Vertical translate.
	 @param ignoreFloats Ignore float contexts? If false then float context
	 will be cleared and created (hard)..
	 @param ignoreFixed Fixed boxes will be ignored.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.Translate(float,float,bool,bool)")
	public void translate()
	{
		// Both offsets are zero, so the four-argument overload returns at its first check and this
		// call never changes anything.
		translate(0f, 0f, false, false);
	}
	@Override
	public void translate(float dx)
	{
		// Vertical offset defaults to 0, and both flags default to false.
		translate(dx, 0f, false, false);
	}
	@Override
	public void translate(float dx, float dy)
	{
		// Both flags default to false.
		translate(dx, dy, false, false);
	}
	@Override
	public void translate(float dx, float dy, boolean ignoreFloats)
	{
		// ignoreFixed defaults to false.
		translate(dx, dy, ignoreFloats, false);
	}
	@Override
	public final void translate(float dx, float dy, boolean ignoreFloats, boolean ignoreFixed)
	{
		// The zero check runs before the layout flag is read. For example, translate(0f, 0f, true,
		// true) returns at once, neither walking the fragments nor building LayoutUnit values;
		// translate(0f, 5f) continues because only one offset is zero.
		if (dx == 0 && dy == 0)
		{
			// Returns with no state changed.
			return;
		}
		// We will not translate the box, it's just a proxy
		if (get_layout_done())
		{
			// Laid-out placeholders never move _box directly; it moves only if it appears in the
			// list, as it does once with createCalculatedPlaceholder. The Integer half of each
			// pair is not read here.
			for (Tuple2<Integer, IBox> fr : getFragments())
			{
				// Each fragment gets both offsets. With dx = 4 and dy = 7, every fragment box moves 4
				// horizontally and 7 vertically.
				fr.getItem2().translate(dx, dy, ignoreFloats, ignoreFixed);
			}
		}
		else // the box hasn't been laid out yet, so move it directly
		{
			// Not laid out yet. The choice below depends on the wrapped box's own
			// isAbsolutelyPositioned, not on any placeholder state.
			if (!isAbsolutelyPositioned())
			{
				// A box that is not absolutely positioned gets a full translate with both flags
				// passed through, leaving its children to the box's own translate.
				_box.translate(dx, dy, ignoreFloats, ignoreFixed);
			}
			else
			{
				// An absolutely positioned box only has its stored position shifted, and
				// ignoreFloats and ignoreFixed are not used on this path. dx is converted to a
				// LayoutUnit and added to PositionX; for example, PositionX 10 with dx 4 becomes
				// 14.
				_box.setPositionX(LayoutUnit.op_Addition(_box.getPositionX(), LayoutUnit.to_LayoutUnit(dx)).Clone());
				// Both axes are written even when one offset is zero, since the early return needs
				// both to be zero; for example, PositionY 20 with dy 7 becomes 27, and with dy 0
				// it is written back as 20.
				_box.setPositionY(LayoutUnit.op_Addition(_box.getPositionY(), LayoutUnit.to_LayoutUnit(dy)).Clone());
			}
		}
	}
	
	/**
	 * Marks the placeholder as laid out with a caller-built fragment list, which the placeholder
	 * then uses in place of anything it held before.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholder.set_laid_out_box(List<Tuple<int, IBox>>)")
	public final void set_laid_out_box(List<Tuple2<Integer, IBox>> fragments)
	{
		// The stored reference is the caller's list, so entries the caller adds later are also
		// moved by translate. A null list is accepted here, and the next non-zero translate then
		// fails inside its loop.
		setFragments(fragments);
		// The flag is set after the list, so within this method it is never true while the
		// previous list is still in place.
		set_layout_done(true);
	}
}
