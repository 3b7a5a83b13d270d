/*
 * Converts between AWT shapes, ExtendedGeneralPath and GraphicsPath by testing the argument's
 * runtime type in a fixed order. nativeToExtended turns each supported shape into an
 * ExtendedGeneralPath and throws ArgumentException for any other type. nativeToGraphics goes on
 * from that result through PathData. tryExtendedToNative goes the other way and returns unknown
 * shapes unchanged.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathData;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

public class GraphicsPathConverter {

    public static ExtendedGeneralPath nativeToExtended(final Shape nativePath) {
        if (nativePath == null) {
            return null;
        }

        if (nativePath instanceof GeneralPath) {
            return new ExtendedGeneralPath((GeneralPath) nativePath);
        }
        // Other shapes whose class lies in the java.awt.geom package, such as a Rectangle2D, are
        // wrapped and then deep-cloned.
        if (nativePath.getClass().getPackage().getName().startsWith("java.awt.geom")) {
            return (ExtendedGeneralPath) new ExtendedGeneralPath(nativePath).deepClone();
        }
        if (nativePath instanceof ExtendedGeneralPath) {
            return (ExtendedGeneralPath) nativePath;
        }
        if (nativePath instanceof GraphicsPath) {
            return ((GraphicsPath) nativePath).getNativeObject();
        }
        throw new ArgumentException("Unknown graphics path: " + nativePath.getClass().getCanonicalName());
    }

    public static GeneralPath extendedToNative(final ExtendedGeneralPath extendedPath) {
        return extendedPath.getNativeObject();
    }

    public static GraphicsPath nativeToGraphics(final Shape nativePath) {
        final ExtendedGeneralPath egp = GraphicsPathConverter.nativeToExtended(nativePath);
        // The result is a new GraphicsPath built from the points and type bytes that PathData
        // extracts from the extended path.
        final PathData pd = new PathData(egp);
        return new GraphicsPath(pd.getPoints(), pd.getTypes());
    }

    public static Shape tryExtendedToNative(final Shape extendPath) {
        if (extendPath instanceof ExtendedGeneralPath) {
            return extendedToNative((ExtendedGeneralPath) extendPath);
        }
        // A GeneralPath or another java.awt.geom shape is already native and is returned as the
        // same object.
        if ((extendPath instanceof GeneralPath)
                || extendPath.getClass().getPackage().getName().startsWith("java.awt.geom")) {
            return extendPath;
        }
        if (extendPath instanceof GraphicsPath) {
            return extendedToNative(((GraphicsPath) extendPath).getNativeObject());
        }
        return extendPath;
    }

}
