// Stand-in for com.helger.commons.string.ToStringGenerator: only what this project calls.
package com.helger.commons.string;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a text of the form <code>ClassName[name=value; name=value]</code>.
 */
public final class ToStringGenerator
{
  private final StringBuilder m_aSB = new StringBuilder ();
  private boolean m_bFirst = true;

  public ToStringGenerator (@Nonnull final Object aSrcObject)
  {
    m_aSB.append (aSrcObject.getClass ().getSimpleName ()).append ('[');
  }

  @Nonnull
  public ToStringGenerator append (@Nonnull final String sName, @Nullable final Object aValue)
  {
    if (!m_bFirst)
      m_aSB.append ("; ");
    m_aSB.append (sName).append ('=').append (aValue);
    m_bFirst = false;
    return this;
  }

  @Override
  public String toString ()
  {
    return m_aSB.toString () + "]";
  }
}
