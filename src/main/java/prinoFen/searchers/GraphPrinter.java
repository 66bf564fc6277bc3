package prinoFen.searchers;

import prinoFen.Instruction;
import prinoFen.Jump;
import prinoFen.RegPair;

import java.util.Collection;
import java.util.Vector;

/**
 * Emits a Graphviz DOT graph. Call printHeader, then traverse, then printTail.
 */
public class GraphPrinter extends DepthFirstSearch {

	public void printHeader(String name) {
		System.out.println("digraph \""+name+"\" {\n");
		System.out.println("node [\n" +
				"  fontname = \"Courier\"\n" +
				"  fontsize = \"10\"\n" +
				"  shape = \"box\"\n" +
				"]\n");
		System.out.println("edge [\n"+
						   "  fontname = \"Courier\"\n"+
						   "  fontsize = \"8\"\n"+
						   "]\n");
	}
	
	@Override
	public void visit(Instruction inst) {
		printInstr(inst);
		// Edges are printed from the target's predecessor list, so each edge appears once, when
		// its target is visited.
		for(Instruction pred: inst.prev()) {
			printEdge(pred, inst);
		}
	}
	
	/**
	 * Prints a instruction as a graph node.
	 * @param inst Instruction
	 */
	private void printInstr(Instruction inst) {
		int bbNum = inst.getBasicBlock().getId();
		System.out.print("\""+inst.getId()+"\"");
		// Labels read "L<block>.<id>: defs = uses". Jumps show JUMP in place of their defs and
		// uses.
		System.out.print(" [ label = \"L"+bbNum+"."+inst.getId()+": ");
		if ( !(inst instanceof Jump) ) {

			for( RegPair rp : inst.getDefSet() ) {
				System.out.print(rp);
			}
			System.out.print(" = ");
			for( RegPair rp : inst.getUseSet() ) {
				System.out.print(rp);
			}
		} else {
			System.out.print("JUMP");
		}
		
		System.out.println(" ;\" ]");
		
	}
	
	/**
	 * Prints the final character.
	 */
	public void printTail() {
		System.out.println("\n}");
	}

	/**
	 * Prints a single edge in the graph (idenfied by two instructions).
	 * @param pred Source instruction of the edge.
	 * @param succ Target instruction of the edge.
	 */
	private void printEdge(Instruction pred, Instruction succ) {
		// The edge label lists the pairs that are both live out of the source and live in at the
		// target.
		Collection<RegPair> out = pred.getOutSet();
		Collection<RegPair> in = succ.getInSet();
		Collection<RegPair> vec = new Vector<RegPair>();
		
		for(RegPair rp : out) {
			if ( in.contains(rp) ) {
				vec.add(rp);
			}
		}
		
		String liveSet = "";
		for(RegPair rp : vec) {
			liveSet = liveSet + rp + " ";
		}
		
		System.out.print("\""+pred.getId()+"\"" + " -> " + "\""+succ.getId()+"\"");
		System.out.println(" [ label = "+"\""+liveSet+"\"]");
		
	}

}
