/*
 * Captures the default screen size once, as a rectangle at 0,0, and refuses to do so when more
 * than one screen device is present.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Rectangle;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

/**
 * Represents a description of a device's screen bounds.
 */
public class ScreenBounds {

    /**
     * Copies Toolkit's screen width and height into a java.awt.Rectangle at 0,0, then wraps it in
     * the library Rectangle.
     */
    ScreenBounds() {
        java.awt.Rectangle screenBounds;
        Dimension size = Toolkit.getDefaultToolkit().getScreenSize();
        int width;
        int height;
        width = (int) size.getWidth();
        height = (int) size.getHeight();
        screenBounds = new java.awt.Rectangle(0, 0, width, height);
        bounds = new Rectangle(screenBounds);
    }

    private Rectangle bounds;

    /**
     * Create new ScreenBounds object from the default screen size.
     *
     * @return ScreenBounds for current monitor
     */
    public static ScreenBounds create() {
        if (!multiMonitor) {
            return new ScreenBounds();
        } else {
            throw new RuntimeException("Don't support multimonitor");
        }
    }

    /**
     * Counted once when the class initializes, so screens attached later do not change what create
     * does.
     */
    private static boolean multiMonitor = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices().length > 1;


    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle bounds) {
        this.bounds = bounds;
    }
}
