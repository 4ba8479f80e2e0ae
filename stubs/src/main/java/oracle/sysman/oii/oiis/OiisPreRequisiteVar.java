/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiis;

public class OiisPreRequisiteVar extends OiisVariable
{
  private int m_failureID;
  private String m_failureMessage;

  public OiisPreRequisiteVar(OiisCompContext context, String name)
  {
    super(context, name);
  }

  public void setFailureID(int failureID)
  {
    m_failureID = failureID;
  }

  public int getFailureID()
  {
    return m_failureID;
  }

  public void setFailureMessage(String failureMessage)
  {
    m_failureMessage = failureMessage;
  }

  public String getFailureMessage()
  {
    return m_failureMessage;
  }
}
