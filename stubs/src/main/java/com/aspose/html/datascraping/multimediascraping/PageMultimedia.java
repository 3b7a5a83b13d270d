// Stand-in for the multimedia of the video-host back ends (YouTube, Zoom, YouKu), whose web services are
// outside code that can't be had. It reads what the video's page itself holds: the page is fetched through
// the scraper's network, and its title, description, duration and thumbnails are taken from its markup
// (Open Graph and itemprop meta tags, the title element, the video's poster). Downloading needs the
// host's streaming service, so it is not supported.
package com.aspose.html.datascraping.multimediascraping;

import com.aspose.html.HTMLDocument;
import com.aspose.html.Url;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.NotSupportedException;

import java.time.Duration;
import java.util.function.Supplier;

public class PageMultimedia extends Multimedia
{
    private final MultimediaHost host;
    private final Supplier<VideoInfo> newInfo;

    /**
     * Each collection fills a new video info of the host's own kind, made by newInfo.
     */
    public PageMultimedia(String url, MultimediaHost host, Supplier<VideoInfo> newInfo)
    {
        super(url);
        this.host = host;
        this.newInfo = newInfo;
    }

    @Override
    public MultimediaHost getMultimediaHost()
    {
        return host;
    }

    @Override
    public VideoInfo collectVideoInfo()
    {
        VideoInfo info = newInfo.get();
        HTMLDocument page = new HTMLDocument(fetchText(getUrl()), getUrl());
        try
        {
            String title = content(page, "meta[property='og:title']", "meta[name='title']");
            info.setTitle(title != null ? title : page.getTitle());
            info.setDescription(content(page, "meta[property='og:description']", "meta[name='description']"));
            String duration = content(page, "meta[itemprop='duration']", "meta[property='video:duration']", "meta[property='og:video:duration']");
            if (duration != null)
            {
                // Seconds, or an ISO 8601 duration such as PT3M33S.
                info.setDuration(duration.matches("\\d+") ? Integer.parseInt(duration) : (int) Duration.parse(duration).getSeconds());
            }
            for (String selector : new String[]{"meta[property='og:image']", "link[itemprop='thumbnailUrl']", "video[poster]"})
            {
                NodeList elements = page.querySelectorAll(selector);
                for (int i = 0; i < elements.getLength(); i++)
                {
                    Element element = (Element) elements.get_Item(i);
                    String address = element.hasAttribute("content") ? element.getAttribute("content")
                            : element.hasAttribute("href") ? element.getAttribute("href") : element.getAttribute("poster");
                    info.getThumbnails().addItem(new Url(address, getUrl()));
                }
            }
            return info;
        }
        finally
        {
            page.dispose();
        }
    }

    @Override
    public void download(VideoFormatInfo format, String fileName)
    {
        throw new NotSupportedException("Downloading needs the video host's streaming service.");
    }

    /**
     * The content of the first meta tag found, in the order given, or null.
     */
    private static String content(HTMLDocument page, String... selectors)
    {
        for (String selector : selectors)
        {
            Element element = page.querySelector(selector);
            if (element != null && element.hasAttribute("content"))
            {
                return element.getAttribute("content");
            }
        }
        return null;
    }
}
