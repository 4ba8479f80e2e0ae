/*
 * Hooks the component into the installer's state-change callbacks: phase 1 runs
 * CompInstallPhase1 and phase 2 runs CompInstallPhase2, each on the component context. Both call
 * back into the inherited doAction for their library actions.
 */
package Components.oracle.sysman.ccr.v10_3_8_1_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
  public void stateChangePhase1Actions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    new CompInstallPhase1(this.m_myCompInstall.getContext(), this).stateChangeActions();
  }

  public void stateChangePhase2Actions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    new CompInstallPhase2(this.m_myCompInstall.getContext(), this).stateChangeActions();
  }
}
