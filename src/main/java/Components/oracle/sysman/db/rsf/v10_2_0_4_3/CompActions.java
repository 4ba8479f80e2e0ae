/*
 * Hooks the component into the installer's phase-1 state-change callback: it runs
 * CompInstallPhase1 on the component context, which calls back into the inherited doAction for
 * its library actions.
 */
package Components.oracle.sysman.db.rsf.v10_2_0_4_3;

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
}
