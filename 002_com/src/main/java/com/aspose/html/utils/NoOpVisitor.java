package com.aspose.html.utils;

/**
 Objects implementing that class do nothing when visiting the nodes, but allow to
 abstract the layout engines that do not want to care about other types they do
 support.
*/
public class NoOpVisitor implements ShapeVisitor
{
    /// <summary>
    ///     Visits the text run.
    /// </summary>
    /// <param name="textShape">The text shape.</param>
    
    @Override
    public void visitTextRun(final ObjectCollection textShape)
    {
    }

    /// <summary>
    ///     Visits the group.
    /// </summary>
    /// <param name="curveShape">The container.</param>
    
    @Override
    public void visitGroup(final CurveShape curveShape)
    {
    }

    /// <summary>
    ///     Visits the image.
    /// </summary>
    /// <param name="imageShape">The image shape.</param>
    
    @Override
    public void visitImage(final PointLabel imageShape)
    {
    }

    /// <summary>
    ///     Visits the line.
    /// </summary>
    /// <param name="lineShape">The line shape.</param>
    
    @Override
    public void visitLine(final GroupShape lineShape)
    {
    }

    /// <summary>
    ///     Ends the line.
    /// </summary>
    /// <param name="lineShape">The line shape.</param>
    
    @Override
    public void endLine(final GroupShape lineShape)
    {
    }

    /// <summary>
    ///     Visits the block.
    /// </summary>
    /// <param name="blockShape">The block shape.</param>
    
    @Override
    public void visitBlock(final ListShape blockShape)
    {
    }

    /// <summary>
    ///     Visits the inline.
    /// </summary>
    /// <param name="inlineShape">The inline shape.</param>
    
    @Override
    public void visitInline(final TextShape inlineShape)
    {
    }

    /// <summary>
    ///     Visits the rule.
    /// </summary>
    /// <param name="ruleShape">The rule shape.</param>
    
    @Override
    public void visitRule(final ScalableShape ruleShape)
    {
    }

    /// <summary>
    ///     Visits the shape.
    /// </summary>
    /// <param name="flexShape">The flex shape.</param>
    
    @Override
    public void visitShape(final ButtonFieldInfo flexShape)
    {
    }

    /// <summary>
    ///     Visits the path.
    /// </summary>
    /// <param name="pathShape">The path shape.</param>
    
    @Override
    public void visitPath(final Path2 pathShape)
    {
    }

    /// <summary>
    ///     Visits the table.
    /// </summary>
    /// <param name="tableShape">The table shape.</param>
    
    @Override
    public void visitTable(final TextBoxShape tableShape)
    {
    }

    /// <summary>
    ///     Check if all pieces of a text run must be visited.
    /// </summary>
    /// <param name="textShape">The text shape.</param>
    /// <returns><c>true</c> if item must be visited.</returns>
    
    @Override
    public boolean shouldVisitTextRun(final ObjectCollection textShape)
    {
        // Returns true although every visit method here is empty, so a walker that consults this
        // check still reaches every piece of a text run. A subclass that overrides only
        // visitTextRun therefore sees each piece without also overriding this method; override it
        // to return false when the pieces should be skipped.
        return true;
    }

    /// <summary>
    ///     Visits the cell.
    /// </summary>
    /// <param name="cellShape">The cell shape.</param>
    
    @Override
    public void visitCell(final ImageShape cellShape)
    {
    }

    /// <summary>
    ///     Visits the gradient.
    /// </summary>
    /// <param name="gradient">The gradient.</param>
    
    @Override
    public void visitGradient(final Gradient gradient)
    {
    }

    /// <summary>
    ///     Visits the stroke.
    /// </summary>
    /// <param name="stroke">The stroke.</param>
    
    @Override
    public void visitStroke(final Stroke stroke)
    {
    }

    /// <summary>
    ///     Ends the stroke.
    /// </summary>
    /// <param name="stroke">The stroke.</param>
    
    @Override
    public void endStroke(final Stroke stroke)
    {
    }

    /// <summary>
    ///     Visits the fill.
    /// </summary>
    /// <param name="fill">The fill.</param>
    
    @Override
    public void visitFill(final BrushObject fill)
    {
    }

    /// <summary>
    ///     Visits the pattern.
    /// </summary>
    /// <param name="pattern">The pattern.</param>
    
    @Override
    public void visitPattern(final ISubpathMarker pattern)
    {
    }

    /// <summary>
    ///     Ends the pattern.
    /// </summary>
    /// <param name="pattern">The pattern.</param>
    
    @Override
    public void endPattern(final ISubpathMarker pattern)
    {
    }

    /// <summary>
    ///     Ends the fill.
    /// </summary>
    /// <param name="fill">The fill.</param>
    
    @Override
    public void endFill(final BrushObject fill)
    {
    }

    /// <summary>
    ///     Visits the filter.
    /// </summary>
    /// <param name="filter">The filter.</param>
    @Override
    public void visitFilter(final FilterShape filter)
    {
    }

}
