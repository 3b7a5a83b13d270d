package com.aspose.web.sandbox.rendering;
import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.System.StringExtensions;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import com.aspose.web.sandbox.rendering.src.style.StyleUndistributedData;
import com.aspose.web.sandbox.rendering.style.InheritedFlags;
import com.aspose.web.sandbox.rendering.style.NonInheritedFlags;
import com.aspose.web.sandbox.rendering.style.StyleBackgroundData;
import com.aspose.web.sandbox.rendering.style.StyleBoxData;
import com.aspose.web.sandbox.rendering.style.StyleInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareNonInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleSurroundData;
import java.util.concurrent.atomic.AtomicInteger;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Style values are split across eight groups, each held by a CacheHandler. Reads go through
 * getTarget and writes through uniqueTarget. Every setter follows one order: compare with the
 * current value, return at once if equal, write, then sync the outermost handler unless updates
 * are suspended. A new setter must sync the same handler it wrote through.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle") @DeclarationSyntaxType_internal public class RenderStyle implements ICacheableContent, IDisposable
{
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.backgroundData") @DeclarationSyntaxType_private private CacheHandler<StyleBackgroundData> backgroundData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.boxData") @DeclarationSyntaxType_private private CacheHandler<StyleBoxData> boxData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedData") @DeclarationSyntaxType_private private CacheHandler<StyleInheritedData> inheritedData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedFlags") @DeclarationSyntaxType_private private CacheHandler<InheritedFlags> inheritedFlags;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.nonInheritedFlags") @DeclarationSyntaxType_private private CacheHandler<NonInheritedFlags> nonInheritedFlags;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareInheritedData") @DeclarationSyntaxType_private private CacheHandler<StyleRareInheritedData> rareInheritedData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareNonInheritedData") @DeclarationSyntaxType_private private CacheHandler<StyleRareNonInheritedData> rareNonInheritedData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.surroundData") @DeclarationSyntaxType_private private CacheHandler<StyleSurroundData> surroundData;
    /**
     * Setters only ever test this for exactly zero. Any other value makes them skip sync,
     * including a negative one. The write itself still happens. Keeping it as a counter rather
     * than a flag lets suspensions stack.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.suspendUpdate") @DeclarationSyntaxType_private private AtomicInteger suspendUpdate = new AtomicInteger();
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.undistributedData") @DeclarationSyntaxType_private private CacheHandler<StyleUndistributedData> undistributedData;

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.LetterSpacing") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setLetterSpacing(LayoutUnit value)
    {
        // The equality check runs first so that an unchanged value never reaches uniqueTarget or
        // sync. Font data is a second handler nested inside inherited data. Both levels are taken
        // through uniqueTarget before writing, but only the outer inheritedData is synced.
        if (LayoutUnit.op_Equality(inheritedData.getTarget().getFontData().getTarget().getLetterSpacing(), value))
        {
            return;
        }
        inheritedData.uniqueTarget().getFontData().uniqueTarget().setLetterSpacing(value.Clone());

        // Because of the early return above, sync runs only after an actual change, and only while
        // suspendUpdate reads zero.
        if (suspendUpdate.get() == 0) inheritedData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.LineHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getLineHeight()
    {
        return inheritedData.getTarget().getLineHeight();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.LineHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setLineHeight(LayoutUnit value)
    {
        // LayoutUnit is compared with op_Equality rather than by reference, so an equal value held
        // in a different instance still returns early.
        if (LayoutUnit.op_Equality(inheritedData.getTarget().getLineHeight(), value))
        {
            return;
        }
        inheritedData.uniqueTarget().setLineHeight(value.Clone());

        if (suspendUpdate.get() == 0) inheritedData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStyleImage") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final String getListStyleImage()
    {
        return rareInheritedData.getTarget().getListStyleImage();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStyleImage") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setListStyleImage(String value)
    {
        // Comparison goes through StringExtensions.equals, not ==, so an equal string in a
        // different instance counts as unchanged and causes no sync.
        if (StringExtensions.equals(rareInheritedData.getTarget().getListStyleImage(), value))
        {
            return;
        }
        rareInheritedData.uniqueTarget().setListStyleImage(value);

        if (suspendUpdate.get() == 0) rareInheritedData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStylePosition") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final byte getListStylePosition()
    {
        return inheritedFlags.getTarget().getListStylePosition();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStylePosition") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setListStylePosition(byte value)
    {
        // Flag values are compared and stored as raw bytes. No range check is made here, so any
        // byte passes through to the flags group.
        if (inheritedFlags.getTarget().getListStylePosition() == value)
        {
            return;
        }
        inheritedFlags.uniqueTarget().setListStylePosition(value);

        if (suspendUpdate.get() == 0) inheritedFlags.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStyleType") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final String getListStyleType()
    {
        return inheritedFlags.getTarget().getListStyleType();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStyleType") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setListStyleType(String value)
    {
        if (StringExtensions.equals(inheritedFlags.getTarget().getListStyleType(), value))
        {
            return;
        }
        inheritedFlags.uniqueTarget().setListStyleType(value);

        if (suspendUpdate.get() == 0) inheritedFlags.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginBottom") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMarginBottom()
    {
        return surroundData.getTarget().getMargin().getTarget().getBottom();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginBottom") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMarginBottom(LayoutUnit value)
    {
        // Margin is a second handler inside surround data, handled like font data under letter
        // spacing. It takes uniqueTarget at both levels and syncs surroundData only.
        if (LayoutUnit.op_Equality(surroundData.getTarget().getMargin().getTarget().getBottom(), value))
        {
            return;
        }
        surroundData.uniqueTarget().getMargin().uniqueTarget().setBottom(value.Clone());

        if (suspendUpdate.get() == 0) surroundData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginLeft") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMarginLeft()
    {
        return surroundData.getTarget().getMargin().getTarget().getLeft();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginLeft") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMarginLeft(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(surroundData.getTarget().getMargin().getTarget().getLeft(), value))
        {
            return;
        }
        surroundData.uniqueTarget().getMargin().uniqueTarget().setLeft(value.Clone());

        if (suspendUpdate.get() == 0) surroundData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginRight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMarginRight()
    {
        return surroundData.getTarget().getMargin().getTarget().getRight();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginRight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMarginRight(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(surroundData.getTarget().getMargin().getTarget().getRight(), value))
        {
            return;
        }
        surroundData.uniqueTarget().getMargin().uniqueTarget().setRight(value.Clone());

        if (suspendUpdate.get() == 0) surroundData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginTop") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMarginTop()
    {
        return surroundData.getTarget().getMargin().getTarget().getTop();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginTop") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMarginTop(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(surroundData.getTarget().getMargin().getTarget().getTop(), value))
        {
            return;
        }
        surroundData.uniqueTarget().getMargin().uniqueTarget().setTop(value.Clone());

        if (suspendUpdate.get() == 0) surroundData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MaxHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMaxHeight()
    {
        return boxData.getTarget().getMaxHeight();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MaxHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMaxHeight(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(boxData.getTarget().getMaxHeight(), value))
        {
            return;
        }
        boxData.uniqueTarget().setMaxHeight(value.Clone());

        if (suspendUpdate.get() == 0) boxData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MaxWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMaxWidth()
    {
        return boxData.getTarget().getMaxWidth();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MaxWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMaxWidth(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(boxData.getTarget().getMaxWidth(), value))
        {
            return;
        }
        boxData.uniqueTarget().setMaxWidth(value.Clone());

        if (suspendUpdate.get() == 0) boxData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MinHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMinHeight()
    {
        return boxData.getTarget().getMinHeight();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MinHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMinHeight(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(boxData.getTarget().getMinHeight(), value))
        {
            return;
        }
        boxData.uniqueTarget().setMinHeight(value.Clone());

        if (suspendUpdate.get() == 0) boxData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MinWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMinWidth()
    {
        return boxData.getTarget().getMinWidth();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MinWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMinWidth(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(boxData.getTarget().getMinWidth(), value))
        {
            return;
        }
        boxData.uniqueTarget().setMinWidth(value.Clone());

        if (suspendUpdate.get() == 0) boxData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Opacity") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final float getOpacity()
    {
        return rareNonInheritedData.getTarget().getOpacity();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Opacity") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOpacity(float value)
    {
        // This is a plain float comparison. A NaN never equals anything, so setting NaN always
        // writes and syncs, even when NaN is already stored. -0.0f and 0.0f compare equal, so
        // switching between them returns early and the old sign is kept.
        if (rareNonInheritedData.getTarget().getOpacity() == value)
        {
            return;
        }
        rareNonInheritedData.uniqueTarget().setOpacity(value);

        if (suspendUpdate.get() == 0) rareNonInheritedData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Order") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final int getOrder()
    {
        return rareNonInheritedData.getTarget().getOrder();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Order") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOrder(int value)
    {
        // Any int is accepted, negatives included; only equality with the stored value is checked.
        if (rareNonInheritedData.getTarget().getOrder() == value)
        {
            return;
        }
        rareNonInheritedData.uniqueTarget().setOrder(value);

        if (suspendUpdate.get() == 0) rareNonInheritedData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OriginalDisplay") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final byte getOriginalDisplay()
    {
        return nonInheritedFlags.getTarget().getOriginalDisplay();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OriginalDisplay") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOriginalDisplay(byte value)
    {
        if (nonInheritedFlags.getTarget().getOriginalDisplay() == value)
        {
            return;
        }
        nonInheritedFlags.uniqueTarget().setOriginalDisplay(value);

        if (suspendUpdate.get() == 0) nonInheritedFlags.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Orphans") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final short getOrphans()
    {
        return rareInheritedData.getTarget().getOrphans();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Orphans") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOrphans(short value)
    {
        // The value is stored as given, zero and negative shorts included; only equality is
        // checked.
        if (rareInheritedData.getTarget().getOrphans() == value)
        {
            return;
        }
        rareInheritedData.uniqueTarget().setOrphans(value);

        if (suspendUpdate.get() == 0) rareInheritedData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineColor") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final Color getOutlineColor()
    {
        return backgroundData.getTarget().getOutline().getColor();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineColor") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOutlineColor(Color value)
    {
        // Color is compared with op_Equality, not by reference, so an equal color in another
        // instance returns early.
        if (Color.op_Equality(backgroundData.getTarget().getOutline().getColor(), value))
        {
            return;
        }
        // Unlike margin and font data, the outline has no getTarget or uniqueTarget step of its
        // own. Only the backgroundData level goes through uniqueTarget before the write.
        backgroundData.uniqueTarget().getOutline().setColor(value.Clone());

        if (suspendUpdate.get() == 0) backgroundData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineOffset") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getOutlineOffset()
    {
        return backgroundData.getTarget().getOutline().getOffset();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineOffset") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOutlineOffset(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(backgroundData.getTarget().getOutline().getOffset(), value))
        {
            return;
        }
        backgroundData.uniqueTarget().getOutline().setOffset(value.Clone());

        if (suspendUpdate.get() == 0) backgroundData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineStyle") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final byte getOutlineStyle()
    {
        return backgroundData.getTarget().getOutline().getStyle();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineStyle") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOutlineStyle(byte value)
    {
        if (backgroundData.getTarget().getOutline().getStyle() == value)
        {
            return;
        }
        backgroundData.uniqueTarget().getOutline().setStyle(value);

        if (suspendUpdate.get() == 0) backgroundData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineStyleIsAuto") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final boolean getOutlineStyleIsAuto()
    {
        // The value is read from the outline's isAuto rather than from a field of its own, so it
        // follows whatever the outline currently holds.
        return backgroundData.getTarget().getOutline().isAuto();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getOutlineWidth()
    {
        return backgroundData.getTarget().getOutline().getWidth();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOutlineWidth(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(backgroundData.getTarget().getOutline().getWidth(), value))
        {
            return;
        }
        backgroundData.uniqueTarget().getOutline().setWidth(value.Clone());

        if (suspendUpdate.get() == 0) backgroundData.sync();
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowWrap") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final byte getOverflowWrap()
    {
        return undistributedData.getTarget().getOverflowWrap();
    }

}
