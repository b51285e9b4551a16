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
 * List of processes
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessListType", propOrder =
{
  "process"
})
public class ProcessListType implements Serializable
{
  @XmlElement(name = "Process", required = true)
  private List<ProcessType> process;

  /**
   * Get the process.
   *
   * @return The list of all process. Never <code>null</code> and already
   *         pre-initialized.
   */
  @Nonnull
  @ReturnsMutableObject(value = "JAXB implementation style")
  public List<ProcessType> getProcess ()
  {
    // The list is created on first access so callers can add to it directly. This turns a null
    // field into an empty list.
    if (process == null)
      process = new ArrayList<> ();
    return process;
  }

  @Override
  public boolean equals (Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ProcessListType rhs = (ProcessListType) o;
    // Compares the field, not the getter. A list never requested (null) and an empty list are
    // unequal, and hashCode reads the same field.
    return EqualsHelper.equals (process, rhs.process);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (process).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("process", process).toString ();
  }

  /**
   * Setter for the list of process.
   *
   * @param aProcess
   *        The process to be set. May be <code>null</code>.
   */
  public void setProcess (@Nullable final List<ProcessType> aProcess)
  {
    // Keeps the given list itself, so later changes by the caller show here. Null is accepted and
    // becomes a new empty list on the next read.
    process = aProcess;
  }

  /**
   * Check if there are any process. If there is at least one
   * <code>ProcessType</code> element within this collection, this method
   * returns <code>true</code>.
   *
   * @return <code>true</code> if there is at least one element, <code>false</code>
   *         if there are no elements.
   */
  public boolean hasProcessEntries ()
  {
    // Goes through the getter, so on a fresh instance this sets the field, which can change
    // equals.
    return !getProcess ().isEmpty ();
  }

  /**
   * Check if there are no <code>ProcessType</code> contained. If there is no
   * element within this collection, this method returns <code>true</code>.
   *
   * @return <code>true</code> if there are no elements, <code>false</code> if
   *         there are at least one element.
   */
  public boolean hasNoProcessEntries ()
  {
    return getProcess ().isEmpty ();
  }

  /**
   * @return The size of process.
   */
  @Nonnegative
  public int getProcessCount ()
  {
    return getProcess ().size ();
  }

  /**
   * Get the process at the specified index.
   *
   * @param nIndex
   *        The index to retrieve.
   * @return The element at the specified index.
   */
  @Nullable
  public ProcessType getProcessAtIndex (@Nonnegative final int nIndex)
  {
    // Throws IndexOutOfBoundsException outside 0 to count minus 1. Returns null only if null was
    // stored.
    return getProcess ().get (nIndex);
  }
}
