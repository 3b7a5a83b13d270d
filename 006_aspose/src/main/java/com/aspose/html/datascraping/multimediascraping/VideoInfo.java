/*
 * Abstract base for video records that adds nothing of its own and passes the hosting-service
 * identifier straight to the MultimediaInfo constructor.
 */
package com.aspose.html.datascraping.multimediascraping;

/// <summary>
/// Information about a video, bound to the hosting service it was collected from.
/// </summary>
public abstract class VideoInfo extends MultimediaInfo {
    /// <summary>
    /// Initializes a new instance of VideoInfo class.
    /// </summary>
    /// <param name="multimediaHost">An identifier of multimedia hosting service.</param>
    protected VideoInfo(MultimediaHost multimediaHost) {
        super(multimediaHost);
    }
}
