/*
 * Carries a single reference value, bound by JAXB to the href attribute of its element and typed
 * in the schema as anyURI. The accessors read and replace that string as is, and equals, hashCode
 * and toString depend only on it.
 */
package org.nordatix.servicemetadata.publishing._1;

import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.io.Serializable;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains an URI to the ServiceMetadata document that is published.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceMetadataReferenceType")
public class ServiceMetadataReferenceType implements Serializable
{
  /**
   * Held as a plain string, so nothing here checks that the value is a well-formed URI. Null means
   * the attribute is absent.
   */
  @XmlAttribute(name = "href")
  @XmlSchemaType(name = "anyURI")
  private String href;

  @Nullable
  public String getHref ()
  {
    return href;
  }

  public void setHref (@Nullable final String aHref)
  {
    href = aHref;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // The exact class match means a subclass instance never equals this type, keeping the relation
    // symmetric.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ServiceMetadataReferenceType rhs = (ServiceMetadataReferenceType) o;
    return EqualsHelper.equals (href, rhs.href);
  }

  @Override
  public int hashCode ()
  {
    // Hashes only href, matching equals, so equal instances always hash alike.
    return new HashCodeGenerator (this).append (href).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("href", href).toString ();
  }
}
