/*
 * Serves a fixed HTML page from a local HTTP server and checks what the multimedia scraper reads
 * from it. The URL's /watch?v= form makes the scraper pick the YouTube host, and collecting video
 * info reads the title, description, duration and thumbnails from the page's meta tags and video
 * element. A URL of another form must be refused with NotSupportedException. The server is stopped
 * in a finally block so a failed assertion does not leave it running.
 */
package com.aspose.html.datascraping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aspose.html.datascraping.multimediascraping.Multimedia;
import com.aspose.html.datascraping.multimediascraping.MultimediaHost;
import com.aspose.html.datascraping.multimediascraping.MultimediaScraper;
import com.aspose.html.datascraping.multimediascraping.VideoInfo;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MultimediaScraperTest {

    /**
     * PT3M33S is an ISO 8601 duration, 3 × 60 + 33 = 213 seconds; og:image and the poster are
     * relative and must come back resolved against the server's base URL.
     */
    private static final String PAGE = "<html><head><title>Page</title>"
            + "<meta property='og:title' content='A local video'>"
            + "<meta name='description' content='Served on this machine.'>"
            + "<meta itemprop='duration' content='PT3M33S'>"
            + "<meta property='og:image' content='/thumbs/a.jpg'>"
            + "</head><body><video poster='poster.png' src='v.mp4'></video></body></html>";

    @Test
    void readsTheVideoPageServedOnThisMachine() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address, read back from
        // getAddress below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The length is sent up front since the whole body is in hand.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort();
        try {
            MultimediaScraper scraper = new MultimediaScraper();
            Multimedia multimedia = scraper.getMultimedia(base + "/watch?v=abcDEF12345");
            assertEquals(MultimediaHost.getYouTube(), multimedia.getMultimediaHost());
            VideoInfo info = multimedia.collectVideoInfo();
            assertEquals("A local video", info.getTitle());
            assertEquals("Served on this machine.", info.getDescription());
            assertEquals(213, info.getDuration());
            assertEquals(2, info.getThumbnails().size());
            // The og:image thumbnail comes first and the video poster second.
            assertEquals(base + "/thumbs/a.jpg", info.getThumbnails().get_Item(0).getHref());
            assertEquals(base + "/poster.png", info.getThumbnails().get_Item(1).getHref());
            assertThrows(NotSupportedException.class, () -> scraper.getMultimedia(base + "/other.html"));
        } finally {
            server.stop(0);
        }
    }
}
