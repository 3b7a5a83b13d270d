package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A tagged template expression.
 * *
 */
public class TaggedTemplateExpression extends AstNodeBase implements AstExpression {
    /**
     * Initializes a new instance of the T:Esprima.Ast.TaggedTemplateExpression class.
     *
     * @param tag The tag.
     * @param quasi The quasi list.
     */
    public TaggedTemplateExpression(AstExpression tag, TemplateLiteral quasi)
    {
        super(AstNodeType.TaggedTemplateExpression);

        this.tag = tag;
        this.quasi = quasi;
    }

    /**
     * Expression tag.
     */
    public final AstExpression tag;

    /**
     * Quasi.
     */
    public final TemplateLiteral quasi;

    @Override
    public IGenericEnumerable<AstChild> getChildNodes()
    {
        // The tag is yielded before the template literal it applies to.
        return AstChildren.of(tag, quasi);
    }
}
