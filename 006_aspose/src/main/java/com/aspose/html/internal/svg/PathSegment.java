/*
 * One parsed path command: its PathCommand type, None by default, and its numeric arguments keyed
 * by integer index, plus a second argument map.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

class PathSegment {
    /**
     * Command type
     */
    int commandType = PathCommand.None;
    Dictionary<Integer, Float> arguments = new Dictionary<Integer, Float>();

    Dictionary<Integer, Float> auxArguments = new Dictionary<Integer, Float>();

    public PathSegment(int commandType, Dictionary<Integer, Float> arguments) {
        this.commandType = commandType;
        this.arguments = arguments;
    }

    public PathSegment() {
    }
}
