package com.aspose.web.sandbox.rendering;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.IStyleContainerExtended;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.ms.System.IDisposable;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import com.aspose.web.sandbox.rendering.src.style.StyleUndistributedData;
import com.aspose.web.sandbox.rendering.style.FontCascadeData;
import com.aspose.web.sandbox.rendering.style.InheritedFlags;
import com.aspose.web.sandbox.rendering.style.NonInheritedFlags;
import com.aspose.web.sandbox.rendering.style.StyleBackgroundData;
import com.aspose.web.sandbox.rendering.style.StyleBoxData;
import com.aspose.web.sandbox.rendering.style.StyleInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareNonInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleSurroundData;
import com.aspose.web.sandbox.rendering.style.StyleTransformData;
import com.aspose.web.sandbox.rendering.style.StyleVisualData;
import com.aspose.web.sandbox.rendering.style.TransformOperations;
import java.util.concurrent.atomic.AtomicInteger;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Style of one node, kept as ten groups, each behind a CacheHandler. Getters read through
 * getTarget and setters write through uniqueTarget. Every setter first returns when the stored
 * value already equals the new one. Otherwise it writes, then syncs the outer handler unless an
 * update is open.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle")
@DeclarationSyntaxType_internal
public class RenderStyle implements ICacheableContent, IDisposable {
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.backgroundData")
	private CacheHandler<StyleBackgroundData> backgroundData;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.boxData")
	private CacheHandler<StyleBoxData> boxData;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedData")
	private CacheHandler<StyleInheritedData> inheritedData;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedFlags")
	private CacheHandler<InheritedFlags> inheritedFlags;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.node")
	private Node node;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.nonInheritedFlags")
	private CacheHandler<NonInheritedFlags> nonInheritedFlags;
	/**
	 * Package-private and set only by a constructor or deepClone. It is null for a style built
	 * from a document.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.parentElementStyle")
	RenderStyle parentElementStyle;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareInheritedData")
	private CacheHandler<StyleRareInheritedData> rareInheritedData;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareNonInheritedData")
	private CacheHandler<StyleRareNonInheritedData> rareNonInheritedData;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.surroundData")
	private CacheHandler<StyleSurroundData> surroundData;
	// Nesting depth of beginUpdate/endUpdate; changes are synced only when it is zero.
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.suspendUpdate")
	private AtomicInteger suspendUpdate = new AtomicInteger();
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.undistributedData")
	private CacheHandler<StyleUndistributedData> undistributedData;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.visualData")
	private CacheHandler<StyleVisualData> visualData;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOperations")
	public final void setTransformOperations(TransformOperations value) {
		// The operations are compared element by element. An equal sequence returns before
		// uniqueTarget is requested on either the outer group or its nested transform data.
		if (Enumerable.sequenceEqual(((StyleTransformData)(rareNonInheritedData.getTarget().getTransform().getTarget())).getOperations(), value))
			return;

		((StyleTransformData)(rareNonInheritedData.uniqueTarget().getTransform().uniqueTarget())).setOperations(value);
		// Only the outer handler is synced; the nested transform handler written above is not
		// synced on its own.
		if (suspendUpdate.get() == 0)
			rareNonInheritedData.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOriginX")
	public final LayoutUnit getTransformOriginX() {
		return (((StyleTransformData)(rareNonInheritedData.getTarget().getTransform().getTarget()))).getOriginX();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOriginX")
	public final void setTransformOriginX(LayoutUnit value) {
		// Compared with op_Equality, not by reference. The stored value is value.Clone() rather
		// than the caller's object, as in every LayoutUnit setter of this class.
		if (LayoutUnit.op_Equality(((StyleTransformData)(rareNonInheritedData.getTarget().getTransform().getTarget())).getOriginX(), value))
			return;

		((StyleTransformData)(rareNonInheritedData.uniqueTarget().getTransform().uniqueTarget())).setOriginX(value.Clone());
		if (suspendUpdate.get() == 0)
			rareNonInheritedData.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOriginY")
	public final LayoutUnit getTransformOriginY() {
		return (((StyleTransformData)(rareNonInheritedData.getTarget().getTransform().getTarget()))).getOriginY();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOriginY")
	public final void setTransformOriginY(LayoutUnit value) {
		if (LayoutUnit.op_Equality(((StyleTransformData)(rareNonInheritedData.getTarget().getTransform().getTarget())).getOriginY(), value))
			return;

		((StyleTransformData)(rareNonInheritedData.uniqueTarget().getTransform().uniqueTarget())).setOriginY(value.Clone());
		if (suspendUpdate.get() == 0)
			rareNonInheritedData.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.UnicodeBidi")
	public final int getUnicodeBidi() {
		return nonInheritedFlags.getTarget().getUnicodeBidi();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.UnicodeBidi")
	public final void setUnicodeBidi(int value) {
		if (nonInheritedFlags.getTarget().getUnicodeBidi() == value)
			return;

		nonInheritedFlags.uniqueTarget().setUnicodeBidi(value);
		if (suspendUpdate.get() == 0)
			nonInheritedFlags.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.VerticalAlign")
	public final LayoutUnit getVerticalAlign() {
		return nonInheritedFlags.getTarget().getVerticalAlign();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.VerticalAlign")
	public final void setVerticalAlign(LayoutUnit value) {
		if (LayoutUnit.op_Equality(nonInheritedFlags.getTarget().getVerticalAlign(), value))
			return;

		nonInheritedFlags.uniqueTarget().setVerticalAlign(value.Clone());
		if (suspendUpdate.get() == 0)
			nonInheritedFlags.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.VerticalBorderSpacing")
	public final LayoutUnit getVerticalBorderSpacing() {
		return inheritedData.getTarget().getVerticalBorderSpacing();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.VerticalBorderSpacing")
	public final void setVerticalBorderSpacing(LayoutUnit value) {
		if (LayoutUnit.op_Equality(inheritedData.getTarget().getVerticalBorderSpacing(), value))
			return;

		inheritedData.uniqueTarget().setVerticalBorderSpacing(value.Clone());
		if (suspendUpdate.get() == 0)
			inheritedData.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Visibility")
	public final byte getVisibility() {
		return inheritedFlags.getTarget().getVisibility();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Visibility")
	public final void setVisibility(byte value) {
		if (inheritedFlags.getTarget().getVisibility() == value)
			return;

		inheritedFlags.uniqueTarget().setVisibility(value);
		if (suspendUpdate.get() == 0)
			inheritedFlags.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WhiteSpace")
	public final byte getWhiteSpace() {
		return inheritedFlags.getTarget().getWhiteSpace();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WhiteSpace")
	public final void setWhiteSpace(byte value) {
		if (inheritedFlags.getTarget().getWhiteSpace() == value)
			return;

		inheritedFlags.uniqueTarget().setWhiteSpace(value);
		if (suspendUpdate.get() == 0)
			inheritedFlags.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Widows")
	public final short getWidows() {
		return rareInheritedData.getTarget().getWidows();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Widows")
	public final void setWidows(short value) {
		if (rareInheritedData.getTarget().getWidows() == value)
			return;

		rareInheritedData.uniqueTarget().setWidows(value);
		if (suspendUpdate.get() == 0)
			rareInheritedData.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Width")
	public final LayoutUnit getWidth() {
		return boxData.getTarget().getWidth();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Width")
	public final void setWidth(LayoutUnit value) {
		if (LayoutUnit.op_Equality(boxData.getTarget().getWidth(), value))
			return;

		boxData.uniqueTarget().setWidth(value.Clone());
		if (suspendUpdate.get() == 0)
			boxData.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WordBreak")
	public final byte getWordBreak() {
		return undistributedData.getTarget().getWordBreak();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WordBreak")
	public final void setWordBreak(byte value) {
		if (undistributedData.getTarget().getWordBreak() == value)
			return;

		undistributedData.uniqueTarget().setWordBreak(value);
		if (suspendUpdate.get() == 0)
			undistributedData.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WordSpacing")
	public final LayoutUnit getWordSpacing() {
		return ((FontCascadeData)(inheritedData.getTarget().getFontData().getTarget())).getWordSpacing();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WordSpacing")
	public final void setWordSpacing(LayoutUnit value) {
		// Word spacing lives in font data nested inside inheritedData. Both levels are written
		// through uniqueTarget, and only inheritedData is synced.
		if (LayoutUnit.op_Equality(((FontCascadeData)(inheritedData.getTarget().getFontData().getTarget())).getWordSpacing(), value))
			return;

		((FontCascadeData)(inheritedData.uniqueTarget().getFontData().uniqueTarget())).setWordSpacing(value.Clone());
		if (suspendUpdate.get() == 0)
			inheritedData.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WritingMode")
	public final byte getWritingMode() {
		return inheritedFlags.getTarget().getWritingMode();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WritingMode")
	public final void setWritingMode(byte value) {
		if (inheritedFlags.getTarget().getWritingMode() == value)
			return;

		inheritedFlags.uniqueTarget().setWritingMode(value);
		if (suspendUpdate.get() == 0)
			inheritedFlags.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ZIndex")
	public final LayoutUnit getZIndex() {
		return boxData.getTarget().getZIndex();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ZIndex")
	public final void setZIndex(LayoutUnit value) {
		if (LayoutUnit.op_Equality(boxData.getTarget().getZIndex(), value))
			return;

		boxData.uniqueTarget().setZIndex(value.Clone());
		if (suspendUpdate.get() == 0)
			boxData.sync();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Zoom")
	public final LayoutUnit getZoom() {
		return visualData.getTarget().getZoom();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Zoom")
	public final void setZoom(LayoutUnit value) {
		if (LayoutUnit.op_Equality(visualData.getTarget().getZoom(), value))
			return;

		visualData.uniqueTarget().setZoom(value.Clone());
		if (suspendUpdate.get() == 0)
			visualData.sync();
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.#ctor()")
	private RenderStyle() {
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.#ctor(Document,CSSStyleDeclaration)")
	public RenderStyle(Document document, CSSStyleDeclaration computedStyle) {
		// A document style has no parent style.
		this(document, computedStyle, null);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.#ctor(Element,RenderStyle)")
	public RenderStyle(Element element, RenderStyle parentElementStyle) {
		// The computed style comes from the element's own style container. The cast throws
		// ClassCastException if that container does not implement IStyleContainerExtended.
		this(element, ((IStyleContainerExtended)Element.ElementHelper.getStyleContainer(element)).getComputedStyle(), parentElementStyle);
	}

	/**
	 * Any node other than a document is cast to Element to reach its owner document, so another
	 * node type throws ClassCastException. parentElementStyle may be null, as the document
	 * constructor passes.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.#ctor(Node,CSSStyleDeclaration,RenderStyle)")
	public RenderStyle(Node node, CSSStyleDeclaration computedStyle, RenderStyle parentElementStyle) {
		this.node = node;
		this.parentElementStyle = parentElementStyle;
		// Node type 9 is a document node.
		IBrowsingContext context = node.getNodeType() == 9 ? ((Document)node).getContext() : ((Element)node).getOwnerDocument().getContext();

		// Construction runs with the suspend count raised, so setters called on this style while
		// the groups are built skip sync. endUpdate closes the bracket once every handler is
		// assigned.
		beginUpdate();
		// Each group receives this while the handlers later in this list are still null. A group
		// constructor that reads a group assigned after it would hit a NullPointerException, so
		// keep that in mind when reordering or adding reads. Only inheritedData and backgroundData
		// also take the browsing context.
		inheritedData = new CacheHandler<>(StyleInheritedData.class, new StyleInheritedData(this, context, computedStyle));
		boxData = new CacheHandler<>(StyleBoxData.class, new StyleBoxData(this, computedStyle));
		visualData = new CacheHandler<>(StyleVisualData.class, new StyleVisualData(this, computedStyle));
		backgroundData = new CacheHandler<>(StyleBackgroundData.class, new StyleBackgroundData(this, context, computedStyle));
		surroundData = new CacheHandler<>(StyleSurroundData.class, new StyleSurroundData(this, computedStyle));
		rareNonInheritedData = new CacheHandler<>(StyleRareNonInheritedData.class, new StyleRareNonInheritedData(this, computedStyle));
		rareInheritedData = new CacheHandler<>(StyleRareInheritedData.class, new StyleRareInheritedData(this, computedStyle));
		nonInheritedFlags = new CacheHandler<>(NonInheritedFlags.class, new NonInheritedFlags(this, computedStyle));
		inheritedFlags = new CacheHandler<>(InheritedFlags.class, new InheritedFlags(this, computedStyle));
		undistributedData = new CacheHandler<>(StyleUndistributedData.class, new StyleUndistributedData(this, computedStyle));
		endUpdate();
	}

	/**
	 * While the count is above zero, setters change values without calling sync. Calls nest, so
	 * each one needs its own endUpdate before syncing resumes.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.BeginUpdate()")
	public final void beginUpdate() {
		suspendUpdate.incrementAndGet();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.Clone()")
	public final RenderStyle deepClone() {
		// The private constructor assigns no handler; each one is set below.
		RenderStyle clonedStyle = new RenderStyle();

		// The node and parent style are copied by reference.
		clonedStyle.node = node;
		clonedStyle.parentElementStyle = parentElementStyle;
		clonedStyle.setFontProperties(getFontProperties());
		// The clone gets the same AtomicInteger instance, not a copy. So beginUpdate on either
		// style raises the count seen by both, and setters on both skip sync while either has an
		// update open.
		clonedStyle.suspendUpdate = suspendUpdate;
		// Each new handler wraps the original's current target object, so right after cloning both
		// styles hold the same group instances. Writes reach them only through uniqueTarget.
		clonedStyle.boxData = new CacheHandler<>(StyleBoxData.class, boxData.getTarget());
		clonedStyle.visualData = new CacheHandler<>(StyleVisualData.class, visualData.getTarget());
		clonedStyle.backgroundData = new CacheHandler<>(StyleBackgroundData.class, backgroundData.getTarget());
		clonedStyle.surroundData = new CacheHandler<>(StyleSurroundData.class, surroundData.getTarget());
		clonedStyle.rareNonInheritedData = new CacheHandler<>(StyleRareNonInheritedData.class, rareNonInheritedData.getTarget());
		clonedStyle.rareInheritedData = new CacheHandler<>(StyleRareInheritedData.class, rareInheritedData.getTarget());
		clonedStyle.inheritedData = new CacheHandler<>(StyleInheritedData.class, inheritedData.getTarget());
		clonedStyle.nonInheritedFlags = new CacheHandler<>(NonInheritedFlags.class, nonInheritedFlags.getTarget());
		clonedStyle.inheritedFlags = new CacheHandler<>(InheritedFlags.class, inheritedFlags.getTarget());
		clonedStyle.undistributedData = new CacheHandler<>(StyleUndistributedData.class, undistributedData.getTarget());

		return clonedStyle;
	}
}
