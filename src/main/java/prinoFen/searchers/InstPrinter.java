/*
 * Prints each instruction reached by the depth-first traversal on its own line.
 */
package prinoFen.searchers;

import prinoFen.Instruction;

public class InstPrinter extends DepthFirstSearch {

	@Override
	public void visit(Instruction inst) {
		System.out.println(inst);
	}
	
}
