/*
 * Carries the per-node inputs for background sizing: a layout node, a color, an integer level, and
 * a length converter and resolver that the constructor builds from that node through their
 * factories. The min and max BackgroundInfo values are computed lazily. The first getter call
 * hands this context to the resolver, which is expected to store its result through setMinInfo or
 * setMaxInfo before the getter returns the field. Eight further slots are plain storage with no
 * lazy behaviour.
 */
package com.aspose.html.internal.background;

import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.resolution.LengthResolver;
import com.aspose.html.internal.resolution.SizingStrategyFactory;
import com.aspose.html.internal.conversion.LengthConverter;
import com.aspose.html.internal.conversion.LengthConverterFactory;

public class BackgroundContext {
    /**
     * Null means not yet resolved. Any null here, including one set explicitly through
     * setMinInfo(null), makes the next getter call run the resolver again.
     */
    private BackgroundInfo minInfo;
    private BackgroundInfo maxInfo;
    private LengthResolver lengthResolver;
    private LengthConverter lengthConverter;
    private LayoutNode node;
    private ColorComponent color;
    private int level;

    /**
     * Unlike minInfo and maxInfo, the slots are never filled by this class; each stays null until
     * a caller sets it.
     */
    private BackgroundInfo slot1;
    private BackgroundInfo slot2;
    private BackgroundInfo slot3;
    private BackgroundInfo slot4;
    private BackgroundInfo slot5;
    private BackgroundInfo slot6;
    private BackgroundInfo slot7;
    private BackgroundInfo slot8;

    /**
     * The converter and resolver are built from the node argument, so the context is ready for
     * lazy resolution as soon as construction finishes.
     */
    public BackgroundContext(LayoutNode node, ColorComponent color, int level) {
        setNode(node);
        setColor(color);
        setLengthConverter(new LengthConverterFactory().createConverter(node));
        setLengthResolver(new SizingStrategyFactory().createStrategy(node));
        setLevel(level);
    }

    public LengthResolver getLengthResolver() {
        return lengthResolver;
    }

    private void setLengthResolver(LengthResolver lengthResolver) {
        this.lengthResolver = lengthResolver;
    }

    public LengthConverter getLengthConverter() {
        return lengthConverter;
    }

    private void setLengthConverter(LengthConverter lengthConverter) {
        this.lengthConverter = lengthConverter;
    }

    public LayoutNode getNode() {
        return node;
    }

    private void setNode(LayoutNode node) {
        this.node = node;
    }

    public ColorComponent getColor() {
        return color;
    }

    private void setColor(ColorComponent color) {
        this.color = color;
    }

    public int getLevel() {
        return level;
    }

    private void setLevel(int level) {
        this.level = level;
    }

    public BackgroundInfo getMinInfo() {
        // The resolver receives this context and must call setMinInfo; if it does not, null is
        // returned and the next call tries again.
        if (this.minInfo == null)
            getLengthResolver().resolveMin(this);
        return this.minInfo;
    }

    public void setMinInfo(BackgroundInfo minInfo) {
        this.minInfo = minInfo;
    }

    public BackgroundInfo getMaxInfo() {
        // Same contract as getMinInfo, with resolveMax expected to call setMaxInfo.
        if (this.maxInfo == null)
            getLengthResolver().resolveMax(this);
        return this.maxInfo;
    }

    public void setMaxInfo(BackgroundInfo maxInfo) {
        this.maxInfo = maxInfo;
    }

    public BackgroundInfo getSlot1() {
        return slot1;
    }

    public void setSlot1(BackgroundInfo slot1) {
        this.slot1 = slot1;
    }

    public BackgroundInfo getSlot2() {
        return slot2;
    }

    public void setSlot2(BackgroundInfo slot2) {
        this.slot2 = slot2;
    }

    public BackgroundInfo getSlot3() {
        return slot3;
    }

    public void setSlot3(BackgroundInfo slot3) {
        this.slot3 = slot3;
    }

    public BackgroundInfo getSlot4() {
        return slot4;
    }

    public void setSlot4(BackgroundInfo slot4) {
        this.slot4 = slot4;
    }

    public BackgroundInfo getSlot5() {
        return slot5;
    }

    public void setSlot5(BackgroundInfo slot5) {
        this.slot5 = slot5;
    }

    public BackgroundInfo getSlot6() {
        return slot6;
    }

    public void setSlot6(BackgroundInfo slot6) {
        this.slot6 = slot6;
    }

    public BackgroundInfo getSlot7() {
        return slot7;
    }

    public void setSlot7(BackgroundInfo slot7) {
        this.slot7 = slot7;
    }

    public BackgroundInfo getSlot8() {
        return slot8;
    }

    public void setSlot8(BackgroundInfo slot8) {
        this.slot8 = slot8;
    }
}
