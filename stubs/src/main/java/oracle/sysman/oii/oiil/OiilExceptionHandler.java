/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiil;

public class OiilExceptionHandler
{
  private final String m_exceptionName;

  public OiilExceptionHandler(String exceptionName)
  {
    m_exceptionName = exceptionName;
  }
}
