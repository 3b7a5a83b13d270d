package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Drawing.SolidBrush;

/**
 * Static holder of one shared SolidBrush per named color. Each getter builds its brush on the
 * first call and keeps it in the matching field, so later calls return that same object rather
 * than a new brush. Callers that need a brush of their own, for example one they will change,
 * should construct a SolidBrush themselves instead of using these.
 */
public final class Brushes
{
	/**
	 * One cache slot per getter. Each is null until its getter first runs, so nothing is created
	 * when the class loads. The fields are package-private, so other classes in this package can
	 * read them directly or set one back to null; the next getter call then builds a fresh brush.
	 * Each field must be tested, assigned and returned only by its own getter. A getter that
	 * checks one field but returns another would hand out the wrong color, or null. Fields and
	 * getters follow the same alphabetical order, so a mismatched pair stands out when the two
	 * lists are compared.
	 */
	static SolidBrush aliceBlueBrush;
	static SolidBrush antiqueWhiteBrush;
	static SolidBrush aquaBrush;
	static SolidBrush aquamarineBrush;
	static SolidBrush azureBrush;
	static SolidBrush beigeBrush;
	static SolidBrush bisqueBrush;
	static SolidBrush blackBrush;
	static SolidBrush blanchedAlmondBrush;
	static SolidBrush blueBrush;
	static SolidBrush blueVioletBrush;
	static SolidBrush brownBrush;
	static SolidBrush burlyWoodBrush;
	static SolidBrush cadetBlueBrush;
	static SolidBrush chartreuseBrush;
	static SolidBrush chocolateBrush;
	static SolidBrush coralBrush;
	static SolidBrush cornflowerBlueBrush;
	static SolidBrush cornsilkBrush;
	static SolidBrush crimsonBrush;
	static SolidBrush cyanBrush;
	static SolidBrush darkBlueBrush;
	static SolidBrush darkCyanBrush;
	static SolidBrush darkGoldenrodBrush;
	static SolidBrush darkGrayBrush;
	static SolidBrush darkGreenBrush;
	static SolidBrush darkKhakiBrush;
	static SolidBrush darkMagentaBrush;
	static SolidBrush darkOliveGreenBrush;
	static SolidBrush darkOrangeBrush;
	static SolidBrush darkOrchidBrush;
	static SolidBrush darkRedBrush;
	static SolidBrush darkSalmonBrush;
	static SolidBrush darkSeaGreenBrush;
	static SolidBrush darkSlateBlueBrush;
	static SolidBrush darkSlateGrayBrush;
	static SolidBrush darkTurquoiseBrush;
	static SolidBrush darkVioletBrush;
	static SolidBrush deepPinkBrush;
	static SolidBrush deepSkyBlueBrush;
	static SolidBrush dimGrayBrush;
	static SolidBrush dodgerBlueBrush;
	static SolidBrush firebrickBrush;
	static SolidBrush floralWhiteBrush;
	static SolidBrush forestGreenBrush;
	static SolidBrush fuchsiaBrush;
	static SolidBrush gainsboroBrush;
	static SolidBrush ghostWhiteBrush;
	static SolidBrush goldBrush;
	static SolidBrush goldenrodBrush;
	static SolidBrush grayBrush;
	static SolidBrush greenBrush;
	static SolidBrush greenYellowBrush;
	static SolidBrush honeydewBrush;
	static SolidBrush hotPinkBrush;
	static SolidBrush indianRedBrush;
	static SolidBrush indigoBrush;
	static SolidBrush ivoryBrush;
	static SolidBrush khakiBrush;
	static SolidBrush lavenderBrush;
	static SolidBrush lavenderBlushBrush;
	static SolidBrush lawnGreenBrush;
	static SolidBrush lemonChiffonBrush;
	static SolidBrush lightBlueBrush;
	static SolidBrush lightCoralBrush;
	static SolidBrush lightCyanBrush;
	static SolidBrush lightGoldenrodYellowBrush;
	static SolidBrush lightGrayBrush;
	static SolidBrush lightGreenBrush;
	static SolidBrush lightPinkBrush;
	static SolidBrush lightSalmonBrush;
	static SolidBrush lightSeaGreenBrush;
	static SolidBrush lightSkyBlueBrush;
	static SolidBrush lightSlateGrayBrush;
	static SolidBrush lightSteelBlueBrush;
	static SolidBrush lightYellowBrush;
	static SolidBrush limeBrush;
	static SolidBrush limeGreenBrush;
	static SolidBrush linenBrush;
	static SolidBrush magentaBrush;
	static SolidBrush maroonBrush;
	static SolidBrush mediumAquamarineBrush;
	static SolidBrush mediumBlueBrush;
	static SolidBrush mediumOrchidBrush;
	static SolidBrush mediumPurpleBrush;
	static SolidBrush mediumSeaGreenBrush;
	static SolidBrush mediumSlateBlueBrush;
	static SolidBrush mediumSpringGreenBrush;
	static SolidBrush mediumTurquoiseBrush;
	static SolidBrush mediumVioletRedBrush;
	static SolidBrush midnightBlueBrush;
	static SolidBrush mintCreamBrush;
	static SolidBrush mistyRoseBrush;
	static SolidBrush moccasinBrush;
	static SolidBrush navajoWhiteBrush;
	static SolidBrush navyBrush;
	static SolidBrush oldLaceBrush;
	static SolidBrush oliveBrush;
	static SolidBrush oliveDrabBrush;
	static SolidBrush orangeBrush;
	static SolidBrush orangeRedBrush;
	static SolidBrush orchidBrush;
	static SolidBrush paleGoldenrodBrush;
	static SolidBrush paleGreenBrush;
	static SolidBrush paleTurquoiseBrush;
	static SolidBrush paleVioletRedBrush;
	static SolidBrush papayaWhipBrush;
	static SolidBrush peachPuffBrush;
	static SolidBrush peruBrush;
	static SolidBrush pinkBrush;
	static SolidBrush plumBrush;
	static SolidBrush powderBlueBrush;
	static SolidBrush purpleBrush;
	static SolidBrush redBrush;
	static SolidBrush rosyBrownBrush;
	static SolidBrush royalBlueBrush;
	static SolidBrush saddleBrownBrush;
	static SolidBrush salmonBrush;
	static SolidBrush sandyBrownBrush;
	static SolidBrush seaGreenBrush;
	static SolidBrush seaShellBrush;
	static SolidBrush siennaBrush;
	static SolidBrush silverBrush;
	static SolidBrush skyBlueBrush;
	static SolidBrush slateBlueBrush;
	static SolidBrush slateGrayBrush;
	static SolidBrush snowBrush;
	static SolidBrush springGreenBrush;
	static SolidBrush steelBlueBrush;
	static SolidBrush tanBrush;
	static SolidBrush tealBrush;
	static SolidBrush thistleBrush;
	static SolidBrush tomatoBrush;
	/**
	 * Cached like every other color. A transparent brush is still a real object, and once built,
	 * getTransparent returns it like any other.
	 */
	static SolidBrush transparentBrush;
	static SolidBrush turquoiseBrush;
	static SolidBrush violetBrush;
	static SolidBrush wheatBrush;
	static SolidBrush whiteBrush;
	static SolidBrush whiteSmokeBrush;
	static SolidBrush yellowBrush;
	static SolidBrush yellowGreenBrush;

	/**
	 * Private so the class cannot be instantiated; every member is static.
	 */
	private Brushes() {}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getAliceBlue() {
		// This null test is the whole caching rule, and every getter below repeats it: build once,
		// then reuse. If Color.getAliceBlue() or the SolidBrush constructor throws, the assignment
		// never happens. The field stays null and the next call tries again.
		if (aliceBlueBrush == null) {
			// The field is typed SolidBrush but the getter returns Brush. This compiles only
			// because SolidBrush is assignable to this package's Brush, so callers that need
			// SolidBrush members have to cast.
			aliceBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getAliceBlue().Clone());
		}
		// Once the field is set, every call returns this same instance.
		return aliceBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getAntiqueWhite() {
		if (antiqueWhiteBrush == null) {
			antiqueWhiteBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getAntiqueWhite().Clone());
		}
		return antiqueWhiteBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getAqua() {
		if (aquaBrush == null) {
			aquaBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getAqua().Clone());
		}
		return aquaBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getAquamarine() {
		if (aquamarineBrush == null) {
			aquamarineBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getAquamarine().Clone());
		}
		return aquamarineBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getAzure() {
		if (azureBrush == null) {
			azureBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getAzure().Clone());
		}
		return azureBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getBeige() {
		if (beigeBrush == null) {
			beigeBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getBeige().Clone());
		}
		return beigeBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getBisque() {
		if (bisqueBrush == null) {
			bisqueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getBisque().Clone());
		}
		return bisqueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getBlack() {
		if (blackBrush == null) {
			blackBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getBlack().Clone());
		}
		return blackBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getBlanchedAlmond() {
		if (blanchedAlmondBrush == null) {
			blanchedAlmondBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getBlanchedAlmond().Clone());
		}
		return blanchedAlmondBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getBlue() {
		if (blueBrush == null) {
			blueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getBlue().Clone());
		}
		return blueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getBlueViolet() {
		if (blueVioletBrush == null) {
			blueVioletBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getBlueViolet().Clone());
		}
		return blueVioletBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getBrown() {
		if (brownBrush == null) {
			brownBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getBrown().Clone());
		}
		return brownBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getBurlyWood() {
		if (burlyWoodBrush == null) {
			burlyWoodBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getBurlyWood().Clone());
		}
		return burlyWoodBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getCadetBlue() {
		if (cadetBlueBrush == null) {
			cadetBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getCadetBlue().Clone());
		}
		return cadetBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getChartreuse() {
		if (chartreuseBrush == null) {
			chartreuseBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getChartreuse().Clone());
		}
		return chartreuseBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getChocolate() {
		if (chocolateBrush == null) {
			chocolateBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getChocolate().Clone());
		}
		return chocolateBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getCoral() {
		if (coralBrush == null) {
			coralBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getCoral().Clone());
		}
		return coralBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getCornflowerBlue() {
		if (cornflowerBlueBrush == null) {
			cornflowerBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getCornflowerBlue().Clone());
		}
		return cornflowerBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getCornsilk() {
		if (cornsilkBrush == null) {
			cornsilkBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getCornsilk().Clone());
		}
		return cornsilkBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getCrimson() {
		if (crimsonBrush == null) {
			crimsonBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getCrimson().Clone());
		}
		return crimsonBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getCyan() {
		if (cyanBrush == null) {
			cyanBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getCyan().Clone());
		}
		return cyanBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkBlue() {
		if (darkBlueBrush == null) {
			darkBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkBlue().Clone());
		}
		return darkBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkCyan() {
		if (darkCyanBrush == null) {
			darkCyanBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkCyan().Clone());
		}
		return darkCyanBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkGoldenrod() {
		if (darkGoldenrodBrush == null) {
			darkGoldenrodBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkGoldenrod().Clone());
		}
		return darkGoldenrodBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkGray() {
		if (darkGrayBrush == null) {
			darkGrayBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkGray().Clone());
		}
		return darkGrayBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkGreen() {
		if (darkGreenBrush == null) {
			darkGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkGreen().Clone());
		}
		return darkGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkKhaki() {
		if (darkKhakiBrush == null) {
			darkKhakiBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkKhaki().Clone());
		}
		return darkKhakiBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkMagenta() {
		if (darkMagentaBrush == null) {
			darkMagentaBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkMagenta().Clone());
		}
		return darkMagentaBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkOliveGreen() {
		if (darkOliveGreenBrush == null) {
			darkOliveGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkOliveGreen().Clone());
		}
		return darkOliveGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkOrange() {
		if (darkOrangeBrush == null) {
			darkOrangeBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkOrange().Clone());
		}
		return darkOrangeBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkOrchid() {
		if (darkOrchidBrush == null) {
			darkOrchidBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkOrchid().Clone());
		}
		return darkOrchidBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkRed() {
		if (darkRedBrush == null) {
			darkRedBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkRed().Clone());
		}
		return darkRedBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkSalmon() {
		if (darkSalmonBrush == null) {
			darkSalmonBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkSalmon().Clone());
		}
		return darkSalmonBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkSeaGreen() {
		if (darkSeaGreenBrush == null) {
			darkSeaGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkSeaGreen().Clone());
		}
		return darkSeaGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkSlateBlue() {
		if (darkSlateBlueBrush == null) {
			darkSlateBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkSlateBlue().Clone());
		}
		return darkSlateBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkSlateGray() {
		if (darkSlateGrayBrush == null) {
			darkSlateGrayBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkSlateGray().Clone());
		}
		return darkSlateGrayBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkTurquoise() {
		if (darkTurquoiseBrush == null) {
			darkTurquoiseBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkTurquoise().Clone());
		}
		return darkTurquoiseBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDarkViolet() {
		if (darkVioletBrush == null) {
			darkVioletBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDarkViolet().Clone());
		}
		return darkVioletBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDeepPink() {
		if (deepPinkBrush == null) {
			deepPinkBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDeepPink().Clone());
		}
		return deepPinkBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDeepSkyBlue() {
		if (deepSkyBlueBrush == null) {
			deepSkyBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDeepSkyBlue().Clone());
		}
		return deepSkyBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDimGray() {
		if (dimGrayBrush == null) {
			dimGrayBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDimGray().Clone());
		}
		return dimGrayBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getDodgerBlue() {
		if (dodgerBlueBrush == null) {
			dodgerBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getDodgerBlue().Clone());
		}
		return dodgerBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getFirebrick() {
		if (firebrickBrush == null) {
			firebrickBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getFirebrick().Clone());
		}
		return firebrickBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getFloralWhite() {
		if (floralWhiteBrush == null) {
			floralWhiteBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getFloralWhite().Clone());
		}
		return floralWhiteBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getForestGreen() {
		if (forestGreenBrush == null) {
			forestGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getForestGreen().Clone());
		}
		return forestGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getFuchsia() {
		if (fuchsiaBrush == null) {
			fuchsiaBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getFuchsia().Clone());
		}
		return fuchsiaBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getGainsboro() {
		if (gainsboroBrush == null) {
			gainsboroBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getGainsboro().Clone());
		}
		return gainsboroBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getGhostWhite() {
		if (ghostWhiteBrush == null) {
			ghostWhiteBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getGhostWhite().Clone());
		}
		return ghostWhiteBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getGold() {
		if (goldBrush == null) {
			goldBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getGold().Clone());
		}
		return goldBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getGoldenrod() {
		if (goldenrodBrush == null) {
			goldenrodBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getGoldenrod().Clone());
		}
		return goldenrodBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getGray() {
		if (grayBrush == null) {
			grayBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getGray().Clone());
		}
		return grayBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getGreen() {
		if (greenBrush == null) {
			greenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getGreen().Clone());
		}
		return greenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getGreenYellow() {
		if (greenYellowBrush == null) {
			greenYellowBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getGreenYellow().Clone());
		}
		return greenYellowBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getHoneydew() {
		if (honeydewBrush == null) {
			honeydewBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getHoneydew().Clone());
		}
		return honeydewBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getHotPink() {
		if (hotPinkBrush == null) {
			hotPinkBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getHotPink().Clone());
		}
		return hotPinkBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getIndianRed() {
		if (indianRedBrush == null) {
			indianRedBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getIndianRed().Clone());
		}
		return indianRedBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getIndigo() {
		if (indigoBrush == null) {
			indigoBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getIndigo().Clone());
		}
		return indigoBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getIvory() {
		if (ivoryBrush == null) {
			ivoryBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getIvory().Clone());
		}
		return ivoryBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getKhaki() {
		if (khakiBrush == null) {
			khakiBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getKhaki().Clone());
		}
		return khakiBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLavender() {
		if (lavenderBrush == null) {
			lavenderBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLavender().Clone());
		}
		return lavenderBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLavenderBlush() {
		if (lavenderBlushBrush == null) {
			lavenderBlushBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLavenderBlush().Clone());
		}
		return lavenderBlushBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLawnGreen() {
		if (lawnGreenBrush == null) {
			lawnGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLawnGreen().Clone());
		}
		return lawnGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLemonChiffon() {
		if (lemonChiffonBrush == null) {
			lemonChiffonBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLemonChiffon().Clone());
		}
		return lemonChiffonBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightBlue() {
		if (lightBlueBrush == null) {
			lightBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightBlue().Clone());
		}
		return lightBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightCoral() {
		if (lightCoralBrush == null) {
			lightCoralBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightCoral().Clone());
		}
		return lightCoralBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightCyan() {
		if (lightCyanBrush == null) {
			lightCyanBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightCyan().Clone());
		}
		return lightCyanBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightGoldenrodYellow() {
		if (lightGoldenrodYellowBrush == null) {
			lightGoldenrodYellowBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightGoldenrodYellow().Clone());
		}
		return lightGoldenrodYellowBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightGray() {
		if (lightGrayBrush == null) {
			lightGrayBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightGray().Clone());
		}
		return lightGrayBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightGreen() {
		if (lightGreenBrush == null) {
			lightGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightGreen().Clone());
		}
		return lightGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightPink() {
		if (lightPinkBrush == null) {
			lightPinkBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightPink().Clone());
		}
		return lightPinkBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightSalmon() {
		if (lightSalmonBrush == null) {
			lightSalmonBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightSalmon().Clone());
		}
		return lightSalmonBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightSeaGreen() {
		if (lightSeaGreenBrush == null) {
			lightSeaGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightSeaGreen().Clone());
		}
		return lightSeaGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightSkyBlue() {
		if (lightSkyBlueBrush == null) {
			lightSkyBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightSkyBlue().Clone());
		}
		return lightSkyBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightSlateGray() {
		if (lightSlateGrayBrush == null) {
			lightSlateGrayBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightSlateGray().Clone());
		}
		return lightSlateGrayBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightSteelBlue() {
		if (lightSteelBlueBrush == null) {
			lightSteelBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightSteelBlue().Clone());
		}
		return lightSteelBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLightYellow() {
		if (lightYellowBrush == null) {
			lightYellowBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLightYellow().Clone());
		}
		return lightYellowBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLime() {
		if (limeBrush == null) {
			limeBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLime().Clone());
		}
		return limeBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLimeGreen() {
		if (limeGreenBrush == null) {
			limeGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLimeGreen().Clone());
		}
		return limeGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getLinen() {
		if (linenBrush == null) {
			linenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getLinen().Clone());
		}
		return linenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMagenta() {
		if (magentaBrush == null) {
			magentaBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMagenta().Clone());
		}
		return magentaBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMaroon() {
		if (maroonBrush == null) {
			maroonBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMaroon().Clone());
		}
		return maroonBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMediumAquamarine() {
		if (mediumAquamarineBrush == null) {
			mediumAquamarineBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMediumAquamarine().Clone());
		}
		return mediumAquamarineBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMediumBlue() {
		if (mediumBlueBrush == null) {
			mediumBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMediumBlue().Clone());
		}
		return mediumBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMediumOrchid() {
		if (mediumOrchidBrush == null) {
			mediumOrchidBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMediumOrchid().Clone());
		}
		return mediumOrchidBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMediumPurple() {
		if (mediumPurpleBrush == null) {
			mediumPurpleBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMediumPurple().Clone());
		}
		return mediumPurpleBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMediumSeaGreen() {
		if (mediumSeaGreenBrush == null) {
			mediumSeaGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMediumSeaGreen().Clone());
		}
		return mediumSeaGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMediumSlateBlue() {
		if (mediumSlateBlueBrush == null) {
			mediumSlateBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMediumSlateBlue().Clone());
		}
		return mediumSlateBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMediumSpringGreen() {
		if (mediumSpringGreenBrush == null) {
			mediumSpringGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMediumSpringGreen().Clone());
		}
		return mediumSpringGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMediumTurquoise() {
		if (mediumTurquoiseBrush == null) {
			mediumTurquoiseBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMediumTurquoise().Clone());
		}
		return mediumTurquoiseBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMediumVioletRed() {
		if (mediumVioletRedBrush == null) {
			mediumVioletRedBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMediumVioletRed().Clone());
		}
		return mediumVioletRedBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMidnightBlue() {
		if (midnightBlueBrush == null) {
			midnightBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMidnightBlue().Clone());
		}
		return midnightBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMintCream() {
		if (mintCreamBrush == null) {
			mintCreamBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMintCream().Clone());
		}
		return mintCreamBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMistyRose() {
		if (mistyRoseBrush == null) {
			mistyRoseBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMistyRose().Clone());
		}
		return mistyRoseBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getMoccasin() {
		if (moccasinBrush == null) {
			moccasinBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getMoccasin().Clone());
		}
		return moccasinBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getNavajoWhite() {
		if (navajoWhiteBrush == null) {
			navajoWhiteBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getNavajoWhite().Clone());
		}
		return navajoWhiteBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getNavy() {
		if (navyBrush == null) {
			navyBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getNavy().Clone());
		}
		return navyBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getOldLace() {
		if (oldLaceBrush == null) {
			oldLaceBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getOldLace().Clone());
		}
		return oldLaceBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getOlive() {
		if (oliveBrush == null) {
			oliveBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getOlive().Clone());
		}
		return oliveBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getOliveDrab() {
		if (oliveDrabBrush == null) {
			oliveDrabBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getOliveDrab().Clone());
		}
		return oliveDrabBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getOrange() {
		if (orangeBrush == null) {
			orangeBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getOrange().Clone());
		}
		return orangeBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getOrangeRed() {
		if (orangeRedBrush == null) {
			orangeRedBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getOrangeRed().Clone());
		}
		return orangeRedBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getOrchid() {
		if (orchidBrush == null) {
			orchidBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getOrchid().Clone());
		}
		return orchidBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getPaleGoldenrod() {
		if (paleGoldenrodBrush == null) {
			paleGoldenrodBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getPaleGoldenrod().Clone());
		}
		return paleGoldenrodBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getPaleGreen() {
		if (paleGreenBrush == null) {
			paleGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getPaleGreen().Clone());
		}
		return paleGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getPaleTurquoise() {
		if (paleTurquoiseBrush == null) {
			paleTurquoiseBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getPaleTurquoise().Clone());
		}
		return paleTurquoiseBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getPaleVioletRed() {
		if (paleVioletRedBrush == null) {
			paleVioletRedBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getPaleVioletRed().Clone());
		}
		return paleVioletRedBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getPapayaWhip() {
		if (papayaWhipBrush == null) {
			papayaWhipBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getPapayaWhip().Clone());
		}
		return papayaWhipBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getPeachPuff() {
		if (peachPuffBrush == null) {
			peachPuffBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getPeachPuff().Clone());
		}
		return peachPuffBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getPeru() {
		if (peruBrush == null) {
			peruBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getPeru().Clone());
		}
		return peruBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getPink() {
		if (pinkBrush == null) {
			pinkBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getPink().Clone());
		}
		return pinkBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getPlum() {
		if (plumBrush == null) {
			plumBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getPlum().Clone());
		}
		return plumBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getPowderBlue() {
		if (powderBlueBrush == null) {
			powderBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getPowderBlue().Clone());
		}
		return powderBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getPurple() {
		if (purpleBrush == null) {
			purpleBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getPurple().Clone());
		}
		return purpleBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getRed() {
		if (redBrush == null) {
			redBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getRed().Clone());
		}
		return redBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getRosyBrown() {
		if (rosyBrownBrush == null) {
			rosyBrownBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getRosyBrown().Clone());
		}
		return rosyBrownBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getRoyalBlue() {
		if (royalBlueBrush == null) {
			royalBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getRoyalBlue().Clone());
		}
		return royalBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSaddleBrown() {
		if (saddleBrownBrush == null) {
			saddleBrownBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSaddleBrown().Clone());
		}
		return saddleBrownBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSalmon() {
		if (salmonBrush == null) {
			salmonBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSalmon().Clone());
		}
		return salmonBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSandyBrown() {
		if (sandyBrownBrush == null) {
			sandyBrownBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSandyBrown().Clone());
		}
		return sandyBrownBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSeaGreen() {
		if (seaGreenBrush == null) {
			seaGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSeaGreen().Clone());
		}
		return seaGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSeaShell() {
		if (seaShellBrush == null) {
			seaShellBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSeaShell().Clone());
		}
		return seaShellBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSienna() {
		if (siennaBrush == null) {
			siennaBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSienna().Clone());
		}
		return siennaBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSilver() {
		if (silverBrush == null) {
			silverBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSilver().Clone());
		}
		return silverBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSkyBlue() {
		if (skyBlueBrush == null) {
			skyBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSkyBlue().Clone());
		}
		return skyBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSlateBlue() {
		if (slateBlueBrush == null) {
			slateBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSlateBlue().Clone());
		}
		return slateBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSlateGray() {
		if (slateGrayBrush == null) {
			slateGrayBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSlateGray().Clone());
		}
		return slateGrayBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSnow() {
		if (snowBrush == null) {
			snowBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSnow().Clone());
		}
		return snowBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSpringGreen() {
		if (springGreenBrush == null) {
			springGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSpringGreen().Clone());
		}
		return springGreenBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getSteelBlue() {
		if (steelBlueBrush == null) {
			steelBlueBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getSteelBlue().Clone());
		}
		return steelBlueBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getTan() {
		if (tanBrush == null) {
			tanBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getTan().Clone());
		}
		return tanBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getTeal() {
		if (tealBrush == null) {
			tealBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getTeal().Clone());
		}
		return tealBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getThistle() {
		if (thistleBrush == null) {
			thistleBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getThistle().Clone());
		}
		return thistleBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getTomato() {
		if (tomatoBrush == null) {
			tomatoBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getTomato().Clone());
		}
		return tomatoBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getTransparent() {
		// Same build-once rule as the other getters; the field stays null until the first call
		// here.
		if (transparentBrush == null) {
			transparentBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getTransparent().Clone());
		}
		return transparentBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getTurquoise() {
		if (turquoiseBrush == null) {
			turquoiseBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getTurquoise().Clone());
		}
		return turquoiseBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getViolet() {
		if (violetBrush == null) {
			violetBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getViolet().Clone());
		}
		return violetBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getWheat() {
		if (wheatBrush == null) {
			wheatBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getWheat().Clone());
		}
		return wheatBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getWhite() {
		if (whiteBrush == null) {
			whiteBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getWhite().Clone());
		}
		return whiteBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getWhiteSmoke() {
		if (whiteSmokeBrush == null) {
			whiteSmokeBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getWhiteSmoke().Clone());
		}
		return whiteSmokeBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getYellow() {
		if (yellowBrush == null) {
			yellowBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getYellow().Clone());
		}
		return yellowBrush;
	}

		/// <summary>Gets a <see cref="Brush" /> object of this color.</summary>
		/// <returns>A Brush object of this color.</returns>
	public static Brush getYellowGreen() {
		if (yellowGreenBrush == null) {
			yellowGreenBrush = new SolidBrush(com.aspose.html.internal.ms.System.Drawing.Color.getYellowGreen().Clone());
		}
		return yellowGreenBrush;
	}
}
