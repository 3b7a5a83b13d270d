/*
 * An immutable record of a token's name, type and state, where type and state are plain ints and
 * toString joins the three with commas.
 */
package com.aspose.html.internal.logging;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Token information
 */
public class TokenInfo {
    /**
     Token name
     */
    private final String _name;

    public String getName() {
        return this._name;
    }

    /**
     Token type
     */
    private final int _type;

    public int getType() {
        return this._type;
    }

    /**
     Token state
     */
    private final int _state;

    public int getState() {
        return this._state;
    }

    public TokenInfo(String name, int type, int state) {
        this._name = name;
        this._type = type;
        this._state = state;
    }


    @Override
    public String toString() {
        // A token named div with type 1 and state 0 prints as div,1,0.
        return StringExtensions.format("{0},{1},{2}", this._name, _type, _state);
    }
}
