/*
 * Contract for looking up track sizes by line or position, clamping sizes and summing the leading
 * tracks.
 */
package com.aspose.html.utils;

public interface TrackSizing {
    boolean isFixedSize();

    ITableBox getTrackSize(int index);

    Tuple2<Integer, ITableBox> findTrackSize(float pos);

    float clampSize(float size);

    float getSizeSum(int trackCount);
}
