/*
 * Maps a numeric transform type to a new IccXform subclass. IccXform.create picks the type from
 * the profile's color space and from whether a LUT tag was found, then initializes the returned
 * object.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;

class IccXformCreator {
    /**
     * Create instance
     * @param xformType value
     * @param tag object
     */
    public static IccXform createXform(int xformType, IccTag tag)
    {
        switch(xformType)
        {
            // matrix/TRC transform
            case 0:
                return new IccXformMatrixTRC();

            // LUT based transforms
            case 1:
            // Types 1 and 2 both build the LUT transform from the given tag. IccXformNDLut only
            // checks that the tag is a multi-block LUT later, when begin runs.
            case 2:
                return new IccXformNDLut(tag);

            // monochrome transform
            case 6:
                return new IccXformMonochrome();

            default:
                throw new NotSupportedException(StringExtensions.format("Not supported transformation type: {0}", Integer.valueOf(xformType)));
        }
    }
}
