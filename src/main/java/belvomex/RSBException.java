package belvomex;

/**
* This class encapsulates an RSB error
*/
public class RSBException extends Exception
{
  private String code;
  private String details;
  private static final long serialVersionUID = 1L;

  public RSBException(String code, String msg)
  {
    super(msg);
    this.code = code;
    // A null code shows as an empty prefix, so code "x" with message "m" gives details "x -- m".
    this.details = ((code==null)?"":code) + " -- " + msg;
  }
  
  public RSBException(String code, String msg, String details)
  {
    super(msg);
    this.code = code;
    // Details are stored exactly as given, even null, and are not built from the code.
    this.details = details;   
  }
  /**
  * Gets the details of the error
  * @return details
  */
  public String getDetails()
  {
    return this.details;     
  }
  /**
  * Sets the details of the error
  * @param details the details of the error
  */
  public void setDetails(String details)
  {
    this.details = details;         
  }
  /**
  * Gets the code of the error
  * @return code
  */
  public String getCode()
  {
    return this.code;
  }
}
