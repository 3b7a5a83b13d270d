package com.aspose.web.sandbox.rendering;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.System.StringExtensions;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import com.aspose.web.sandbox.rendering.layouts.DeviceSize;
import com.aspose.web.sandbox.rendering.src.style.StyleUndistributedData;
import com.aspose.web.sandbox.rendering.style.InheritedFlags;
import com.aspose.web.sandbox.rendering.style.NonInheritedFlags;
import com.aspose.web.sandbox.rendering.style.QuotePair;
import com.aspose.web.sandbox.rendering.style.QuotesData;
import com.aspose.web.sandbox.rendering.style.StyleRareInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareNonInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleSurroundData;
import com.aspose.web.sandbox.rendering.style.StyleTransformData;
import com.aspose.web.sandbox.rendering.style.TransformOperations;
import java.util.concurrent.atomic.AtomicInteger;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Style of one element, kept in groups that are each held by a CacheHandler. Getters read a group
 * through getTarget. Setters write through uniqueTarget and then call sync on the same handler,
 * unless updates are suspended.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle")
public class RenderStyle
	implements ICacheableContent, IDisposable
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedFlags")
	private CacheHandler<InheritedFlags> inheritedFlags;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.nonInheritedFlags")
	private CacheHandler<NonInheritedFlags> nonInheritedFlags;

	/**
	 * This is the parent in the style chain, and null marks the topmost style. getRootFontSize
	 * walks this link upward.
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

	// While non-zero, setters change the data without syncing it.
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.suspendUpdate")
	private AtomicInteger suspendUpdate = new AtomicInteger();

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.undistributedData")
	private CacheHandler<StyleUndistributedData> undistributedData;

	/**
	 * Every setter here runs in the same order: compare with the current value, return if equal,
	 * write, then sync unless suspended. The sync comes after the write so that it sees the new
	 * value.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowWrap")
	public final void setOverflowWrap(byte value)
	{
		// The comparison reads through getTarget, so an unchanged value returns before
		// uniqueTarget is ever called. A set that changes nothing leaves the handler untouched.
		if (undistributedData.getTarget().getOverflowWrap() == value)
		{
			return;
		}

		undistributedData.uniqueTarget().setOverflowWrap(value);

		// While updates are suspended the change stays unsynced, and nothing in this setter syncs
		// it later.
		if (suspendUpdate.get() == 0)
		{
			undistributedData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowX")
	public final byte getOverflowX()
	{
		return nonInheritedFlags.getTarget().getOverflowX();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowX")
	public final void setOverflowX(byte value)
	{
		if (nonInheritedFlags.getTarget().getOverflowX() == value)
		{
			return;
		}

		nonInheritedFlags.uniqueTarget().setOverflowX(value);

		if (suspendUpdate.get() == 0)
		{
			nonInheritedFlags.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowXIsVisibleOrScrollOrAuto")
	public final boolean getOverflowXIsVisibleOrScrollOrAuto()
	{
		// This is true only when the stored value is 0. Every other overflow value gives false.
		byte overflowX = getOverflowX();
		return overflowX == 0;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowY")
	public final byte getOverflowY()
	{
		return nonInheritedFlags.getTarget().getOverflowY();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowY")
	public final void setOverflowY(byte value)
	{
		if (nonInheritedFlags.getTarget().getOverflowY() == value)
		{
			return;
		}

		nonInheritedFlags.uniqueTarget().setOverflowY(value);

		if (suspendUpdate.get() == 0)
		{
			nonInheritedFlags.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowYIsVisibleOrScrollOrAuto")
	public final boolean getOverflowYIsVisibleOrScrollOrAuto()
	{
		// This is true only when the stored value is 0, the same rule as for overflowX.
		byte overflowY = getOverflowY();
		return overflowY == 0;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingBottom")
	public final LayoutUnit getPaddingBottom()
	{
		// The padding rectangle is a handler nested inside surroundData, so both levels are read
		// through getTarget.
		return ((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getBottom();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingBottom")
	public final void setPaddingBottom(LayoutUnit value)
	{
		// The padding sits inside surroundData, so the write takes uniqueTarget on both the outer
		// and the inner handler. Only surroundData is synced afterwards. The value stored is what
		// value.Clone() returns, not the argument itself.
		if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getBottom(), value))
		{
			return;
		}

		((LayoutRect) surroundData.uniqueTarget().getPadding().uniqueTarget()).setBottom(value.Clone());

		if (suspendUpdate.get() == 0)
		{
			surroundData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingLeft")
	public final LayoutUnit getPaddingLeft()
	{
		return ((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getLeft();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingLeft")
	public final void setPaddingLeft(LayoutUnit value)
	{
		if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getLeft(), value))
		{
			return;
		}

		((LayoutRect) surroundData.uniqueTarget().getPadding().uniqueTarget()).setLeft(value.Clone());

		if (suspendUpdate.get() == 0)
		{
			surroundData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingRight")
	public final LayoutUnit getPaddingRight()
	{
		return ((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getRight();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingRight")
	public final void setPaddingRight(LayoutUnit value)
	{
		if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getRight(), value))
		{
			return;
		}

		((LayoutRect) surroundData.uniqueTarget().getPadding().uniqueTarget()).setRight(value.Clone());

		if (suspendUpdate.get() == 0)
		{
			surroundData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingTop")
	public final LayoutUnit getPaddingTop()
	{
		return ((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getTop();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingTop")
	public final void setPaddingTop(LayoutUnit value)
	{
		if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getTop(), value))
		{
			return;
		}

		((LayoutRect) surroundData.uniqueTarget().getPadding().uniqueTarget()).setTop(value.Clone());

		if (suspendUpdate.get() == 0)
		{
			surroundData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Page")
	public final String getPage()
	{
		// This always returns the empty string, and no style data is read.
		return StringExtensions.Empty;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Position")
	public final byte getPosition()
	{
		return nonInheritedFlags.getTarget().getPosition();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Position")
	public final void setPosition(byte value)
	{
		if (nonInheritedFlags.getTarget().getPosition() == value)
		{
			return;
		}

		nonInheritedFlags.uniqueTarget().setPosition(value);

		if (suspendUpdate.get() == 0)
		{
			nonInheritedFlags.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Quotes")
	public final QuotePair[] getQuotes()
	{
		return ((QuotesData) rareInheritedData.getTarget().getQuotes().getTarget()).getQuotePairs();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Quotes")
	public final void setQuotes(QuotePair[] value)
	{
		// The pairs are compared element by element, so a different array holding equal pairs
		// returns early. Unlike the LayoutUnit setters, the array reference is stored as given,
		// without Clone.
		if (Enumerable.sequenceEqual(Array.toGenericList(((QuotesData) rareInheritedData.getTarget().getQuotes().getTarget()).getQuotePairs()), Array.toGenericList(value)))
		{
			return;
		}

		((QuotesData) rareInheritedData.uniqueTarget().getQuotes().uniqueTarget()).setQuotePairs(value);

		if (suspendUpdate.get() == 0)
		{
			rareInheritedData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Right")
	public final LayoutUnit getRight()
	{
		return ((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getRight();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Right")
	public final void setRight(LayoutUnit value)
	{
		// The offset rectangle is nested like padding. Both handlers are taken with uniqueTarget,
		// and only surroundData is synced.
		if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getRight(), value))
		{
			return;
		}

		((LayoutRect) surroundData.uniqueTarget().getOffset().uniqueTarget()).setRight(value.Clone());

		if (suspendUpdate.get() == 0)
		{
			surroundData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.RootFontSize")
	public final LayoutUnit getRootFontSize()
	{
		// A style with no parent answers 16 px, not its own font size. Only its descendants see
		// the topmost style's getFontSize.
		if (parentElementStyle == null)
		{
			return LayoutUnit.fromPixels(16.0F);
		}

		// Walk up to the topmost style and use its font size.
		RenderStyle e = this;
		// For this → p → r, where r has no parent, the loop stops at r and the method returns
		// r.getFontSize(). The parent links must end in a null; a cycle never leaves this loop.
		while ((e) != null && e.parentElementStyle != null)
		{
			e = e.parentElementStyle;
		}

		return e.getFontSize();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Size")
	public final DeviceSize getSize()
	{
		// Every style returns the same fixed size, and nothing from this instance is read.
		return new DeviceSize(700.0F, 800.0F);
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TableLayout")
	public final byte getTableLayout()
	{
		return nonInheritedFlags.getTarget().getTableLayout();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TableLayout")
	public final void setTableLayout(byte value)
	{
		if (nonInheritedFlags.getTarget().getTableLayout() == value)
		{
			return;
		}

		nonInheritedFlags.uniqueTarget().setTableLayout(value);

		if (suspendUpdate.get() == 0)
		{
			nonInheritedFlags.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextAlign")
	public final byte getTextAlign()
	{
		return inheritedFlags.getTarget().getTextAlign();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextAlign")
	public final void setTextAlign(byte value)
	{
		if (inheritedFlags.getTarget().getTextAlign() == value)
		{
			return;
		}

		inheritedFlags.uniqueTarget().setTextAlign(value);

		if (suspendUpdate.get() == 0)
		{
			inheritedFlags.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationColor")
	public final Color getTextDecorationColor()
	{
		return rareNonInheritedData.getTarget().getTextDecorationColor();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationColor")
	public final void setTextDecorationColor(Color value)
	{
		// Colors are compared with op_Equality, and the value stored is value.Clone().
		if (Color.op_Equality(rareNonInheritedData.getTarget().getTextDecorationColor(), value))
		{
			return;
		}

		rareNonInheritedData.uniqueTarget().setTextDecorationColor(value.Clone());

		if (suspendUpdate.get() == 0)
		{
			rareNonInheritedData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationLine")
	public final byte getTextDecorationLine()
	{
		return inheritedFlags.getTarget().getTextDecorationLine();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationLine")
	public final void setTextDecorationLine(byte value)
	{
		if (inheritedFlags.getTarget().getTextDecorationLine() == value)
		{
			return;
		}

		inheritedFlags.uniqueTarget().setTextDecorationLine(value);

		if (suspendUpdate.get() == 0)
		{
			inheritedFlags.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationSkip")
	public final byte getTextDecorationSkip()
	{
		return rareInheritedData.getTarget().getTextDecorationSkip();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationSkip")
	public final void setTextDecorationSkip(byte value)
	{
		if (rareInheritedData.getTarget().getTextDecorationSkip() == value)
		{
			return;
		}

		rareInheritedData.uniqueTarget().setTextDecorationSkip(value);

		if (suspendUpdate.get() == 0)
		{
			rareInheritedData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationStyle")
	public final byte getTextDecorationStyle()
	{
		return rareNonInheritedData.getTarget().getTextDecorationStyle();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationStyle")
	public final void setTextDecorationStyle(byte value)
	{
		if (rareNonInheritedData.getTarget().getTextDecorationStyle() == value)
		{
			return;
		}

		rareNonInheritedData.uniqueTarget().setTextDecorationStyle(value);

		if (suspendUpdate.get() == 0)
		{
			rareNonInheritedData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextIndent")
	public final LayoutUnit getTextIndent()
	{
		return rareInheritedData.getTarget().getTextIndent();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextIndent")
	public final void setTextIndent(LayoutUnit value)
	{
		// LayoutUnit values are compared with op_Equality, and the value stored is value.Clone().
		if (LayoutUnit.op_Equality(rareInheritedData.getTarget().getTextIndent(), value))
		{
			return;
		}

		rareInheritedData.uniqueTarget().setTextIndent(value.Clone());

		if (suspendUpdate.get() == 0)
		{
			rareInheritedData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextTransform")
	public final byte getTextTransform()
	{
		return inheritedFlags.getTarget().getTextTransform();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextTransform")
	public final void setTextTransform(byte value)
	{
		if (inheritedFlags.getTarget().getTextTransform() == value)
		{
			return;
		}

		inheritedFlags.uniqueTarget().setTextTransform(value);

		if (suspendUpdate.get() == 0)
		{
			inheritedFlags.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Top")
	public final LayoutUnit getTop()
	{
		return ((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getTop();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Top")
	public final void setTop(LayoutUnit value)
	{
		if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getTop(), value))
		{
			return;
		}

		((LayoutRect) surroundData.uniqueTarget().getOffset().uniqueTarget()).setTop(value.Clone());

		if (suspendUpdate.get() == 0)
		{
			surroundData.sync();
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOperations")
	public final TransformOperations getTransformOperations()
	{
		// The transform group is nested inside rareNonInheritedData and is read through getTarget
		// on both levels, like the other getters.
		return ((StyleTransformData) rareNonInheritedData.getTarget().getTransform().getTarget()).getOperations();
	}
}
