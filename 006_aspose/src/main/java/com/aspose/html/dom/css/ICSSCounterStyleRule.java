package com.aspose.html.dom.css;

/**
 * The CSSCounterStyleRule interface represents a @counter-style rule.
 */
public interface ICSSCounterStyleRule extends ICSSRule {
    /**
     * Gets the value corresponding to attribute system.
     *
     * @return The type of the counter
     */

    String getCounterType();

    /**
     * Gets the value corresponding to attribute fallback.
     *
     * @return The fallback counter style used when the @counter-style cannot be represented.
     */

    String getFallback();

    /**
     * Gets the value corresponding to attribute symbols.
     *
     * @return The counter symbols
     */

    String getGlyphs();

    /**
     * Gets the name of the @counter-style rule.
     *
     * @return The name of the @counter-style rule
     */

    String getName();

    /**
     * Gets the value corresponding to attribute prefix.
     *
     * @return The prefix inserted prior to the counter.
     */

    String getPrefix();

    /**
     * Gets the value corresponding to attribute suffix.
     *
     * @return The suffix inserted after the counter
     */

    String getSuffix();
}
