/*
 * Holds a TLS alert's level and description bytes; the one-argument constructor derives the level
 * from the description, while the two-argument one stores the given level unchanged.
 */
package com.aspose.html.internal.ms.core.System.Security.Protocol.Tls;

public class TlsAlert {

    // Fields

    // 1 = warning, 2 = fatal
    private byte level;
    private byte description;

    // Properties

    public byte getLevel() {
	return level;
    }

    public byte getDescription() {
	return description;
    }

    public String getMessage() {
	return describe(description);
    }

    // Methods

    public boolean isWarning() {
	return (level == 1);
    }

    /**
     * True only for level 1 with description 0, so a description 0 given level 2 through the
     * two-argument constructor is not treated as close-notify.
     */
    public boolean isCloseNotify() {
	if (isWarning() && (description == 0))
	    return true;
	else
	    return false;
    }

    public TlsAlert(byte description) {
	this.description = description;
	determineLevel();
    }

    public TlsAlert(byte level, byte description) {
	this.level = level;
	this.description = description;
    }

    /**
     * Descriptions 0, 90 and 100 become level 1 (warning); any other code, for example 40, becomes
     * level 2 (fatal).
     */
    private void determineLevel() {
	switch (description) {
	    case 0:   // close notify
	    case 90:  // user canceled
	    case 100: // no renegotiation
		level = 1;
		break;
	    default:
		level = 2;
		break;
	}
    }

    /**
     * Returns the same text whatever the description.
     */
    public static String describe(byte description) {
	return "The authentication or decryption has failed.";
    }
}
