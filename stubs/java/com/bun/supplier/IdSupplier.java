/*
 * Stand-in for the MSA device-id SDK's IdSupplier (com.bun.supplier, 1.0.13 API; not served).
 */
package com.bun.supplier;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();
}
