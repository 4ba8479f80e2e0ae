/*
 * Hooks the component into the installer's phase-2 state-change callback. It looks up the
 * component context once, then hands control to CompInstallPhase2. That class calls back into
 * doAction on this same object to run its library actions.
 */
package Components.oracle.as.customqna.jdkqna.v12_1_2_0_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
   private OiisCompContext   m_oCompContext;

   public void stateChangePhase2Actions() throws OiifbCancelException,
      OiilActionException, OiisVarSettingException
   {
      // The context comes from the inherited m_myCompInstall and is cached, so later calls reuse
      // the same object.
      if (m_oCompContext == null)
      {
         m_oCompContext = m_myCompInstall.getContext();
      }

      CompInstallPhase2   compInstallPhase2 = new CompInstallPhase2(m_oCompContext, this);

      compInstallPhase2.stateChangeActions();
   }

   /**
    * Passes every argument unchanged to the superclass, and CompInstallPhase2 runs its action
    * through this entry point.
    */
   public void doAction(OiiiLibraryID oLib, String sActionName, Vector vInputs, OiilExceptionHandler[] oExceptionHandlers, boolean saveActionOutputsFlag, boolean validateInputsFlag, boolean logActionExecutionStatusFlag)
      throws OiifbCancelException, OiilActionException
   {
      super.doAction(oLib, sActionName, vInputs, oExceptionHandlers, saveActionOutputsFlag, validateInputsFlag, logActionExecutionStatusFlag) ;
   }
}
