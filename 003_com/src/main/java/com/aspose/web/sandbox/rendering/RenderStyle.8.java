package com.aspose.web.sandbox.rendering;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.rendering.fo.properties.propertycontainers.gradient.LinearGradientInfo;
import com.aspose.html.rendering.fonts.properties.FontProperties;
import com.aspose.html.rendering.margincontentrendering.MarginsContentFontProperties;
import com.aspose.html.rendering.services.IFontMatchingService;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.ms.System.IDisposable;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import com.aspose.web.sandbox.rendering.src.style.StyleUndistributedData;
import com.aspose.web.sandbox.rendering.style.FillImage;
import com.aspose.web.sandbox.rendering.style.InheritedFlags;
import com.aspose.web.sandbox.rendering.style.NonInheritedFlags;
import com.aspose.web.sandbox.rendering.style.StyleBackgroundData;
import com.aspose.web.sandbox.rendering.style.StyleBoxData;
import com.aspose.web.sandbox.rendering.style.StyleInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareNonInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleSurroundData;
import com.aspose.web.sandbox.rendering.style.StyleVisualData;
import java.util.concurrent.atomic.AtomicInteger;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle")
@DeclarationSyntaxType_internal
public class RenderStyle implements ICacheableContent, IDisposable {

	/**
	 * This is the style that created this one through createAnonymousChildStyle. It is cleared on
	 * dispose.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.parentElementStyle")
	RenderStyle parentElementStyle;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.boxData")
	private CacheHandler<StyleBoxData> boxData;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.undistributedData")
	private CacheHandler<StyleUndistributedData> undistributedData;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.visualData")
	private CacheHandler<StyleVisualData> visualData;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.backgroundData")
	private CacheHandler<StyleBackgroundData> backgroundData;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.surroundData")
	private CacheHandler<StyleSurroundData> surroundData;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareNonInheritedData")
	private CacheHandler<StyleRareNonInheritedData> rareNonInheritedData;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareInheritedData")
	private CacheHandler<StyleRareInheritedData> rareInheritedData;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedData")
	private CacheHandler<StyleInheritedData> inheritedData;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.nonInheritedFlags")
	private CacheHandler<NonInheritedFlags> nonInheritedFlags;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedFlags")
	private CacheHandler<InheritedFlags> inheritedFlags;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.node")
	private Node node;

	/**
	 * This counts pending beginUpdate calls that endUpdate has not yet matched.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.suspendUpdate")
	private AtomicInteger suspendUpdate = new AtomicInteger();

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.CreateAnonymousChildStyle(Element,CSSStyleDeclaration)")
	public final RenderStyle createAnonymousChildStyle(Element element, CSSStyleDeclaration style) {
		// The child is filled between beginUpdate and endUpdate, so its data is synchronised once
		// at the end rather than after each assignment.
		RenderStyle child = new RenderStyle();
		child.node = element;
		child.parentElementStyle = this;
		child.setFontProperties(this.getFontProperties());
		child.beginUpdate();
		// Inherited data is shared with this style; the rest is computed from the declaration.
		child.rareInheritedData = new CacheHandler<>(StyleRareInheritedData.class, this.rareInheritedData.getTarget());
		child.inheritedData = new CacheHandler<>(StyleInheritedData.class, this.inheritedData.getTarget());
		child.inheritedFlags = new CacheHandler<>(InheritedFlags.class, this.inheritedFlags.getTarget());
		child.boxData = new CacheHandler<>(StyleBoxData.class, new StyleBoxData(child, style));
		child.visualData = new CacheHandler<>(StyleVisualData.class, new StyleVisualData(child, style));
		child.backgroundData = new CacheHandler<>(StyleBackgroundData.class, new StyleBackgroundData(child, element.getOwnerDocument().getContext(), style));
		child.surroundData = new CacheHandler<>(StyleSurroundData.class, new StyleSurroundData(child, style));
		child.rareNonInheritedData = new CacheHandler<>(StyleRareNonInheritedData.class, new StyleRareNonInheritedData(child, style));
		child.nonInheritedFlags = new CacheHandler<>(NonInheritedFlags.class, new NonInheritedFlags(child, style));
		child.undistributedData = new CacheHandler<>(StyleUndistributedData.class, new StyleUndistributedData(child, style));
		// The decoration color is cloned so later changes on the child are not made through the
		// parent's value.
		child.setTextDecorationColor(this.getTextDecorationColor().Clone());
		// These values are copied from this style after every data handler is built, and before
		// endUpdate runs the final sync.
		child.setUnicodeBidi(this.getUnicodeBidi());
		child.setFontKerning(this.getFontKerning());
		child.setWordBreak(this.getWordBreak());
		child.setOverflowWrap(this.getOverflowWrap());
		child.endUpdate();
		return child;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.CreateFontProperties(LayoutUnit,CSSStyleDeclaration)")
	public static FontProperties createFontProperties(LayoutUnit fontSize, CSSStyleDeclaration s) {
		// The font size is passed as an integer scaled by 1000, for example 16 becomes 16000. The
		// list of style and weight is fixed and is not read from the declaration.
		return new MarginsContentFontProperties((CSSValueList)s.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontFamily), s.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontStretch), s.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontStyle), s.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontWeight), LayoutUnit.to_Int32(LayoutUnit.op_Multiply(fontSize, LayoutUnit.to_LayoutUnit(1000))), new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.STYLE, CSSConstants.CSSValue.WEIGHT}), s.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontVariantCaps));
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.Dispose()")
	public final void dispose() {
		this.node = null;
		this.parentElementStyle = null;
		this.setFontProperties(null);
		if(this.boxData != null) {
			this.boxData.dispose();
			this.boxData = null;
		}
		if(this.visualData != null) {
			this.visualData.dispose();
			this.visualData = null;
		}
		if(this.backgroundData != null) {
			this.backgroundData.dispose();
			this.backgroundData = null;
		}
		if(this.surroundData != null) {
			this.surroundData.dispose();
			this.surroundData = null;
		}
		if(this.rareNonInheritedData != null) {
			this.rareNonInheritedData.dispose();
			this.rareNonInheritedData = null;
		}
		if(this.rareInheritedData != null) {
			this.rareInheritedData.dispose();
			this.rareInheritedData = null;
		}
		if(this.inheritedData != null) {
			this.inheritedData.dispose();
			this.inheritedData = null;
		}
		if(this.nonInheritedFlags != null) {
			this.nonInheritedFlags.dispose();
			this.nonInheritedFlags = null;
		}
		if(this.inheritedFlags != null) {
			this.inheritedFlags.dispose();
			this.inheritedFlags = null;
		}
		if(this.undistributedData != null) {
			this.undistributedData.dispose();
			this.undistributedData = null;
		}
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.EndUpdate()")
	public final void endUpdate() {
		// An endUpdate with no pending suspension does nothing. Every matched call decrements the
		// counter and syncs, so nested begin/end pairs sync once per endUpdate, not only when the
		// count reaches zero.
		if(this.suspendUpdate.get() > 0) {
			this.suspendUpdate.decrementAndGet();
			this.sync();
		}
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.GetFont()")
	public final IDrFont getFont() {
		// Node type 9 is a document node.
		return (this.node.getNodeType() == 9 ? ((Document)this.node).getContext() : ((Element)this.node).getOwnerDocument().getContext()).getService(IFontMatchingService.class).matchFont(this.getFontProperties());
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.GetFont(char)")
	public final IDrFont getFont(char c) {
		return (this.node.getNodeType() == 9 ? ((Document)this.node).getContext() : ((Element)this.node).getOwnerDocument().getContext()).getService(IFontMatchingService.class).matchFont(this.getFontProperties(), c);
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBackfaceVisibility(ICSSStyleDeclaration)")
	private static byte resolveBackfaceVisibility(ICSSStyleDeclaration s) {
		CSSValue backfaceVisibilityStyle = s.getPropertyCSSValue("backface-visibility");
		if(CSSValue.op_Equality(backfaceVisibilityStyle, CSSConstants.CSSValue.VISIBLE)) {
			return 0;
		}
		return CSSValue.op_Equality(backfaceVisibilityStyle, CSSConstants.CSSValue.HIDDEN) ? 1 : (byte)0;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBackgroundImage(IDrawingFactory,CSSValue)")
	public static FillImage[] resolveBackgroundImage(IDrawingFactory drFactory, CSSValue value) {
		// Function values other than linear-gradient, and primitives that are not URIs, map to
		// null so the filter below drops them. Any other non-function value is cast to
		// CSSPrimitiveValue.
		Func2<CSSValue,FillImage> createFillImage = new Func2<CSSValue,FillImage>() {
            @Override
            public FillImage invoke(CSSValue cssValue) {
                // Value type 3 is a function value, primitive type 22 is a URI.
                if (cssValue.getCSSValueType() == 3) {
                    FunctionValue function = (FunctionValue)cssValue;
                    return "linear-gradient".equals(function.getFunctionName()) ? new FillImage(new LinearGradientInfo(drFactory, function.getParameters())) : null;
                }
                CSSPrimitiveValue primitive = (CSSPrimitiveValue)cssValue;
                return primitive.getPrimitiveType() == 22 ? new FillImage(primitive.getStringValue()) : null;
            }
        };
		Func2<FillImage,Boolean> predicate = new Func2<FillImage,Boolean>() {
			@Override
			public Boolean invoke(FillImage fillImage) {
				return fillImage != null;
			}
		};
		// Value type 2 is a value list.
		IGenericEnumerable<FillImage> s = value.getCSSValueType() == 2 ? Enumerable.select(CSSValue.class, FillImage.class, (CSSValueList)value, createFillImage) : Array.toGenericList(new FillImage[]{createFillImage.invoke(value)});
		// Nulls are removed, so the result can be an empty array. Order follows the source list.
		return Enumerable.toArray(FillImage.class, Enumerable.where(FillImage.class, s, predicate));
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBeforeOrAfter(CSSValue)")
	public static byte resolveBeforeOrAfter(CSSValue value) {
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AUTO)) {
			return 0;
		}
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID)) {
			return 1;
		}
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.ALWAYS)) {
			return 5;
		}
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.PAGE)) {
			return 5;
		}
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.LEFT)) {
			return 6;
		}
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.RIGHT)) {
			return 7;
		}
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.RECTO)) {
			return 8;
		}
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.VERSO)) {
			return 9;
		}
		// Break codes are not in declaration order. ALWAYS and PAGE share code 5, and the avoid
		// codes 1, 2 and 3 match those returned by resolveBreakInside.
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.COLUMN)) {
			return 4;
		}
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID_PAGE)) {
			return 3;
		}
		// Any other value, including null, yields 0, the same code as auto.
		return CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID_COLUMN) ? 2 : (byte)0;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBorderCollapse(ICSSStyleDeclaration)")
	public static byte resolveBorderCollapse(ICSSStyleDeclaration s) {
		// Any value other than collapse, including null, resolves to 0 (separate).
		CSSValue borderCollapseStyle = s.getPropertyCSSValue("border-collapse");
		if(CSSValue.op_Equality(borderCollapseStyle, CSSConstants.CSSValue.SEPARATE)) {
			return 0;
		}
		return CSSValue.op_Equality(borderCollapseStyle, CSSConstants.CSSValue.COLLAPSE) ? 1 : (byte)0;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBorderStyle(CSSValue)")
	public static byte resolveBorderStyle(CSSValue s) {
		if(CSSValue.op_Equality(s, CSSConstants.CSSValue.NONE)) {
			return 0;
		}
		if(CSSValue.op_Equality(s, CSSConstants.CSSValue.HIDDEN)) {
			return 1;
		}
		if(CSSValue.op_Equality(s, CSSConstants.CSSValue.INSET)) {
			return 2;
		}
		if(CSSValue.op_Equality(s, CSSConstants.CSSValue.GROOVE)) {
			return 3;
		}
		if(CSSValue.op_Equality(s, CSSConstants.CSSValue.OUTSET)) {
			return 4;
		}
		if(CSSValue.op_Equality(s, CSSConstants.CSSValue.RIDGE)) {
			return 5;
		}
		if(CSSValue.op_Equality(s, CSSConstants.CSSValue.DOTTED)) {
			return 6;
		}
		if(CSSValue.op_Equality(s, CSSConstants.CSSValue.DASHED)) {
			return 7;
		}
		if(CSSValue.op_Equality(s, CSSConstants.CSSValue.SOLID)) {
			return 8;
		}
		return CSSValue.op_Equality(s, CSSConstants.CSSValue.DOUBLE) ? 9 : (byte)0;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBorderWidth(CSSValue)")
	public static CSSValue resolveBorderWidth(CSSValue value) {
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.THIN)) {
			return FloatValue.createValue(0.5f, 9);
		}
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.MEDIUM)) {
			return FloatValue.createValue(1.0f, 9);
		}
		return CSSValue.op_Equality(value, CSSConstants.CSSValue.THICK) ? FloatValue.createValue(2.0f, 9) : value;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBoxSizing(ICSSStyleDeclaration)")
	public static byte resolveBoxSizing(ICSSStyleDeclaration s) {
		// Only border-box gives 1. Everything else behaves as content-box.
		CSSValue v = s.getPropertyCSSValue("box-sizing");
		if(CSSValue.op_Equality(v, CSSConstants.CSSValue.CONTENT_BOX)) {
			return 0;
		}
		return CSSValue.op_Equality(v, CSSConstants.CSSValue.BORDER_BOX) ? 1 : (byte)0;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBreakInside(CSSValue)")
	public static byte resolveBreakInside(CSSValue value) {
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AUTO)) {
			return 0;
		}
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID)) {
			return 1;
		}
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID_COLUMN)) {
			return 2;
		}
		// Codes 0 to 3 match auto, avoid, avoid-column and avoid-page in resolveBeforeOrAfter.
		// Anything else falls back to 0.
		return CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID_PAGE) ? 3 : (byte)0;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveCaptionSide(ICSSStyleDeclaration)")
	public static byte resolveCaptionSide(ICSSStyleDeclaration s) {
		// Unknown caption sides resolve to 0, the same as top.
		CSSValue captionSideStyle = s.getPropertyCSSValue("caption-side");
		if(CSSValue.op_Equality(captionSideStyle, CSSConstants.CSSValue.TOP)) {
			return 0;
		}
		if(CSSValue.op_Equality(captionSideStyle, CSSConstants.CSSValue.BOTTOM)) {
			return 1;
		}
		if(CSSValue.op_Equality(captionSideStyle, CSSConstants.CSSValue.LEFT)) {
			return 2;
		}
		return CSSValue.op_Equality(captionSideStyle, CSSConstants.CSSValue.RIGHT) ? 3 : (byte)0;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveClear(ICSSStyleDeclaration)")
	public static byte resolveClear(ICSSStyleDeclaration s) {
		// Unknown clear values resolve to 0, the same as none.
		CSSValue clearStyle = s.getPropertyCSSValue("clear");
		if(CSSValue.op_Equality(clearStyle, CSSConstants.CSSValue.NONE)) {
			return 0;
		}
		if(CSSValue.op_Equality(clearStyle, CSSConstants.CSSValue.LEFT)) {
			return 1;
		}
		if(CSSValue.op_Equality(clearStyle, CSSConstants.CSSValue.RIGHT)) {
			return 2;
		}
		return CSSValue.op_Equality(clearStyle, CSSConstants.CSSValue.BOTH) ? 3 : (byte)0;
	}
}
