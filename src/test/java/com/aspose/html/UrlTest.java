/*
 * Exercises Url parsing, serialisation and setters, and the limits past which parsing throws
 * TypeError. It covers relative resolution against a base, the live link between a Url and its
 * search params, userinfo, IPv6 and numeric IPv4 hosts, and Punycode hostnames.
 */
package com.aspose.html;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class UrlTest {

    @Test
    void relativeUrlResolvesAndSearchParamsRewriteTheQuery() {
        // The relative path b/c is appended to the base path /a/ because the base ends in a slash;
        // the query and fragment come from the relative string.
        Url url = new Url("b/c?x=1#h", "http://localhost:8080/a/");
        assertEquals("http://localhost:8080/a/b/c?x=1#h", url.getHref());
        assertEquals("/a/b/c", url.getPathname());

        IUrlSearchParams params = url.getSearchParams();
        // The space in "2 3" is serialised as "+" in the form-encoded query, as the later toString
        // shows.
        params.append("b", "2 3");
        params.append("a", "4");
        assertEquals("4", params.get("a"));
        params.delete("x");
        params.sort();
        // After x is deleted, sort orders pairs by name, so a comes before b although it was
        // appended second. The next line shows the Url's href picking up the rewritten query while
        // keeping the fragment.
        assertEquals("a=4&b=2+3", params.toString());
        assertEquals("http://localhost:8080/a/b/c?a=4&b=2+3#h", url.getHref());

        assertThrows(TypeError.class, () -> new Url("http://[bad"));
    }

    @Test
    void userinfoIpv6AndHexadecimalIpv4HostsParse() {
        Url url = new Url("http://user:pw@[::1]:8080/");
        assertEquals("user pw [::1]", url.getUsername() + " " + url.getPassword() + " " + url.getHostname());
        assertEquals("http://user:pw@[::1]:8080/", url.getHref());
        // A dotted host whose first part is hex 0x7f reads as 127, and the last part 1 fills the
        // remaining three bytes, giving 127.0.0.1.
        assertEquals("127.0.0.1", new Url("http://0x7f.1/").getHostname());
    }

    @Test
    void settersRewriteTheirPartOfTheUrl() {
        Url url = new Url("http://h/a?q#f");
        url.setPort("81");
        url.setPathname("/b");
        // Setting the host with a port replaces both, so the port 81 set above gives way to 82;
        // setSearch adds the leading "?" itself.
        url.setHost("k.org:82");
        url.setSearch("s=1");
        assertEquals("http://k.org:82/b?s=1#f", url.getHref());
    }

    @Test
    void punycodeLabelsOutsideTheBasicPlaneParseAndBadDigitsFail() {
        // xn--ls8h decodes to U+1F4A9, above the 16-bit range; '_' is no Punycode digit
        assertEquals("xn--ls8h.la", new Url("http://xn--ls8h.la/").getHostname());
        assertEquals("http://xn--ls8h.la/", new Url("http://\uD83D\uDCA9.la/").getHref());
        assertThrows(TypeError.class, () -> new Url("http://xn--a_b.com/"));
    }

    @Test
    void hostNumbersPastTheirRangeAndNonHexIpv6PiecesFail() {
        // 4294967295 is 2^32 - 1, the largest single-number IPv4 host, so all four bytes become
        // 255; one more overflows.
        assertEquals("255.255.255.255", new Url("http://4294967295/").getHostname());
        assertThrows(TypeError.class, () -> new Url("http://4294967296/"));
        // When more parts follow, a leading part must fit in one byte, so 4294967296 fails here
        // too.
        assertThrows(TypeError.class, () -> new Url("http://4294967296.1/"));
        assertThrows(TypeError.class, () -> new Url("http://99999999999999999999/"));
        assertThrows(TypeError.class, () -> new Url("http://[1:g::]/"));
    }

    @Test
    void portAboveTheRangeFails() {
        // 65535 is the largest 16-bit port; 65536 is refused rather than wrapped.
        assertEquals("http://h:65535/", new Url("http://h:65535/").getHref());
        assertThrows(TypeError.class, () -> new Url("http://h:65536/"));
    }
}
