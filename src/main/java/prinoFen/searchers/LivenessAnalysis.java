package prinoFen.searchers;

import prinoFen.Instruction;
import prinoFen.RegPair;

import java.util.Collection;
import java.util.HashSet;

/**
 * This class tries to perform Liveness Analysis.
 */
public class LivenessAnalysis extends DepthFirstSearch {

	/**
	 * Starts true, and prepareIteration sets it true again. Any visit that grows a set clears it.
	 */
	boolean finished = true;
	
	/**
	 * This routine performs the required calculations.
	 * This method should not be used manually, since it is 
	 * meant to be used with the traverse method. 
	 * @param inst Instruction to be visited.
	 */
	@Override
	public void visit(Instruction inst) {

		// Calculate In'
		Collection<RegPair> in = union(inst.getUseSet(), dif(inst.getOutSet(), inst.getDefSet()));
		
		Collection<RegPair> out = new HashSet<RegPair>();
		
		// Calculate Out.
		Collection<Instruction> succs = inst.succ();
		// out is the union of the successors' current in sets. An instruction without successors
		// gets an empty out.
		for(Instruction succ : succs) {
			out = union(out, succ.getInSet());
		}
		
		
		// Calculate In and Out of the instruction.
		// In' \ In
		Collection<RegPair> newIn = dif(in, inst.getInSet());
		// Out \ Out of the instruction.
		Collection<RegPair> newOut = dif(out, inst.getOutSet());

		// If at least one new register is added to a given set, the method
		// will keep running.
		if ( newIn.size()>0 ) {
			finished = false;
		} else if ( newOut.size()>0 ) {
			finished = false;
		}
		
		// We set again the live registers for this instruction.
		for(RegPair reg : newIn) {
			inst.addLiveIn(reg);
		}
		
		for(RegPair reg : newOut) {
			inst.addLiveOut(reg);
		}
	}
	
	
	/**
	 * Determines whether a entire iteration of the liveness 
	 * analysis is finished or not.
	 * @return TRUE if analysis is finished, false otherwise.
	 */
	public boolean isFinished() {
		return finished;
	}
	
	
	/**
	 * This procedure prepares the method for a new iteration.
	 * Has to be called before traversing the CFG again to perform
	 * another iteration.
	 */
	public void prepareIteration() {
		finished = true;
	}
	
	/**
	 * Returns a new set. Neither input is modified.
	 */
	private Collection<RegPair> union(Collection<RegPair> c1, Collection<RegPair> c2) {
		Collection<RegPair> ans = new HashSet<RegPair>();
		
		for( RegPair reg : c1 ) {
			ans.add(reg);
		}
		
		for( RegPair reg : c2 ) {
			ans.add(reg);
		}
		
		return ans;
		
	}
	
	/**
	 * Keeps the elements of c1 that c2 does not contain, comparing with RegPair.equals.
	 */
	private Collection<RegPair> dif(Collection<RegPair> c1, Collection<RegPair> c2) {
		Collection<RegPair> ans = new HashSet<RegPair>();
		
		for( RegPair reg : c1 ) {
			// We only add the difference.
			if ( !c2.contains(reg) )
				ans.add(reg);
		}

		return ans;
		
	}
	
	public Collection<RegPair> copy(Collection<RegPair> c) {
		Collection<RegPair> ans = new HashSet<RegPair>();
		
		for( RegPair reg : c ) {
			ans.add(reg);
		}
		return ans;
	}
	
}
