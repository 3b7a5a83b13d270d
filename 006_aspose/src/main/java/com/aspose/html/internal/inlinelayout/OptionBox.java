/*
 * Option item laid out as a list over the option element's content. It records whether the option
 * starts selected and tags its layout context with the option's data before storing it.
 */
package com.aspose.html.internal.inlinelayout;

import com.aspose.html.internal.formatting.ListElement;
import com.aspose.html.internal.formatting.OptionElement;
import com.aspose.html.internal.layout.ElementProperties;
import com.aspose.html.internal.layout.LayoutConstraints;
import com.aspose.html.internal.layout.LayoutManager;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.rendering.LineItem;
import com.aspose.html.internal.text.TextNode;
import com.aspose.html.internal.imagemap.LayoutContext;

public class OptionBox extends ListLayout implements LayoutManager
{
@Override
public void initialize()
{
    super.initialize();
}

public boolean isCheckable()
    {
        return getElementType().getKind() == 9;
    }

private OptionElement source;

     public boolean getSelected() { return selected;} 


/**
 * The option starts selected only when it has an option value whose kind code is 149; otherwise
 * selected keeps its false default.
 */
public OptionBox(OptionElement source)
{
	super((ListElement) source.getOptionContent());
	this.source = source;
	if (this.source.getOption() != null && this.source.getOption().getKind() == 149)
		selected = true;
}


/**
 * Tags the context with the option, integer property 235 and the source's class name, then stores
 * it. The cast runs first, so a context that is not a TextNode throws ClassCastException before
 * any tagging.
 */
@Override
protected void setContext(LayoutContext contextValue)
{
    TextNode context = (TextNode) contextValue;

    ElementProperties.setOption(contextValue, this.source.getOption());
    ElementProperties.setIntProperty(contextValue, 235);
    ElementProperties.applyProperty(contextValue, this.source.getClassName());

    super.setContext(context);
}

    private boolean selected = false;

    @Override
    public List<LineItem> layoutFrom(LayoutConstraints constraints, int depth)
    {
        return super.layoutFrom(constraints, depth);
    }

    private int index;
}
