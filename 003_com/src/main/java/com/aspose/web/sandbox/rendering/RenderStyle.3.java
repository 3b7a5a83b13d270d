package com.aspose.web.sandbox.rendering;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.System.IDisposable;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import com.aspose.web.sandbox.rendering.style.ContentData;
import com.aspose.web.sandbox.rendering.style.CounterData;
import com.aspose.web.sandbox.rendering.style.InheritedFlags;
import com.aspose.web.sandbox.rendering.style.NonInheritedFlags;
import com.aspose.web.sandbox.rendering.style.StyleFlexibleBoxData;
import com.aspose.web.sandbox.rendering.style.StyleInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleMultiColData;
import com.aspose.web.sandbox.rendering.style.StyleRareNonInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleVisualData;
import java.util.concurrent.atomic.AtomicInteger;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Style values are split across five CacheHandler groups: inherited data, inherited flags,
 * non-inherited flags, rare non-inherited data and visual data. Each setter writes only the group
 * that holds its property and syncs only that group, so a new property must be read, written and
 * synced through the same handler.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle")
public class RenderStyle implements ICacheableContent, IDisposable {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipRight")
    public final LayoutUnit getClipRight() {
        return visualData.getTarget().getClip().getRight();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipRight")
    public final void setClipRight(LayoutUnit value) {
        // The equality check reads through getTarget() and returns before uniqueTarget() or sync()
        // is called, so setting the current value again leaves the handler untouched.
        if (LayoutUnit.op_Equality(visualData.getTarget().getClip().getRight(), value)) {
            return;
        }
        // Writes always go through uniqueTarget() and reads through getTarget(). Keep this split
        // in every accessor, because mutating the object returned by getTarget() would skip
        // whatever uniqueTarget() does first.
        visualData.uniqueTarget().getClip().setRight(value.Clone());
        // While suspendUpdate is nonzero the handler is changed but sync() is not called. Any
        // count above zero suppresses it, not just a count of one.
        if (suspendUpdate.get() == 0) {
            visualData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipTop")
    public final LayoutUnit getClipTop() {
        return visualData.getTarget().getClip().getTop();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipTop")
    public final void setClipTop(LayoutUnit value) {
        if (LayoutUnit.op_Equality(visualData.getTarget().getClip().getTop(), value)) {
            return;
        }
        visualData.uniqueTarget().getClip().setTop(value.Clone());
        if (suspendUpdate.get() == 0) {
            visualData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Color")
    public final Color getColor() {
        return inheritedData.getTarget().getColor();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Color")
    public final void setColor(Color value) {
        if (Color.op_Equality(inheritedData.getTarget().getColor(), value)) {
            return;
        }
        inheritedData.uniqueTarget().setColor(value.Clone());
        if (suspendUpdate.get() == 0) {
            inheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnCount")
    public final LayoutUnit getColumnCount() {
        // The cast assumes the nested multi-column handler holds a StyleMultiColData. Any other
        // target type throws ClassCastException in every column getter and setter.
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getCount();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnCount")
    public final void setColumnCount(LayoutUnit value) {
        // Nested values need uniqueTarget() on both levels, outer rare data first and then its
        // multi-column handler. Only the outer rareNonInheritedData handler is synced afterwards.
        if (LayoutUnit.op_Equality(((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getCount(), value)) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).setCount(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnFill")
    public final byte getColumnFill() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getFill();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnGap")
    public final LayoutUnit getColumnGap() {
        return rareNonInheritedData.getTarget().getColumnGap();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnGap")
    public final void setColumnGap(LayoutUnit value) {
        if (LayoutUnit.op_Equality(rareNonInheritedData.getTarget().getColumnGap(), value)) {
            return;
        }
        rareNonInheritedData.uniqueTarget().setColumnGap(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleColor")
    public final Color getColumnRuleColor() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getColor();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleColor")
    public final void setColumnRuleColor(Color value) {
        if (Color.op_Equality(((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getColor(), value)) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).getRule().setColor(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleStyle")
    public final byte getColumnRuleStyle() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getStyle();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleStyle")
    public final void setColumnRuleStyle(byte value) {
        if (((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getStyle() == value) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).getRule().setStyle(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleWidth")
    public final LayoutUnit getColumnRuleWidth() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getWidth();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleWidth")
    public final void setColumnRuleWidth(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getWidth(), value)) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).getRule().setWidth(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnSpan")
    public final byte getColumnSpan() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getSpan();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnSpan")
    public final void setColumnSpan(byte value) {
        if (((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getSpan() == value) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).setSpan(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnWidth")
    public final LayoutUnit getColumnWidth() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getWidth();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnWidth")
    public final void setColumnWidth(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getWidth(), value)) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).setWidth(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Content")
    public final ContentData[] getContent() {
        return rareNonInheritedData.getTarget().getContent();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Content")
    public final void setContent(ContentData[] value) {
        // Arrays are compared element by element, so a new array with equal elements in the same
        // order counts as unchanged and is not stored. A different order counts as a change.
        if (Enumerable.sequenceEqual(Array.<ContentData>toGenericList(rareNonInheritedData.getTarget().getContent()), Array.<ContentData>toGenericList(value))) {
            return;
        }
        rareNonInheritedData.uniqueTarget().setContent(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CounterIncrement")
    public final CounterData[] getCounterIncrement() {
        return rareNonInheritedData.getTarget().getCounterIncrement();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CounterIncrement")
    public final void setCounterIncrement(CounterData[] value) {
        // Same element-wise check as Content: an equal sequence in a new array is ignored.
        if (Enumerable.sequenceEqual(Array.<CounterData>toGenericList(rareNonInheritedData.getTarget().getCounterIncrement()), Array.<CounterData>toGenericList(value))) {
            return;
        }
        rareNonInheritedData.uniqueTarget().setCounterIncrement(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CounterReset")
    public final CounterData[] getCounterReset() {
        return rareNonInheritedData.getTarget().getCounterReset();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CounterReset")
    public final void setCounterReset(CounterData[] value) {
        if (Enumerable.sequenceEqual(Array.<CounterData>toGenericList(rareNonInheritedData.getTarget().getCounterReset()), Array.<CounterData>toGenericList(value))) {
            return;
        }
        rareNonInheritedData.uniqueTarget().setCounterReset(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Direction")
    public final byte getDirection() {
        return inheritedFlags.getTarget().getDirection();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Direction")
    public final void setDirection(byte value) {
        if (inheritedFlags.getTarget().getDirection() == value) {
            return;
        }
        inheritedFlags.uniqueTarget().setDirection(value);
        if (suspendUpdate.get() == 0) {
            inheritedFlags.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Display")
    public final byte getDisplay() {
        // Display reads and writes the effective display value held in the non-inherited flags.
        return nonInheritedFlags.getTarget().getEffectiveDisplay();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Display")
    public final void setDisplay(byte value) {
        if (nonInheritedFlags.getTarget().getEffectiveDisplay() == value) {
            return;
        }
        nonInheritedFlags.uniqueTarget().setEffectiveDisplay(value);
        if (suspendUpdate.get() == 0) {
            nonInheritedFlags.sync();
        }
    }

    /**
     * Returns null for every node that is not an element, such as a text node, so callers must
     * check before using the result.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Element")
    public final Element getElement() {
        // node type 1 is an element node
        return node.getNodeType() == 1 ? (Element) node : null;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.EmptyCells")
    public final byte getEmptyCells() {
        return inheritedFlags.getTarget().getEmptyCells();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.EmptyCells")
    public final void setEmptyCells(byte value) {
        if (inheritedFlags.getTarget().getEmptyCells() == value) {
            return;
        }
        inheritedFlags.uniqueTarget().setEmptyCells(value);
        if (suspendUpdate.get() == 0) {
            inheritedFlags.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexBasis")
    public final LayoutUnit getFlexBasis() {
        // The cast assumes the nested flexible-box handler holds a StyleFlexibleBoxData, as every
        // FlexBasis, FlexDirection and FlexGrow accessor does.
        return ((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexBasis();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexBasis")
    public final void setFlexBasis(LayoutUnit value) {
        // Like the multi-column setters, both the outer and the nested handler are made unique
        // before the write, and only rareNonInheritedData is synced.
        if (LayoutUnit.op_Equality(((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexBasis(), value)) {
            return;
        }
        ((StyleFlexibleBoxData) rareNonInheritedData.uniqueTarget().getFlexibleBox().uniqueTarget()).setFlexBasis(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexDirection")
    public final byte getFlexDirection() {
        return ((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexDirection();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexDirection")
    public final void setFlexDirection(byte value) {
        if (((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexDirection() == value) {
            return;
        }
        ((StyleFlexibleBoxData) rareNonInheritedData.uniqueTarget().getFlexibleBox().uniqueTarget()).setFlexDirection(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexGrow")
    public final LayoutUnit getFlexGrow() {
        return ((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexGrow();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexGrow")
    public final void setFlexGrow(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexGrow(), value)) {
            return;
        }
        ((StyleFlexibleBoxData) rareNonInheritedData.uniqueTarget().getFlexibleBox().uniqueTarget()).setFlexGrow(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Holds Color. Its setter syncs this handler, not the inherited flags.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedData")
    private CacheHandler<StyleInheritedData> inheritedData;

    /**
     * Holds Direction and EmptyCells, which are compared as bytes with ==.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedFlags")
    private CacheHandler<InheritedFlags> inheritedFlags;

    /**
     * The node this style belongs to. getElement() returns it cast to Element only when its node
     * type is 1.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.node")
    private Node node;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.nonInheritedFlags")
    private CacheHandler<NonInheritedFlags> nonInheritedFlags;

    /**
     * Holds the column gap, content, counters and the nested multi-column and flexible-box groups.
     * Every setter that touches any of these syncs this handler.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareNonInheritedData")
    private CacheHandler<StyleRareNonInheritedData> rareNonInheritedData;

    /**
     * Counter checked by every setter. Only a value of zero lets a change be synced at once.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.suspendUpdate")
    private AtomicInteger suspendUpdate = new AtomicInteger();

    /**
     * Holds the clip rectangle. ClipRight and ClipTop change it in place through
     * uniqueTarget().getClip().
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.visualData")
    private CacheHandler<StyleVisualData> visualData;
}
