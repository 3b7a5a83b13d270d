/*
 * Exposes the library's internal color value in the public drawing package through a thin wrapper
 * whose only state is a reference to that value. Instance queries for channels, names, flags and
 * hue, saturation and brightness read that reference on each call, so a wrapper reports whatever
 * the held value reports at that moment. Static members never touch an instance. They relay to the
 * same-named statics of the inner type, so callers can build, compare and convert colors without
 * any wrapper. The usual path is to get an inner value from a factory, a named getter or a
 * java.awt conversion, then pass it through asColor when a wrapper is wanted. getColor hands that
 * same reference back.
 */
package com.aspose.html.drawing;

/**
 * Wraps a com.aspose.html.internal.ms.System.Drawing.Color held in one field, and every instance
 * method forwards to that field. The static factories and named-color getters return the inner
 * type, not this wrapper, so their results must go through asColor to become one of these.
 */
public class Color {

    /**
     * Every wrapper starts out holding a freshly built inner value, because the class declares no
     * constructor and the implicit no-argument one runs this initializer. A wrapper made with new
     * Color() therefore answers forwarding calls from that default value, not from null. asColor
     * overwrites this reference afterwards, and the default object created for that wrapper is
     * simply dropped.
     */
    private com.aspose.html.internal.ms.System.Drawing.Color color = new com.aspose.html.internal.ms.System.Drawing.Color();

    /**
     * The field initializer runs first, then its reference is replaced by the argument, so the
     * wrapper and the caller share one inner object rather than a copy. A null argument is stored
     * as is. Every instance method then dereferences null and throws NullPointerException. The
     * static members keep working because they never read the field.
     */
    public static Color asColor(com.aspose.html.internal.ms.System.Drawing.Color color) {
        Color c = new Color();
        c.color = color;
        return c;
    }

    /**
     * Returns the very reference held in the field, which is the type the static members accept.
     * For example, op_Equality(a.getColor(), b.getColor()) compares two wrappers by the inner
     * type's rule.
     */
    public com.aspose.html.internal.ms.System.Drawing.Color getColor() {
        return color;
    }

    /**
     * Conversion to java.awt.Color is left entirely to the inner value. The wrapper keeps no field
     * for the result, so each call asks the inner value again.
     */
    public java.awt.Color getNativeObject() {
        return color.getNativeObject();
    }

    /**
     * The wrapper stores no name of its own, so the text is exactly what the inner value reports,
     * including for a value built through fromName.
     */
    public String getName() {
        return color.getName();
    }

    /**
     * This flag and the two after it are read from the inner value on every call. The wrapper
     * derives none of them from the channel bytes itself.
     */
    public boolean isKnownColor() {
        return color.isKnownColor();
    }

    public boolean isSystemColor() {
        return color.isSystemColor();
    }

    public boolean isNamedColor() {
        return color.isNamedColor();
    }

    /**
     * The three-int overload passes red, green and blue in that order. A call such as fromArgb(10,
     * 20, 30) resolves here rather than to the four-int form, so no alpha is given and the inner
     * type decides it. Any range checking of the components happens, if at all, inside the inner
     * type.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Color fromArgb(int red, int green, int blue) {
        return com.aspose.html.internal.ms.System.Drawing.Color.fromArgb(red, green, blue);
    }

    /**
     * Alpha comes first in the four-int form, so fromArgb(128, 255, 0, 0) means alpha 128 with red
     * 255. Reordering the arguments silently changes which channel each number lands in.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Color fromArgb(int alpha, int red, int green, int blue) {
        return com.aspose.html.internal.ms.System.Drawing.Color.fromArgb(alpha, red, green, blue);
    }

    /**
     * Produces the inner value's single-int form. No instance method here turns that int back into
     * a wrapper, so a round trip goes through the static fromArgb(int) and then asColor.
     */
    public int toArgb() {
        return color.toArgb();
    }

    /**
     * Takes an alpha plus an existing inner value as the base. The base is a parameter, not this
     * wrapper's field, so the method runs with no wrapper present and changes nothing in any
     * wrapper.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Color fromArgb(int alpha, com.aspose.html.internal.ms.System.Drawing.Color baseColor){
        return com.aspose.html.internal.ms.System.Drawing.Color.fromArgb(alpha, baseColor);
    }

    /**
     * Java overload resolution picks this form whenever exactly one int is passed. In shape it is
     * the counterpart of toArgb, which also yields a single int.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Color fromArgb(int argb) {
        return com.aspose.html.internal.ms.System.Drawing.Color.fromArgb(argb);
    }

    /**
     * The int is handed over unchanged. This class defines no constants for it, so the accepted
     * codes are whatever the inner type accepts.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Color fromKnownColor(int knownColor) {
        return com.aspose.html.internal.ms.System.Drawing.Color.fromKnownColor(knownColor);
    }

    /**
     * The string goes to the inner type's lookup as is. This method adds no trimming, case folding
     * or null check before passing the name on.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Color fromName(String name){
        return com.aspose.html.internal.ms.System.Drawing.Color.fromName(name);
    }

    /**
     * Both parameters are inner values, not wrappers, so passing a wrapper here does not compile.
     * Unwrap it with getColor first.
     */
    public static boolean op_Equality(com.aspose.html.internal.ms.System.Drawing.Color left, com.aspose.html.internal.ms.System.Drawing.Color right) {
        return com.aspose.html.internal.ms.System.Drawing.Color.op_Equality(left, right);
    }

    /**
     * Relays to the inner type's own inequality operator instead of negating op_Equality locally.
     */
    public static boolean op_Inequality(com.aspose.html.internal.ms.System.Drawing.Color left, com.aspose.html.internal.ms.System.Drawing.Color right) {
        return com.aspose.html.internal.ms.System.Drawing.Color.op_Inequality(left, right);
    }

    /**
     * Brightness here, saturation next and hue after it are floats computed by the inner value.
     * This class does no scaling, so their ranges are the inner type's.
     */
    public float getBrightness() {
        return color.getBrightness();
    }

    public float getSaturation() {
        return color.getSaturation();
    }

    public float getHue() {
        return color.getHue();
    }

    /**
     * Yields an int code taken from the inner value, of the same Java type that the static
     * fromKnownColor takes.
     */
    public int toKnownColor() {
        return color.toKnownColor();
    }

    /**
     * Emptiness is the inner value's own notion, not a null check. A wrapper built with
     * asColor(null) throws here instead of returning true. A wrapper still holding its initial
     * field reports whatever the inner default constructor produced.
     */
    public boolean isEmpty() {
        return color.isEmpty();
    }

    /**
     * Channel getters return Java's signed byte, so a channel stored as 200 comes back as -56.
     * Mask it, as in getA() & 0xFF, to recover 200 before doing arithmetic or comparisons.
     */
    public byte getA() {
        return color.getA();
    }

    /**
     * Red, green and blue follow the same signed-byte rule as alpha. For example, a green of 255
     * reads as -1 until masked with 0xFF.
     */
    public byte getR() {
        return color.getR();
    }

    public byte getG() {
        return color.getG();
    }

    public byte getB() {
        return color.getB();
    }

    @Override
    public int hashCode() {
        // The hash comes from the inner value, just as equals delegates to it. Two wrappers around
        // the same inner object therefore hash alike.
        return color.hashCode();
    }

    @Override
    public String toString() {
        // The text form is the inner value's, so logs show the inner type's formatting with
        // nothing added to mark a wrapper.
        return color.toString();
    }

    /**
     * The named getters from here down to getYellowGreen are static and read no wrapper state.
     * Each makes one call to the same-named inner getter per invocation, so whether repeated calls
     * return a shared object is up to the inner type.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Color getTransparent() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getTransparent();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getAliceBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getAliceBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getAntiqueWhite() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getAntiqueWhite();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getAqua() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getAqua();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getAquamarine() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getAquamarine();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getAzure() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getAzure();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getBeige() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getBeige();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getBisque() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getBisque();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getBlack() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getBlack();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getBlanchedAlmond() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getBlanchedAlmond();
    }

    /**
     * This is a static getter for a whole named color, not the blue channel, and likewise for
     * getRed and getGreen. The channel of a wrapper is read with the instance methods getB, getR
     * and getG, which return a single byte.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Color getBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getBlueViolet() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getBlueViolet();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getBrown() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getBrown();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getBurlyWood() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getBurlyWood();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getCadetBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getCadetBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getChartreuse() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getChartreuse();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getChocolate() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getChocolate();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getCoral() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getCoral();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getCornflowerBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getCornflowerBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getCornsilk() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getCornsilk();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getCrimson() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getCrimson();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getCyan() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getCyan();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkCyan() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkCyan();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkGoldenrod() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkGoldenrod();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkGray() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkGray();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkKhaki() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkKhaki();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkMagenta() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkMagenta();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkOliveGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkOliveGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkOrange() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkOrange();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkOrchid() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkOrchid();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkRed() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkRed();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkSalmon() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkSalmon();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkSeaGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkSeaGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkSlateBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkSlateBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkSlateGray() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkSlateGray();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkTurquoise() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkTurquoise();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDarkViolet() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDarkViolet();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDeepPink() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDeepPink();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDeepSkyBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDeepSkyBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDimGray() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDimGray();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getDodgerBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getDodgerBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getFirebrick() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getFirebrick();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getFloralWhite() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getFloralWhite();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getForestGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getForestGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getFuchsia() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getFuchsia();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getGainsboro() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getGainsboro();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getGhostWhite() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getGhostWhite();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getGold() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getGold();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getGoldenrod() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getGoldenrod();
    }

    /**
     * Each named getter maps one name to one inner getter with no table or lookup in between. A
     * new name is added by writing one more forwarding method of this same shape.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Color getGray() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getGray();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getGreenYellow() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getGreenYellow();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getHoneydew() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getHoneydew();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getHotPink() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getHotPink();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getIndianRed() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getIndianRed();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getIndigo() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getIndigo();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getIvory() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getIvory();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getKhaki() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getKhaki();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLavender() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLavender();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLavenderBlush() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLavenderBlush();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLawnGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLawnGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLemonChiffon() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLemonChiffon();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightCoral() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightCoral();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightCyan() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightCyan();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightGoldenrodYellow() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightGoldenrodYellow();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightGray() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightGray();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightPink() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightPink();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightSalmon() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightSalmon();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightSeaGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightSeaGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightSkyBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightSkyBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightSlateGray() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightSlateGray();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightSteelBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightSteelBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLightYellow() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLightYellow();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLime() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLime();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLimeGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLimeGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getLinen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getLinen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMagenta() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMagenta();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMaroon() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMaroon();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMediumAquamarine() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMediumAquamarine();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMediumBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMediumBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMediumOrchid() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMediumOrchid();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMediumPurple() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMediumPurple();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMediumSeaGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMediumSeaGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMediumSlateBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMediumSlateBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMediumSpringGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMediumSpringGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMediumTurquoise() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMediumTurquoise();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMediumVioletRed() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMediumVioletRed();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMidnightBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMidnightBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMintCream() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMintCream();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMistyRose() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMistyRose();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getMoccasin() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getMoccasin();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getNavajoWhite() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getNavajoWhite();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getNavy() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getNavy();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getOldLace() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getOldLace();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getOlive() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getOlive();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getOliveDrab() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getOliveDrab();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getOrange() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getOrange();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getOrangeRed() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getOrangeRed();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getOrchid() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getOrchid();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getPaleGoldenrod() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getPaleGoldenrod();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getPaleGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getPaleGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getPaleTurquoise() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getPaleTurquoise();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getPaleVioletRed() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getPaleVioletRed();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getPapayaWhip() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getPapayaWhip();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getPeachPuff() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getPeachPuff();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getPeru() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getPeru();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getPink() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getPink();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getPlum() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getPlum();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getPowderBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getPowderBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getPurple() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getPurple();
    }

    /**
     * Static named-color getter, not the red channel. Color.getRed() returns an inner color, while
     * wrapper.getR() returns one signed byte.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Color getRed() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getRed();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getRosyBrown() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getRosyBrown();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getRoyalBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getRoyalBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSaddleBrown() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSaddleBrown();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSalmon() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSalmon();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSandyBrown() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSandyBrown();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSeaGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSeaGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSeaShell() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSeaShell();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSienna() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSienna();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSilver() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSilver();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSkyBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSkyBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSlateBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSlateBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSlateGray() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSlateGray();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSnow() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSnow();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSpringGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSpringGreen();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getSteelBlue() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getSteelBlue();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getTan() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getTan();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getTeal() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getTeal();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getThistle() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getThistle();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getTomato() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getTomato();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getTurquoise() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getTurquoise();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getViolet() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getViolet();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getWheat() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getWheat();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getWhite() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getWhite();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getWhiteSmoke() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getWhiteSmoke();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getYellow() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getYellow();
    }

    public static com.aspose.html.internal.ms.System.Drawing.Color getYellowGreen() {
        return com.aspose.html.internal.ms.System.Drawing.Color.getYellowGreen();
    }

    /**
     * Hands the target to the inner value's CloneTo. This method does not reassign the wrapper's
     * own field. The target has to be an inner value, so another wrapper is reached through its
     * getColor.
     */
    public void CloneTo(com.aspose.html.internal.ms.System.Drawing.Color target) {
        this.color.CloneTo(target);
    }

    /**
     * Returns the inner type's clone of the held value, typed as the inner class rather than as a
     * new wrapper. Wrap the result with asColor when a separate wrapper is needed.
     */
    public com.aspose.html.internal.ms.System.Drawing.Color Clone() {
        return color.Clone();
    }

    @Override
    public Object clone() {
        // The result is whatever the inner value's clone produces. This method builds no wrapper,
        // so code that wants this class back can use Clone followed by asColor.
        return color.clone();
    }

    @Override
    public boolean equals(Object obj) {
        // The argument goes unchanged to the inner value's equals, so the outcome depends on how
        // the inner type treats the object it receives.
        return color.equals(obj);
    }

    public static boolean equals(com.aspose.html.internal.ms.System.Drawing.Color left, com.aspose.html.internal.ms.System.Drawing.Color right) {
        // This two-argument static overload is chosen by arity over the instance equals(Object).
        // Color.equals(a, b) takes inner values and relays to the inner static.
        return com.aspose.html.internal.ms.System.Drawing.Color.equals(left, right);
    }

    /**
     * Static counterpart of getNativeObject that works on any inner value, including one that was
     * never wrapped. The conversion itself belongs to the inner type.
     */
    public static java.awt.Color toJava(com.aspose.html.internal.ms.System.Drawing.Color col) {
        return com.aspose.html.internal.ms.System.Drawing.Color.toJava (col);
    }

    /**
     * Entry point from java.awt.Color. asColor(fromJava(awt)) yields a wrapper, and
     * getNativeObject on that wrapper converts back through the inner type.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Color fromJava(java.awt.Color col) {
        return com.aspose.html.internal.ms.System.Drawing.Color.fromJava(col);
    }
}
