/*
 * Holds one date-time as plain text, which JAXB writes as the element's own text content rather
 * than as a child element. The text is stored as given, with no parsing or check, so a malformed
 * date is kept as it is. Equality and hash code both rest on the exact class and that text, so
 * they agree.
 */
package com.helger.peppol.wssec;

import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.io.Serializable;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Java class for the AttributedDateTime complex type: the date-time text of an element such as
 * Created or Expires.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "AttributedDateTime")
public class AttributedDateTime implements Serializable
{
  @XmlValue
  private String value;

  @Nullable
  public String getValue ()
  {
    return value;
  }

  public void setValue (@Nullable final String value)
  {
    this.value = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Requiring the exact class makes equals false for subclass instances, and it keeps the check
    // symmetric in both directions.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final AttributedDateTime rhs = (AttributedDateTime) o;
    return EqualsHelper.equals (value, rhs.value);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (value).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("value", value).toString ();
  }
}
