/*
 * Lists the timer, history, navigator and window-opening operations that sit outside IWindow.
 * Every setTimeout and setInterval overload returns an int handle, which is the argument later
 * given to clearTimeout or clearInterval. A handler is either an object or, in the String
 * overloads, code text; the tests run both kinds from page script.
 */
package com.aspose.html.window;

/**
 * The window operations that the library's own browsing window provides besides IWindow: timers
 * run by its browsing context, history, navigator and opening another window.
 */
public interface IWindowInternal {
    int setTimeout(Object handler, int timeout, Object... arguments);

    /**
     * The overloads without a timeout let page script leave the delay out; HTMLDocumentTest relies
     * on setTimeout(fn) still firing.
     */
    int setTimeout(Object handler);

    int setTimeout(String handler, int timeout);

    int setTimeout(String handler);

    void clearTimeout(int handle);

    int setInterval(Object handler, int timeout, Object... arguments);

    int setInterval(Object handler);

    int setInterval(String handler, int timeout);

    int setInterval(String handler);

    void clearInterval(int handle);

    IHistory getHistory();

    INavigator getNavigator();

    IWindow open(String url, String name, String features, boolean replace);
}
