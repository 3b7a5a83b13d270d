/*
 * Supplies ready-made pens for the standard named colors through 141 static getters, each paired
 * with a private static field that caches its result. A getter reads and writes only its own
 * field. When that field is null, the getter builds a Pen from the value that the matching Color
 * getter's Clone() returns, clears the pen's modifiable flag and stores it. On every later call it
 * returns the stored object unchanged. No getter calls another, no state is shared between colors
 * and no call order is required, so a color that is never asked for never gets a pen.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Drawing.Color;

/**
 * Holds one lazily created Pen per named color of com.aspose.html.internal.ms.System.Drawing.Color. Each getter
 * builds its pen on the first call, sets its modifiable flag to false, keeps it in its own static
 * field and returns that same object on every later call. Callers therefore share instances and
 * must not expect a fresh pen. A new color follows the same four steps: null check, construct from
 * the color's Clone(), clear modifiable, return the field.
 */
public final class Pens {
    /**
     * The private constructor and the final modifier leave the static getters as the only way to
     * use this class; no code here creates an instance of Pens.
     */
    private Pens() {
    }

    /**
     * Cache slot for getAliceBlue. It starts null and is written only inside that getter, and
     * nothing in this class sets it back to null. Once a pen has been built, that same pen stays
     * here for the life of the class.
     */
    private static Pen aliceBluePen;

    /**
     * Returns the shared alice blue pen and builds it on the first call. A second call skips the
     * if block and hands back the exact object the first call returned, so a caller can compare a
     * pen with == against this getter's result.
     */
    public static Pen getAliceBlue() {
        // The null test alone decides whether to build. If Color.getAliceBlue() or the Pen
        // constructor throws, the assignment never happens and the field stays null, so the next
        // call simply tries again.
        if (aliceBluePen == null) {
            // The pen is built from the value Clone() returns, not from the Color getter's result
            // directly. Each added color should keep this same form so that every pen in the class
            // is created the same way.
            aliceBluePen = new Pen(Color.getAliceBlue().Clone());
            // The flag is cleared on the object already stored in the field, after construction
            // and before the return. Even the very first caller therefore receives a pen whose
            // modifiable flag is false.
            aliceBluePen.modifiable = false;
        }
        // Reads the field after the if, so the path that builds the pen and the cached path share
        // this one return and yield the same object.
        return aliceBluePen;
    }

    private static Pen antiqueWhitePen;

    /**
     * Like every getter here, this one touches only antiqueWhitePen, so calling it neither builds
     * nor affects any other color's pen.
     */
    public static Pen getAntiqueWhite() {
        if (antiqueWhitePen == null) {
            antiqueWhitePen = new Pen(Color.getAntiqueWhite().Clone());
            antiqueWhitePen.modifiable = false;
        }
        return antiqueWhitePen;
    }

    private static Pen aquaPen;

    public static Pen getAqua() {
        if (aquaPen == null) {
            // Each block must use its own field in all four places and its own Color getter. A
            // copied block that kept another color's field would make this getter return that
            // other color's pen.
            aquaPen = new Pen(Color.getAqua().Clone());
            aquaPen.modifiable = false;
        }
        return aquaPen;
    }

    private static Pen aquamarinePen;

    /**
     * The Pen getter and the Color getter share the color name, as getAquamarine calls
     * Color.getAquamarine(). Keeping that pairing lets each block be checked at a glance.
     */
    public static Pen getAquamarine() {
        if (aquamarinePen == null) {
            aquamarinePen = new Pen(Color.getAquamarine().Clone());
            aquamarinePen.modifiable = false;
        }
        return aquamarinePen;
    }

    /**
     * azurePen is declared just above its getter, like every cache field here, so each field sits
     * next to the only method that writes it.
     */
    private static Pen azurePen;

    public static Pen getAzure() {
        if (azurePen == null) {
            azurePen = new Pen(Color.getAzure().Clone());
            // modifiable is assigned as a field rather than through a method, so this line depends
            // on that Pen field staying visible from this package.
            azurePen.modifiable = false;
        }
        return azurePen;
    }

    private static Pen beigePen;

    /**
     * Worked trace: the first getBeige() finds beigePen null, then builds the pen, flags it and
     * returns it. A second call finds the field set and returns the same object without calling
     * Color.getBeige() again.
     */
    public static Pen getBeige() {
        if (beigePen == null) {
            beigePen = new Pen(Color.getBeige().Clone());
            beigePen.modifiable = false;
        }
        return beigePen;
    }

    private static Pen bisquePen;

    public static Pen getBisque() {
        if (bisquePen == null) {
            bisquePen = new Pen(Color.getBisque().Clone());
            bisquePen.modifiable = false;
        }
        return bisquePen;
    }

    private static Pen blackPen;

    /**
     * The object returned here is handed to every other caller of getBlack. Code that needs a pen
     * it can change should construct its own Pen instead of altering this shared one.
     */
    public static Pen getBlack() {
        if (blackPen == null) {
            blackPen = new Pen(Color.getBlack().Clone());
            blackPen.modifiable = false;
        }
        return blackPen;
    }

    private static Pen blanchedAlmondPen;

    public static Pen getBlanchedAlmond() {
        if (blanchedAlmondPen == null) {
            blanchedAlmondPen = new Pen(Color.getBlanchedAlmond().Clone());
            blanchedAlmondPen.modifiable = false;
        }
        return blanchedAlmondPen;
    }

    private static Pen bluePen;

    /**
     * The blocks follow the alphabetical order of the color names, so Blue comes after
     * BlanchedAlmond and before BlueViolet. A new color goes in at its alphabetical place as a
     * field and getter pair.
     */
    public static Pen getBlue() {
        if (bluePen == null) {
            bluePen = new Pen(Color.getBlue().Clone());
            bluePen.modifiable = false;
        }
        return bluePen;
    }

    private static Pen blueVioletPen;

    public static Pen getBlueViolet() {
        if (blueVioletPen == null) {
            blueVioletPen = new Pen(Color.getBlueViolet().Clone());
            blueVioletPen.modifiable = false;
        }
        return blueVioletPen;
    }

    private static Pen brownPen;

    public static Pen getBrown() {
        // The work is done once: the Color lookup, the Clone() call and the construction run only
        // on the call that finds brownPen null.
        if (brownPen == null) {
            brownPen = new Pen(Color.getBrown().Clone());
            brownPen.modifiable = false;
        }
        return brownPen;
    }

    private static Pen burlyWoodPen;

    public static Pen getBurlyWood() {
        if (burlyWoodPen == null) {
            burlyWoodPen = new Pen(Color.getBurlyWood().Clone());
            burlyWoodPen.modifiable = false;
        }
        return burlyWoodPen;
    }

    private static Pen cadetBluePen;

    public static Pen getCadetBlue() {
        // The field is assigned only after the constructor returns. If construction fails,
        // cadetBluePen keeps its null and the failed attempt leaves nothing cached.
        if (cadetBluePen == null) {
            cadetBluePen = new Pen(Color.getCadetBlue().Clone());
            cadetBluePen.modifiable = false;
        }
        return cadetBluePen;
    }

    private static Pen chartreusePen;

    public static Pen getChartreuse() {
        if (chartreusePen == null) {
            chartreusePen = new Pen(Color.getChartreuse().Clone());
            chartreusePen.modifiable = false;
        }
        return chartreusePen;
    }

    private static Pen chocolatePen;

    public static Pen getChocolate() {
        if (chocolatePen == null) {
            chocolatePen = new Pen(Color.getChocolate().Clone());
            chocolatePen.modifiable = false;
        }
        return chocolatePen;
    }

    private static Pen coralPen;

    public static Pen getCoral() {
        if (coralPen == null) {
            coralPen = new Pen(Color.getCoral().Clone());
            coralPen.modifiable = false;
        }
        return coralPen;
    }

    /**
     * Holds at most one pen, which the getter reuses instead of creating one per call. After the
     * first call, getCornflowerBlue allocates nothing.
     */
    private static Pen cornflowerBluePen;

    public static Pen getCornflowerBlue() {
        if (cornflowerBluePen == null) {
            cornflowerBluePen = new Pen(Color.getCornflowerBlue().Clone());
            cornflowerBluePen.modifiable = false;
        }
        return cornflowerBluePen;
    }

    private static Pen cornsilkPen;

    public static Pen getCornsilk() {
        if (cornsilkPen == null) {
            cornsilkPen = new Pen(Color.getCornsilk().Clone());
            cornsilkPen.modifiable = false;
        }
        return cornsilkPen;
    }

    private static Pen crimsonPen;

    public static Pen getCrimson() {
        if (crimsonPen == null) {
            crimsonPen = new Pen(Color.getCrimson().Clone());
            crimsonPen.modifiable = false;
        }
        return crimsonPen;
    }

    private static Pen cyanPen;

    /**
     * Returns the cached cyan pen. Each getter runs its own new Pen call, so two different getters
     * return two distinct pen objects even if their colors compare equal.
     */
    public static Pen getCyan() {
        if (cyanPen == null) {
            cyanPen = new Pen(Color.getCyan().Clone());
            cyanPen.modifiable = false;
        }
        return cyanPen;
    }

    private static Pen darkBluePen;

    public static Pen getDarkBlue() {
        if (darkBluePen == null) {
            darkBluePen = new Pen(Color.getDarkBlue().Clone());
            darkBluePen.modifiable = false;
        }
        return darkBluePen;
    }

    private static Pen darkCyanPen;

    public static Pen getDarkCyan() {
        if (darkCyanPen == null) {
            darkCyanPen = new Pen(Color.getDarkCyan().Clone());
            darkCyanPen.modifiable = false;
        }
        return darkCyanPen;
    }

    private static Pen darkGoldenrodPen;

    public static Pen getDarkGoldenrod() {
        if (darkGoldenrodPen == null) {
            // The Clone() result is not kept in any field of this class; it goes only to the Pen
            // constructor.
            darkGoldenrodPen = new Pen(Color.getDarkGoldenrod().Clone());
            darkGoldenrodPen.modifiable = false;
        }
        return darkGoldenrodPen;
    }

    private static Pen darkGrayPen;

    public static Pen getDarkGray() {
        if (darkGrayPen == null) {
            darkGrayPen = new Pen(Color.getDarkGray().Clone());
            darkGrayPen.modifiable = false;
        }
        return darkGrayPen;
    }

    private static Pen darkGreenPen;

    public static Pen getDarkGreen() {
        // Only a null field triggers the build, with no other condition. The pen is therefore
        // built from whatever Color.getDarkGreen() returns at the moment of that first call.
        if (darkGreenPen == null) {
            darkGreenPen = new Pen(Color.getDarkGreen().Clone());
            darkGreenPen.modifiable = false;
        }
        return darkGreenPen;
    }

    private static Pen darkKhakiPen;

    public static Pen getDarkKhaki() {
        if (darkKhakiPen == null) {
            darkKhakiPen = new Pen(Color.getDarkKhaki().Clone());
            darkKhakiPen.modifiable = false;
        }
        return darkKhakiPen;
    }

    private static Pen darkMagentaPen;

    public static Pen getDarkMagenta() {
        if (darkMagentaPen == null) {
            darkMagentaPen = new Pen(Color.getDarkMagenta().Clone());
            darkMagentaPen.modifiable = false;
        }
        return darkMagentaPen;
    }

    private static Pen darkOliveGreenPen;

    public static Pen getDarkOliveGreen() {
        if (darkOliveGreenPen == null) {
            darkOliveGreenPen = new Pen(Color.getDarkOliveGreen().Clone());
            // The flag is cleared inside the if, so this happens once per built pen. Later calls
            // return the pen without touching the flag again, and nothing in this getter would set
            // it back if other code changed it.
            darkOliveGreenPen.modifiable = false;
        }
        return darkOliveGreenPen;
    }

    private static Pen darkOrangePen;

    public static Pen getDarkOrange() {
        if (darkOrangePen == null) {
            darkOrangePen = new Pen(Color.getDarkOrange().Clone());
            darkOrangePen.modifiable = false;
        }
        return darkOrangePen;
    }

    private static Pen darkOrchidPen;

    public static Pen getDarkOrchid() {
        if (darkOrchidPen == null) {
            darkOrchidPen = new Pen(Color.getDarkOrchid().Clone());
            darkOrchidPen.modifiable = false;
        }
        return darkOrchidPen;
    }

    private static Pen darkRedPen;

    public static Pen getDarkRed() {
        if (darkRedPen == null) {
            darkRedPen = new Pen(Color.getDarkRed().Clone());
            darkRedPen.modifiable = false;
        }
        return darkRedPen;
    }

    private static Pen darkSalmonPen;

    public static Pen getDarkSalmon() {
        if (darkSalmonPen == null) {
            darkSalmonPen = new Pen(Color.getDarkSalmon().Clone());
            darkSalmonPen.modifiable = false;
        }
        return darkSalmonPen;
    }

    /**
     * Because the field is static, the one pen here is shared by every caller that reaches this
     * class, not held per object.
     */
    private static Pen darkSeaGreenPen;

    public static Pen getDarkSeaGreen() {
        if (darkSeaGreenPen == null) {
            darkSeaGreenPen = new Pen(Color.getDarkSeaGreen().Clone());
            darkSeaGreenPen.modifiable = false;
        }
        return darkSeaGreenPen;
    }

    private static Pen darkSlateBluePen;

    public static Pen getDarkSlateBlue() {
        if (darkSlateBluePen == null) {
            darkSlateBluePen = new Pen(Color.getDarkSlateBlue().Clone());
            darkSlateBluePen.modifiable = false;
        }
        return darkSlateBluePen;
    }

    private static Pen darkSlateGrayPen;

    public static Pen getDarkSlateGray() {
        if (darkSlateGrayPen == null) {
            darkSlateGrayPen = new Pen(Color.getDarkSlateGray().Clone());
            darkSlateGrayPen.modifiable = false;
        }
        return darkSlateGrayPen;
    }

    private static Pen darkTurquoisePen;

    /**
     * Returns the dark turquoise pen by the same check, build, flag and return steps as every
     * other getter, and reads no field but darkTurquoisePen.
     */
    public static Pen getDarkTurquoise() {
        if (darkTurquoisePen == null) {
            darkTurquoisePen = new Pen(Color.getDarkTurquoise().Clone());
            darkTurquoisePen.modifiable = false;
        }
        return darkTurquoisePen;
    }

    private static Pen darkVioletPen;

    public static Pen getDarkViolet() {
        if (darkVioletPen == null) {
            darkVioletPen = new Pen(Color.getDarkViolet().Clone());
            darkVioletPen.modifiable = false;
        }
        return darkVioletPen;
    }

    private static Pen deepPinkPen;

    public static Pen getDeepPink() {
        if (deepPinkPen == null) {
            deepPinkPen = new Pen(Color.getDeepPink().Clone());
            deepPinkPen.modifiable = false;
        }
        return deepPinkPen;
    }

    private static Pen deepSkyBluePen;

    public static Pen getDeepSkyBlue() {
        if (deepSkyBluePen == null) {
            deepSkyBluePen = new Pen(Color.getDeepSkyBlue().Clone());
            deepSkyBluePen.modifiable = false;
        }
        return deepSkyBluePen;
    }

    /**
     * Stays null until getDimGray is first called. A program that never draws in this color never
     * constructs this pen.
     */
    private static Pen dimGrayPen;

    public static Pen getDimGray() {
        if (dimGrayPen == null) {
            dimGrayPen = new Pen(Color.getDimGray().Clone());
            dimGrayPen.modifiable = false;
        }
        return dimGrayPen;
    }

    private static Pen dodgerBluePen;

    public static Pen getDodgerBlue() {
        if (dodgerBluePen == null) {
            dodgerBluePen = new Pen(Color.getDodgerBlue().Clone());
            dodgerBluePen.modifiable = false;
        }
        return dodgerBluePen;
    }

    private static Pen firebrickPen;

    public static Pen getFirebrick() {
        // When firebrickPen is already set, this test is the only work the getter does before
        // returning.
        if (firebrickPen == null) {
            firebrickPen = new Pen(Color.getFirebrick().Clone());
            firebrickPen.modifiable = false;
        }
        return firebrickPen;
    }

    private static Pen floralWhitePen;

    public static Pen getFloralWhite() {
        if (floralWhitePen == null) {
            floralWhitePen = new Pen(Color.getFloralWhite().Clone());
            floralWhitePen.modifiable = false;
        }
        return floralWhitePen;
    }

    private static Pen forestGreenPen;

    public static Pen getForestGreen() {
        if (forestGreenPen == null) {
            forestGreenPen = new Pen(Color.getForestGreen().Clone());
            forestGreenPen.modifiable = false;
        }
        return forestGreenPen;
    }

    private static Pen fuchsiaPen;

    /**
     * Returns the cached fuchsia pen. It has its own field and its own construction, so it never
     * hands back the object that any other getter returns.
     */
    public static Pen getFuchsia() {
        if (fuchsiaPen == null) {
            fuchsiaPen = new Pen(Color.getFuchsia().Clone());
            fuchsiaPen.modifiable = false;
        }
        return fuchsiaPen;
    }

    private static Pen gainsboroPen;

    public static Pen getGainsboro() {
        if (gainsboroPen == null) {
            gainsboroPen = new Pen(Color.getGainsboro().Clone());
            gainsboroPen.modifiable = false;
        }
        return gainsboroPen;
    }

    private static Pen ghostWhitePen;

    public static Pen getGhostWhite() {
        if (ghostWhitePen == null) {
            ghostWhitePen = new Pen(Color.getGhostWhite().Clone());
            ghostWhitePen.modifiable = false;
        }
        return ghostWhitePen;
    }

    private static Pen goldPen;

    public static Pen getGold() {
        if (goldPen == null) {
            // The construction call for gold runs only inside the null branch, so Color.getGold()
            // is consulted just once for the life of the cached pen.
            goldPen = new Pen(Color.getGold().Clone());
            goldPen.modifiable = false;
        }
        return goldPen;
    }

    private static Pen goldenrodPen;

    public static Pen getGoldenrod() {
        if (goldenrodPen == null) {
            goldenrodPen = new Pen(Color.getGoldenrod().Clone());
            goldenrodPen.modifiable = false;
        }
        return goldenrodPen;
    }

    private static Pen grayPen;

    public static Pen getGray() {
        if (grayPen == null) {
            grayPen = new Pen(Color.getGray().Clone());
            grayPen.modifiable = false;
        }
        return grayPen;
    }

    private static Pen greenPen;

    /**
     * Returns the green pen. Like the others, it needs no setup call first and can be the very
     * first getter used.
     */
    public static Pen getGreen() {
        if (greenPen == null) {
            greenPen = new Pen(Color.getGreen().Clone());
            greenPen.modifiable = false;
        }
        return greenPen;
    }

    private static Pen greenYellowPen;

    public static Pen getGreenYellow() {
        if (greenYellowPen == null) {
            greenYellowPen = new Pen(Color.getGreenYellow().Clone());
            greenYellowPen.modifiable = false;
        }
        return greenYellowPen;
    }

    private static Pen honeydewPen;

    public static Pen getHoneydew() {
        if (honeydewPen == null) {
            honeydewPen = new Pen(Color.getHoneydew().Clone());
            honeydewPen.modifiable = false;
        }
        return honeydewPen;
    }

    private static Pen hotPinkPen;

    public static Pen getHotPink() {
        if (hotPinkPen == null) {
            hotPinkPen = new Pen(Color.getHotPink().Clone());
            hotPinkPen.modifiable = false;
        }
        return hotPinkPen;
    }

    private static Pen indianRedPen;

    public static Pen getIndianRed() {
        if (indianRedPen == null) {
            // The built pen goes straight into the static field before its flag is cleared on the
            // next line, so the flag step acts on the cached object itself.
            indianRedPen = new Pen(Color.getIndianRed().Clone());
            indianRedPen.modifiable = false;
        }
        return indianRedPen;
    }

    private static Pen indigoPen;

    public static Pen getIndigo() {
        if (indigoPen == null) {
            indigoPen = new Pen(Color.getIndigo().Clone());
            indigoPen.modifiable = false;
        }
        return indigoPen;
    }

    private static Pen ivoryPen;

    public static Pen getIvory() {
        if (ivoryPen == null) {
            ivoryPen = new Pen(Color.getIvory().Clone());
            ivoryPen.modifiable = false;
        }
        return ivoryPen;
    }

    private static Pen khakiPen;

    /**
     * Returns the khaki pen. Repeated calls cost one field read and one null comparison.
     */
    public static Pen getKhaki() {
        if (khakiPen == null) {
            khakiPen = new Pen(Color.getKhaki().Clone());
            khakiPen.modifiable = false;
        }
        return khakiPen;
    }

    private static Pen lavenderPen;

    public static Pen getLavender() {
        if (lavenderPen == null) {
            lavenderPen = new Pen(Color.getLavender().Clone());
            lavenderPen.modifiable = false;
        }
        return lavenderPen;
    }

    private static Pen lavenderBlushPen;

    public static Pen getLavenderBlush() {
        if (lavenderBlushPen == null) {
            lavenderBlushPen = new Pen(Color.getLavenderBlush().Clone());
            lavenderBlushPen.modifiable = false;
        }
        return lavenderBlushPen;
    }

    private static Pen lawnGreenPen;

    public static Pen getLawnGreen() {
        if (lawnGreenPen == null) {
            lawnGreenPen = new Pen(Color.getLawnGreen().Clone());
            // Clearing the flag is part of the build step. A new block that left this line out
            // would hand out a pen with the flag still at whatever the constructor left it.
            lawnGreenPen.modifiable = false;
        }
        return lawnGreenPen;
    }

    private static Pen lemonChiffonPen;

    public static Pen getLemonChiffon() {
        if (lemonChiffonPen == null) {
            lemonChiffonPen = new Pen(Color.getLemonChiffon().Clone());
            lemonChiffonPen.modifiable = false;
        }
        return lemonChiffonPen;
    }

    private static Pen lightBluePen;

    public static Pen getLightBlue() {
        if (lightBluePen == null) {
            lightBluePen = new Pen(Color.getLightBlue().Clone());
            lightBluePen.modifiable = false;
        }
        return lightBluePen;
    }

    private static Pen lightCoralPen;

    /**
     * Returns the light coral pen. The returned reference is the same one held in lightCoralPen,
     * not a copy.
     */
    public static Pen getLightCoral() {
        if (lightCoralPen == null) {
            lightCoralPen = new Pen(Color.getLightCoral().Clone());
            lightCoralPen.modifiable = false;
        }
        return lightCoralPen;
    }

    private static Pen lightCyanPen;

    public static Pen getLightCyan() {
        if (lightCyanPen == null) {
            lightCyanPen = new Pen(Color.getLightCyan().Clone());
            lightCyanPen.modifiable = false;
        }
        return lightCyanPen;
    }

    private static Pen lightGoldenrodYellowPen;

    public static Pen getLightGoldenrodYellow() {
        if (lightGoldenrodYellowPen == null) {
            // The field name, the getter name and the Color getter all carry the full color name,
            // here LightGoldenrodYellow, so all three can be found by one search.
            lightGoldenrodYellowPen = new Pen(Color.getLightGoldenrodYellow().Clone());
            lightGoldenrodYellowPen.modifiable = false;
        }
        return lightGoldenrodYellowPen;
    }

    private static Pen lightGrayPen;

    public static Pen getLightGray() {
        if (lightGrayPen == null) {
            lightGrayPen = new Pen(Color.getLightGray().Clone());
            lightGrayPen.modifiable = false;
        }
        return lightGrayPen;
    }

    private static Pen lightGreenPen;

    public static Pen getLightGreen() {
        if (lightGreenPen == null) {
            lightGreenPen = new Pen(Color.getLightGreen().Clone());
            lightGreenPen.modifiable = false;
        }
        return lightGreenPen;
    }

    private static Pen lightPinkPen;

    public static Pen getLightPink() {
        if (lightPinkPen == null) {
            lightPinkPen = new Pen(Color.getLightPink().Clone());
            lightPinkPen.modifiable = false;
        }
        return lightPinkPen;
    }

    private static Pen lightSalmonPen;

    public static Pen getLightSalmon() {
        // A null lightSalmonPen means either that no call has been made yet or that every earlier
        // attempt threw, and both cases build afresh.
        if (lightSalmonPen == null) {
            lightSalmonPen = new Pen(Color.getLightSalmon().Clone());
            lightSalmonPen.modifiable = false;
        }
        return lightSalmonPen;
    }

    private static Pen lightSeaGreenPen;

    public static Pen getLightSeaGreen() {
        if (lightSeaGreenPen == null) {
            lightSeaGreenPen = new Pen(Color.getLightSeaGreen().Clone());
            lightSeaGreenPen.modifiable = false;
        }
        return lightSeaGreenPen;
    }

    private static Pen lightSkyBluePen;

    public static Pen getLightSkyBlue() {
        if (lightSkyBluePen == null) {
            lightSkyBluePen = new Pen(Color.getLightSkyBlue().Clone());
            lightSkyBluePen.modifiable = false;
        }
        return lightSkyBluePen;
    }

    private static Pen lightSlateGrayPen;

    public static Pen getLightSlateGray() {
        if (lightSlateGrayPen == null) {
            lightSlateGrayPen = new Pen(Color.getLightSlateGray().Clone());
            lightSlateGrayPen.modifiable = false;
        }
        return lightSlateGrayPen;
    }

    /**
     * Written at most once per successful build; the only assignment to lightSteelBluePen is
     * inside getLightSteelBlue.
     */
    private static Pen lightSteelBluePen;

    public static Pen getLightSteelBlue() {
        if (lightSteelBluePen == null) {
            lightSteelBluePen = new Pen(Color.getLightSteelBlue().Clone());
            lightSteelBluePen.modifiable = false;
        }
        return lightSteelBluePen;
    }

    private static Pen lightYellowPen;

    public static Pen getLightYellow() {
        if (lightYellowPen == null) {
            lightYellowPen = new Pen(Color.getLightYellow().Clone());
            lightYellowPen.modifiable = false;
        }
        return lightYellowPen;
    }

    private static Pen limePen;

    public static Pen getLime() {
        if (limePen == null) {
            limePen = new Pen(Color.getLime().Clone());
            limePen.modifiable = false;
        }
        return limePen;
    }

    private static Pen limeGreenPen;

    /**
     * Returns the lime green pen, which is separate from the one getLime returns, because each
     * getter has its own cache slot.
     */
    public static Pen getLimeGreen() {
        if (limeGreenPen == null) {
            limeGreenPen = new Pen(Color.getLimeGreen().Clone());
            limeGreenPen.modifiable = false;
        }
        return limeGreenPen;
    }

    private static Pen linenPen;

    public static Pen getLinen() {
        if (linenPen == null) {
            linenPen = new Pen(Color.getLinen().Clone());
            linenPen.modifiable = false;
        }
        return linenPen;
    }

    private static Pen magentaPen;

    /**
     * Returns the magenta pen. The first caller and every later caller get the same object, whose
     * flag was cleared before any of them saw it.
     */
    public static Pen getMagenta() {
        if (magentaPen == null) {
            magentaPen = new Pen(Color.getMagenta().Clone());
            magentaPen.modifiable = false;
        }
        return magentaPen;
    }

    private static Pen maroonPen;

    public static Pen getMaroon() {
        if (maroonPen == null) {
            maroonPen = new Pen(Color.getMaroon().Clone());
            maroonPen.modifiable = false;
        }
        return maroonPen;
    }

    private static Pen mediumAquamarinePen;

    public static Pen getMediumAquamarine() {
        if (mediumAquamarinePen == null) {
            mediumAquamarinePen = new Pen(Color.getMediumAquamarine().Clone());
            mediumAquamarinePen.modifiable = false;
        }
        return mediumAquamarinePen;
    }

    private static Pen mediumBluePen;

    public static Pen getMediumBlue() {
        if (mediumBluePen == null) {
            mediumBluePen = new Pen(Color.getMediumBlue().Clone());
            // This assignment targets mediumBluePen, the same field the if tested and the return
            // reads. All three must name the same field for the cache to work.
            mediumBluePen.modifiable = false;
        }
        return mediumBluePen;
    }

    private static Pen mediumOrchidPen;

    public static Pen getMediumOrchid() {
        if (mediumOrchidPen == null) {
            mediumOrchidPen = new Pen(Color.getMediumOrchid().Clone());
            mediumOrchidPen.modifiable = false;
        }
        return mediumOrchidPen;
    }

    private static Pen mediumPurplePen;

    public static Pen getMediumPurple() {
        if (mediumPurplePen == null) {
            mediumPurplePen = new Pen(Color.getMediumPurple().Clone());
            mediumPurplePen.modifiable = false;
        }
        return mediumPurplePen;
    }

    private static Pen mediumSeaGreenPen;

    /**
     * Returns the medium sea green pen, building it only when mediumSeaGreenPen is still null.
     */
    public static Pen getMediumSeaGreen() {
        if (mediumSeaGreenPen == null) {
            mediumSeaGreenPen = new Pen(Color.getMediumSeaGreen().Clone());
            mediumSeaGreenPen.modifiable = false;
        }
        return mediumSeaGreenPen;
    }

    private static Pen mediumSlateBluePen;

    public static Pen getMediumSlateBlue() {
        if (mediumSlateBluePen == null) {
            mediumSlateBluePen = new Pen(Color.getMediumSlateBlue().Clone());
            mediumSlateBluePen.modifiable = false;
        }
        return mediumSlateBluePen;
    }

    private static Pen mediumSpringGreenPen;

    public static Pen getMediumSpringGreen() {
        if (mediumSpringGreenPen == null) {
            mediumSpringGreenPen = new Pen(Color.getMediumSpringGreen().Clone());
            mediumSpringGreenPen.modifiable = false;
        }
        return mediumSpringGreenPen;
    }

    private static Pen mediumTurquoisePen;

    public static Pen getMediumTurquoise() {
        if (mediumTurquoisePen == null) {
            mediumTurquoisePen = new Pen(Color.getMediumTurquoise().Clone());
            mediumTurquoisePen.modifiable = false;
        }
        // Returns the field rather than a local variable, which keeps both paths through the
        // getter on the same object.
        return mediumTurquoisePen;
    }

    private static Pen mediumVioletRedPen;

    public static Pen getMediumVioletRed() {
        if (mediumVioletRedPen == null) {
            mediumVioletRedPen = new Pen(Color.getMediumVioletRed().Clone());
            mediumVioletRedPen.modifiable = false;
        }
        return mediumVioletRedPen;
    }

    private static Pen midnightBluePen;

    public static Pen getMidnightBlue() {
        if (midnightBluePen == null) {
            midnightBluePen = new Pen(Color.getMidnightBlue().Clone());
            midnightBluePen.modifiable = false;
        }
        return midnightBluePen;
    }

    private static Pen mintCreamPen;

    /**
     * Returns the mint cream pen. No arguments are taken, so the pen's settings come only from the
     * color and the Pen constructor.
     */
    public static Pen getMintCream() {
        if (mintCreamPen == null) {
            mintCreamPen = new Pen(Color.getMintCream().Clone());
            mintCreamPen.modifiable = false;
        }
        return mintCreamPen;
    }

    private static Pen mistyRosePen;

    public static Pen getMistyRose() {
        if (mistyRosePen == null) {
            mistyRosePen = new Pen(Color.getMistyRose().Clone());
            mistyRosePen.modifiable = false;
        }
        return mistyRosePen;
    }

    private static Pen moccasinPen;

    public static Pen getMoccasin() {
        if (moccasinPen == null) {
            moccasinPen = new Pen(Color.getMoccasin().Clone());
            moccasinPen.modifiable = false;
        }
        return moccasinPen;
    }

    private static Pen navajoWhitePen;

    public static Pen getNavajoWhite() {
        if (navajoWhitePen == null) {
            navajoWhitePen = new Pen(Color.getNavajoWhite().Clone());
            navajoWhitePen.modifiable = false;
        }
        return navajoWhitePen;
    }

    /**
     * Cache for getNavy. Like the other fields, it is private, so only getNavy reads or writes it.
     */
    private static Pen navyPen;

    public static Pen getNavy() {
        if (navyPen == null) {
            navyPen = new Pen(Color.getNavy().Clone());
            navyPen.modifiable = false;
        }
        return navyPen;
    }

    private static Pen oldLacePen;

    public static Pen getOldLace() {
        if (oldLacePen == null) {
            oldLacePen = new Pen(Color.getOldLace().Clone());
            oldLacePen.modifiable = false;
        }
        return oldLacePen;
    }

    private static Pen olivePen;

    public static Pen getOlive() {
        if (olivePen == null) {
            olivePen = new Pen(Color.getOlive().Clone());
            olivePen.modifiable = false;
        }
        return olivePen;
    }

    private static Pen oliveDrabPen;

    public static Pen getOliveDrab() {
        if (oliveDrabPen == null) {
            // Passing Color.getOliveDrab().Clone() here means the getter itself holds no color
            // field; the color reaches the pen only through this call.
            oliveDrabPen = new Pen(Color.getOliveDrab().Clone());
            oliveDrabPen.modifiable = false;
        }
        return oliveDrabPen;
    }

    private static Pen orangePen;

    public static Pen getOrange() {
        if (orangePen == null) {
            orangePen = new Pen(Color.getOrange().Clone());
            orangePen.modifiable = false;
        }
        return orangePen;
    }

    private static Pen orangeRedPen;

    public static Pen getOrangeRed() {
        if (orangeRedPen == null) {
            orangeRedPen = new Pen(Color.getOrangeRed().Clone());
            orangeRedPen.modifiable = false;
        }
        return orangeRedPen;
    }

    private static Pen orchidPen;

    /**
     * Returns the orchid pen. Calling it before or after any other getter gives the same result,
     * since no getter depends on another.
     */
    public static Pen getOrchid() {
        if (orchidPen == null) {
            orchidPen = new Pen(Color.getOrchid().Clone());
            orchidPen.modifiable = false;
        }
        return orchidPen;
    }

    private static Pen paleGoldenrodPen;

    public static Pen getPaleGoldenrod() {
        if (paleGoldenrodPen == null) {
            paleGoldenrodPen = new Pen(Color.getPaleGoldenrod().Clone());
            paleGoldenrodPen.modifiable = false;
        }
        return paleGoldenrodPen;
    }

    private static Pen paleGreenPen;

    public static Pen getPaleGreen() {
        if (paleGreenPen == null) {
            paleGreenPen = new Pen(Color.getPaleGreen().Clone());
            paleGreenPen.modifiable = false;
        }
        return paleGreenPen;
    }

    private static Pen paleTurquoisePen;

    public static Pen getPaleTurquoise() {
        if (paleTurquoisePen == null) {
            paleTurquoisePen = new Pen(Color.getPaleTurquoise().Clone());
            // The flag step uses paleTurquoisePen, the field just assigned. Pointing it at another
            // field would leave this pen's flag untouched.
            paleTurquoisePen.modifiable = false;
        }
        return paleTurquoisePen;
    }

    private static Pen paleVioletRedPen;

    public static Pen getPaleVioletRed() {
        if (paleVioletRedPen == null) {
            paleVioletRedPen = new Pen(Color.getPaleVioletRed().Clone());
            paleVioletRedPen.modifiable = false;
        }
        return paleVioletRedPen;
    }

    private static Pen papayaWhipPen;

    public static Pen getPapayaWhip() {
        if (papayaWhipPen == null) {
            papayaWhipPen = new Pen(Color.getPapayaWhip().Clone());
            papayaWhipPen.modifiable = false;
        }
        return papayaWhipPen;
    }

    private static Pen peachPuffPen;

    public static Pen getPeachPuff() {
        if (peachPuffPen == null) {
            peachPuffPen = new Pen(Color.getPeachPuff().Clone());
            peachPuffPen.modifiable = false;
        }
        return peachPuffPen;
    }

    private static Pen peruPen;

    /**
     * Returns the peru pen, built once and then reused for every later call.
     */
    public static Pen getPeru() {
        if (peruPen == null) {
            peruPen = new Pen(Color.getPeru().Clone());
            peruPen.modifiable = false;
        }
        return peruPen;
    }

    private static Pen pinkPen;

    public static Pen getPink() {
        if (pinkPen == null) {
            pinkPen = new Pen(Color.getPink().Clone());
            pinkPen.modifiable = false;
        }
        return pinkPen;
    }

    private static Pen plumPen;

    public static Pen getPlum() {
        if (plumPen == null) {
            plumPen = new Pen(Color.getPlum().Clone());
            plumPen.modifiable = false;
        }
        return plumPen;
    }

    private static Pen powderBluePen;

    public static Pen getPowderBlue() {
        if (powderBluePen == null) {
            // The construction for powder blue follows the same expression shape as every other
            // block: new Pen over the Color getter's Clone() result.
            powderBluePen = new Pen(Color.getPowderBlue().Clone());
            powderBluePen.modifiable = false;
        }
        return powderBluePen;
    }

    private static Pen purplePen;

    public static Pen getPurple() {
        if (purplePen == null) {
            purplePen = new Pen(Color.getPurple().Clone());
            purplePen.modifiable = false;
        }
        return purplePen;
    }

    private static Pen redPen;

    /**
     * Worked example: Pens.getRed() == Pens.getRed() evaluates to true. The left call builds and
     * stores redPen, and the right call finds it set and returns the same reference.
     */
    public static Pen getRed() {
        if (redPen == null) {
            redPen = new Pen(Color.getRed().Clone());
            redPen.modifiable = false;
        }
        return redPen;
    }

    private static Pen rosyBrownPen;

    public static Pen getRosyBrown() {
        if (rosyBrownPen == null) {
            rosyBrownPen = new Pen(Color.getRosyBrown().Clone());
            rosyBrownPen.modifiable = false;
        }
        return rosyBrownPen;
    }

    private static Pen royalBluePen;

    public static Pen getRoyalBlue() {
        if (royalBluePen == null) {
            royalBluePen = new Pen(Color.getRoyalBlue().Clone());
            royalBluePen.modifiable = false;
        }
        return royalBluePen;
    }

    private static Pen saddleBrownPen;

    public static Pen getSaddleBrown() {
        // The check sits before any use of Color, so the saddle brown color is looked up only when
        // the cache is empty.
        if (saddleBrownPen == null) {
            saddleBrownPen = new Pen(Color.getSaddleBrown().Clone());
            saddleBrownPen.modifiable = false;
        }
        return saddleBrownPen;
    }

    private static Pen salmonPen;

    public static Pen getSalmon() {
        if (salmonPen == null) {
            salmonPen = new Pen(Color.getSalmon().Clone());
            salmonPen.modifiable = false;
        }
        return salmonPen;
    }

    private static Pen sandyBrownPen;

    public static Pen getSandyBrown() {
        if (sandyBrownPen == null) {
            sandyBrownPen = new Pen(Color.getSandyBrown().Clone());
            sandyBrownPen.modifiable = false;
        }
        return sandyBrownPen;
    }

    private static Pen seaGreenPen;

    public static Pen getSeaGreen() {
        if (seaGreenPen == null) {
            seaGreenPen = new Pen(Color.getSeaGreen().Clone());
            seaGreenPen.modifiable = false;
        }
        return seaGreenPen;
    }

    private static Pen seaShellPen;

    /**
     * Returns the sea shell pen. Its field is seaShellPen, with a capital S in the middle,
     * matching Color.getSeaShell.
     */
    public static Pen getSeaShell() {
        if (seaShellPen == null) {
            seaShellPen = new Pen(Color.getSeaShell().Clone());
            seaShellPen.modifiable = false;
        }
        return seaShellPen;
    }

    private static Pen siennaPen;

    public static Pen getSienna() {
        if (siennaPen == null) {
            siennaPen = new Pen(Color.getSienna().Clone());
            siennaPen.modifiable = false;
        }
        return siennaPen;
    }

    private static Pen silverPen;

    public static Pen getSilver() {
        if (silverPen == null) {
            silverPen = new Pen(Color.getSilver().Clone());
            silverPen.modifiable = false;
        }
        return silverPen;
    }

    private static Pen skyBluePen;

    public static Pen getSkyBlue() {
        if (skyBluePen == null) {
            skyBluePen = new Pen(Color.getSkyBlue().Clone());
            skyBluePen.modifiable = false;
        }
        return skyBluePen;
    }

    /**
     * Holds the slate blue pen once built, separate from the slate gray pen declared after it.
     */
    private static Pen slateBluePen;

    public static Pen getSlateBlue() {
        if (slateBluePen == null) {
            slateBluePen = new Pen(Color.getSlateBlue().Clone());
            slateBluePen.modifiable = false;
        }
        return slateBluePen;
    }

    private static Pen slateGrayPen;

    public static Pen getSlateGray() {
        if (slateGrayPen == null) {
            slateGrayPen = new Pen(Color.getSlateGray().Clone());
            slateGrayPen.modifiable = false;
        }
        return slateGrayPen;
    }

    private static Pen snowPen;

    public static Pen getSnow() {
        if (snowPen == null) {
            snowPen = new Pen(Color.getSnow().Clone());
            snowPen.modifiable = false;
        }
        return snowPen;
    }

    private static Pen springGreenPen;

    /**
     * Returns the spring green pen. Its cached field, its build step and its Color getter all
     * share the SpringGreen name.
     */
    public static Pen getSpringGreen() {
        if (springGreenPen == null) {
            springGreenPen = new Pen(Color.getSpringGreen().Clone());
            springGreenPen.modifiable = false;
        }
        return springGreenPen;
    }

    private static Pen steelBluePen;

    public static Pen getSteelBlue() {
        if (steelBluePen == null) {
            steelBluePen = new Pen(Color.getSteelBlue().Clone());
            steelBluePen.modifiable = false;
        }
        return steelBluePen;
    }

    private static Pen tanPen;

    public static Pen getTan() {
        if (tanPen == null) {
            tanPen = new Pen(Color.getTan().Clone());
            tanPen.modifiable = false;
        }
        return tanPen;
    }

    private static Pen tealPen;

    public static Pen getTeal() {
        if (tealPen == null) {
            // Builds the teal pen only on the call that finds tealPen null, with the color taken
            // through Clone() like every other block.
            tealPen = new Pen(Color.getTeal().Clone());
            tealPen.modifiable = false;
        }
        return tealPen;
    }

    private static Pen thistlePen;

    public static Pen getThistle() {
        if (thistlePen == null) {
            thistlePen = new Pen(Color.getThistle().Clone());
            thistlePen.modifiable = false;
        }
        return thistlePen;
    }

    private static Pen tomatoPen;

    public static Pen getTomato() {
        if (tomatoPen == null) {
            tomatoPen = new Pen(Color.getTomato().Clone());
            tomatoPen.modifiable = false;
        }
        return tomatoPen;
    }

    private static Pen transparentPen;

    /**
     * Transparent goes through the same four steps as the opaque colors. The class makes no
     * special case for it, so it is cached and flagged like the rest.
     */
    public static Pen getTransparent() {
        if (transparentPen == null) {
            transparentPen = new Pen(Color.getTransparent().Clone());
            transparentPen.modifiable = false;
        }
        return transparentPen;
    }

    private static Pen turquoisePen;

    public static Pen getTurquoise() {
        if (turquoisePen == null) {
            turquoisePen = new Pen(Color.getTurquoise().Clone());
            turquoisePen.modifiable = false;
        }
        return turquoisePen;
    }

    private static Pen violetPen;

    public static Pen getViolet() {
        if (violetPen == null) {
            violetPen = new Pen(Color.getViolet().Clone());
            // Clears the flag on violetPen right after it is built, so no caller of getViolet ever
            // receives the pen before this step.
            violetPen.modifiable = false;
        }
        return violetPen;
    }

    private static Pen wheatPen;

    public static Pen getWheat() {
        if (wheatPen == null) {
            wheatPen = new Pen(Color.getWheat().Clone());
            wheatPen.modifiable = false;
        }
        return wheatPen;
    }

    private static Pen whitePen;

    /**
     * Returns the white pen, the same object on every call once it has been built.
     */
    public static Pen getWhite() {
        if (whitePen == null) {
            whitePen = new Pen(Color.getWhite().Clone());
            whitePen.modifiable = false;
        }
        return whitePen;
    }

    private static Pen whiteSmokePen;

    public static Pen getWhiteSmoke() {
        if (whiteSmokePen == null) {
            whiteSmokePen = new Pen(Color.getWhiteSmoke().Clone());
            whiteSmokePen.modifiable = false;
        }
        // Returns whiteSmokePen. On the cached path this is the only statement besides the null
        // test.
        return whiteSmokePen;
    }

    private static Pen yellowPen;

    public static Pen getYellow() {
        if (yellowPen == null) {
            yellowPen = new Pen(Color.getYellow().Clone());
            yellowPen.modifiable = false;
        }
        return yellowPen;
    }

    /**
     * Last cache slot in the alphabetical run. A color that sorts after YellowGreen goes below
     * this pair.
     */
    private static Pen yellowGreenPen;

    /**
     * Returns the yellow green pen, independent of getYellow and its field.
     */
    public static Pen getYellowGreen() {
        if (yellowGreenPen == null) {
            yellowGreenPen = new Pen(Color.getYellowGreen().Clone());
            // The flag is cleared here for the last pen in the class, in the same position as in
            // every other block: after the assignment and inside the if.
            yellowGreenPen.modifiable = false;
        }
        // Both the first call and every later call end here with the same cached object.
        return yellowGreenPen;
    }
}
