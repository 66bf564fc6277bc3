package prinoFen.searchers;

import prinoFen.Instruction;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;

/**
 * This class defines a classic depth-first search over the CFG's vertices.
 */
public class DepthFirstSearch {

	
	/**
	 * This routine performs the depth-first search over
	 * the CFG.
	 * @param startingPoint First instruction in the CFG.
	 */
	public void traverse(Instruction startingPoint) {
		
		// Set of already visited nodes
		HashSet<Instruction> visitedNodes = new HashSet<Instruction>();
		
		// Set of nodes to be visited.
		LinkedList<Instruction> next_to_visit = new LinkedList<Instruction>();
		// Each instruction reachable from here is visited exactly once. Unreachable ones are never
		// visited.
		next_to_visit.add(startingPoint);
		
		Instruction n;
		Collection<Instruction> succs;
		
		while ( next_to_visit.size()>0 ) {
			
			// Take one node.
			n = next_to_visit.removeLast();
			visitedNodes.add(n);
			
			// Execute desired visit
			visit(n);
			
			// Successors are read after visit, so edges that visit adds, as CfgFix does, are still
			// followed.
			succs = n.succ();
			
			// Add successors to set of nodes to be visited.
			for( Instruction suc : succs ) {
				// The node it's not to be visited if it was previously visited.
				if ( !next_to_visit.contains(suc) && !visitedNodes.contains(suc) ) {
					next_to_visit.add(suc);
				}
			}
		}

	}
	
	/**
	 * This routine is meant to be overriden.
	 * @param n Instruction to be visited.
	 */
	public void visit(Instruction n) {
		System.out.println(n);
	}
	
}
