package com.aspose.html.internal.licensing;

import com.aspose.html.internal.ms.lang.Operators;

public class LicenseTokenParser {

    public static LicenseData parse(Object token) {

        LicenseData licenseData = null;

        LicenseToken licensePayload = Operators.as(token, LicenseToken.class);
        if (licensePayload != null) {
            int[] numbers = {19519317, 4, 73392692, 2357820, 51366002, 1500, 23874, 70569833};
            // Java precedence groups this as (a*b) ^ (c+d+e) ^ (f*g+h), with int overflow
            // wrapping.
            int tag = numbers[0] * numbers[1] ^ numbers[2] + numbers[3] + numbers[4] ^ numbers[5] * numbers[6] + numbers[7];

            //check the payload's checksum
            if ((licensePayload.hashCode() ^ tag) == licensePayload.checksum) {

                //get objects array from payload
                Object[] objectsArray = Operators.as(licensePayload.payload, Object[].class);
                // Throws if mode is null or not an Integer.
                int typeTag = (Integer) licensePayload.mode;

                // Only type 1, the value of LicenseType.Evaluation, with a byte array first,
                // produces data.
                if ((objectsArray != null && objectsArray.length > 0) &&
                        (typeTag == 1) && Operators.is(objectsArray[0], byte[].class)) {
                    byte[] out = Operators.cast(objectsArray[0], byte[].class);
                    licenseData = new LicenseData();
                    //set up array of bytes
                    licenseData.data = out;
                }
            }
        }

        return licenseData;
    }
}
