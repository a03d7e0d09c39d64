/*
 * Holds one string key shared by the code that writes the value and the code that reads it.
 */
package com.zalnelin.spread.android.config;

public class PhoneBindingConfig {
    public static final String PHONE_BINDING_JUMP_KEY = "phone_binding_jump_key";
}
