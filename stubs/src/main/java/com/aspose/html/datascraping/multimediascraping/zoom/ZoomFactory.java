// Stand-in for the Zoom back end of the multimedia scraper, whose web service is outside code that can't be
// had. It takes a Zoom video address by its form, whatever the host (so a copy of such a page served
// elsewhere, e.g. on this machine, is read the same way), and reads the video's page itself (PageMultimedia).
package com.aspose.html.datascraping.multimediascraping.zoom;

import com.aspose.html.datascraping.multimediascraping.Multimedia;
import com.aspose.html.datascraping.multimediascraping.MultimediaFactory;
import com.aspose.html.datascraping.multimediascraping.MultimediaHost;
import com.aspose.html.datascraping.multimediascraping.PageMultimedia;

import java.util.regex.Pattern;

public class ZoomFactory extends MultimediaFactory
{
    private static final Pattern ADDRESS = Pattern.compile("^https?://[^/]+/rec/(share|play)/[^/?#]+", Pattern.CASE_INSENSITIVE);

    @Override
    public boolean tryCreate(String url, Multimedia[] multimedia)
    {
        multimedia[0] = url != null && ADDRESS.matcher(url).find() ? new PageMultimedia(url, MultimediaHost.getZoom(), ZoomVideoInfo::new) : null;
        return multimedia[0] != null;
    }
}
