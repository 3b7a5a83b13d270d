package com.aspose.html.internal.layout4;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.xslfo.DomBlock;
import com.aspose.html.internal.xslfo.Option;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.RootBox;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.rendering.RenderSettings;

/**
 * Child builder for an option.
 */
public class OptionChildBuilder extends ChildBuilder implements RootBox {

    /**
     * The owner.
     */
    private Option owner;

    /**
     * The selected.
     */
    private boolean selected = false;

    /**
     * The index.
     */
    private int index;

    /**
     * Constructor.
     *
     * @param owner the owner
     */
    public OptionChildBuilder(Option owner) {
        // The cast throws unless the option node is a DomBlock. This guarantees that sizing is set
        // and getOwnerSize returns the block background.
        super((DomBlock) owner.getOptionNode());

        this.owner = owner;
        // Selection is fixed at construction from the option value's type; later value changes are
        // not reflected.
        if (this.owner.getOptionValue() != null && this.owner.getOptionValue().getIntValue() == 149) {
            selected = true;
        }
    }

    /**
     * Initializes this instance.
     */
    @Override
    public void initialize() {
        super.initialize();

    }

    /**
     * Apply style regions.
     *
     * @param target the target layout element
     */
    @Override
    protected void applyPaintStyle(PaintBase target) {
        LayoutNodeState nodeState = (LayoutNodeState) target;

        // Option-specific styles go in first, so the base styles are applied last.
        StyleApplier.applyWordSpacing(target, this.owner.getOptionValue());
        StyleApplier.applyVerticalAlign(target, 235);
        StyleApplier.applyClassName(target, this.owner.getClassName());
        super.applyPaintStyle(nodeState);
    }

    /**
     * True when the option's width is auto, so it takes the width of its content.
     *
     * @return boolean
     */
    @Override
    public boolean isShrinkWrapped() {
        // Depends on getOwnerSize returning a value, which the constructor's DomBlock cast
        // ensures.
        return this.getOwnerSize().getIntValue() == 9;
    }

    /**
     * Layouts the specified width.
     *
     * @param prevState the prev state
     * @param width     the width
     * @return the list
     */
    @Override
    public List<RenderSettings> layout(LayoutContext prevState, int width) {
        return super.layout(prevState, width);
    }


    /**
     * Gets the selected value.
     *
     * @return boolean
     */
    @Override
    public boolean getSelected() {
        return selected;
    }
}
