/*
 * Models a light at a fixed position: for a surface point it writes into the caller's array the
 * unit vector pointing from that point toward the light, and reports itself as non-directional.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msMath;

public class PointLightSource extends LightSource {
    private float lightX;
    private float lightY;
    private float lightZ;

    public PointLightSource(float point_x, float point_y, float point_z, Color color) {
        super(color.Clone());
        this.lightX = point_x;
        this.lightY = point_y;
        this.lightZ = point_z;
    }

    @Override
    public void computeLightVector(float x, float y, float z, float[] result) {
        x = lightX - x;
        y = lightY - y;
        z = lightZ - z;
        float scale = (float) msMath.sqrt(x * x + y * y + z * z);
        // When the point coincides with the light the length is zero, so normalisation is skipped
        // and the result is (0,0,0); e.g. light (3,4,0) seen from the origin gives (0.6,0.8,0).
        if (scale > 0) {
            scale = 1 / scale;
            x *= scale;
            y *= scale;
            z *= scale;
        }
        result[0] = x;
        result[1] = y;
        result[2] = z;
    }

    @Override
    public boolean isDirectional() {
        return false;
    }
}
