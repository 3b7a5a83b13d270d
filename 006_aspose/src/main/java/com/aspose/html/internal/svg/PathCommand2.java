/*
 * Holds a path command's name and its numeric arguments, both set only through the constructor.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.internal.ms.System.StringExtensions;

class PathCommand2 {

    String Name = StringExtensions.Empty;

    float[] values = new float[0];

    public PathCommand2(String name, float[] values) {
        Name = name;
        this.values = values;
    }
}
