/*
 * Checks the client component's work. This covers cluster setup over two nodes, and backing up and
 * replacing the oci DLLs on Windows. It also covers linking libocci everywhere but AIX, and
 * recording the architecture as a home property outside clone mode. Each run varies the platform
 * flags and architecture through the response file.
 */
package installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RdbmsIcTest
{
  /**
   * SO_EXT and SO_VER are fixed, so the link source is always libocci.so.11.1. A null architecture
   * leaves the variable out of the response file, unlike an empty string.
   */
  private static Install install(Map<String, String> properties, Path oracleHome, boolean windows, boolean aix, String architecture) throws Exception
  {
    return Install.run(properties, Map.of(), "oracle.rdbms.rsf.ic.v11_2_0_3_0", "ORACLE_HOME=\"" + oracleHome + "\"\nCLUSTER_NODES={\"node1\",\"node2\"}\n"
      + "b_isWINDOWS=" + windows + "\nb_isAIX=" + aix + "\nSO_EXT=\".so\"\nSO_VER=\".11.1\"\n"
      + (architecture == null ? "" : "oracle_install_architecture=\"" + architecture + "\"\n"));
  }

  @Test
  void setsUpTheClusterReplacesTheDllsLinksOcciAndRecordsTheArchitecture(@TempDir Path oracleHome) throws Exception
  {
    Path bin = Files.createDirectories(oracleHome.resolve("bin"));
    // oci.dll.o.1 already exists, so the backup of oci.dll takes the next free suffix, .o.2, while
    // ociw32.dll gets .o.1.
    for (String name : List.of("oci.dll", "oci.dll.o.1", "ociw32.dll"))
      Files.createFile(bin.resolve(name));
    Install run = install(Map.of(), oracleHome, true, false, "x86_64");
    assertEquals(0, run.exitCode, run.err);
    assertEquals(List.of("selectedNodes=node1|node2, threadsActive=2, vectorInitialSize=50, vectorFactorSize=25"), run.actions("fileActions.finalClusterSetup"));
    // Both originals are moved to their backups first, then the .dbl files are moved into place.
    // The .dbl files are requested even though the test never creates them.
    assertEquals(List.of("selectedNodes=, source=" + bin + "/oci.dll, destination=" + bin + "/oci.dll.o.2",
      "selectedNodes=, source=" + bin + "/ociw32.dll, destination=" + bin + "/ociw32.dll.o.1",
      "selectedNodes=, source=" + bin + "/oci.dll.dbl, destination=" + bin + "/oci.dll",
      "selectedNodes=, source=" + bin + "/ociw32.dll.dbl, destination=" + bin + "/ociw32.dll"), run.actions("fileActions.moveFile"));
    assertEquals(List.of("source=libocci.so.11.1, destination=" + oracleHome + "/lib/libocci.so, overwriteExistingLink=, overwriteExistingDir="),
      run.actions("unixActions.createLink"));
    assertTrue(run.printed("home property ARCHITECTURE=x86_64"), run.out);
  }

  @Test
  void aixGetsNoLinkAndOtherPlatformsMoveNoDll(@TempDir Path oracleHome) throws Exception
  {
    // AIX gets no libocci link and, without Windows, no DLL is moved, yet the architecture is
    // still recorded.
    Install run = install(Map.of(), oracleHome, false, true, "ppc64");
    assertEquals(0, run.exitCode, run.err);
    assertEquals(List.of(), run.actions("unixActions.createLink"));
    assertEquals(List.of(), run.actions("fileActions.moveFile"));
    assertTrue(run.printed("home property ARCHITECTURE=ppc64"), run.out);
  }

  @Test
  void cloneModeMovesNoDllAndRecordsNoArchitecture(@TempDir Path oracleHome) throws Exception
  {
    // Clone mode skips the DLL moves and the architecture, but the link is still requested.
    Install run = install(Map.of("oracle.installer.clone", "true"), oracleHome, true, false, "x86_64");
    assertEquals(0, run.exitCode, run.err);
    assertEquals(List.of(), run.actions("fileActions.moveFile"));
    assertEquals(1, run.actions("unixActions.createLink").size(), run.out);
    assertFalse(run.out.contains("home property"), run.out);
  }

  @Test
  void whenEveryBackupNameIsTakenTheFirstIsUsedAgain(@TempDir Path oracleHome) throws Exception
  {
    Path bin = Files.createDirectories(oracleHome.resolve("bin"));
    Files.createFile(bin.resolve("oci.dll"));
    // Suffixes .o.1 to .o.99 are all taken, and the backup then falls back to .o.1 instead of
    // going past 99.
    for (int i = 1; i <= 99; i++)
      Files.createFile(bin.resolve("oci.dll.o." + i));
    Install run = install(Map.of(), oracleHome, true, false, "x86_64");
    assertEquals(0, run.exitCode, run.err);
    assertEquals("selectedNodes=, source=" + bin + "/oci.dll, destination=" + bin + "/oci.dll.o.1", run.actions("fileActions.moveFile").get(0));
  }

  @Test
  void anEmptyOrUnsetArchitectureIsNotRecorded(@TempDir Path oracleHome) throws Exception
  {
    // Both an empty quoted value and a missing variable count as no architecture.
    for (String architecture : new String[] { "", null })
    {
      Install run = install(Map.of(), oracleHome, false, false, architecture);
      assertEquals(0, run.exitCode, run.err);
      assertFalse(run.out.contains("home property"), run.out);
    }
  }
}
