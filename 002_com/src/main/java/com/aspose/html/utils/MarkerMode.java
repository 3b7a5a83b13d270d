/*
 * Seven package-private byte codes, 0 to 6, naming combinations of fill, stroke and markers,
 * registered by name in a Byte-backed SimpleEnum. Normal is zero, the value an unset byte field
 * takes. FillMarkers and MarkersStroke differ in word order and in value, so each order is its own
 * code.
 */
package com.aspose.html.utils;

final class MarkerMode extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Normal = 0;
    public static final byte Fill = 1;
    public static final byte FillMarkers = 2;
    public static final byte Stroke = 3;
    public static final byte StrokeMarkers = 4;
    public static final byte Markers = 5;
    public static final byte MarkersStroke = 6;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MarkerMode.class, Byte.class) {
            {
                addConstant("Normal", MarkerMode.Normal);
                addConstant("Fill", MarkerMode.Fill);
                addConstant("FillMarkers", MarkerMode.FillMarkers);
                addConstant("Stroke", MarkerMode.Stroke);
                addConstant("StrokeMarkers", MarkerMode.StrokeMarkers);
                addConstant("Markers", MarkerMode.Markers);
                addConstant("MarkersStroke", MarkerMode.MarkersStroke);
            }
        });
    }

    private MarkerMode() {}
}
