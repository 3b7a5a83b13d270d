/*
 * Static helper that resets an msStringBuilder in place.
 */
package system;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public final class StringBuilderExtension {

    private StringBuilderExtension() {
    }

    /**
     * Empties the builder and returns it, so calls can be chained.
     */
    public static msStringBuilder clear(msStringBuilder sb) {
        // Length 0 drops all content but keeps the same builder object.
        sb.setLength(0);
        return sb;
    }
}
