/*
 * Empties each reachable instruction's live-in and live-out sets during a depth-first traversal.
 */
package prinoFen.searchers;

import prinoFen.Instruction;

public class CfgCleaner extends DepthFirstSearch {

	@Override
	public void visit(Instruction inst) {
		inst.resetInSet();
		inst.resetOutSet();
	}
	
}
