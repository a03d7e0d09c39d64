/*
 * Stand-in for the MSA device-id SDK's IIdentifierListener (com.bun.supplier, 1.0.13 API; not served).
 */
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
