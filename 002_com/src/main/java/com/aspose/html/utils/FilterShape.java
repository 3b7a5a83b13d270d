/*
 * Adds a color and a point list to the parent, shape and transform members of the interfaces it
 * extends.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

/**
 * Combines a color and a point list with Transformable's transform.
 */
public interface FilterShape extends ParentHolder, Shape, Transformable
{
    public Color2 getColor();
    
    public List<PointF> getPoints();
}
