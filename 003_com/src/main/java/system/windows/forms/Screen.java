/*
 * Reports the screen's size as a Rectangle at the origin, taken from the default AWT toolkit, and
 * refuses when several screens exist.
 */
package system.windows.forms;

import com.aspose.html.internal.ms.System.Drawing.Rectangle;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

public class Screen {

	private Rectangle bounds;
	/**
	 * Set once when the class loads; true when the local graphics environment lists more than one
	 * screen device.
	 */
	private static boolean multiMonitorSupport;

	Screen() {
		Dimension size = Toolkit.getDefaultToolkit().getScreenSize();
		int w = (int)size.getWidth();
		int h = (int)size.getHeight();
		java.awt.Rectangle area = new java.awt.Rectangle(0, 0, w, h);
		this.bounds = new Rectangle(area);
	}

	static {
		multiMonitorSupport = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices().length > 1;
	}

	public static Screen getPrimaryScreen() {
		if (!multiMonitorSupport) {
			return new Screen();
		} else {
			// With two or more devices, no Screen is built and every call fails.
			throw new RuntimeException("Don't support multimonitor");
		}
	}

	public Rectangle getBounds() {
		return bounds;
	}

	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
	}

}
