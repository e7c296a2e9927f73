/*
 * Computes an HMAC-SHA256 of a string under a string key and returns the 32-byte digest as 64
 * lowercase hex characters.
 */
package com.galdevik.deprecated.utils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class EncodingUtils {

    private final static char[] hexArray = "0123456789ABCDEF".toCharArray();

    static String encode(String key, String data) throws Exception {
        Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
        SecretKeySpec secret_key = new SecretKeySpec(key.getBytes(), "HmacSHA256");
        sha256_HMAC.init(secret_key);
        // getBytes() uses the platform default charset, so non-ASCII keys or data depend on that
        // charset.
        return bytesToHex(sha256_HMAC.doFinal(data.getBytes())).toLowerCase();
    }

    private static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking turns a negative byte such as -1 into 255, so both nibbles index 'F'.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }
}
