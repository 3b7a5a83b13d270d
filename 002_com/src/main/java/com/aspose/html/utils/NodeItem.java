package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * Shape node that is also a collection. It stores a brush, a hyperlink and a pen Transform in
 * fields whose names do not match those roles. accept brackets the visit of the inherited
 * collection between visit and leave. getParentGroup returns a copy of this node made by clone(),
 * not a containing group.
 */
public class NodeItem extends ObjectCollection2
  implements GroupShape, Cloneable
{
  private BrushObject parentNode;
  private Hyperlink style;
  private Transform childNodes;

  @Override
  public final BrushObject getBrush()
  {
    return this.parentNode;
  }

  @Override
  public final void setBrush(BrushObject paramBrushObject)
  {
    this.parentNode = paramBrushObject;
  }

  @Override
  public final Hyperlink getHyperlink()
  {
    return this.style;
  }

  @Override
  public final void setHyperlink(Hyperlink paramHyperlink)
  {
    this.style = paramHyperlink;
  }

  @Override
  public final Transform getPen()
  {
    return this.childNodes;
  }

  @Override
  public final void setPen(Transform paramMatrix2)
  {
    this.childNodes = paramMatrix2;
  }

  @Override
  public void accept(ShapeVisitor paramShapeVisitor)
  {
    // Calls visit before the superclass handles its part and leave after it, so visitors see enter
    // and exit around that traversal.
    paramShapeVisitor.visit(this);
    super.accept(paramShapeVisitor);
    paramShapeVisitor.leave(this);
  }

  @Override
  public final GroupShape getParentGroup()
  {
    // The clone is cast through Operators.as to NodeItem, then returned as a GroupShape.
    return ((GroupShape)Operators.as(memberwiseClone(), NodeItem.class));
  }

  /**
   * Wraps the checked CloneNotSupportedException in IllegalStateException, so callers need not
   * declare it.
   */
  protected Object memberwiseClone()
  {
    try
    {
      return clone();
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      throw new IllegalStateException(localCloneNotSupportedException);
    }
  }
}
