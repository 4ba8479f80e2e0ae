/* Stand-in for the installer runtime, which cannot be had here: only what the components call. */
package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * The actions of one component. No action is run here: each one asked for is written on standard
 * output as "library.action: name=value, ..." in the order of its inputs.
 */
public class OiisCompActions
{
  protected OiisCompInstall m_myCompInstall;

  public void setCompInstall(OiisCompInstall compInstall)
  {
    m_myCompInstall = compInstall;
  }

  public void stateChangePhase1Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  public void doAction(OiiiLibraryID libraryID, String actionName, Vector inputs, OiilExceptionHandler[] handlers, boolean flag1, boolean flag2, boolean flag3)
    throws OiifbCancelException, OiilActionException
  {
    StringBuilder line = new StringBuilder(libraryID.getName() + "." + actionName + ":");
    String separator = " ";
    for (Object input : inputs)
    {
      OiilActionInputElement element = (OiilActionInputElement) input;
      Object value = element.getValue();
      line.append(separator).append(element.getName()).append('=');
      if (value instanceof String[])
        line.append(OiixFunctionOps.implodeList((String[]) value, ","));
      else if (value != null)
        line.append(value);
      separator = ", ";
    }
    System.out.println(line);
  }
}
