/*
 * Exposes a single public boxed Boolean constant holding Boolean.TRUE.
 */
package com.ixrotra.camera42;

public final class TrueConstants {

  public static final Boolean trueValue = Boolean.TRUE;
}
