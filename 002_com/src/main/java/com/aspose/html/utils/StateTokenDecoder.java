package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * Validates a StateToken and extracts its byte payload. The checksum must equal the token's
 * hashCode XORed with three constants, whose arithmetic gives 78077268, 127116514 and 106380833,
 * the same values used by ObjectStateRegistry and ValueHolderStruct. Any other input returns null.
 */
public class StateTokenDecoder {
    public static StateData decodeState(Object keptState) {

        StateData retData = null;

        StateToken state = Operators.as(keptState, StateToken.class);
        if (state != null) {
            int token1 = 19519317 * 4;
            int token2 = 73392692 + 2357820 + 51366002;
            int token3 = 1500 * 23874 + 70569833;
            // the checksum must equal the identity hash masked with the tokens
            if ((state.hashCode() ^ token1 ^ token2 ^ token3) != state.checksum) return null;
            Object[] dataForEncryption = Operators.as(state.data, Object[].class);

            // kind is cast through Integer, so a kind that is not an Integer throws. Only kind 1
            // with a non-empty Object array whose first element is a byte array yields StateData.
            int kind = (int) state.kind;

            if (dataForEncryption != null && dataForEncryption.length > 0 && kind == 1) {
                if (Operators.is(dataForEncryption[0], byte[].class)) {
                    byte[] currentData = Operators.cast(dataForEncryption[0], byte[].class);
                    retData = new StateData();
                    retData.payload = currentData;
                }
            }
        }
        return retData;
    }
}
