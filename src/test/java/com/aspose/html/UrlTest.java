package com.aspose.html;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class UrlTest {

    @Test
    void relativeUrlResolvesAndSearchParamsRewriteTheQuery() {
        Url url = new Url("b/c?x=1#h", "http://localhost:8080/a/");
        assertEquals("http://localhost:8080/a/b/c?x=1#h", url.getHref());
        assertEquals("/a/b/c", url.getPathname());

        IUrlSearchParams params = url.getSearchParams();
        params.append("b", "2 3");
        params.append("a", "4");
        assertEquals("4", params.get("a"));
        params.delete("x");
        params.sort();
        assertEquals("a=4&b=2+3", params.toString());
        assertEquals("http://localhost:8080/a/b/c?a=4&b=2+3#h", url.getHref());

        assertThrows(TypeError.class, () -> new Url("http://[bad"));
    }
}
