package com.helger.peppol.wssec;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableObject;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Java class for the TimestampType complex type.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "TimestampType", propOrder = { "created", "expires", "any" })
@CodingStyleguideUnaware
public class TimestampType implements Serializable
{
  // Optional. When present it comes before Expires, because propOrder fixes the element order as
  // Created, Expires, then any extra elements.
  @XmlElement (name = "Created", required = false)
  private AttributedDateTime created;

  @XmlElement (name = "Expires", required = false)
  private AttributedDateTime expires;

  // Lax mode turns elements whose classes the JAXB context knows into those objects and keeps the
  // rest as DOM elements. Stays null until getAny or setAny is called.
  @XmlAnyElement (lax = true)
  private List <Object> any;

  // Whitespace is collapsed on read. As an XML ID, the value must be unique within the document so
  // other elements can reference this one.
  @XmlAttribute (name = "Id", namespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd")
  @XmlJavaTypeAdapter (CollapsedStringAdapter.class)
  @XmlSchemaType (name = "ID")
  @XmlID
  private String id;

  // Holds every attribute not bound to a field above, keyed by qualified name. It takes no part in
  // equals, hashCode or toString.
  @XmlAnyAttribute
  private Map <QName, String> otherAttributes = new HashMap <QName, String> ();

  public TimestampType ()
  {}

  @Nullable
  public AttributedDateTime getCreated ()
  {
    return created;
  }

  public void setCreated (@Nullable final AttributedDateTime value)
  {
    this.created = value;
  }

  @Nullable
  public AttributedDateTime getExpires ()
  {
    return expires;
  }

  public void setExpires (@Nullable final AttributedDateTime value)
  {
    this.expires = value;
  }

  // Keeps the given list itself, so later changes by the caller show through. Null returns to the
  // lazily created state.
  public void setAny (@Nullable final List <Object> any)
  {
    this.any = any;
  }

  /**
   * Gets the value of the any property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getAny ().add (newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Object }
   * 
   * 
   */
  @Nonnull
  @ReturnsMutableObject (value = "JAXB implementation style")
  public List <Object> getAny ()
  {
    // Created on first access so callers never get null. Even the read-only helpers below allocate
    // it.
    if (any == null)
      any = new ArrayList <Object> ();
    return this.any;
  }

  public boolean hasAnyEntries ()
  {
    return !getAny ().isEmpty ();
  }

  public boolean hasNoAnyEntries ()
  {
    return getAny ().isEmpty ();
  }

  @Nonnegative
  public int getAnyCount ()
  {
    return getAny ().size ();
  }

  @Nullable
  public Object getAnyAtIndex (@Nonnegative final int nIndex)
  {
    // Throws IndexOutOfBoundsException unless 0 <= nIndex < getAnyCount().
    return getAny ().get (nIndex);
  }

  public void addAny (@Nonnull final Object aValue)
  {
    getAny ().add (aValue);
  }

  /**
   * Gets the value of the id property.
   * 
   * @return possible object is {@link String }
   * 
   */
  @Nullable
  public String getId ()
  {
    return id;
  }

  /**
   * Sets the value of the id property.
   * 
   * @param value
   *        allowed object is {@link String }
   * 
   */
  public void setId (@Nullable final String value)
  {
    this.id = value;
  }

  /**
   * Gets a map that contains attributes that aren't bound to any typed property
   * on this class.
   * 
   * <p>
   * the map is keyed by the name of the attribute and the value is the string
   * value of the attribute.
   * 
   * the map returned by this method is live, and you can add new attribute by
   * updating the map directly. Because of this design, there's no setter.
   * 
   * 
   * @return always non-null
   */
  @Nullable
  public Map <QName, String> getOtherAttributes ()
  {
    return otherAttributes;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Requires the exact same class, so a subclass instance never equals a TimestampType.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final TimestampType rhs = (TimestampType) o;
    return EqualsHelper.equals (created, rhs.created) &&
           EqualsHelper.equals (expires, rhs.expires) &&
           EqualsHelper.equals (any, rhs.any) &&
           EqualsHelper.equals (id, rhs.id);
  }

  @Override
  public int hashCode ()
  {
    // Must use the same four fields as equals, or equal objects could hash differently.
    return new HashCodeGenerator (this).append (created)
                                       .append (expires)
                                       .append (any)
                                       .append (id)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("created", created)
                                       .append ("expires", expires)
                                       .append ("any", any)
                                       .append ("id", id)
                                       .toString ();
  }
}
