/*
 * Chooses once, in the static block, how Java strokes are built: AdvancedCreator if an
 * AdvancedStroke can be created reflectively, otherwise DefaultCreator. Both static create
 * overloads forward to that shared creator. Each creator converts cap and join codes to Java
 * constants with LineCap and LineJoin where it builds a BasicStroke. The advanced path still
 * returns a BasicStroke for plain cases, and falls back to one when building an AdvancedStroke
 * throws.
 */
package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.utils.ms.System.Diagnostics.Debug;
import com.aspose.html.utils.ms.System.Drawing.Drawing2D.LineCap;
import com.aspose.html.utils.ms.System.Drawing.Drawing2D.LineJoin;
import com.aspose.html.utils.ms.core.drawing.stroke.AdvancedStroke;

import java.awt.BasicStroke;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

final class StrokeFactory {
    /**
     * Set once by the static block and used by every create call.
     */
    static StrokeCreator creator;

    // falls back to plain BasicStroke when the advanced stroke class cannot be instantiated
    static {
        try {
            // Probes through the no-argument constructor; any exception selects DefaultCreator.
            AdvancedStroke.class.newInstance();
            creator = new AdvancedCreator();
        } catch (Exception e) {
            creator = new DefaultCreator();
        }
    }

    private StrokeFactory() {
    }

    /**
     * True for the seven listed codes; AdvancedCreator checks both the type and the cap against
     * this list.
     */
    private static boolean isSpecialCap(int cap) {
        return cap == 20 ||
                cap == 19 ||
                cap == 18 ||
                cap == 17 ||
                cap == 3 ||
                cap == 1 ||
                cap == 2;
    }

    public static boolean isAdvanced() {
        // True whenever the probe in the static block succeeded.
        return !(creator instanceof DefaultCreator);
    }

    /**
     * The overload that takes a hint and a Graphics; only AdvancedCreator uses those two
     * arguments.
     */
    public static Stroke create(float width, int type, int cap, int join,
                                float miterLimit, float[] dashArray, float dashPhase,
                                int hint, AffineTransform transform, AffineTransform path,
                                int dashType, Graphics gr) {
        return creator.create(width, type, cap, join, miterLimit,
                dashArray, dashPhase, hint, transform, path, dashType, gr);
    }

    public static Stroke create(float width, int type, int cap, int join,
                                float miterLimit, float[] dashArray, float dashPhase,
                                AffineTransform transform, AffineTransform path,
                                int dashType) {
        return creator.create(width, type, cap, join, miterLimit, dashArray,
                dashPhase, transform, path, dashType);
    }

    interface StrokeCreator {
        Stroke create(float width, int type, int cap, int join,
                      float miterLimit, float[] dashArray, float dashPhase,
                      int hint, AffineTransform transform, AffineTransform path,
                      int dashType, Graphics gr);

        Stroke create(float width, int type, int cap, int join,
                      float miterLimit, float[] dashArray, float dashPhase,
                      AffineTransform transform, AffineTransform path,
                      int dashType);
    }

    /**
     * Builds a plain BasicStroke from width, cap, join, miter limit and dashes only; it ignores
     * type, hint, transforms, path, dash type and Graphics.
     */
    static final class DefaultCreator implements StrokeCreator {

        @Override
        public Stroke create(float width, int type, int cap, int join,
                             float miterLimit, float[] dashArray, float dashPhase,
                             int hint, AffineTransform transform, AffineTransform path,
                             int dashType, Graphics gr) {
            return new BasicStroke(width, LineCap.fromNetToJava(cap),
                    LineJoin.fromNetToJava(join), miterLimit, dashArray, dashPhase);
        }

        @Override
        public Stroke create(float width, int type, int cap, int join,
                             float miterLimit, float[] dashArray, float dashPhase,
                             AffineTransform transform, AffineTransform path,
                             int dashType) {
            // Delegates with hint 0 and no Graphics.
            return create(width, type, cap, join, miterLimit,
                    dashArray, dashPhase, 0, transform, path, dashType, null);
        }

    }

    static final class AdvancedCreator implements StrokeCreator {

        @Override
        public Stroke create(final float width, final int type, final int cap, final int join,
                             final float miterLimit, final float[] dashArray, final float dashPhase,
                             final int hint, final AffineTransform transform, final AffineTransform path,
                             final int dashType, final Graphics gr) {
            // Fast path: no hint, fewer than two dash entries, dash type 0, null or identity
            // transforms, and neither type nor cap in the special list.
            if (hint == 0 && (dashArray == null || dashArray.length < 2) &&
                    dashType == 0 && (path == null || path.isIdentity()) &&
                    (transform == null || transform.isIdentity()) &&
                    !isSpecialCap(type) && !isSpecialCap(cap)) {
                // The miter limit is rescaled only on this path, e.g. 10 becomes 10 * 1.8 - 0.799
                // = 17.201 and 1 becomes 1.001.
                return new BasicStroke(width, LineCap.fromNetToJava(cap), LineJoin.fromNetToJava(join),
                        miterLimit * 1.8f - 0.799f, dashArray, dashPhase);
            } else {
                try {
                    // The cap goes in unconverted, while the join is converted to its Java
                    // constant.
                    return new AdvancedStroke(width, type, cap, LineJoin.fromNetToJava(join),
                            miterLimit, dashArray, dashPhase, hint, transform, path,
                            dashType, gr);
                } catch (Exception e) {
                    // On failure the error is logged and a BasicStroke with the unscaled miter
                    // limit is returned, dropping transforms, hint and dash type.
                    Debug.writeThrowable(e);
                    return new BasicStroke(width, LineCap.fromNetToJava(cap), LineJoin.fromNetToJava(join),
                            miterLimit, dashArray, dashPhase);
                }
            }
        }

        @Override
        public Stroke create(float width, int type, int cap, int join,
                             float miterLimit, float[] dashArray, float dashPhase,
                             AffineTransform transform, AffineTransform path,
                             int dashType) {
            try {
                // This overload has no fast path and always tries AdvancedStroke first.
                return new AdvancedStroke(width, type, cap, LineJoin.fromNetToJava(join),
                        miterLimit, dashArray, dashPhase, transform, path, dashType);
            } catch (Exception e) {
                Debug.writeThrowable(e);
                return new BasicStroke(width, LineCap.fromNetToJava(cap), LineJoin.fromNetToJava(join),
                        miterLimit, dashArray, dashPhase);
            }
        }

    }
}
