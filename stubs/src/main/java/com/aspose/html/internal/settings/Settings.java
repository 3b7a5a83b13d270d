// Stand-in for the settings that a multimedia page is scraped with (Multimedia.getSettings): the settings
// of the video hosts' web services (YouTube, Zoom, YouKu), which are outside code that can't be had. The
// stand-in back ends read the page itself and need none, so this holds nothing.
package com.aspose.html.internal.settings;

public class Settings
{
}
