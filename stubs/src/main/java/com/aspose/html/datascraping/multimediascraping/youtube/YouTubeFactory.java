// Stand-in for the YouTube back end of the multimedia scraper, whose web service is outside code that can't be
// had. It takes a YouTube video address by its form, whatever the host (so a copy of such a page served
// elsewhere, e.g. on this machine, is read the same way), and reads the video's page itself (PageMultimedia).
package com.aspose.html.datascraping.multimediascraping.youtube;

import com.aspose.html.datascraping.multimediascraping.Multimedia;
import com.aspose.html.datascraping.multimediascraping.MultimediaFactory;
import com.aspose.html.datascraping.multimediascraping.MultimediaHost;
import com.aspose.html.datascraping.multimediascraping.PageMultimedia;

import java.util.regex.Pattern;

public class YouTubeFactory extends MultimediaFactory
{
    private static final Pattern ADDRESS = Pattern.compile("^https?://(youtu\\.be/|[^/]+/(watch\\?(.*&)?v=|embed/|shorts/))[\\w-]+", Pattern.CASE_INSENSITIVE);

    @Override
    public boolean tryCreate(String url, Multimedia[] multimedia)
    {
        multimedia[0] = url != null && ADDRESS.matcher(url).find() ? new PageMultimedia(url, MultimediaHost.getYouTube(), YouTubeVideoInfo::new) : null;
        return multimedia[0] != null;
    }
}
