/*
 * Video metadata record whose no-argument constructor fixes its host to
 * MultimediaHost.getYouTube() through the VideoInfo base.
 */
package com.aspose.html.datascraping.multimediascraping.youtube;

import com.aspose.html.datascraping.multimediascraping.MultimediaHost;
import com.aspose.html.datascraping.multimediascraping.VideoInfo;

public class YouTubeVideoInfo  extends VideoInfo {
    public YouTubeVideoInfo() {
        super(MultimediaHost.getYouTube());
    }
}
