/*
 * Checks the HTTP server component: homes, titles and shortcut groups derived from ORACLE_HOME and
 * ORACLE_HOME_NAME. It then checks that the chmod of the bin directory is spawned before the
 * single documentation item is requested.
 */
package installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class Ohs2Test
{
  @Test
  void calculatesHomesAndShortcutsThenMakesBinExecutableAndAsksForTheDocumentationItem() throws Exception
  {
    Install run = Install.run("oracle.ohs2.v12_1_2_0_0", "ORACLE_HOME=\"/u01/oh\"\nORACLE_HOME_NAME=\"OraHome1\"\n",
      "ASHA_HOME", "s_ohsTitle", "s_shortcutRoot", "s_ohsshortcutRoot", "s_onlineDocumentationTitle", "PRE_REQUISITE");
    assertEquals(0, run.exitCode, run.err);
    assertTrue(run.printed("Product home: /u01/oh"));
    assertEquals("/u01/oh/oracle_common", run.value("ASHA_HOME"));
    assertEquals("Oracle HTTP Server", run.value("s_ohsTitle"));
    assertEquals("Oracle/OraHome1", run.value("s_shortcutRoot"));
    assertEquals("Oracle/OraHome1/Oracle HTTP Server", run.value("s_ohsshortcutRoot"));
    assertEquals("Online Documentation", run.value("s_onlineDocumentationTitle"));
    assertEquals("true", run.value("PRE_REQUISITE"));
    List<String> lines = run.out.lines().toList();
    // Positions in the printed output are compared, so the test checks the order of the requests,
    // not only that they were made.
    int spawn = lines.indexOf("SpawnActions.Spawn: installcommand=/bin/chmod -R u+x /u01/oh/ohs/bin, deinstallcommand=, WaitForCompletion=true");
    List<String> items = run.actions("ntw32FoldersActions.ntCreateItem");
    assertTrue(spawn >= 0, run.out);
    assertEquals(1, items.size(), run.out);
    assertTrue(lines.indexOf("ntw32FoldersActions.ntCreateItem: " + items.get(0)) > spawn, run.out);
    // The item must land in the shortcut group checked above, with its icon under
    // ORACLE_HOME/ohs/icons.
    assertTrue(items.get(0).contains("groupName=Oracle/OraHome1/Oracle HTTP Server, itemName=Online Documentation, "), items.get(0));
    assertTrue(items.get(0).contains("iconFileName=/u01/oh/ohs/icons/sphere2.gif"), items.get(0));
  }
}
