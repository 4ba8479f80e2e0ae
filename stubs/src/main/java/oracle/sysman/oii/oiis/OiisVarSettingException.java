/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
  public OiisVarSettingException(Throwable cause)
  {
    super(cause);
  }
}
