package com.aspose.html.saving;

import com.aspose.html.internal.ms.System.ArgumentException;

/**
 * Defines various options for handling of resources.
 */
public class ResourceHandlingOptions {
    /**
     * All fields are ints. Only the default and JavaScript setters reject values. The other
     * setters store any value as given.
     */
    private int defaultBehavior;
    private int javaScriptBehavior;
    private int cssBehavior;
    private int maxHandlingDepth;
    private int fontBehavior;
    private int pageUrlRestriction;
    private int resourceUrlRestriction;

    /**
     * Gets or sets the default resource handling strategy.
     *
     * @return the default resource handling strategy.
     */
    public final int getDefault() {
        return defaultBehavior;
    }

    /**
     * Accepts 0, 1 and 3; 2 is valid only for the JavaScript option. A rejected value throws and
     * leaves the previous behavior in place.
     */
    public final void setDefault(int value) {
        switch (value) {
            case 0:
            case 1:
            case 3:
                defaultBehavior = value;
                break;
            default:
                throw new ArgumentException("Unsupported resource handling behavior.");
        }
    }

    /**
     * Gets or sets the resource handling strategy for JavaScript content.
     *
     * @return the resource handling strategy for JavaScript content.
     */
    public final int getJavaScript() {
        return javaScriptBehavior;
    }

    /**
     * Accepts 0 through 3 inclusive.
     */
    public final void setJavaScript(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
                javaScriptBehavior = value;
                break;
            default:
                throw new ArgumentException("Unsupported resource handling behavior.");
        }
    }

    private int getCssBehavior() {
        return cssBehavior;
    }

    private void setCssBehavior(int value) {
        cssBehavior = value;
    }

    private int getFontBehavior() {
        return fontBehavior;
    }

    private void setFontBehavior(int value) {
        fontBehavior = value;
    }

    /**
     * Gets or sets the max resources nesting level. Default is 3.
     *
     * @return the max resources nesting level.
     */
    public final int getMaxHandlingDepth() {
        return maxHandlingDepth;
    }

    /**
     * Not range-checked. LinkDepthFilterHandler reads -1 as "no depth limit".
     */
    public final void setMaxHandlingDepth(int value) {
        maxHandlingDepth = value;
    }

    /**
     * Gets or sets the default page URL restriction.
     *
     * @return the default page URL restriction.
     */
    public final int getPageUrlRestriction() {
        return pageUrlRestriction;
    }

    public final void setPageUrlRestriction(int value) {
        pageUrlRestriction = value;
    }

    /**
     * Gets or sets the default resource URL restriction.
     *
     * @return the default resource URL restriction.
     */
    public final int getResourceUrlRestriction() {
        return resourceUrlRestriction;
    }

    public final void setResourceUrlRestriction(int value) {
        resourceUrlRestriction = value;
    }

    /**
     * Defaults go through the setters so the checked ones are validated. Result: JavaScript 0,
     * default 0, page restriction 0, resource restriction 1, depth 3.
     */
    public ResourceHandlingOptions() {
        setJavaScript(0);
        setDefault(0);
        setPageUrlRestriction(0);
        setResourceUrlRestriction(1);
        setMaxHandlingDepth(3);
    }

}
