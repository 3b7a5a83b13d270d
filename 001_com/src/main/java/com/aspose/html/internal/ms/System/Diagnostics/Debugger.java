/*
 * Offers a break_ method whose body is empty, so calls have no effect.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

public class Debugger {
    public static void break_() {
    }

}
