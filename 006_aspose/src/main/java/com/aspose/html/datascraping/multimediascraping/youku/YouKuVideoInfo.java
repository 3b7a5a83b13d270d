/*
 * Video metadata record whose no-argument constructor fixes its host to MultimediaHost.getYouKu()
 * through the VideoInfo base.
 */
package com.aspose.html.datascraping.multimediascraping.youku;

import com.aspose.html.datascraping.multimediascraping.MultimediaHost;
import com.aspose.html.datascraping.multimediascraping.VideoInfo;

public class YouKuVideoInfo  extends VideoInfo {
    public YouKuVideoInfo() {
        super(MultimediaHost.getYouKu());
    }
}
