package prinoFen.searchers;

import prinoFen.Instruction;
import prinoFen.Jump;

/**
 * Fast fix to add pending edges.
 */
public class CfgFix extends DepthFirstSearch {

	@Override
	public void visit(Instruction inst) {
		
		// Only jumps get edges to their label targets. Run this once, because repeated runs
		// duplicate edges.
		if ( inst instanceof Jump) {
			Jump j = (Jump)inst;
			j.findSuccessors();
		}
	}
	
}
