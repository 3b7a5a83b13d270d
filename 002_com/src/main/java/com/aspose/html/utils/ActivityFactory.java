/*
 * Hands out named tracing activities for document loading, network requests, parsing, style
 * computation, script execution and rendering, all taken from one TraceSource. Most methods call
 * createActivity with a fixed name. loadDocument and startNetworkRequest also attach the URL as a
 * "url" attribute, and finish hands an activity back to the source's endActivity. startActivity
 * instead opens a child of the source's current activity. With TraceSource.NULL_SOURCE, every
 * method returns NULL_ACTIVITY and finish does nothing.
 */
package com.aspose.html.utils;

public class ActivityFactory {
    private final TraceSource source;

    public ActivityFactory(TraceSource source) {
        this.source = source;
    }

    public final TraceActivity startActivity(String name) {
        TraceActivity activity = source.getActivity().startChild(name);
        return activity;
    }

    public final TraceActivity computeStyle() {
        return source.createActivity("Style.Compute");
    }

    public final TraceActivity executeScript() {
        return source.createActivity("Script.Execute");
    }

    public final TraceActivity getRoot() {
        return source.getActivity();
    }

    public final TraceActivity loadDocument(String url) {
        return source.createActivity("Document.Load").addAttribute("url", url);
    }

    public final TraceActivity startNetworkRequest(String url) {
        return source.createActivity("NetworkRequest").addAttribute("url", url);
    }

    public final TraceActivity parseDocument() {
        return source.createActivity("Document.Parse");
    }

    public final TraceActivity parseScript() {
        return source.createActivity("Script.Parse");
    }

    public final TraceActivity parseStyle() {
        return source.createActivity("Style.Parse");
    }

    public final void finish(TraceActivity activity) {
        source.endActivity(activity);
    }

    public final TraceActivity render() {
        return source.createActivity("Render");
    }
}
