package org.nordatix.servicemetadata.publishing._1;

import com.helger.commons.annotation.ReturnsMutableObject;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of service endpoints
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceEndpointList", propOrder =
{
  "endpoint"
})
public class ServiceEndpointList implements Serializable
{
  @XmlElement(name = "Endpoint", required = true)
  private List<EndpointType> endpoint;

  /**
   * Get the endpoint.
   *
   * @return The list of all endpoint. Never <code>null</code> and already
   *         pre-initialized.
   */
  @Nonnull
  @ReturnsMutableObject(value = "JAXB implementation style")
  public List<EndpointType> getEndpoint ()
  {
    // The list is created on first access so callers can add to it directly. This turns a null
    // field into an empty list.
    if (endpoint == null)
      endpoint = new ArrayList<> ();
    return endpoint;
  }

  @Override
  public boolean equals (Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ServiceEndpointList rhs = (ServiceEndpointList) o;
    // Compares the field, not the getter. A list never requested (null) and an empty list are
    // unequal, and hashCode reads the same field.
    return EqualsHelper.equals (endpoint, rhs.endpoint);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (endpoint).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("endpoint", endpoint).toString ();
  }

  /**
   * Setter for the list of endpoint.
   *
   * @param aEndpoint
   *        The endpoint to be set. May be <code>null</code>.
   */
  public void setEndpoint (@Nullable final List<EndpointType> aEndpoint)
  {
    // Keeps the given list itself, so later changes by the caller show here. Null is accepted and
    // becomes a new empty list on the next read.
    endpoint = aEndpoint;
  }

  /**
   * Check if there are any endpoint. If there is at least one
   * <code>EndpointType</code> element within this collection, this method
   * returns <code>true</code>.
   *
   * @return <code>true</code> if there is at least one element, <code>false</code>
   *         if there are no elements.
   */
  public boolean hasEndpointEntries ()
  {
    // Goes through the getter, so on a fresh instance this sets the field, which can change
    // equals.
    return !getEndpoint ().isEmpty ();
  }

  /**
   * Check if there are no <code>EndpointType</code> contained. If there is no
   * element within this collection, this method returns <code>true</code>.
   *
   * @return <code>true</code> if there are no elements, <code>false</code> if
   *         there are at least one element.
   */
  public boolean hasNoEndpointEntries ()
  {
    return getEndpoint ().isEmpty ();
  }

  /**
   * @return The size of endpoint.
   */
  @Nonnegative
  public int getEndpointCount ()
  {
    return getEndpoint ().size ();
  }

  /**
   * Get the endpoint at the specified index.
   *
   * @param nIndex
   *        The index to retrieve.
   * @return The element at the specified index.
   */
  @Nullable
  public EndpointType getEndpointAtIndex (@Nonnegative final int nIndex)
  {
    // Throws IndexOutOfBoundsException outside 0 to count minus 1. Returns null only if null was
    // stored.
    return getEndpoint ().get (nIndex);
  }
}
