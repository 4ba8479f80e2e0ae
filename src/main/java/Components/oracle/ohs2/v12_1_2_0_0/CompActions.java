/*
 * Acts as the component's action hook: on the second state-change phase it resolves the component
 * context and hands the work to CompInstallPhase2, which calls back into doAction here for each
 * library action.
 */
package Components.oracle.ohs2.v12_1_2_0_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {   
    
    private OiisCompContext m_oCompContext;
    
    public CompActions() {
    	
    }
    
   public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        
   	// The context is fetched from m_myCompInstall only on first use and reused on later calls.
   	if (m_oCompContext == null) {
   		this.m_oCompContext = m_myCompInstall.getContext();
   	}
		
   	// A new helper is built on every call, so its constructor looks the variables up again each
   	// time.
   	CompInstallPhase2 oCompInstallPhase2 = new CompInstallPhase2(m_oCompContext, this );
   	   	
   	oCompInstallPhase2.stateChangeActions();

   }

   /**
    * Forwards every argument unchanged to the base implementation.
    */
   public void doAction(OiiiLibraryID LibId, String sActionName, Vector vInputElementList, OiilExceptionHandler[] oHandlerArray, boolean bRecordAction, boolean bReversible, boolean bRefreshContext) throws OiifbCancelException, OiilActionException {
       super.doAction(LibId, sActionName, vInputElementList, oHandlerArray, bRecordAction, bReversible, bRefreshContext);
   }        
    
}
