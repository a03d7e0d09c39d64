/*
 * Stand-in for the Pangolin ad SDK's FilterWord (com.bytedance.sdk.openadsdk, not served): one "not
 * interested" reason an express ad offers.
 */
package com.bytedance.sdk.openadsdk;

public class FilterWord {
    private final String name;

    FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
