/*
 * Video metadata record whose no-argument constructor fixes its host to MultimediaHost.getZoom()
 * through the VideoInfo base.
 */
package com.aspose.html.datascraping.multimediascraping.zoom;

import com.aspose.html.datascraping.multimediascraping.MultimediaHost;
import com.aspose.html.datascraping.multimediascraping.VideoInfo;

public class  ZoomVideoInfo extends VideoInfo {
    public ZoomVideoInfo() {
        super(MultimediaHost.getZoom());
    }
}
