/*
 * Checks the applet's verify, clear-input and clear-output buttons by setting the input text,
 * clicking on the event-dispatch thread, and reading the output text. A single applet is
 * initialized once and every step runs in one test, so each step sees the text earlier clicks
 * left.
 */
package typeChecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Drives the applet as TypeCheckerViewer starts it: text in the input box, a click, the output box
 * read back. It needs a display.
 */
public class TypeCheckerTest {

    private final TypeChecker applet = new TypeChecker();

    @Test
    public void verifyAndClearButtons() throws Exception {
        // init and start run on the test thread, not the event-dispatch thread, as in
        // TypeCheckerViewer.
        applet.init();
        applet.start();

        assertEquals("The program type-checks!", verify("L0 (R1, P1) = ; = (R1, P1);"));

        String badAlloc = verify("L0 = (R1, P1) (R1, P2);");
        assertTrue(badAlloc, badAlloc.startsWith("There are typing errors:\nBAD_ALLOC: "));

        assertEquals("No data in input box.", verify(""));

        String lexical = verify("L0 # ;");
        assertTrue(lexical, lexical.startsWith("Lexical error") && lexical.contains("\"#\""));

        // The output box still holds the lexical error here, which shows that clearing input
        // leaves output untouched.
        click(applet.brstin);
        assertEquals("", applet.input.getText());
        assertTrue(!applet.output.getText().isEmpty());
        click(applet.brstout);
        assertEquals("", applet.output.getText());
    }

    private String verify(String text) throws Exception {
        applet.input.setText(text);
        click(applet.bverify);
        return applet.output.getText();
    }

    private static void click(final javax.swing.JButton button) throws Exception {
        // invokeAndWait blocks until the click handler returns, so output can be read right after.
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                button.doClick();
            }});
    }
}
