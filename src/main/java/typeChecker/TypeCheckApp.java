/*
 * Command-line type checker that parses a program, builds its instruction graph with
 * SimpleVisitor, cleans it and computes liveness through DfaTools. BugHunter then walks the graph
 * from the first instruction and reports either success or its collected typing errors. Finally,
 * any register pair live on entry to the first instruction is listed as an undefined variable.
 * Input comes from standard input or one file, as in the graph-printing tool.
 */
package typeChecker;

import prinoFen.Instruction;
import prinoFen.RegPair;
import prinoFen.searchers.BugHunter;
import prinoFen.searchers.DfaTools;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import typeChecker.syntaxtree.Program;
import typeChecker.visitor.SimpleVisitor;

/**
 * Just a simple type checker main.
 */
@SuppressWarnings("javadoc")
public class TypeCheckApp {

    public static void main(String [] args) {
        Parser p;
        String filename = "<standard input>";
        // Zero arguments read standard input, one names a file, and anything else prints usage and
        // exits before parsing.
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
            System.out.println("         java TypeCheckApp < inputfile");
            System.out.println("OR");
            System.out.println("         java TypeCheckApp inputfile");
            return; }
        try {
            System.out.println("Typechecking " + filename);
            Program _p = p.Program();
            SimpleVisitor sv = new SimpleVisitor();
            _p.accept(sv);
            Instruction inst = sv.firstInstruction();
            DfaTools.cleanControlFlowGraph(inst);
            DfaTools.performLivenessAnalysis(inst);
            BugHunter bh = new BugHunter();
            bh.traverse(inst);
            // The verdict comes from BugHunter's own state after the traversal; when it fails,
            // toString gives the error listing.
            if (bh.isSemanticallyConsistent()) System.out.println("The program type-checks!");
            else {
                System.out.println("There are typing errors:");
                System.out.println(bh.toString());
            }
            // A pair in the in-set of the first instruction is read on some path before any write,
            // so it has no definition. This check runs whether or not typing succeeded.
            if (inst.getInSet().size() > 0){
                System.out.println("There are undefined variables:");
                for (RegPair rp : inst.getInSet()) System.out.println(rp);
            }
        } catch (ParseException e){
            e.printStackTrace();
        }
    }
}
