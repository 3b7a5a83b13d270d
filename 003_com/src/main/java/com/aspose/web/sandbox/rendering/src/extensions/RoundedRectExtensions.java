/*
 * Clamps the four corner radii of a RoundedRect in place so that no radius exceeds half the
 * rectangle's width or height. Each corner is handled by the same three steps: copy its x and y,
 * clamp each axis independently against the matching side length, and write a new LayoutPoint back
 * only when a value changed. The corners are independent of one another, so the order in which
 * they are processed does not affect the result.
 */
package com.aspose.web.sandbox.rendering.src.extensions;

import com.aspose.web.sandbox.rendering.LayoutPoint;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RoundedRect;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.src.Extensions.RoundedRectExtensions")
@DeclarationSyntaxType_internal
public class RoundedRectExtensions
{
    /**
     * Each axis is clamped when the radius is larger than the remaining length (x > width - x,
     * i.e. 2x > width), so afterwards every radius is at most half its side. For example, with
     * width 100 and a top-left x of 70, 70 > 30, so x becomes 50; an x of 40 stays because 40 <=
     * 60. Since each radius is at most half, two adjacent corners can together never exceed the
     * side.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Extensions.RoundedRectExtensions.NormalizeRadiuses(RoundedRect)")
    public static void normalizeRadiuses(RoundedRect rect)
    {
        // Empty corners are skipped entirely, so a zero radius is never touched or rewritten.
        if(!rect.getTopLeft().isEmpty())
        {
            // The coordinates are cloned so that the CloneTo writes below change only these locals
            // and not the point stored in the rectangle.
            LayoutUnit x = rect.getTopLeft().getX().Clone();
            LayoutUnit y = rect.getTopLeft().getY().Clone();

            if(LayoutUnit.op_GreaterThan(x , LayoutUnit.op_Subtraction(rect.getWidth() , x)))
            {
                // CloneTo overwrites the local x in place with width / 2 rather than rebinding the
                // variable.
                LayoutUnit.op_Division(rect.getWidth() , LayoutUnit.to_LayoutUnit(2)).CloneTo(x);
            }

            if(LayoutUnit.op_GreaterThan(y , LayoutUnit.op_Subtraction(rect.getHeight() , y)))
            {
                LayoutUnit.op_Division(rect.getHeight() , LayoutUnit.to_LayoutUnit(2)).CloneTo(y);
            }

            // The setter is only called when a coordinate actually changed, so unchanged corners
            // keep their existing LayoutPoint.
            if(LayoutUnit.op_Inequality(x , rect.getTopLeft().getX()) || LayoutUnit.op_Inequality(y , rect.getTopLeft().getY()))
            {
                rect.setTopLeft(new LayoutPoint(x.Clone() , y.Clone()));
            }
        }

        if(!rect.getTopRight().isEmpty())
        {
            LayoutUnit x = rect.getTopRight().getX().Clone();
            LayoutUnit y = rect.getTopRight().getY().Clone();

            if(LayoutUnit.op_GreaterThan(x , LayoutUnit.op_Subtraction(rect.getWidth() , x)))
            {
                LayoutUnit.op_Division(rect.getWidth() , LayoutUnit.to_LayoutUnit(2)).CloneTo(x);
            }

            if(LayoutUnit.op_GreaterThan(y , LayoutUnit.op_Subtraction(rect.getHeight() , y)))
            {
                LayoutUnit.op_Division(rect.getHeight() , LayoutUnit.to_LayoutUnit(2)).CloneTo(y);
            }

            if(LayoutUnit.op_Inequality(x , rect.getTopRight().getX()) || LayoutUnit.op_Inequality(y , rect.getTopRight().getY()))
            {
                rect.setTopRight(new LayoutPoint(x.Clone() , y.Clone()));
            }
        }

        if(!rect.getBottomRight().isEmpty())
        {
            LayoutUnit x = rect.getBottomRight().getX().Clone();
            LayoutUnit y = rect.getBottomRight().getY().Clone();

            if(LayoutUnit.op_GreaterThan(x , LayoutUnit.op_Subtraction(rect.getWidth() , x)))
            {
                LayoutUnit.op_Division(rect.getWidth() , LayoutUnit.to_LayoutUnit(2)).CloneTo(x);
            }

            if(LayoutUnit.op_GreaterThan(y , LayoutUnit.op_Subtraction(rect.getHeight() , y)))
            {
                LayoutUnit.op_Division(rect.getHeight() , LayoutUnit.to_LayoutUnit(2)).CloneTo(y);
            }

            if(LayoutUnit.op_Inequality(x , rect.getBottomRight().getX()) || LayoutUnit.op_Inequality(y , rect.getBottomRight().getY()))
            {
                rect.setBottomRight(new LayoutPoint(x.Clone() , y.Clone()));
            }
        }

        if(!rect.getBottomLeft().isEmpty())
        {
            LayoutUnit x = rect.getBottomLeft().getX().Clone();
            LayoutUnit y = rect.getBottomLeft().getY().Clone();

            if(LayoutUnit.op_GreaterThan(x , LayoutUnit.op_Subtraction(rect.getWidth() , x)))
            {
                LayoutUnit.op_Division(rect.getWidth() , LayoutUnit.to_LayoutUnit(2)).CloneTo(x);
            }

            if(LayoutUnit.op_GreaterThan(y , LayoutUnit.op_Subtraction(rect.getHeight() , y)))
            {
                LayoutUnit.op_Division(rect.getHeight() , LayoutUnit.to_LayoutUnit(2)).CloneTo(y);
            }

            if(LayoutUnit.op_Inequality(x , rect.getBottomLeft().getX()) || LayoutUnit.op_Inequality(y , rect.getBottomLeft().getY()))
            {
                rect.setBottomLeft(new LayoutPoint(x.Clone() , y.Clone()));
            }
        }
    }
}
