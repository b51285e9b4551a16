/*
 * Shows JAXB round trips for the bound types. main builds a ServiceEndpointList with two endpoints
 * and a TimestampType with created, expires and id values. It hands each one to _roundTrip, which
 * writes it as indented XML, prints that text and reads it back into a new object of the same
 * class. main then prints whether the copy equals the original, so each printed result depends on
 * that type's equals. Last, it passes one offset date-time through Adapter1 and prints the parsed
 * value and its marshalled text. Each round trip builds its own JAXBContext, so no state is shared
 * between the steps.
 */
import com.helger.peppol.wssec.AttributedDateTime;
import com.helger.peppol.wssec.TimestampType;
import com.helger.peppol.xsd.Adapter1;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.LocalDateTime;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.nordatix.servicemetadata.publishing._1.EndpointType;
import org.nordatix.servicemetadata.publishing._1.ServiceEndpointList;

/**
 * Builds a ServiceEndpointList and a TimestampType, writes both as XML, reads them back and
 * compares, then turns one XSD date-time through Adapter1.
 */
public final class Example
{
  private static AttributedDateTime _dateTime (final String sValue)
  {
    final AttributedDateTime ret = new AttributedDateTime ();
    ret.setValue (sValue);
    return ret;
  }

  private static <T> T _roundTrip (final T aObject, final String sRootName) throws Exception
  {
    // The cast takes the runtime class, so a subclass instance gets a context and read-back type
    // for that subclass. A null object fails here with a NullPointerException.
    @SuppressWarnings ("unchecked")
    final Class <T> aClass = (Class <T>) aObject.getClass ();
    final JAXBContext aContext = JAXBContext.newInstance (aClass);
    final Marshaller aMarshaller = aContext.createMarshaller ();
    aMarshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    final StringWriter aSW = new StringWriter ();
    // Wrapping the object in a JAXBElement with an unqualified root name lets types without a
    // root-element annotation be written. On read, the overload that takes a declared type binds
    // the root to aClass whatever its name.
    aMarshaller.marshal (new JAXBElement <> (new QName (sRootName), aClass, aObject), aSW);
    System.out.println (aSW);
    return aContext.createUnmarshaller ()
                   .unmarshal (new StreamSource (new StringReader (aSW.toString ())), aClass)
                   .getValue ();
  }

  public static void main (final String [] aArgs) throws Exception
  {
    final ServiceEndpointList aList = new ServiceEndpointList ();
    // EndpointType has no fields and its equals checks only the class, so any two endpoints
    // compare equal.
    aList.getEndpoint ().add (new EndpointType ());
    aList.getEndpoint ().add (new EndpointType ());
    final ServiceEndpointList aListRead = _roundTrip (aList, "ServiceEndpointList");
    System.out.println ("ServiceEndpointList read equals written: " + aList.equals (aListRead));

    final TimestampType aTimestamp = new TimestampType ();
    aTimestamp.setCreated (_dateTime ("2026-12-16T10:00:00Z"));
    aTimestamp.setExpires (_dateTime ("2026-12-16T10:05:00Z"));
    aTimestamp.setId ("TS-1");
    final TimestampType aTimestampRead = _roundTrip (aTimestamp, "Timestamp");
    System.out.println ("TimestampType read equals written: " + aTimestamp.equals (aTimestampRead));

    final Adapter1 aAdapter = new Adapter1 ();
    final LocalDateTime aDT = aAdapter.unmarshal ("2026-12-16T10:00:00.250+01:00");
    System.out.println ("Adapter1: 2026-12-16T10:00:00.250+01:00 -> " + aDT + " -> " + aAdapter.marshal (aDT));
  }
}
