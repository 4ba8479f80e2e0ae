/*
 * Checks that the database support component asks for one cluster setup over the nodes given in
 * CLUSTER_NODES, printed joined by a vertical bar.
 */
package installer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class DbRsfTest
{
  @Test
  void setsUpTheClusterOverItsNodes() throws Exception
  {
    Install run = Install.run("oracle.sysman.db.rsf.v10_2_0_4_3", "CLUSTER_NODES={\"node1\",\"node2\"}\n");
    assertEquals(0, run.exitCode, run.err);
    assertEquals(List.of("selectedNodes=node1|node2, threadsActive=2, vectorInitialSize=50, vectorFactorSize=25"), run.actions("fileActions.finalClusterSetup"));
  }
}
