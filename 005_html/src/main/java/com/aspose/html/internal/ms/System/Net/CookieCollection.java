/*
 * Keeps cookies in a list where add either appends or replaces in place a cookie with the same
 * version, name, domain and path, so the list never holds two such matches. Lookup by name scans
 * in order and returns the first match, ignoring case. sort reorders the list in place for
 * building a request header, and getList returns that same list.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Cookies in the order they were added. Adding a cookie with the name, domain and path of one
 * already held replaces that one.
 */
public class CookieCollection implements Iterable<Cookie> {
    private final List<Cookie> list = new List<Cookie>();

    public int size() {
        return list.size();
    }

    public Cookie get_Item(int index) {
        return list.get_Item(index);
    }

    /** The first cookie of that name (ignoring case), or null. */
    public Cookie get_Item(String name) {
        // Linear scan; a null name never matches, since equalsIgnoreCase returns false for null.
        for (Cookie cookie : list) {
            if (cookie.getName().equalsIgnoreCase(name)) {
                return cookie;
            }
        }
        return null;
    }

    public List<Cookie> getList() {
        return list;
    }

    public void add(Cookie cookie) {
        if (cookie == null) {
            throw new ArgumentNullException("cookie");
        }
        // A replacement takes the old cookie's position instead of moving to the end.
        int index = searchCookie(cookie);
        if (index == -1) {
            list.add(cookie);
        } else {
            list.set(index, cookie);
        }
    }

    public void add(CookieCollection cookies) {
        if (cookies == null) {
            throw new ArgumentNullException("cookies");
        }
        // Cookies are added one at a time, so matches inside the argument also replace each other.
        for (Cookie cookie : cookies) {
            add(cookie);
        }
    }

    /**
     * Orders the cookies for a request header: the most specific domain (most dots) first, then
     * the longest path. Cookies that tie keep their order.
     */
    public void sort() {
        list.sort(new Comparator<Cookie>() {
            public int compare(Cookie x, Cookie y) {
                int result = Integer.compare(countDots(y.getDomain()), countDots(x.getDomain()));
                if (result == 0) {
                    result = Integer.compare(y.getPath().length(), x.getPath().length());
                }
                return result;
            }
        });
    }

    private static int countDots(String domain) {
        int dots = 0;
        for (int i = 0; i < domain.length(); i++) {
            if (domain.charAt(i) == '.') {
                dots++;
            }
        }
        return dots;
    }

    private int searchCookie(Cookie cookie) {
        // Searched from the end. Version and path must match exactly and name and domain ignoring
        // case, so paths /A and /a stay separate.
        for (int i = list.size() - 1; i >= 0; i--) {
            Cookie other = list.get(i);
            if (other.getVersion() == cookie.getVersion()
                    && other.getName().equalsIgnoreCase(cookie.getName())
                    && other.getDomain().equalsIgnoreCase(cookie.getDomain())
                    && other.getPath().equals(cookie.getPath())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator<Cookie> iterator() {
        return list.iterator();
    }
}
