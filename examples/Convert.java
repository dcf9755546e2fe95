import belvomex.RSBException;
import belvomex.RSBUtils;

/**
* Converts each value with RSBUtils and prints the result, or the error's code and details
* Usage: java -cp target/classes examples/Convert.java int|long|bool|date value...
*/
public class Convert
{
  public static void main(String[] args)
  {
    for (int i = 1; i < args.length; i++)
    {
      try
      {
        Object value;
        if (args[0].equals("int")) value = RSBUtils.getAsInt(args[i]);
        else if (args[0].equals("long")) value = RSBUtils.getAsLong(args[i]);
        else if (args[0].equals("bool")) value = RSBUtils.getAsBool(args[i]);
        else value = RSBUtils.getAsDate(args[i]);
        System.out.println("[" + args[i] + "] -> " + value);
      }
      catch(RSBException ex)
      {
        System.out.println("[" + args[i] + "] " + ex.getCode() + ": " + ex.getDetails());
      }
    }
  }
}
