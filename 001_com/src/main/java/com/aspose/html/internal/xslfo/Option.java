package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

/**
 * The fo:option formatting object. When it finishes, its content is rehosted in a wrapper node.
 */
public class Option extends LayoutNode {
    private com.aspose.html.internal.cssvalue.CssValue optionValue;

    private com.aspose.html.internal.iteration.LayoutNode optionNode;

    public Option(ContentNode sourceNode) {
        super(sourceNode);
    }

    @Override
    public void applyStyle(CssPropertyResolver styles) {
        super.applyStyle(styles);

        // Stored as the raw computed value, without conversion.
        optionValue = styles.getComputedValue(226);
    }

    /**
     * Rehosts the option's content (its first child, which only exists once the option's children
     * are built) in a wrapper node matching its kind.
     */
    private void wrapContent() {
        ContentNode sourceNode = firstChild;
        if (sourceNode == null)
            return;
        if (Operators.is(sourceNode, DomBlock.class) || Operators.is(sourceNode, DomInline.class))
            optionNode = new DomBlock(parent);
        else
            optionNode = new FoBlockContainer(parent);

        // The wrapper shares the option's parent; addChild points the source node's parent at the
        // wrapper, which is then styled with the option's own resolver.
        optionNode.addChild(sourceNode);
        optionNode.applyStyle(getProperties());
    }

    @Override
    public String getNodeName() {
        return "option";
    }

    @Override
    public void begin() {
        super.begin();
        // Registration with the resolver happens after the base begin.
        getContext().getResolver().register(this);
    }

    @Override
    public void finish() {
        wrapContent();
        getContext().getResolver().register(this);
        super.finish();
    }

    @Override
    public int getNodeType() {
        return 88;
    }

    public com.aspose.html.internal.cssvalue.CssValue getOptionValue() {
        return optionValue;
    }

    public com.aspose.html.internal.iteration.LayoutNode getOptionNode() {
        return optionNode;
    }
}
