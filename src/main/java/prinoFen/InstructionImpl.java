/*
 * Holds one instruction's graph edges and register collections in linked lists, and takes its id
 * from a static counter shared by every instance. Edges are stored separately on each side, so
 * callers add both the pred and the succ link themselves, as BasicBlock.add and
 * Jump.findSuccessors do. The add methods append duplicates, while setLiveIn and setLiveOut skip a
 * pair that equals one already present.
 */
package prinoFen;

import java.util.Collection;
import java.util.LinkedList;

public class InstructionImpl implements Instruction {

	/**
	 * Ids follow construction order starting at 0, so the third instance created gets id 2.
	 */
	private static int instCount = 0;
	/* Identifier of the instruction. */
	private int id = -1;
	
	private BasicBlock basicBlock = null;
	
	// In, Out, Defs and uses as collections of RegPairs.
	private Collection<RegPair> liveIn;
	private Collection<RegPair> liveOut;
	private Collection<Instruction> succ;
	private Collection<Instruction> pred;
	
	private Collection<RegPair> defs;
	private Collection<RegPair> uses;

	public InstructionImpl(BasicBlock basicBlock) {

		id = instCount;
		instCount++;
		this.basicBlock = basicBlock;
		succ = new LinkedList<Instruction>();
		pred = new LinkedList<Instruction>();
		liveIn = new LinkedList<RegPair>();
		liveOut = new LinkedList<RegPair>();
		defs = new LinkedList<RegPair>();
		uses = new LinkedList<RegPair>();
	}

	@Override
	public BasicBlock getBasicBlock() {
		return basicBlock;
	}

	@Override
	public Collection<Instruction> succ() {
		return succ;
	}

	@Override
	public Collection<Instruction> prev() {
		return pred;
	}

	@Override
	public void addPred(Instruction inst) {
		pred.add(inst);
	}

	@Override
	public void addSucc(Instruction inst) {
		succ.add(inst);
	}

	@Override
	public boolean isPred(Instruction inst) {
		return pred.contains(inst);
	}

	@Override
	public boolean isSucc(Instruction inst) {
		return succ.contains(inst);
	}

	@Override
	public boolean isLiveOut(RegPair rp) {
		return liveOut.contains(rp);
	}

	@Override
	public boolean isLiveIn(RegPair rp) {
		return liveIn.contains(rp);
	}
	
	/**
	 * Adds only when no equal pair is present, judged by RegPair.equals, so repeated calls with
	 * (R1, P2) keep a single entry.
	 */
	public void setLiveOut(RegPair rp) {
		if ( !liveOut.contains(rp) ) {
			liveOut.add(rp);
		}
	}
	
	public void setLiveIn(RegPair rp) {
		if ( !liveIn.contains(rp) ) {
			liveIn.add(rp);
		}
	}

	/**
	 * Unlike setLiveIn, this appends even a duplicate. LivenessAnalysis only passes pairs that it
	 * found missing from the set.
	 */
	@Override
	public void addLiveIn(RegPair reg) {
		liveIn.add(reg);
	}
	
	@Override
	public void addLiveOut(RegPair reg) {
		liveOut.add(reg);
	}
	
	/**
	 * Returns the live list itself, so callers can see and change this instruction's state. After
	 * resetOutSet, a list returned earlier no longer belongs to this instruction.
	 */
	@Override
	public Collection<RegPair> getOutSet() {
		return liveOut;
	}
	
	@Override
	public Collection<RegPair> getInSet() {
		return liveIn;
	}
	
	@Override
	public void addDef(RegPair rp) {
		defs.add(rp);
	}
	
	@Override
	public void addUse(RegPair rp) {
		uses.add(rp);
	}
	
	@Override
	public Collection<RegPair> getDefSet() {
		return defs;
	}
	
	@Override
	public Collection<RegPair> getUseSet() {
		return uses;
	}
	
	@Override
	public int getId() {
		return id;
	}
	
	/**
	 * Produces defs, uses, pred ids, succ ids and the in and out pairs on one line, e.g. "3: ((R1,
	 * P2)  = ) Preds: 2  Succs: 4 ...".
	 */
	@Override
	public String toString() {
		String ans = ""+id+": (";
		for(RegPair rp : defs) {
			ans += rp.toString()+" ";
		}
		
		ans += " = ";
		for(RegPair rp : uses) {
			ans += rp.toString()+" ";
		}
		
		ans += ") Preds: ";
		for(Instruction n : pred) {
			ans += n.getId() + " ";
		}
		
		ans += " Succs: ";
		for(Instruction n : succ) {
			ans += n.getId() + " ";
		}
		
		ans += " In: ";
		for(RegPair rp : liveIn) {
			ans += rp.toString()+" ";
		}
		
		ans += " Out: ";
		for(RegPair rp : liveOut) {
			ans += rp.toString()+" ";
		}
		return ans;
	}
	
	/**
	 * Replaces the list rather than clearing it, so liveness restarts from empty and collections
	 * handed out earlier are left untouched.
	 */
	@Override
	public void resetInSet() {
		liveIn = new LinkedList<RegPair>();
	}
	
	@Override
	public void resetOutSet() {
		liveOut = new LinkedList<RegPair>();
	}

}
