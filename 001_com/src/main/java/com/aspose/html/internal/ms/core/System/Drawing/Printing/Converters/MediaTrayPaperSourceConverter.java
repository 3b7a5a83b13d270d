package com.aspose.html.internal.ms.core.System.Drawing.Printing.Converters;

import com.aspose.html.internal.ms.System.Drawing.Printing.PaperSource;

import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.MediaTray;


/**
 * Provides conversion of {@link javax.print.attribute.standard.MediaTray} to {@link com.aspose.html.internal.ms.System.Drawing.Printing.PaperSource}
 * and vice-versa
 */
public class MediaTrayPaperSourceConverter {

	/**
	 * A tray that is registered more than once keeps only the PaperSource from its last
	 * registration.
	 */
	private static Map<MediaTray, PaperSource> paperSourcesByTray = new HashMap<MediaTray, PaperSource>();
	/**
	 * Each kind maps to exactly one tray, but one tray can be the target of several kinds.
	 */
	private static Map<Integer, MediaTray> mediaTraysByKind = new HashMap<Integer, MediaTray>();

	/**
	 * The order of registration matters: a later call for the same tray replaces its PaperSource.
	 * The kind map keeps a separate key for each call.
	 */
	private static void register(MediaTray mediaTray, PaperSource paperSource) {
		paperSourcesByTray.put(mediaTray, paperSource);
		mediaTraysByKind.put(paperSource.getKind(), mediaTray);
	}

	static {

		// MANUAL ends up as "ManualFeed" (kind 6) and MAIN as "Custom" (kind 257). Kinds 4 and 6
		// both map to MANUAL, and kinds 14 and 257 both map to MAIN.
		register(MediaTray.TOP, new PaperSource("Upper", 1));
		register(MediaTray.MIDDLE, new PaperSource("Middle", 3));
		register(MediaTray.MANUAL, new PaperSource("Manual", 4));
		register(MediaTray.ENVELOPE, new PaperSource("Envelope", 5));
		register(MediaTray.MANUAL, new PaperSource("ManualFeed", 6));
		register(MediaTray.LARGE_CAPACITY, new PaperSource("LargeCapacity", 11));
		register(MediaTray.MAIN, new PaperSource("LargeCapacity", 14));
		register(MediaTray.MAIN, new PaperSource("Custom", 257));
	}

	/**
	 * Converts MediaTray to PaperSource
	 *
	 * @return PaperSource corresponded to the specified MediaTray
	 */
	public static PaperSource convertToPaperSource(MediaTray mediaTray) {

		try {
			//trying to get Win32MediaTray class (available only under Windows)
			Class.forName("sun.print.Win32MediaTray");
		} catch (ClassNotFoundException ex) {
			//Win32MediaTray is not available
		}

		PaperSource paperSource = paperSourcesByTray.get(mediaTray);
		if (paperSource == null) {
			// These trays are matched by their getValue and winID pair. A new PaperSource is
			// created on every call, so it is not one of the table instances.
			if (mediaTray != null && WIN32_MEDIA_TRAY.equals(mediaTray.getClass().getName())) {
				int winID = getWinID(mediaTray);
				if (mediaTray.getValue() == 1 && winID == 7)
					return new PaperSource("AutomaticFeed", 7);
				if (mediaTray.getValue() == 3 && winID == 9)
					return new PaperSource("SmallFormat", 9);
				if (mediaTray.getValue() == 4 && winID == 10)
					return new PaperSource("LargeFormat", 10);
				if (mediaTray.getValue() == 5 && winID == 15)
					return new PaperSource("FormSource", 15);
				if (mediaTray.getValue() == 2 && winID == 8)
					return new PaperSource("TractorFeed", 8);
			}

			// Any other unregistered tray, including null, gives null.
			return null;
		}

		return paperSource;
	}

	/**
	 * Converts PaperSourceKind value to MediaTray
	 *
	 * @return MediaTray corresponded to the specified PaperSourceKind value
	 */
	public static MediaTray convertToMediaTray(Integer paperSourceKind) {

		// A null kind is not in the map, so the equals call below throws NullPointerException.
		MediaTray mediaTray = mediaTraysByKind.get(paperSourceKind);

		if (mediaTray == null) {

			// Kind 7 has no table entry and maps to SIDE. Every other unknown kind falls back to
			// MAIN.
			if (paperSourceKind.equals(7))
				return MediaTray.SIDE;
			return MediaTray.MAIN;
		} else
			return mediaTray;
	}

	// The JDK's Windows tray class is not exported, so it is recognised by name and its winID field
	// is read reflectively; -1 when the field cannot be read.
	private static final String WIN32_MEDIA_TRAY = "sun.print.Win32MediaTray";

	private static int getWinID(MediaTray mediaTray) {
		try {
			java.lang.reflect.Field field = mediaTray.getClass().getDeclaredField("winID");
			field.setAccessible(true);
			return field.getInt(mediaTray);
		} catch (ReflectiveOperationException | RuntimeException ex) {
			return -1;
		}
	}
}
