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
    public void visit(final ObjectCollection textShape)
    {
    }

    /// <summary>
    ///     Visits the group.
    /// </summary>
    /// <param name="curveShape">The container.</param>
    
    @Override
    public void visit(final CurveShape curveShape)
    {
    }

    /// <summary>
    ///     Visits the image.
    /// </summary>
    /// <param name="imageShape">The image shape.</param>
    
    @Override
    public void visit(final PointLabel imageShape)
    {
    }

    /// <summary>
    ///     Visits the line.
    /// </summary>
    /// <param name="lineShape">The line shape.</param>
    
    @Override
    public void visit(final GroupShape lineShape)
    {
    }

    /// <summary>
    ///     Ends the line.
    /// </summary>
    /// <param name="lineShape">The line shape.</param>
    
    @Override
    public void leave(final GroupShape lineShape)
    {
    }

    /// <summary>
    ///     Visits the block.
    /// </summary>
    /// <param name="blockShape">The block shape.</param>
    
    @Override
    public void visit(final ListShape blockShape)
    {
    }

    /// <summary>
    ///     Visits the inline.
    /// </summary>
    /// <param name="inlineShape">The inline shape.</param>
    
    @Override
    public void visit(final TextShape inlineShape)
    {
    }

    /// <summary>
    ///     Visits the rule.
    /// </summary>
    /// <param name="ruleShape">The rule shape.</param>
    
    @Override
    public void visit(final ScalableShape ruleShape)
    {
    }

    /// <summary>
    ///     Visits the shape.
    /// </summary>
    /// <param name="flexShape">The flex shape.</param>
    
    @Override
    public void visit(final ButtonFieldInfo flexShape)
    {
    }

    /// <summary>
    ///     Visits the path.
    /// </summary>
    /// <param name="pathShape">The path shape.</param>
    
    @Override
    public void visit(final Path2 pathShape)
    {
    }

    /// <summary>
    ///     Visits the table.
    /// </summary>
    /// <param name="tableShape">The table shape.</param>
    
    @Override
    public void visit(final TextBoxShape tableShape)
    {
    }

    /// <summary>
    ///     Check if all pieces of a text run must be visited.
    /// </summary>
    /// <param name="textShape">The text shape.</param>
    /// <returns><c>true</c> if item must be visited.</returns>
    
    @Override
    public boolean leave(final ObjectCollection textShape)
    {
        // Returns true although every visit method here is empty, so a walker that consults this
        // check still reaches every piece of a text run. A subclass that overrides only
        // visit(ObjectCollection) therefore sees each piece without also overriding this method; override it
        // to return false when the pieces should be skipped.
        return true;
    }

    /// <summary>
    ///     Visits the cell.
    /// </summary>
    /// <param name="cellShape">The cell shape.</param>
    
    @Override
    public void visit(final ImageShape cellShape)
    {
    }

    /// <summary>
    ///     Visits the gradient.
    /// </summary>
    /// <param name="gradient">The gradient.</param>
    
    @Override
    public void visit(final Gradient gradient)
    {
    }

    /// <summary>
    ///     Visits the stroke.
    /// </summary>
    /// <param name="stroke">The stroke.</param>
    
    @Override
    public void visit(final Stroke stroke)
    {
    }

    /// <summary>
    ///     Ends the stroke.
    /// </summary>
    /// <param name="stroke">The stroke.</param>
    
    @Override
    public void leave(final Stroke stroke)
    {
    }

    /// <summary>
    ///     Visits the fill.
    /// </summary>
    /// <param name="fill">The fill.</param>
    
    @Override
    public void visit(final BrushObject fill)
    {
    }

    /// <summary>
    ///     Visits the pattern.
    /// </summary>
    /// <param name="pattern">The pattern.</param>
    
    @Override
    public void visit(final ISubpathMarker pattern)
    {
    }

    /// <summary>
    ///     Ends the pattern.
    /// </summary>
    /// <param name="pattern">The pattern.</param>
    
    @Override
    public void leave(final ISubpathMarker pattern)
    {
    }

    /// <summary>
    ///     Ends the fill.
    /// </summary>
    /// <param name="fill">The fill.</param>
    
    @Override
    public void leave(final BrushObject fill)
    {
    }

    /// <summary>
    ///     Visits the filter.
    /// </summary>
    /// <param name="filter">The filter.</param>
    @Override
    public void visit(final FilterShape filter)
    {
    }

}
