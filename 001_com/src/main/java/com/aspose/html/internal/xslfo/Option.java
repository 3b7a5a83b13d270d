package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

/**
 * The fo:option formatting object. applyStyle rehosts its source content in a wrapper node.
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

        // Wraps the source node in a node matching its kind.
        if (Operators.is(sourceNode, DomBlock.class) || Operators.is(sourceNode, DomInline.class))
            optionNode = new DomBlock(parent);
        else
            optionNode = new FoBlockContainer(parent);

        // The wrapper shares the option's parent. After addChild, the source node's parent is
        // pointed at the wrapper, and the wrapper is then styled with the option's own resolver.
        optionNode.addChild(sourceNode);
        optionNode.sourceNode.parent = optionNode;
        optionNode.applyStyle(styles);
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
