package typeChecker;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Starts the TypeChecker applet in a window, doing an applet host's part: init and start on the
 * main thread, then stop and destroy off the event-dispatch thread when the window is closed.
 */
public class TypeCheckerViewer {

    public static void main(String [] args) {
        final TypeChecker applet = new TypeChecker();
        // init and destroy wait on the event-dispatch thread, so neither may run on it.
        applet.init();
        applet.start();
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                JFrame frame = new JFrame("Register Allocator Type-checker");
                frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
                frame.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                applet.stop();
                                applet.destroy();
                                System.exit(0);
                            }}).start();
                    }
                });
                frame.add(applet);
                frame.setSize(500, 450);
                frame.setVisible(true);
            }});
    }
}
