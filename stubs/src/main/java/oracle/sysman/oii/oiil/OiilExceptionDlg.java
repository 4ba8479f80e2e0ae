/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg extends OiilExceptionHandler
{
  private final String m_message;
  private boolean m_retry;
  private boolean m_continue;

  public OiilExceptionDlg(String exceptionName, String message)
  {
    super(exceptionName);
    m_message = message;
  }

  public void setRetry(boolean retry)
  {
    m_retry = retry;
  }

  public void setContinue(boolean cont)
  {
    m_continue = cont;
  }
}
