// Stand-in for com.helger.commons.datetime.PDTWebDateHelper: only what this project calls.
package com.helger.commons.datetime;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.annotation.Nullable;

/**
 * Reads and writes XSD date-time text.
 */
public final class PDTWebDateHelper
{
  private PDTWebDateHelper ()
  {}

  /**
   * @param sValue
   *        XSD date-time text, with or without fractional seconds and zone. A zone is read and
   *        dropped: the local date and time stay as written.
   * @return <code>null</code> if the text is <code>null</code>.
   * @throws java.time.format.DateTimeParseException
   *         if the text is no XSD date-time
   */
  @Nullable
  public static LocalDateTime getLocalDateTimeFromXSD (@Nullable final String sValue)
  {
    return sValue == null ? null : LocalDateTime.parse (sValue.trim (), DateTimeFormatter.ISO_DATE_TIME);
  }

  @Nullable
  public static String getAsStringXSD (@Nullable final LocalDateTime aValue)
  {
    return aValue == null ? null : DateTimeFormatter.ISO_LOCAL_DATE_TIME.format (aValue);
  }
}
