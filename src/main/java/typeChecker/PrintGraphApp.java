/*
 * Command-line tool that parses a program from standard input or one named file and turns the
 * syntax tree into an instruction graph through SimpleVisitor. The graph is cleaned and run
 * through liveness analysis, then GraphPrinter prints it between a header naming the input and a
 * closing tail. A parse error prints its stack trace and ends the run.
 */
package typeChecker;

import prinoFen.Instruction;
import prinoFen.searchers.DfaTools;
import prinoFen.searchers.GraphPrinter;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import typeChecker.syntaxtree.Program;
import typeChecker.visitor.SimpleVisitor;

/**
 * Just a simple main.
 */
@SuppressWarnings("javadoc")
public class PrintGraphApp {

    public static void main(String [] args) {
        Parser p;
        String filename = "<standard input>";
        // With no arguments the tool reads standard input; with one it opens that file, and a
        // missing file prints a stack trace and returns. With more arguments it prints usage and
        // returns without parsing.
        if (args.length == 0){
            p = new Parser(System.in);
        } else if (args.length == 1){
            filename = args[0];
            try {
                p = new Parser(new FileInputStream(filename));
            } catch(FileNotFoundException e){
                e.printStackTrace();
                return;
            }
        } else {
            System.out.println("Parser Version 1.0:  Usage is one of:");
            System.out.println("         java PrintGraphApp < inputfile");
            System.out.println("OR");
            System.out.println("         java PrintGraphApp inputfile");
            return; }
        try {
            System.out.println("Typechecking " + filename);
            Program _p = p.Program();
            SimpleVisitor sv = new SimpleVisitor();
            _p.accept(sv);
            Instruction inst = sv.firstInstruction();
            // Both passes work on the graph reached from inst, the same start instruction that is
            // printed below.
            DfaTools.cleanControlFlowGraph(inst);
            DfaTools.performLivenessAnalysis(inst);
            GraphPrinter gp = new GraphPrinter();
            // The header, the traversal and the tail must run in this order so that the traversal
            // output sits between them.
            gp.printHeader(filename);
            gp.traverse(inst);
            gp.printTail();
        } catch (ParseException e){
            e.printStackTrace();
        }
    }
}
