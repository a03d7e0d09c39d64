/*
 * Stand-in for the Moku task-wall SDK's MokuException (com.zalsafen.moku.planet, not served): MokuHelper
 * throws it when the SDK can't start or open the wall.
 */
package com.zalsafen.moku.planet.exception;

public class MokuException extends Exception {
    public MokuException(String message) {
        super(message);
    }
}
