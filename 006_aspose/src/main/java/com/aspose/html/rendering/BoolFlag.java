/*
 * Mutable boolean holder that is false until set; createEnabled returns one already set to true.
 */
package com.aspose.html.rendering;

public class BoolFlag {
    boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public static BoolFlag createEnabled(){
        BoolFlag flag = new BoolFlag();
        flag.setEnabled(true);
        return flag;
    }
}
