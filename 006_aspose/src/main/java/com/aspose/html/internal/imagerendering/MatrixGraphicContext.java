/*
 * A graphic context that keeps a transformation matrix and copies it onto the device's Graphics
 * whenever one is open, so drawing on the page bitmap follows the current transform. The device
 * reference is set from outside and is shared by clones.
 */
package com.aspose.html.internal.imagerendering;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.image.ImageDevice;

public class MatrixGraphicContext extends GraphicContext {

    /**
     * Null until the first setTransformationMatrix or transform call.
     */
    private Matrix transformationMatrix;
    private ImageDevice device;

    @Override
    public Matrix getTransformationMatrix() {
        return transformationMatrix;
    }

    @Override
    public void setTransformationMatrix(Matrix value) {
        transformationMatrix = value;
        // While the device has no Graphics, the matrix is only stored here.
        if (getDevice().getGraphics() != null) {
            getDevice().getGraphics().setTransform(value);
        }
    }

    @Override
    public void transform(Matrix value) {
        // Composes value into the stored matrix and pushes the result to the device Graphics. With
        // no stored matrix, value itself becomes the transform.
        if (getTransformationMatrix() != null) {
            getTransformationMatrix().multiply(value);
            if (getDevice().getGraphics() != null) {
                getDevice().getGraphics().setTransform(transformationMatrix);
            }
        } else {
            // A deep clone is stored because later transform calls multiply the stored matrix in
            // place; storing value directly would let them change the caller's matrix.
            setTransformationMatrix(value.deepClone());
        }
    }

    public ImageDevice getDevice() {
        return device;
    }

    public void setDevice(ImageDevice value) {
        device = value;
    }

    @Override
    public GraphicContext deepClone() {
        MatrixGraphicContext context = (MatrixGraphicContext)super.deepClone();

        if (transformationMatrix != null)    // Has own transformation matrix
        {
            // Lets the clone and this context be transformed independently; the device reference
            // stays shared.
            context.transformationMatrix = transformationMatrix.deepClone();
        }

        return context;
    }
}
