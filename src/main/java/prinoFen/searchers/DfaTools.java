package prinoFen.searchers;

import prinoFen.Instruction;

/**
 * Toolkit with other routines to be used within the tool
 */
public class DfaTools {
	
	public static void performLivenessAnalysis(Instruction inst) {
		LivenessAnalysis la = new LivenessAnalysis();
		// Traversals repeat until one full pass adds nothing to any live set. Sets only grow, so
		// this ends. Old entries are never removed, so clear the graph first.
		do {
			la.prepareIteration();
			la.traverse(inst);
		} while ( !la.isFinished() );
	}
	
	public static void cleanControlFlowGraph(Instruction inst) {
		CfgCleaner cfc = new CfgCleaner();
		cfc.traverse(inst);
	}
	
}
