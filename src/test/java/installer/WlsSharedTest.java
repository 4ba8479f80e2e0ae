/*
 * Checks the shared server-configuration component: its titles and shortcut groups, which are
 * derived from ORACLE_HOME_NAME. It also checks its two program items, configuration wizard first
 * and scripting tool second. Both point at .cmd scripts under
 * ORACLE_HOME/oracle_common/common/bin, with the home as working directory.
 */
package installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class WlsSharedTest
{
  @Test
  void calculatesTitlesAndShortcutsAndAsksForTheTwoProgramItems() throws Exception
  {
    Install run = Install.run("oracle.fmwconfig.common.wls.shared.v12_1_2_0_0", "ORACLE_HOME=\"/u01/oh\"\nORACLE_HOME_NAME=\"OraHome1\"\n",
      "s_configWizardTitle", "s_wlstTitle", "s_shortcutRoot", "s_toolsShortcutRoot");
    assertEquals(0, run.exitCode, run.err);
    assertTrue(run.printed("Prerequisite met: true"));
    assertTrue(run.printed("Product home: /u01/oh/oracle.fmwconfig.common.wls.shared"));
    assertEquals("Configuration Wizard", run.value("s_configWizardTitle"));
    assertEquals("WebLogic Scripting Tool", run.value("s_wlstTitle"));
    assertEquals("Oracle/OraHome1", run.value("s_shortcutRoot"));
    assertEquals("Oracle/OraHome1/WebLogic Server 12c (12.1.2)/Tools", run.value("s_toolsShortcutRoot"));
    List<String> items = run.actions("ntw32FoldersActions.ntCreateItem");
    assertEquals(2, items.size(), run.out);
    // Only part of each item line is matched, so fields not named here are not checked.
    assertTrue(items.get(0).contains("groupName=Oracle/OraHome1/WebLogic Server 12c (12.1.2)/Tools, itemName=Configuration Wizard, "
      + "exeName=/u01/oh/oracle_common/common/bin/config.cmd, paramName=, workingDir=/u01/oh"), items.get(0));
    assertTrue(items.get(1).contains("itemName=WebLogic Scripting Tool, exeName=/u01/oh/oracle_common/common/bin/wlst.cmd"), items.get(1));
  }
}
