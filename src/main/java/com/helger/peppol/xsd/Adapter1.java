package com.helger.peppol.xsd;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.datetime.PDTWebDateHelper;

import java.time.LocalDateTime;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * XSD Adapter for {@link LocalDateTime}
 */
@CodingStyleguideUnaware
public class Adapter1 extends XmlAdapter <String, LocalDateTime>
{
  /**
   * Transform a {@link String} into a {@link LocalDateTime}
   */
  @Override
  public LocalDateTime unmarshal (final String sValue)
  {
    // Parsing is delegated to PDTWebDateHelper's XSD reader, so input must be in XSD date-time
    // form.
    return PDTWebDateHelper.getLocalDateTimeFromXSD (sValue);
  }

  /**
   * Transform a {@link LocalDateTime} into a {@link String}
   */
  @Override
  public String marshal (final LocalDateTime aValue)
  {
    // Formatting uses the same helper as unmarshal, so both directions follow one XSD format.
    return PDTWebDateHelper.getAsStringXSD (aValue);
  }
}
