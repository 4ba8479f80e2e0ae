/*
 * Runs this component's phase-two installer actions. The installer calls stateChangePhase2Actions,
 * which hands this object to a CompInstallPhase2 along with the component context, and that helper
 * calls doAction back to create its shortcuts.
 */
package Components.oracle.fmwconfig.common.wls.shared.v12_1_2_0_0;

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
  private OiisCompContext m_oCompContext;

  public void stateChangePhase2Actions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The context comes from the inherited install object on the first call and is cached, so
    // later calls reuse the same context.
    if (this.m_oCompContext == null)
      this.m_oCompContext = this.m_myCompInstall.getContext();
    // A new helper is built on each call, so the installer variables it reads are looked up afresh
    // each time.
    CompInstallPhase2 oCompInstallPhase2 = new CompInstallPhase2(this.m_oCompContext, this);
    oCompInstallPhase2.stateChangeActions();
  }

  public void doAction(OiiiLibraryID libraryID, String sActionName, Vector vInputs, OiilExceptionHandler[] oExceptionHandler, boolean isFirstTimeCall, boolean isLastTimeCall, boolean isModeNormal)
    throws OiifbCancelException, OiilActionException
  {
    // Passes every argument to the superclass unchanged; the override keeps the entry point that
    // CompInstallPhase2 calls on this object.
    super.doAction(libraryID, sActionName, vInputs, oExceptionHandler, isFirstTimeCall, isLastTimeCall, isModeNormal);
  }
}
