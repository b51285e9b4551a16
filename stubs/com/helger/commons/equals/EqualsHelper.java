// Stand-in for com.helger.commons.equals.EqualsHelper: only what this project calls.
package com.helger.commons.equals;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Null-safe equality.
 */
public final class EqualsHelper
{
  private EqualsHelper ()
  {}

  public static boolean equals (@Nullable final Object aObj1, @Nullable final Object aObj2)
  {
    return Objects.equals (aObj1, aObj2);
  }
}
