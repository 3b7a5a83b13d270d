/*
 * Builds java.awt Stroke objects, choosing once, when the class loads, between two strategies held
 * in the static creator. The static initializer tries to instantiate CustomStroke by reflection:
 * if that throws an Exception, DefaultCreator serves all later calls, and otherwise
 * AdvancedCreator does. DefaultCreator always produces a BasicStroke. AdvancedCreator's overload
 * that takes dashCap and graphics uses BasicStroke for plain strokes and CustomStroke for the
 * rest, while its shorter overload always tries CustomStroke. Both fall back to BasicStroke if
 * building a CustomStroke fails. The two public createStroke overloads just forward to creator.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineJoin;
import com.aspose.html.internal.ms.core.drawing.stroke.CustomStroke;

import java.awt.BasicStroke;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

final class StrokeFactory {
    /**
     * Chosen once in the static initializer below; isAdvancedAvailable reports which strategy it
     * holds.
     */
    static StrokeCreator creator;

    static {
        try {
            Class clazz = CustomStroke.class;
            // The instance is thrown away. The call only probes whether a CustomStroke can be
            // created through its no-argument constructor.
            clazz.newInstance();

            creator = new AdvancedCreator();
        } catch (Exception e) {
            creator = new DefaultCreator();
        }
    }

    private StrokeFactory() {
    }

    // Line caps that the plain BasicStroke path does not handle.
    private static boolean isUnsupportedCap(int cap) {
        // A matching cap on either end makes AdvancedCreator use CustomStroke instead of the
        // BasicStroke shortcut.
        return cap == 20 || cap == 19
                || cap == 18 || cap == 17
                || cap == 3 || cap == 1
                || cap == 2;
    }

    public static boolean isAdvancedAvailable() {
        return !(creator instanceof DefaultCreator);
    }

    public static Stroke createStroke(float width, int startCap, int endCap,
                                      int lineJoin, float miterLimit,
                                      float[] dashArray, float dashPhase, int dashCap,
                                      AffineTransform transform,
                                      AffineTransform pathTransform, int strokeMode, Graphics graphics) {
        return creator.createStroke(width, startCap, endCap, lineJoin, miterLimit, dashArray, dashPhase, dashCap, transform, pathTransform, strokeMode, graphics);
    }

    public static Stroke createStroke(float width, int startCap, int endCap,
                                      int lineJoin, float miterLimit,
                                      float[] dashArray, float dashPhase,
                                      AffineTransform transform,
                                      AffineTransform pathTransform, int strokeMode) {
        return creator.createStroke(width, startCap, endCap, lineJoin, miterLimit, dashArray, dashPhase, transform, pathTransform, strokeMode);
    }

    interface StrokeCreator {
        Stroke createStroke(float width, int startCap, int endCap,
                            int lineJoin, float miterLimit,
                            float[] dashArray, float dashPhase, int dashCap,
                            AffineTransform transform,
                            AffineTransform pathTransform, int strokeMode, Graphics graphics);

        Stroke createStroke(float width, int startCap, int endCap,
                            int lineJoin, float miterLimit,
                            float[] dashArray, float dashPhase,
                            AffineTransform transform,
                            AffineTransform pathTransform, int strokeMode);
    }

    static final class DefaultCreator implements StrokeCreator {
        public Stroke createStroke(float width, int startCap, int endCap,
                                   int lineJoin, float miterLimit,
                                   float[] dashArray, float dashPhase, int dashCap,
                                   AffineTransform transform,
                                   AffineTransform pathTransform, int strokeMode, Graphics graphics) {
            // BasicStroke has one cap for both ends, so endCap decides the cap. startCap, dashCap,
            // both transforms, strokeMode and graphics are ignored.
            return new BasicStroke(width, LineCap.fromNetToJava(endCap), LineJoin.fromNetToJava(lineJoin), miterLimit, dashArray, dashPhase);
        }

        public Stroke createStroke(float width, int startCap, int endCap,
                                   int lineJoin, float miterLimit,
                                   float[] dashArray, float dashPhase,
                                   AffineTransform transform,
                                   AffineTransform pathTransform, int strokeMode) {
            // Forwards with dashCap 0 and no Graphics, so both overloads produce the same
            // BasicStroke.
            return createStroke(width, startCap, endCap, lineJoin, miterLimit, dashArray, dashPhase, 0, transform, pathTransform, strokeMode, null);
        }
    }

    static final class AdvancedCreator implements StrokeCreator {
        public Stroke createStroke(float width, int startCap, int endCap,
                                   int lineJoin, float miterLimit,
                                   float[] dashArray, float dashPhase, int dashCap,
                                   AffineTransform transform,
                                   AffineTransform pathTransform, int strokeMode, Graphics graphics) {
            // The shortcut needs every condition to hold: no dash cap, a dash array that is null
            // or has a single entry, stroke mode 0, transforms that are null or identity, and
            // neither cap listed by isUnsupportedCap.
            if (dashCap == 0
                    && (dashArray == null || dashArray.length < 2)
                    && strokeMode == 0
                    && (pathTransform == null || pathTransform.isIdentity())
                    && (transform == null || transform.isIdentity())
                    && !isUnsupportedCap(startCap) && !isUnsupportedCap(endCap)) {
                // Only this shortcut rescales the miter limit, as miterLimit * 1.8 - 0.799: a
                // limit of 10 becomes 17.201 and 1 becomes 1.001. The fallback at the end passes
                // the limit unchanged.
                return new BasicStroke(width, LineCap.fromNetToJava(endCap), LineJoin.fromNetToJava(lineJoin), miterLimit * 1.8f - 0.799f, dashArray, dashPhase);
            }
            try {
                return new CustomStroke(width, startCap, endCap, com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineJoin.fromNetToJava(lineJoin),
                        miterLimit, dashArray, dashPhase, dashCap, transform, pathTransform, strokeMode, graphics);
            }
            catch (Exception e) {
                // The failure is written to the debug output, and the code falls through to a
                // BasicStroke with the unscaled miter limit, endCap for both ends and no
                // transforms.
                Debug.writeThrowable(e);
            }
            return new BasicStroke(width, LineCap.fromNetToJava(endCap), LineJoin.fromNetToJava(lineJoin), miterLimit, dashArray, dashPhase);
        }

        public Stroke createStroke(float width, int startCap, int endCap,
                                   int lineJoin, float miterLimit,
                                   float[] dashArray, float dashPhase,
                                   AffineTransform transform,
                                   AffineTransform pathTransform, int strokeMode) {
            // Unlike the longer overload, this one has no BasicStroke shortcut and always tries
            // CustomStroke first, without a dash cap or a Graphics.
            try {
                return new CustomStroke(width, startCap, endCap, com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineJoin.fromNetToJava(lineJoin),
                        miterLimit, dashArray, dashPhase, transform, pathTransform, strokeMode);
            }
            catch (Exception e) {
                Debug.writeThrowable(e);
            }
            return new BasicStroke(width, LineCap.fromNetToJava(endCap), LineJoin.fromNetToJava(lineJoin), miterLimit, dashArray, dashPhase);
        }
    }
}
