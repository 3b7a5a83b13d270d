/*
 * Gives the key-choice values of a key agreement as int constants 0, 1 and 2, and registers their
 * names with the Enum base so that names and values map to each other.
 */
package com.aspose.ms.System.Security.Cryptography.Pkcs;

import com.aspose.ms.System.Enum;

/**
 * Defines the recipient information, sender information and recipient information key choices of a key agreement operation.
 */
public final class KeyAgreeKeyChoice extends Enum
{
    /**
     * Runs once when the class loads, so the name table exists before any Enum lookup; the
     * registered values must stay equal to the int constants below.
     */
    static
    {
        Enum.register(new SimpleEnum(KeyAgreeKeyChoice.class, Integer.class)
        {
            {
                addConstant("Unknown", 0L);
                addConstant("EphemeralKey", 1L);
                addConstant("StaticKey", 2L);
            }
        });
    }

    /**
     * Private so that no instances exist; callers use only the int constants.
     */
    private KeyAgreeKeyChoice()
    {
    }

    /**
     * The recipient information, sender information and recipient information key choices of a key agreement is unknown.
     */
    public final static int Unknown = 0x0;
    /**
     * The recipient information and sender information key choices of a key agreement are an ephemeral key choice.
     */
    public final static int EphemeralKey = 0x1;
    /**
     * The recipient information and sender information key choices of a key agreement are a static key choice.
     */
    public final static int StaticKey = 0x2;
}
