/*
 * Receiving side of path output: a producer feeds it segments subpath by subpath, then signals
 * completion once, so an implementation can consume the path as it comes.
 */
package com.aspose.html.internal.ms.core.drawing.stroking;

/**
 * Receives a path as a sequence of moves, lines and curves in device coordinates. Curves start at
 * the current point; end is called once after the last subpath.
 */
interface PathSink {

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    /**
     * (x1, y1) and (x2, y2) are the two control points and (x3, y3) is the end point.
     */
    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void quadTo(float x1, float y1, float x2, float y2);

    void close();

    void end();
}
