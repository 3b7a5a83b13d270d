/*
 * Presents an ExtendedGeneralPath's type and coordinate arrays as a java.awt PathIterator,
 * optionally mapping each segment's points through an affine transform. typeIdx walks the type
 * array and pointIdx the float coordinate array in step, with one type entry per point. next()
 * moves both indexes past the current segment, so currentSegment must be called before next() to
 * read that segment. The float overload works through the double one.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.msArray;
import com.aspose.html.internal.ms.core.System.Drawing.ArraysHelper;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

public class GeneralPathIterator implements PathIterator {
    private int typeIdx = 0;
    private int pointIdx = 0;
    private final ExtendedGeneralPath _path;
    private final AffineTransform _affine;

    // number of coordinates consumed per segment type
    private static int[] curvesize = {
        2,
        2,
        4,
        6,
        2,
    };

    public GeneralPathIterator(ExtendedGeneralPath _path) {
        this(_path, null);
    }

    public GeneralPathIterator(ExtendedGeneralPath _path, AffineTransform at) {
        this._path = _path;
        _affine = at;
    }



    public int getWindingRule() {
        return _path.getWindingRule();
    }

    public boolean isDone() {
        return typeIdx >= _path.getTypesCount();
    }

    public void next() {
        int type = _path.getTypes()[typeIdx] & 7;
        // Each point has its own type entry, so typeIdx moves by half the coordinate count. A type
        // 3 entry advances typeIdx by 3 and pointIdx by 6.
        typeIdx += curvesize[type] / 2;
        pointIdx += curvesize[type];
    }

    public int currentSegment(float[] coords) {
        // The caller's floats are copied into a double array, filled by the double overload, then
        // written back into the same float array.
        double[] dcoords = ArraysHelper.floatToDouble(coords, null);
        int ret = currentSegment(dcoords);
        ArraysHelper.doubleToFloat(dcoords, coords);
        return ret;
    }

    public int currentSegment(double[] coords) {
        byte[] types = _path.getTypes();

        int type = types[typeIdx] & 7;
        int numCoords = curvesize[type];
        // With a transform, numCoords/2 points are read from the path's coordinates at pointIdx
        // and written transformed into coords from index 0. Without one, they are copied unchanged
        // below.
        if ((numCoords > 0) && (_affine != null)) {
            _affine.transform(_path.getCoords(), pointIdx, coords, 0, numCoords / 2);
        } else {
            // This check only logs the indexes and counts when the segment would reach past the
            // stored coordinate count.
            if (pointIdx + numCoords > _path.getCoordsCount()) {
                Debug.print("ATTENTION: pointIdx=" + pointIdx + ", numCoords=" + numCoords + ", coords.length=" + coords.length);
                Debug.print("getCoordsCount()=" + _path.getCoordsCount() + ", getPointCount()=" + _path.getPointCount() + ", getTypesCount()=" + _path.getTypesCount());
                Debug.print("types:");
                msArray.arrayToString(types, 0, types.length);
            }
            float[] coords1 = _path.getCoords();
            for (int i = 0; i < numCoords; i++) {
                coords[i] = coords1[pointIdx + i];
            }
        }
        // The returned type is read from the segment's last entry, keeping only the low three
        // bits that pick the segment kind.
        return types[typeIdx + numCoords / 2 - 1] & 7;
    }
}
