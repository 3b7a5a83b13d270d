package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A template element.
 * *
 */
public class TemplateElement extends AstNodeBase {
    /**
     * Initializes a new instance of the T:Esprima.Ast.TemplateElement class.
     *
     * @param value The template element values.
     * @param tail Indicates if the element is the source tail.
     */
    public TemplateElement(TemplateValue value, boolean tail)
    {
        super(AstNodeType.TemplateElement);

        this.value = value;
        this.tail = tail;
    }

    /**
     * Template values.
     */
    public final TemplateValue value;

    /**
     * Indication if it is the tail. 
     */
    public final boolean tail;

    @Override
    public IGenericEnumerable<AstChild> getChildNodes()
    {
        // Leaf node. Its raw and cooked text are stored as values, not as child nodes.
        return noChildren;
    }

    /**
     * Template values wrapper.
     */
    public static class TemplateValue {
        public String raw;
        public String cooked;
    }
}
