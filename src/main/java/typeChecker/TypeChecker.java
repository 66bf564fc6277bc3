/*
 * Swing applet with an editable input box, a row of three buttons and a read-only output box.
 * Verify runs the same pipeline as the command-line checker on the input text: parse, build the
 * instruction graph, clean it, compute liveness, traverse with BugHunter, then show the verdict or
 * the error list. Any Exception or Error thrown along the way is written into the output box
 * instead of escaping. init builds the widgets on the event-dispatch thread, start checks
 * clipboard permission, and destroy removes the main panel.
 */
package typeChecker;

import prinoFen.Instruction;
import prinoFen.searchers.BugHunter;
import prinoFen.searchers.DfaTools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.StringReader;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import typeChecker.syntaxtree.Program;
import typeChecker.visitor.SimpleVisitor;

/**
 * Graphical interface API.
 */
@SuppressWarnings("javadoc")
public class TypeChecker extends JApplet implements ActionListener
{
    private static final long serialVersionUID = 1L;
    /**
     * These widget fields are set only by createGUI, so they stay null until init has completed.
     */
    JTextArea input;
    JTextArea output;
    JScrollPane sinput;
    JScrollPane soutput;
    JPanel pmain;
    JPanel pbutton;
    JButton bverify, brstin, brstout;
    /**
     * Created on the first Verify and reused for every later one.
     */
    private Parser parser;

    @Override
    public void actionPerformed(ActionEvent e) {
        // Buttons are told apart by identity, so these must be the same instances createGUI
        // registered this applet on.
        if (e.getSource() == bverify) {
            try {
                // Only a fully empty box is rejected; text made only of whitespace still goes to
                // the parser.
                if (input.getText().equals("")) {
                    output.setText("No data in input box.");
                } else {
                    // Initialize for reuse
                    if (parser == null) {
                        // Later clicks call ReInit with a fresh reader over the current text, so
                        // the same parser reads the new input from its start.
                        parser = new Parser(new StringReader(input.getText()));
                    } else {
                        parser.ReInit(new StringReader(input.getText()));
                    }
                    Program p = parser.Program();
                    SimpleVisitor sv = new SimpleVisitor();
                    p.accept(sv);
                    Instruction inst = sv.firstInstruction();
                    DfaTools.cleanControlFlowGraph(inst);
                    DfaTools.performLivenessAnalysis(inst);
                    BugHunter bh = new BugHunter();
                    bh.traverse(inst);
                    // Unlike the command-line checker, this path does not report undefined
                    // variables from the first instruction's in-set.
                    if (bh.isSemanticallyConsistent()) {
                        output.setText("The program type-checks!");
                    } else {
                        output.setText("There are typing errors:\n");
                        output.append(bh.toString());
                    }
                }
            } catch (Exception exp){
                output.setText(exp.toString());
            } catch (Error err){
                output.setText(err.getMessage());
            }
        } else if (e.getSource() == brstin){
            input.setText("");
        } else if (e.getSource() == brstout){
            output.setText("");
        }
    }

    @Override
    public void init(){
        // Schedule a job for the event-dispatching thread:
        // creating and showing this application's GUI.
        try {
            // invokeAndWait blocks until createGUI has run on the event-dispatch thread. If that
            // fails, only a console line is printed and the widget fields may remain null.
            SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    createGUI();
                }});
        } catch (Exception e) {
            System.err.println("createGUI didn't successfully complete");
        }
    }

    /**
     * Adds three parts to pmain from top to bottom: the input area (12 rows by 40 columns), the
     * button row, and the read-only output area (6 by 40). Each button has this applet as its
     * listener.
     */
    private void createGUI(){
        pmain = new JPanel();
        input = new JTextArea(12,40);
        input.setEditable(true);
        sinput = new JScrollPane(input);
        sinput.setBorder(BorderFactory.createTitledBorder("Input box"));
        pmain.add(sinput);
        pbutton = new JPanel();
        bverify = new JButton("Verify");
        bverify.addActionListener(this);
        pbutton.add(bverify);
        brstin = new JButton("Clear in");
        brstin.addActionListener(this);
        pbutton.add(brstin);
        brstout = new JButton("Clear out");
        brstout.addActionListener(this);
        pbutton.add(brstout);
        pmain.add(pbutton);
        output = new JTextArea(6,40);
        output.setEditable(false);
        soutput = new JScrollPane(output);
        soutput.setBorder(BorderFactory.createTitledBorder("Output box"));
        pmain.add(soutput);
        add(pmain);
    }

    /**
     * Called when this applet is started or re-starts after being stopped.
     * Checks for clipboard access, and displays an information message
     * if it detects a problem.
     */
    @Override
    public void start(){
        // A refused check throws SecurityException, which is caught here and reported in the
        // output box. With no security manager installed, the check is skipped.
        try{
            checkForClipboardAccess();
        }catch (Exception exp){
            output.setText("You do not have access to the clipboard.");
        }
    }

    /**
     * Called when this applet is stopped.
     */
    @Override
    public void stop() {
    }

    /**
     * Called when the applet is destroyed.
     */
    @Override
    public void destroy() {
        cleanUp();
    }

    /**
     * Attempts to gain access to the system clipboard.
     * @throws SecurityException thrown if access if restricted.
     */
    private void checkForClipboardAccess() {
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            sm.checkSystemClipboardAccess();
        }
    }

    /**
     * Removes the main panel and its contents, and sets the pointer to
     * <code>null</code>.
     */
    private void cleanUp(){
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    // The removal runs on the event-dispatch thread, while pmain is cleared
                    // afterwards on the calling thread even if the removal failed.
                    remove(pmain);
                }});
        } catch (Exception e) {
            System.err.println("cleanUp didn't successfully complete");
        }
        pmain = null;
    }

    /**
     * Returns applet description.
     */
    @Override
    public String getAppletInfo() {
        return "Register Allocator Type-checker, by Alex Example.";
    }
}
