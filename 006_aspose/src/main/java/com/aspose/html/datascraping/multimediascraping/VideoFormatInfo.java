/*
 * Links a downloadable video format back to its video; the setter is package-private, so only code
 * in this package can set the link.
 */
package com.aspose.html.datascraping.multimediascraping;

/// <summary>
/// Information about one format in which a video can be downloaded.
/// </summary>
public class VideoFormatInfo {
    /**
     * The parent video, set by the collection the format is added to.
     */
    private VideoInfo videoInfo;

    final void setVideoInfo(VideoInfo value) {
        videoInfo = value;
    }
}
