/*
 * Tests each bound type by writing it through a JAXB context built for its runtime class, under an
 * unqualified Root element, and reading the text back. A namespace-aware DOM parse checks the
 * written structure apart from the binding. The helpers share no state, so the tests can run in
 * any order. The cases cover list accessors and their bounds, wildcard content, attribute binding,
 * timestamp fields, the date-time adapter and exact-class equality.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.helger.peppol.wssec.AttributedDateTime;
import com.helger.peppol.wssec.TimestampType;
import com.helger.peppol.xsd.Adapter1;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.LocalDateTime;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.nordatix.servicemetadata.publishing._1.EndpointType;
import org.nordatix.servicemetadata.publishing._1.ExtensionType;
import org.nordatix.servicemetadata.publishing._1.ProcessListType;
import org.nordatix.servicemetadata.publishing._1.ProcessType;
import org.nordatix.servicemetadata.publishing._1.ServiceEndpointList;
import org.nordatix.servicemetadata.publishing._1.ServiceMetadataReferenceType;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Each type written and read as XML through a JAXB context, as the library's users do.
 */
public final class XmlTypesTest
{
  /**
   * The timestamp test binds the wsu prefix to this namespace, so its Id attribute is qualified by
   * it.
   */
  private static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

  @SuppressWarnings ("unchecked")
  private static String _write (final Object aObject) throws Exception
  {
    final Class <Object> aClass = (Class <Object>) aObject.getClass ();
    final StringWriter aSW = new StringWriter ();
    // No formatted-output property is set, so the text has no added whitespace nodes.
    // testExtensionType relies on that when it compares the first children of two parsed trees.
    JAXBContext.newInstance (aClass).createMarshaller ().marshal (new JAXBElement <> (new QName ("Root"), aClass, aObject), aSW);
    return aSW.toString ();
  }

  private static <T> T _read (final String sXML, final Class <T> aClass) throws Exception
  {
    return JAXBContext.newInstance (aClass)
                      .createUnmarshaller ()
                      .unmarshal (new StreamSource (new StringReader (sXML)), aClass)
                      .getValue ();
  }

  private static Element _parse (final String sXML) throws Exception
  {
    final DocumentBuilderFactory aDBF = DocumentBuilderFactory.newInstance ();
    // Without namespace awareness, DOM nodes report a null local name and namespace, and the
    // getLocalName and isEqualNode checks would fail.
    aDBF.setNamespaceAware (true);
    return aDBF.newDocumentBuilder ().parse (new InputSource (new StringReader (sXML))).getDocumentElement ();
  }

  private static AttributedDateTime _dateTime (final String sValue)
  {
    final AttributedDateTime ret = new AttributedDateTime ();
    ret.setValue (sValue);
    return ret;
  }

  @Test
  public void testServiceEndpointList () throws Exception
  {
    final ServiceEndpointList aList = new ServiceEndpointList ();
    final EndpointType aSecond = new EndpointType ();
    aList.getEndpoint ().add (new EndpointType ());
    aList.getEndpoint ().add (aSecond);
    assertEquals (2, aList.getEndpointCount ());
    assertSame (aSecond, aList.getEndpointAtIndex (1));

    final String sXML = _write (aList);
    // getElementsByTagName matches the full tag name, so this count finds Endpoint elements only
    // when they are written without a prefix.
    assertEquals (2, _parse (sXML).getElementsByTagName ("Endpoint").getLength ());
    assertEquals (aList, _read (sXML, ServiceEndpointList.class));
    try
    {
      // Index 2 is one past the last of two entries; the test expects an IndexOutOfBoundsException
      // rather than null.
      aList.getEndpointAtIndex (2);
      fail ();
    }
    catch (final IndexOutOfBoundsException ex)
    {
      // expected
    }
  }

  @Test
  public void testProcessListType () throws Exception
  {
    final ProcessListType aList = new ProcessListType ();
    aList.getProcess ().add (new ProcessType ());
    final String sXML = _write (aList);
    assertEquals (1, _parse (sXML).getElementsByTagName ("Process").getLength ());
    final ProcessListType aRead = _read (sXML, ProcessListType.class);
    assertEquals (aList, aRead);
    assertEquals (1, aRead.getProcessCount ());
  }

  @Test
  public void testExtensionType () throws Exception
  {
    final String sXML = "<Root><x:Ext xmlns:x='urn:x' a='1'><x:Child>text</x:Child></x:Ext></Root>";
    final ExtensionType aExt = _read (sXML, ExtensionType.class);
    assertEquals ("Ext", aExt.getAny ().getLocalName ());
    assertEquals ("urn:x", aExt.getAny ().getNamespaceURI ());

    // Root's first child is Ext because neither text has whitespace between tags. isEqualNode
    // compares names, namespaces, prefixes, attributes and children in full, so the attribute a
    // and the Child text must survive the write.
    final Element aWritten = (Element) _parse (_write (aExt)).getFirstChild ();
    assertTrue (aWritten.isEqualNode (_parse (sXML).getFirstChild ()));
  }

  @Test
  public void testServiceMetadataReferenceType () throws Exception
  {
    final ServiceMetadataReferenceType aRef = _read ("<Root href='http://localhost/smp/1'/>",
                                                     ServiceMetadataReferenceType.class);
    assertEquals ("http://localhost/smp/1", aRef.getHref ());
    // _parse returns the document element, so this reads href from Root itself, which means href
    // must be written as an unqualified attribute.
    assertEquals ("http://localhost/smp/1", _parse (_write (aRef)).getAttribute ("href"));

    final ServiceMetadataReferenceType aOther = new ServiceMetadataReferenceType ();
    aOther.setHref ("http://localhost/smp/2");
    assertNotEquals (aRef, aOther);
  }

  @Test
  public void testTimestampType () throws Exception
  {
    // The id has spaces around it, which getId is expected to drop. The extra attribute and the
    // More element are outside the declared ones, so the test expects them in getOtherAttributes
    // and the any list.
    final String sXML = "<Root xmlns:wsu='" +
                        WSU +
                        "' wsu:Id='  TS-1 ' extra='yes'>" +
                        "<Created>2026-12-16T10:00:00Z</Created><Expires>2026-12-16T10:05:00Z</Expires>" +
                        "<x:More xmlns:x='urn:x'/></Root>";
    final TimestampType aTS = _read (sXML, TimestampType.class);
    assertEquals ("2026-12-16T10:00:00Z", aTS.getCreated ().getValue ());
    assertEquals ("2026-12-16T10:05:00Z", aTS.getExpires ().getValue ());
    assertEquals (1, aTS.getAnyCount ());
    assertEquals ("More", ((Element) aTS.getAnyAtIndex (0)).getLocalName ());
    assertEquals ("TS-1", aTS.getId ());
    assertEquals ("yes", aTS.getOtherAttributes ().get (new QName ("extra")));

    final String sWritten = _write (aTS);
    assertTrue (sWritten.indexOf ("<Created>") < sWritten.indexOf ("<Expires>"));

    final TimestampType aTS1 = new TimestampType ();
    final TimestampType aTS2 = new TimestampType ();
    // AttributedDateTime compares by text, so separate holders with the same string count as
    // equal. Changing Expires alone to 10:06 must then make the two timestamps differ.
    for (final TimestampType a : new TimestampType [] { aTS1, aTS2 })
    {
      a.setCreated (_dateTime ("2026-12-16T10:00:00Z"));
      a.setExpires (_dateTime ("2026-12-16T10:05:00Z"));
      a.setId ("TS-1");
    }
    assertEquals (aTS1, aTS2);
    assertEquals (aTS1.hashCode (), aTS2.hashCode ());
    aTS2.setExpires (_dateTime ("2026-12-16T10:06:00Z"));
    assertNotEquals (aTS1, aTS2);
  }

  @Test
  public void testAdapter1 ()
  {
    final Adapter1 aAdapter = new Adapter1 ();
    assertEquals (LocalDateTime.of (2026, 12, 16, 10, 0, 0), aAdapter.unmarshal ("2026-12-16T10:00:00"));
    final LocalDateTime aDT = aAdapter.unmarshal ("2026-12-16T10:00:00.25+01:00");
    // With +01:00 the test expects 10:00 unshifted, so the offset is dropped rather than
    // converted, and .25 becomes 250,000,000 nanoseconds. The next check needs marshal followed by
    // unmarshal to give the same value back, whatever text marshal produces.
    assertEquals (LocalDateTime.of (2026, 12, 16, 10, 0, 0, 250_000_000), aDT);
    assertEquals (aDT, aAdapter.unmarshal (aAdapter.marshal (aDT)));
  }

  @Test
  public void testEqualsNeedsExactClass ()
  {
    final ServiceMetadataReferenceType aRef = new ServiceMetadataReferenceType ();
    // The empty anonymous body creates a distinct runtime class. Both directions are asserted
    // because each side's getClass comparison must reject the other.
    final ServiceMetadataReferenceType aSub = new ServiceMetadataReferenceType ()
    {};
    aRef.setHref ("http://localhost/smp/1");
    aSub.setHref ("http://localhost/smp/1");
    assertNotEquals (aRef, aSub);
    assertNotEquals (aSub, aRef);
  }
}
