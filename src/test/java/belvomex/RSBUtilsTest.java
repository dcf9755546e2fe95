/*
 * Checks that RSBUtils trims strings and converts them to int, long, boolean or date text, and
 * that it returns defaults for null input. It also checks that blank, out-of-range or unrecognised
 * input throws RSBException with code rsb:StrFormat, and how that exception builds its details.
 */
package belvomex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
* Tests of the RSB string conversions and their errors
*/
public class RSBUtilsTest
{
  /**
   * Fails unless the call throws RSBException and its code is exactly rsb:StrFormat.
   */
  private static void assertStrFormat(Executable call)
  {
    RSBException ex = assertThrows(RSBException.class, call);
    assertEquals("rsb:StrFormat", ex.getCode());
  }

  @Test
  public void convertsInt() throws RSBException
  {
    assertEquals(42, RSBUtils.getAsInt(" 42 "));
    assertEquals(0, RSBUtils.getAsInt(null));
  }

  @Test
  public void convertsLong() throws RSBException
  {
    assertEquals(2147483648L, RSBUtils.getAsLong(" 2147483648 "));
    assertEquals(0L, RSBUtils.getAsLong(null));
  }

  @Test
  public void convertsBool() throws RSBException
  {
    assertTrue(RSBUtils.getAsBool(" YES "));
    assertTrue(RSBUtils.getAsBool("1"));
    assertFalse(RSBUtils.getAsBool("False"));
    assertFalse(RSBUtils.getAsBool("0"));
    assertFalse(RSBUtils.getAsBool(null));
  }

  @Test
  public void convertsDate() throws RSBException
  {
    // The expected text comes from Date.toString, so it follows the JVM default time zone; text
    // that cannot be parsed comes back unchanged.
    assertEquals(new Date(6352200000L).toString(), RSBUtils.getAsDate("Sun, 15 Mar 12:30:00 UTC"));
    assertEquals("not a date", RSBUtils.getAsDate("not a date"));
    assertEquals("", RSBUtils.getAsDate(null));
  }

  @Test
  public void rejectsUnparsableValues()
  {
    assertStrFormat(() -> RSBUtils.getAsInt(" "));
    // 2147483648 is one above the largest int, so getAsInt must reject it even though getAsLong
    // accepts it.
    assertStrFormat(() -> RSBUtils.getAsInt("2147483648"));
    assertStrFormat(() -> RSBUtils.getAsLong("9223372036854775808"));
    assertStrFormat(() -> RSBUtils.getAsBool("maybe"));
  }

  @Test
  public void errorCarriesCodeMessageAndDetails()
  {
    RSBException ex = assertThrows(RSBException.class, () -> RSBUtils.getAsInt("abc"));
    assertEquals("Error parsing integer value [abc]", ex.getMessage());
    assertEquals("rsb:StrFormat -- Error parsing integer value [abc]", ex.getDetails());
    // Even with a null code the separator stays, so the details read " -- m".
    assertEquals(" -- m", new RSBException(null, "m").getDetails());
  }
}
