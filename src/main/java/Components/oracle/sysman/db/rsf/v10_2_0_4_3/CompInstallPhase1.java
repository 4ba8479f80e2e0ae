/*
 * Runs the first install phase's cluster step for this component: when the install state changes
 * it calls the "finalClusterSetup" action of the "fileActions" library through the shared
 * CompActions object. The constructor fetches the CLUSTER_NODES variable from the component
 * context before any action can run, and the action later reads that variable's node list as its
 * selectedNodes input. Logging goes through the installer's "OUI" logger, and errors from the
 * action propagate to the caller unchanged.
 */
package Components.oracle.sysman.db.rsf.v10_2_0_4_3;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase1
{

	/**
	 * Both arguments are kept for the object's lifetime; the logger must be assigned before
	 * initVariables and initConstants run, since both log their entry and exit.
	 */
	public CompInstallPhase1(OiisCompContext m_oCompContext,
			CompActions m_oCompActions)
	{
		this.m_oCompContext = m_oCompContext;
		this.m_oCompActions = m_oCompActions;
		this.logger = OiiolLogger.getOiiolLogger("OUI", null);
		initVariables();
		initConstants();
	}

	/**
	 * Only logs entry and exit; there are no constants to set.
	 */
	public void initConstants()
	{
		String sFunctionName = "initConstants";
		this.logger.entering(getClass().getName(), sFunctionName);
		this.logger.exiting(getClass().getName(), sFunctionName);
	}

	public void initVariables()
	{
		String sFunctionName = "initVariables";
		this.logger.entering(getClass().getName(), sFunctionName);
		// Keeps the variable object itself; its value is read only later, when the action runs.
		this.CLUSTER_NODES = this.m_oCompContext.getVariable("CLUSTER_NODES");
		this.logger.exiting(getClass().getName(), sFunctionName);
	}

	public void stateChangeActions() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException
	{
		doActionP1finalClusterSetup1();
	}
	
	void doActionP1finalClusterSetup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Integer list passed as the file-list argument of the library ID; its 37 entries match
		// the initial capacity.
		Vector vFilesNames = new Vector(37);
		vFilesNames.addElement(new Integer(912));
		vFilesNames.addElement(new Integer(615));
		vFilesNames.addElement(new Integer(50));
		vFilesNames.addElement(new Integer(46));
		vFilesNames.addElement(new Integer(453));
		vFilesNames.addElement(new Integer(601));
		vFilesNames.addElement(new Integer(173));
		vFilesNames.addElement(new Integer(467));
		vFilesNames.addElement(new Integer(295));
		vFilesNames.addElement(new Integer(87));
		vFilesNames.addElement(new Integer(610));
		vFilesNames.addElement(new Integer(198));
		vFilesNames.addElement(new Integer(918));
		vFilesNames.addElement(new Integer(913));
		vFilesNames.addElement(new Integer(162));
		vFilesNames.addElement(new Integer(2));
		vFilesNames.addElement(new Integer(30));
		vFilesNames.addElement(new Integer(21));
		vFilesNames.addElement(new Integer(10021));
		vFilesNames.addElement(new Integer(111));
		vFilesNames.addElement(new Integer(90));
		vFilesNames.addElement(new Integer(168));
		vFilesNames.addElement(new Integer(888));
		vFilesNames.addElement(new Integer(208));
		vFilesNames.addElement(new Integer(211));
		vFilesNames.addElement(new Integer(110));
		vFilesNames.addElement(new Integer(197));
		vFilesNames.addElement(new Integer(233));
		vFilesNames.addElement(new Integer(227));
		vFilesNames.addElement(new Integer(421));
		vFilesNames.addElement(new Integer(293));
		vFilesNames.addElement(new Integer(212));
		vFilesNames.addElement(new Integer(226));
		vFilesNames.addElement(new Integer(23));
		vFilesNames.addElement(new Integer(267));
		vFilesNames.addElement(new Integer(209));
		vFilesNames.addElement(new Integer(522));
		Vector vInputs = new Vector(4);
		// The variable's value must be a String array; anything else throws ClassCastException
		// here.
		String asSelectedNodes[] = (String[]) this.CLUSTER_NODES.getValue();
		// The node names go through implodeList with "|" as the separator argument, and the result
		// becomes the selectedNodes input.
		vInputs.addElement(new OiilActionInputElement("selectedNodes",
				OiixFunctionOps.implodeList(asSelectedNodes, "|"), false, null));
		// Each remaining input pairs an Integer value with the same number written as a string.
		vInputs.addElement(new OiilActionInputElement("threadsActive",
				new Integer(2), false, "2"));
		vInputs.addElement(new OiilActionInputElement("vectorInitialSize",
				new Integer(50), false, "50"));
		vInputs.addElement(new OiilActionInputElement("vectorFactorSize",
				new Integer(25), false, "25"));
		// Zero-length array, so no exception handlers are supplied to the action.
		OiilExceptionHandler xhdlrs[] = new OiilExceptionHandler[0];
		this.libID = new OiiiLibraryID("fileActions", new OiiiVersion(
				"11.2.0.2.0"), vFilesNames, new OiiiVersion("0.0"));
		// Exceptions thrown here pass out through stateChangeActions; the library ID is kept in
		// libID and replaced on each call.
		this.m_oCompActions.doAction(this.libID, "finalClusterSetup", vInputs,
				xhdlrs, false, true, false);
	}

	private OiisCompContext m_oCompContext;
	private CompActions m_oCompActions;
	private Logger logger;
	private OiisVariable CLUSTER_NODES;
	private OiiiLibraryID libID = null;
}
