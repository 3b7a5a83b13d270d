package com.aspose.html.internal.ms.System.Drawing;
import com.aspose.html.drawing.PointF;
import com.aspose.html.internal.transforms.ImageTransform;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

class RasterGraphics extends Graphics {

    private int mode = 0;
    private Integer interpolationMode = 3;
    Image image;
    java.awt.Rectangle bounds;

    /**
     * Angles run clockwise from straight up on a y-down surface: 0 degrees moves the point up (y
     * decreases) and 90 moves it right, so radius 10 at 90 degrees adds 10 to x and leaves y
     * unchanged.
     */
    private PointF offsetPoint(PointF pointf, float radius, float degrees) {
        double radians = Math.toRadians(degrees);
        double offsetX = pointf.getX() + (radius * Math.sin(radians));
        double offsetY = pointf.getY() - (radius * Math.cos(radians));
        return new PointF((float) offsetX, (float) offsetY);
    }

    private float getAngle(PointF point1, PointF point2) {
        double x1 = point1.getX();
        double y1 = point1.getY();
        double x2 = point2.getX();
        double y2 = point2.getY();

        // Gives the heading from point1 toward point2 in offsetPoint's convention, within (-270,
        // 90]; point2 at (10, 0) from point1 at (0, 0) gives 90.
        float alpha = (float) ((Math.atan2(y1 - y2, x1 - x2) / Math.PI) * 180 - 90);
        return alpha;
    }

    private PointF[] getEndPoints(PointF pivot, PointF source, float length, float angle) {
        float startAngle = getAngle(pivot, source);
        // One +360 is enough because the result is above -270; the angle ends up in [0, 360).
        startAngle = startAngle < 0 ? startAngle + 360 : startAngle;

        // Both ends move by the same vector, so the pivot-to-source segment is translated, not
        // rotated; an angle of 90 shifts it sideways, perpendicular to its own direction.
        PointF ep1 = offsetPoint(pivot, length, startAngle + angle);
        PointF ep2 = offsetPoint(source, length, startAngle + angle);
        return new PointF[]{ep1, ep2};
    }

    class Line {
        List<Word> words = new ArrayList<Word>();
        List<Float> tabWidths = new ArrayList<Float>();
        Word lastWord = null;
        float width = 0;

        @Override
        public String toString() {
            String tmp = "line: width=" + this.width + " tabs widthes: ";
            for (int i = 0; i < this.tabWidths.size(); i++)
                tmp += i + "-" + this.tabWidths.get(i) + " ";
            return tmp;
        }
    }

    class Word {
        float x = 0;
        float y = 0;
        float boxWidth = 0, bottom = 0;
        String text = "";
        int position = 0;
        boolean tabbed = false;
        boolean positioned = false;


        /**
         * Also marks the word as positioned.
         */
        public void setLocation(float x, float y) {
            this.x = x;
            this.y = y;
            this.positioned = true;
        }


        @Override
        public String toString() {
            return "(" + x + ", " + y + ", " + boxWidth + ", " + bottom + "), pos=" + position + ", text=[" + text + "], tabbed=" + tabbed;
        }

    }

    private static final class GraphicsClip {

        Region baseRegion;
        Region userRegion;

        ImageTransform transformState;

        int pageUnit;
        float pageScale;

        public GraphicsClip(final Graphics graphics) {
            this(new Region(), new Region(), graphics);
        }

        public GraphicsClip(final Region baseRegion, final Region userRegion, final Graphics graphics) {
            this(new Region(), new Region(), graphics.getTransform(), graphics.getPageUnit(), graphics.getPageScale());
        }

        public GraphicsClip(final Region _baseRegion, final Region _userRegion,
                            final ImageTransform _transformState, final int _pageUnit, final float _pageScale) {

            baseRegion = _baseRegion;
            userRegion = _userRegion;

            setTransformState(_transformState, _pageUnit, _pageScale);
        }

        public void setTransformState(final ImageTransform _transformState,
                                      final int _pageUnit, final float _pageScale) {

            transformState = _transformState;
            pageUnit = _pageUnit;
            pageScale = _pageScale;
        }

        public Region getUserRegion() {
            return userRegion;
        }

        public AffineTransform getClipTransform() {
            // Combines the transform with the page unit and scale that were stored with it.
            return GraphicsUtils.getFinalTransform(transformState.getNativeTransform(), pageUnit, pageScale);
        }

        public ImageTransform getTransformState() {
            return transformState;
        }

        public int getPageUnit2() {
            return pageUnit;
        }

        public float getPageScale2() {
            return pageScale;
        }

        public Region getBaseRegion() {
            return baseRegion;
        }

        /**
         * Page unit and scale are primitives, so they are copied by value; the regions and
         * transform go through deepClone.
         */
        public GraphicsClip deepCopy() {
            return new GraphicsClip(baseRegion.deepClone(), userRegion.deepClone(),
                    transformState.deepClone(), pageUnit, pageScale);
        }
    }
}
