/*
 * Describes the state a renderer reads while laying out and drawing a node, from document and
 * element to font, computed style and output resolution. It also holds a mutable render box,
 * rendering flag and options. Contexts chain upward through getParentContext.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.rendering.RenderingOptions;

public abstract interface RenderContext5
  extends SnapshotCopyable, Marker4
{
  public abstract Document getDocument();
  
  public abstract BrushFactory getResources();
  
  public abstract Element getElement();
  
  public abstract Font2 getFont();
  
  public abstract RenderBox getRenderNode();
  
  public abstract void setRenderNode(RenderBox paramRenderBox);
  
  public abstract Resolution getHorizontalResolution();
  
  public abstract boolean isRendering();
  
  public abstract void setRendering(boolean paramBoolean);
  
  public abstract RenderingOptions getOptions();
  
  public abstract void setOptions(RenderingOptions paramRenderingOptions);
  
  public abstract RenderContext5 getParentContext();
  
  public abstract SvgPaintState getStyleData();
  
  public abstract ICSSStyleDeclaration getComputedStyle2();
  
  public abstract Resolution getVerticalResolution();
  
  public abstract IViewCSS getViewCss();
  
  /**
   * The snapshot copy returns the parent context rather than a new object, so copying a context
   * steps one level up the chain.
   */
  @Override
  default SnapshotCopyable copy()
  {
    return getParentContext();
  }
}
