/*
 * Stand-in for the string cipher that the settings' built-in values were made with, which this
 * build cannot have. It decodes nothing.
 */
package com.calnotro.lovevideostatus;

public class StringCipher {

    public StringCipher(String key, String salt, byte[] iv) {
    }

    /** Always null: no value comes out, so a setting put from it stays unset. */
    public String decrypt(String encrypted) {
        return null;
    }
}
