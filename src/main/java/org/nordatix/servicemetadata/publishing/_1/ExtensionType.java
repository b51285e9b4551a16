/*
 * Holds one arbitrary XML element as an extension point, bound by JAXB through its field. The
 * accessors read and replace that element, and equality, hashing and the text form depend on it
 * alone.
 */
package org.nordatix.servicemetadata.publishing._1;

import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.io.Serializable;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Generic extension type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionType", propOrder =
{
  "any"
})
public class ExtensionType implements Serializable
{
  // Keeps the matched child as a raw DOM element rather than a bound object, so its content needs
  // no schema mapping here.
  @XmlAnyElement
  private Element any;

  @Nullable
  public Element getAny()
  {
    return any;
  }

  public void setAny (@Nullable final Element aAny)
  {
    any = aAny;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Comparing exact classes instead of using instanceof keeps a subclass from equalling a base
    // instance, so equals stays symmetric.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ExtensionType rhs = (ExtensionType) o;
    return EqualsHelper.equals (any, rhs.any);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (any).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("any", any).toString ();
  }
}
