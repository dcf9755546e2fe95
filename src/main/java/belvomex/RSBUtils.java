package belvomex;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
* RSB utilities for converting string data
*/
public class RSBUtils
{
  /**
  * Gets the passed string as an int
  * @param cell the string data
  * @return the string data as an int, or 0 if it is null
  * @exception RSBException, rsb:StrFormat
  */
  public static int getAsInt(String cell) throws RSBException 
  {       
    // Only null maps to 0; an empty or blank string still fails to parse and throws.
    if (cell == null) return 0;
    try
    {
      // Surrounding whitespace is allowed, but values outside the int range, such as "2147483648",
      // throw and are reported as rsb:StrFormat.
      return Integer.parseInt(cell.trim());
    }
    catch(Exception ex)
    {
      throw new RSBException("rsb:StrFormat","Error parsing integer value [" + cell + "]");   
    }
  }

  /**
  * Gets the passed string as a long
  * @param cell the string data
  * @return the string data as a long, or 0 if it is null
  * @exception RSBException, rsb:StrFormat
  */
  public static long getAsLong(String cell) throws RSBException 
  {       
    if (cell == null) return 0;
    try
    {
      return Long.parseLong(cell.trim());
    }
    catch(Exception ex)
    {
      throw new RSBException("rsb:StrFormat","Error parsing long value [" + cell + "]");   
    }
  }

  /**
  * Gets the passed string as a boolean
  * @param cell the string data
  * @return the string data parsed to a boolean, or false if it is null
  * @exception RSBException, rsb:StrFormat
  */
  public static boolean getAsBool(String cell) throws RSBException
  {
    if (cell == null) return false;
    cell = cell.trim();
    // Words are matched case-insensitively after trimming; anything else, including an empty
    // string, throws.
    if (cell.equals("1") || cell.toLowerCase().equals("yes") || cell.toLowerCase().equals("true"))
       return true;
    else if (cell.equals("0") || cell.toLowerCase().equals("no") || cell.toLowerCase().equals("false"))
       return false;
    else
      throw new RSBException("rsb:StrFormat","Error parsing boolean value [" +  cell + "]");   
  }

  /**
  * Gets the passed string as a Date string
  * @param cell the string data
  * @return the reparsed date string, or the input itself if it cannot be parsed
  * @exception RSBException, rsb:StrFormat
  */
  public static String getAsDate(String cell) throws RSBException
  {       
    // Null becomes an empty string, so either fallback below returns "" instead of null.
    if (cell == null) cell = "";   
    try
    {
      DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM HH:mm:ss z");
      return dateFormat.parse(cell).toString();
    }
    catch(IllegalArgumentException ex)
    {
      return cell;
    }
    catch(ParseException ex)
    {
      return cell;  
    }
  }  
}
