/*
 * Carries no fields, so it is written as an empty element and no two instances can differ in
 * state. equals accepts any object of exactly this class and rejects subclasses. hashCode appends
 * nothing, so equal instances hash alike.
 */
package org.nordatix.servicemetadata.publishing._1;

import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One process of a ProcessListType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessType")
public class ProcessType implements Serializable
{
  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    return o != null && getClass ().equals (o.getClass ());
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).toString ();
  }
}
