/*
 * Checks the launcher's error paths. A malformed response line or an unknown component exits with
 * 2, and a false PRE_REQUISITE exits with 1 before any component action.
 */
package installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class LauncherTest
{
  private static final String DB_RSF = "oracle.sysman.db.rsf.v10_2_0_4_3";

  @Test
  void aResponseLineWithoutEqualsIsReportedWithItsNumber() throws Exception
  {
    Install run = Install.run(DB_RSF, "# nodes\nCLUSTER_NODES\n");
    assertEquals(2, run.exitCode);
    assertTrue(run.err.contains(":2: no '=' in: CLUSTER_NODES"), run.err);
    assertEquals(List.of(), run.actions("fileActions.finalClusterSetup"));
  }

  @Test
  void anUnknownComponentIsReported() throws Exception
  {
    Install run = Install.run("oracle.unknown.v1_0", "");
    assertEquals(2, run.exitCode);
    assertTrue(run.err.contains("unknown component: oracle.unknown.v1_0"), run.err);
  }

  @Test
  void anUnmetPrerequisiteStopsTheInstall() throws Exception
  {
    // PRE_REQUISITE is set straight from the response file, so the check fails before any phase
    // action runs.
    Install run = Install.run(DB_RSF, "PRE_REQUISITE=false\nCLUSTER_NODES={}\n");
    assertEquals(1, run.exitCode);
    assertTrue(run.printed("Prerequisite met: false"), run.out);
    assertEquals(List.of(), run.actions("fileActions.finalClusterSetup"));
  }
}
