/*
 * Runs TypeCheckApp and PrintGraphApp through their main methods and checks what they print. Each
 * test goes through run, which swaps System.in and System.out for in-memory streams, calls main,
 * then restores both. The cases that name examples/loop.txt or examples/overwrite.txt need those
 * files in the working directory. The expected text shows the input source choice: a file argument
 * is read as the program, no argument means standard input, and two arguments mean the usage text.
 */
package typeChecker;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Runs the two command-line programs as a user does, and reads what they print.
 */
public class CommandLineAppsTest {

    @Test
    public void typeCheckAppReportsEachKindOfResult() throws Exception {
        String ok = run(TypeCheckApp::main, "", "examples/loop.txt");
        assertTrue(ok, ok.startsWith("Typechecking examples/loop.txt"));
        assertTrue(ok, ok.contains("The program type-checks!"));
        assertTrue(ok, !ok.contains("undefined"));

        String ovt = run(TypeCheckApp::main, "", "examples/overwrite.txt");
        assertTrue(ovt, ovt.contains("There are typing errors:\nINST_OVT: (R1, P1) and (R1, P2)"));

        // With no file argument the program text is given on standard input, and (R2, P1) is read
        // before anything assigns it.
        String undefined = run(TypeCheckApp::main, "L0 (R1, P1) = ; (R2, P2) = (R2, P1);");
        assertTrue(undefined, undefined.startsWith("Typechecking <standard input>"));
        assertTrue(undefined, undefined.contains("There are undefined variables:\n(R2, P1)\n"));

        String usage = run(TypeCheckApp::main, "", "a", "b");
        assertTrue(usage, usage.startsWith("Parser Version 1.0:  Usage is one of:"));
        assertTrue(usage, !usage.contains("Typechecking"));
    }

    @Test
    public void printGraphAppLabelsTheLoopEdgeWithItsLivePairs() throws Exception {
        String dot = run(PrintGraphApp::main, "", "examples/loop.txt");
        assertTrue(dot, dot.contains("digraph \"examples/loop.txt\" {"));
        // Node ids in the dot output are not fixed, so the ids of the L1 node that assigns (R1,
        // P1) and of the L1 JUMP node are captured first, then used to find the edge from the jump
        // back to that node.
        Matcher head = Pattern.compile("\"(\\d+)\" \\[ label = \"L1\\.\\d+: \\(R1, P1\\) = ").matcher(dot);
        Matcher jump = Pattern.compile("\"(\\d+)\" \\[ label = \"L1\\.\\d+: JUMP").matcher(dot);
        assertTrue(dot, head.find() && jump.find());
        Matcher edge = Pattern.compile("\"" + jump.group(1) + "\" -> \"" + head.group(1)
                + "\" \\[ label = \"(.*)\"\\]").matcher(dot);
        assertTrue(dot, edge.find());
        String live = edge.group(1);
        // Both orders of the two pairs are accepted; each pair is followed by a space.
        assertTrue(live, live.equals("(R2, P2) (R1, P1) ") || live.equals("(R1, P1) (R2, P2) "));
    }

    /**
     * Runs a program's main with the given standard input and returns what it printed.
     */
    private static String run(Consumer<String[]> main, String stdin, String... args) {
        // The real streams are saved so the finally block restores them even if main throws.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(stdin.getBytes()));
            System.setOut(new PrintStream(printed, true));
            main.accept(args);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Line endings are normalized so the "\n" in expected strings also match on Windows.
        return printed.toString().replace("\r\n", "\n");
    }
}
